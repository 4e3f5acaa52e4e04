/*
 * Base for types that are both an RxJava Observable and an Observer of T.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class EventSubject<T> extends Observable<T> implements Observer<T> {
}
