/*
 * Reads a header line that starts with "Format:", splits the rest into column names, and records
 * where the start, text, layer and style columns sit, plus the total column count. The separator
 * and two of the column names are built at run time by decode, which rebuilds a string one char at
 * a time through reflective helpers fetched from MethodCache, whose method names come from
 * buildName. parse and decode share the static counters parseState, parseCounter, decodeState and
 * decodeCounter, which each step advances modulo 128. A FormatLine is only created by parse.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class FormatLine {
    /**
     * Source bytes that buildName reads only when it has to produce more than one character.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Shared static counters advanced by parse and decode; the % 128 on every update keeps them in
     * 0..127, and their parity steers some branches.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int parseState;
    private static int parseCounter;
    /**
     * Static keys that decode mixes into every output char, each first XORed with the same 64-bit
     * mask.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Column positions found by parse; styleIndex is -1 when no style column was seen, and length
     * is the number of split columns.
     */
    public final int layerIndex;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int length;

    static {
        nameBytes = new byte[]{};
        nameSeed = 201;
        decodeState = 0;
        decodeCounter = 1;
        parseState = 0;
        parseCounter = 1;
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u04b9';
    }

    /**
     * parse passes the style column, the text column and the total column count as the last three
     * arguments, so the parameter names do not describe what is stored.
     */
    private FormatLine(int layer, int start, int marginL, int marginR, int marginV) {
        layerIndex = layer;
        startIndex = start;
        styleIndex = marginL;
        textIndex = marginR;
        length = marginV;
    }

    // Returns null unless the columns for the keys matched as 0, 1 and 2 are all present.
    public static FormatLine parse(String data) {
        int i = 2 % 2;
        // A line without the prefix is rejected with IllegalArgumentException rather than null; a
        // null line fails here with NullPointerException.
        if (!data.startsWith("Format:")) {
            throw new IllegalArgumentException();
        }
        // Drops the seven characters of the prefix so only the column list remains; spaces around
        // names are removed later by the per-column trim.
        data = data.substring(7);
        char[] mixTable = {};
        char[] keyTable = {};
        char[] encoded = new char[]{'\ue381'};
        char keySeed = (char) (TextUtils.indexOf("", "", 0) + 16862);
        int mixSeed = 2047657863 + (ViewConfiguration.getTouchSlop() >> 8);
        Object[] separator = new Object[1];
        // Writes the separator into separator[0], which TextUtils.split then uses as a regular
        // expression; empty remaining text splits to an empty array, so every column stays -1 and
        // the result is null.
        decode(mixTable, keyTable, encoded, keySeed, mixSeed, separator);
        String[] split = TextUtils.split(data, ((String) separator[0]).intern());
        // Each index stays -1 until its column name is seen; a name that appears twice keeps the
        // later position.
        int textColumn = -1;
        int layerColumn = -1;
        int startColumn = -1;
        int styleColumn = -1;
        for (int column = 0; column < split.length; column++) {
            // Names are trimmed and passed through TextNormalizer before matching, so the cases
            // compare against the normalized form.
            String key = TextNormalizer.invoke(split[column].trim());
            key.hashCode();
            int match;
            matched: {
                // The hash code only picks a candidate case; equals then confirms the name, and a
                // different name with the same hash breaks out of the switch into the no-match
                // path.
                switch (key.hashCode()) {
                    case 100571: {
                        char[] caseMixTable = {};
                        char[] caseKeyTable = {};
                        char[] caseEncoded = {};
                        char caseKeySeed = (char) (Color.green(0) + 11543);
                        int caseMixSeed = Gravity.getAbsoluteGravity(0, 0) + 2018826803;
                        Object[] candidate = new Object[1];
                        // The expected name for this case comes from decode rather than a literal.
                        decode(caseMixTable, caseKeyTable, caseEncoded, caseKeySeed, caseMixSeed, candidate);
                        if (key.equals(((String) candidate[0]).intern())) {
                            int counter = parseCounter + 1;
                            parseState = counter % 128;
                            if (counter % 2 != 0) {
                                match = 1;
                                break matched;
                            }
                            match = 0;
                            break matched;
                        }
                        break;
                    }
                    case 3556653:
                        if (key.equals("text")) {
                            int counter = parseState + 11;
                            parseCounter = counter % 128;
                            int parity = counter % 2;
                            match = 1;
                            break matched;
                        }
                        break;
                    case 109757538: {
                        char[] caseMixTable = {};
                        char[] caseKeyTable = {};
                        char[] caseEncoded = {};
                        char caseKeySeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 17291);
                        int caseMixSeed = -2090427495 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] candidate = new Object[1];
                        decode(caseMixTable, caseKeyTable, caseEncoded, caseKeySeed, caseMixSeed, candidate);
                        if (key.equals(((String) candidate[0]).intern())) {
                            int current = parseCounter;
                            int counter = current + 71;
                            parseState = counter % 128;
                            int parity = counter % 2;
                            int next = current + 9;
                            parseState = next % 128;
                            if (next % 2 != 0) {
                                int quotient = 3 / 2;
                            }
                            match = 2;
                            break matched;
                        }
                        break;
                    }
                    case 109780401:
                        if (key.equals("style")) {
                            int counter = parseCounter + 33;
                            parseState = counter % 128;
                            int parity = counter % 2;
                            match = 3;
                            break matched;
                        }
                        break;
                    default:
                        break;
                }
                // Reached for unknown names and failed equals checks: match -1 leaves every column
                // index unchanged.
                int counter = parseState + 75;
                parseCounter = counter % 128;
                int parity = counter % 2;
                match = -1;
            }
            // Maps match codes to columns: 0 start, 1 text, 2 layer, 3 style; -1 passes through
            // every branch.
            if (match != 0) {
                if (match != 1) {
                    if (match != 2) {
                        if (match == 3) {
                            styleColumn = column;
                        }
                    }
                    else {
                        int counter = parseState + 57;
                        parseCounter = counter % 128;
                        if (counter % 2 == 0) {
                            int remainder = 2 % 5;
                        }
                        layerColumn = column;
                    }
                }
                else {
                    textColumn = column;
                }
            }
            else {
                startColumn = column;
            }
        }
        // Example: five names with start at 0, layer at 1 and text at 4 but no style give
        // startIndex 0, layerIndex 1, textIndex 4, styleIndex -1 and length 5.
        if (layerColumn != -1 && startColumn != -1 && textColumn != -1) {
            return new FormatLine(layerColumn, startColumn, styleColumn, textColumn, split.length);
        }
        return null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] mixTable, char[] keyTable, char[] encoded, char keySeed, int mixSeed, Object[] result) {
        // Every failure, including one thrown inside an invoked helper, leaves through rethrow, so
        // checked exceptions reach the caller undeclared and result[0] stays unset.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keyTable.length;
            char[] keys = new char[keyLength];
            int mixLength = mixTable.length;
            char[] mix = new char[mixLength];
            // Works on copies, so the per-character updates below do not change the caller's key
            // and mix arrays.
            System.arraycopy(keyTable, 0, keys, 0, keyLength);
            System.arraycopy(mixTable, 0, mix, 0, mixLength);
            // The two seeds adjust the copies before the loop, so the same tables give different
            // output for different seeds.
            keys[0] ^= keySeed;
            mix[2] += (char) mixSeed;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.position = 0;
            int counter = decodeCounter + 55;
            decodeState = counter % 128;
            int parity = counter % 2;
            // Produces one output char per encoded char; state.position is both the loop index and
            // what the helpers see through state.
            while (state.position < length) {
                int step = decodeCounter + 107;
                decodeState = step % 128;
                int stepParity = step % 2;
                Throwable error;
                failed: {
                    int mixIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by a numeric id in MethodCache and is loaded
                        // through loadMethod, with a name from buildName, only when that lookup
                        // returns null.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char lookupKey = (char) (39548 - View.MeasureSpec.getMode(0));
                            int lookupOffset = TextUtils.lastIndexOf("", '0') + 15;
                            int lookupSize = 2352 - ExpandableListView.getPackedPositionType(0L);
                            byte nameStart = (byte) 0;
                            byte nameCount = (byte) nameStart;
                            method = MethodCache.loadMethod(lookupKey, lookupOffset, lookupSize, 377371194, false,
                                    buildName(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class});
                        }
                        // The first two helpers take only state and return the indexes into mix
                        // and keys used for this char.
                        mixIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.getCachedMethod(2093091816);
                        if (method2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int lookupOffset = 15 - TextUtils.getOffsetAfter("", 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupSize = 724 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte nameStart = (byte) 2;
                            byte nameCount = (byte) (nameStart - 2);
                            method2 = MethodCache.loadMethod(lookupKey, lookupOffset, lookupSize, 645397581, false,
                                    buildName(nameStart, nameCount, (byte) nameCount), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The key passed to the third helper cycles through the first four entries of
                    // keys as position advances.
                    int keyProduct = keys[state.position % 4] * 32718;
                    char mixChar = mix[mixIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) mixChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char lookupKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                            int lookupSize = AndroidCharacter.getMirror('0') + 2176;
                            byte nameStart = (byte) (nameSeed & 7);
                            byte nameCount = (byte) (nameStart - 1);
                            method = MethodCache.loadMethod(lookupKey, lookupOffset, lookupSize, 888530773, false,
                                    buildName(nameStart, nameCount, (byte) nameCount),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // After the third helper runs with state, the fourth combines keys[keyIndex]
                    // times 32718 with the mix char and returns the char written back into mix.
                    int tableProduct = keys[keyIndex] * 32718;
                    char tableChar = mix[mixIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar;
                        args[0] = tableProduct;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char lookupKey = (char) (9671 - (ViewConfiguration.getTouchSlop() >> 8));
                            int lookupOffset = 26 - View.combineMeasuredStates(0, 0);
                            int lookupSize = android.os.Process.getGidForName("") + 824;
                            byte nameStart = (byte) 3;
                            byte nameCount = (byte) (nameStart - 3);
                            method = MethodCache.loadMethod(lookupKey, lookupOffset, lookupSize, -1717873423, false,
                                    buildName(nameStart, nameCount, (byte) nameCount), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    mix[keyIndex] = charValue;
                    // keys[keyIndex] takes state.value, and the XOR below reads that new value, so
                    // this write must come first.
                    keys[keyIndex] = state.value;
                    int position = state.position;
                    char encodedChar = encoded[state.position];
                    // The output char is the updated key XOR the encoded char XOR the three masked
                    // static keys, narrowed to char by the final cast.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar
                            ^ (longKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                    state.position++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when present and the caught throwable otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name for the reflective lookups in decode.
    private static String buildName(byte start, byte count, short offset) {
        // Output length is 1 - 3*count; with count 0, as every call in decode passes, the result
        // is one character built from start+117, and source is never read.
        int value = start + 117;
        int scaledCount = count * 3;
        byte[] source = nameBytes;
        // index advances before each read, so longer names read source from 4 - 2*offset onward,
        // each step subtracting the next byte from value.
        int index = 3 - offset * 2;
        byte[] chars = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position = -1;
        if (source == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) makes each char from a byte as its low 8 bits and the given
                // high byte, here 0.
                return new String(chars, 0);
            }
            value += -source[index];
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, leaves
     * without a throws clause; the return type only lets callers write throw rethrow(...), as the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
