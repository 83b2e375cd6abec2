/*
 * Stand-in for the native ti.cloak library's Java side, which is served by no registry. The key
 * comes from the stand-in library binding.c, built into libti.cloak.so by the Maven build.
 */
package ti.cloak;

public final class Binding
{
	public static native byte[] getKey(byte[] salt);
}
