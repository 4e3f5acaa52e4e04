/*
 * Decodes one string when the class loads and publishes it, interned, in the public field read.
 * The static block sets the key through RemoteActionCompatParcelizer() and then calls read(char[],
 * int, Object[]). That method gets a character buffer from Appendableannotations.read and rewrites
 * each character after the first four through a method that hexToUByteArray looks up or builds by
 * reflection. A second reflected call takes the shared Appendableannotations state on each step.
 * decodeName supplies the method names, and sneakyThrow lets any failure escape the static block
 * unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getEscalationChannels {
    private static long invoke;
    private static final byte[] modifiersStrings = {};
    private static final int isNull;
    private static int branchCounter;
    private static int branchSeed;
    private static int write;
    private static int RemoteActionCompatParcelizer;
    public static java.lang.String read;

    static {
        isNull = 24;
        branchCounter = 0;
        branchSeed = 1;
        write = 0;
        RemoteActionCompatParcelizer = 1;
        // Must run before the decode below, because read() uses the invoke key that this call
        // sets.
        RemoteActionCompatParcelizer();
        char[] encoded = {};
        int offset = TextUtils.indexOf("", '0', 0) + 1;
        Object[] result = new Object[1];
        read(encoded, offset, result);
        // The cast relies on read() having filled result[0]. Interning lets equal strings share
        // this one instance.
        read = ((java.lang.String) result[0]).intern();
        int step = RemoteActionCompatParcelizer + 69;
        write = step % 128;
        int parity = step % 2;
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void read(char[] encoded, int offset, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The stored key is XORed with a fixed constant before it is handed to
            // Appendableannotations.read together with the encoded characters and the offset.
            char[] chars = Appendableannotations.read(getEscalationChannels.invoke ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts at index 4 because the first four characters are only mixed into
            // later ones (index % 4) and are dropped from the output.
            state.index = 4;
            int step = branchSeed + 103;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 2 / 4;
            }
            while (state.index < chars.length) {
                int loopStep = branchSeed + 95;
                branchCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // state.invoke holds the distance from the start of the payload and is passed as
                // the second argument, so at index 6 it is 2.
                state.invoke = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the first four. For example, index 6 uses
                // chars[6] ^ chars[2], and index 9 uses chars[9] ^ chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long distance = state.invoke;
                long key = getEscalationChannels.invoke;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = distance;
                        args[0] = mixed;
                        // The method comes from a cache keyed by an id. When it is not cached yet,
                        // it is built from a key char, a length, an offset and a decodeName name,
                        // and takes three long parameters.
                        Object method = hexToUByteArray.cachedMethod(-716624904);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39198);
                            int keyLength = (android.os.Process.myPid() >> 22) + 19;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // This is the sign of the zoom controls timeout, so a positive timeout
                            // gives 2535 - 1 = 2534.
                            int keyOffset = 2535 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1879253923, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The static call returns a boxed Character, which overwrites the current
                        // position in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure in either reflected call is captured and leaves the labeled
                        // block, so that the code after it can rethrow.
                        failure = thrown;
                        break decode;
                    }
                    chars[position] = decoded;
                    try {
                        // The same state object is passed twice. Nothing else in this loop changes
                        // state.index, so the loop ends only if this call moves it forward.
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cachedMethod(212534106);
                        if (method == null) {
                            char keyChar = (char) (5119 - Color.blue(0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int keyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31;
                            int keyOffset = ExpandableListView.getPackedPositionChild(0L) + 878;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1444869375, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the rethrow code after a successful step.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps exceptions from the called method, so the cause is thrown
                // when present so that the original exception propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output omits the four leading mixing characters.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows checked throwables without wrapping them, so the static initializer fails
            // with the original exception.
            throw sneakyThrow(thrown);
        }
    }

    static void RemoteActionCompatParcelizer() {
        // This is the key that read() XORs with a constant and also passes as the third argument
        // of every per-character call.
        invoke = 4057166989349242495L;
    }

    // Builds a name from the byte table, starting at a value and index derived from the arguments.
    private static java.lang.String decodeName(short valueSeed, short indexSeed, byte lengthSeed) {
        // With lengthSeed 0, which is what both callers pass, the length is 0 * 2 + 1 = 1.
        int length = lengthSeed * 2 + 1;
        byte[] source = modifiersStrings;
        // A valueSeed of 1 gives 67 - 2 = 65, and a valueSeed of 0 gives 67.
        int value = 67 - valueSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            index++;
            value += length;
            written = 0;
        } else {
            written = 0;
        }
        // Each output byte is a running sum of table deltas. With length 1 the loop writes one
        // byte and returns before it ever reads source.
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            if (next == length) {
                // This constructor uses 0 as the high byte, so each byte becomes one char.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
