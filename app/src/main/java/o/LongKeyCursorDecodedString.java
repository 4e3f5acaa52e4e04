package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyCursorDecodedString {
    private static char key1;
    private static char key3;
    private static char key2;
    private static char key0;
    private static final byte[] nameTable = {};
    private static final int nameKey;
    private static int innerFlowState;
    private static int innerFlowSeed;
    private static int outerFlowSeed;
    private static int outerFlowState;
    public static java.lang.String value;

    static {
        nameKey = 99;
        innerFlowState = 0;
        innerFlowSeed = 1;
        outerFlowSeed = 0;
        outerFlowState = 1;
        initKeys();
        char[] encoded = {};
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 87;
        Object[] out = new Object[1];
        decode(encoded, length, out);
        value = ((java.lang.String) out[0]).intern();
        int nextState = outerFlowSeed + 105;
        outerFlowState = nextState % 128;
        int parity = nextState % 2;
    }

    // Decodes the characters two at a time over 16 rounds; both halves of a round and the
    // final step of each pair run through methods resolved reflectively via MethodCache.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int nextState = innerFlowSeed + 79;
            innerFlowState = nextState % 128;
            int parity = nextState % 2;
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) View.MeasureSpec.getSize(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int count = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    int offset = 2443 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.loadMethod(seed, count, offset, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break roundBlock;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int count = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.loadMethod(seed, count, offset, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break roundBlock;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int roundState = innerFlowState + 115;
                            innerFlowSeed = roundState % 128;
                            int roundParity = roundState % 2;
                            continue;
                        }
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) Color.blue(0),
                                        30 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        key2 = '\u929d';
        key3 = '\u28b1';
        key0 = '\u6c83';
        key1 = '\u89bf';
    }

    private static java.lang.String decodeName(int index, short offset, byte count) {
        int lastIndex = count * 2;
        int current = index * 4 + 71;
        int tableIndex = offset * 3 + 4;
        byte[] table = nameTable;
        byte[] result = new byte[lastIndex + 1];
        int position = -1;
        if (table == null) {
            current += lastIndex;
            tableIndex++;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == lastIndex) {
                return new java.lang.String(result, 0);
            }
            current += table[tableIndex];
            tableIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
