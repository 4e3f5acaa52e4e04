/*
 * Chains result handling, with each link holding a weak reference to a client. then() stores a
 * transform, creates the next link and tries delivery, and setPendingResult() attaches a source
 * and tries delivery too. Results arrive through read(). A result whose status check fails has its
 * status stored and sent through deliverStatus(). That method passes the transform's output to the
 * next link, or hands the status to the callback while the client is still reachable. All mutable
 * state is guarded by lock.
 */
package o;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class TransformedResultImpl<R extends markIsRaw> extends withFlexibility<R> implements getHowThisTypeIsUsed<R> {
    private final java.lang.ref.WeakReference clientRef;
    private TransformedResultImpl nextResult;
    private withNewVisitedTypeParameter onFailure = null;
    private volatile isForAnnotationParameter resultCallback = null;
    private computeNotEnhancedBounds pendingResult = null;
    private final Object lock = new Object();
    private Status status = null;
    private boolean registered = false;
    private final isMethodWithOneObjectParameter handler;

    /**
     * If the client is still alive, the handler uses the client's looper; otherwise it falls back
     * to the main looper.
     */
    public TransformedResultImpl(java.lang.ref.WeakReference weakReference) {
        Preconditions.checkNotNull(weakReference, "GoogleApiClient reference must not be null");
        this.clientRef = weakReference;
        LazyJavaStaticScope client = (LazyJavaStaticScope) weakReference.get();
        this.handler = new isMethodWithOneObjectParameter(this, client != null ? client.RemoteActionCompatParcelizer() : Looper.getMainLooper());
    }

    /**
     * A previous link calls this with its transform's output, and the stored status lets a later
     * maybeDeliver() replay it.
     */
    private final void setStatus(Status status) {
        synchronized (this.lock) {
            this.status = status;
            deliverStatus(status);
        }
    }

    /**
     * Returns false once the client has been garbage collected, so no callback runs for a dead
     * client.
     */
    private final boolean canDeliverToCallback() {
        return (this.resultCallback == null || ((LazyJavaStaticScope) this.clientRef.get()) == null) ? false : true;
    }

    private final void maybeDeliver() {
        if (this.onFailure == null && this.resultCallback == null) {
            return;
        }
        LazyJavaStaticScope client = (LazyJavaStaticScope) this.clientRef.get();
        // Registers this link with the client at most once, and only when a transform is set.
        if (!this.registered && this.onFailure != null && client != null) {
            client.RemoteActionCompatParcelizer(this);
            this.registered = true;
        }
        // A stored status takes precedence; without one, this link becomes the pending result's
        // callback.
        Status status = this.status;
        if (status != null) {
            deliverStatus(status);
            return;
        }
        computeNotEnhancedBounds pending = this.pendingResult;
        if (pending != null) {
            pending.setResultCallback(this);
        }
    }

    private final void deliverStatus(Status status) {
        synchronized (this.lock) {
            withNewVisitedTypeParameter transform = this.onFailure;
            if (transform != null) {
                Status failureStatus = transform.invoke(status);
                Preconditions.checkNotNull(failureStatus, "onFailure must not return null");
                // nextResult is assigned together with onFailure in then(), so it is non-null
                // whenever a transform exists.
                Preconditions.checkNotNull(this.nextResult).setStatus(failureStatus);
            } else if (canDeliverToCallback()) {
                Preconditions.checkNotNull(this.resultCallback).write(status);
            }
        }
    }

    /**
     * Release errors are logged instead of thrown, so status delivery still completes.
     */
    private static final void releaseResult(markIsRaw result) {
        if (result instanceof withDefaultType) {
            try {
                ((withDefaultType) result).release();
            } catch (RuntimeException e) {
                Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(String.valueOf(result))), e);
            }
        }
    }

    public final <S extends markIsRaw> withFlexibility<S> then(withNewVisitedTypeParameter<? super R, ? extends S> transform) {
        synchronized (this.lock) {
            // A link may have only one consumer: then() may be called once, and never together
            // with a result callback.
            Preconditions.write(this.onFailure == null, "Cannot call then() twice.");
            Preconditions.write(this.resultCallback == null, "Cannot call then() and andFinally() on the same TransformedResult.");
            this.onFailure = transform;
            TransformedResultImpl transformedResultImpl = new TransformedResultImpl(this.clientRef);
            this.nextResult = transformedResultImpl;
            maybeDeliver();
            return transformedResultImpl;
        }
    }

    @Override // o.getHowThisTypeIsUsed
    public final void read(markIsRaw result) {
        synchronized (this.lock) {
            // When the status check is false, the status follows the failure path and the result
            // is released because it is not passed on.
            if (!result.getStatus().RemoteActionCompatParcelizer()) {
                setStatus(result.getStatus());
                releaseResult(result);
            } else if (this.onFailure != null) {
                // With a transform set, the result is submitted as a task rather than handled
                // under the lock.
                JavaClassifier.RemoteActionCompatParcelizer().submit(new JavaEnumValueAnnotationArgument(this, result));
            } else if (canDeliverToCallback()) {
                Preconditions.checkNotNull(this.resultCallback).a(result);
            }
        }
    }

    /**
     * Delivery needs both a consumer and a source, so setPendingResult() and then() may be called
     * in either order.
     */
    public final void setPendingResult(computeNotEnhancedBounds pending) {
        synchronized (this.lock) {
            this.pendingResult = pending;
            maybeDeliver();
        }
    }
}
