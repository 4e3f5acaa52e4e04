package o;

/**
 * Short descriptions of objects for toString and debug output.
 */
public final class ObjectDescriptions {
    private ObjectDescriptions() {
    }

    /** The simple name of the object's class. */
    public static java.lang.String simpleClassName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /** The object's identity hash code in hexadecimal. */
    public static java.lang.String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
