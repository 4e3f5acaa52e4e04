/*
 * Decodes one string when the class loads and keeps it in the public static field write. The
 * static initializer sets the flow counters, calls initKeys to fill the key fields and byte array,
 * then builds five arguments from platform calls with fixed inputs and passes them to values,
 * which puts the text into a one-element array. values gets its helper methods by reflection
 * through hexToUByteArray, which caches them by integer id, using names produced by methodName.
 * flowState and flowSeed are shared counters that each branch advances modulo 128. Failures from
 * the reflective calls are rethrown unchecked through sneakyThrow, with any wrapped cause
 * unwrapped first.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setShowDividerVertical {
    private static short[] AudioAttributesImplBaseParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static int key;
    private static byte[] invoke;
    private static int read;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int flowState;
    private static int flowSeed;
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    public static java.lang.String write;

    static {
        nameSeed = 193;
        flowState = 0;
        flowSeed = 1;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplApi21Parcelizer = 1;
        // Must run before values, because values reads read, key, RemoteActionCompatParcelizer and
        // invoke, which initKeys sets.
        initKeys();
        int seed = (ViewConfiguration.getEdgeSlop() >> 16) - 1441436310;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the friction (-1, 0 or 1) is added to -77, so lengthKey is always in the
        // range -78 to -76.
        int lengthKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 77;
        int offset = 1504414051 - TextUtils.lastIndexOf("", '0', 0, 0);
        short shift = (short) (75 - TextUtils.getOffsetAfter("", 0));
        byte mask = (byte) (MotionEvent.axisFromString("") + 64);
        Object[] result = new Object[1];
        values(seed, lengthKey, offset, shift, mask, result);
        // values stores an Object, so it is cast back to String, and interning makes equal strings
        // share one instance.
        write = ((java.lang.String) result[0]).intern();
        // Advances the shared counter, and the modulo keeps AudioAttributesCompatParcelizer in
        // 0..127.
        int step = AudioAttributesImplApi21Parcelizer + 111;
        AudioAttributesCompatParcelizer = step % 128;
        if (step % 2 != 0) {
            int crash = 58 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void values(int seed, int lengthKey, int offset, short shift, byte mask, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the running decode state: startIndex is the read position, invoke counts
            // characters, write is the current character and RemoteActionCompatParcelizer keeps
            // the previous one.
            getLeftGuillemetannotations guillemetannotations = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            // Takes a local copy of the static read for the first reflective call, while later
            // arithmetic names setShowDividerVertical.read explicitly.
            int read = setShowDividerVertical.read;
            Throwable e;
            // Any reflective failure breaks out of this labeled block to the rethrow code after
            // it, so result[0] is left unset.
            invocation: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = read;
                    args[0] = lengthKey;
                    // A cache hit skips building the method, and on a miss hexToUByteArray.read
                    // resolves it from the computed char, span, start, id and a name from
                    // methodName.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        int span = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The friction sign is added to 2512, so start is 2511, 2512 or 2513.
                        int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2512;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(c, span, start, -924462505, false, methodName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // The returned int is the character count, and -1 sends decoding down the
                    // fallback path below.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break invocation;
                }
                int fallback;
                // fallback is 1 only for a count of -1, and it is also added into startIndex
                // further down.
                if (count == -1) {
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                if (fallback != 0) {
                    // Each byte of the array is passed through a reflective int-to-Byte method
                    // into a new array, and only the local reference is replaced while the static
                    // field keeps its bytes.
                    byte[] invoke = setShowDividerVertical.invoke;
                    if (invoke != null) {
                        int step = flowSeed + 77;
                        flowState = step % 128;
                        int length;
                        byte[] mapped;
                        if (step % 2 != 0) {
                            length = invoke.length;
                            mapped = new byte[length];
                        } else {
                            length = invoke.length;
                            mapped = new byte[length];
                        }
                        for (int index = 0; index < length; index++) {
                            int turn = flowState + 95;
                            flowSeed = turn % 128;
                            int parity = turn % 2;
                            byte value = invoke[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int span = 48 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1196;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = hexToUByteArray.read(c, span, start, -1970179544, false,
                                            methodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break invocation;
                            }
                            mapped[index] = byteValue;
                        }
                        invoke = mapped;
                    }
                    if (invoke != null) {
                        int step = flowSeed + 87;
                        flowState = step % 128;
                        int decoded;
                        // Both branches find the position the same way and differ only in how that
                        // byte is combined with read: a sum and a division in one, XOR and an
                        // addition in the other.
                        if (step % 2 != 0) {
                            byte[] source = setShowDividerVertical.invoke;
                            int remoteKey = RemoteActionCompatParcelizer;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = remoteKey;
                                args[0] = offset;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int span = View.MeasureSpec.getSize(0) + 21;
                                    int start = TextUtils.indexOf("", "", 0) + 2513;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(c, span, start, -924462505, false, methodName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break invocation;
                            }
                            // The long constants are cast to int, so only their low 32 bits affect
                            // the result.
                            decoded = (byte) (int) (source[position] + 3343540551670663659L)
                                    / (int) (setShowDividerVertical.read + 3343540551670663659L);
                        } else {
                            byte[] source = setShowDividerVertical.invoke;
                            int remoteKey = RemoteActionCompatParcelizer;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = remoteKey;
                                args[0] = offset;
                                Object method = hexToUByteArray.getCachedMethod(-1840241166);
                                if (method == null) {
                                    char c = (char) (android.os.Process.myPid() >> 22);
                                    int span = Color.rgb(0, 0, 0) + 16777237;
                                    int start = 2512 - TextUtils.lastIndexOf("", '0', 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = hexToUByteArray.read(c, span, start, -924462505, false, methodName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break invocation;
                            }
                            decoded = (byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                    + (int) (setShowDividerVertical.read ^ 0x2e66a46aba7189ebL);
                        }
                        // Narrowing to byte keeps the count in -128..127, and a count of zero or
                        // less skips decoding, so the string is empty.
                        count = (byte) decoded;
                    } else {
                        // The index is offset plus a key derived from
                        // RemoteActionCompatParcelizer, and the table value is mixed with read and
                        // narrowed to short.
                        count = (short) ((short) (int) (AudioAttributesImplBaseParcelizer[offset
                                + (int) (RemoteActionCompatParcelizer ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (setShowDividerVertical.read ^ 0x2e66a46aba7189ebL));
                    }
                }
                if (count > 0) {
                    // The start position depends on offset, count, the XOR-derived key and
                    // fallback, and branches that use startIndex-- read the table from that point
                    // backward.
                    guillemetannotations.startIndex = offset + count - 2
                            + (int) (RemoteActionCompatParcelizer ^ 0x2e66a46aba7189ebL) + fallback;
                    int key = setShowDividerVertical.key;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = guillemetannotations;
                        // The cached four-argument helper gets the state object, seed, key and
                        // builder, and its return value is cast to StringBuilder so the first
                        // character can be appended to it.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                Color.argb(0, 0, 0, 0) + 27, 334 - Color.red(0), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break invocation;
                    }
                    ((StringBuilder) appended).append(guillemetannotations.write);
                    // The character just appended becomes the previous character that the next
                    // decoded character is combined with.
                    guillemetannotations.RemoteActionCompatParcelizer = guillemetannotations.write;
                    byte[] invoke = setShowDividerVertical.invoke;
                    if (invoke != null) {
                        int step = flowSeed + 111;
                        flowState = step % 128;
                        int parity = step % 2;
                        int length = invoke.length;
                        byte[] mapped = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int turn = flowState + 13;
                            flowSeed = turn % 128;
                            if (turn % 2 == 0) {
                                mapped[index] = (byte) (int) (invoke[index] / 3343540551670663659L);
                                continue;
                            }
                            mapped[index] = (byte) (int) (invoke[index] ^ 0x2e66a46aba7189ebL);
                            index++;
                        }
                        invoke = mapped;
                    }
                    // Fixed once before the loop, this decides for every character whether it
                    // comes from the byte array or from the short table.
                    int hasBytes = invoke != null ? 1 : 0;
                    // The count starts at 1 because the first character was already appended, so
                    // the builder ends up with count characters.
                    guillemetannotations.invoke = 1;
                    while (guillemetannotations.invoke < count) {
                        int seedValue = flowSeed;
                        int turn = seedValue + 73;
                        flowState = turn % 128;
                        int parity = turn % 2;
                        if (hasBytes != 0) {
                            seedValue += 47;
                            flowState = seedValue % 128;
                            int decodedChar;
                            // Each character comes from a table entry shifted by shift, XORed with
                            // mask and combined with the previous character.
                            if (seedValue % 2 != 0) {
                                byte value = (byte) (int) (setShowDividerVertical.invoke[guillemetannotations.startIndex = guillemetannotations.startIndex]
                                        & 0x2e66a46aba7189ebL);
                                decodedChar = guillemetannotations.RemoteActionCompatParcelizer * ((byte) (value - shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (setShowDividerVertical.invoke[guillemetannotations.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                decodedChar = guillemetannotations.RemoteActionCompatParcelizer + ((byte) (value + shift) ^ mask);
                            }
                            // Casting to char keeps only the low 16 bits of the combined value.
                            guillemetannotations.write = (char) decodedChar;
                        } else {
                            // The short-table path always decrements startIndex, so it walks
                            // backward through AudioAttributesImplBaseParcelizer.
                            short value = (short) (int) (AudioAttributesImplBaseParcelizer[guillemetannotations.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            guillemetannotations.write = (char) (guillemetannotations.RemoteActionCompatParcelizer
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(guillemetannotations.write);
                        guillemetannotations.RemoteActionCompatParcelizer = guillemetannotations.write;
                        guillemetannotations.invoke++;
                    }
                }
                java.lang.String decodedText = builder.toString();
                int step = flowSeed + 67;
                flowState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // Only this path fills result[0], and the static initializer reads it back from
                // there.
                result[0] = decodedText;
                return;
            }
            // Method.invoke wraps failures in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the key values and the byte array that values reads, and the static initializer calls
     * it before decoding.
     */
    static void initKeys() {
        RemoteActionCompatParcelizer = 472252279;
        read = -1166964320;
        key = -275047662;
        invoke = new byte[]{};
    }

    // Builds a method name from the name table for the reflective lookups.
    private static java.lang.String methodName(short tableOffset, short valueOffset, byte lengthKey) {
        // With lengthKey 0 the length is 1, and with 1 it is 4.
        int length = lengthKey * 3 + 1;
        // Each call site passes tableOffset 0 and lengthKey 0, and valueOffset 0 or 1, which gives
        // length 1, position 4 and value 100 or 98.
        int value = 100 - valueOffset * 2;
        int position = 4 - tableOffset * 4;
        byte[] table = nameTable;
        byte[] chars = new byte[length];
        int index;
        // nameTable is a final non-null array, so only the else branch runs and value and position
        // stay as computed.
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        // Each loop writes the current value, then adds the next table entry, so a name of length
        // n needs n-1 entries starting at position.
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor builds each char from the byte with high
                // byte 0, so characters fall in 0..255.
                return new java.lang.String(chars, 0);
            }
            byte delta = table[position];
            position++;
            index = next;
            value += delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable escapes unchecked, and the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
