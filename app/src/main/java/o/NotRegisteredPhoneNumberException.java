/*
 * Produces the public string value once, when the class loads, by running a character array and a
 * key through decode and interning the result. For each character, decode calls a method fetched
 * through MethodCache, looking it up by a numeric id and loading it on a miss. That method gets
 * the character and a shared DecodeState and returns a long, which is XORed with a mask built from
 * xorKey. A second cached method is then called with the state. A second pass narrows each long to
 * a char. initKey has to run before decode, buildName supplies the method names used on a cache
 * miss, and rethrow lets any throwable leave decode without being declared.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded when the class is loaded.
public final class NotRegisteredPhoneNumberException {
    /**
     * Set only by initKey. decode combines it with a fixed constant to form the mask applied to
     * every mixed character.
     */
    private static long xorKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static int initStep;
    private static int initState;
    /**
     * Assigned once, in the static initializer, from decode's output. Because the string is
     * interned, it is the same instance as any equal interned string.
     */
    public static java.lang.String value;

    static {
        nameSeed = 83;
        decodeState = 0;
        decodeStep = 1;
        initStep = 0;
        initState = 1;
        // Must come before decode, because decode reads xorKey in the first pass.
        initKey();
        char[] encoded = {};
        // The resulting int is passed to decode, which stores it in DecodeState.key before any
        // character is mixed.
        int key = ExpandableListView.getPackedPositionType(0L) + 35507;
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // decode hands its output back through result[0] rather than a return value, so the cast
        // here relies on decode always filling that slot on success.
        value = ((java.lang.String) result[0]).intern();
        int step = initStep + 45;
        initState = step % 128;
        if (step % 2 == 0) {
            int trap = 37 / 0;
        }
    }

    // Each character is mixed through a reflectively resolved method and XORed with the key.
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int ignored = 2 % 2;
            // One state object carries the key and the running index. The same instance is passed
            // as both state arguments of each reflective call.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one unmasked long per input character until the second pass turns them into
            // chars.
            long[] decoded = new long[length];
            state.index = 0;
            int step = decodeStep + 51;
            decodeState = step % 128;
            if (step % 2 != 0) {
                int trap = 2 / 4;
            }
            // Nothing in this loop assigns state.index directly. The loop can only end through the
            // second invoked call changing it, or through an exception.
            while (state.index < encoded.length) {
                int loopStep = decodeStep + 65;
                decodeState = loopStep % 128;
                int parity = loopStep % 2;
                // The index is captured before either call, so the mixed value is stored in the
                // slot of the character just read even if the calls move state.index.
                int index = state.index;
                char current = encoded[state.index];
                Throwable failure;
                invocation: {
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // lookup returns null on a miss. The method is then loaded with a name
                        // from buildName and parameter types (int, Object, Object) matching the
                        // args array built above.
                        Object method = MethodCache.lookup(855695153);
                        if (method == null) {
                            char keyChar = (char) (36238 - (ViewConfiguration.getEdgeSlop() >> 16));
                            int keyOffset = View.MeasureSpec.getMode(0) + 32;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int keyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1633;
                            byte lengthFactor = (byte) 0;
                            byte offsetFactor = (byte) lengthFactor;
                            method = MethodCache.load(keyChar, keyOffset, keyLength, 1773480084, false,
                                    buildName(lengthFactor, offsetFactor, (byte) (offsetFactor + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null receiver means a static method. The boxed Long result is unboxed,
                        // so a null return would throw here and be handled by the catch.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // break invocation skips the rest of the labeled block and reaches the
                        // shared unwrapping below. A successful iteration instead uses continue
                        // and never gets there.
                        failure = thrown;
                        break invocation;
                    }
                    // The mask combines xorKey with a fixed constant, so changing either value
                    // alters every decoded character.
                    decoded[index] = mixed ^ (NotRegisteredPhoneNumberException.xorKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8054 - TextUtils.indexOf("", '0'));
                            int keyOffset = TextUtils.getTrimmedLength("") + 48;
                            int keyLength = (android.os.Process.myTid() >> 22) + 1197;
                            byte lengthFactor = (byte) 0;
                            byte offsetFactor = (byte) lengthFactor;
                            method = MethodCache.load(keyChar, keyOffset, keyLength, -211116764, false,
                                    buildName(lengthFactor, offsetFactor, (byte) offsetFactor),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invocation;
                    }
                    int nextStep = decodeState + 61;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the underlying
                // exception, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // An empty input skips both loops and yields an empty string.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each unmasked long.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1444975999);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8054);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int keyOffset = 48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                        byte lengthFactor = (byte) 0;
                        byte offsetFactor = (byte) lengthFactor;
                        method = MethodCache.load(keyChar, keyOffset, keyLength, -211116764, false,
                                buildName(lengthFactor, offsetFactor, (byte) offsetFactor),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Same unwrapping as in the first pass, done inline because this loop has no
                    // labeled block.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            java.lang.String text = new java.lang.String(chars);
            int finalStep = decodeStep + 27;
            decodeState = finalStep % 128;
            if (finalStep % 2 != 0) {
                int trap = 31 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode as is. Wrapping the call in throw lets
            // this compile without a return after it.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key that decode masks with. The static initializer calls it before decode.
     */
    static void initKey() {
        xorKey = -4063256155749424175L;
    }

    // Builds a method name from the encoded name bytes.
    private static java.lang.String buildName(short lengthFactor, int offsetFactor, byte startFactor) {
        // Length is 1 - 4 * lengthFactor. With lengthFactor 0, as at every call here, length is 1:
        // the loop writes bytes[0], finds next == length, and returns before reading source at
        // all.
        int length = 1 - lengthFactor * 4;
        byte[] source = nameBytes;
        int position = 3 - offsetFactor * 2;
        int current = startFactor * 2 + 107;
        byte[] bytes = new byte[length];
        int index;
        // For a null source, the start value is shifted by the length. Both branches begin filling
        // at index 0.
        if (source == null) {
            current += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is bumped before each read, so with offsetFactor 0 the first byte read from
            // source is at index 4, not 3.
            position++;
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // String(byte[], int) with hibyte 0 maps each byte to a char from 0 to 255 by
                // taking the byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            // Each following byte is a running sum: the previous value plus the next source byte.
            current += source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the type is erased, this cast is unchecked and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
