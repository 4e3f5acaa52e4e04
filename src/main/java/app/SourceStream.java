package app;

public final class SourceStream<T> extends StreamBase<T> {

    final StreamSource<T> source;

    public SourceStream(StreamSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
