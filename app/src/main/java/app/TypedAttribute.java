/*
 * Holds one named value together with an integer type code from 900 to 905, and renders it as
 * "name:value". The int, float, string and boolean values sit in separate fields. Each constructor
 * fills only the field that matches its argument, and toString picks the field to print from the
 * type. getType and setIntValue pack their arguments into an array and pass them to dispatch,
 * which hands them to a private static handler. All instances share the static counters
 * branchCounter and branchIndex, which most methods step modulo 128.
 */
package app;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TypedAttribute {
    /**
     * Table that buildName walks; each entry read is added to the running value that becomes the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeIndex are stepped only inside decodeString, in the same modulo-128
     * pattern as the branch counters.
     */
    private static int decodeCounter;
    private static int decodeIndex;
    // Counters that only drive opaque branches.
    private static int branchCounter;
    private static int branchIndex;
    /**
     * Passed as the third long to every per-character call in decodeString, and, XORed with a
     * constant, to DecodeState.prepare.
     */
    private static long decodeKey;
    /**
     * Starts at Integer.MIN_VALUE, so an attribute built with the float constructor, or with the
     * int constructor and type 901, reports that as its int.
     */
    private int intValue = Integer.MIN_VALUE;
    private java.lang.String stringValue;
    java.lang.String name;
    /**
     * Codes used by toString: 900 int, 901 and 905 float, 902 int as hex, 903 string, 904 boolean;
     * any other code prints "????".
     */
    private int type;
    private float floatValue;
    boolean booleanValue;

    static {
        nameSeed = 54;
        decodeCounter = 0;
        decodeIndex = 1;
        branchCounter = 0;
        branchIndex = 1;
        decodeKey = 4728692790520537746L;
    }

    // The mixed arithmetic over the arguments decides which handler runs.
    public static Object dispatch(int key, int saltFirst, int saltSecond, int saltThird, int keyOffset, Object[] args, int saltFourth) {
        // The key, the offset and the four salts are folded into three bit masks, a sum, its
        // square and a check value. The final comparison with 1 chooses between assignIntValue,
        // which returns null, and getType, which returns the boxed type. getType() casts the
        // result to Integer, so it depends on this choice reaching getType(args).
        int notKey = ~key;
        int notKeyOrOffset = notKey | keyOffset;
        int firstMask = ~(notKeyOrOffset | saltFirst);
        int secondMask = ~saltFirst | ~(~keyOffset | key);
        int thirdMask = ~(saltFirst | keyOffset) | (~(notKey | saltFirst) | ~notKeyOrOffset);
        int sum = key + keyOffset + saltFourth + -953487067 * saltSecond + -1992133889 * saltThird;
        int sumSquared = sum * sum;
        int check = key * 272661978 - 2115615402 + keyOffset * 272662804 + firstMask * 413 + secondMask * -413 + thirdMask * 413 + saltFourth * 272662391
                + saltSecond * 2077717299 + saltThird * 1957688713 + sumSquared * 166854656;
        return 1737059190 * key + 1765277696 + 1051104396 * keyOffset + firstMask * -342977397 + 342977397 * secondMask + -342977397 * thirdMask
                + 1394081792 * saltFourth + -1703411712 * saltSecond + 1961361408 * saltThird + 907935744 * sumSquared + check * check * -213778432 != 1
                ? assignIntValue(args) : getType(args);
    }

    /**
     * Stores the float as given whatever the type, and leaves intValue at MIN_VALUE. For example,
     * new TypedAttribute("a", 900, 1.5f).toString() gives "a:-2147483648".
     */
    public TypedAttribute(java.lang.String name, int type, float value) {
        this.stringValue = null;
        this.name = name;
        this.type = type;
        this.floatValue = value;
    }

    /**
     * floatValue starts as NaN so a non-901 int attribute has no float. Type 901 converts the int
     * to a float and leaves intValue unset: (name "n", 901, 3) prints "n:3.0".
     */
    public TypedAttribute(java.lang.String name, int type, int value) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = name;
        this.type = type;
        if (type == 901) {
            this.floatValue = (float) value;
            // Each step takes one counter, adds an odd constant, and stores the result modulo 128
            // into the other counter.
            int next = branchIndex + 123;
            branchCounter = next % 128;
            int parity = next % 2;
            return;
        }
        this.intValue = value;
        int next = branchCounter + 123;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Field-by-field copy of another attribute; stringValue is shared, which is harmless because
     * Java strings are immutable.
     */
    private TypedAttribute(TypedAttribute source) {
        this.floatValue = Float.NaN;
        this.stringValue = null;
        this.name = source.name;
        this.type = source.type;
        this.intValue = source.intValue;
        this.floatValue = source.floatValue;
        this.stringValue = source.stringValue;
        this.booleanValue = source.booleanValue;
    }

    /**
     * The copy owns its own primitive fields, so a later setIntValue or setFloatValue on either
     * object does not change the other.
     */
    public final TypedAttribute copy() {
        int zero = 2 % 2;
        TypedAttribute result = new TypedAttribute(this);
        int next = branchIndex + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decodeString(char[] encoded, int variant, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The prepared array carries four leading characters that act as key characters and
            // are left out of the result.
            char[] chars = DecodeState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, variant);
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeCounter + 85;
                decodeIndex = next % 128;
                int parity = next % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each character from index 4 onward is XORed with one of the four leading
                // characters: index 6 uses chars[2] and index 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = decodeKey;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // When MethodCache.get returns null, the Method is obtained from
                        // MethodCache.resolve using a runtime-built name and the long,long,long
                        // signature. It is invoked statically with the mixed value, the offset and
                        // the key, and its Character result replaces the character in place.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char tag = (char) (39198 - ExpandableListView.getPackedPositionType(0L));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int size = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18;
                            int code = 2534 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte nameStart = (byte) 0;
                            byte nameLength = (byte) nameStart;
                            method = MethodCache.resolve(tag, size, code, -1879253923, false, buildName(nameStart, nameLength, (byte) nameLength),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body only sets state.offset and never advances state.index, so
                        // the loop ends only if this call, which receives state twice, changes the
                        // index.
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char tag = (char) (5119 - Color.argb(0, 0, 0, 0));
                            int size = ExpandableListView.getPackedPositionChild(0L) + 33;
                            int code = (ViewConfiguration.getFadingEdgeLength() >> 16) + 877;
                            byte nameStart = (byte) 1;
                            byte nameLength = (byte) (nameStart - 1);
                            method = MethodCache.resolve(tag, size, code, 1444869375, false, buildName(nameStart, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int nextStep = decodeIndex + 117;
                    decodeCounter = nextStep % 128;
                    int stepParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so the cause is rethrown when present and the wrapper itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading characters, so a 10-character array yields a 6-character
            // string.
            java.lang.String decodedText = new java.lang.String(chars, 4, chars.length - 4);
            int next = decodeIndex + 71;
            decodeCounter = next % 128;
            int parity = next % 2;
            out[0] = decodedText;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow, so checked exceptions pass out unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    public static java.lang.String hexString(int value) {
        int zero = 2 % 2;
        // Pads the hex on the left, then keeps the last eight characters. 255 becomes
        // "00000000ff", which gives "000000ff"; -1 gives "ffffffff" unchanged.
        java.lang.String padded = new StringBuilder("00000000").append(Integer.toHexString(value)).toString();
        char[] encoded = {};
        int variant = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out = new Object[1];
        decodeString(encoded, variant, out);
        // The prefix comes from decodeString through out[0] and is interned before being joined to
        // the digits.
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        java.lang.String result = new StringBuilder(prefix).append(padded.substring(padded.length() - 8)).toString();
        int next = branchIndex + 59;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append(':');
        java.lang.String prefix = sb.toString();
        // Type 902 prints the int through hexString; types 901 and 905 both print floatValue.
        switch (this.type) {
            case 900: {
                java.lang.String result = new StringBuilder().append(prefix).append(this.intValue).toString();
                int next = branchIndex + 83;
                branchCounter = next % 128;
                int parity = next % 2;
                return result;
            }
            case 901:
                return new StringBuilder().append(prefix).append(this.floatValue).toString();
            case 902:
                return new StringBuilder().append(prefix).append(hexString(this.intValue)).toString();
            case 903:
                return new StringBuilder().append(prefix).append(this.stringValue).toString();
            case 904:
                return new StringBuilder().append(prefix).append(Boolean.valueOf(this.booleanValue)).toString();
            case 905:
                return new StringBuilder().append(prefix).append(this.floatValue).toString();
            // Unknown codes, such as 0, give "name:????" rather than failing.
            default: {
                java.lang.String result = new StringBuilder().append(prefix).append("????").toString();
                int next = branchCounter + 105;
                branchIndex = next % 128;
                int parity = next % 2;
                return result;
            }
        }
    }

    private static Object getType(Object[] args) {
        // Handler for getType(): args[0] must be a TypedAttribute, and its type is returned boxed
        // as an Integer.
        TypedAttribute attribute = (TypedAttribute) args[0];
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 93;
        branchIndex = next % 128;
        int parity = next % 2;
        int result = attribute.type;
        int following = counter + 101;
        branchIndex = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return result;
    }

    public final boolean getBooleanValue() {
        int zero = 2 % 2;
        int next = branchCounter + 31;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        boolean value = this.booleanValue;
        int following = index + 45;
        branchCounter = following % 128;
        if (following % 2 != 0) {
            int crash = 89 / 0;
        }
        return value;
    }

    public final float getFloatValue() {
        int zero = 2 % 2;
        int next = branchCounter + 111;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        float value = this.floatValue;
        int following = index + 117;
        branchCounter = following % 128;
        int followingParity = following % 2;
        return value;
    }

    public final int getIntValue() {
        int zero = 2 % 2;
        int next = branchCounter + 85;
        int index = branchIndex = next % 128;
        int parity = next % 2;
        int value = this.intValue;
        int following = index + 33;
        branchCounter = following % 128;
        int followingParity = following % 2;
        return value;
    }

    public final java.lang.String getStringValue() {
        int zero = 2 % 2;
        int next = branchIndex + 125;
        branchCounter = next % 128;
        int parity = next % 2;
        java.lang.String value = this.stringValue;
        if (parity != 0) {
            int crash = 81 / 0;
        }
        return value;
    }

    public final void setFloatValue(float value) {
        int zero = 2 % 2;
        int next = branchCounter + 109;
        branchIndex = next % 128;
        int parity = next % 2;
        this.floatValue = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object assignIntValue(Object[] args) {
        // Handler for setIntValue: args[1] may be any Number and is narrowed with intValue();
        // setIntValue passes a boxed int.
        TypedAttribute attribute = (TypedAttribute) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int counter = branchCounter;
        int next = counter + 93;
        branchIndex = next % 128;
        int parity = next % 2;
        attribute.intValue = value;
        if (parity == 0) {
            throw null;
        }
        counter += 119;
        branchIndex = counter % 128;
        int counterParity = counter % 2;
        return null;
    }

    public final java.lang.String getName() {
        int zero = 2 % 2;
        int counter = branchIndex;
        int next = counter + 19;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        java.lang.String result = this.name;
        counter += 77;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final void setIntValue(int value) {
        // Arguments are evaluated left to right, so the four NoiseSource values become saltFirst,
        // saltFourth, saltSecond and saltThird in that order. The key and offset passed here add
        // up to 0.
        Object[] args = {this, value};
        int saltFirst = NoiseSource.INSTANCE.next();
        int saltFourth = NoiseSource.INSTANCE.next();
        dispatch(-391514751, saltFirst, NoiseSource.INSTANCE.next(), NoiseSource.INSTANCE.next(), 391514751, args, saltFourth);
    }

    public final int getType() {
        // The key and offset passed here add up to 1. The boxed result is unboxed, so this call
        // needs dispatch to return an Integer.
        Object[] args = {this};
        int saltFirst = NoiseSource.INSTANCE.next();
        int saltFourth = NoiseSource.INSTANCE.next();
        return ((Integer) dispatch(1487258989, saltFirst, NoiseSource.INSTANCE.next(), NoiseSource.INSTANCE.next(), -1487258988, args,
                saltFourth)).intValue();
    }

    // Builds a name from nameBytes, starting at the given character.
    private static java.lang.String buildName(int start, short length, short index) {
        // The output holds length*3+1 bytes. Its first byte is start*2+65, and each later byte
        // adds the next table entry, read from a position that starts at 3-index*4 and advances
        // before each read. A null table starts the value at last+position instead.
        int position = 3 - index * 4;
        int value = start * 2 + 65;
        int last = length * 3;
        byte[] table = nameBytes;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            value = last + position;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            position++;
            if (i == last) {
                // String(byte[], int hibyte) builds each char from hibyte in the high eight bits
                // and the byte in the low eight bits, so with 0 each byte maps to one char from 0
                // to 255.
                return new java.lang.String(bytes, 0);
            }
            i++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so any Throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
