/*
 * A callback contract that receives a single UncheckedExecutionException through accept.
 */
package o;

public interface lambdanew1comgooglefirebaseFirebaseApp {
    void accept(UncheckedExecutionException uncheckedExecutionException);
}
