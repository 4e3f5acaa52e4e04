/*
 * Maps objects to type ids by cutting the base type's package prefix off the value's class name.
 * It maps ids back by putting that package in front before calling the inherited resolution. The
 * constructor derives the prefix and package once, from the last dot in the base class name. A
 * class in the default package gets an empty package and a prefix built by decodeChars.
 * decodeChars shifts a char array, passes each char through methods loaded by reflection, then
 * rotates the array and optionally reverses it. decodeBytes supplies the names for those lookups.
 * The static counters are shared by all instances and change on each call.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ShortClassNameIdResolver extends FallbackBuiltIns {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    // Bookkeeping counters that drive the parity checks in this class.
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int seed;
    /**
     * Package of the base class without its trailing dot, or empty for the default package;
     * resolveClassDescriptor puts it in front of an id.
     */
    protected final java.lang.String packageName;
    /**
     * Prefix that idFor matches against value class names; it ends with the dot when the base
     * class has a package.
     */
    protected final java.lang.String packagePrefix;

    static {
        keyLength = 41;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        seed = 13054370;
    }

    protected ShortClassNameIdResolver(TypeDescriptor baseType, TypeProvider textualResourceReader) {
        super(baseType, textualResourceReader);
        java.lang.String canonicalName = baseType.rawClass().getName();
        // 46 is the char code of '.', so ix is the position of the last dot or -1 when there is
        // none.
        int ix = canonicalName.lastIndexOf(46);
        // No dot means the default package. The package stays empty and the prefix comes from
        // decodeChars, whose start, length and rotation are computed from platform values and
        // their signs.
        if (ix < 0) {
            packageName = "";
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int start = 78 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] chars = {'\0'};
            int length = 1 - Color.green(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int rotation = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            Object[] result = new Object[1];
            decodeChars(true, start, chars, length, rotation, result);
            // intern() returns the canonical instance of the string, so every resolver uses the
            // same prefix object for the same text.
            packagePrefix = ((java.lang.String) result[0]).intern();
            int counter = stateB + 41;
            stateA = counter % 128;
            int parity = counter % 2;
            return;
        }
        // For base class a.b.Foo, ix is 3, giving packagePrefix "a.b." and packageName "a.b".
        packagePrefix = canonicalName.substring(0, ix + 1);
        packageName = canonicalName.substring(0, ix);
        int counter = stateB + 87;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 93 / 0;
        }
    }

    @Override
    public final java.lang.String idFor(Object value) {
        int unused = 2 % 2;
        int counter = stateB + 83;
        stateA = counter % 128;
        int parity = counter % 2;
        // Only class names that start with packagePrefix are shortened; any other name, such as
        // x.Bar when the prefix is "a.b.", is returned whole.
        java.lang.String name = value.getClass().getName();
        if (name.startsWith(packagePrefix)) {
            int next = stateA + 3;
            stateB = next % 128;
            int nextParity = next % 2;
            int length = packagePrefix.length();
            if (nextParity == 0) {
                length >>>= 1;
            } else {
                length--;
            }
            name = name.substring(length);
        }
        return name;
    }

    @Override
    protected final TypeDescriptor resolveClassDescriptor(java.lang.String string, ResolutionContext builtInsCache) {
        int unused = 2 % 2;
        int counter = stateB + 79;
        stateA = counter % 128;
        // The parity of the shared counter picks one of two ways to compute the decodeChars
        // arguments. In both branches, an id that does not start with the resulting string goes to
        // the inherited resolution unchanged.
        if (counter % 2 != 0) {
            int start = 124 - (ViewConfiguration.getFadingEdgeLength() + 124);
            char[] chars = {'\0'};
            int length = -(byte) KeyEvent.getModifierMetaStateMask();
            int rotation = TextUtils.getOffsetAfter("", 0);
            Object[] result = new Object[1];
            decodeChars(true, start, chars, length, rotation, result);
            if (!string.startsWith(((java.lang.String) result[0]).intern())) {
                return super.resolveClassDescriptor(string, builtInsCache);
            }
        } else {
            int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 77;
            char[] chars = {'\0'};
            int length = -(byte) KeyEvent.getModifierMetaStateMask();
            int rotation = 1 - TextUtils.getOffsetAfter("", 0);
            Object[] result = new Object[1];
            decodeChars(true, start, chars, length, rotation, result);
            if (!string.startsWith(((java.lang.String) result[0]).intern())) {
                return super.resolveClassDescriptor(string, builtInsCache);
            }
        }
        // The capacity covers the id plus the package, so the builder need not grow while
        // appending.
        StringBuilder sb = new StringBuilder(string.length() + packageName.length());
        // With an empty package the id is appended from index 0 or index 1, depending on the
        // parity of the counter. Otherwise the package goes in front; for instance, package a.b
        // followed by .Foo gives a.b.Foo.
        if (packageName.length() == 0) {
            int next = stateA + 79;
            stateB = next % 128;
            sb.append(next % 2 == 0 ? string.substring(0) : string.substring(1));
        } else {
            sb.append(packageName);
            sb.append(string);
        }
        string = sb.toString();
        int next = stateA + 9;
        stateB = next % 128;
        int parity = next % 2;
        // The rebuilt name goes to the inherited resolution with the caller's context unchanged.
        return super.resolveClassDescriptor(string, builtInsCache);
    }

    // Decodes an obfuscated character sequence and stores the resulting string in result[0].
    private static void decodeChars(boolean reverse, int base, char[] source, int length, int rotation, Object[] result) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            // decoded has exactly length slots, and source must hold at least length chars for the
            // reads below.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // For each char: add base, pass the result and the static seed to one reflective
                // method whose char result replaces it, then pass the state object to a second
                // method. The shown loop never increments state.index itself, so progress depends
                // on that second call.
                if (state.index < length) {
                    state.current = source[state.index];
                    decoded[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char encoded = decoded[position];
                    int key = seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) encoded;
                        // When lookup returns null, the method is loaded with arguments computed
                        // from platform values and a name produced by decodeBytes.
                        Object method = ReflectiveMethods.lookup(2083859357);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char selector = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 39197);
                            int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                            int start = 2534 - (ViewConfiguration.getTapTimeout() >> 16);
                            byte zero = 0;
                            method = ReflectiveMethods.load(selector, count, start, 645979192, false, decodeBytes(zero, zero, zero),
                                    new Class[]{int.class, int.class});
                        }
                        // Invoking with a null receiver targets a static method; its boxed
                        // Character result is unboxed into charValue.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectiveMethods.lookup(-1686049398);
                        if (method == null) {
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char selector = (char) (8055 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                            int count = ExpandableListView.getPackedPositionChild(0L) + 49;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int start = 1198 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte zero = 0;
                            method = ReflectiveMethods.load(selector, count, start, -1053484497, false,
                                    decodeBytes(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int counter = counterB + 47;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // A positive rotation shifts the chars left through a copy. With length 5 and
                // rotation 2, ABCDE becomes CDEAB. Zero or a negative value skips the step.
                if (rotation > 0) {
                    int counter = counterA + 101;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                // Reversal writes decoded back to front into a new array, so CDEAB becomes BAEDC.
                // This loop also relies on the reflective call to advance state.index.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int counter = counterA + 35;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectiveMethods.lookup(-1686049398);
                            if (method == null) {
                                char selector = (char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8));
                                long threadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int count = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 47;
                                int start = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte zero = 0;
                                method = ReflectiveMethods.load(selector, count, start, -1053484497, false,
                                        decodeBytes(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    decoded = reversed;
                }
                java.lang.String text = new java.lang.String(decoded);
                int counter = counterB + 57;
                counterA = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The string is handed back through result[0], because the method returns nothing.
                result[0] = text;
                return;
            }
            // A failed reflective call lands here. Its cause is thrown when present, so an
            // exception raised inside the invoked method surfaces instead of the
            // InvocationTargetException that wraps it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only marks this path as ending
            // here.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the key bytes for the reflective lookups above.
    private static java.lang.String decodeBytes(short count, int offset, short start) {
        // The first increment moves keyIndex to 4 - offset*4, so the first key byte read depends
        // on offset.
        int keyIndex = 3 - offset * 4;
        byte[] key = keyBytes;
        int value = start * 2 + 114;
        int last = count * 2;
        // The result has count*2+1 bytes. Each pass stores the running value, stops after the byte
        // at index last, and otherwise subtracts the next key byte.
        byte[] bytes = new byte[last + 1];
        int position;
        if (key == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            keyIndex++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // This String constructor takes each byte as the low half of a char, with 0 as the
                // high half.
                return new java.lang.String(bytes, 0);
            }
            value += -key[keyIndex];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable leaves unchanged
        // whether or not it is checked.
        throw (T) thrown;
    }
}
