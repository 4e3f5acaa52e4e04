/*
 * Builds, at class load, a singleton ObjectEncoder with three protobuf field descriptors tagged 1,
 * 2 and 3. The names of tags 2 and 3 are literals; the name of tag 1 is produced by decrypt.
 * decrypt reaches four helper methods by reflection, looked up through hexToUByteArray.cached and
 * resolved with hexToUByteArray.read and buildName when the cache misses. The static key fields
 * must be set by initMix before decrypt runs. The paired seed/state ints are counters that each
 * step advances modulo 128.
 */
package o;

import com.google.firebase.encoders.proto.AtProtobuf;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class resolveUnknownVisibilityForMember implements ObjectEncoder {
    /**
     * The three key fields are assigned only by initMix, and every decoded character is XORed with
     * all three.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Delta table read by buildName: each byte after the first is the previous byte plus the next
     * entry here.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Each seed/state pair is used alike: state takes (seed + k) % 128, and in some steps the
     * parity of that sum picks a branch.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int encodeSeed;
    private static int encodeState;
    private static int initSeed;
    private static int initState;
    static final resolveUnknownVisibilityForMember INSTANCE;
    private static final FieldDescriptor firstFieldDescriptor;
    private static final FieldDescriptor stagesDescriptor;
    private static final FieldDescriptor miniBenchmarkDescriptor;

    static {
        NAME_SEED = 142;
        decodeState = 0;
        decodeSeed = 1;
        encodeSeed = 0;
        encodeState = 1;
        initSeed = 0;
        initState = 1;
        // Must run before decrypt below, because decrypt XORs each output character with keyLong,
        // keyInt and keyChar; run later, those fields would still hold their default zeros.
        initMix();
        INSTANCE = new resolveUnknownVisibilityForMember();
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // MeasureSpec.getMode(0) is 0, so the mask applied to the first key character is 6516.
        char mask = (char) (6516 - View.MeasureSpec.getMode(0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of a positive boot-clock reading is 1, so offset is 0 and the third table entry
        // is left unchanged; only a zero or negative reading would shift it.
        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
        Object[] decoded = new Object[1];
        decrypt(table, key, input, mask, offset, decoded);
        // decrypt leaves its result in decoded[0]; that interned string becomes the name of the
        // tag-1 field.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(((java.lang.String) decoded[0]).intern());
        AtProtobuf firstTag = new AtProtobuf();
        firstTag.tag(1);
        firstFieldDescriptor = firstBuilder.withProperty(firstTag.build()).build();
        FieldDescriptor.Builder stagesBuilder = FieldDescriptor.builder("stages");
        AtProtobuf stagesTag = new AtProtobuf();
        stagesTag.tag(2);
        stagesDescriptor = stagesBuilder.withProperty(stagesTag.build()).build();
        FieldDescriptor.Builder miniBenchmarkBuilder = FieldDescriptor.builder("runMiniBenchmark");
        AtProtobuf miniBenchmarkTag = new AtProtobuf();
        miniBenchmarkTag.tag(3);
        miniBenchmarkDescriptor = miniBenchmarkBuilder.withProperty(miniBenchmarkTag.build()).build();
        // Advances the init counter by 27 modulo 128; with initSeed 0 it becomes 27.
        int next = initSeed + 27;
        initState = next % 128;
        int parity = next % 2;
    }

    private resolveUnknownVisibilityForMember() {
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        int i = 2 % 2;
        // With encodeSeed 0, next is 9, which is odd, so the second branch runs. Both branches
        // cast the arguments the same way, so arguments of the wrong type raise ClassCastException
        // in either case.
        int next = encodeSeed + 9;
        encodeState = next % 128;
        if (next % 2 == 0) {
            ErrorValue value = (ErrorValue) object;
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        ErrorValue value = (ErrorValue) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    /**
     * Sets the three key fields that decrypt XORs into every output character. The static
     * initializer calls it before its decrypt call.
     */
    static void initMix() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u2389';
    }

    // Decodes the given character arrays into out[0]; the mixing steps are resolved reflectively.
    private static void decrypt(char[] table, char[] key, char[] input, char mask, int offset, Object[] out) {
        // Mixes copies of table and key, using reflective helpers and a shared state object, to
        // produce one output char per input char. Preconditions: key needs at least four entries
        // (index write % 4) and table at least three (index 2). An empty input yields an empty
        // string. Any failure is rethrown unchecked.
        try {
            int unused = 2 % 2;
            // state carries the loop position (write) and a value (current) that is read at the
            // write-back step; the reflective helpers receive state, and only they can set
            // current.
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = key.length;
            // Works on copies, so the caller's arrays are untouched by the mask, the offset and
            // the per-step write-backs.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.write = 0;
            while (state.write < inputLength) {
                // Advances the decode counter; the parity is not consulted.
                int next = decodeSeed + 87;
                decodeState = next % 128;
                int parity = next % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // The helper is cached under a fixed id. On a miss, read resolves it from a
                    // key char, a length, an offset, the same id and the one-character name from
                    // buildName, with the given parameter types.
                    Object method = hexToUByteArray.cached(1288424863);
                    if (method == null) {
                        char nameKey = (char) (39548 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // For a positive scroll friction the length is 14; a zero friction would
                        // give 13.
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                        // getCapsMode with no requested modes returns 0, so the offset is 2352.
                        int nameOffset = TextUtils.getCapsMode("", 0, 0) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 377371194, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception; its cause is thrown so callers
                    // see the real error, not the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.cached(2093091816);
                    if (method == null) {
                        char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int nameLength = KeyEvent.keyCodeFromString("") + 15;
                        // indexOf on an empty string finds nothing and returns -1, so the offset
                        // is 723.
                        int nameOffset = TextUtils.indexOf("", '0', 0) + 724;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 645397581, false,
                                buildName(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key character is chosen by write % 4, so key positions 0 to 3 are reused
                // cyclically; for example, write 5 uses keyCopy[1].
                int keyProduct = keyCopy[state.write % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    // The result is not used; this call can only affect the loop through the state
                    // object it receives.
                    Object method = hexToUByteArray.cached(1849692400);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char nameKey = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The zoom-controls timeout is positive, so its sign is 1 and the offset
                        // is 2224.
                        int nameOffset = 2225 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 888530773, false,
                                buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedTableChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedTableChar;
                    args[0] = mixedKey;
                    Object method = hexToUByteArray.cached(-1020353708);
                    if (method == null) {
                        char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9671);
                        int nameLength = KeyEvent.keyCodeFromString("") + 26;
                        // lastIndexOf on an empty string returns -1, so the offset is 823.
                        int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 824;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1717873423, false,
                                buildName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Feeds the mixed char back into the table copy and state.current into the key
                // copy, so later iterations depend on earlier ones.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.current;
                int position = state.write;
                char inputChar = input[state.write];
                // Each key field is XORed with the same 64-bit constant before everything is XORed
                // together; the cast to char keeps only the low 16 bits of the combined value.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.write++;
            }
            java.lang.String decoded = new java.lang.String(output);
            // decodeSeed starts at 1 and is never reassigned, so next is 8, which is even, and the
            // string is stored in out[0].
            int next = decodeSeed + 7;
            decodeState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method that declares none; writing it as a
            // throw tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * The first byte is base + 117, and each later byte adds NAME_DATA[position]. The length is 1
     * - count * 4; every caller passes count 0, so one byte is written and returned at once,
     * giving 117 to 120 for base 0 to 3. The hibyte-0 String constructor turns each byte into a
     * char with the same low 8 bits.
     */
    private static java.lang.String buildName(int count, byte start, byte base) {
        int current = base + 117;
        int position = 3 - start * 4;
        int length = 1 - count * 4;
        byte[] source = NAME_DATA;
        byte[] bytes = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            current = position + length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            if (nextWritten == length) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            written = nextWritten;
            current = delta + current;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable passes the compiler as if
     * unchecked; the declared return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
