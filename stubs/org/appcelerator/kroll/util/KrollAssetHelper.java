/*
 * Stand-in for the Titanium SDK's KrollAssetHelper, which is served by no registry: the host reads
 * every asset through the AssetCrypt that the application installs.
 */
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;
	private static AssetManager assetManager;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static void setAssetManager(AssetManager manager)
	{
		assetManager = manager;
	}

	public static AssetManager getAssetManager()
	{
		return assetManager;
	}

	public static InputStream openAsset(String path)
	{
		return assetCrypt.openAsset(path);
	}

	public static String readAsset(String path)
	{
		return assetCrypt.readAsset(path);
	}

	/** Reads the stream to its end and closes it. */
	public static ByteArrayOutputStream readInputStream(InputStream in) throws IOException
	{
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.writeBytes(input.readAllBytes());
			return out;
		}
	}
}
