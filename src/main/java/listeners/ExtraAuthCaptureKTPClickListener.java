/*
 * Defines a click listener that holds a fragment, plus static tables, read and write indices and a
 * long key, all set once by the static initializer when the class loads.
 */
package listeners;

import android.view.View;
import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthCaptureKTPFragment;
import java.nio.ByteBuffer;

public final class ExtraAuthCaptureKTPClickListener implements View.OnClickListener {
    private static final byte[] decodeTable = {};
    private static final int xorKeyLength;
    private static int index10;
    private static int index11;
    private static final byte[] encodedTable;
    private static final int keyBits;
    private static int readIndex;
    private static int writeIndex;
    private static char[] encodedChars;
    private static long cipherKey;
    /**
     * Fragment this listener acts for; being final, it is fixed once per instance.
     */
    public final ExtraAuthCaptureKTPFragment fragment;

    static {
        // Any throwable raised while the statics are filled is passed to rethrow and its result
        // thrown, so class initialization fails.
        try {
            xorKeyLength = 151;
            index10 = 0;
            index11 = 1;
            encodedTable = new byte[]{};
            keyBits = 65;
            readIndex = 0;
            writeIndex = 1;
            // Unpacks the character table from its ISO-8859-1 byte form.
            char[] cs = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
            encodedChars = cs;
            cipherKey = 1602951467574686826L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
