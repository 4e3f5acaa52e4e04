/*
 * Forwards an upstream ObservableSource while holding back its last capacity items. Each
 * subscriber gets a BufferSubscriber that keeps up to count items in its own deque. It releases
 * the oldest item whenever a new one arrives while the deque is full. Items still buffered when
 * the source completes or fails are never delivered.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;

public final class FrameEncryptor<T> extends UpstreamStream<T, T> {
    final int capacity;
    
    public FrameEncryptor(ObservableSource<T> source, int capacity) {
        super(source);
        this.capacity = capacity;
    }
    
    @Override
    public final void subscribeActual(Observer<? super T> t) {
        source.subscribe(new BufferSubscriber<>(t, capacity));
    }

    // Holds back the last count items, emitting the oldest one once the buffer is full.
    static final class BufferSubscriber<T> extends ArrayDeque<T> implements Observer<T>, Disposable {
        final int count;
        final Observer<? super T> downstream;
        Disposable upstream;
        
        BufferSubscriber(Observer<? super T> actual, int count) {
            // count is the deque's starting capacity. The deque never grows past count items,
            // because onNext removes one before adding once it is full.
            super(count);
            this.downstream = actual;
            this.count = count;
        }
        
        @Override
        public final void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(upstream, s)) {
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
            // With count 2, items a and b are buffered; then c arrives, a is emitted and c is
            // buffered, so downstream always trails by count items.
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
