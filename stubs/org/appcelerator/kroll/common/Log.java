/*
 * Stand-in for the Titanium SDK's Log, which is served by no registry: onto android.util.Log.
 */
package org.appcelerator.kroll.common;

public class Log
{
	public static int e(String tag, String msg)
	{
		return android.util.Log.e(tag, msg);
	}
}
