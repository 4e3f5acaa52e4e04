/*
 * Static state is set up once when the class loads: two byte arrays with paired offsets, two
 * counter pairs and a char table with a long key. The static block fills the char table from a
 * byte buffer and implements Kotlin's no-argument Function0 type.
 */
package app;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

public final class EncodedCharsFunction implements Function0 {
    private static final byte[] auxBytes = {};
    private static final int auxOffset;
    private static int outerCounter;
    private static int outerCounterMirror;
    private static final byte[] lookupBytes;
    private static final int lookupOffset;
    private static int innerCounter;
    private static int innerCounterMirror;
    private static char[] charTable;
    private static long charKey;

    static {
        try {
            auxOffset = 224;
            outerCounter = 0;
            outerCounterMirror = 1;
            lookupBytes = new byte[]{};
            lookupOffset = 50;
            innerCounter = 0;
            innerCounterMirror = 1;
            // Loads the encoded character table from its byte form.
            char[] cs = new char[2156];
            // Each char takes two bytes of the buffer, read big-endian by ByteBuffer's default
            // order.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
            charTable = cs;
            charKey = -4125389760396107442L;
        } catch (Throwable undeclared) {
            // A static initializer cannot declare checked exceptions, so any throwable passes
            // through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }
}
