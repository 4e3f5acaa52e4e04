/*
 * Builds the string held in the public static field invoke once, in the static initializer, by
 * passing a table of chars through methods looked up by reflection. decodeChars maps each char
 * through two static Methods, keeps the results in a long array, then narrows them to chars and
 * wraps them in a String. Each Method is fetched from hexToUByteArray's cache by an int id and, on
 * a miss, resolved through hexToUByteArray.read with arguments computed from platform calls.
 * init() must run before decodeChars, because it fills the chars table and the seed. Errors are
 * unwrapped from the reflective calls and rethrown through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getToneFilePath {

    private static int cursorB;
    /**
     * Source table that decodeChars reads at offset plus the running index; set by init().
     */
    private static char[] chars;
    /**
     * Holds the interned result of the static decoding, set once when the class initializes.
     */
    public static java.lang.String invoke;
    private static int offset;
    /**
     * Passed as the third argument of the second reflective call for every char, so all chars
     * share it; set by init().
     */
    private static long seed;
    private static int cursorA;
    /**
     * Source table whose entries decodeBytes adds to its running value.
     */
    private static final byte[] bytes = {};
    private static int position;
    private static final int byteOffset;

    // Decodes length chars of chars, starting at offset, into result[0] through reflectively resolved helpers.
    private static void decodeChars(int offset, int length, char key, final Object[] result) {
        // Works in two passes: the first fills stage1 with one long per char, and the second
        // narrows each long to a char; both passes count with operatorFactory.index.
        try {
            int unusedParity = 2 % 2;
            // Its index field is the loop counter, and neither loop increments it directly, so
            // progress rests on the reflective call that takes operatorFactory as its arguments.
            final getRightGuillemeteannotations operatorFactory = new getRightGuillemeteannotations();
            final long[] stage1 = new long[length];
            operatorFactory.index = 0;
            while (operatorFactory.index < length) {
                int step = cursorB + 49;
                cursorA = step % 128;
                int stepParity = step % 2;
                int index = operatorFactory.index;
                // Reads at offset + index, so the caller must keep offset + length within chars,
                // or an ArrayIndexOutOfBoundsException ends the decode.
                char source = chars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    // The Method is looked up by id -1924253423 and resolved through
                    // hexToUByteArray.read only on a cache miss; the single int parameter type
                    // matches the one argument.
                    Object method = hexToUByteArray.getCached(-1924253423);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = hexToUByteArray.read((char) (33059 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                409 - TextUtils.lastIndexOf("", '0'), -671363404, false, "", new Class[]{int.class});
                    }
                    // Invoked with a null receiver, so the resolved Method must be static; its
                    // Long result is the first argument of the next call.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException,
                    // so the cause is rethrown to surface the original; a Throwable with no cause
                    // is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long indexValue = index;
                long seedValue = seed;
                long encoded;
                try {
                    // The argument order must match the Class array given on a cache miss: mixed,
                    // index, seed, then key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object method = hexToUByteArray.getCached(1648265601);
                    if (method == null) {
                        char first = (char) (View.resolveSizeAndState(0, 0, 0) + 39548);
                        int second = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int third = 2352 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // Unlike the other two lookups, the string argument here is produced by
                        // decodeBytes.
                        method = hexToUByteArray.read(first, second, third, 948665892, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    encoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each result is kept whole as a long until the second pass narrows it.
                stage1[index] = encoded;
                try {
                    // The same object is passed twice and the return value is ignored; this is the
                    // only statement in the loop that can change operatorFactory.index.
                    Object[] args = {operatorFactory, operatorFactory};
                    Object method = hexToUByteArray.getCached(-1317284077);
                    if (method == null) {
                        method = hexToUByteArray.read((char) (AndroidCharacter.getMirror('0') - 48),
                                26 - (byte) KeyEvent.getModifierMetaStateMask(),
                                334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "",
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
                int nextStep = cursorB + 17;
                cursorA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            final char[] array = new char[length];
            // The counter is reset before the second pass, which again relies on the same
            // reflective call to advance it.
            operatorFactory.index = 0;
            while (operatorFactory.index < length) {
                // The cast keeps only the low 16 bits of each long, so any higher bits from the
                // second call are dropped.
                array[operatorFactory.index] = (char) (int) stage1[operatorFactory.index];
                try {
                    Object[] args = {operatorFactory, operatorFactory};
                    // Looks up the same Method id, -1317284077, as the advancing call in the first
                    // pass.
                    Object method = hexToUByteArray.getCached(-1317284077);
                    if (method == null) {
                        char first = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = hexToUByteArray.read(first, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                View.resolveSize(0, 0) + 334, -338812746, false, "",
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
            }
            final java.lang.String s = new java.lang.String(array);
            int finalStep = cursorA + 37;
            cursorB = finalStep % 128;
            if (finalStep % 2 == 0) {
                int unusedQuotient = 68 / 0;
                result[0] = s;
                return;
            }
            result[0] = s;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave a method that declares none; the throw
            // keyword is there so the compiler sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before decodeChars reads chars or seed, which is why the static initializer calls
     * it first.
     */
    static void init() {
        getToneFilePath.chars = new char[] {};
        getToneFilePath.seed = -1719134967789897831L;
    }

    /**
     * Builds a string of 1 - 3*count bytes: the first byte is 102 - 4*valueBase, and each later
     * byte adds bytes[index] to the running value, with index starting at 4 - 2*indexBase. For
     * count 0 the array holds one byte, and the loop returns right after storing it without
     * reading bytes.
     */
    private static java.lang.String decodeBytes(final byte valueBase, final int count, final short indexBase) {
        int index = 4 - indexBase * 2;
        final byte[] source = bytes;
        int value = 102 - valueBase * 4;
        final int scaled = count * 3;
        final byte[] array = new byte[1 - scaled];
        final int last = 0 - scaled;
        int i = -1;
        if (source == null) {
            value += index;
            ++index;
            i = -1;
        }
        while (true) {
            ++i;
            array[i] = (byte) value;
            if (i == last) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so with 0 each byte becomes a char from 0 to 255.
                return new java.lang.String(array, 0);
            }
            value += source[index];
            ++index;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byteOffset = 211;
        getToneFilePath.cursorA = 0;
        getToneFilePath.cursorB = 1;
        getToneFilePath.offset = 0;
        getToneFilePath.position = 1;
        init();
        // start, length and key come from platform calls rather than literals and go straight to
        // decodeChars.
        int start = 48 - AndroidCharacter.getMirror('0');
        int length = 109 - (ViewConfiguration.getTapTimeout() >> 16);
        char key = (char) Color.alpha(0);
        Object[] result = new Object[1];
        decodeChars(start, length, key, result);
        // intern() makes invoke share the pooled instance of any equal string.
        invoke = ((java.lang.String) result[0]).intern();
        int counter = getToneFilePath.offset + 57;
        getToneFilePath.position = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
