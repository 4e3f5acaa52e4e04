/*
 * Produces one interned string when the class loads and publishes it in
 * RemoteActionCompatParcelizer. The static initializer seeds the long write, then runs read. For
 * each input char, read fetches a helper method by id from hexToUByteArray's cache, resolving it
 * through hexToUByteArray.read when the cache returns null. That helper turns the char into a
 * long, which read masks with write, and a second helper receives a shared state object that
 * carries the loop index. A final pass keeps the low 16 bits of each long as a char. The int
 * fields stateIndex, initialState, invoke and invokeIndex are updated modulo 128 along the way,
 * and their parity picks the branch that runs.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getConfigUpdates {
    /**
     * Mask seed mixed into every decoded value; it is assigned only by write() and has to be set
     * before read runs, since read combines it with each helper result.
     */
    private static long write;
    private static final byte[] nameBytes = {};
    private static final int decodedBytes;
    private static int stateIndex;
    private static int initialState;
    private static int invoke;
    private static int invokeIndex;
    public static java.lang.String RemoteActionCompatParcelizer;

    static {
        decodedBytes = 131;
        stateIndex = 0;
        initialState = 1;
        invoke = 0;
        invokeIndex = 1;
        // write() must run first: read masks each value with the long it assigns, and with the
        // default zero the masks would yield different chars.
        write();
        char[] encoded = {};
        // KeyEvent.getMaxKeyCode() is far below 65536, so the shift yields 0 and key becomes
        // 42221; read stores it in state.read before decoding.
        int key = (KeyEvent.getMaxKeyCode() >> 16) + 42221;
        Object[] result = new Object[1];
        read(encoded, key, result);
        // intern() returns the string pool's instance, so an equal string interned elsewhere is
        // the same object.
        RemoteActionCompatParcelizer = ((java.lang.String) result[0]).intern();
        // With invokeIndex at 1 this gives 56, so invoke becomes 56.
        int counter = invokeIndex + 55;
        invoke = counter % 128;
        int parity = counter % 2;
    }

    // Decodes the characters through reflectively resolved helpers and stores the text in result[0].
    private static void read(char[] encoded, int key, Object[] result) {
        try {
            int remainder = 2 % 2;
            // One state object carries the key in read and the loop index in start; it is passed
            // twice to each helper, so the helpers work on the same fields the loops test.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = encoded.length;
            // One long per input char: the first loop fills them and the second narrows them to
            // chars.
            long[] values = new long[length];
            state.start = 0;
            // start is never incremented in this method, so each pass relies on the second helper
            // call, which receives state, to move the index forward.
            while (state.start < encoded.length) {
                // initialState does not change inside this loop, so counter is the same on every
                // pass; with initialState at 1 it is 114, stateIndex becomes 114 and the even
                // branch runs for every char in that call.
                int counter = initialState + 113;
                stateIndex = counter % 128;
                int index = state.start;
                char c = encoded[state.start];
                long longValue;
                if (counter % 2 == 0) {
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) c;
                        // Cached lookup by numeric id; the resolved method is called as a static
                        // method with the char code and the state twice, and must return a Long.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Converting 0 quarter-seconds gives 0.0 degrees, whose sign is 0, so
                            // the char argument is 36238.
                            char charArgument = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 36238);
                            // getPackedPositionChild(0L) returns -1 for a group position, so
                            // offset is 32.
                            int offset = 31 - ExpandableListView.getPackedPositionChild(0L);
                            // getMirror returns '0' unchanged because it has no mirror form, so
                            // count is 48 + 1586 = 1634.
                            int count = AndroidCharacter.getMirror('0') + 1586;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(charArgument, offset, count, 1773480084, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the helper's own exception; a Throwable
                        // with no cause, such as a lookup failure, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Even branch: XOR with write XOR the constant, so each set bit of that
                    // combined mask flips the matching bit of the helper result.
                    values[index] = longValue ^ (write ^ 0x8613d5732d183399L);
                    try {
                        Object[] arguments = {state, state};
                        // Second helper, called with state twice and with its return ignored; it
                        // is the only call in the loop that can change state.start.
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char charArgument = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                            int count = TextUtils.getOffsetAfter("", 0) + 1197;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(charArgument, offset, count, -211116764, false,
                                    buildString(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = state;
                        arguments[1] = state;
                        arguments[0] = (int) c;
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char charArgument = (char) (36238 - Drawable.resolveOpacity(0, 0));
                            int offset = (android.os.Process.myTid() >> 22) + 32;
                            int count = 1634 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(charArgument, offset, count, 1773480084, false,
                                    buildString(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Odd branch: & binds tighter than |, so this ORs the helper result with the
                    // bits of write that are also set in the constant.
                    values[index] = longValue | write & 0x8613d5732d183399L;
                    try {
                        Object[] arguments = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            char charArgument = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                            int offset = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                            int count = 1197 - TextUtils.indexOf("", "");
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(charArgument, offset, count, -211116764, false,
                                    buildString(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            char[] decoded = new char[length];
            // The index is reset so the second loop walks values from 0, again relying on the
            // helper to advance start.
            state.start = 0;
            // After the first loop stateIndex is 114, so counter is 195 and initialState becomes
            // 67.
            int counter = stateIndex + 81;
            initialState = counter % 128;
            if (counter % 2 == 0) {
                int remainderCheck = 4 % 4;
            }
            while (state.start < encoded.length) {
                // Casting through int to char keeps only the low 16 bits of each long.
                decoded[state.start] = (char) (int) values[state.start];
                try {
                    Object[] arguments = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        char charArgument = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                        int offset = 48 - Color.argb(0, 0, 0, 0);
                        int count = 1197 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(charArgument, offset, count, -211116764, false,
                                buildString(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new java.lang.String(decoded);
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets any Throwable, checked or not, leave read without a throws
            // clause; its return type exists only so the call site can use throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    static void write() {
        write = 7372420303008257397L;
    }

    // Builds a short name from nameBytes, used to look up the reflective helpers.
    private static java.lang.String buildString(short start, short count, short seed) {
        // count is 0 at every call in this class, so scaled is 0, output holds one byte and the
        // loop returns on its first pass without reading table.
        int value = 109 - seed * 2;
        int scaled = count * 3;
        int position = start + 4;
        byte[] table = nameBytes;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char,
                // so with 0 each char equals its byte taken as unsigned.
                return new java.lang.String(output, 0);
            }
            index++;
            value = table[position] + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throw passes the original Throwable through
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
