/*
 * Stand-in for the firebase.core module's native bootstrap, which is served by no registry: the class the
 * application loads by name and hands to the runtime.
 */
package firebase.core;

public final class TiModuleBootstrap
{
}
