package o;

import java.util.ArrayDeque;

public final class FrameEncryptor<T> extends EglBase<T, T> {
    final int capacity;
    
    public FrameEncryptor(CameraSessionFailureType<T> source, int capacity) {
        super(source);
        this.capacity = capacity;
    }
    
    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> t) {
        source.subscribe(new BufferSubscriber<>(t, capacity));
    }

    // Holds back the last count items, emitting the oldest one once the buffer is full.
    static final class BufferSubscriber<T> extends ArrayDeque<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final int count;
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        CapturerObserver upstream;
        
        BufferSubscriber(CameraVideoCapturerCameraEventsHandler<? super T> actual, int count) {
            super(count);
            this.downstream = actual;
            this.count = count;
        }
        
        @Override
        public final void onSubscribe(CapturerObserver s) {
            if (applyFlashMode.validate(upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }
        
        @Override
        public final void dispose() {
            upstream.dispose();
        }
        
        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
        
        @Override
        public final void onNext(T t) {
            if (count == size()) {
                downstream.onNext(poll());
            }
            offer(t);
        }
        
        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }
        
        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
