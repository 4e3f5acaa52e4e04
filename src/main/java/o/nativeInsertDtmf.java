/*
 * Passes upstream values downstream only while downstream demand is outstanding and hands the
 * others to a drop handler. read wraps each subscriber in BackpressureDropSubscriber, which
 * requests everything from upstream and keeps the downstream demand in its own AtomicLong value.
 * The operator is its own drop handler, and its accept is empty, so values that arrive with no
 * demand are discarded. Terminal signals are passed on at most once.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public final class nativeInsertDtmf<T> extends createEncoder<T, T> implements createCryptoOptions<T> {

    final createCryptoOptions<? super T> parent;

    public nativeInsertDtmf(CameraEnumerationAndroidCaptureFormat<T> source) {
        super(source);
        // The operator itself serves as the drop handler, so dropped values reach the empty accept
        // below.
        this.parent = this;
    }

    @Override
    public final void read(clearOverrideActivityTransition<? super T> subscriber) {
        source.read(new BackpressureDropSubscriber<>(subscriber, parent));
    }

    @Override
    public final void accept(T value) {
    }

    /**
     * The inherited AtomicLong value is the downstream demand that request raises and onNext
     * lowers.
     */
    static final class BackpressureDropSubscriber<T> extends AtomicLong implements CameraEnumerationAndroidCaptureFormatFramerateRange<T>, overridePendingTransition {

        final clearOverrideActivityTransition<? super T> downstream;
        final createCryptoOptions<? super T> parent;

        overridePendingTransition upstream;
        boolean done;

        BackpressureDropSubscriber(clearOverrideActivityTransition<? super T> subscriber, createCryptoOptions<? super T> onDrop) {
            this.downstream = subscriber;
            this.parent = onDrop;
        }

        @Override
        public final void onSubscribe(overridePendingTransition subscription) {
            // Stores the subscription only when the check on the current upstream and the new
            // subscription passes.
            if (isHardwareSupportedInCurrentSdk.write(this.upstream, subscription)) {
                this.upstream = subscription;

                downstream.onSubscribe(this);

                // Asks upstream for unbounded values, because demand is enforced here by dropping
                // rather than by limiting upstream.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T value) {
            if (done) {
                return;
            }
            // A nonzero value means downstream has demand left for this value.
            if (get() != 0) {
                downstream.onNext(value);
                // Lowers the recorded demand by one for the value just delivered.
                isHardwareSupportedInCurrentSdkVp9.subtractCap(this, 1L);
            } else {
                // No outstanding demand: hand the value to the drop handler instead
                try {
                    // If the drop handler throws, the throwable goes to throwIfFatal, then
                    // upstream is cancelled and the error is sent downstream.
                    parent.accept(value);
                } catch (Throwable ex) {
                    onMediaRecorderSuccess.throwIfFatal(ex);
                    upstream.onReset();
                    onError(ex);
                }
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (done) {
                // After termination a late error is routed to RxJavaPlugins.onError instead of the
                // downstream subscriber.
                io.reactivex.plugins.RxJavaPlugins.onError(throwable);
                return;
            }

            done = true;

            downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            done = true;

            downstream.onComplete();
        }

        @Override
        public final void request(long n) {
            // Adds n to the demand only when the check on n passes.
            if (isHardwareSupportedInCurrentSdk.write(n)) {
                isHardwareSupportedInCurrentSdkVp9.add(this, n);
            }
        }

        @Override
        public final void onReset() {
            upstream.onReset();
        }
    }
}
