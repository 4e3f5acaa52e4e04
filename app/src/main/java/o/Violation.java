/*
 * Abstract base pairing two fixed ints with an action each subclass runs on an app.SqlDatabase.
 */
package o;

public abstract class Violation {
    public final int code;
    public final int id;

    public Violation(int code, int id) {
        this.code = code;
        this.id = id;
    }

    public abstract void invoke(app.SqlDatabase target);
}
