package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Holds a string that is decoded from encoded tables when the class is loaded.
public final class ShortTableStringDecoder {
    private static int charSeed;
    private static byte[] byteTable;
    private static int lengthKey;
    private static int indexKey;
    private static final byte[] nameTable = {};
    private static final int nameKey = 18;
    private static int stateLow = 0;
    private static int stateHigh = 1;
    private static int initState = 0;
    private static int initStep = 1;
    public static java.lang.String decodedText;
    private static short[] shortTable;

    static void initKeys() {
        indexKey = -565413009;
        lengthKey = -1166964278;
        charSeed = 2145206823;
        byteTable = new byte[]{};
    }

    static {
        initKeys();
        int charKey = 978531479 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int lengthIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 34;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int startIndex = -1681781380 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        short shift = (short) (android.os.Process.myTid() >> 22);
        byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] result = new Object[1];
        decode(charKey, lengthIndex, startIndex, shift, mask, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int step = initStep + 81;
        initState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes one string into out[0]; helper methods are looked up through ReflectionCache.
    private static void decode(int charKey, int lengthIndex, int startIndex, short shift, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = ShortTableStringDecoder.lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthIndex;
                Object method = ReflectionCache.get(-1840241166);
                if (method == null) {
                    char nameChar = (char) Color.blue(0);
                    int nameLength = 20 - (byte) KeyEvent.getModifierMetaStateMask();
                    int nameOffset = 2513 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    byte minusOne = (byte) -1;
                    byte zero = (byte) (minusOne + 1);
                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                            buildName(minusOne, zero, (byte) zero), new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int useBytes;
            if (length == -1) {
                int step = stateHigh + 113;
                stateLow = step % 128;
                int parity = step % 2;
                useBytes = 1;
            } else {
                useBytes = 0;
            }

            Throwable failure;
            fail: {
                if (useBytes != 0) {
                    byte[] table = ShortTableStringDecoder.byteTable;
                    if (table != null) {
                        int step = stateHigh + 73;
                        stateLow = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    char nameChar = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int nameLength = 48 - TextUtils.getTrimmedLength("");
                                    float complex = TypedValue.complexToFloat(0);
                                    int nameOffset = 1197 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -1970179544, false,
                                            buildName(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class});
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = decodedValue;
                            index++;
                            int loopStep = stateLow + 107;
                            stateHigh = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int ignoredMod = 2 % 3;
                            }
                        }
                        table = decoded;
                    }

                    if (table != null) {
                        byte[] rawTable = ShortTableStringDecoder.byteTable;
                        int indexKey = ShortTableStringDecoder.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = startIndex;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                char nameChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int nameLength = 21 - TextUtils.getOffsetAfter("", 0);
                                int nameOffset = MotionEvent.axisFromString("") + 2514;
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -924462505, false,
                                        buildName(minusOne, zero, (byte) zero), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder.lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[startIndex
                                + (int) (ShortTableStringDecoder.indexKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (ShortTableStringDecoder.lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }

                if (length > 0) {
                    int start = startIndex + length - 2 + (int) (ShortTableStringDecoder.indexKey ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useBytes != 0) {
                        int step = stateLow + 75;
                        stateHigh = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int seed = charSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = charKey;
                        args[0] = state;
                        Object cached = ReflectionCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                27 - Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.getSize(0) + 334, -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }

                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = ShortTableStringDecoder.byteTable;
                    if (table != null) {
                        int step = stateLow + 57;
                        stateHigh = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            decoded[i] = (byte) (int) (table[i] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }

                    int fromBytes = table != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < length) {
                        if (fromBytes != 0) {
                            int step = stateLow + 7;
                            stateHigh = step % 128;
                            int next;
                            if (step % 2 == 0) {
                                byte[] rawTable = ShortTableStringDecoder.byteTable;
                                int current = state.index;
                                state.index = current % 0;
                                byte value = (byte) (int) (rawTable[current] | 0x2e66a46aba7189ebL);
                                next = state.previous * ((byte) (value >> shift) ^ mask);
                            } else {
                                byte value = (byte) (int) (ShortTableStringDecoder.byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                                next = state.previous + ((byte) (value + shift) ^ mask);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }

                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }

                java.lang.String text = builder.toString();
                int step = stateLow + 113;
                stateHigh = step % 128;
                if (step % 2 == 0) {
                    int ignoredDiv = 61 / 0;
                    out[0] = text;
                    return;
                }

                out[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameTable for the reflective lookups.
    private static java.lang.String buildName(int start, int count, int offset) {
        int position = start + 4;
        int value = 100 - offset * 2;
        int size = count * 2 + 1;
        byte[] table = nameTable;
        byte[] chars = new byte[size];
        int index;
        if (table == null) {
            value = -value + size;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == size) {
                return new java.lang.String(chars, 0);
            }

            value = -table[position] + value;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
