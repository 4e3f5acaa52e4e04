/*
 * Base class for a queue-drain emitter. A value goes straight to emit when the caller wins the
 * work-in-progress counter, and otherwise it is offered to the source queue, which
 * QueueDrains.drainLoop empties. The wip counter inherited from WipCounterBase lets exactly one
 * caller move it from 0 and emit at a time. Other callers enqueue and raise the count so that the
 * winner keeps draining. The cancelled, done and error fields are exposed to the drain loop
 * through the DrainState methods, and subclasses override emit, which does nothing here.
 */
package o;

public abstract class DataChannelInit<T, U, V> extends WipCounterBase implements CameraVideoCapturerCameraEventsHandler<T>, DrainState<U, V> {
    protected final CameraVideoCapturerCameraEventsHandler<? super V> downstream;
    public volatile boolean cancelled;
    protected volatile boolean done;
    protected Throwable error;
    public final CustomCamera2Session<U> source;

    public DataChannelInit(CameraVideoCapturerCameraEventsHandler<? super V> cameraVideoCapturerCameraEventsHandler, CustomCamera2Session<U> customCamera2Session) {
        this.downstream = cameraVideoCapturerCameraEventsHandler;
        this.source = customCamera2Session;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    protected final void emitFast(U value, boolean delayError, CapturerObserver capturerObserver) {
        CameraVideoCapturerCameraEventsHandler<? super V> cameraVideoCapturerCameraEventsHandler = this.downstream;
        CustomCamera2Session<U> customCamera2Session = this.source;
        // Only a caller that moves wip from 0 to 1 may emit directly, skipping the queue.
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            emit(cameraVideoCapturerCameraEventsHandler, value);
            // A nonzero result means other callers queued values meanwhile, for example wip rising
            // from 1 to 2 and then dropping back to 1 here, so this thread must go on to drain
            // them.
            if (this.wip.addAndGet(-1) == 0) {
                return;
            }
        } else {
            customCamera2Session.offer(value);
            // A nonzero previous count means an emitter is already active and will see the raised
            // count; only the caller that moved wip from 0 drains.
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
        }
        // emitFast ignores its delayError argument and always drains with false.
        QueueDrains.drainLoop(customCamera2Session, cameraVideoCapturerCameraEventsHandler, false, capturerObserver, this);
    }

    public final void emitLoop(U value, boolean delayError, CapturerObserver capturerObserver) {
        CameraVideoCapturerCameraEventsHandler<? super V> cameraVideoCapturerCameraEventsHandler = this.downstream;
        CustomCamera2Session<U> customCamera2Session = this.source;
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            // With items already queued, a direct emit would overtake them, so the value joins the
            // queue and the drain below keeps order.
            if (customCamera2Session.isEmpty()) {
                emit(cameraVideoCapturerCameraEventsHandler, value);
                if (this.wip.addAndGet(-1) == 0) {
                    return;
                }
            } else {
                customCamera2Session.offer(value);
            }
        } else {
            customCamera2Session.offer(value);
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
        }
        // Unlike emitFast, the caller's delayError reaches the drain loop.
        QueueDrains.drainLoop(customCamera2Session, cameraVideoCapturerCameraEventsHandler, delayError, capturerObserver, this);
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final int addWip(int delta) {
        return this.wip.addAndGet(delta);
    }

    @Override
    public void emit(CameraVideoCapturerCameraEventsHandler<? super V> cameraVideoCapturerCameraEventsHandler, U value) {
    }
}
