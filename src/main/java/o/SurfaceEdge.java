/*
 * Connects one camera stream, described by a SurfaceStreamSpec plus its crop, rotation and
 * mirroring, to a replaceable SurfaceProvider. The provider can be fed by a surface request's
 * surface and consumed either as a raw DeferrableSurface or as an asynchronously built
 * SurfaceOutputImpl. Every public method checks for the main looper's thread, and all but close
 * also check that the edge is not closed. A consumer links once per provider: invalidate2 swaps in
 * a fresh provider, clears the link and runs the close listeners. createSurfaceRequest and
 * notifyTransformUpdated push transform info to the current request and the listeners.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SurfaceEdge {
    /**
     * Last request built by createSurfaceRequest; notifyTransformUpdated sends transform info to
     * it whenever it is non-null.
     */
    private PendingSurfaceRequest currentRequest;

    public final int format;

    public final int imageFormat;

    public final SurfaceStreamSpec input;

    public final Matrix sensorToTarget;

    public final boolean mirroring;

    public final Rect cropRect;

    public final boolean hasTransform;

    public SurfaceProvider provider;

    /**
     * rotationDegrees and mirrorFlags are read only when notifyTransformUpdated builds a
     * TransformInfoImpl, so a change reaches listeners at the next such call.
     */
    public int rotationDegrees;

    int mirrorFlags;

    /**
     * Set by getDeferrableSurface or createSurfaceOutput, whichever links first, and cleared only
     * when invalidate2 replaces the provider.
     */
    public boolean consumerLinked = false;

    /**
     * A HashSet, so a listener added twice runs once and the run order is not fixed.
     */
    public final Set<Runnable> closeListeners = new HashSet<>();

    /**
     * Set only by close and never reset by this class.
     */
    public boolean closed = false;

    /**
     * Called in turn on the calling thread, after the request's listener is scheduled, each time
     * transform info is rebuilt.
     */
    final List<ValueConsumer<PendingSurfaceRequest.TransformInfo>>
            transformListeners = new ArrayList<>();

    /**
     * DeferrableSurface whose own surface future is fed from another DeferrableSurface attached by
     * setProvider; output records the one SurfaceOutputImpl built from it.
     */
    public static final class SurfaceProvider extends DeferrableSurface {
        DeferrableSurface currentProvider;

        FutureAdapter.Completer<Surface> completer;

        final ListenableResult<Surface> surfaceFuture;

        SurfaceOutputImpl output;

        SurfaceProvider(android.util.Size size, int format) {
            super(size, format);
            // Created once here and returned by invoke, so every caller of invoke gets the same
            // future.
            this.surfaceFuture = FutureAdapter.getFuture(
                    new SurfaceFutureResolver(this));
        }

        @Override
        public final ListenableResult<Surface> invoke() {
            return this.surfaceFuture;
        }

        /**
         * Returns false and changes nothing when the same surface is already attached. Otherwise
         * the attachment goes through checks in this order: main thread, non-null surface, no
         * other provider, an equal Size from AudioAttributesImplApi21Parcelizer, an equal int from
         * AudioAttributesCompatParcelizer, and the check whose message says the parent is closed.
         */
        public final boolean setProvider(DeferrableSurface surface, Runnable close) {
            Thread thread = Looper.getMainLooper().getThread();
            Thread currentThread = Thread.currentThread();

            boolean eq = thread == currentThread;
            java.lang.String msg = "Not in application's main thread";
            Preconditions.write(eq, msg);
            Preconditions.checkNotNull(surface);
            if (this.currentProvider == surface) {
                return false;
            }
            boolean noCurrent = this.currentProvider == null;
            java.lang.String errorMsg = "A different provider has been set. To change the provider, "
                    .concat("call SurfaceEdge#invalidate before calling SurfaceEdge#setProvider");
            Preconditions.write(noCurrent, errorMsg);

            android.util.Size parentReso = AudioAttributesImplApi21Parcelizer();
            android.util.Size providerReso = surface.AudioAttributesImplApi21Parcelizer();
            boolean sizeEquals = parentReso.equals(providerReso);

            java.lang.String errorMsg2 = java.lang.String.format("The provider's size(%s) must match the parent(%s)",
                    AudioAttributesImplApi21Parcelizer(), surface.AudioAttributesImplApi21Parcelizer());

            Preconditions.read(sizeEquals, errorMsg2);

            boolean formatEquals = AudioAttributesCompatParcelizer() == surface.AudioAttributesCompatParcelizer();
            int parentFormat = AudioAttributesCompatParcelizer();
            int providerFormat = surface.AudioAttributesCompatParcelizer();
            java.lang.String parentStr = "The provider's format(%s) must match the parent(%s)";
            java.lang.String errorMsg3 = java.lang.String.format(parentStr,
                    parentFormat, providerFormat);

            Preconditions.read(formatEquals, errorMsg3);

            java.lang.String errorMsg4 = "The parent is closed. Call SurfaceEdge#invalidate() before setting a "
                    .concat("new provider.");
            Preconditions.write(!MediaBrowserCompatCustomActionResultReceiver(), errorMsg4);

            // The provider is recorded only after every check. Its IconCompatParcelizer() future
            // is then handed with this surface's completer to FutureUtils.propagate. This
            // surface's AudioAttributesImplApi26Parcelizer() future gets a listener calling the
            // provider's RemoteActionCompatParcelizer, and the provider's a() future runs close on
            // the main executor.
            this.currentProvider = surface;
            FutureUtils.propagate(surface.IconCompatParcelizer(), this.completer);
            surface.AudioAttributesImplBaseParcelizer();
            AudioAttributesImplApi26Parcelizer()
                    .addListener(surface::RemoteActionCompatParcelizer, ExecutorProvider.executor());

            surface.a().addListener(close, MainExecutorProvider.mainExecutor());
            return true;
        }

        @Override
        public final void read() {
            super.read();
            MainThreadDispatcher.dispatch(new ProviderCleanupTask(this));
        }
    }


    public SurfaceEdge(int format, int imageFormat, SurfaceStreamSpec input,
                       Matrix sensorToTarget, boolean mirroring, Rect cropRect,
                       int rotationDegrees, int mirrorFlags, boolean hasTransform) {
        this.format = format;
        this.imageFormat = imageFormat;
        this.input = input;
        this.sensorToTarget = sensorToTarget;
        this.mirroring = mirroring;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirrorFlags = mirrorFlags;
        this.hasTransform = hasTransform;
        // The first provider takes the input's resolution and imageFormat, the same values
        // invalidate2 uses for each replacement.
        this.provider = new SurfaceProvider(input.getResolution(), imageFormat);
    }

    /**
     * Listeners run each time invalidate2 actually replaces the provider and stay registered
     * afterwards.
     */
    public final void addOnInvalidatedListener(Runnable listener) {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Preconditions.write(!this.closed, "Edge is already closed.");
        this.closeListeners.add(listener);
    }

    /**
     * Hands out the current provider itself and marks the consumer as linked, so a second call or
     * a later createSurfaceOutput fails the linked check until invalidate2.
     */
    public final DeferrableSurface getDeferrableSurface() {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Preconditions.write(!this.closed, "Edge is already closed.");
        Preconditions.write(!this.consumerLinked, "Consumer can only be linked once.");
        this.consumerLinked = true;
        return this.provider;
    }

    /**
     * Builds a request from the input's resolution, dynamic range and request settings with
     * EdgeRequestCallback(this). It then attaches the request's surface as the provider's source,
     * with the provider's own read as the close action.
     */
    public final PendingSurfaceRequest createSurfaceRequest(
            CameraSource effects, boolean isRetained) {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Preconditions.write(!this.closed, "Edge is already closed.");
        android.util.Size surfaceSize = this.input.getResolution();
        DynamicRangeSpec dynamicRange = this.input.getDynamicRange();
        SurfaceStreamSpec input = this.input;
        PendingSurfaceRequest request = new PendingSurfaceRequest(surfaceSize, effects, isRetained, dynamicRange,
                input.getRequestSettings(), new EdgeRequestCallback(this));
        try {
            if (false) {
                throw (DeferrableSurface.SurfaceClosedException) null;
            }
            DeferrableSurface requestSurface = request.deferrableSurface;
            final SurfaceProvider targetProvider = this.provider;
            boolean isValid = targetProvider.setProvider(requestSurface, targetProvider::read);
            // Only a fresh attachment adds the listener that calls the request surface's read;
            // attaching the same surface again returns false and adds none.
            if (isValid) {
                Executor executor = ExecutorProvider.executor();
                targetProvider.AudioAttributesImplApi26Parcelizer().addListener(requestSurface::read, executor);
            }
        } catch (DeferrableSurface.SurfaceClosedException e) {
            throw new AssertionError("Surface is somehow already closed", e);
        } catch (RuntimeException e) {
            // Any runtime failure first fails the request's surfaceCompleter with
            // SurfaceUnavailableException, so waiters on it get an error, then propagates.
            request.surfaceCompleter.setException(
                    new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
            throw e;
        }
        // Stored only on success, then transform info is sent at once, so the new request starts
        // with the current crop, rotation and mirroring.
        this.currentRequest = request;
        notifyTransformUpdated();
        return request;
    }

    /**
     * Marks the consumer as linked immediately, before a surface is ready; the output is built on
     * the main executor once the provider's IconCompatParcelizer() future yields one.
     */
    public final ListenableResult<SurfaceOutputSpec> createSurfaceOutput(
            int targetRotation,
            SurfaceOutputSpec.OutputTransform
                    cropRectToSourceTransform,
            SurfaceOutputSpec.OutputTransform
                    sourceToOutputRotationTransform) {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Preconditions.write(!this.closed, "Edge is already closed.");
        Preconditions.write(!this.consumerLinked, "Consumer can only be linked once.");
        this.consumerLinked = true;

        // Captured locally so the async step keeps using this provider even if invalidate2 swaps
        // this.provider before the surface arrives.
        final SurfaceProvider targetProvider = this.provider;
        return FutureUtils.transformAsync(targetProvider.IconCompatParcelizer(), surface2 -> {
            Preconditions.checkNotNull(surface2);
            try {
                if (false) {
                    throw (DeferrableSurface.SurfaceClosedException) null;
                }
                // A SurfaceClosedException from this call becomes a failed future instead of an
                // output.
                Object[] args = {targetProvider};
                int key1 = SurfaceCallKeys.nextSurfaceKey();
                int key2 = SurfaceCallKeys.nextSurfaceKey();
                DeferrableSurface.read(SurfaceCallKeys.nextSurfaceKey(), -1434003582,
                        1434003583, SurfaceCallKeys.nextSurfaceKey(), key1, key2, args);
            } catch (DeferrableSurface.SurfaceClosedException e) {
                return FutureUtils.failed(e);
            }
            SurfaceOutputImpl surfaceOutput = new SurfaceOutputImpl(
                    surface2, SurfaceEdge.this.format, targetRotation,
                    SurfaceEdge.this.input.getResolution(), cropRectToSourceTransform,
                    sourceToOutputRotationTransform, SurfaceEdge.this.sensorToTarget);
            Executor exec = ExecutorProvider.executor();
            surfaceOutput.closeFuture.addListener(targetProvider::RemoteActionCompatParcelizer, exec);

            // A provider may hold only one output, so a second one arriving here fails this check.
            boolean nullOutput = targetProvider.output == null;
            java.lang.String linkedMsg = "Consumer can only be linked once.";
            Preconditions.write(nullOutput, linkedMsg);
            targetProvider.output = surfaceOutput;

            return FutureUtils.completed(surfaceOutput);
        }, MainExecutorProvider.mainExecutor());
    }

    /**
     * Resets only when the provider has an attached source or its
     * MediaBrowserCompatCustomActionResultReceiver() is true; otherwise nothing changes and no
     * listener runs.
     */
    public final void invalidate2() {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Preconditions.write(!this.closed, "Edge is already closed.");

        SurfaceProvider targetProvider = this.provider;
        boolean isMain2 = Looper.getMainLooper().getThread() == Thread.currentThread();
        Preconditions.write(isMain2, msg);
        boolean shouldReset = targetProvider.currentProvider != null || targetProvider.MediaBrowserCompatCustomActionResultReceiver();

        if (shouldReset) {
            // The old provider is read before it is dropped, and listeners run only after the
            // replacement is in place, so they see the new provider.
            this.consumerLinked = false;
            this.provider.read();
            this.provider = new SurfaceProvider(this.input.getResolution(), this.imageFormat);

            Set<Runnable> listeners = this.closeListeners;
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    /**
     * Does not check closed, so a repeat call reads the provider again; afterwards every method
     * with the closed check fails it.
     */
    public final void close() {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        this.provider.read();
        this.closed = true;
    }

    /**
     * Reads the current provider but keeps it, leaving the edge open and the consumer link
     * unchanged.
     */
    public final void disconnect() {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Preconditions.write(!this.closed, "Edge is already closed.");
        this.provider.read();
    }

    /**
     * Builds one TransformInfoImpl from the current fields and shares that same object with the
     * request and every listener.
     */
    void notifyTransformUpdated() {
        boolean isMain = Looper.getMainLooper().getThread() == Thread.currentThread();
        java.lang.String msg = "Not in application's main thread";
        Preconditions.write(isMain, msg);
        Rect rect = this.cropRect;
        int rotation = this.rotationDegrees;
        int flags = this.mirrorFlags;
        boolean mirroring = this.mirroring;
        Matrix sensorToTarget = this.sensorToTarget;
        boolean filp180 = this.hasTransform;
        PendingSurfaceRequest.TransformInfo txResult =
                new TransformInfoImpl(rect, rotation, flags, mirroring, sensorToTarget, filp180);
        PendingSurfaceRequest request = this.currentRequest;

        if (request != null) {
            PendingSurfaceRequest.TransformListener transformListener;
            Executor executor;
            // Stores the info and copies the listener and executor under the request's lock, then
            // calls out after releasing it; the listener runs only when both were set.
            synchronized (request.lock) {
                request.transformInfo = txResult;
                transformListener = request.transformListener;
                executor = request.transformListenerExecutor;
            }
            if (transformListener != null && executor != null) {
                executor.execute(() -> PendingSurfaceRequest.access$5100(transformListener, txResult));
            }
        }
        Iterator<ValueConsumer<PendingSurfaceRequest.TransformInfo>>
                listeners = this.transformListeners.iterator();
        while (true) {
            boolean hasNext = listeners.hasNext();
            if (!hasNext) break;
            ValueConsumer<PendingSurfaceRequest.TransformInfo>
                    listener = listeners.next();
            listener.accept(txResult);
        }
    }
}
