/*
 * Wraps one CameraX Quirks instance in a public final field for later queries.
 */
package o;

public final class MutableIntIntMap {
   
   public final androidx.camera.core.impl.Quirks quirks;
   
   public MutableIntIntMap(androidx.camera.core.impl.Quirks quirks) {
      super();
      this.quirks = quirks;
   }
}
