/*
 * Ties a resource's lifetime to an Observable. For each subscriber, subscribeActual gets a fresh
 * resource from supplier, turns it into a source with mapper, and subscribes a DeferredObserver
 * that relays events and releases the resource through disposer. The observer's AtomicBoolean flag
 * is shared by dispose and by both terminal paths, so the disposer runs at most once per
 * subscription. With eager set, the resource is released before the downstream terminal signal;
 * otherwise it is released after it.
 */
package o;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class compileShader<T, D> extends Observable<T> {
	final Consumer<? super D> disposer;

	/**
	 * When true, disposer runs before downstream sees onComplete or onError, so a disposer failure
	 * can still be reported downstream.
	 */
	final boolean eager;

	final io.reactivex.functions.Function<? super D, ? extends ObservableSource<? extends T>> mapper;
	final Callable<? extends D> supplier;

	static final class DeferredObserver<T, D> extends AtomicBoolean implements Observer<T>, Disposable {
		Disposable upstream;

		final Observer<? super T> downstream;

		final D value;
		final Consumer<? super D> disposer;

		final boolean eager;

		DeferredObserver(Observer<? super T> cameraVideoCapturerCameraEventsHandler, D resource, Consumer<? super D> disposer, boolean eager) {
			this.downstream = cameraVideoCapturerCameraEventsHandler;
			this.value = resource;
			this.disposer = disposer;
			this.eager = eager;
		}

		private void disposeResource() {
			// The flag turns true only once, so any later dispose or terminal call skips the
			// disposer. Failures here have no downstream left to receive them, so they go to the
			// global RxJava error handler.
			if (compareAndSet(false, true)) {
				try {
					this.disposer.accept(this.value);
				} catch (Throwable error) {
					Exceptions.throwIfFatal(error);
					io.reactivex.plugins.RxJavaPlugins.onError(error);
				}
			}
		}

		@Override
		public final void dispose() {
			// The resource is released before upstream is cancelled.
			disposeResource();
			this.upstream.dispose();
		}

		@Override
		public final boolean isDisposed() {
			// Reports whether the resource has been released, not whether upstream has stopped.
			return get();
		}

		@Override
		public final void onComplete() {
			if (this.eager) {
				if (compareAndSet(false, true)) {
					try {
						this.disposer.accept(this.value);
					} catch (Throwable error) {
						Exceptions.throwIfFatal(error);
						// A disposer failure replaces the completion: downstream gets onError and
						// never onComplete.
						this.downstream.onError(error);
						return;
					}
				}
				// Also reached when dispose already set the flag; the disposer is then skipped.
				this.upstream.dispose();
				this.downstream.onComplete();
				return;
			}
			this.downstream.onComplete();
			this.upstream.dispose();
			disposeResource();
		}

		@Override
		public final void onError(Throwable error) {
			if (this.eager) {
				if (compareAndSet(false, true)) {
					try {
						this.disposer.accept(this.value);
					} catch (Throwable disposeError) {
						// The source error and the disposer error reach downstream together as one
						// CompositeException.
						Throwable[] errors = {error, disposeError};
						Exceptions.throwIfFatal(disposeError);
						error = new io.reactivex.exceptions.CompositeException(errors);
					}
				}
				this.upstream.dispose();
				this.downstream.onError(error);
				return;
			}
			this.downstream.onError(error);
			this.upstream.dispose();
			disposeResource();
		}

		@Override
		public final void onNext(T t) {
			this.downstream.onNext(t);
		}

		@Override
		public final void onSubscribe(Disposable capturerObserver) {
			// validate rejects a second onSubscribe. This observer, not the raw upstream, is
			// passed downstream, so cancelling there goes through dispose and releases the
			// resource.
			if (DisposableHelper.validate(this.upstream, capturerObserver)) {
				this.upstream = capturerObserver;
				this.downstream.onSubscribe(this);
			}
		}
	}

	public compileShader(Callable<? extends D> callable, io.reactivex.functions.Function<? super D, ? extends ObservableSource<? extends T>> cryptoOptionsBuilder, Consumer<? super D> disposer, boolean eager) {
		this.supplier = callable;
		this.mapper = cryptoOptionsBuilder;
		this.disposer = disposer;
		this.eager = eager;
	}

	@Override // o.createTextureBufferWithModifiedTransformMatrix
	public final void subscribeActual(Observer<? super T> cameraVideoCapturerCameraEventsHandler) {
		Object call;
		try {
			call = this.supplier.call();
		} catch (Throwable supplyError) {
			Exceptions.throwIfFatal(supplyError);
			// The supplier produced nothing to release, so the error goes straight to the
			// subscriber with no disposer call.
			EmptyDisposable.error(supplyError, cameraVideoCapturerCameraEventsHandler);
			return;
		}
		ObservableSource<? extends T> apply;
		try {
			apply = this.mapper.apply((D) call);
			io.reactivex.internal.functions.ObjectHelper.requireNonNull(apply, "The sourceSupplier returned a null ObservableSource");
		} catch (Throwable mapError) {
			Exceptions.throwIfFatal(mapError);
			// A mapper failure or a null source still releases the resource that was just
			// obtained.
			try {
				this.disposer.accept((D) call);
			} catch (Throwable disposeError) {
				Throwable[] errors = {mapError, disposeError};
				Exceptions.throwIfFatal(disposeError);
				EmptyDisposable.error(new io.reactivex.exceptions.CompositeException(errors), cameraVideoCapturerCameraEventsHandler);
				return;
			}
			EmptyDisposable.error(mapError, cameraVideoCapturerCameraEventsHandler);
			return;
		}
		// The resource and flags are bound per subscription, so each subscriber gets its own
		// resource.
		apply.subscribe(new DeferredObserver<T, D>(cameraVideoCapturerCameraEventsHandler, (D) call, this.disposer, this.eager));
	}
}
