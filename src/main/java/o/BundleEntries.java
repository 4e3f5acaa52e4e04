/*
 * Reads one argument value out of an Android Bundle, keeps it in a private map under a key string
 * built at runtime, and answers equality, hashing and text form from that single stored value.
 * fromBundle runs the checks and fills the map, findEntry reads the value back, and equals,
 * hashCode and toString all go through findEntry. Every key and message text comes from decode,
 * which turns a char array, a byte key and a length into a String through pair-wise table lookups
 * and a final XOR, calling helper methods found through ReflectionCache. Static counters are
 * stepped on most calls; their parity picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Holds at most one argument value, because the only constructor is private and fromBundle puts
 * exactly one entry before returning.
 */
public class BundleEntries implements ArgumentHolder {
    /**
     * Keyed by interned decoded strings; written only in fromBundle and read through findEntry and
     * equals.
     */
    private final HashMap<java.lang.String, ArgumentValue> entries;

    /**
     * Private, so every instance comes from fromBundle with its entry already stored.
     */
    private BundleEntries() {
        this.entries = new HashMap();
    }

    /**
     * Requires a non-null bundle, since setClassLoader is called on it first. Throws
     * IllegalArgumentException when the key is absent or maps to null, and
     * UnsupportedOperationException when ArgumentValue is neither Parcelable nor Serializable;
     * otherwise returns a holder with one entry.
     */
    public static BundleEntries fromBundle(Bundle args) {
        int ignored = 2 % 2;
        BundleEntries records = new BundleEntries();
        // The class loader must be set before any read, so that the bundle can unparcel
        // ArgumentValue instances of this app's classes.
        args.setClassLoader(BundleEntries.class.getClassLoader());
        char[] chars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign test maps the maximum volume to 1, 0 or -1, so a positive maximum gives a key
        // byte of 108.
        byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 107);
        // Shifting drops any touch slop below 256, leaving a length of 17.
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 17;
        Object[] result = new Object[1];
        decode(chars, key, length, result);
        if (args.containsKey(((java.lang.String) result[0]).intern())) {
            typeCheck:
            {
                // Breaking out of typeCheck skips the throw; only a type that is neither
                // Parcelable nor Serializable reaches the exception.
                if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                    // Steps the shared counter; its parity selects which of the two branches below
                    // checks Serializable.
                    int counter = stateA + 115;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        boolean assignableFrom = Serializable.class.isAssignableFrom(ArgumentValue.class);
                        int zero = 43 / 0;
                        if (assignableFrom) {
                            break typeCheck;
                        }
                    } else if (Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                        break typeCheck;
                    }
                    // The exception message is the ArgumentValue class name followed by a decoded
                    // suffix.
                    StringBuilder append = new StringBuilder().append(ArgumentValue.class.getName());
                    char[] suffixChars = {};
                    byte suffixKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 81);
                    int suffixLength = Gravity.getAbsoluteGravity(0, 0) + 62;
                    Object[] suffix = new Object[1];
                    decode(suffixChars, suffixKey, suffixLength, suffix);
                    java.lang.String message = append.append(((java.lang.String) suffix[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            char[] nameChars = {};
            byte nameKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 108);
            int nameLength = TextUtils.indexOf("", "") + 17;
            Object[] name = new Object[1];
            decode(nameChars, nameKey, nameLength, name);
            // Bundle.get returns an Object, so a stored value of another type fails at this cast
            // with ClassCastException.
            ArgumentValue tmp = (ArgumentValue) args.get(((java.lang.String) name[0]).intern());
            // A non-null value is stored and the holder returned; a null value falls through to
            // the IllegalArgumentException below.
            if (tmp != null) {
                int counter = stateB + 115;
                stateA = counter % 128;
                int parity = counter % 2;
                AbstractMap target = records.entries;
                char[] keyChars = {};
                // MeasureSpec.getSize(0) is 0, so the store key is decoded with key byte 108 and
                // length 17, the same inputs findEntry uses on its even branch.
                byte keyKey = (byte) (108 - View.MeasureSpec.getSize(0));
                int keyLength = View.MeasureSpec.getSize(0) + 17;
                Object[] entryKey = new Object[1];
                decode(keyChars, keyKey, keyLength, entryKey);
                target.put(((java.lang.String) entryKey[0]).intern(), tmp);
                return records;
            }
            char[] nullChars = {};
            // Like the missing-key case below, a null value is rejected with its own decoded
            // message.
            byte nullKey = (byte) (AndroidCharacter.getMirror('0') + 60);
            int nullLength = 79 - Drawable.resolveOpacity(0, 0);
            Object[] nullMessage = new Object[1];
            decode(nullChars, nullKey, nullLength, nullMessage);
            java.lang.String message = ((java.lang.String) nullMessage[0]).intern();
            throw new IllegalArgumentException(message);
        }
        char[] missingChars = {};
        byte missingKey = (byte) (KeyEvent.getDeadChar(0, 0) + 77);
        float maxVolume1 = AudioTrack.getMaxVolume();
        int missingLength = 91 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
        Object[] missingMessage = new Object[1];
        decode(missingChars, missingKey, missingLength, missingMessage);
        java.lang.String message = ((java.lang.String) missingMessage[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Looks the value up under a decoded key; HashMap.get returns null when the key is not stored.
     */
    public final ArgumentValue findEntry() {
        int ignored = 2 % 2;
        int counter = stateB + 89;
        stateA = counter % 128;
        AbstractMap abstractMap;
        Object key;
        // The stepped counter's parity picks which set of decode inputs builds the lookup key.
        if (counter % 2 != 0) {
            abstractMap = this.entries;
            char[] chars = {};
            byte b = (byte) (31 % Color.alpha(0));
            int length = 121 >> TextUtils.indexOf("", '\'', 1);
            Object[] result = new Object[1];
            decode(chars, b, length, result);
            key = result[0];
        } else {
            abstractMap = this.entries;
            char[] chars = {};
            // Color.alpha(0) is 0 and searching an empty string for '0' gives -1, so this branch
            // decodes with key 108 and length 17, matching the store key in fromBundle.
            byte b = (byte) (Color.alpha(0) + 108);
            int length = 16 - TextUtils.indexOf("", '0', 0);
            Object[] result = new Object[1];
            decode(chars, b, length, result);
            key = result[0];
        }
        return (ArgumentValue) abstractMap.get(((java.lang.String) key).intern());
    }

    @Override
    public boolean equals(Object o) {
        int ignored = 2 % 2;
        int current = stateA;
        int counter = current + 63;
        stateB = counter % 128;
        int parity = counter % 2;
        if (this == o) {
            int counter1 = current + 51;
            stateB = counter1 % 128;
            int parity1 = counter1 % 2;
            current += 83;
            stateB = current % 128;
            int parity2 = current % 2;
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            int counter1 = stateA + 103;
            stateB = counter1 % 128;
            int parity1 = counter1 % 2;
            BundleEntries records = (BundleEntries) o;
            AbstractMap own = this.entries;
            char[] chars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // With a positive maximum volume this is 108, and a double-tap timeout below 65536
            // shifts to 0, giving length 17.
            byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 107);
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
            Object[] result = new Object[1];
            decode(chars, key, length, result);
            boolean containsKey = own.containsKey(((java.lang.String) result[0]).intern());
            AbstractMap other = records.entries;
            char[] chars1 = {};
            // lastIndexOf on an empty string gives -1 and complexToFloat(0) is 0.0, so this side
            // decodes with key 108 and length 17 too.
            byte key1 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 109);
            float complexToFloat = TypedValue.complexToFloat(0);
            int length1 = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] result1 = new Object[1];
            decode(chars1, key1, length1, result1);
            if (containsKey != other.containsKey(((java.lang.String) result1[0]).intern())) {
                int counter2 = stateA + 95;
                stateB = counter2 % 128;
                return counter2 % 2 == 0;
            }
            // Null-safe comparison: both null counts as equal, one null as unequal, otherwise
            // ArgumentValue.equals decides.
            if (findEntry() != null ? !findEntry().equals(records.findEntry()) : records.findEntry() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int counter = stateA + 89;
        stateB = counter % 128;
        int parity = counter % 2;
        int i;
        // findEntry is called again instead of reusing this result, so each call repeats the key
        // decode and map lookup.
        if (findEntry() != null) {
            int counter1 = stateA + 23;
            stateB = counter1 % 128;
            int parity1 = counter1 % 2;
            ArgumentValue entry = findEntry();
            if (parity1 == 0) {
                entry.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            i = entry.hashCode();
        } else {
            int counter1 = stateA + 29;
            stateB = counter1 % 128;
            int parity1 = counter1 % 2;
            i = 0;
        }
        i += 31;
        return i;
    }

    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        char[] chars = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive once the device is running, so the sign is 1 and the
        // key byte is 11.
        byte key = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
        int length = Process.getGidForName("") + 58;
        Object[] result = new Object[1];
        decode(chars, key, length, result);
        java.lang.String prefix = ((java.lang.String) result[0]).intern();
        StringBuilder append = new StringBuilder(prefix).append(findEntry());
        char[] chars1 = {'\u362d'};
        byte key1 = (byte) (69 - (byte) KeyEvent.getModifierMetaStateMask());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child packed position sets the top type bit, so the value is negative, its sign is -1,
        // and the length comes out as 1, matching the one-character array.
        int length1 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] result1 = new Object[1];
        decode(chars1, key1, length1, result1);
        java.lang.String text = append.append(((java.lang.String) result1[0]).intern()).toString();
        int counter = stateA + 119;
        stateB = counter % 128;
        int parity = counter % 2;
        return text;
    }

    // Decodes the given characters pairwise against the character table and stores the text in result[0].
    private static void decode(char[] chars, byte key, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The helpers invoked below receive this shared state object and fill its row and
            // column fields, which the branches then read.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decoding:
            {
                // When a table is present, each character is mapped through a reflected helper
                // into a new array that replaces the local table for this call only; the static
                // charTable is left as it is.
                if (table != null) {
                    int counter = counterB + 123;
                    int next = counter % 128;
                    counterA = next;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    next += 37;
                    counterB = next % 128;
                    int parity = next % 2;
                    for (; index < tableLength; index++) {
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            // Methods are cached by numeric id; on a miss,
                            // ReflectionCache.findMethod resolves the method from the given
                            // arguments.
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char first = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int second = 17 - Color.alpha(0);
                                int third = Gravity.getAbsoluteGravity(0, 0) + 2443;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                method = ReflectionCache.findMethod(first, second, third, -2123430716, false,
                                        decodeBytes(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            // A null receiver makes this a static call; any failure is kept in
                            // failure and ends decoding through the labelled break.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // defaultChar is mapped through the same helper to give columns, the table width
                // used in every row times columns plus column index below.
                char seed = defaultChar;
                char columns;
                try {
                    Object[] callArgs = {(int) seed};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char first = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                        int third = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        method = ReflectionCache.findMethod(first, second, third, -2123430716, false,
                                decodeBytes(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length has its last character decoded on its own so that the pair loop
                // covers an even count; for length 17, pairLength is 16 and output[16] becomes
                // chars[16] minus key.
                if (length % 2 != 0) {
                    int base = counterB;
                    int counter = base + 97;
                    counterA = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 67;
                        output[pairLength] = (char) (chars[pairLength] % key);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (chars[pairLength] - key);
                    }
                    int after = base + 5;
                    counterA = after % 128;
                    int parity = after % 2;
                } else {
                    pairLength = length;
                }
                // Each pass consumes two characters; with pairLength 0 or 1 no pairs are
                // processed.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = chars[state.position];
                        state.second = chars[state.position + 1];
                        // A pair of equal characters skips the table and is only shifted down by
                        // key.
                        if (state.first == state.second) {
                            int counter = counterA + 3;
                            counterB = counter % 128;
                            if (counter % 2 == 0) {
                                output[state.position] = (char) (state.first - key);
                                output[state.position] = (char) (state.second * key);
                            } else {
                                output[state.position] = (char) (state.first - key);
                                output[state.position + 1] = (char) (state.second - key);
                            }
                        } else {
                            int matchIndex;
                            try {
                                // The helper gets the state object and the column count in a fixed
                                // argument order and returns an index compared against
                                // state.col1Base.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) columns;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) columns;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) columns;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) columns;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.findMethod((char) (33058 - TextUtils.indexOf("", "", 0)),
                                            TextUtils.getOffsetAfter("", 0) + 27,
                                            410 - (ViewConfiguration.getDoubleTapTimeout() >> 16), -1996514200, false,
                                            "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matchIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Three cases follow: the index matches col1Base, col2 equals row2, or
                            // neither; each writes two characters read from the table.
                            if (matchIndex == state.col1Base) {
                                int counter = counterB + 5;
                                counterA = counter % 128;
                                int parity = counter % 2;
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) columns;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) columns;
                                    callArgs[6] = (int) columns;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) columns;
                                    callArgs[2] = (int) columns;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char first = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53601);
                                        int second = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int third = 1573 - (KeyEvent.getMaxKeyCode() >> 16);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        method = ReflectionCache.findMethod(first, second, third, -319098949, false,
                                                decodeBytes(b1, b2, (byte) b2),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // The second character's index is found directly from row2 and
                                // col1Base, while the first comes from the helper above.
                                int secondIndex = state.row2 * columns + state.col1Base;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.col2 == state.row2) {
                                // Both values step back one column with wrap-around; with 8
                                // columns, 0 becomes (0 + 8 - 1) % 8 = 7.
                                state.row1 = (state.row1 + columns - 1) % columns;
                                state.col1Base = (state.col1Base + columns - 1) % columns;
                                int firstIndex = state.col2 * columns + state.row1;
                                int secondIndex = state.row2 * columns + state.col1Base;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // In the remaining case the columns are crossed, each output
                                // taking the other character's column.
                                int firstIndex = state.col2 * columns + state.col1Base;
                                int secondIndex = state.row2 * columns + state.row1;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int counter = counterA + 17;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    int zero = 3 / 5;
                }
                // Every output character, including the odd tail, is XORed with the same fixed
                // mask after the table step.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables leave decode without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchecked; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable ex) throws T {
        throw (T) ex;
    }

    private static final byte[] encodedBytes = {};
    private static final int keyBase = 214;

    static {
        // Decode counters start at 0 and 1, and so do the instance-method counters; each later
        // update takes a non-negative sum modulo 128, keeping them within 0 to 127.
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // An empty table makes the mapping loop in decode run zero times.
        charTable = new char[]{};
        // Seed mapped in decode to give the table's column count.
        defaultChar = '\u8d90';
    }

    /**
     * Stepped by decode; only their parity is used, to pick branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Stepped by the instance methods and fromBundle; like counterA and counterB, only their
     * parity picks branches.
     */
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static char defaultChar;

    /**
     * Builds count times 3 plus 1 bytes, starting from 113 minus base and adding one delta from
     * encodedBytes per further byte, reading from index times 4 plus 4. With count 0, last is 0
     * and the loop returns after the first byte without reading encodedBytes.
     */
    private static java.lang.String decodeBytes(int index, short count, short base) {
        int value = 113 - base;
        byte[] bytes = encodedBytes;
        int last = count * 3;
        int offset = index * 4 + 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (bytes == null) {
            offset++;
            value = last + value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor takes the high byte as 0, so each character is the
                // byte's unsigned value.
                return new java.lang.String(result, 0);
            }
            byte delta = bytes[offset];
            offset++;
            value += delta;
        }
    }
}
