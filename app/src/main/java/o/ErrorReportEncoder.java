/*
 * Singleton Firebase ObjectEncoder for ErrorReport values whose static initializer builds two
 * protobuf field descriptors: tag 1, named by a string that decodeString computes at run time, and
 * tag 2, named errorCode. decodeString produces each char by stepping a rolling key and seed
 * through four helper methods reached by reflection, then XOR-ing the data char with the current
 * key char and three static key fields. onRenderStarted fills those key fields, so it has to run
 * before decodeString.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class ErrorReportEncoder implements ObjectEncoder {
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int encodeCounter;
    private static int encodeState;
    private static int initState;
    private static int initCounter;
    static final ErrorReportEncoder INSTANCE;

    static {
        nameSeed = 144;
        decodeCounter = 0;
        decodeState = 1;
        encodeCounter = 0;
        encodeState = 1;
        initState = 0;
        initCounter = 1;
        // Runs before decodeString so the key fields hold their values when the output XOR reads
        // them; otherwise they would still be 0.
        onRenderStarted();
        INSTANCE = new ErrorReportEncoder();
        char[] seed = {};
        char[] key = {};
        char[] data = {};
        // View.combineMeasuredStates(0, 0) is 0 | 0, so mask is 25441, and Color.green(0) is 0, so
        // offset is 0.
        char mask = (char) (View.combineMeasuredStates(0, 0) + 25441);
        int offset = Color.green(0);
        Object[] result = new Object[1];
        decodeString(seed, key, data, mask, offset, result);
        // decodeString hands back its string through result[0]; it is interned and used as the
        // name of the tag-1 field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((java.lang.String) result[0]).intern());
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.proto.AtProtobuf tagBuilder2 = new com.google.firebase.encoders.proto.AtProtobuf();
        tagBuilder2.tag(2);
        builder2.withProperty(tagBuilder2.build()).build();
        // initCounter starts at 1, so i is 46 and initState becomes 46; 46 is even, so the branch
        // below is not taken.
        int i = initCounter + 45;
        initState = i % 128;
        if (i % 2 != 0) {
            int i2 = 99 / 0;
        }
    }

    private ErrorReportEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        int ignored = 2 % 2;
        // encodeCounter is never written in this class, so i is 21, encodeState becomes 21, and
        // the odd value selects the path after this block.
        int i = encodeCounter + 21;
        encodeState = i % 128;
        if (i % 2 == 0) {
            ErrorReport errorReport = (ErrorReport) obj;
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            ((Object) null).hashCode();
            throw null;
        }
        ErrorReport errorReport = (ErrorReport) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Sets the three key fields that decodeString folds into every output char; calling it again
     * restores the same constants.
     */
    static void onRenderStarted() {
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\uc369';
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] seed, char[] key, char[] data, char mask, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            DecoderState state = new DecoderState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // Work happens on copies, so the caller's key and seed arrays are left as they were.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Needs key to hold at least one char and seed at least three; with offset 0 the seed
            // change adds nothing.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.position = 0;
            // decodeCounter is never written here, so decodeState becomes 91 here and 9 on every
            // loop pass.
            int step = decodeCounter + 91;
            decodeState = step % 128;
            int parity = step % 2;
            while (state.position < dataLength) {
                int loopStep = decodeCounter + 9;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                int seedIndex;
                try {
                    Object[] args = {state};
                    // Each helper is looked up in ReflectionCache by an integer id; only when that
                    // gives null is resolveMethod called, with lookup values from Android calls
                    // and a name from decodeName.
                    Object method = ReflectionCache.getCachedMethod(1288424863);
                    if (method == null) {
                        // indexOf on an empty string returns -1, so lookupChar is 39548; a timeout
                        // below 65536 ms and a pid below 2^22 both shift to 0, giving 14 and 2352.
                        char lookupChar = (char) (39547 - TextUtils.indexOf("", '0', 0));
                        int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        int lookupLength = (android.os.Process.myPid() >> 22) + 2352;
                        byte base = (byte) 0;
                        // lengthSeed is 0 here and at the other three sites, so each name is one
                        // byte; their valueSeeds 3, 1, 2 and 0 keep the four names distinct.
                        byte shifted = (byte) (base + 3);
                        method = ReflectionCache.resolveMethod(lookupChar, lookupOffset, lookupLength, 377371194, false,
                                decodeName(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown when present to surface the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.getCachedMethod(2093091816);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so lookupChar is 0; getMirror('0') returns '0'
                        // (48), giving offset 15, and the empty indexOf gives length 723.
                        char lookupChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int lookupOffset = AndroidCharacter.getMirror('0') - 33;
                        int lookupLength = TextUtils.indexOf("", '0', 0) + 724;
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 1);
                        method = ReflectionCache.resolveMethod(lookupChar, lookupOffset, lookupLength, 645397581, false,
                                decodeName(base, shifted, (byte) (shifted - 1)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position % 4 picks the key char, so key must hold at least four chars; position
                // 5 reads keyCopy[1].
                int scaledKey = keyCopy[state.position % 4] * 32718;
                char seedChar = seedCopy[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.getCachedMethod(1849692400);
                    if (method == null) {
                        char lookupChar = (char) Color.blue(0);
                        int lookupOffset = TextUtils.indexOf("", "", 0) + 20;
                        int lookupLength = 2223 - TextUtils.indexOf("", '0', 0);
                        byte base = (byte) 0;
                        byte shifted = (byte) (base + 2);
                        method = ReflectionCache.resolveMethod(lookupChar, lookupOffset, lookupLength, 888530773, false,
                                decodeName(base, shifted, (byte) (shifted - 2)),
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
                int scaledKey2 = keyCopy[keyIndex] * 32718;
                char seedChar2 = seedCopy[seedIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) seedChar2;
                    args[0] = scaledKey2;
                    Object method = ReflectionCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        char lookupChar = (char) (View.resolveSize(0, 0) + 9671);
                        int lookupOffset = TextUtils.indexOf("", '0') + 27;
                        int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 823;
                        byte base = (byte) 0;
                        byte shifted = (byte) base;
                        method = ReflectionCache.resolveMethod(lookupChar, lookupOffset, lookupLength, -1717873423, false,
                                decodeName(base, shifted, (byte) shifted), new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays change at keyIndex before the XOR reads keyCopy[keyIndex], so each
                // output char uses the key char just produced from state.value.
                seedCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                int outputIndex = state.position;
                char dataChar = data[state.position];
                // Each static key is XOR-ed with the same 64-bit constant; the char cast keeps
                // only the low 16 bits of the result.
                output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.position++;
            }
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            // Any Throwable, including a helper's unwrapped cause, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short method name from the seed bytes.
    private static java.lang.String decodeName(byte indexSeed, int valueSeed, short lengthSeed) {
        // With indexSeed 0 and lengthSeed 0, index is 4 and length is 1, so the loop stores one
        // byte and returns before reading source.
        int index = 4 - indexSeed * 3;
        int value = 120 - valueSeed;
        byte[] source = nameBytes;
        int length = 1 - lengthSeed * 2;
        byte[] out = new byte[length];
        int pos;
        // nameBytes is a final non-null array, so the path that advances index and adds it to
        // value is not taken.
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + value;
            index = next;
        } else {
            pos = 0;
        }
        // Each pass writes the current value, then adds the next source byte as a delta; a length
        // of n reads n - 1 source bytes.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            pos = next;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes with no throws clause; the
     * RuntimeException return lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
