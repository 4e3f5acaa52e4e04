/*
 * Resolver for FutureAdapter.create that links a source future to the new one. A
 * ComposeCompilerApi built from the source is registered as a listener on the completer's
 * cancellation future. The source's outcome reaches the completer through ListCallbackAdapter, and
 * the returned string labels the new future with the surface collection.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class SurfaceListResolver implements FutureAdapter.Resolver {
   public final Executor executor;
   public final boolean removeNulls;
   public final RigidTypeMarker future;
   public final Collection surfaces;

   @Override
   public final Object attachCompleter(FutureAdapter.Completer completer) {
      ComposeCompilerApi cancellation = new ComposeCompilerApi(this.future);
      RigidTypeMarker cancellationFuture = completer.cancellationFuture;
      // A completer without a cancellation future gets no cancellation link.
      if(cancellationFuture != null) {
         cancellationFuture.addListener(cancellation, this.executor);
      }

      FutureUtils.addCallback(this.future, new ListCallbackAdapter(this.removeNulls, completer), this.executor);
      // The label only describes the future; its contents have no effect on the result.
      return "surfaceList[" + this.surfaces + "]";
   }

   public SurfaceListResolver(RigidTypeMarker future, Executor executor, boolean removeNulls, Collection surfaces) {
      this.future = future;
      this.executor = executor;
      this.removeNulls = removeNulls;
      this.surfaces = surfaces;
   }
}
