/*
 * An Executor that adds isAvailable, a boolean query callers can check alongside execute.
 */
package o;

import java.util.concurrent.Executor;

public interface ConditionalExecutor extends Executor {
    boolean isAvailable();
}
