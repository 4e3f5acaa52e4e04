package o;

/**
 * Implementations supply both toOffset and fromOffset, because lerp runs the first and passes its
 * result to the second.
 */
public abstract interface MovableContentState<V extends InternalComposeTracingApi> {
   
   public abstract boolean isActive();
   
   public abstract V fromOffset(long offset, V start, V stop, V fraction);
   
   public abstract long toOffset(V start, V stop, V fraction);
   
   public abstract V valueAtOffset(long offset, V start, V stop, V fraction);
   
   // Computes the offset for the arguments and maps it back through fromOffset.
   public default V lerp(V start, V stop, V fraction) {
       return this.fromOffset(this.toOffset(start, stop, fraction), start, stop, fraction);
   }
}
