/*
 * Holds one string argument taken from an Android Bundle, stored in a map under a key that
 * decodeString builds at runtime. fromBundle checks the Bundle for that key, copies its string
 * into a new instance, and otherwise throws with a decoded message. getValue reads the entry back,
 * and equals, hashCode and toString all go through getValue. decodeString produces every key and
 * message by mixing data chars with a key and table, using step methods that MethodLoader supplies
 * and invokes by reflection, with buildName supplying part of their load arguments. The static
 * counter fields are shared by all instances and are rewritten by most calls.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Implements the NavArgs marker interface; the private constructor leaves fromBundle as the only
 * way to create an instance.
 */
public class RangesKt___RangesKt implements androidx.navigation.NavArgs {
    /**
     * Byte source for buildName, which walks it from one past its start index and subtracts each
     * byte from a running value.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * decodeString reads decodeBase and writes decodeState as (decodeBase + 35) % 128 on each loop
     * pass.
     */
    private static int decodeBase;
    private static int decodeState;
    /**
     * Each public method reads one of these two fields, adds a constant, and writes the sum modulo
     * 128 into the other.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * These three seeds are each XORed with one fixed long inside decodeString and folded into
     * every output char, so changing any of them changes every decoded key and message.
     */
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Only fromBundle writes to this map, and it stores at most one entry.
     */
    private final HashMap values = new HashMap<>();

    static {
        KEY_OFFSET = 205;
        decodeBase = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        cipherKey = -7314580297875997421L;
        cipherMask = 805813523;
        cipherChar = '\u3166';
    }

    /**
     * Private so that instances come only from fromBundle.
     */
    private RangesKt___RangesKt() {
    }

    public static RangesKt___RangesKt fromBundle(Bundle bundle) {
        int parity = 2 % 2;
        RangesKt___RangesKt args = new RangesKt___RangesKt();
        // Sets the class loader the Bundle uses when it unmarshals its contents, before any key is
        // checked or read.
        bundle.setClassLoader(RangesKt___RangesKt.class.getClassLoader());
        char[] checkTable = {};
        char[] checkKey = {};
        char[] checkData = {};
        char checkMask = (char) TextUtils.indexOf("", "", 0);
        int checkOffset = TextUtils.indexOf("", "", 0, 0);
        Object[] checkResult = new Object[1];
        // decodeString returns its result through checkResult[0], which holds the key name tested
        // against the Bundle.
        decodeString(checkTable, checkKey, checkData, checkMask, checkOffset, checkResult);
        if (bundle.containsKey(((java.lang.String) checkResult[0]).intern())) {
            // Example: with branchState at 1, next is 18, so branchCounter becomes 18.
            int next = branchState + 17;
            branchCounter = next % 128;
            int nextParity = next % 2;
            char[] readTable = {};
            char[] readKey = {};
            char[] readData = {};
            char readMask = (char) (48 - AndroidCharacter.getMirror('0'));
            int readOffset = Color.red(0);
            Object[] readResult = new Object[1];
            decodeString(readTable, readKey, readData, readMask, readOffset, readResult);
            // Bundle.getString returns null when the key maps to null, so a null value is stored
            // and getValue later returns null.
            java.lang.String value = bundle.getString(((java.lang.String) readResult[0]).intern());
            AbstractMap map = args.values;
            char[] putTable = {};
            char[] putKey = {};
            char[] putData = {};
            char putMask = (char) (android.os.Process.myTid() >> 22);
            int putOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
            Object[] putResult = new Object[1];
            decodeString(putTable, putKey, putData, putMask, putOffset, putResult);
            // The value goes in under a separately decoded key, and getValue must decode that same
            // key to find it again.
            map.put(((java.lang.String) putResult[0]).intern(), value);
            int after = branchState + 85;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return args;
        }
        // Reached only when the Bundle lacks the key, so no partly filled instance is ever
        // returned.
        char[] errorTable = {};
        char[] errorKey = {};
        char[] errorData = {};
        char errorMask = (char) KeyEvent.normalizeMetaState(0);
        int errorOffset = 493016793 - TextUtils.indexOf("", '0');
        Object[] errorResult = new Object[1];
        decodeString(errorTable, errorKey, errorData, errorMask, errorOffset, errorResult);
        java.lang.String message = ((java.lang.String) errorResult[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Decodes the lookup key in one of two branches and returns the mapped string, or null when no
     * entry exists.
     */
    public final java.lang.String getValue() {
        int parity = 2 % 2;
        int next = branchCounter + 25;
        branchState = next % 128;
        AbstractMap map;
        Object key;
        // The branch follows the parity of branchCounter + 25. Example: branchCounter 18 gives 43,
        // which is odd, so the else branch runs and branchState becomes 43.
        if (next % 2 == 0) {
            map = values;
            char[] table = {};
            char[] cipher = {};
            char[] data = {};
            // Java masks an int shift count to five bits, so >> 43 shifts by 11.
            char mask = (char) (ViewConfiguration.getWindowTouchSlop() >> 43);
            // Shifting -1 right arithmetically leaves -1 for any shift count, so this branch
            // passes offset -1.
            int offset = -1 >> TextUtils.lastIndexOf("", 'I');
            Object[] result = new Object[1];
            decodeString(table, cipher, data, mask, offset, result);
            key = result[0];
        } else {
            map = values;
            char[] table = {};
            char[] cipher = {};
            char[] data = {};
            char mask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            // String.lastIndexOf on an empty string gives -1, so this branch passes offset 0.
            int offset = -1 - TextUtils.lastIndexOf("", '0');
            Object[] result = new Object[1];
            decodeString(table, cipher, data, mask, offset, result);
            key = result[0];
        }
        return (java.lang.String) map.get(((java.lang.String) key).intern());
    }

    /**
     * Two instances are equal when both maps agree on whether they hold the decoded key and their
     * getValue results are both null or are equal strings.
     */
    @Override
    public boolean equals(Object obj) {
        int parity = 2 % 2;
        int next = branchState + 13;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            return true;
        }
        // Uses exact class equality, so only another instance of this same class can compare
        // equal.
        if (obj != null && getClass() == obj.getClass()) {
            int check = branchCounter + 93;
            branchState = check % 128;
            int checkParity = check % 2;
            RangesKt___RangesKt other = (RangesKt___RangesKt) obj;
            AbstractMap map = values;
            char[] ownTable = {};
            char[] ownKey = {};
            char[] ownData = {};
            char ownMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            int ownOffset = AndroidCharacter.getMirror('0') - 48;
            Object[] ownResult = new Object[1];
            decodeString(ownTable, ownKey, ownData, ownMask, ownOffset, ownResult);
            boolean containsKey = map.containsKey(((java.lang.String) ownResult[0]).intern());
            AbstractMap otherMap = other.values;
            char[] otherTable = {};
            char[] otherKey = {};
            char[] otherData = {};
            char otherMask = (char) TextUtils.getCapsMode("", 0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) yields 0.0, so the sign gives an offset of 0.
            int otherOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
            Object[] otherResult = new Object[1];
            decodeString(otherTable, otherKey, otherData, otherMask, otherOffset, otherResult);
            // Returns false when one map holds the key and the other does not.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                return false;
            }
            // Each getValue call advances the shared counters, so this comparison changes
            // branchState and branchCounter several times.
            if (getValue() != null) {
                int compare = branchCounter + 85;
                branchState = compare % 128;
                int compareParity = compare % 2;
                if (getValue().equals(other.getValue())) {
                    return true;
                }
            } else if (other.getValue() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] table, char[] key, char[] data, char keyMask, int tableOffset,
            Object[] out) {
        // Works on copies of key and table, so the caller's arrays are left unchanged. keyMask is
        // XORed into the first key char and tableOffset is added to the third table char before
        // any data char is handled.
        try {
            int parity = 2 % 2;
            // DecodeState carries the loop index and currentChar between this loop and the
            // reflective step methods it passes them to.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Produces one output char per data char, so the result is as long as data and is
            // empty when data is empty.
            while (state.index < dataLength) {
                int next = decodeBase + 35;
                decodeState = next % 128;
                int nextParity = next % 2;
                int tableIndex;
                int swapIndex;
                try {
                    Object[] tableArgs = {state};
                    // Looks up a cached Method under a fixed id. On null, MethodLoader.loadMethod
                    // is called with computed arguments and a buildName result to produce it, and
                    // the parameter types given must match the invoke arguments below.
                    Object tableMethod = MethodLoader.getCachedMethod(1288424863);
                    if (tableMethod == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39547);
                        int nameLength = 14 - View.MeasureSpec.getSize(0);
                        int nameOffset = View.combineMeasuredStates(0, 0) + 2352;
                        byte zero = (byte) 0;
                        byte shift = (byte) zero;
                        tableMethod = MethodLoader.loadMethod(methodKey, nameLength, nameOffset, 377371194, false,
                                buildName(zero, shift, (byte) shift), new Class[]{Object.class});
                    }
                    // The method is invoked with a null receiver, so it must be static. Its
                    // Integer result becomes the table index for this char.
                    tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                    Object[] swapArgs = {state};
                    Object swapMethod = MethodLoader.getCachedMethod(2093091816);
                    if (swapMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char methodKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int nameLength = 15 - View.MeasureSpec.getSize(0);
                        int nameOffset = 723 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte zero = (byte) 0;
                        byte shift = (byte) zero;
                        swapMethod = MethodLoader.loadMethod(methodKey, nameLength, nameOffset, 645397581, false,
                                buildName(zero, shift, (byte) (shift + 2)), new Class[]{Object.class});
                    }
                    swapIndex = (Integer) ((Method) swapMethod).invoke(null, swapArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index % 4 cycles through the first four key chars. For example, index 5 uses
                // keyCopy[1].
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    // The step returns nothing, so its effect can only show through state, whose
                    // currentChar is read after the mix step.
                    Object[] stepArgs = {state, keyProduct, (int) tableChar};
                    Object stepMethod = MethodLoader.getCachedMethod(1849692400);
                    if (stepMethod == null) {
                        char methodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int nameLength = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2223;
                        byte zero = (byte) 0;
                        byte shift = (byte) zero;
                        stepMethod = MethodLoader.loadMethod(methodKey, nameLength, nameOffset, 888530773, false,
                                buildName(zero, shift, (byte) (shift + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads tableCopy at the same tableIndex again, now after the step call.
                int swapProduct = keyCopy[swapIndex] * 32718;
                char swapChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] mixArgs = {swapProduct, (int) swapChar};
                    Object mixMethod = MethodLoader.getCachedMethod(-1020353708);
                    if (mixMethod == null) {
                        char methodKey = (char) (9671 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int nameLength = Color.blue(0) + 26;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int nameOffset = 824 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte shift = (byte) zero;
                        mixMethod = MethodLoader.loadMethod(methodKey, nameLength, nameOffset, -1717873423, false,
                                buildName(zero, shift, (byte) (shift + 3)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into both table and key at swapIndex changes the inputs for later
                // chars. The key must be updated first because the output char below reads
                // keyCopy[swapIndex].
                tableCopy[swapIndex] = charValue;
                keyCopy[swapIndex] = state.currentChar;
                int position = state.index;
                char dataChar = data[state.index];
                // The output char is the updated key char XOR the data char XOR the three seeds,
                // each XORed with the fixed long; the cast keeps the low 16 bits.
                decoded[position] = (char) (int) (keyCopy[swapIndex] ^ dataChar ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L) ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            java.lang.String decodedString = new java.lang.String(decoded);
            int next = decodeBase + 65;
            decodeState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // out[0] is set only after every char is decoded, and callers read it right after the
            // call.
            out[0] = decodedString;
        } catch (Throwable e) {
            // rethrow lets any Throwable, checked ones included, leave this method unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Hashes as the value's hashCode plus 31, or 31 when the value is null. For example, the value
     * "a" has hash 97 and gives 128, so values that are equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        int parity = 2 % 2;
        int hashCode;
        if (getValue() != null) {
            int next = branchState + 101;
            branchCounter = next % 128;
            int nextParity = next % 2;
            hashCode = getValue().hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        int next = branchCounter + 9;
        branchState = next % 128;
        int nextParity = next % 2;
        return hashCode;
    }

    /**
     * Builds a decoded prefix, then the value, then a suffix decoded from one data char.
     * StringBuilder appends a null value as "null".
     */
    @Override
    public java.lang.String toString() {
        int parity = 2 % 2;
        char[] prefixTable = {};
        char[] prefixKey = {};
        char[] prefixData = {};
        char prefixMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int prefixOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] prefixResult = new Object[1];
        decodeString(prefixTable, prefixKey, prefixData, prefixMask, prefixOffset, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getValue());
        char[] suffixTable = {};
        char[] suffixKey = {};
        char[] suffixData = {'\ude58'};
        char suffixMask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49814);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign term is 0 here, so the offset is 1398094044.
        int suffixOffset = 1398094044
                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] suffixResult = new Object[1];
        decodeString(suffixTable, suffixKey, suffixData, suffixMask, suffixOffset, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int next = branchCounter + 59;
        branchState = next % 128;
        if (next % 2 == 0) {
            int crash = 41 / 0;
        }
        return text;
    }

    /**
     * Returns a byte array of length 1 - lengthSeed * 3 as a String. The first byte is base + 117,
     * and each later byte subtracts the next source byte. With lengthSeed 0, as every caller
     * passes, it writes a single byte and returns, so base 0 gives the byte value 117. The
     * String(byte[], int) constructor with hibyte 0 turns each byte into the char (b & 0xff).
     */
    private static java.lang.String buildName(short offsetSeed, byte lengthSeed, int base) {
        int scaledLength = lengthSeed * 3;
        byte[] source = KEY_BYTES;
        int sourceIndex = 3 - offsetSeed * 3;
        int current = base + 117;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            current = sourceIndex + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            sourceIndex++;
            current += -source[sourceIndex];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a
     * checked-exception declaration, so the caller's throw statement never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
