/*
 * Runnable that runs a subclass's execute step and routes any thrown Exception to the task of an
 * optional completer instead of letting it leave run.
 */
package o;

public abstract class CompletingRunnable implements Runnable
{
    public final TaskCompleter completer;
    
    public CompletingRunnable(final TaskCompleter completer) {
        this.completer = completer;
    }
    
    CompletingRunnable() {
        this.completer = null;
    }
    
    public final void setException(final Exception exception) {
        final TaskCompleter completer = this.completer;
        // With the no-argument constructor the completer is null, so a failure in execute is then
        // dropped.
        if (completer != null) {
            completer.task.setException(exception);
        }
    }
    
    protected abstract void execute();
    
    @Override
    public final void run() {
        try {
            this.execute();
        }
        catch (Exception ex) {
            this.setException(ex);
        }
    }
}
