/*
 * Root activity for the app; all behavior comes from TiRootActivity unchanged.
 */
package com.evrerix.bentosushi;

import org.appcelerator.titanium.TiRootActivity;

public final class BentSushiActivity extends TiRootActivity {

}
