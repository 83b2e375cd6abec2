/*
 * Stand-in for the facebook module's native bootstrap, which is served by no registry: the class the
 * application loads by name and hands to the runtime.
 */
package facebook;

public final class TiModuleBootstrap
{
}
