/*
 * Loader that asks an injected source to read the result for the request held in the public
 * pending field.
 */
package app;

public final class PendingRequestLoader extends Loader<PendingRequest> {
   public PendingRequest pending;
   private final PendingRequestSource source;

   @javax.inject.Inject
   public PendingRequestLoader(PendingRequestSource source) {
      this.source = source;
   }

   @Override
   public final LoadResult<PendingRequest> load() {
      // Passes pending as it is now, which is null unless set before load().
      return this.source.read(this.pending);
   }
}
