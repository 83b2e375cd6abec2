/*
 * Stand-in for the Titanium SDK's KrollModuleInfo, which is served by no registry: the record of
 * one module that the app registers, keeping the name, id and version that the host shows.
 */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name, id, version;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean value)
	{
		isJSModule = value;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}

	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}
}
