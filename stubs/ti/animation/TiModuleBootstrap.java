/*
 * Stand-in for the ti.animation module's native bootstrap, which is served by no registry: the class the
 * application loads by name and hands to the runtime.
 */
package ti.animation;

public final class TiModuleBootstrap
{
}
