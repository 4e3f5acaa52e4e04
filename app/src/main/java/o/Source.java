/*
 * Publisher contract with one method that attaches a Reactive Streams subscriber to a stream of T
 * values.
 */
package o;

import org.reactivestreams.Subscriber;

public interface Source<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
