/*
 * Stand-in for the firebase.cloudmessaging module's CloudMessagingModule, which is served by no registry: its onAppCreate hook, which
 * the application calls by name at start, only logs that it ran.
 */
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("CloudMessagingModule", "onAppCreate " + app.getAppInfo().getId());
	}
}
