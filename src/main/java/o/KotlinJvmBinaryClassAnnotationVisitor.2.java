package o;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class KotlinJvmBinaryClassAnnotationVisitor implements Iterator {
    private static char[] write;
    private static long invoke;

    /**
     * Unpacks the static character table from its ISO-8859-1 byte form and sets the key value.
     */
    static void write() {
        try {
            char[] cs = new char[2154];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(
                    cs,
                    0,
                    2154
            );
            write = cs;
            invoke = 3721575403038221244L;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
}
