/*
 * Produces one string when the class loads and publishes it in decodedString. The static block
 * sets the key first, then passes a char array to decodeInto. decodeInto transforms the array
 * through Appendableannotations.read and then walks it from index 4. Each position is rewritten by
 * one reflectively resolved method and followed by a call to a second one. buildName supplies the
 * lookup names for both methods when hexToUByteArray has none cached.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class hasVersionName {
    /**
     * Read by decodeInto both for the initial read and as the third argument of every
     * per-character call, so it must be set before any decoding.
     */
    private static long key;

    private static final byte[] bytes = {};

    /**
     * Assigned once in the static initializer as an interned string; stays null only if that
     * initializer fails.
     */
    public static java.lang.String decodedString = null;
    private static int invokeCounter = 1;
    private static int readCounter = 0;
    private static final int constantOne = 1;
    private static int counterB = 1;
    private static int counterA = 0;

    static {
        // Must precede decodeInto, which reads key; otherwise key would still be zero.
        hasVersionName.initKey();
        char[] cArr = {};
        // combineMeasuredStates(0, 0) ORs two zero states, so b is 1 here.
        int b = View.combineMeasuredStates(0, 0) + 1;
        Object[] objArr = new Object[1];
        decodeInto(cArr, b, objArr);
        hasVersionName.decodedString = ((java.lang.String) objArr[0]).intern();
        {
            // With invokeCounter at 1 this leaves readCounter at 16.
            int counter = invokeCounter + 15;
            readCounter = counter % 128;
            counter %= 2;
        }
    }

    // Decodes the given characters through reflectively resolved helpers and stores the result in d[0].
    private static void decodeInto(char[] c, int key, Object[] d) {
        try {
            int packed = key;
            int decodeMask = 2;
            int instanceId = ((decodeMask ^ decodeMask) + ((decodeMask & decodeMask) << decodeMask)) % decodeMask;
            Appendableannotations appendableannotations = new Appendableannotations();
            char[] dup = c;

            appendableannotations.leftBound = 4;
            // The first four returned chars act as a repeating mask, and the payload starts at
            // index 4.
            char[] chars = Appendableannotations.read(hasVersionName.key ^ 0xf15dfe370839fcbL, dup, packed);
            {
                int counter = counterB + 7;
                counterA = counter % 128;
                counter %= 2;
            }
            char[] inputChars = chars;
            // Nothing in this loop body changes leftBound, so the loop can only end through the
            // second reflective call, which receives this object.
            while (appendableannotations.leftBound < inputChars.length) {
                {
                    int counter = counterA + 101;
                    counterB = counter % 128;
                    counter %= 2;
                }
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                final char ch = inputChars[appendableannotations.leftBound];
                // Index leftBound % 4 cycles through the first four chars; for example, index 9
                // pairs with index 1.
                final char newCh = inputChars[appendableannotations.leftBound % 4];
                final long b = appendableannotations.invoke;

                final char[] array = inputChars;
                final Object swapResult;
                try {
                    final Object[] args = new Object[3];
                    args[2] = hasVersionName.key;
                    args[1] = b;
                    args[0] = (long) (ch ^ newCh);
                    // A cached Method is reused; only on a miss is it resolved by name through
                    // hexToUByteArray.read.
                    Object method = hexToUByteArray.getCachedMethod(-716624904);
                    if (method == null) {
                        final Class[] stringClass = new Class[3];
                        stringClass[2] = long.class;
                        stringClass[1] = long.class;
                        stringClass[0] = long.class;
                        final char methodChar = (char) (KeyEvent.getDeadChar(0, 0) + 39198);
                        final int methodNameLen = 19 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        final int methodNameOffset = 2534 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        final int methodParamCount = constantOne;
                        final byte methodParamTypes = (byte) (methodParamCount - 1);
                        method = hexToUByteArray.read(methodChar, methodNameLen, methodNameOffset, -1879253923,
                                false,
                                buildName(methodParamTypes, (byte) methodParamTypes, (byte) -methodParamCount),
                                stringClass);
                    }
                    swapResult = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps failures, so the underlying cause is rethrown when
                    // present and the wrapper otherwise.
                    final Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The unboxing cast fails with a ClassCastException if the invoked method returns
                // anything but a Character.
                array[appendableannotations.leftBound] = (Character) swapResult;
                final Object[] updateArgs;
                try {
                    final Object[] params = new Object[2];
                    params[1] = appendableannotations;
                    params[0] = appendableannotations;
                    updateArgs = params;
                    Object method = hexToUByteArray.getCachedMethod(212534106);
                    if (method == null) {
                        final Class[] invokeParams = new Class[2];
                        invokeParams[1] = Object.class;
                        invokeParams[0] = Object.class;
                        final char methodChar = (char) (5119 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        final int methodNameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                        final int methodParamCount = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 877;
                        final int methodParamTypes = constantOne;
                        final byte methodParamTypeByte = (byte) methodParamTypes;
                        method = hexToUByteArray.read(methodChar, methodNameOffset, methodParamCount, 1444869375,
                                false,
                                buildName((byte) (methodParamTypes - 1), methodParamTypeByte, (byte) -methodParamTypeByte),
                                invokeParams);
                    }
                    ((Method) method).invoke(null, updateArgs);
                    // The array is modified in place, so this reassignment keeps the same
                    // reference.
                    inputChars = array;
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int decodeStep = 4;
            // Drops the four mask chars; an array of four or fewer chars would give an empty
            // string or fail on a negative count.
            d[0] = new java.lang.String(inputChars, decodeStep, inputChars.length - decodeStep);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initKey() {
        hasVersionName.key = 8982662505273733190L;
    }

    // Builds a lookup name from the byte table, starting at the given seed.
    private static java.lang.String buildName(int length, short methodId, short seed) {
        int dataBase = seed + 4;
        int len = length * 3;
        int opId = methodId * 2 + 65;
        byte[] names = hasVersionName.bytes;
        byte[] container = new byte[len + 1];
        int cursor = 0;
        int base = opId;
        if (names == null) {
            base = -base + dataBase;
        }
        while (true) {
            dataBase++;
            container[cursor] = (byte) base;
            if (cursor == len) {
                // This String constructor takes each byte as a char's low eight bits with the high
                // byte 0.
                return new java.lang.String(container, 0);
            }
            cursor++;
            base = -names[dataBase] + base;
        }
    }

    /**
     * The unchecked cast to T lets checked throwables escape undeclared; the RuntimeException
     * return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
