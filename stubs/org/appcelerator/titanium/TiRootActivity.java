/*
 * Stand-in for the Titanium SDK's TiRootActivity, which is served by no registry: the launcher
 * activity that hands itself to the application's verifyCustomModules.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
