/*
 * Firebase ObjectEncoder singleton for IntegerLiteralTypeConstructor values. Its static
 * initializer builds two protobuf field descriptors: tag 1 is named "metric", and tag 2 takes its
 * name from decodeString. decodeString runs a loop over each character. In that loop it fetches
 * four helper methods through hexToUByteArray's cache, loading any missing one under a name that
 * methodName builds from nameBytes. It mixes their results with the keys that initKeys sets.
 * initKeys is called first in the static block, so the keys are in place before decodeString reads
 * them.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class OverridingUtilTypeSystemContext implements ObjectEncoder {
    /**
     * Set by initKeys and XORed into every decoded character, together with longKey and intKey.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    /**
     * Deltas that methodName adds one by one to build a helper name; none are read when the
     * requested length is 0.
     */
    private static final byte[] nameBytes = {};
    /**
     * Fixed at 1, so each nameSeed - 1 below gives offset 0 for methodName.
     */
    private static final int nameSeed;
    /**
     * Each method stores (its In counter + a fixed step) % 128 in the matching Out counter; the In
     * counters are not written again after static init.
     */
    private static int decodeCounterOut;
    private static int decodeCounterIn;
    private static int encodeCounterIn;
    private static int encodeCounterOut;
    private static int initCounterIn;
    private static int initCounterOut;
    /**
     * Sole instance; the constructor is private.
     */
    static final OverridingUtilTypeSystemContext INSTANCE;
    private static final FieldDescriptor metricDescriptor;
    private static final FieldDescriptor secondDescriptor;

    static {
        nameSeed = 1;
        decodeCounterOut = 0;
        decodeCounterIn = 1;
        encodeCounterIn = 0;
        encodeCounterOut = 1;
        initCounterIn = 0;
        initCounterOut = 1;
        // Must come before decodeString runs, because every output character is XORed with the
        // three keys.
        initKeys();
        INSTANCE = new OverridingUtilTypeSystemContext();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        AtProtobuf name = new AtProtobuf();
        name.tag(1);
        metricDescriptor = builder.withProperty(name.build()).build();
        char[] table = {};
        char[] keys = {};
        char[] data = {};
        // For any touch slop below 256 the shift gives 0, so the mask is 18160.
        char keyMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 18160);
        // For any default scroll delay below 65536 the shift gives 0, so no offset is added to the
        // table.
        int tableOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] result = new Object[1];
        decodeString(table, keys, data, keyMask, tableOffset, result);
        // decodeString leaves its result in result[0], which is cast and interned as the name of
        // the tag 2 field.
        FieldDescriptor.Builder secondBuilder = FieldDescriptor.builder(((java.lang.String) result[0]).intern());
        AtProtobuf secondName = new AtProtobuf();
        secondName.tag(2);
        secondDescriptor = secondBuilder.withProperty(secondName.build()).build();
        int branch = initCounterIn + 89;
        initCounterOut = branch % 128;
        int parity = branch % 2;
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        int zero = 2 % 2;
        int branch = encodeCounterIn + 47;
        encodeCounterOut = branch % 128;
        // Both branches cast the arguments, so an object of another type fails with
        // ClassCastException first.
        if (branch % 2 == 0) {
            IntegerLiteralTypeConstructor constructor = (IntegerLiteralTypeConstructor) object;
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        IntegerLiteralTypeConstructor constructor = (IntegerLiteralTypeConstructor) object;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decodes a string from the key, table and data arrays through reflectively loaded helpers.
    private static void decodeString(char[] table, char[] keys, char[] data, char keyMask, int tableOffset,
            Object[] result) {
        // Any Throwable, checked ones included, reaches the outer catch and is rethrown unchecked
        // through rethrow.
        try {
            int zero = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            int keyLength = keys.length;
            // The loop writes into keyCopy and tableCopy as it goes, so it works on copies and the
            // caller's arrays stay unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            // The shared state object carries the loop index and is passed to the helpers; the
            // helpers' effects on it are not shown here.
            state.index = 0;
            int branch = decodeCounterIn + 45;
            decodeCounterOut = branch % 128;
            int parity = branch % 2;
            while (state.index < dataLength) {
                int loopBranch = decodeCounterIn + 21;
                decodeCounterOut = loopBranch % 128;
                int loopParity = loopBranch % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper is looked up by a numeric id. Only on a cache miss is loadMethod
                    // called, with a name from methodName and the parameter types. The method is
                    // then invoked statically.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39548 - View.getDefaultSize(0, 0));
                        int nameLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2352;
                        byte offset = (byte) (nameSeed - 1);
                        byte length = (byte) offset;
                        method = hexToUByteArray.loadMethod(seedChar, nameLength, nameOffset, 377371194, false,
                                methodName(offset, length, (byte) length), new Class[]{Object.class});
                    }
                    // The unboxed int selects the table entry read for both mixedKey and
                    // mixedKey2.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.getCachedMethod(2093091816);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameLength = 15 - View.combineMeasuredStates(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time gives -1, 0 or 1, so nameOffset is 725,
                        // 724 or 723.
                        int nameOffset = 724 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte offset = (byte) (nameSeed - 1);
                        method = hexToUByteArray.loadMethod(seedChar, nameLength, nameOffset, 645397581, false,
                                methodName(offset, (byte) offset, (byte) nameBytes[1]), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key position cycles through four slots: for example, index 6 uses
                // keyCopy[2]. The product stays an int.
                int mixedKey = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object method = hexToUByteArray.getCachedMethod(1849692400);
                    if (method == null) {
                        char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
                        int nameLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int nameOffset = 2224 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int seed = nameSeed;
                        byte offset = (byte) (seed - 1);
                        method = hexToUByteArray.loadMethod(seedChar, nameLength, nameOffset, 888530773, false,
                                methodName(offset, (byte) offset, (byte) seed),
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
                int mixedKey2 = keyCopy[keyIndex] * 32718;
                char tableChar2 = tableCopy[tableIndex];
                char decodedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = mixedKey2;
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // While elapsedRealtime is positive this gives 9671.
                        char seedChar = (char) (9672 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 27;
                        int nameOffset = 822 - TextUtils.indexOf("", '0');
                        byte offset = (byte) (nameSeed - 1);
                        byte length = (byte) offset;
                        method = hexToUByteArray.loadMethod(seedChar, nameLength, nameOffset, -1717873423, false,
                                methodName(offset, length, (byte) (length + 3)), new Class[]{int.class, int.class});
                    }
                    // The fourth helper returns a boxed Character that becomes the new table
                    // entry.
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the copied table and key makes each later character depend on
                // the ones decoded before it.
                tableCopy[keyIndex] = decodedChar;
                keyCopy[keyIndex] = state.value;
                // The output character is the data character XORed with the updated key character
                // and with three terms made from the keys set by initKeys, then narrowed to a
                // char.
                output[state.index] = (char) (int) (data[state.index] ^ keyCopy[keyIndex]
                        ^ (longKey ^ 0x9a7d63f93007bd13L) ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The decoded text goes back to the caller through the one-slot result array.
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the three keys that decodeString XORs into its output; the static block calls it
     * first.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 2136494542;
        charKey = '\ubd13';
    }

    private OverridingUtilTypeSystemContext() {}

    // Builds a reflective member name from the name bytes.
    private static java.lang.String methodName(byte offset, int length, short seed) {
        byte[] bytes = nameBytes;
        // With offset 0, as every call here passes, index starts at 3 and is incremented before
        // each read, so the first delta taken is bytes[4].
        int index = 3 - offset * 3;
        // The first output byte is seed + 117; each later byte adds the next delta to the one
        // before it.
        int value = seed + 117;
        // The output has length * 4 + 1 bytes; for example, length 0 yields a single byte and the
        // loop returns before reading any delta.
        int last = length * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (bytes == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += bytes[index];
            position = next;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
