package o;

import io.reactivex.Single;

/**
 * Base of the use cases that take one input: a subclass builds its result stream from the input in
 * {@link #write(Object)}.
 */
public abstract class getMainLoan {
    public abstract Single write(Object params);
}
