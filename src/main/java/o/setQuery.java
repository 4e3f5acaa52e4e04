package o;

public final class setQuery implements Runnable {
   public final getApplyCoroutineContext.read handler;
   public final getApplyCoroutineContext instance;

   public setQuery(getApplyCoroutineContext.read handler, getApplyCoroutineContext instance) {
      this.handler = handler;
      this.instance = instance;
   }

   @Override
   public final void run() {
      this.handler.write(this.instance, ((getApplyCoroutineContext.SessionErrors) null).SESSION_ERROR_SURFACE_NEEDS_RESET);
   }
}
