/*
 * Static helpers that release resources and copy arrays into immutable collections. closeQuietly
 * dispatches on the runtime type of its argument: AutoCloseable, ExecutorService, TypedArray,
 * MediaMetadataRetriever or MediaDrm. Any other type, including null, is rejected with
 * IllegalArgumentException. toList and toSet copy an array into an unmodifiable collection,
 * refusing null elements and, for the set, duplicates.
 */
package o;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class HoverableElement {
    public HoverableElement() {

    }

    public static void closeQuietly(Object self) {
        if(self instanceof java.lang.AutoCloseable) {
            try {
                ((java.lang.AutoCloseable)self).close();
            } catch (Exception e) {
                // A checked exception from close() propagates unchanged through rethrow rather
                // than being wrapped.
                throw rethrow(e);
            }
            return;
        }
        if(self instanceof ExecutorService) {
            ExecutorService ex = (ExecutorService)self;
            // The shared common pool is skipped and left running.
            if(ex == ForkJoinPool.commonPool()) {
                return;
            }
            if(!ex.isTerminated()) {
                // shutdown() stops new tasks, and the loop then waits in one-day slices until the
                // running tasks finish.
                ex.shutdown();
                boolean interrupted = false;
                while(true) {
                    while(true) {
                        try {
                            boolean terminated = ex.awaitTermination(1L, TimeUnit.DAYS);
                            if(terminated) {
                                if(interrupted) {
                                    Thread.currentThread().interrupt();
                                }

                                return;
                            }
                        } catch (InterruptedException e) {
                            if(interrupted) {
                                // Later interrupts are ignored so that the wait still runs to
                                // termination.
                                continue;
                            }

                            // On the first interrupt the executor is forced down with shutdownNow
                            // and waiting goes on; the thread's interrupt flag is restored once
                            // termination is seen.
                            ex.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
            }

            return;
        }

        if(self instanceof TypedArray) {
            ((TypedArray)self).recycle();
            return;
        }
        if(self instanceof MediaMetadataRetriever) {
            // The checked IOException from release() is wrapped in UncheckedIOException.
            try { ((MediaMetadataRetriever)self).release(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            return;
        }
        if(!(self instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm)self).release();
    }
    public static List toList(Object[] elements) {
        ArrayList array = new ArrayList< >(elements.length);
        for (Object o : elements) {
            // A null element throws NullPointerException from requireNonNull, so no list is
            // returned.
            o = Objects.requireNonNull(o); array.add(o);
        }
        return Collections.unmodifiableList(array);
    }
    public static Set toSet(Object[] elements) {
        HashSet set = new HashSet<>(elements.length);
        for (Object o : elements) {
            // HashSet.add returns false on a repeat, so an input of {a, b, a} fails at the second
            // a, and the message names that element.
            if (!set.add(Objects.requireNonNull(o))) {
                throw new IllegalArgumentException("duplicate element: " + o);
            }
        }
        return Collections.unmodifiableSet(set);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
