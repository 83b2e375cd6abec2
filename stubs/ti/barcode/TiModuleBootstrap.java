/*
 * Stand-in for the ti.barcode module's native bootstrap, which is served by no registry: the class the
 * application loads by name and hands to the runtime.
 */
package ti.barcode;

public final class TiModuleBootstrap
{
}
