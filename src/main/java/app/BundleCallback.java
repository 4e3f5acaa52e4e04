package app;

import android.os.Bundle;
import java.nio.ByteBuffer;

public final class BundleCallback extends ProtoBufAnnotationArgument.BaseCallback {
    private static long decodeKey;
    private static char[] charTable;
    private final Bundle bundle;

    // Unpacks the character table from its packed byte form and sets the matching key.
    static void loadTables() {
        try {
            char[] cArr = new char[2154];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 2154);
            charTable = cArr;
            decodeKey = 7739438838334415415L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
