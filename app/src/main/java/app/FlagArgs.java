/*
 * Holds two boolean navigation arguments read from a Bundle and stored in a HashMap under string
 * keys that decode builds at run time. fromBundle copies each entry when the bundle has it and
 * otherwise stores a default, true for the first and false for the second. getFlag and
 * getOtherFlag read those entries back, and equals, hashCode and toString are built on these two
 * readers. The methods step the static counters flagIndex and flagIndexNext modulo 128 and use
 * their parity to choose between branches, so this state is shared by all instances and threads.
 */
package app;

import androidx.navigation.NavArgs;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class FlagArgs implements NavArgs {
    /**
     * Byte deltas that buildKeyString adds up, one after another, to form the characters of a
     * lookup name.
     */
    private static final byte[] ENCODED_BYTES;
    private static final int KEY_SEED;
    /**
     * cursorA and cursorB are decode's own counters, stepped modulo 128 for each pair and at the
     * end of each call, apart from the flag counters.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Shared counters stepped modulo 128 by fromBundle and the instance methods; their parity
     * picks branches, so a call's path depends on earlier calls made on any instance.
     */
    private static int flagIndex;
    private static int flagIndexNext;
    /**
     * Round-key chars for decode: charC and charA are XORed with a fixed long and cut to 16 bits,
     * while charD and charB go to the round function unchanged.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Maps each decoded key to its Boolean; only fromBundle fills it, and it is the only way to
     * get an instance because the constructor is private.
     */
    private final HashMap values = new HashMap<>();

    private FlagArgs() {
    }

    public static FlagArgs fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        FlagArgs args = new FlagArgs();
        // The bundle's class loader is set to this class's loader before any entry is read.
        bundle.setClassLoader(FlagArgs.class.getClassLoader());
        HashMap values = args.values;
        char[] keyChars = new char[0];
        // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, so the key length is 11.
        int keyLength = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] keyOut = new Object[1];
        decode(keyChars, keyLength, keyOut);
        // Bundle.getBoolean gives false for a missing key, so presence is checked first to let the
        // default true apply instead.
        if (bundle.containsKey(((String) keyOut[0]).intern())) {
            int counter = flagIndexNext + 63;
            flagIndex = counter % 128;
            int parity = counter % 2;
            char[] readChars = new char[0];
            Object[] readKey = new Object[1];
            decode(readChars, 11 + TextUtils.indexOf("", ""), readKey);
            boolean value = bundle.getBoolean(((String) readKey[0]).intern());
            char[] putChars = new char[0];
            Object[] putKey = new Object[1];
            decode(putChars, View.combineMeasuredStates(0, 0) + 11, putKey);
            values.put(((String) putKey[0]).intern(), Boolean.valueOf(value));
        } else {
            char[] putChars = new char[0];
            Object[] putKey = new Object[1];
            // indexOf on an empty string returns -1, so this length is also 11.
            decode(putChars, TextUtils.indexOf("", '0') + 12, putKey);
            values.put(((String) putKey[0]).intern(), Boolean.TRUE);
        }
        HashMap otherValues = args.values;
        char[] otherChars = new char[0];
        Object[] otherKey = new Object[1];
        // getPackedPositionChild(0L) returns -1 for a group position, so the second key's length
        // is 9.
        decode(otherChars, 8 - ExpandableListView.getPackedPositionChild(0L), otherKey);
        if (bundle.containsKey(((String) otherKey[0]).intern())) {
            int counter = flagIndex + 41;
            flagIndexNext = counter % 128;
            int parity = counter % 2;
            char[] readChars = new char[0];
            Object[] readKey = new Object[1];
            decode(readChars, 9 - TextUtils.indexOf("", "", 0, 0), readKey);
            boolean value = bundle.getBoolean(((String) readKey[0]).intern());
            char[] putChars = new char[0];
            Object[] putKey = new Object[1];
            decode(putChars, 8 - TextUtils.indexOf("", '0', 0, 0), putKey);
            otherValues.put(((String) putKey[0]).intern(), Boolean.valueOf(value));
        } else {
            char[] putChars = new char[0];
            Object[] putKey = new Object[1];
            decode(putChars, TextUtils.getOffsetBefore("", 0) + 9, putKey);
            // The default is stored even though it equals getBoolean's own fallback, so
            // getOtherFlag finds a Boolean to unbox instead of null.
            otherValues.put(((String) putKey[0]).intern(), Boolean.FALSE);
        }
        return args;
    }

    /**
     * Branch choice comes from the parity of flagIndex + 121; either way the Boolean stored by
     * fromBundle is unboxed, which throws NullPointerException if the decoded key has no entry.
     */
    private boolean getFlag() {
        int zero = 2 % 2;
        int counter = flagIndex + 121;
        flagIndexNext = counter % 128;
        boolean flag;
        if (counter % 2 == 0) {
            HashMap values = this.values;
            char[] keyChars = new char[0];
            Object[] keyOut = new Object[1];
            decode(keyChars, 85 >>> View.MeasureSpec.getMode(1), keyOut);
            flag = (Boolean) values.get(((String) keyOut[0]).intern());
        } else {
            HashMap values = this.values;
            char[] keyChars = new char[0];
            Object[] keyOut = new Object[1];
            decode(keyChars, View.MeasureSpec.getMode(0) + 11, keyOut);
            flag = (Boolean) values.get(((String) keyOut[0]).intern());
        }
        return flag;
    }

    /**
     * Steps flagIndex by 47 and then flagIndexNext by 87, both modulo 128, and returns the stored
     * Boolean for the second key, unboxed.
     */
    public final boolean getOtherFlag() {
        int zero = 2 % 2;
        boolean flag;
        int counter = (flagIndexNext + 47) % 128;
        flagIndex = counter;
        if (counter % 2 != 0) {
            HashMap values = this.values;
            char[] keyChars = new char[0];
            Object[] keyOut = new Object[1];
            decode(keyChars, 7 << TextUtils.getOffsetAfter("", 1), keyOut);
            flag = (Boolean) values.get(((String) keyOut[0]).intern());
        } else {
            HashMap values = this.values;
            char[] keyChars = new char[0];
            Object[] keyOut = new Object[1];
            // getOffsetAfter on an empty string at offset 0 returns 0, so this key length is 9.
            decode(keyChars, 9 - TextUtils.getOffsetAfter("", 0), keyOut);
            flag = (Boolean) values.get(((String) keyOut[0]).intern());
        }
        int after = (flagIndex + 87) % 128;
        flagIndexNext = after;
        if (after % 2 == 0) {
            throw null;
        }
        return flag;
    }

    // Decodes an obfuscated key of the given length into out[0].
    private static void decode(char[] input, int length, Object[] out) {
        // Processes input two chars at a time: each pair runs through up to 16 rounds that replace
        // the right char and then the left, and the loop stops once state.position reaches
        // input.length.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] result = new char[input.length];
            state.position = 0;
            char[] pair = new char[2];
            while (true) {
                int index = state.position;
                if (index >= input.length) {
                    break;
                }
                // cursorA becomes cursorB + 1 modulo 128, and its parity decides how the pair is
                // loaded and which round the loop starts at.
                int counter = (cursorB + 1) % 128;
                cursorA = counter;
                int round;
                if (counter % 2 == 0) {
                    pair[0] = input[index];
                    pair[1] = input[index + 1];
                    round = 0;
                } else {
                    pair[1] = input[index];
                    pair[1] = input[index / 0];
                    round = 1;
                }
                // sum starts at 58224 and drops by 40503 each round, so after the first round it
                // is 17721, then -22782, and so on within int.
                int sum = 58224;
                for (; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // key), with key being charC XOR the constant cut down to a char.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (charC ^ 0x3d706d79ad6e7936L);
                    int shifted = left >>> 5;
                    char roundKey = charD;
                    char newRight;
                    try {
                        // The round function is taken from MethodCache by a fixed id and resolved
                        // only if the cache has no entry; it is invoked statically with four ints
                        // and returns a Character.
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                            // Both calls return 0 for these arguments, so the resolve call gets
                            // char 0 and 17.
                            char gravity = (char) Gravity.getAbsoluteGravity(0, 0);
                            float pointLength = PointF.length(0.0f, 0.0f);
                            method = MethodCache.resolve(gravity, (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1) + 17, 2443 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), -30651394, false, buildKeyString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        newRight = ((Character) ((Method) method).invoke(null, new Object[]{Integer.valueOf(right), Integer.valueOf(mixed), Integer.valueOf(shifted), Integer.valueOf(roundKey)})).charValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the original; a throwable with no
                        // cause is rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    // Mirror half-round: the new right char is mixed with charA and charB to
                    // produce the new left char.
                    int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (charA ^ 0x3d706d79ad6e7936L);
                    int shifted2 = newRight >>> 5;
                    char roundKey2 = charB;
                    char newLeft;
                    try {
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                            method = MethodCache.resolve((char) Color.alpha(0), 17 + Color.blue(0), 2443 + (ViewConfiguration.getFadingEdgeLength() >> 16), -30651394, false, buildKeyString((byte) 0, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
                        }
                        newLeft = ((Character) ((Method) method).invoke(null, new Object[]{Integer.valueOf(oldLeft), Integer.valueOf(mixed2), Integer.valueOf(shifted2), Integer.valueOf(roundKey2)})).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // The finished pair lands at the current position, after which the reflected call
                // receives state and the loop checks state.position again.
                result[state.position] = pair[0];
                result[state.position + 1] = pair[1];
                try {
                    Object method = MethodCache.get(-1261130128);
                    if (method == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve((char) (packed < 0L ? -1 : packed == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0, 0) + 31, 3780 - (ViewConfiguration.getFadingEdgeLength() >> 16), -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int counterEnd = (cursorB + 111) % 128;
                cursorA = counterEnd;
                int parityEnd = counterEnd % 2;
            }
            // Only the first length chars of result are kept; the String goes back through out[0]
            // because the method is void.
            String str = new String(result, 0, length);
            int tail = (cursorA + 43) % 128;
            cursorB = tail;
            if (tail % 2 == 0) {
                int crash = 26 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        } catch (Throwable th) {
            // sneakyThrow lets checked and unchecked throwables alike leave decode unwrapped, so
            // callers see the original type.
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int counter = (flagIndexNext + 9) % 128;
            flagIndex = counter;
            int parity = counter % 2;
            if (getClass() == obj.getClass()) {
                FlagArgs other = (FlagArgs) obj;
                HashMap ownValues = this.values;
                char[] keyChars = new char[0];
                Object[] keyOut = new Object[1];
                decode(keyChars, 11 - View.MeasureSpec.getMode(0), keyOut);
                boolean containsKey = ownValues.containsKey(((String) keyOut[0]).intern());
                HashMap otherValues = other.values;
                char[] otherChars = new char[0];
                // AudioTrack.getMaxVolume() is positive, so this key length works out to 12 - 1 =
                // 11.
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                Object[] otherKey = new Object[1];
                decode(otherChars, 12 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), otherKey);
                if (containsKey != otherValues.containsKey(((String) otherKey[0]).intern())) {
                    int counterEnd = (flagIndexNext + 117) % 128;
                    flagIndex = counterEnd;
                    int parityEnd = counterEnd % 2;
                    return false;
                } else if (getFlag() != other.getFlag()) {
                    return false;
                } else {
                    HashMap ownValues2 = this.values;
                    char[] keyChars2 = new char[0];
                    // complexToFloat(0) is 0 and normalizeMetaState(0) is 0, so both second-key
                    // lookups use length 9.
                    float complexValue = TypedValue.complexToFloat(0);
                    Object[] keyOut2 = new Object[1];
                    decode(keyChars2, 9 + (complexValue > 0.0f ? 1 : (complexValue == 0.0f ? 0 : -1)), keyOut2);
                    boolean containsKey2 = ownValues2.containsKey(((String) keyOut2[0]).intern());
                    HashMap otherValues2 = other.values;
                    char[] otherChars2 = new char[0];
                    Object[] otherKey2 = new Object[1];
                    decode(otherChars2, 9 + KeyEvent.normalizeMetaState(0), otherKey2);
                    if (containsKey2 != otherValues2.containsKey(((String) otherKey2[0]).intern())) {
                        return false;
                    }
                    if (getOtherFlag() != other.getOtherFlag()) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int counter = flagIndex + 99;
        flagIndexNext = counter % 128;
        int parity = counter % 2;
        int hash = ((getFlag() ? 1 : 0) + 31) * 31;
        boolean otherFlag = getOtherFlag();
        int after = flagIndexNext + 35;
        flagIndex = after % 128;
        int afterParity = after % 2;
        return hash + (otherFlag ? 1 : 0);
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        char[] prefixChars = new char[0];
        Object[] prefixOut = new Object[1];
        // getMirror('0') returns '0' itself, which is 48, so the prefix length is 39.
        decode(prefixChars, AndroidCharacter.getMirror('0') - 9, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        char[] separatorChars = new char[0];
        Object[] separatorOut = new Object[1];
        decode(separatorChars, 13 + android.os.Process.getGidForName(""), separatorOut);
        String separator = ((String) separatorOut[0]).intern();
        char[] suffixChars = {'\u07d2', '\uc901'};
        Object[] suffixOut = new Object[1];
        decode(suffixChars, -TextUtils.lastIndexOf("", '0', 0, 0), suffixOut);
        String text = new StringBuilder(prefix).append(getFlag()).append(separator).append(getOtherFlag()).append(((String) suffixOut[0]).intern()).toString();
        int counter = flagIndexNext + 5;
        flagIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 30 / 0;
        }
        return text;
    }

    // Builds the name passed to the method lookup from ENCODED_BYTES.
    private static String buildKeyString(short start, int base, byte count) {
        int scaled = count * 4;
        int value = base * 2 + 71;
        byte[] source = ENCODED_BYTES;
        int sourceIndex = 4 - start * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With no source array, the first value is shifted by last and reading would start one
        // byte later.
        if (source == null) {
            value = last + value;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) uses the int as the high byte of every char, here 0.
                return new String(bytes, 0);
            }
            value += source[sourceIndex];
            sourceIndex++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable escapes the checked-exception
        // rules and is thrown unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // cursorB and flagIndexNext start at 1 and the other counters at 0, which fixes the parity
        // seen by the first calls.
        ENCODED_BYTES = new byte[0];
        KEY_SEED = 230;
        cursorA = 0;
        cursorB = 1;
        flagIndex = 0;
        flagIndexNext = 1;
        charA = '\u89df';
        charB = '\u5a61';
        charC = '\u2777';
        charD = '\uc8d6';
    }
}
