/*
 * Answers a Flutter method-channel call by decoding an expected method name and two argument keys
 * at run time, then passing the two string arguments to getMnvToken.write and replying with its
 * result. Every literal comes from decode, which maps an alphabet and a grid width through
 * reflectively resolved methods, rebuilds characters two at a time over that grid, and XORs each
 * output character with a fixed mask. The static counters index, pending and counter are shared by
 * all calls and kept mod 128, and the parity of each mix picks between two argument sets.
 * Reflective failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Method;

public final class realmSetnpwpEpoch extends getNpwpImage {
    /**
     * Byte table read by decodeLiteral starting at index b + 5; a call with count 0 returns before
     * reading it.
     */
    private static final byte[] encodedBytes;
    private static final int key;
    private static int counter = 0;
    private static int step = 1;
    /**
     * index and pending chain across calls: each entry point sets pending from index plus a
     * constant mod 128, and on exit sets index to pending + 9 mod 128, so both stay in 0..127.
     */
    private static int index = 0;
    private static int pending;
    /**
     * Grid alphabet; decode maps every character through a reflective method into a new array
     * before using it, leaving this array as is.
     */
    private static char[] decryptChars;
    /**
     * Seed that decode maps through the same reflective method to obtain the grid width.
     */
    private static char marker;

    static {
        encodedBytes = new byte[]{};
        key = 72;
        pending = 1;
        decryptChars = new char[]{};
        marker = '\u8d92';
    }

    /**
     * Injectable no-argument constructor; the instance holds no state because every field is
     * static.
     */
    @javax.inject.Inject
    public realmSetnpwpEpoch() {
    }

    /**
     * With index at 0 the mix is 111, which is odd, so the else branch runs; it uses shift 95,
     * since indexOf on an empty string gives -1, and length 37 once elapsedRealtimeNanos is
     * positive.
     */
    @Override
    public final java.lang.String invoke() {
        int zero = 2 % 2;
        int mix = index + 111;
        pending = mix % 128;
        int parity = mix % 2;
        char[] encoded = {};
        Object decoded;
        if (parity == 0) {
            // A shift by -1 shifts by 31 in Java, which leaves 0 in the low byte of 44 << 31.
            byte shift = (byte) (44 << TextUtils.indexOf("", 'o', 1));
            android.os.SystemClock.elapsedRealtimeNanos();
            Object[] out = new Object[1];
            decode(encoded, shift, 0, out);
            decoded = out[0];
        } else {
            byte shift = (byte) (TextUtils.indexOf("", '0', 0) + 96);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 36;
            Object[] out = new Object[1];
            decode(encoded, shift, length, out);
            decoded = out[0];
        }
        // Interning lets equal decoded strings share one instance.
        return ((java.lang.String) decoded).intern();
    }

    /**
     * Replies only when methodCall.method equals the decoded name; on a mismatch it returns early
     * and result gets no reply of any kind.
     */
    @Override
    public final void onMethodCall(io.flutter.plugin.common.MethodCall methodCall, MethodChannel.Result result) {
        int zero = 2 % 2;
        int mix = index + 35;
        pending = mix % 128;
        // With index at 0 the mix is 35, which is odd, so the else branch decodes the name.
        if (mix % 2 == 0) {
            java.lang.String method = methodCall.method;
            char[] encoded = {};
            byte shift = (byte) (9 % (ViewConfiguration.getDoubleTapTimeout() / 82));
            float fraction = TypedValue.complexToFraction(0, 2.0F, 1.0F);
            int length = 120 / (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1);
            Object[] out = new Object[1];
            decode(encoded, shift, length, out);
            if (!method.equals(((java.lang.String) out[0]).intern())) {
                int next = pending + 9;
                index = next % 128;
                int parity = next % 2;
                return;
            }
        } else {
            java.lang.String method = methodCall.method;
            char[] encoded = {};
            // getDoubleTapTimeout is far below 65536, so the shift part is 0 and shift is 114;
            // complexToFraction of 0 is 0.0, whose sign 0 plus 10 gives length 10.
            byte shift = (byte) (114 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 10;
            Object[] out = new Object[1];
            decode(encoded, shift, length, out);
            if (!method.equals(((java.lang.String) out[0]).intern())) {
                int next = pending + 9;
                index = next % 128;
                int parity = next % 2;
                return;
            }
        }
        char[] firstKey = {};
        // Color.red(0) is 0, giving shift 89, and Color.rgb(0, 0, 0) is opaque black, 0xFF000000
        // or -16777216, so adding 16777226 gives length 10.
        byte b = (byte) (Color.red(0) + 89);
        int blue = Color.rgb(0, 0, 0) + 16777226;
        Object[] firstOut = new Object[1];
        decode(firstKey, b, blue, firstOut);
        // A non-string value under this key fails the assignment with ClassCastException.
        java.lang.String str = (java.lang.String) methodCall.argument(((java.lang.String) firstOut[0]).intern());
        char[] secondKey = {};
        // resolveOpacity(0, 0) returns 0 because both opacities are equal, so the shift is 66, and
        // getOffsetAfter on an empty string returns 0, so the length is 10.
        byte secondShift = (byte) (66 - Drawable.resolveOpacity(0, 0));
        int secondLength = TextUtils.getOffsetAfter("", 0) + 10;
        Object[] secondOut = new Object[1];
        decode(secondKey, secondShift, secondLength, secondOut);
        // An exception from getMnvToken.write leaves onMethodCall before any reply is sent.
        result.success(getMnvToken.write(str, (java.lang.String) methodCall.argument(((java.lang.String) secondOut[0]).intern())));
        // index is updated only after the reply, so a failure above leaves it unchanged.
        int next = pending + 9;
        index = next % 128;
        int parity = next % 2;
    }

    // Decodes a pair-substitution string; the alphabet and its width are resolved through reflective lookups.
    private static void decode(char[] encoded, byte shift, int length, Object[] out) {
        // Works in three stages: map the alphabet, map marker to the grid width, then rebuild
        // length characters from encoded and XOR each with 0x359a. A failure in any of the first
        // reflective calls sets failure and breaks out of the labeled block to be rethrown below.
        try {
            int zero = 2 % 2;
            // state carries the pair position, both characters and their row and column fields,
            // and is handed to the reflective lookups as an argument.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] alphabet = decryptChars;
            Throwable failure;
            // Only a break leaves this block without returning, and each break assigns failure
            // first, so the rethrow below always has a throwable.
            decoding: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int position = 0;
                    // Each character goes in as an int to the method with id -606407839, and its
                    // Character result is stored at the same position.
                    while (position < alphabetLength) {
                        int mix = step + 93;
                        counter = mix % 128;
                        if (mix % 2 != 0) {
                            char original = alphabet[position];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                // A cached Method is reused; when none is cached it is resolved
                                // through hexToUByteArray.read with arguments computed from
                                // platform calls.
                                Object method = hexToUByteArray.getCachedMethod(-606407839);
                                if (method == null) {
                                    char first = (char) View.MeasureSpec.getSize(0);
                                    int second = 17 - View.combineMeasuredStates(0, 0);
                                    int third = TextUtils.indexOf("", '0') + 2444;
                                    byte start = (byte) -1;
                                    byte count = (byte) (start + 1);
                                    method = hexToUByteArray.read(first, second, third, -2123430716, false,
                                            decodeLiteral(start, count, (byte) count), new Class[]{int.class});
                                }
                                // The target is static, hence the null receiver.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedAlphabet[position] = mapped;
                            continue;
                        }
                        char original = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char first = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                int second = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int third = 2443 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = hexToUByteArray.read(first, second, third, -2123430716, false,
                                        decodeLiteral(start, count, (byte) count), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        decodedAlphabet[position] = mapped;
                        position++;
                    }
                    // All later grid lookups read this mapped copy.
                    alphabet = decodedAlphabet;
                }
                // The mapped marker becomes the grid width, so a cell sits at row * width +
                // column.
                char seed = marker;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int second = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17;
                        int third = 2443 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = hexToUByteArray.read(first, second, third, -2123430716, false,
                                decodeLiteral(start, count, (byte) count), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // An odd trailing character is only shifted, not paired.
                if (length % 2 != 0) {
                    // For length 11, pairEnd is 10, so indices 0 to 9 form five pairs and index 10
                    // only loses shift.
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // pairEnd is always even, so a length below 2 skips pairing and only the XOR below
                // runs.
                if (pairEnd > 1) {
                    state.read = 0;
                    // read advances by two per pass, so pairs never overlap and the loop stops
                    // exactly at pairEnd.
                    while (state.read < pairEnd) {
                        int mix = step + 91;
                        counter = mix % 128;
                        int parity = mix % 2;
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // A doubled character is not looked up; both copies just lose shift, so
                        // with shift 95 two characters of code 200 each become 105 before the XOR.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                            decoded[state.read + 1] = (char) (state.write - shift);
                        } else {
                            int lookupResult;
                            try {
                                // Thirteen arguments alternating state and width; the Integer
                                // result is compared with state.AudioAttributesImplBaseParcelizer
                                // to choose one of three ways to rebuild the pair, and the row and
                                // column fields are read from state after this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = hexToUByteArray.read((char) (33058
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                            AndroidCharacter.getMirror('0') + 362, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // On a match the first character comes from a second reflective call
                            // and the second from row secondRow at that column.
                            if (lookupResult == state.AudioAttributesImplBaseParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char first = (char) (53601 - ExpandableListView.getPackedPositionType(0L));
                                        int second = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int third = 1573 - (android.os.Process.myTid() >> 22);
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        method = hexToUByteArray.read(first, second, third, -319098949, false,
                                                decodeLiteral(start, count, (byte) (count + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other calls, a failure here is rethrown at once,
                                    // unwrapped to its cause when there is one, without setting
                                    // failure.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // With width 5, secondRow 2 and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = alphabet[firstIndex];
                                decoded[state.read + 1] = alphabet[secondIndex];
                                int next = step + 29;
                                counter = next % 128;
                                int nextParity = next % 2;
                            } else if (state.invoke == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around.
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
                                        - 1) % width;
                                // With width 5, row 2 and columns 0 and 3 step to 4 and 2, so the
                                // pair is read from indices 14 and 12.
                                int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = alphabet[firstIndex];
                                decoded[state.read + 1] = alphabet[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns.
                                int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.secondRow * width + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = alphabet[firstIndex];
                                decoded[state.read + 1] = alphabet[secondIndex];
                            }
                        }
                        // The pair advances whichever branch handled it.
                        state.read += 2;
                    }
                }
                // The XOR covers every position, including an odd trailing one.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                // The method returns void, so the result travels in out[0] and callers cast it to
                // String.
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is the exception actually thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line read as
            // a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds i * 3 + 1 bytes: the first is s + 112, negated and offset by i * 3 when encodedBytes
     * is null, and each next one subtracts the following table entry from the previous value.
     * Every call here passes count 0 as i, so one byte is written and returned.
     */
    private static java.lang.String decodeLiteral(byte b, int i, short s) {
        byte[] bArr = encodedBytes;
        int i2 = b + 4;
        int i3 = s + 112;
        int last = i * 3;
        byte[] bArr2 = new byte[last + 1];
        int i4;
        if (bArr == null) {
            i3 = -i3 + last;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bArr2[i4] = (byte) i3;
            if (i4 == last) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value, 0 to 255.
                return new java.lang.String(bArr2, 0);
            }
            byte next = bArr[i2];
            i4++;
            i3 = -next + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not, without a
        // throws clause.
        throw (T) thrown;
    }
}
