/*
 * Runnable that chooses between two actions each time it runs, by reading the satisfied flag of a
 * RunCondition.
 */
package common;

public final class ConditionalRunnable
implements Runnable {
    public final RunCondition condition;
    public final Runnable ifTrue;
    public final Runnable ifFalse;

    public ConditionalRunnable(RunCondition condition, Runnable ifTrue, Runnable ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final void run() {
        // The flag is read on every run, not at construction, so a change to condition.satisfied
        // between calls changes which action runs next.
        RunCondition condition = this.condition;
        Runnable ifTrue = this.ifTrue;
        Runnable ifFalse = this.ifFalse;
        if (condition.satisfied) {
            ifTrue.run();
        } else {
            ifFalse.run();
        }
    }
}
