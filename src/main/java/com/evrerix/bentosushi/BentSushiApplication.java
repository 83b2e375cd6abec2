/*
 * Starts the app process. onCreate sets the metadata and asset handling, builds a V8 runtime
 * holding the external modules, and starts the Kroll runtime. It then registers module metadata
 * and runs module startup hooks. Each step that loads a class by name logs an error and fails the
 * whole start-up with a RuntimeException if the class or method cannot be loaded or called. The
 * order holds throughout: asset setup comes before super.onCreate(), modules are added before
 * KrollRuntime.init, and startup hooks run only after the runtime has started and the app info has
 * been posted.
 */
package com.evrerix.bentosushi;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BentSushiApplication
extends TiApplication
{
	private static final String TAG = "BentSushiApplication";

	/**
	 * The steps before super.onCreate() set appInfo, the asset crypt and the asset cache, so all
	 * three are in place when the base class's onCreate runs.
	 */
	@Override
public void onCreate() {
appInfo = new BentSushiAppInfo(this);
// Asset decryption goes to AssetCryptImpl before KrollAssetCache.init, so the crypt is already set
// when the cache is initialized.
org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
org.appcelerator.kroll.util.KrollAssetCache.init(this);
super.onCreate();

// Only this instance receives the external modules, and it reaches KrollRuntime.init only after
// all of them are added.
org.appcelerator.kroll.runtime.v8.V8Runtime runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();

// Each block resolves a bootstrap class by its full name and registers it under the given module
// name. The catch takes any Throwable: a RuntimeException is rethrown unchanged and anything else
// is wrapped. For example, a module left out of the build makes Class.forName throw
// ClassNotFoundException, a checked exception, which is logged and rethrown inside a
// RuntimeException, ending onCreate.
try {
	runtime.addExternalModule("facebook",
			(Class)
			Class.forName("facebook.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "facebook.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("ti.animation",
			(Class)
			Class.forName("ti.animation.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "ti.animation.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("av.imageview",
			(Class)
			Class.forName("av.imageview.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("ti.barcode",
			(Class)
			Class.forName("ti.barcode.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("ti.playservices",
			(Class)
			Class.forName("ti.playservices.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	// Unlike the calls above, this one is static and registers a source provider class rather than
	// a bootstrap. It pairs with the setIsJSModule(true) flag set on the same module's info below.
	org.appcelerator.kroll.runtime.v8.V8Runtime.addExternalCommonJsModule("ti.playservices",
			(Class)
			Class.forName("ti.playservices.CommonJsSourceProvider"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("firebase.core",
			(Class)
			Class.forName("firebase.core.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("firebase.analytics",
			(Class)
			Class.forName("firebase.analytics.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

try {
	runtime.addExternalModule("firebase.cloudmessaging",
			(Class)
			Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
} catch (Throwable ex) {
	Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
	throw (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

// Starts the Kroll runtime with the instance that now holds every module added above.
org.appcelerator.kroll.KrollRuntime.init(this, runtime);

// App info is posted first, then onCreate completion. Both come after the runtime starts and
// before any module metadata or startup hook below.
postAppInfo();
postOnCreate();

// Each addCustomModuleInfo call records one module's descriptive info. The second argument matches
// the name that module was registered under with the runtime.
org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
	new org.appcelerator.kroll.KrollModuleInfo("Facebook",
		"facebook",
		"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
		"11.1.0",
		"facebook",
		"Mark Mokryn and Ashraf A. S. (Appcelerator)",
		"Apache License Version 2.0",
		"Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."
	)
);

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
    new org.appcelerator.kroll.KrollModuleInfo(
        "ti.animation",
        "ti.animation",
        "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
        "4.3.0",
        "ti.animation",
        "Michael Gangolf",
        "Apache 2.0",
        "Copyright (c) 2016-present by Michael Gangolf"
        )
    );

// Calls the module's static onAppCreate(TiApplication) reflectively, after KrollRuntime.init and
// postOnCreate. The null receiver requires the method to be static, or invoke throws
// NullPointerException.
try {
	Class.forName("av.imageview.ImageViewModule")
		.getMethod("onAppCreate", TiApplication.class)
		.invoke(null, this);
} catch (Throwable ex) {
	Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
	// An exception thrown inside onAppCreate arrives wrapped in InvocationTargetException. This
	// unwraps the cause, with the assignment rebinding ex to it, and rethrows the cause as is when
	// it is a RuntimeException. For example, an IllegalStateException from the hook is rethrown
	// itself, while a NoSuchMethodException from getMethod is wrapped in RuntimeException.
	throw (ex instanceof java.lang.reflect.InvocationTargetException &&
	       ((java.lang.reflect.InvocationTargetException) ex).getCause() != null) ?
	       (ex = ((java.lang.reflect.InvocationTargetException) ex).getCause()) instanceof RuntimeException ?
	       (RuntimeException) ex : new RuntimeException(ex) :
	       (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
	new org.appcelerator.kroll.KrollModuleInfo("av.imageview",
		"av.imageview",
		"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
		"5.0.2",
		"av.imageview",
		"Andrea Vitale",
		"MIT",
		"Copyright (c) 2016-present by Andrea Vitale"
	)
);

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
	new org.appcelerator.kroll.KrollModuleInfo(
	    "barcode",
	    "ti.barcode",
		"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
		"6.0.1",
		"Lets you process 1D/2D barcodes.",
		"Stephen Tramer & Jeff English",
		"Apache License, Version 2.0",
		"Copyright (c) 2010-2020 by Axway, Inc."
	)
);

// Kept in a local so that setIsJSModule can be applied before the info is registered.
org.appcelerator.kroll.KrollModuleInfo playservicesModuleInfo = new org.appcelerator.kroll.KrollModuleInfo(
	    "playservices",
	    "ti.playservices",
		"32184149-411f-436b-92a8-c6ddb98a5fb6",
		"17.1.1",
		"Titanium Google Play Services module.",
		"",
		"Apache Public License v2",
		"Copyright (c) 2017-2020 by Axway Appcelerator"
	);

playservicesModuleInfo.setIsJSModule(true);

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(playservicesModuleInfo);

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
	new org.appcelerator.kroll.KrollModuleInfo(
	    "titanium-firebase-core",
	    "firebase.core",
		"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
		"6.1.1",
		"titanium-firebase-core",
		"Hans Knoechel",
		"Apache 2",
		"Copyright (c) 2017-present by Hans Knoechel"
	)
);

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
	new org.appcelerator.kroll.KrollModuleInfo(
	    "titanium-firebase-analytics",
	    "firebase.analytics",
		"a1f48874-bd3a-4378-b623-79012aad1d20",
		"4.0.0",
		"titanium-firebase-analytics",
		"Hans Knoechel",
		"Apache 2",
		"Copyright (c) 2017-present by Hans Knöchel"
	)
);

// Same reflective hook and error handling as the av.imageview call above, here for the cloud
// messaging module.
try {
	Class.forName("firebase.cloudmessaging.CloudMessagingModule")
		.getMethod("onAppCreate", TiApplication.class)
		.invoke(null, this);
} catch (Throwable ex) {
	Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
	throw (ex instanceof java.lang.reflect.InvocationTargetException &&
	       ((java.lang.reflect.InvocationTargetException) ex).getCause() != null) ?
	       (ex = ((java.lang.reflect.InvocationTargetException) ex).getCause()) instanceof RuntimeException ?
	       (RuntimeException) ex : new RuntimeException(ex) :
	       (ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex));
}

org.appcelerator.kroll.KrollModule.addCustomModuleInfo(
	new org.appcelerator.kroll.KrollModuleInfo(
	    "titanium-firebase-cloud-messaging",
	    "firebase.cloudmessaging",
		"61e63a26-50eb-4ec9-9199-aff987a96a67",
		"3.2.1",
		"titanium-firebase-cloud-messaging",
		"Michael Gangolf",
		"Apache 2",
		"Copyright (c) 2018-present by Michael Gangolf"
	)
);
}

/**
 * Returns without checking anything; rootActivity is unused.
 */
public void verifyCustomModules(TiRootActivity rootActivity) {
}
}
