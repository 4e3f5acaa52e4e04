package o;

import io.reactivex.Single;

/**
 * Base of the use cases that take no input: a subclass builds its result stream in {@link #write()}.
 */
public abstract class getInterestRate<T> {
    public abstract Single<T> write();
}
