/*
 * Callback interface whose one method takes a LambdaTarget, so a lambda can implement it.
 */
package app;

public interface LambdaTargetConsumer {
    void accept(LambdaTarget target);
}
