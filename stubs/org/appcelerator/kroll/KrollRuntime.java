/*
 * Stand-in for the Titanium SDK's KrollRuntime, which is served by no registry: it holds the
 * runtime that init was given, and the application it was given with.
 */
package org.appcelerator.kroll;

import android.content.Context;

public class KrollRuntime
{
	private static KrollRuntime instance;

	private Context context;

	public static void init(Context context, KrollRuntime runtime)
	{
		runtime.context = context;
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public Context getContext()
	{
		return context;
	}
}
