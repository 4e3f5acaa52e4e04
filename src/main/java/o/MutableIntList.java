/*
 * Tracks camera capture requests so callers can wait for them or cancel them. When enabled,
 * wrapCallback pairs the given callback with a monitor callback whose future finishes on its first
 * capture event. That future is kept in a synchronized list and handed, together with an add
 * object built from this object, to the future's write method. whenRequestsProcessed combines the
 * listed futures into one, and cancelAll cancels each of them.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class MutableIntList {
   
   /**
    * Synchronized because entries arrive from createMonitorCallback while other threads may copy
    * the list.
    */
   final List<RigidTypeMarker<Void>> requestFutures;
   
   /**
    * Fixed at construction; when false, wrapCallback returns callbacks unchanged and no futures
    * are listed.
    */
   private final boolean enabled;
   
   public MutableIntList(boolean b) {
      super();
      this.requestFutures = Collections.synchronizedList(new ArrayList<>());
      this.enabled = b;
   }
   
   public final CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback callback) {
      CameraCaptureSession.CaptureCallback captureCallback;
      if (this.enabled) {
         // Each wrap makes a fresh monitor, placed before the given callback, so each wrap lists
         // one more future.
         captureCallback = new setTextOn.invoke(Arrays.asList(new CameraCaptureSession.CaptureCallback[] { createMonitorCallback(), callback }));
      }
      else {
         captureCallback = callback;
      }
      return captureCallback;
   }
   
   private CameraCaptureSession.CaptureCallback createMonitorCallback() {
      final CompletingCaptureCallback captureCallback = new CompletingCaptureCallback();
      final RigidTypeMarker<Void> future = captureCallback.future;
      // The future is listed before write is called on it.
      this.requestFutures.add(future);
      future.write(new add(this, captureCallback, future), ComposerCompanionEmpty1.RemoteActionCompatParcelizer());
      return captureCallback;
   }
   
   public final RigidTypeMarker<Void> whenRequestsProcessed() {
      // With nothing listed, the result comes straight from cleanUpCompose.read(null) and nothing
      // is combined.
      if (this.requestFutures.isEmpty()) {
         return cleanUpCompose.read((Object)null);
      }
      // The list is copied first, so later additions are not part of this combination; the mapping
      // step uses MutableIntObjectMap, whose apply returns null, so the combined value is null.
      return cleanUpCompose.invoke(cleanUpCompose.a(cleanUpCompose.a(new ArrayList(this.requestFutures)), new MutableIntObjectMap(), ComposerCompanionEmpty1.RemoteActionCompatParcelizer()));
   }
   
   public final void cancelAll() {
      // Cancels from a snapshot copy, so changes to the list during the loop do not disturb it;
      // requireNonNull throws on a null entry.
      final LinkedList linkedList = new LinkedList(this.requestFutures);
      while (!linkedList.isEmpty()) {
         ((RigidTypeMarker)Objects.requireNonNull((Object)linkedList.poll())).cancel(true);
      }
   }
   
   // Completes its future on the first capture event it receives.
   static final class CompletingCaptureCallback extends CameraCaptureSession.CaptureCallback
   {
      /**
       * Each callback below reads this into a local and then clears it, so only the first event
       * reaches it and later ones find null.
       */
      mergedWriteObserver.read<Void> completer;
      final RigidTypeMarker<Void> future = mergedWriteObserver.invoke(new set(this));
      
      @Override
      public final void onCaptureCompleted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final TotalCaptureResult totalCaptureResult) {
         final mergedWriteObserver.read<Void> completer = this.completer;
         if (completer != null) {
            completer.a((Void) null);
            this.completer = null;
         }
      }
      
      @Override
      public final void onCaptureFailed(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final CaptureFailure captureFailure) {
         // A failure makes the same completer call as a success, so waiters see the same outcome.
         final mergedWriteObserver.read<Void> completer = this.completer;
         if (completer != null) {
            completer.a((Void) null);
            this.completer = null;
         }
      }
      
      @Override
      public final void onCaptureSequenceAborted(final CameraCaptureSession cameraCaptureSession, final int n) {
         // An aborted sequence ends the wait the same way.
         final mergedWriteObserver.read<Void> completer = this.completer;
         if (completer != null) {
            completer.a((Void) null);
            this.completer = null;
         }
      }
      
      @Override
      public final void onCaptureSequenceCompleted(final CameraCaptureSession cameraCaptureSession, final int n, final long n2) {
         final mergedWriteObserver.read<Void> completer = this.completer;
         if (completer != null) {
            completer.a((Void) null);
            this.completer = null;
         }
      }
      
      @Override
      public final void onCaptureStarted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long n, final long n2) {
         // A start event also counts, so the future can finish before the capture result arrives.
         final mergedWriteObserver.read<Void> completer = this.completer;
         if (completer != null) {
            completer.a((Void) null);
            this.completer = null;
         }
      }
   }
}
