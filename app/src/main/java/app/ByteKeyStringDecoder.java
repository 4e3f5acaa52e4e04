package app;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ByteKeyStringDecoder {
    private static char keyChar;
    private static char[] encodedChars;
    private static final byte[] encodedBytes = {};
    private static final int seedBase;
    public static java.lang.String decoded;
    private static int counterA;
    private static int counterB;
    private static int counter;
    private static int index;

    static {
        seedBase = 117;
        counterA = 0;
        counterB = 1;
        counter = 0;
        index = 1;
        initKeys();
        char[] stringChars = {};
        long packedPos = ExpandableListView.getPackedPositionForGroup(0);
        byte key = (byte) (107 - (packedPos < 0L ? -1 : ((packedPos == 0L) ? 0 : 1)));
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 98;
        Object[] result = new Object[1];
        decodeChars(stringChars, key, length, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = counter + 103;
        index = next % 128;
        int parity = next % 2;
    }

    static void initKeys() {
        encodedChars = new char[]{};
        keyChar = '\u8d92';
    }

    public ByteKeyStringDecoder() {
    }

    // Assembles a name from the encoded byte table, each byte being the step to the next character.
    private static java.lang.String buildKey(byte offset, short length, byte base) {
        int value = 113 - base;
        int lastIndex = length * 3;
        byte[] source = encodedBytes;
        int position = 4 - offset * 2;
        int written = -1;
        byte[] bytes = new byte[lastIndex + 1];
        if (source == null) {
            int start = position;
            position++;
            value = start + lastIndex;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == lastIndex) {
                return new java.lang.String(bytes, 0);
            }
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Reverses the pairwise table substitution on the encoded characters, then unmasks every character.
    private static void decodeChars(char[] chars, byte seedBase, int offNum, Object[] in) {
        try {
            int b = 2 % 2;
            CipherPair pair = new CipherPair();
            char[] rawChars = encodedChars;
            Throwable failure;
            decode: {
                if (rawChars != null) {
                    int t = counterA + 119;
                    counterB = t % 128;
                    int j;
                    char[] resultChars;
                    if (t % 2 == 0) {
                        j = rawChars.length;
                        resultChars = new char[j];
                    } else {
                        j = rawChars.length;
                        resultChars = new char[j];
                    }
                    for (int i2 = 0; i2 < j; i2++) {
                        char rawChar = rawChars[i2];
                        char mapped;
                        try {
                            Object[] args = {(int) rawChar};
                            Object array = MethodCache.getCachedMethod(-606407839);
                            if (array == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char xorKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int offset = 65 - AndroidCharacter.getMirror('0');
                                int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                array = MethodCache.loadMethod(xorKey, offset, size, -2123430716, false,
                                        buildKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) array).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        resultChars[i2] = mapped;
                    }
                    rawChars = resultChars;
                }

                char keyValue = keyChar;
                char width;
                try {
                    Object[] args = {(int) keyValue};
                    Object array = MethodCache.getCachedMethod(-606407839);
                    if (array == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char xorKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int offset = 17 - Drawable.resolveOpacity(0, 0);
                        int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 2443;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        array = MethodCache.loadMethod(xorKey, offset, size, -2123430716, false,
                                buildKey(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) array).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }

                char[] output = new char[offNum];
                int pairedLength;
                if (offNum % 2 != 0) {
                    pairedLength = offNum - 1;
                    output[pairedLength] = (char) (chars[pairedLength] - seedBase);
                } else {
                    pairedLength = offNum;
                }
                if (pairedLength > 1) {
                    int t3 = counterB + 53;
                    counterA = t3 % 128;
                    int t4 = t3 % 2;
                    pair.position = 0;
                    while (pair.position < pairedLength) {
                        int t5 = counterA + 81;
                        counterB = t5 % 128;
                        pairDone: {
                            if (t5 % 2 == 0) {
                                pair.first = chars[pair.position];
                                pair.second = chars[pair.position % 0];
                                if (pair.first == pair.second) {
                                    output[pair.position] = (char) (pair.first - seedBase);
                                    output[pair.position + 1] = (char) (pair.second - seedBase);
                                    break pairDone;
                                }
                            } else {
                                pair.first = chars[pair.position];
                                pair.second = chars[pair.position + 1];
                                if (pair.first == pair.second) {
                                    output[pair.position] = (char) (pair.first - seedBase);
                                    output[pair.position + 1] = (char) (pair.second - seedBase);
                                    break pairDone;
                                }
                            }
                            int column;
                            try {
                                Object[] args = new Object[]{pair, pair, (int) width, pair, pair, (int) width, pair, pair, (int) width, pair, pair, (int) width, pair};
                                Object array = MethodCache.getCachedMethod(-766874675);
                                if (array == null) {
                                    char xorKey = (char) (33058 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    array = MethodCache.loadMethod(xorKey,
                                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 26,
                                            409 - TextUtils.lastIndexOf("", '0', 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) array).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable unwrap = th.getCause();
                                if (unwrap != null) {
                                    throw unwrap;
                                }
                                throw th;
                            }
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[]{pair, pair, (int) width, (int) width, pair, pair, (int) width, (int) width, pair, (int) width, pair};
                                    Object array = MethodCache.getCachedMethod(-1236330466);
                                    if (array == null) {
                                        char xorKey = (char) (View.MeasureSpec.getMode(0) + 53601);
                                        int offset = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int size = 1573 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        array = MethodCache.loadMethod(xorKey, offset, size, -319098949, false,
                                                buildKey(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) array).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                output[pair.position] = rawChars[firstIndex];
                                output[pair.position + 1] = rawChars[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int t6 = counterA + 91;
                                counterB = t6 % 128;
                                int t7 = t6 % 2;
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                output[pair.position] = rawChars[firstIndex];
                                output[pair.position + 1] = rawChars[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                output[pair.position] = rawChars[firstIndex];
                                output[pair.position + 1] = rawChars[secondIndex];
                            }
                        }
                        pair.position += 2;
                    }
                }
                int pos = 0;
                while (pos < offNum) {
                    int t8 = counterB + 23;
                    counterA = t8 % 128;
                    if (t8 % 2 != 0) {
                        output[pos] ^= 0x77f;
                        pos += 70;
                        continue;
                    }
                    output[pos] ^= 0x359a;
                    pos++;
                }
                in[0] = new java.lang.String(output);
                return;
            }
            Throwable unwrap = failure.getCause();
            if (unwrap != null) {
                throw unwrap;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
