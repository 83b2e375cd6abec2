/*
 * Starts the app as Android would, without asserting anything. Robolectric builds the application
 * from the manifest, and this resolves the package's launcher intent and launches that activity.
 * It then prints the logs and a summary of the runtime's state, and reads each asset named in the
 * -Dassets property.
 */
package com.evrerix.bentosushi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: Robolectric creates the application from the manifest, as Android would,
 * and this launches the package's launcher activity, then prints what came up and what the host
 * reads for each asset path in -Dassets (comma-separated).
 * Run: mvn -q test -Dtest=StartApp -Dassets=Resources/app.js,Resources/nope.js
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The activity class is resolved from the manifest, not named in code. asSubclass throws
		// if that class is not an Activity.
		Activity activity = Robolectric.buildActivity(
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Android log priorities start at VERBOSE = 2, so subtracting 2 picks the letter. For
			// example, INFO = 4 gives index 2, which is 'I'.
			System.out.println("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg);
		}
		// Log lines written from here on are echoed to stdout as they happen, since the earlier
		// ones were only captured.
		ShadowLog.stream = System.out;

		System.out.println("Activity: " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\"");
		KrollRuntime runtime = KrollRuntime.getInstance();
		ITiAppInfo info = ((TiApplication) runtime.getContext()).getAppInfo();
		System.out.println("App info: " + info.getName() + ", " + info.getId() + ", version " + info.getVersion());
		((V8Runtime) runtime).getExternalModules().forEach((id, module) ->
			System.out.println("External module: " + id + " -> " + module.getName()));
		V8Runtime.getExternalCommonJsModules().forEach((id, provider) ->
			System.out.println("CommonJS provider: " + id + " -> " + provider.getName()));
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			System.out.println("Module info: " + module.getId() + " " + module.getVersion() + " (" + module.getName() + ")"
				+ (module.isJSModule() ? " [JS module]" : ""));
		}
		// When -Dassets is missing, the empty default splits to a single empty string. That entry,
		// like the gap in "a,,b", is skipped below.
		for (String path : System.getProperty("assets", "").split(",")) {
			if (!path.isEmpty()) {
				// An asset the host cannot read comes back null, and string concatenation prints
				// it as "null".
				System.out.println("Asset " + path + ": " + KrollAssetHelper.readAsset(path));
			}
		}
	}
}
