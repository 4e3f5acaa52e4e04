/*
 * Interface for objects that supply an RxJava ObservableSource of type T.
 */
package app;

import io.reactivex.ObservableSource;

public interface EventStreamSourceProvider<T> {
   ObservableSource<T> source();
}
