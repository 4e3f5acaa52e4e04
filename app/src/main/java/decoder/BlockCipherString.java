/*
 * Produces the string stored in decoded when the class is initialized: the static block loads four
 * char keys, runs decryptInto over a char array and interns the result. decryptInto takes the
 * message two chars at a time through 16 rounds, in which each half is updated from the other
 * half, a running sum and a key. A method fetched through MethodCache performs each update. After
 * each block a second fetched method receives the cursor and moves its index on. Failures inside
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow. The static
 * counters phaseA and phaseB are updated on every pass and pick the branch that loads each block.
 */
package decoder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BlockCipherString {

    private static final int seed = 191;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int slotA = 0;
    private static int slotB = 1;
    private static final byte[] encodedData = {};

    /**
     * initKeys must run before decryptInto, because the key fields have no initializers and would
     * otherwise be read as zero chars.
     */
    static void initKeys() {
        keyC = '\ube96';
        keyD = '\u0e12';
        keyA = '\ud967';
        keyB = '\u44dc';
    }
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static java.lang.String decoded;

    static {
        initKeys();
        char[] encodedChars = {};
        // View.getDefaultSize with a zero measure spec (unspecified mode) returns its size
        // argument 0, so length is 95, and decryptInto keeps that many chars of its buffer.
        int length = View.getDefaultSize(0, 0) + 95;
        Object[] holder = new Object[1];
        decryptInto(encodedChars, length, holder);
        decoded = ((java.lang.String) holder[0]).intern();
        // slotB is 1 here, so slotA becomes 10.
        int step = slotB + 9;
        slotA = step % 128;
        int parity = step % 2;
    }

    // Decrypts the message two chars at a time over 16 rounds; the round function
    // and the cursor advance are resolved reflectively through MethodCache.
    private static void decryptInto(final char[] message, final int length, Object[] holder) {
        try {
            int temp = 2 % 2;
            final BlockCursor textDecoder = new BlockCursor();
            final char[] decryptedBuffer = new char[message.length];
            // Only the reflective cursor call after each block moves index forward, since this
            // method sets it just once. The outer loop finishes only when that call has advanced
            // index to message.length.
            textDecoder.index = 0;
            final char[] block = new char[2];
            while (textDecoder.index < message.length) {
                // On the first block phaseB is 1, so outerStep is 114 and phaseA is 114 with
                // parity 0. Each round then sets phaseB to 215 % 128 = 87, so the next outerStep
                // is 200. Adding 101 and then 113 is an even total and % 128 keeps parity, so
                // every block after the first also takes the branch that loads both chars and runs
                // all 16 rounds.
                int outerStep = phaseB + 113;
                phaseA = outerStep % 128;
                int outerParity = outerStep % 2;
                // sum is a plain int that is never masked and drops by 40503 after each round, so
                // the second round uses 17721 and later rounds go negative.
                int sum = 58224;
                int round;
                if (outerParity != 0) {
                    block[1] = message[textDecoder.index];
                    block[1] = message[textDecoder.index];
                    round = 1;
                } else {
                    block[0] = message[textDecoder.index];
                    block[1] = message[textDecoder.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable e;
                    failed: {
                        // Each round first derives a new right half from the left half with keyA
                        // and keyB and stores it in block[1]. It then derives a new left half from
                        // that new right half with keyC and keyD. The second update depends on the
                        // first one's output, so the order matters.
                        if (round < 16) {
                            int roundStep = phaseA + 101;
                            phaseB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + k). Here k is keyA XORed with the constant and cut to 16 bits
                            // by the char cast, so only the constant's low bits 0x7936 take
                            // effect.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char rightKey = keyB;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // On a cache miss the round method is built by loadMethod.
                                    // With these constant inputs, makeMeasureSpec and alpha give 0
                                    // and the shifted max key code is 0, so tag is 0, size 17 and
                                    // offset 2443.
                                    char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int size = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int offset = 2443 - Color.alpha(0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.loadMethod(tag, size, offset, -30651394, false, decodeEncoded(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The loaded method must return a boxed char for this cast to
                                // succeed. Any exception from invoke leaves the rounds through
                                // break failed.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char leftKey = keyD;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // lastIndexOf on an empty string gives -1, getMaxVolume gives
                                    // 1.0 and bits per pixel for format 0 is -1, so tag, size and
                                    // offset match the first fallback: 0, 17 and 2443.
                                    char tag = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int size = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int offset = ImageFormat.getBitsPerPixel(0) + 2444;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.loadMethod(tag, size, offset, -30651394, false, decodeEncoded(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Each block writes index and index + 1, so the message length must be
                        // even for the final block to stay inside both arrays.
                        decryptedBuffer[textDecoder.index] = block[0];
                        decryptedBuffer[(textDecoder.index + 1)] = block[1];
                        try {
                            Object[] args = {textDecoder, textDecoder};
                            // The cursor is passed so the loaded method can change index. This
                            // break leaves the round loop only when the call succeeds.
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        3779 - TextUtils.lastIndexOf("", '0', 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    // invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, so the cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, and a length larger than the buffer makes this
            // constructor throw.
            final java.lang.String decoded = new java.lang.String(decryptedBuffer, 0, length);
            int endStep = phaseA + 5;
            phaseB = endStep % 128;
            int endParity = endStep % 2;
            holder[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills 1 - 4*n bytes: the first is 71 - 3*len, and each later byte subtracts the next
     * encodedData byte, read from position off + 5 onward. Every call here passes n as 0, so one
     * byte results and encodedData is never read.
     */
    private static java.lang.String decodeEncoded(final int off, final byte n, final int len) {
        int start = off + 4;

        byte[] bytes = encodedData;
        int acc = (71 - (3 * len));
        int index = -1;
        int maxIndex = -(4 * n);

        final byte[] buffer = new byte[1 - (4 * n)];
        if (bytes == null) {
            acc = -acc + maxIndex;
            index = -1;
        }
        do {
            buffer[++index] = (byte) acc;
            if (index == maxIndex) {
                break;
            } else {
                acc = -bytes[++start] + acc;
            }
        } while (true);

        return new java.lang.String(buffer, 0x0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
