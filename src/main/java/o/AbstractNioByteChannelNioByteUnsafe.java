/*
 * Holds an injected array of shutdownInput entries and answers lookups by key, or returns the
 * entries as a list. The constructor indexes every entry into a LinkedHashMap under each string in
 * its write array, after normalizing each string through DefaultPromise.toKey. invoke normalizes
 * the query the same way, so both sides match. When the class loads, the static block first sets
 * four char round keys. It then builds three interned constant strings with decode, which runs
 * sixteen rounds on each character pair and calls helper methods found by reflection through
 * hexToUByteArray.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AbstractNioByteChannelNioByteUnsafe {
    private static char AudioAttributesCompatParcelizer;
    private static char AudioAttributesImplApi21Parcelizer;
    private static char AudioAttributesImplBaseParcelizer;
    private static char IconCompatParcelizer;
    /**
     * Delta table read by buildName; it is only indexed when the requested length is greater than
     * one, so with the zero arguments used in decode it is never read.
     */
    private static final byte[] nameDeltas = {};
    private static final int seed;
    private static int decodeBase;
    private static int decodeState;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int MediaDescriptionCompat;
    private static int AudioAttributesImplApi26Parcelizer;
    private static int MediaBrowserCompatItemReceiver;
    /**
     * These three constants are built once in the static block by decode and then interned, so
     * each is the pooled instance for its contents.
     */
    public static final java.lang.String RemoteActionCompatParcelizer;
    public static final java.lang.String write;
    public static final java.lang.String decodedValue;
    /**
     * The array given at construction, stored as is; getInputs exposes it through a list view
     * backed by this same array.
     */
    private shutdownInput[] inputs;
    /**
     * Maps each normalized key to its entry; it stays null when the constructor received a null
     * array, and then invoke returns null for every key.
     */
    private Map<java.lang.String, shutdownInput> inputsByKey;

    static {
        seed = 123;
        decodeBase = 0;
        decodeState = 1;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        MediaDescriptionCompat = 1;
        AudioAttributesImplApi26Parcelizer = 0;
        MediaBrowserCompatItemReceiver = 1;
        // This must run before any decode call, because decode reads the four char keys that this
        // method assigns.
        RemoteActionCompatParcelizer();
        char[] firstEncoded = {};
        // Color.red(0) is 0, so the first requested length is 3.
        int firstLength = 3 - Color.red(0);
        Object[] firstOut = new Object[1];
        decode(firstEncoded, firstLength, firstOut);
        RemoteActionCompatParcelizer = ((java.lang.String) firstOut[0]).intern();
        char[] secondEncoded = {};
        int secondLength = 2 - TextUtils.indexOf("", '0', 0, 0);
        Object[] secondOut = new Object[1];
        decode(secondEncoded, secondLength, secondOut);
        write = ((java.lang.String) secondOut[0]).intern();
        char[] thirdEncoded = {};
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and this length is also 3.
        int thirdLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
        Object[] thirdOut = new Object[1];
        decode(thirdEncoded, thirdLength, thirdOut);
        decodedValue = ((java.lang.String) thirdOut[0]).intern();
        int step = MediaBrowserCompatCustomActionResultReceiver + 17;
        MediaDescriptionCompat = step % 128;
        int parity = step % 2;
    }

    /**
     * Created by a javax.inject container that supplies the entry array. All indexing happens
     * here, so replacing array elements later changes getInputs but not the key map.
     */
    @javax.inject.Inject
    public AbstractNioByteChannelNioByteUnsafe(shutdownInput[] shutdowninputArr) {
        setEntries(shutdowninputArr);
    }

    // Indexes every input under each of its keys.
    private void setEntries(shutdownInput[] shutdowninputArr) {
        int ignored = 2 % 2;
        // The array is stored before the null check, so a null argument leaves both inputs and
        // inputsByKey null.
        this.inputs = shutdowninputArr;
        if (shutdowninputArr != null) {
            // Insertion order follows the array and then each entry's key order. When two keys
            // normalize to the same string, the later entry becomes the value, but the key keeps
            // its first position.
            inputsByKey = new LinkedHashMap<>();
            int length = shutdowninputArr.length;
            for (int index = 0; index < length; index++) {
                int step = AudioAttributesImplApi26Parcelizer + 47;
                MediaBrowserCompatItemReceiver = step % 128;
                shutdownInput input;
                java.lang.String[] keys;
                int keyCount;
                // Both branches read the same entry and key array, so the counter's parity does
                // not change what gets indexed; each entry and its write array must be non-null,
                // since they are read without checks.
                if (step % 2 == 0) {
                    input = shutdowninputArr[index];
                    keys = input.write;
                    keyCount = keys.length;
                } else {
                    input = shutdowninputArr[index];
                    keys = input.write;
                    keyCount = keys.length;
                }
                int keyIndex = 0;
                while (keyIndex < keyCount) {
                    java.lang.String key = keys[keyIndex];
                    // Keys go through DefaultPromise.toKey so that invoke, which normalizes its
                    // argument the same way, finds them. An entry whose write array is empty stays
                    // in inputs but cannot be found by key.
                    inputsByKey.put(DefaultPromise.toKey(key), input);
                    keyIndex++;
                    int nextStep = AudioAttributesImplApi26Parcelizer + 81;
                    MediaBrowserCompatItemReceiver = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            }
        }
    }

    /**
     * Looks up an entry by key after the same normalization that setEntries applies; it returns
     * null when no array was given or when no key matches.
     */
    public final shutdownInput invoke(java.lang.String key) {
        int ignored = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 57;
        int state = step % 128;
        AudioAttributesImplApi26Parcelizer = state;
        Map<java.lang.String, shutdownInput> map;
        if (step % 2 != 0) {
            map = this.inputsByKey;
            int trap = 9 / 0;
            if (map == null) {
                state += 121;
                MediaBrowserCompatItemReceiver = state % 128;
                int parity = state % 2;
                return null;
            }
        } else {
            map = this.inputsByKey;
            if (map == null) {
                state += 121;
                MediaBrowserCompatItemReceiver = state % 128;
                int parity = state % 2;
                return null;
            }
        }
        return map.get(DefaultPromise.toKey(key));
    }

    /**
     * Returns the immutable empty list for a null array. Otherwise it returns a fixed-size list
     * backed by the array, so set writes through to inputs, while add or remove throw
     * UnsupportedOperationException.
     */
    public final List<shutdownInput> getInputs() {
        int ignored = 2 % 2;
        shutdownInput[] shutdowninputArr = this.inputs;
        if (shutdowninputArr == null) {
            int step = MediaBrowserCompatItemReceiver + 55;
            AudioAttributesImplApi26Parcelizer = step % 128;
            int parity = step % 2;
            List list = Collections.EMPTY_LIST;
            int nextStep = AudioAttributesImplApi26Parcelizer + 87;
            MediaBrowserCompatItemReceiver = nextStep % 128;
            int nextParity = nextStep % 2;
            return list;
        }
        return Arrays.asList(shutdowninputArr);
    }

    /**
     * For a non-null entry, returns its read field exactly as stored, which may itself be null.
     */
    public static java.lang.String read(shutdownInput shutdowninput) {
        int ignored = 2 % 2;
        if (shutdowninput == null) {
            int state = MediaBrowserCompatItemReceiver;
            int step = state + 11;
            AudioAttributesImplApi26Parcelizer = step % 128;
            int parity = step % 2;
            int nextStep = state + 5;
            AudioAttributesImplApi26Parcelizer = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 64 / 0;
            }
            return "";
        }
        return shutdowninput.read;
    }

    // Decodes the characters pairwise in 16 rounds and stores the first length characters in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        // Any throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception type without a throws clause.
        try {
            int ignored = 2 % 2;
            // cursor.invoke is the index of the current pair. The loop below never advances it
            // itself, so progress depends on the reflective call after each pair, which receives
            // the cursor.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // The output has the same length as the input, and the input must have an even length,
            // because encoded[cursor.invoke + 1] is read for every pair.
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] block = new char[2];
            int step = decodeBase + 117;
            decodeState = step % 128;
            int parity = step % 2;
            while (cursor.invoke < encoded.length) {
                int loopStep = decodeBase + 123;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = encoded[cursor.invoke];
                block[1] = encoded[cursor.invoke + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round two uses 17721
                // and round three uses -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each of the 16 rounds updates the right half from the left half and then
                        // the left half from the new right half, so the second half-step always
                        // sees the value just written.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By operator precedence this is (left + sum) ^ ((left << 4) + key),
                            // and the char cast keeps only the low 16 bits of the key's xor with
                            // the long constant.
                            int firstMix = left + sum
                                    ^ (left << 4) + (char) (int) (AudioAttributesImplBaseParcelizer ^ 0x3d706d79ad6e7936L);
                            int firstShift = left >>> 5;
                            char firstKey = AudioAttributesCompatParcelizer;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) right;
                                // The combining method is fetched by id, and it is resolved
                                // through hexToUByteArray.read only when lookup returns null; its
                                // four int arguments are right, mix, shift and key.
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char kind = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    // With these inputs the name length is 17 and the offset is
                                    // 2443.
                                    int nameLength = View.combineMeasuredStates(0, 0) + 17;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(kind, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed as a Character and becomes the
                                // new right half; any other return type fails the cast and falls
                                // into the catch below.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure leaves the labelled block with the throwable kept, so
                                // it is unwrapped and rethrown after the block rather than lost.
                                error = caught;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same mixing as above, now using the fresh right half and the key
                            // derived from IconCompatParcelizer; the result replaces the left
                            // half.
                            int secondMix = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (IconCompatParcelizer ^ 0x3d706d79ad6e7936L);
                            int secondShift = newRight >>> 5;
                            char secondKey = AudioAttributesImplApi21Parcelizer;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) oldLeft;
                                Object method = hexToUByteArray.lookup(-1533428645);
                                if (method == null) {
                                    char kind = (char) Color.green(0);
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 18;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = 2443 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(kind, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the finished pair is written at the cursor position,
                        // before the cursor is handed to the advancing call.
                        decoded[cursor.invoke] = block[0];
                        decoded[cursor.invoke + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.lookup(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 30,
                                        TextUtils.getOffsetAfter("", 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only on success, and the outer while then
                            // re-checks the cursor against the input length.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause, when present, is thrown instead to expose the invoked method's own
                    // exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept, so length must not exceed encoded.length,
            // or the String constructor throws.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the four round keys: decode uses AudioAttributesImplBaseParcelizer and
     * AudioAttributesCompatParcelizer for right-half updates, and the other two for left-half
     * updates.
     */
    static void RemoteActionCompatParcelizer() {
        IconCompatParcelizer = '\ua212';
        AudioAttributesImplApi21Parcelizer = '\u1f08';
        AudioAttributesImplBaseParcelizer = '\u649a';
        AudioAttributesCompatParcelizer = '\u4ced';
    }

    // Builds a method name from a start value and the running byte deltas.
    private static java.lang.String buildName(byte first, int second, byte third) {
        // With all three arguments zero, value is 71, index is 3 and length is 1, so one byte is
        // written and the loop returns before reading any delta.
        int value = 71 - first * 4;
        int index = 3 - second * 4;
        byte[] deltas = nameDeltas;
        // The length is always odd, 2 * third + 1, and each later byte adds the next delta to the
        // running value.
        int length = third * 2 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (deltas == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // This constructor sets the high byte of each char to 0, so every byte becomes a
                // char in the range 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += deltas[index];
        }
    }

    /**
     * Throws any throwable without declaring it, by casting it to an inferred unchecked type; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
