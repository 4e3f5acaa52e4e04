package o;

import io.reactivex.Single;

/**
 * Base of the use cases that take one input: a subclass builds its result stream from the input in
 * {@link #execute(Object)}.
 */
public abstract class getMaxAmount {
    public abstract Single execute(Object params);
}
