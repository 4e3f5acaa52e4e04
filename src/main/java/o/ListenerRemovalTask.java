/*
 * Runnable that delivers one TotalCaptureResult to every listener in a registry and drops each
 * listener whose callback returns true.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRemovalTask implements Runnable {
    public final CaptureControl.ListenerRegistry registry;
    public final TotalCaptureResult result;

    @Override // java.lang.Runnable
    public final void run() {
        CaptureControl.ListenerRegistry listenerRegistry = this.registry;
        TotalCaptureResult totalCaptureResult = this.result;
        // Removals are collected first and applied after the loop. Removing from a standard
        // collection while iterating over it can throw ConcurrentModificationException.
        Set hashSet = new HashSet();
        // Listeners that report true for this result are removed from the registry.
        for (CaptureControl.CaptureResultListener listener : listenerRegistry.listeners) {
            if (listener.onCaptureResult(totalCaptureResult)) {
                hashSet.add(listener);
            }
        }
        // Skips removeAll when no listener asked to be removed.
        if (hashSet.isEmpty()) {
            return;
        }
        listenerRegistry.listeners.removeAll(hashSet);
    }

    public ListenerRemovalTask(CaptureControl.ListenerRegistry listenerRegistry, TotalCaptureResult totalCaptureResult) {
        this.registry = listenerRegistry;
        this.result = totalCaptureResult;
    }
}
