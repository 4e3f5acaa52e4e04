/*
 * Abstract type that exposes a single boxed Integer value, which can therefore be null.
 */
package o;

public abstract class NotFoundClasses {
    public abstract Integer getValue();
}
