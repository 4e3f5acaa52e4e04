/*
 * A DrmSession that only reports the error it was built with. a() returns that error, and the two
 * event-dispatcher methods do nothing. Both boolean queries return false, both object accessors
 * return null, and the UUID is reportSupertypeLoopError.EMPTY_UUID.
 */
package o;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;
import java.util.UUID;

public final class hasDefaultConstructor implements DrmSession {
   private final DrmSession.DrmSessionException error;

   public hasDefaultConstructor(DrmSession.DrmSessionException error) {
      this.error = error;
   }

   @Override
   public final int IconCompatParcelizer() {
      return 1;
   }

   @Override
   public final DrmSession.DrmSessionException a() {
      return this.error;
   }

   @Override
   public final void invoke(ReflectJavaArrayType.RemoteActionCompatParcelizer eventDispatcher) {
   }

   @Override
   public final void RemoteActionCompatParcelizer(ReflectJavaArrayType.RemoteActionCompatParcelizer eventDispatcher) {
   }

   @Override
   public final boolean write(java.lang.String schemeType) {
      return false;
   }

   @Override
   public final isEnumClassOrSpecializedEnumEntryClass write() {
      return null;
   }

   @Override
   public final UUID RemoteActionCompatParcelizer() {
      return reportSupertypeLoopError.EMPTY_UUID;
   }

   @Override
   public final boolean AudioAttributesImplApi21Parcelizer() {
      return false;
   }

   @Override
   public final Map<java.lang.String, java.lang.String> AudioAttributesImplApi26Parcelizer() {
      return null;
   }
}
