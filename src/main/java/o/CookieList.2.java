package o;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

public final class CookieList implements Function0 {
    private static long key;
    private static char[] read;

    // Fills the character table from its encoded bytes and sets the matching key.
    static void read() {
        try {
            char[] _chars = new char[2154];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(_chars, 0, 2154);
            read = _chars;
            key = 7538024464582655068L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
