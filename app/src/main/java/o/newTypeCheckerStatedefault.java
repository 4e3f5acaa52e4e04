/*
 * Abstract base whose subclasses supply a Throwable through createThrowable; its protected
 * constructor limits creation to subclasses.
 */
package o;

public abstract class newTypeCheckerStatedefault {
    protected abstract Throwable createThrowable();

    protected newTypeCheckerStatedefault() {
    }
}
