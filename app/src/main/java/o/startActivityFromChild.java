/*
 * Single-method interface that hands a reactive-streams Subscriber to a source of T values.
 */
package o;

public interface startActivityFromChild<T> {
    void accept(org.reactivestreams.Subscriber<? super T> observer);
}
