/*
 * Map-ready callback that wraps the received IGoogleMapDelegate in a JvmClassName and passes it to
 * the stored consumer; the owner argument is not kept.
 */
package o;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;

final class getKindMask extends SyntheticJavaPartsProviderCompanion {
   final requiresFunctionNameManglingInParameterTypes read;

   getKindMask(restrictedToKindsOrNull owner, requiresFunctionNameManglingInParameterTypes callback) {
      super();
      this.read = callback;
   }

   @Override
   public final void onMapReady(IGoogleMapDelegate delegate) {
      this.read.accept(new JvmClassName(delegate));
   }
}
