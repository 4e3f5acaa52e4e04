/*
 * Abstract ValueHandler whose subclasses must implement dispatch for a HandlerContext and any
 * object.
 */
package o;

public abstract class ExpectedReceiverType extends ValueHandler {
    public abstract void dispatch(HandlerContext i, Object o);
}
