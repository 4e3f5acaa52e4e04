/*
 * Wraps a two-argument function: each invoke bundles the wrapped block with both arguments and
 * forwards them to accessgetCACHE_DURATION_SECONDScp.invoke, along with four values read in turn,
 * and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsCache implements Function2 {
   public final Function2 block;

   public SettingsCache(Function2 block) {
      this.block = block;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a SessionDatastoreImplspecialinlinedmap12, or the cast throws
      // ClassCastException before any keys are read.
      Object[] args = {this.block, (SessionDatastoreImplspecialinlinedmap12) first, second};
      int key0 = PluginRegistryRequestPermissionsResultListener.read();
      int key1 = PluginRegistryRequestPermissionsResultListener.read();
      int key2 = PluginRegistryRequestPermissionsResultListener.read();
      // Routed through the keyed call table
      return (Unit) accessgetCACHE_DURATION_SECONDScp.invoke(-1406935146, args, 1406935147,
              PluginRegistryRequestPermissionsResultListener.read(), key1, key2, key0);
   }
}
