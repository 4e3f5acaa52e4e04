package common;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedStringHolder {
    private static char[] charTable;
    private static char fallbackChar;
    private static final byte[] encodedData = {};
    private static final int DECODE_SEED;
    private static int innerCounter;
    private static int outerCounter;
    private static int initCounter;
    private static int initResult;
    public static java.lang.String decoded;

    static {
        DECODE_SEED = 8;
        innerCounter = 0;
        outerCounter = 1;
        initCounter = 0;
        initResult = 1;
        initTables();
        char[] input = {};
        byte offset = (byte) ((android.os.Process.myPid() >> 22) + 91);
        int length = ExpandableListView.getPackedPositionChild(0L) + 72;
        Object[] result = new Object[1];
        decode(input, offset, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = initCounter + 51;
        initResult = next % 128;
        int parity = next % 2;
    }

    // Reverses a pair-substitution cipher over the character table and stores the text in result[0].
    private static void decode(char[] input, byte offset, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodResolver.getCached(-606407839);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char sign = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int nameLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2443;
                                byte start = (byte) -1;
                                byte count = (byte) (start + 1);
                                method = MethodResolver.resolve(sign, nameLength, nameOffset, -2123430716, false,
                                        decodeName(start, count, (byte) (count + 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char key = fallbackChar;
                char charValue;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodResolver.getCached(-606407839);
                    if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char sign = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17;
                        int nameOffset = KeyEvent.getDeadChar(0, 0) + 2443;
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        method = MethodResolver.resolve(sign, nameLength, nameOffset, -2123430716, false,
                                decodeName(start, count, (byte) (count + 1)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int outerNext = outerCounter + 43;
                    innerCounter = outerNext % 128;
                    int outerParity = outerNext % 2;
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int innerNext = innerCounter + 51;
                        outerCounter = innerNext % 128;
                        int innerParity = innerNext % 2;
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - offset);
                            output[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodResolver.getCached(-766874675);
                                if (method == null) {
                                    method = MethodResolver.resolve((char) (33058
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            27 - TextUtils.getCapsMode("", 0, 0), 410 - TextUtils.getOffsetAfter("", 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodResolver.getCached(-1236330466);
                                    if (method == null) {
                                        char sign = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 53601);
                                        int nameLength = 12 - TextUtils.indexOf("", '0', 0, 0);
                                        int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1573;
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        method = MethodResolver.resolve(sign, nameLength, nameOffset, -319098949, false,
                                                decodeName(start, count, (byte) count),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * charValue + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue
                                        - 1) % charValue;
                                int firstIndex = state.firstRow * charValue + state.firstColumn;
                                int secondIndex = state.secondRow * charValue + state.secondColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                                int rowNext = innerCounter + 71;
                                outerCounter = rowNext % 128;
                                int rowParity = rowNext % 2;
                            } else {
                                int firstIndex = state.firstRow * charValue + state.secondColumn;
                                int secondIndex = state.secondRow * charValue + state.firstColumn;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        fallbackChar = '\u8d92';
    }

    // Builds a method name from encodedData as a running byte sum.
    private static java.lang.String decodeName(int offset, byte count, int base) {
        int last = count * 3;
        int position = offset + 4;
        byte[] data = encodedData;
        int value = 113 - base;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            value += data[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
