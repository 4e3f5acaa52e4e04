/*
 * Holds two boolean flags and turns them into text, compares them and hashes them. Every method
 * also moves static counters shared by all instances, so hash and equality results and the
 * counters' values depend on earlier calls. toString builds its text from three pieces produced by
 * decodeInto. decodeInto runs the characters through Appendableannotations.decode and then
 * rewrites them one at a time, using two methods taken from the hexToUByteArray cache or resolved
 * by id when the cache misses. buildLookupName supplies each lookup name, and rethrow lets
 * decodeInto throw any Throwable without declaring it.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ExceedsTargetTimeException {

    /**
     * Set from the constructor's first argument; equals compares this field before second.
     */
    private final boolean first;
    private final boolean second;
    /**
     * flagState and indexState feed each other: hashCode and equals read flagState to choose
     * branches, and toString and equals set flagState from indexState.
     */
    private static int flagState;
    /**
     * Passed as the seed to each character transform in decodeInto, and XOR-ed with a constant
     * before it goes to Appendableannotations.decode.
     */
    private static long seedValue;
    /**
     * counterA and counterB advance each other once per character in decodeInto's loop, and % 128
     * keeps each in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * buildLookupName reads increments from this table, but both calls here build one-character
     * names and return before reading any entry.
     */
    private static final byte[] encodedBytes;
    /**
     * Only the low bit is used: 175 & 1 gives 1, the start value for the second method lookup.
     */
    private static final int keyLength;
    private static int indexState;

    static {
        encodedBytes = new byte[]{};
        keyLength = 175;
        counterA = 0;
        counterB = 1;
        indexState = 0;
        flagState = 1;
        seedValue = 1264636258845318633L;
    }

    /** Creates a new {@code ExceedsTargetTimeException}. */
    public ExceedsTargetTimeException(boolean second, boolean first) {
        // The first argument goes into field first and the second into field second, whatever the
        // parameter names say.
        this.first = second;
        this.second = first;
    }

    /** Builds the text from the decoded fragments and both flags. */
    @Override
    public final java.lang.String toString() {
        int zero = 2 % 2;
        boolean second_ = this.first;
        boolean first_ = this.second;
        char[] chars = new char[]{};
        // Packed position 0 gives group 0, so the first piece is decoded with offset 0.
        int unpackedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        Object[] decoded = new Object[1];
        // Each piece comes back through a one-element array because decodeInto returns void;
        // decodeInto either fills out[0] or throws.
        decodeInto(chars, unpackedPositionGroup, decoded);
        java.lang.String text = ((java.lang.String) decoded[0]).intern();
        StringBuilder builder = new StringBuilder(text);
        builder = builder.append(second_);
        chars = new char[]{};
        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        // Shifting right by 16 gives 0 for any timeout below 65536 ms, so this is the offset for
        // the second piece.
        int unpackedPositionGroup_ = keyRepeatTimeout >> 16;
        Object[] decoded2 = new Object[1];
        decodeInto(chars, unpackedPositionGroup_, decoded2);
        text = ((java.lang.String) decoded2[0]).intern();
        builder = builder.append(text);
        builder = builder.append(first_);
        chars = new char[]{};
        // lastIndexOf finds no '0' in an empty string and returns -1, so the third offset is 0.
        int lastIndex = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] decoded3 = new Object[1];
        decodeInto(chars, lastIndex, decoded3);
        // append returns the same StringBuilder, so builder_ and builder are one object and the
        // third piece does appear in the string taken from builder.
        StringBuilder builder_ = builder;
        text = ((java.lang.String) decoded3[0]).intern();
        builder_ = builder_.append(text);
        // The text reads: piece one, field first, piece two, field second, piece three.
        java.lang.String string = builder.toString();
        // Sets flagState from indexState as a side effect; the returned text does not depend on
        // it.
        int step = indexState + 15;
        flagState = step % 128;
        int parity = step % 2;
        return string;
    }

    /** Decodes the given characters and stores the resulting string in {@code out[0]}. */
    private static void decodeInto(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The seed is XOR-ed with a fixed constant first. The decoded array starts with four
            // characters that key the mixing and are left out of the output.
            char[] chars = Appendableannotations.decode(seedValue ^ 0xf15dfe370839fcbL, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = counterB + 119;
                counterA = step % 128;
                int parity = step % 2;
                // offset counts from the first rewritten character: index 4 gives offset 0, and
                // index 9 gives 5.
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XOR-ed with one of the four key characters, chosen by index %
                // 4, so index 6 mixes with character 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long seed = seedValue;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = seed;
                    charArgs[1] = shift;
                    charArgs[0] = mixed;
                    // Methods are cached by integer id. On a miss they are resolved from the
                    // values worked out below plus a lookup name.
                    Object charMethod = hexToUByteArray.getCachedMethod(-716624904);
                    if (charMethod == null) {
                        // getOffsetBefore returns 0 at offset 0, so the key is 39198. Scroll bar
                        // sizes under 256 make the length 19. A positive scroll friction makes the
                        // id 2534, zero makes it 2535 and a negative one makes it 2536.
                        char key = (char) (TextUtils.getOffsetBefore("", 0) + 39198);
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int id = 2535 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        charMethod = hexToUByteArray.resolveMethod(key, length, id, -1879253923, false,
                                buildLookupName(start, count, (byte) count),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method is static, since it is invoked on null, and returns the
                    // new character that replaces the one at this position.
                    char charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    chars[position] = charValue;
                    // The second method gets the loop state twice. Nothing else in the loop
                    // changes state.index, so the loop ends only if this call moves it forward.
                    Object[] stepArgs = {state, state};
                    Object stepMethod = hexToUByteArray.getCachedMethod(212534106);
                    if (stepMethod == null) {
                        char key = (char) (android.os.Process.getGidForName("") + 5120);
                        // An empty string trims to length 0, so the length is 32. Maximum key
                        // codes below 65536 make the id 877, and start and count come out as 1 and
                        // 0.
                        int length = 32 - TextUtils.getTrimmedLength("");
                        int id = 877 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte start = (byte) (keyLength & 1);
                        byte count = (byte) (start - 1);
                        stepMethod = hexToUByteArray.resolveMethod(key, length, id, 1444869375, false,
                                buildLookupName(start, count, (byte) count),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = counterA + 35;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
            }
            // The four key characters are dropped: a decoded array of length 10 gives a
            // 6-character string from positions 4 to 9. An array shorter than 4 makes the count
            // negative, and the String constructor throws.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            // Any failure, checked or unchecked, is passed out unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * The formula is chosen by the parity of flagState + 109. With flagState at its starting value
     * 1 the sum is 110, which is even. Two true flags then hash to 1231 * 31 + 1231 = 39392,
     * because Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flagState + 109;
        indexState = step % 128;
        int hash;
        if (step % 2 != 0) {
            hash = Boolean.hashCode(this.first) + 88 - Boolean.hashCode(this.second);
        } else {
            hash = Boolean.hashCode(this.first) * 31 + Boolean.hashCode(this.second);
        }
        int step2 = flagState + 123;
        indexState = step2 % 128;
        if (step2 % 2 != 0) {
            throw new NullPointerException();
        }
        return hash;
    }

    /**
     * Returns true for the same instance and false for any object that is not an
     * ExceedsTargetTimeException. Otherwise field first is checked before second, and each path
     * also moves the shared counters.
     */
    @Override
    public final boolean equals(Object o) {
        int zero = 2 % 2;
        if (this == o) {
            int state = flagState;
            int step = state + 105;
            indexState = step % 128;
            int parity = step % 2;
            int step2 = state + 125;
            indexState = step2 % 128;
            int parity2 = step2 % 2;
            return true;
        } else if (!(o instanceof ExceedsTargetTimeException)) {
            int step = flagState + 121;
            indexState = step % 128;
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            return false;
        } else {
            ExceedsTargetTimeException other = (ExceedsTargetTimeException) o;
            if (this.first != other.first) {
                int step = indexState + 25;
                flagState = step % 128;
                return step % 2 == 0;
            } else {
                // Once first matches on both sides, the result depends only on second.
                return this.second == other.second;
            }
        }
    }

    /**
     * Builds a string of length * 4 + 1 characters. The first is seed * 2 + 65, and each later one
     * adds the next entry of encodedBytes, starting at index 4 - start * 2. Seed 0 with length 0
     * returns at once with one character of value 65; seed 1 gives 67.
     */
    private static java.lang.String buildLookupName(short seed, byte start, byte length) {
        int index = 3 - start * 2;
        int value = seed * 2 + 65;
        byte[] source = encodedBytes;
        int last = length * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // This constructor uses 0 as the high byte, so each byte becomes the character
                // with the same unsigned value.
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += source[index];
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown as it is, even when checked. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
