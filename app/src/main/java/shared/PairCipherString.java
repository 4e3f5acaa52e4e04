package shared;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PairCipherString {
    private static char[] lookupChars;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int keyByte;
    private static int callIndex;
    private static int callIndexNext;
    private static int stateA;
    private static int stateB;

    public static java.lang.String value;

    // Decodes the stored string once, when the class is loaded.
    static {
        keyByte = 251;
        callIndex = 0;
        callIndexNext = 1;
        stateA = 0;
        stateB = 1;
        initLookup();
        char[] input = {};
        byte seed = (byte) (android.os.Process.getGidForName("") + 57);
        int length = 101 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] results = new Object[1];
        decode(input, seed, length, results);
        value = ((java.lang.String) results[0]).intern();
        int next = stateA + 19;
        stateB = next % 128;
        int parity = next % 2;
    }

    private static void decode(char[] input, byte seed, int len, Object[] result) {
        try {
            int step = 2 % 2;
            PairCipherState rules = new PairCipherState();
            char[] lookup = lookupChars;
            Throwable failure;
            decoding: {
                // Unscrambles the lookup table one char at a time.
                if (lookup != null) {
                    int localIndex = callIndexNext + 5;
                    callIndex = localIndex % 128;
                    int length;
                    char[] outChars;
                    int char_index;
                    if (localIndex % 2 != 0) {
                        length = lookup.length;
                        outChars = new char[length];
                        char_index = 1;
                    } else {
                        length = lookup.length;
                        outChars = new char[length];
                        char_index = 0;
                    }
                    while (char_index < length) {
                        int next = callIndex + 91;
                        callIndexNext = next % 128;
                        if (next % 2 == 0) {
                            char encoded = lookup[char_index];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.getCached(-606407839);
                                if (method == null) {
                                    char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int count = 17 - View.MeasureSpec.getSize(0);
                                    int base = 2443 - Color.green(0);
                                    byte nameStart = (byte) 0;
                                    byte nameSize = (byte) nameStart;
                                    method = ReflectionCache.resolve(key, count, base, -2123430716, false,
                                            decodeName(nameStart, nameSize, (byte) nameSize),
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            outChars[char_index] = decoded;
                            continue;
                        }
                        char encoded = lookup[char_index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.getCached(-606407839);
                            if (method == null) {
                                char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                                int base = 2443 - TextUtils.indexOf("", "", 0, 0);
                                byte nameStart = (byte) 0;
                                byte nameSize = (byte) nameStart;
                                method = ReflectionCache.resolve(key, count, base, -2123430716, false,
                                        decodeName(nameStart, nameSize, (byte) nameSize),
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        outChars[char_index] = decoded;
                        char_index++;
                    }
                    lookup = outChars;
                }
                char keyValue = keyChar;
                char gridWidth;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = ReflectionCache.getCached(-606407839);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                        int base = TextUtils.getOffsetAfter("", 0) + 2443;
                        byte nameStart = (byte) 0;
                        byte nameSize = (byte) nameStart;
                        method = ReflectionCache.resolve(key, count, base, -2123430716, false,
                                decodeName(nameStart, nameSize, (byte) nameSize),
                                new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] output = new char[len];
                int len_local;
                if (len % 2 != 0) {
                    int next2 = callIndex + 11;
                    callIndexNext = next2 % 128;
                    if (next2 % 2 == 0) {
                        len_local = len + 33;
                        output[len_local] = (char) (input[len_local] % seed);
                    } else {
                        len_local = len - 1;
                        output[len_local] = (char) (input[len_local] - seed);
                    }
                } else {
                    len_local = len;
                }
                // Decodes the input two chars at a time against the lookup grid.
                if (len_local > 1) {
                    rules.position = 0;
                    while (rules.position < len_local) {
                        rules.firstChar = input[rules.position];
                        rules.secondChar = input[rules.position + 1];
                        if (rules.firstChar == rules.secondChar) {
                            output[rules.position] = (char) (rules.firstChar - seed);
                            output[rules.position + 1] = (char) (rules.secondChar - seed);
                        } else {
                            int column;
                            try {
                                Object[] args3 = new Object[13];
                                args3[12] = rules;
                                args3[11] = (int) gridWidth;
                                args3[10] = rules;
                                args3[9] = rules;
                                args3[8] = (int) gridWidth;
                                args3[7] = rules;
                                args3[6] = rules;
                                args3[5] = (int) gridWidth;
                                args3[4] = rules;
                                args3[3] = rules;
                                args3[2] = (int) gridWidth;
                                args3[1] = rules;
                                args3[0] = rules;
                                Object method = ReflectionCache.getCached(-766874675);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    char key = (char) (33059 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int count = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve(key, count,
                                            410 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args3);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            if (column == rules.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args4 = new Object[11];
                                    args4[10] = rules;
                                    args4[9] = (int) gridWidth;
                                    args4[8] = rules;
                                    args4[7] = (int) gridWidth;
                                    args4[6] = (int) gridWidth;
                                    args4[5] = rules;
                                    args4[4] = rules;
                                    args4[3] = (int) gridWidth;
                                    args4[2] = (int) gridWidth;
                                    args4[1] = rules;
                                    args4[0] = rules;
                                    Object method = ReflectionCache.getCached(-1236330466);
                                    if (method == null) {
                                        char key = (char) (53601 - TextUtils.indexOf("", "", 0));
                                        int count = Color.alpha(0) + 13;
                                        int base = KeyEvent.getDeadChar(0, 0) + 1573;
                                        byte nameStart = (byte) 0;
                                        byte nameSize = (byte) nameStart;
                                        method = ReflectionCache.resolve(key, count, base, -319098949, false,
                                                decodeName(nameStart, nameSize, (byte) (nameSize + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args4);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int index2 = rules.secondRow * gridWidth + rules.secondColumn;
                                output[rules.position] = lookup[firstIndex];
                                output[rules.position + 1] = lookup[index2];
                            } else if (rules.firstRow == rules.secondRow) {
                                rules.firstColumn = (rules.firstColumn + gridWidth - 1) % gridWidth;
                                rules.secondColumn = (rules.secondColumn + gridWidth - 1) % gridWidth;
                                int index1 = rules.firstRow * gridWidth + rules.firstColumn;
                                int index22 = rules.secondRow * gridWidth + rules.secondColumn;
                                output[rules.position] = lookup[index1];
                                output[rules.position + 1] = lookup[index22];
                            } else {
                                int index12 = rules.firstRow * gridWidth + rules.secondColumn;
                                int index23 = rules.secondRow * gridWidth + rules.firstColumn;
                                output[rules.position] = lookup[index12];
                                output[rules.position + 1] = lookup[index23];
                            }
                        }
                        rules.position += 2;
                    }
                }
                int i6 = 0;
                while (i6 < len) {
                    int next3 = callIndex + 115;
                    int wrapped = callIndexNext = next3 % 128;
                    int parity2 = next3 % 2;
                    output[i6] ^= 0x359a;
                    i6++;
                    int next4 = wrapped + 47;
                    callIndex = next4 % 128;
                    int parity3 = next4 % 2;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initLookup() {
        lookupChars = new char[]{};
        keyChar = '\u8d91';
    }

    private static java.lang.String decodeName(short start, short size, byte initial) {
        int length = 1 - size * 3;
        int index = start * 3 + 4;
        byte[] table = encodedBytes;
        int current = initial + 112;
        byte[] buffer = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = index++ + -current;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) current;
            if (++position == length) {
                return new java.lang.String(buffer, 0);
            }
            byte delta = table[index];
            index++;
            current += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
