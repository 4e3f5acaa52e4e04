/*
 * Returns, without throwing it, the throwable that the given error source creates through its
 * createThrowable method.
 */
package o;

public final class TypeConstructorMarker {

    public static Throwable write(ErrorSource errorSource) {
        return errorSource.createThrowable();
    }
}
