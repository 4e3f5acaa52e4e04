package o;

import java.util.Objects;

abstract class SourceWrapper<T, R> extends RxSource<R> {
    protected final RxSource<T> source;

    SourceWrapper(RxSource<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
