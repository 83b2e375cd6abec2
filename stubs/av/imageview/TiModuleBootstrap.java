/*
 * Stand-in for the av.imageview module's native bootstrap, which is served by no registry: the class the
 * application loads by name and hands to the runtime.
 */
package av.imageview;

public final class TiModuleBootstrap
{
}
