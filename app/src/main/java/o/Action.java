/*
 * Defines a single no-argument run operation, plus a NoOp implementation whose run does nothing.
 */
package o;

public interface Action {

    public static final class NoOp implements Action {
        @Override
        public final void run() {
        }
    }

    void run();
}
