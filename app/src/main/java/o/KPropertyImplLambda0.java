/*
 * Declares a callback for uncaught thread exceptions and a separate read step.
 */
package o;

public interface KPropertyImplLambda0 {
    void onUncaught(java.lang.Thread thread, java.lang.Throwable throwable);
    void read();
}
