/*
 * Static helpers over DeferrableSurface lists. surfaceListWithTimeout turns every surface's future
 * into one list future under a time limit. acquireAll runs DeferrableSurface.read on each surface
 * in order, and if one throws SurfaceClosedException, it calls RemoteActionCompatParcelizer on all
 * earlier surfaces in reverse order before rethrowing. releaseAll calls
 * RemoteActionCompatParcelizer on every surface.
 */
package o;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SurfaceUtil {
   public static RigidTypeMarker<List<Surface>> surfaceListWithTimeout(Collection<DeferrableSurface> surfaces, boolean flag, long timeout, Executor executor, ScheduledExecutorService scheduler) {
      List surfaceFutures = new ArrayList();
      Iterator iterator = surfaces.iterator();

      while(iterator.hasNext()) {
         surfaceFutures.add(FutureUtils.wrap(((DeferrableSurface)iterator.next()).IconCompatParcelizer()));
      }

      // The per-surface futures are combined first, so the timeout covers all of them together
      // rather than each one separately.
      RigidTypeMarker combined = FutureUtils.withTimeout(timeout, scheduler, FutureUtils.combine(surfaceFutures));
      // Nulls stay in the result list. A TimeoutException fails the returned future, while other
      // failures produce an empty list.
      return FutureAdapter.create(new SurfaceListResolver(combined, executor, false, surfaces));
   }

   public static void acquireAll(List<DeferrableSurface> surfaces) throws DeferrableSurface.SurfaceClosedException {
      // An empty list returns at once, because the loop body reads index 0 before checking the
      // size.
      if(!surfaces.isEmpty()) {
         int index = 0;

         while(true) {
            try {
               // Declares the checked exception that the dispatched call below may throw.
               if(false) {
                  throw (DeferrableSurface.SurfaceClosedException)null;
               }

               Object[] args = new Object[]{surfaces.get(index)};
               int first = RuntimeInfo.getMaxMemory();
               int second = RuntimeInfo.getMaxMemory();
               DeferrableSurface.read(RuntimeInfo.getMaxMemory(), -1434003582, 1434003583, RuntimeInfo.getMaxMemory(), first, second, args);
            } catch (DeferrableSurface.SurfaceClosedException e) {
               // If surface 2 fails, surfaces 1 and then 0 are undone; the failing surface itself
               // is not.
               for(int i = index - 1; i >= 0; --i) {
                  surfaces.get(i).RemoteActionCompatParcelizer();
               }

               throw e;
            }

            ++index;
            if(index >= surfaces.size()) {
               break;
            }
         }
      }

   }

   public static void releaseAll(List<DeferrableSurface> surfaces) {
      Iterator iterator = surfaces.iterator();

      while(iterator.hasNext()) {
         ((DeferrableSurface)iterator.next()).RemoteActionCompatParcelizer();
      }

   }
}
