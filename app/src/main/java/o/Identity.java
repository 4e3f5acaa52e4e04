/*
 * Returns its argument unchanged: the same reference, with null passed through.
 */
package o;

public final class Identity {

    public static <T> T identity(T obj) {
        return obj;
    }
}
