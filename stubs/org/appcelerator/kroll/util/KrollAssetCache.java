/*
 * Stand-in for the Titanium SDK's KrollAssetCache, which is served by no registry. The real one
 * preloads assets; this one keeps none, so every asset is read afresh through KrollAssetHelper.
 */
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
