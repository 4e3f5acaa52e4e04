/*
 * Produces a string once, when the class loads. install stores an integer key first. decodeInto
 * then runs a char array through a per-character transform, an optional left rotation and an
 * optional reversal, and decodedName keeps the interned result. Each per-character step calls a
 * static method fetched through hexToUByteArray by a numeric id. When the lookup finds nothing,
 * the method is resolved using arguments that include a byte string built by decodeString.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final
class HttpTask1 {
    private static final byte[] encodedBytes = {};

    private static final int magicNumber;

    private static int branchCounter = 0;

    private static int branchState = 1;

    private static int position2 = 0;

    private static int position1 = 1;
    /**
     * Set only by the static initializer. Interning makes it the same instance as any other
     * interned string with equal content.
     */
    public static java.lang.String decodedName;
    /**
     * Passed as the second argument of every per-character transform call. It is 0 until install
     * runs.
     */
    static private int position3;


    static {
        magicNumber = 107;
        // Must come before decodeInto below, which reads position3.
        install();
        float minVolume = android.media.AudioTrack.getMinVolume();
        // The offset is 243 plus the sign (-1, 0 or 1) of the minimum track volume. decodeInto
        // adds it to each input char.
        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 243;
        char[] encoded = {};
        int length = 101 - Drawable.resolveOpacity(0, 0);
        int rotation = 85 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        // reverse is true, so the rotated array is also reversed before the string is built.
        decodeInto(true, offset, encoded, length, rotation, result);
        decodedName = ((java.lang.String) result[0]).intern();
        int next = position2 + 107;
        position1 = next % 128;
        int parity = next % 2;
    }


    // Shifts, transforms, rotates and optionally reverses the chars, storing the result in out[0].
    private static void decodeInto(boolean reverse,
                                     int ignoredType,
                                     char[] args,
                                     int innerIndex,
                                     int outerIndex,
                                     Object[] out) {
        try {
            int remainder = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 memoryProxy = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The buffer is sized by innerIndex, not by args.length, so args must hold at least
            // innerIndex chars.
            char[] arrayOfChar = new char[innerIndex];
            memoryProxy.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // This loop never increments memoryProxy.index itself. Each pass can advance only
                // through the second reflective call, which receives memoryProxy.
                if (memoryProxy.index < innerIndex) {
                    int next = branchCounter + 107;
                    branchState = next % 128;
                    int parity = next % 2;
                    memoryProxy.current = args[memoryProxy.index];
                    // The cast keeps only the low 16 bits, so the sum wraps: char 65535 plus
                    // offset 2 becomes 1.
                    arrayOfChar[memoryProxy.index] = (char) (ignoredType + memoryProxy.current);
                    int position = memoryProxy.index;
                    char value = arrayOfChar[position];
                    int key = position3;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) value;
                        // lookup gives the method for this id, or null. On null, resolve is asked
                        // for it with the computed values and a decodeString result, and with the
                        // parameter types (int, int).
                        Object method = hexToUByteArray.lookup(2083859357);
                        if (method == null) {
                            char seedChar = (char) (39197 - ImageFormat.getBitsPerPixel(0));
                            int length = TextUtils.getCapsMode("", 0, 0) + 19;
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 2534;
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = hexToUByteArray.resolve(seedChar, length, offset, 645979192, false,
                                    decodeString(low, high, (byte) high), new Class[]{int.class, int.class});
                        }
                        // The method is called statically with the char code and the key, and its
                        // Character result replaces the char just written.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable throwable) {
                        // A failure leaves the loop with failure set, skips rotation and reversal,
                        // and is rethrown below.
                        failure = throwable;
                        break;
                    }
                    arrayOfChar[position] = charValue;
                    try {
                        // Both arguments are the same memoryProxy instance, so the called method
                        // reads and updates the shared index.
                        Object[] callArgs = {memoryProxy, memoryProxy};
                        Object method = hexToUByteArray.lookup(-1686049398);
                        if (method == null) {
                            char seedChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
                            int length = 48 - ExpandableListView.getPackedPositionType(0L);
                            int offset = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            method = hexToUByteArray.resolve(seedChar, length, offset, -1053484497, false,
                                    decodeString(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    int step = branchState + 123;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // A rotation larger than innerIndex makes arraycopy throw, and that exception
                // surfaces through sneakyThrow.
                if (outerIndex > 0) {
                    memoryProxy.rotation = outerIndex;
                    char[] temp = new char[innerIndex];
                    System.arraycopy(arrayOfChar, 0, temp, 0, innerIndex);
                    // This is a left rotation: the first rotation chars move to the end and the
                    // rest move to the front, so "abcde" with rotation 2 becomes "cdeab".
                    System.arraycopy(temp, 0, arrayOfChar, innerIndex - memoryProxy.rotation, memoryProxy.rotation);
                    System.arraycopy(temp, memoryProxy.rotation, arrayOfChar, 0, innerIndex - memoryProxy.rotation);
                    int next = branchState + 51;
                    branchCounter = next % 128;
                    int parity = next % 2;
                }
                if (reverse) {
                    int next = branchCounter + 93;
                    branchState = next % 128;
                    int parity = next % 2;
                    char[] temp = new char[innerIndex];
                    // The index restarts at 0 for the reversal pass, and again only the reflective
                    // call advances it.
                    memoryProxy.index = 0;
                    int step = branchCounter + 23;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    while (memoryProxy.index < innerIndex) {
                        // Reading from the far end fills temp in reverse, so "cdeab" becomes
                        // "baedc".
                        temp[memoryProxy.index] = arrayOfChar[innerIndex - memoryProxy.index - 1];
                        try {
                            Object[] callArgs = {memoryProxy, memoryProxy};
                            Object method = hexToUByteArray.lookup(-1686049398);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                char seedChar = (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 8055);
                                int length = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 1198
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = hexToUByteArray.resolve(seedChar, length, offset, -1053484497, false,
                                        decodeString(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            // break decode leaves both loops, so the partly filled temp is
                            // discarded.
                            break decode;
                        }
                    }
                    arrayOfChar = temp;
                }
                out[0] = new java.lang.String(arrayOfChar);
                return;
            }
            // A reflective call wraps whatever its target threw in InvocationTargetException. The
            // cause, when present, is thrown instead of the wrapper.
            Throwable throwable1 = failure.getCause();
            if (throwable1 != null) {
                throw throwable1;
            }
            throw failure;
        } catch (Throwable throwable) {
            // Checked throwables pass through unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    static void install() {
        position3 = 13054258;
    }

    /**
     * Builds bytes as running differences. The first byte is 114 plus twice paramShort2. Each
     * later byte is the previous value minus the next source byte, reading from index 4 minus
     * twice paramShort1. The result has paramShort3 * 4 + 1 bytes in total.
     */
    private static java.lang.String decodeString(short paramShort1, short paramShort2, short paramShort3) {
        byte[] source = encodedBytes;
        // With paramShort3 = 1 the buffer holds 5 bytes: the start value followed by four
        // differences.
        int lastIndex = paramShort3 * 4;
        int value = paramShort2 * 2 + 114;
        int sourceIndex = 4 - paramShort1 * 2;
        byte[] b = new byte[lastIndex + 1];
        build:
        {
            int delta;
            int outIndex;
            if (source == null) {
                delta = value;
                outIndex = 0;
                value = sourceIndex;
            } else {
                int current = 0;
                b[current] = (byte) value;
                outIndex = current + 1;
                if (current == lastIndex) {
                    break build;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                sourceIndex++;
                // The subtraction runs in int and is narrowed only when stored, so each byte keeps
                // the low 8 bits of the running value.
                value += -delta;
                int current = outIndex;
                b[current] = (byte) value;
                outIndex = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The deprecated hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff).
        // This gives chars 0 to 255 with no charset decoding.
        return new java.lang.String(b, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so any throwable escapes. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees that the
        // path ends.
        throw (T) thrown;
    }
}
