package com.evrerix.bentosushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host reads the test assets, encrypted with the stand-in key, through the installed AssetCryptImpl. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest
{
	/**
	 * Must equal the decrypted Resources/app.js exactly, trailing newline included; AppTest
	 * compares against it too.
	 */
	static final String APP_JS = "Ti.API.info('Stand-in app.js, written for the tests.');\n";

	@Test
	public void listedAssetReadsBackThroughReadAndOpen() throws Exception
	{
		assertEquals(APP_JS, KrollAssetHelper.readAsset("Resources/app.js"));
		// The stream path has to give the same text as readAsset; readInputStream also closes the
		// stream.
		assertEquals(APP_JS, KrollAssetHelper.readInputStream(KrollAssetHelper.openAsset("Resources/app.js"))
			.toString(StandardCharsets.UTF_8));
	}

	@Test
	public void unlistedSuffixedMissingAndCorruptAssetsGiveNull()
	{
		// extra.js.bin exists but its name is not listed.
		assertNull(KrollAssetHelper.readAsset("Resources/extra.js"));
		assertNull(KrollAssetHelper.openAsset("Resources/extra.js"));
		// Asking for the .bin name itself gives null; only the listed plain name is readable.
		assertNull(KrollAssetHelper.readAsset("Resources/app.js.bin"));
		// ti.main.js is listed, but no ti.main.js.bin ships.
		assertNull(KrollAssetHelper.readAsset("Resources/ti.main.js"));
		// alloy.js.bin decrypts to bad padding.
		assertNull(KrollAssetHelper.readAsset("Resources/alloy.js"));
	}

	@Test
	public void nameAddedToAssetPathsBecomesReadable()
	{
		// The test relies on this being the collection readAsset consults, so adding a name widens
		// what can be read.
		Collection<String> paths = new AssetCryptImpl().getAssetPaths();
		paths.add("Resources/extra.js");
		try {
			assertEquals("Ti.API.info('Stand-in extra.js, not in the list.');\n", KrollAssetHelper.readAsset("Resources/extra.js"));
		} finally {
			// Removed in finally so a failed assert does not leave extra.js readable for later
			// tests in the same run.
			paths.remove("Resources/extra.js");
		}
	}
}
