/*
 * Produces one string when the class loads. The static block fills a char table and a seed, then
 * decodeChars passes each table entry through two long transforms found by reflection, plus a step
 * call on a shared index holder, and the interned result is kept in value. Each Method is looked
 * up by int id in hexToUByteArray's cache and, on a miss, resolved through hexToUByteArray.read.
 * Failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class addAllInternal {
    /**
     * Set once by the static initializer to the interned decoded string.
     */
    public static java.lang.String value;
    /**
     * Source table for decodeChars; entries offsetValue through offsetValue + lengthValue - 1 must
     * exist, or the table read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] chars;
    /**
     * Passed to the mixing call for every position, so changing it changes every decoded char.
     */
    private static long seed;
    /**
     * Read only by buildString, past index paramSize + 4; the one-byte request made here reads no
     * entry.
     */
    private static final byte[] padding = {};
    private static final int keyLength = 17;
    /**
     * counterA and counterB are only ever reassigned a sum reduced modulo 128, so both stay in
     * 0..127; counterB's parity picks the branch in the second decode pass.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int invokeSlot = 0;
    private static int readSlot = 1;

    static {
        // Must run first, because decodeChars reads both the table and the seed.
        initChars();
        // On empty strings getOffsetBefore returns 0 and indexOf returns -1, so the call asks for
        // offset 0 and length 74 - (-1) = 75; Color.red(0) is 0, so the key is char 6615.
        int offsetBeforeHash = TextUtils.getOffsetBefore("", 0);
        int indexed = TextUtils.indexOf("", '0', 0);
        char key = (char) (Color.red(0) + 6615);

        Object[] tempObject1 = new Object[1];
        decodeChars(offsetBeforeHash, 74 - indexed, key, tempObject1);
        java.lang.String value1 = (java.lang.String) tempObject1[0];
        // intern returns the pooled instance, so value is == to any equal interned string.
        value1 = value1.intern();
        value = value1;
        // This local shadows the field. The field starts at 0, so the local is 3, readSlot becomes
        // 3, and the odd value skips the throw.
        int invokeSlot = addAllInternal.invokeSlot + 3;
        readSlot = invokeSlot % 128;
        if (invokeSlot % 2 == 0) {
            throw null;
        }
    }

    static void initChars() {
        chars = new char[]{};
        seed = 6938064178606290014L;
    }

    // Builds a string of lengthValue chars from the char table through reflectively resolved helpers
    // and stores it in outputArray[0].
    private static void decodeChars(int offsetValue, int lengthValue, char keyChar, Object[] outputArray) {
        // Two passes share holder.index: the first fills partialDecode with one long per position,
        // and the second narrows those longs to chars. Neither loop increments the index itself;
        // both rely on the step call with (holder, holder) to advance it. With lengthValue 0, both
        // loops exit at once and an empty string is stored.
        try {
            int checkKey = 2 % 2;
            getRightGuillemeteannotations holder = new getRightGuillemeteannotations();
            long[] partialDecode = new long[lengthValue];
            holder.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (holder.index < lengthValue) {
                        int tempDecodeA = counterA + 81;
                        counterB = tempDecodeA % 128;
                        int checkAssign = tempDecodeA % 2;
                        int i = holder.index;
                        // Position i reads the table at offsetValue + i; offset 0 and length 75
                        // read entries 0 to 74.
                        char keyCharacter = chars[offsetValue + i];
                        long charValue;
                        try {
                            Object[] charArgs = {(int) keyCharacter};
                            // On a cache miss the method is resolved with a single int parameter,
                            // matching the one-element argument array.
                            Object method = hexToUByteArray.getCachedMethod(-1924253423);
                            if (method == null) {
                                char keyCharA = (char) (ExpandableListView.getPackedPositionGroup(0L) + 33058);
                                int lengthA = 27 - View.getDefaultSize(0, 0);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = hexToUByteArray.read(keyCharA, lengthA,
                                        410 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -671363404, false,
                                        "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        // Slot order is transformed char, position, seed, then the caller's key,
                        // boxed to fit the (long, long, long, int) signature.
                        long indexValue = i;
                        long seedValue = addAllInternal.seed;
                        long mixedValue;
                        try {
                            Object[] mixArgs = new Object[4];
                            mixArgs[3] = (int) keyChar;
                            mixArgs[2] = seedValue;
                            mixArgs[1] = indexValue;
                            mixArgs[0] = charValue;
                            Object method = hexToUByteArray.getCachedMethod(1648265601);
                            if (method == null) {
                                char keyCharB = (char) (39548 - (KeyEvent.getMaxKeyCode() >> 16));
                                int lengthB = AndroidCharacter.getMirror('0') - 34;
                                int offsetB = TextUtils.getCapsMode("", 0, 0) + 2352;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                // buildString widens these bytes to short and int; zero, zero and
                                // -1 request a one-byte result.
                                method = hexToUByteArray.read(keyCharB, lengthB, offsetB, 948665892, false,
                                        buildString(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        partialDecode[i] = mixedValue;
                        try {
                            Object[] stepArgs = {holder, holder};
                            // This call must advance holder.index, because the loop continues
                            // without changing it.
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                char keyCharC = (char) KeyEvent.getDeadChar(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = hexToUByteArray.read(keyCharC,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                                        (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }

                        int tempDecodeB = counterA + 95;
                        counterB = tempDecodeB % 128;
                        int checkAssignB = tempDecodeB % 2;
                        continue;
                    }
                    char[] finalCharArray = new char[lengthValue];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= lengthValue) {
                            outputArray[0] = new java.lang.String(finalCharArray);
                            return;
                        }
                        int tempDecodeC = counterB + 53;
                        counterA = tempDecodeC % 128;
                        // Both branches store the long's low 16 bits: the (char)(int) casts drop
                        // the higher bits, so 65601 becomes 65.
                        if (tempDecodeC % 2 != 0) {
                            finalCharArray[holder.index] = (char) (int) partialDecode[holder.index];
                            try {
                                Object[] stepArgs = {holder, holder};
                                Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                ((Method) (method == null
                                        ? hexToUByteArray.read((char) Color.alpha(0),
                                        27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        334 - TextUtils.getTrimmedLength(""), -338812746, false, "",
                                        new Class[]{Object.class, Object.class}) : method)).invoke(null, stepArgs);
                            } catch (Throwable e1) {
                                // Reflective invoke wraps callee exceptions in
                                // InvocationTargetException, so the cause is rethrown when
                                // present.
                                Throwable reflectCause = e1.getCause();
                                if (reflectCause != null) {
                                    throw reflectCause;
                                }
                                throw e1;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        finalCharArray[holder.index] = (char) (int) partialDecode[holder.index];
                        try {
                            Object[] stepArgs = {holder, holder};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        MotionEvent.axisFromString("") + 28, Color.alpha(0) + 334, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, stepArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                }
                // Any reflective failure from either pass ends up here, and the wrapped cause is
                // preferred over the wrapper.
                Throwable reflectCause = failure.getCause();
                if (reflectCause != null) {
                    throw reflectCause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds bytes of length 1 - 3 * sizeParam from a start value shifted by 4 * base, adding
     * padding entries for each further byte. With sizeParam 0 the length is 1, and the loop breaks
     * before any padding lookup. A positive sizeParam makes the length negative, and the
     * allocation throws NegativeArraySizeException. String(bytes, 0) puts high byte 0 above each
     * byte.
     */
    private static java.lang.String buildString(short base, short sizeParam, int paramSize) {
        byte[] lampValue = padding;
        int baseIndex = 102;
        int offset = 4;
        int scaledValue = base * 4;
        baseIndex += scaledValue;
        int initialIndex = paramSize + offset;
        byte[] bytes = new byte[1 - (sizeParam * 3)];

        int idx = 0;
        if (lampValue == null) {
            baseIndex = baseIndex + initialIndex;
        }
        do {
            bytes[idx++] = (byte) baseIndex;
            if (idx == bytes.length) {
                break;
            }
            baseIndex += lampValue[++initialIndex];
        } while (true);
        return new java.lang.String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original object is thrown unchanged; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
