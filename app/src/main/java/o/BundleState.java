/*
 * Builds a navigation-argument holder from an Android Bundle, keeping one boolean and one string
 * in a private HashMap under key names that decode produces at run time. fromBundle stores each
 * value when its key is present and a default (false or an empty string) when it is absent, and it
 * throws IllegalArgumentException when the string key is present but holds null. decode decrypts a
 * char array through CipherCursor and rewrites each character with methods fetched from
 * MethodCache and invoked reflectively. The static counters move on almost every call, and their
 * parity chooses between branches that differ mainly in how the decode offset is computed.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class BundleState implements androidx.navigation.NavArgs {
    /**
     * Byte table that buildName reads to build method names; each byte it reads is added to a
     * running value.
     */
    private static final byte[] encodedData = {};
    private static final int keyLength = 94;
    /**
     * counterA and counterB are advanced only inside decode's loop, each one taken mod 128 from
     * the other.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * sequenceA and sequenceB are advanced by the public methods, each kept in 0..127 by the mod
     * 128, and their parity picks branches.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * XORed with a constant to form the key for CipherCursor.decrypt, and passed unchanged as the
     * third argument to the per-character method.
     */
    private static long keySeed = -2839250774613269659L;
    /**
     * Filled only by fromBundle; getFlag, getLabel, equals, hashCode and toString read it back.
     */
    private final HashMap values;

    /**
     * Private, so every instance comes from fromBundle, and its map starts empty before exactly
     * two puts are made there.
     */
    private BundleState() {
        this.values = new HashMap();
    }

    public static BundleState fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        BundleState state = new BundleState();
        // Sets this class's loader so any parcelled values in the bundle unmarshal with the app's
        // classes.
        bundle.setClassLoader(BundleState.class.getClassLoader());
        char[] flagKeyChars = {};
        // The decode offset comes from a platform call; resolveSizeAndState with size 0 and an
        // unspecified spec gives 0.
        int flagKeyOffset = View.resolveSizeAndState(0, 0, 0);
        Object[] flagKey = new Object[1];
        decode(flagKeyChars, flagKeyOffset, flagKey);
        if (bundle.containsKey(((java.lang.String) flagKey[0]).intern())) {
            // Worked example: with sequenceA 0, step is 41, sequenceB becomes 41, and the odd
            // parity takes the else branch.
            int step = sequenceA + 41;
            sequenceB = step % 128;
            boolean flag;
            AbstractMap target;
            Object flagName;
            if (step % 2 == 0) {
                char[] valueKeyChars = {};
                MotionEvent.axisFromString("");
                Object[] valueKey = new Object[1];
                decode(valueKeyChars, 0, valueKey);
                flag = bundle.getBoolean(((java.lang.String) valueKey[0]).intern());
                target = state.values;
                char[] nameChars = {};
                // Color.red(1) is the red byte of 0x00000001, which is 0, so both branches hand
                // decode an offset of 0.
                int nameOffset = Color.red(1);
                Object[] name = new Object[1];
                decode(nameChars, nameOffset, name);
                flagName = name[0];
            } else {
                char[] valueKeyChars = {};
                int valueKeyOffset = MotionEvent.axisFromString("") + 1;
                Object[] valueKey = new Object[1];
                decode(valueKeyChars, valueKeyOffset, valueKey);
                flag = bundle.getBoolean(((java.lang.String) valueKey[0]).intern());
                target = state.values;
                char[] nameChars = {};
                int nameOffset = Color.red(0);
                Object[] name = new Object[1];
                decode(nameChars, nameOffset, name);
                flagName = name[0];
            }
            // The boolean is autoboxed and stored under a decoded name that is interned.
            target.put(((java.lang.String) flagName).intern(), flag);
        } else {
            // Key absent: the flag entry is still created, with Boolean.FALSE as its default.
            AbstractMap target = state.values;
            char[] nameChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int nameOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] name = new Object[1];
            decode(nameChars, nameOffset, name);
            target.put(((java.lang.String) name[0]).intern(), Boolean.FALSE);
        }
        char[] textKeyChars = {};
        int textKeyOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] textKey = new Object[1];
        decode(textKeyChars, textKeyOffset, textKey);
        // Key absent: store an empty string and return early, skipping the null check below.
        if (!bundle.containsKey(((java.lang.String) textKey[0]).intern())) {
            AbstractMap target = state.values;
            char[] nameChars = {};
            int nameOffset = TextUtils.getOffsetBefore("", 0);
            Object[] name = new Object[1];
            decode(nameChars, nameOffset, name);
            target.put(((java.lang.String) name[0]).intern(), "");
            // This counter update runs only on the early-return path, before returning.
            int step = sequenceB + 99;
            sequenceA = step % 128;
            int ignoredParity = step % 2;
            return state;
        }
        int step = sequenceB + 35;
        sequenceA = step % 128;
        // The labelled block lets both parity branches jump to the null-value throw below with a
        // single break.
        readText: {
            java.lang.String text;
            if (step % 2 != 0) {
                char[] valueKeyChars = {};
                int valueKeyOffset = ViewConfiguration.getMaximumFlingVelocity() - 83;
                Object[] valueKey = new Object[1];
                decode(valueKeyChars, valueKeyOffset, valueKey);
                text = bundle.getString(((java.lang.String) valueKey[0]).intern());
                // A present key whose value is null leaves the block and ends in the exception.
                if (text == null) {
                    break readText;
                }
            } else {
                char[] valueKeyChars = {};
                int valueKeyOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                Object[] valueKey = new Object[1];
                decode(valueKeyChars, valueKeyOffset, valueKey);
                text = bundle.getString(((java.lang.String) valueKey[0]).intern());
                if (text == null) {
                    break readText;
                }
            }
            // Reached only with non-null text, so a string entry is guaranteed on this path.
            AbstractMap target = state.values;
            char[] nameChars = {};
            int nameOffset = KeyEvent.keyCodeFromString("");
            Object[] name = new Object[1];
            decode(nameChars, nameOffset, name);
            target.put(((java.lang.String) name[0]).intern(), text);
            return state;
        }
        // The text key is present but holds null
        char[] messageChars = {};
        int messageOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
        Object[] message = new Object[1];
        decode(messageChars, messageOffset, message);
        // The exception message is also decoded at run time and interned before it is thrown.
        java.lang.String messageText = ((java.lang.String) message[0]).intern();
        throw new IllegalArgumentException(messageText);
    }

    // Decodes an obfuscated string into out[0]
    private static void decode(char[] source, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.position walks the decrypted chars starting at 4, and cursor.offset is that
            // position minus 4.
            CipherCursor cursor = new CipherCursor();
            char[] chars = CipherCursor.decrypt(keySeed ^ 0xf15dfe370839fcbL, source, offset);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                int step = counterA + 71;
                counterB = step % 128;
                int ignoredParity = step % 2;
                // Recomputed every pass because the invoked method below can change position.
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each char is XORed with one of the first four chars. Example: position 6 mixes
                // chars[6] with chars[2] and passes a shift of 2.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long shift = cursor.offset;
                long seed = keySeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = shift;
                    args[0] = mixed;
                    // Looked up by a numeric id; on a miss, MethodCache.load builds it from
                    // derived arguments and a name from buildName.
                    Object method = MethodCache.get(-716624904);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char nameSeed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                + 39199);
                        int nameLength = 19 - View.MeasureSpec.getSize(0);
                        int nameOffset = 2534 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, -1879253923, false,
                                buildName(first, second, (byte) -second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // A static call with (mixed, shift, seed) whose result is unboxed as a
                    // Character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Overwrites the char in place, so later positions see the already-rewritten
                // prefix.
                chars[index] = decoded;
                try {
                    // The loop body never increments position itself, so the loop ends only if
                    // this invoked method advances cursor.position.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(212534106);
                    if (method == null) {
                        char nameSeed = (char) (5119 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 876;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, 1444869375, false,
                                buildName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = counterB + 33;
                counterA = step % 128;
                ignoredParity = step % 2;
            }
            // Drops the four leading chars; the decrypted array must hold at least four chars or
            // the String constructor throws.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Unboxes the stored Boolean, so a missing or null entry throws NullPointerException.
     */
    public final boolean getFlag() {
        int ignored = 2 % 2;
        int step = sequenceA + 115;
        sequenceB = step % 128;
        int ignoredParity = step % 2;
        AbstractMap target = this.values;
        char[] nameChars = {};
        int nameOffset = TextUtils.lastIndexOf("", '0') + 1;
        Object[] name = new Object[1];
        decode(nameChars, nameOffset, name);
        boolean flag = (Boolean) target.get(((java.lang.String) name[0]).intern());
        step = sequenceB + 17;
        sequenceA = step % 128;
        ignoredParity = step % 2;
        return flag;
    }

    /**
     * Returns null when there is no entry under the decoded name or when the stored value is null.
     */
    private java.lang.String getLabel() {
        int ignored = 2 % 2;
        int step = sequenceB + 49;
        sequenceA = step % 128;
        AbstractMap target;
        Object labelName;
        if (step % 2 != 0) {
            target = this.values;
            char[] nameChars = {};
            int nameOffset = ViewConfiguration.getJumpTapTimeout() >>> 38;
            Object[] name = new Object[1];
            decode(nameChars, nameOffset, name);
            labelName = name[0];
        } else {
            target = this.values;
            char[] nameChars = {};
            int nameOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] name = new Object[1];
            decode(nameChars, nameOffset, name);
            labelName = name[0];
        }
        return (java.lang.String) target.get(((java.lang.String) labelName).intern());
    }

    @Override
    public boolean equals(Object other) {
        int ignored = 2 % 2;
        int step = sequenceB + 69;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int trap = 20 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        // Only instances of exactly the same class compare equal; a subclass or null gives false.
        if (other != null && getClass() == other.getClass()) {
            BundleState that = (BundleState) other;
            AbstractMap ownValues = this.values;
            char[] ownFlagChars = {};
            int ownFlagOffset = Color.red(0);
            Object[] ownFlag = new Object[1];
            decode(ownFlagChars, ownFlagOffset, ownFlag);
            boolean hasFlag = ownValues.containsKey(((java.lang.String) ownFlag[0]).intern());
            AbstractMap otherValues = that.values;
            char[] otherFlagChars = {};
            int otherFlagOffset = KeyEvent.getMaxKeyCode() >> 16;
            Object[] otherFlag = new Object[1];
            decode(otherFlagChars, otherFlagOffset, otherFlag);
            // The flag entries are compared by presence first, and then by value through getFlag.
            if (hasFlag != otherValues.containsKey(((java.lang.String) otherFlag[0]).intern())) {
                int next = sequenceA + 87;
                sequenceB = next % 128;
                return next % 2 == 0;
            }
            if (getFlag() != that.getFlag()) {
                return false;
            }
            AbstractMap ownLabels = this.values;
            char[] ownLabelChars = {};
            int ownLabelOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
            Object[] ownLabel = new Object[1];
            decode(ownLabelChars, ownLabelOffset, ownLabel);
            boolean hasLabel = ownLabels.containsKey(((java.lang.String) ownLabel[0]).intern());
            AbstractMap otherLabels = that.values;
            char[] otherLabelChars = {};
            int otherLabelOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] otherLabel = new Object[1];
            decode(otherLabelChars, otherLabelOffset, otherLabel);
            if (hasLabel != otherLabels.containsKey(((java.lang.String) otherLabel[0]).intern())) {
                int next = sequenceA + 95;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // A null-safe comparison: two null labels count as equal, while one null and one
            // non-null do not.
            if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
                int next = sequenceB + 121;
                sequenceA = next % 128;
                int nextParity = next % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Hashes the same two values that equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = sequenceA + 67;
        sequenceB = step % 128;
        int ignoredParity = step % 2;
        int flagHash = getFlag() ? 1 : 0;
        int labelHash;
        if (getLabel() != null) {
            labelHash = getLabel().hashCode();
            int next = sequenceA + 5;
            sequenceB = next % 128;
            int nextParity = next % 2;
        } else {
            int next = sequenceB + 97;
            sequenceA = next % 128;
            int nextParity = next % 2;
            labelHash = 0;
        }
        // Example: flag true and a null label give (1 + 31) * 31 + 0 = 992.
        flagHash += 31;
        return flagHash * 31 + labelHash;
    }

    /**
     * getLabel returning null appends the text "null", because StringBuilder renders null that
     * way.
     */
    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        char[] prefixChars = {};
        int prefixOffset = ViewConfiguration.getTouchSlop() >> 8;
        Object[] prefix = new Object[1];
        decode(prefixChars, prefixOffset, prefix);
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        // The flag is appended as "true" or "false".
        StringBuilder builder = new StringBuilder(prefixText).append(getFlag());
        char[] separatorChars = {};
        int separatorOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] separator = new Object[1];
        decode(separatorChars, separatorOffset, separator);
        StringBuilder withLabel = builder.append(((java.lang.String) separator[0]).intern()).append(getLabel());
        char[] suffixChars = {};
        int suffixOffset = TextUtils.indexOf("", "", 0, 0);
        Object[] suffix = new Object[1];
        decode(suffixChars, suffixOffset, suffix);
        java.lang.String text = withLabel.append(((java.lang.String) suffix[0]).intern()).toString();
        int step = sequenceA + 107;
        sequenceB = step % 128;
        int ignoredParity = step % 2;
        return text;
    }

    /**
     * Produces count*3+1 chars; the first is 67 - base*2, and each next one adds a byte from data
     * to the running value.
     */
    private static java.lang.String buildName(int count, byte base, short start) {
        int last = count * 3;
        // index is incremented before each read, so the first byte read is data[start+5].
        int index = start + 4;
        byte[] data = encodedData;
        int value = 67 - base * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // When data is null, the starting value is shifted by index instead.
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            // Example: count 2 gives last 6, so seven chars are built from reads of data[start+5]
            // through data[start+10].
            if (position == last) {
                // This constructor uses 0 as the high byte, so each byte becomes one char with the
                // value (b & 0xff).
                return new java.lang.String(bytes, 0);
            }
            value = data[index] + value;
            position = next;
        }
    }

    /**
     * The generic cast is erased, so the original throwable is thrown unchecked; the return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
