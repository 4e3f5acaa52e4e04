/*
 * Creates a pending result by asking the owner's result source to start one; the argument is cast
 * to Void, so only null passes, and is otherwise unused.
 */
package app;

public final class OwnerResultFactory implements ResultFactory {
    public final ResultOwner owner;

    public OwnerResultFactory(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public final PendingResult create(Object argument) {
        Void ignored = (Void) argument;
        return this.owner.resultSource.startResult();
    }
}
