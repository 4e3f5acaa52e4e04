/*
 * Builds a snapshot of the device's platform, OS version, brand and manufacturer/model for callers
 * that need a DeviceInfo. The constructor reads the Build fields once and joins each pair with a
 * separator that the private decode routine produces. It keeps the results in final fields, and
 * getPlatformInfo copies them into a new DeviceInfo on each call. decode turns a slice of the
 * static encodedChars table into a String through per-character transforms, an optional rotation,
 * reversal and subtraction, and it resolves its helper methods through ReflectionCache, naming
 * them with methodName. The constructor path, getPlatformInfo and decode all rewrite the same
 * static counters, so these counters are class-wide state.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DeviceInfoBuilder {
    /**
     * Source table for decode; decode converts a local copy of it character by character and
     * reassigns only its local variable, so this field keeps its initial contents.
     */
    private static char[] encodedChars;
    /**
     * The counters below are each rewritten as another counter plus a constant, modulo 128, so
     * their values stay in 0..127.
     */
    private static int indexA;
    private static final byte[] dataBytes = {};
    private static int counterA;
    private static int indexB;
    private static int counterB;
    /**
     * Masked to produce the name seeds passed to methodName: 0xBF & 1 is 1 and 0xBF & 0x78 is
     * 0x38.
     */
    private static final int keySeed = 0xBF;

    static {
        // Runs once at class load, so the counters and table are set before any constructor can
        // call decode.
        indexA = 0;
        indexB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{'\ucf9c'};
    }

    private final java.lang.String platform;
    private final java.lang.String deviceInfo;
    private final java.lang.String osVersionInfo;
    private final java.lang.String brand;

    /**
     * All four fields are fixed here from Build values read once, so later changes to system
     * properties are not reflected in this instance.
     */
    public DeviceInfoBuilder() {
        java.lang.String version = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        this.platform = "Android";
        // The OS string is "android ", then the release, then the decoded separator, then the SDK
        // level; for example, release "14" with SDK_INT 34 gives "android 14" plus the separator
        // plus "34".
        StringBuilder osBuilder = new StringBuilder("android ").append(version);
        Object[] osPart = new Object[1];
        // decode reports its result only through osPart[0]; the cast on the next statement fails
        // if that slot does not hold a String.
        decode(new int[]{}, true, new byte[]{0}, osPart);
        osVersionInfo = osBuilder
                .append(((java.lang.String) osPart[0]).intern())
                .append(sdkInt)
                .toString();
        this.brand = Build.BRAND;
        // The device string is the manufacturer, a decoded separator and the model, in that order.
        StringBuilder deviceBuilder = new StringBuilder().append(Build.MANUFACTURER);
        Object[] devicePart = new Object[1];
        decode(new int[]{}, true, new byte[]{0}, devicePart);
        deviceInfo = deviceBuilder
                .append(((java.lang.String) devicePart[0]).intern())
                .append(Build.MODEL)
                .toString();
    }

    /**
     * Returns a fresh DeviceInfo on each call, so a caller that changes the returned object does
     * not alter this builder's fields.
     */
    public final DeviceInfo getPlatformInfo() {
        DeviceInfo info = new DeviceInfo();
        info.platform = platform;
        info.osVersion = osVersionInfo;
        info.brand = brand;
        info.device = deviceInfo;
        // Advances the shared counter state: with indexA at 0, indexB becomes 51.
        int idx = indexA + 51;
        indexB = idx % 128;
        int parity = idx % 2;
        return info;
    }

    // Decodes a slice of the encoded table; the result is stored in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params is read as offset, length, shift and rotation, in that order, so it needs at
        // least four entries; any Throwable raised below reaches the caller unchecked through
        // sneakyThrow.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Any failure in a reflective helper breaks out of this labelled block to the code
            // after it, which rethrows the failure; the normal path returns from inside the block.
            decoding: {
                if (source != null) {
                    int step = counterA + 29;
                    counterB = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    int i = 0;
                    // Converts each table character through a one-argument helper that
                    // ReflectionCache.find looks up; when find returns null, ReflectionCache.load
                    // is asked for it using arguments computed on the spot.
                    while (i < sourceLength) {
                        char encoded = source[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.find(-133416096);
                            if (method == null) {
                                // View.resolveSizeAndState(0, 0, 0) and
                                // View.combineMeasuredStates(0, 0) both return 0, giving 13341 and
                                // 21.
                                char seedChar = (char) (13341 - View.resolveSizeAndState(0, 0, 0));
                                int count = View.combineMeasuredStates(0, 0) + 21;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The sign of the CPU time picks the value: a positive time gives
                                // 1920 and zero gives 1921.
                                int start = 1921 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte nameSeed = (byte) (keySeed & 1);
                                byte nameCount = (byte) (nameSeed - 1);
                                method = ReflectionCache.load(seedChar, count, start, -1564881723, false,
                                        methodName(nameSeed, nameCount, (byte) nameCount),
                                        new Class[]{int.class});
                            }
                            // invoke with a null receiver requires a static method; the Character
                            // result is unboxed, and a wrong return type ends up in the catch
                            // below.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[i] = decoded;
                        i++;
                        int loopStep = counterB + 81;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset; if either is out of range, an
                // IndexOutOfBoundsException propagates to the outer catch and is rethrown.
                System.arraycopy(source, offset, chars, 0, length);
                // The mask picks, per position, one of two two-argument helpers: a 1 selects the
                // one under key -299424968 and anything else the one under 1626040769. Both
                // receive the current character and the previous output character (starting at
                // '\0'), so each output depends on the one before it. The mask must have at least
                // length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int maskStep = counterA + 37;
                            counterB = maskStep % 128;
                            int maskParity = maskStep % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(-299424968);
                                if (method == null) {
                                    char seedChar = (char) (8957 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ReflectionCache.load(seedChar,
                                            21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            1810 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.find(1626040769);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char seedChar = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 6949);
                                    int count = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int start = 2336 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte nameSeed = (byte) (keySeed & 0x78);
                                    byte nameCount = (byte) 0;
                                    method = ReflectionCache.load(seedChar, count, start, 979279460, false,
                                            methodName(nameSeed, nameCount, (byte) nameCount),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = decoded;
                        }
                        // Feeds the character just written into the next position's transform,
                        // which chains the outputs.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only if this reflective call advances the cursor it receives.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.find(643331778);
                            if (method == null) {
                                char seedChar = (char) (63799 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int count = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int start = 1896 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte nameSeed = (byte) 0;
                                byte nameCount = (byte) nameSeed;
                                method = ReflectionCache.load(seedChar, count, start, 2095939943, false,
                                        methodName(nameSeed, nameCount, (byte) nameCount),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                // The branch depends on the parity of counterA + 105. In the odd branch, the first
                // rotation characters move to the end: "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    int rotationStep = counterA + 105;
                    counterB = rotationStep % 128;
                    if (rotationStep % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length << rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                }
                // Reverses the characters, for example "abc" to "cba", reusing the cursor as the
                // loop index.
                if (reverse) {
                    int reverseStep = counterA + 23;
                    counterB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                        int loopStep = counterA + 59;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character, so 'd' with a shift of 3 becomes 'a'.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                java.lang.String result = new java.lang.String(chars);
                int finalStep = counterB + 89;
                counterA = finalStep % 128;
                int finalParity = finalStep % 2;
                out[0] = result;
                return;
            }
            // Reflective calls wrap the helper's exception in an InvocationTargetException, so its
            // cause is rethrown when present and the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved method from the byte table.
    private static java.lang.String methodName(int seed, short countSeed, short lengthSeed) {
        // The output length is 1 - lengthSeed * 4, so a lengthSeed of -1 gives 5 bytes. The first
        // byte is 122 - seed, and each later byte is the previous one minus the next data entry,
        // read from index 4 - countSeed * 3 onward.
        int index = 4 - countSeed * 3;
        int value = 122 - seed;
        int length = 1 - lengthSeed * 4;
        byte[] data = dataBytes;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            index++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255 with its low eight bits kept.
                return new java.lang.String(result, 0);
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
