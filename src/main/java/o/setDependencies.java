/*
 * Shows camera preview in a SurfaceView placed in the parent layout and answers each surface
 * request with that view's Surface. read rebuilds the view when needed, then posts to the UI
 * thread to hand the request to SurfaceCallback. The callback keeps the request, its target size
 * and the holder's current size. It provides the Surface only once the two sizes match, and
 * otherwise asks the holder for the target size. surfaceDestroyed releases or fails the request
 * and resets that state.
 */
package o;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Objects;
import java.util.concurrent.Executor;

final class setDependencies extends getResultHash {
    /**
     * One callback serves the object's whole lifetime; the runnable posted in read and the holder
     * callbacks all read and write its fields.
     */
    final SurfaceCallback callback = new SurfaceCallback();
    SurfaceView surfaceView;

    setDependencies(FrameLayout frameLayout, current current) {
        super(frameLayout, current);
    }

    @Override // o.getResultHash
    final void RemoteActionCompatParcelizer() {
        // The parent layout and the requested resolution must both be set already; read assigns
        // the resolution before calling this, and a null makes checkNotNull throw.
        androidx.core.util.Preconditions.checkNotNull(this.RemoteActionCompatParcelizer);
        androidx.core.util.Preconditions.checkNotNull(this.invoke);
        SurfaceView surfaceView = new SurfaceView(this.RemoteActionCompatParcelizer.getContext());
        this.surfaceView = surfaceView;
        surfaceView.setLayoutParams(new FrameLayout.LayoutParams(this.invoke.getWidth(), this.invoke.getHeight()));
        // Removing every child first leaves the new SurfaceView as the parent's only view.
        this.RemoteActionCompatParcelizer.removeAllViews();
        this.RemoteActionCompatParcelizer.addView(this.surfaceView);
        this.surfaceView.getHolder().addCallback(this.callback);
    }

    @Override // o.getResultHash
    final void read(setRippleProperties07v42R4 request, getResultHash.read completer) {
        SurfaceView surfaceView = this.surfaceView;
        // A new SurfaceView is made on the first request or when the resolution changes, for
        // example 1280x720 followed by 1920x1080; an equal size reuses the current view.
        boolean areEqual = Objects.equals(this.invoke, request.AudioAttributesImplApi21Parcelizer);
        if (surfaceView == null || !areEqual) {
            this.invoke = request.AudioAttributesImplApi21Parcelizer;
            RemoteActionCompatParcelizer();
        }
        request.a(androidx.core.content.ContextCompat.a(this.surfaceView.getContext()), completer::write);
        // View.post runs this on the UI thread, where the holder callbacks also run, so the
        // callback's fields are touched from one thread.
        this.surfaceView.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                SurfaceCallback surfaceCallback = setDependencies.this.callback;
                // A request still held from before is failed with SurfaceUnavailableException
                // before the new one takes its place.
                if (surfaceCallback.request != null) {
                    setRippleProperties07v42R4 previousRequest = surfaceCallback.request;
                    surfaceCallback.request.AudioAttributesCompatParcelizer.a(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
                }
                // After a destroy, this request is failed and its MediaBrowserCompatItemReceiver
                // completed with null instead of being stored, and the flag is cleared so the next
                // request proceeds.
                if (surfaceCallback.destroyed) {
                    surfaceCallback.destroyed = false;
                    request.AudioAttributesCompatParcelizer.a(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
                    request.MediaBrowserCompatItemReceiver.a((Void) null);
                    return;
                }
                surfaceCallback.request = request;
                surfaceCallback.completer = completer;
                android.util.Size size = request.AudioAttributesImplApi21Parcelizer;
                surfaceCallback.surfaceSize = size;
                surfaceCallback.provided = false;
                if (surfaceCallback.tryProvideSurface()) {
                    return;
                }
                // Either the sizes differ or no size is known yet, so the holder is asked for the
                // target size; the surfaceChanged that follows retries tryProvideSurface.
                setDependencies.this.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
            }
        });
    }

    @Override // o.getResultHash
    final View write() {
        return this.surfaceView;
    }

    @Override // o.getResultHash
    final void read() {
    }

    @Override // o.getResultHash
    final void invoke() {
    }

    @Override // o.getResultHash
    final RigidTypeMarker<Void> AudioAttributesImplApi26Parcelizer() {
        return cleanUpCompose.read(null);
    }

    @Override // o.getResultHash
    final void write(Executor executor, accessgetUnsetcp.invoke invokeVar) {
        throw new IllegalArgumentException("SurfaceView doesn't support frame update listener");
    }

    final class SurfaceCallback implements SurfaceHolder.Callback {
        private setRippleProperties07v42R4 pendingRequest;
        setRippleProperties07v42R4 request;
        android.util.Size surfaceSize;
        getResultHash.read completer = null;
        /**
         * Last width and height reported by surfaceChanged; null before the first report and after
         * each destroy.
         */
        private android.util.Size currentSize = null;
        boolean provided = false;
        boolean destroyed = false;

        private void cancelRequest() {
            setRippleProperties07v42R4 currentRequest = this.request;
            if (currentRequest != null) {
                currentRequest.AudioAttributesCompatParcelizer.a(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
            }
        }

        /**
         * Returns false when a surface was already provided, no request is held, or the holder
         * size differs from the target, e.g. a 1920x1080 target against a 1080x1920 holder.
         * Otherwise it hands the Surface over with a callback wrapping the completer and sets
         * provided, so the Surface is provided once per request.
         */
        boolean tryProvideSurface() {
            Surface surface = setDependencies.this.surfaceView.getHolder().getSurface();
            if (this.provided || this.request == null || !Objects.equals(this.surfaceSize, this.currentSize)) {
                return false;
            }
            getResultHash.read currentCompleter = this.completer;
            setRippleProperties07v42R4 currentRequest = this.request;
            Objects.requireNonNull(currentRequest);
            currentRequest.a(surface, androidx.core.content.ContextCompat.a(setDependencies.this.surfaceView.getContext()), new DerivedSnapshotStateResultRecordCompanion(currentCompleter));
            this.provided = true;
            setDependencies implementation = setDependencies.this;
            implementation.ready = true;
            implementation.AudioAttributesCompatParcelizer();
            return true;
        }

        @Override // android.view.SurfaceHolder.Callback
        public final void surfaceCreated(SurfaceHolder surfaceHolder) {
            setRippleProperties07v42R4 waitingRequest;
            // Acts only when a destroy left a pending request: that request is failed, its
            // MediaBrowserCompatItemReceiver is completed with null, and both fields are cleared.
            if (this.destroyed && (waitingRequest = this.pendingRequest) != null) {
                waitingRequest.AudioAttributesCompatParcelizer.a(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
                waitingRequest.MediaBrowserCompatItemReceiver.a((Void) null);
                this.pendingRequest = null;
                this.destroyed = false;
            }
        }

        @Override // android.view.SurfaceHolder.Callback
        public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
            // i2 and i3 are the new width and height; a match with the target lets the waiting
            // request get its surface.
            this.currentSize = new android.util.Size(i2, i3);
            tryProvideSurface();
        }

        @Override // android.view.SurfaceHolder.Callback
        public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            setRippleProperties07v42R4 currentRequest;
            // A request that already has the surface is signalled through its write field; one
            // still waiting is failed by cancelRequest.
            if (this.provided) {
                currentRequest = this.request;
                if (currentRequest != null) {
                    currentRequest.write.read();
                }
            } else {
                cancelRequest();
            }
            // The request moves to pendingRequest and all other state is cleared, so the next
            // surface must report its size before anything is provided again.
            this.destroyed = true;
            currentRequest = this.request;
            if (currentRequest != null) {
                this.pendingRequest = currentRequest;
            }
            this.provided = false;
            this.request = null;
            this.completer = null;
            this.currentSize = null;
            this.surfaceSize = null;
        }
    }
}
