/*
 * Abstract Operation base whose subclasses supply a pending state and a failure result.
 */
package shared;

public abstract class BaseOperation implements Operation {
    public abstract Operation.PendingState getPendingState();

    public abstract Operation.Failure getResult();
}
