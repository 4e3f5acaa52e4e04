/*
 * Subscribes to an upstream source on a worker from the given scheduler and controls which thread
 * later requests are made on. read creates the worker, wraps the downstream in ScheduledSubscriber
 * and gives that to the downstream as its subscription. It then schedules the wrapper, whose run
 * records the worker thread and subscribes to the source. Demand made before the upstream
 * subscription arrives is kept in requested and issued once that subscription is set. When
 * delayError is false every request goes straight upstream; otherwise only requests made on the
 * worker thread do, and the rest are posted to the worker.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class nativeCanInsertDtmf<T> extends createEncoder<T, T> {
    final access104 source;
    final boolean delayError;

    public nativeCanInsertDtmf(CameraEnumerationAndroidCaptureFormat<T> upstreamSource, access104 scheduler, boolean delayError) {
        super(upstreamSource);
        this.source = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void read(clearOverrideActivityTransition<? super T> s) {
        access104.read worker = this.source.RemoteActionCompatParcelizer();
        ScheduledSubscriber<T> subscribeOnObserver = new ScheduledSubscriber<>(s, worker, this.RemoteActionCompatParcelizer, this.delayError);
        // The downstream receives its subscription before scheduling, so it can request or cancel
        // before upstream subscribes.
        s.RemoteActionCompatParcelizer(subscribeOnObserver);
        worker.write(subscribeOnObserver);
    }

    /**
     * The inherited Thread reference holds the worker thread that ran the subscription; emit
     * compares against it.
     */
    static final class ScheduledSubscriber<T> extends AtomicReference<Thread> implements CameraEnumerationAndroidCaptureFormatFramerateRange<T>, overridePendingTransition, Runnable {
        /**
         * Cleared in run once used, so the wrapper no longer holds the source.
         */
        startActivityFromChild<T> source;
        final access104.read upstream;
        final clearOverrideActivityTransition<? super T> downstream;
        final AtomicReference<overridePendingTransition> producer = new AtomicReference<>();
        final boolean dispatchRequired;
        final AtomicLong requested = new AtomicLong();

        ScheduledSubscriber(clearOverrideActivityTransition<? super T> s, access104.read worker, startActivityFromChild<T> source, boolean nonScheduledRequests) {
            this.downstream = s;
            this.upstream = worker;
            this.source = source;
            this.dispatchRequired = !nonScheduledRequests;
        }

        @Override
        public final void run() {
            // Recorded before subscribing, so requests made synchronously during subscription are
            // issued directly.
            lazySet(Thread.currentThread());
            startActivityFromChild<T> source = this.source;
            this.source = null;
            source.invoke(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(overridePendingTransition overridePendingTransition) {
            // Only when the helper accepts the subscription is earlier demand taken with
            // getAndSet(0) and requested in one call.
            if (isHardwareSupportedInCurrentSdk.RemoteActionCompatParcelizer(this.producer, overridePendingTransition)) {
                long andSet = this.requested.getAndSet(0);
                if (andSet != 0) {
                    emit(andSet, overridePendingTransition);
                }
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable throwable) {
            // The signal is forwarded downstream first, then the worker is disposed; onComplete
            // keeps the same order.
            this.downstream.onError(throwable);
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
            this.upstream.dispose();
        }

        @Override
        public final void RemoteActionCompatParcelizer(long l) {
            if (isHardwareSupportedInCurrentSdk.write(l)) {
                overridePendingTransition overridePendingTransition = this.producer.get();
                if (overridePendingTransition != null) {
                    emit(l, overridePendingTransition);
                    return;
                }
                // After storing demand, producer is read again in case the subscription arrived in
                // between. getAndSet(0) ensures that demand is issued by only one of the two
                // paths.
                isHardwareSupportedInCurrentSdkVp9.RemoteActionCompatParcelizer(this.requested, l);
                overridePendingTransition = this.producer.get();
                if (overridePendingTransition != null) {
                    l = this.requested.getAndSet(0);
                    if (l != 0) {
                        emit(l, overridePendingTransition);
                    }
                }
            }
        }

        private void emit(long n, overridePendingTransition overridePendingTransition) {
            // Requests are made directly when dispatchRequired is true or when already on the
            // worker thread; otherwise they are wrapped in a RequestTask and run on the worker.
            if (this.dispatchRequired || Thread.currentThread() == get()) {
                overridePendingTransition.RemoteActionCompatParcelizer(n);
            } else {
                this.upstream.write(new RequestTask(overridePendingTransition, n));
            }
        }

        @Override
        public final void onReset() {
            // Cancellation clears the stored producer through the helper and disposes the worker.
            isHardwareSupportedInCurrentSdk.write(this.producer);
            this.upstream.dispose();
        }

        /**
         * Carries one request amount to the worker thread and issues it there.
         */
        static final class RequestTask implements Runnable {
            final overridePendingTransition subscription;
            final long amount;

            RequestTask(overridePendingTransition subscription, long amount) {
                this.subscription = subscription;
                this.amount = amount;
            }

            @Override
            public final void run() {
                this.subscription.RemoteActionCompatParcelizer(this.amount);
            }
        }
    }
}
