/*
 * Stand-in for the av.imageview module's ImageViewModule, which is served by no registry: its onAppCreate hook, which
 * the application calls by name at start, only logs that it ran.
 */
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImageViewModule", "onAppCreate " + app.getAppInfo().getId());
	}
}
