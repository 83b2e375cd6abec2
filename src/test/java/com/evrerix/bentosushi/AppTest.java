/*
 * Robolectric tests that check what the application leaves behind once it has started. Robolectric
 * creates the application before each test, so the runtime, the module registries and the asset
 * reader are already filled in. The first test checks the registered modules and their order, the
 * CommonJS provider, the module infos, the two onAppCreate logs and an encrypted asset. The second
 * follows the launcher intent to the activity that comes up. The third checks the app info held by
 * the runtime's application.
 */
package com.evrerix.bentosushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void startRegistersModulesInfosHooksAndAssetCrypt()
	{
		// The cast holds only if the application handed a V8Runtime to KrollRuntime.init.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		List<String> ids = Arrays.asList("facebook", "ti.animation", "av.imageview", "ti.barcode", "ti.playservices",
			"firebase.core", "firebase.analytics", "firebase.cloudmessaging");
		// Both registries are LinkedHashMaps, so this compares registration order as well as
		// membership.
		assertEquals(ids, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(ti.playservices.TiModuleBootstrap.class, runtime.getExternalModules().get("ti.playservices"));
		assertEquals(Collections.singletonMap("ti.playservices", ti.playservices.CommonJsSourceProvider.class),
			V8Runtime.getExternalCommonJsModules());

		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			infoIds.add(info.getId());
			// The JS-module flag must be true for ti.playservices alone and false for the other
			// seven infos.
			assertEquals(info.getId().equals("ti.playservices"), info.isJSModule());
		}
		// Infos are stored by id, so a duplicate id would replace an earlier entry and shorten
		// this list.
		assertEquals(ids, infoIds);

		// The ImageViewModule and CloudMessagingModule hooks only log under their own tags, so a
		// non-empty log shows the application called each of them by name.
		assertFalse(ShadowLog.getLogsForTag("ImageViewModule").isEmpty());
		assertFalse(ShadowLog.getLogsForTag("CloudMessagingModule").isEmpty());
		// Only AssetCryptImpl reads the encrypted Resources/app.js.bin back as text.
		assertEquals(AssetsTest.APP_JS, KrollAssetHelper.readAsset("Resources/app.js"));
	}

	@Test
	public void launcherIntentBringsUpBentSushiActivity()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(BentSushiActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs the activity through create, start and resume before the title and
		// finishing state are read.
		Activity activity = Robolectric.buildActivity(BentSushiActivity.class, intent).setup().get();
		assertEquals("Bentô Sushi", activity.getTitle().toString());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void runtimeApplicationHandsOutBentSushiAppInfo()
	{
		// The runtime's context is the application that was passed to KrollRuntime.init.
		ITiAppInfo info = ((TiApplication) KrollRuntime.getInstance().getContext()).getAppInfo();
		assertTrue(info instanceof BentSushiAppInfo);
		assertEquals("Bentô Sushi", info.getName());
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
	}
}
