/*
 * Adapts any ObservableSource to the Observable type by handing each subscriber straight to the
 * wrapped source, with no operator in between.
 */
package app;

public final class SourceStream<T> extends io.reactivex.Observable<T> {

    final io.reactivex.ObservableSource<T> source;

    public SourceStream(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(io.reactivex.Observer<? super T> observer) {
        this.source.subscribe(observer);
    }
}
