/*
 * Reports fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a constant literal, so changing what the runtime reports means editing these values
 * here.
 */
package com.evrerix.bentosushi;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BentSushiAppInfo
implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The app argument is ignored and no field is set.
	 */
	public BentSushiAppInfo(TiApplication app)
	{
	}

	public String getBuildType() {
		return "";
	}
	public String getCopyright() {
		return "2016 by samplepublisher";
	}
	public String getDeployType() {
		return "production";
	}
	public String getDescription() {
		return "undefined";
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public String getId() {
		return "com.evrerix.bentosushi";
	}
	public String getName() {
		return "Bentô Sushi";
	}
	public String getPublisher() {
		return "samplepublisher";
	}
	public String getUrl() {
		return "http://www.studio.example";
	}
	public String getVersion() {
		return "10.9.8";
	}

	/**
	 * Analytics and fullscreen are both reported off, whatever the app does at runtime.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public boolean isFullscreen() {
		return false;
	}
}
