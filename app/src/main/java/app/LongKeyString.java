/*
 * Produces value once, during class initialization: initKey sets the long key, decode rebuilds the
 * text, and value keeps the interned result. CipherCursor.prepare builds a working char array from
 * the key combined with a constant, the encoded chars and the length, and the first four chars of
 * that array act as a header. decode replaces each later char with what a resolved method returns
 * for that char XORed with a header char, its output index and the key, and a second resolved
 * method advances a CipherCursor. The text is the working array without its header.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyString {
    /**
     * Set by initKey before decode runs; decode passes it to prepare XORed with a constant and
     * passes it unchanged to every per-char call.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowState;
    private static int flowCounter;
    private static int initState;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameSeed = 204;
        flowState = 0;
        flowCounter = 1;
        initState = 0;
        initCounter = 1;
        initKey();
        char[] encoded = {};
        int length = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result = new Object[1];
        decode(encoded, length, result);
        value = ((java.lang.String) result[0]).intern();
        // Counter updates that do not affect the decoded value
        int step = initState + 67;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes the encoded characters with the long key and stores the text in result[0]
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // The loop runs over the array prepare returns, not over encoded, and length is used
            // only as an argument to prepare.
            char[] chars = CipherCursor.prepare(LongKeyString.key ^ 0xf15dfe370839fcbL, encoded, length);
            // Starting at 4 skips the header: every write goes to index 4 or above while the XOR
            // reads only indexes 0 to 3, so the header stays unchanged for the whole loop.
            cursor.position = 4;
            int step = flowCounter + 5;
            flowState = step % 128;
            int parity = step % 2;
            while (cursor.position < chars.length) {
                int loopStep = flowCounter + 13;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the char's index in the finished text; for position 6 it is 2, and the
                // char is XORed with chars[6 % 4], that is chars[2].
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long currentKey = LongKeyString.key;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    // Resolved by id; when find returns null the method is loaded with lookup
                    // arguments computed at runtime and a name from buildName, then called
                    // statically with three long arguments.
                    Object method = MethodRegistry.find(-716624904);
                    if (method == null) {
                        char lookupChar = (char) (39198 - View.MeasureSpec.getMode(0));
                        int lookupLength = TextUtils.indexOf("", "", 0) + 19;
                        int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 2535;
                        byte start = (byte) 1;
                        byte nameOffset = (byte) (start - 1);
                        method = MethodRegistry.load(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                                buildName(start, nameOffset, (byte) nameOffset),
                                new Class[]{long.class, long.class, long.class});
                    }
                    char decoded = (Character) ((Method) method).invoke(null, args);
                    // index was saved before the calls, so this write lands on the char just read
                    // even though advance later moves cursor.position.
                    chars[index] = decoded;
                    Object[] cursorArgs = {cursor, cursor};
                    // Moving the cursor is left to this method, so the loop ends only if it
                    // advances position.
                    Object advance = MethodRegistry.find(212534106);
                    if (advance == null) {
                        char lookupChar = (char) (Color.red(0) + 5119);
                        int lookupLength = 32 - Color.alpha(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 877;
                        byte start = (byte) 0;
                        byte nameOffset = (byte) start;
                        advance = MethodRegistry.load(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                                buildName(start, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    // The cause of a reflection wrapper is thrown in place of the wrapper, so
                    // callers see the invoked method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skipping four chars drops the header; an array shorter than 4 makes the count
            // negative and the constructor throws.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = -6119261424252397874L;
    }

    // Builds a short name from nameBytes, starting at a computed value and offset
    private static java.lang.String buildName(int start, byte offset, short count) {
        int current = 67 - start * 2;
        int index = 3 - offset * 4;
        // count 0, as both call sites pass, gives size 1 and so one output byte, 67 - start*2,
        // with source never read; a positive count gives a negative size and the allocation
        // throws.
        int size = 1 - count * 4;
        byte[] source = nameBytes;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            current = size + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            // index is advanced before the end check, so the first delta read is source[4 -
            // offset*4], not source[3 - offset*4].
            index++;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            current += source[index];
            position = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast has no effect at runtime, so checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}
