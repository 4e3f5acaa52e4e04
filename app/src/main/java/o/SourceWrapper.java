/*
 * Base for Flowable operators that wrap an upstream Flowable; the constructor rejects a null
 * source with NullPointerException.
 */
package o;

import io.reactivex.Flowable;

import java.util.Objects;

abstract class SourceWrapper<T, R> extends Flowable<R> {
    protected final Flowable<T> source;

    SourceWrapper(Flowable<T> source) {
        this.source = Objects.requireNonNull(source, "source is null");
    }
}
