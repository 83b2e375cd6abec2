/*
 * Stand-in for the ti.playservices module's native bootstrap, which is served by no registry: the class the
 * application loads by name and hands to the runtime.
 */
package ti.playservices;

public final class TiModuleBootstrap
{
}
