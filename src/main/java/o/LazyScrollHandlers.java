/*
 * Builds a DefaultScrollHandler with the value 2; create$default ignores both of its arguments.
 */
package o;

public final class LazyScrollHandlers {
    public static LazyLayoutScrollHandler create$default(int i, int i2) {
        return create(2);
    }

    private static LazyLayoutScrollHandler create(int i) {
        return (LazyLayoutScrollHandler) new DefaultScrollHandler(i);
    }
}
