/*
 * A Runnable that reports a surface-needs-reset error for the stored camera session config to the
 * stored error listener.
 */
package o;

import androidx.camera.core.impl.SessionConfig;

public final class setQuery implements Runnable {
   public final SessionConfig.ErrorListener handler;
   public final SessionConfig instance;

   public setQuery(SessionConfig.ErrorListener handler, SessionConfig instance) {
      this.handler = handler;
      this.instance = instance;
   }

   @Override
   public final void run() {
      this.handler.onError(this.instance, ((SessionConfig.SessionError) null).SESSION_ERROR_SURFACE_NEEDS_RESET);
   }
}
