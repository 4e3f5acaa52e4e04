package decoding;

import android.os.Process;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class DecodedString {
    private static final byte[] cipherTable = {};

    private static final int cipherLength = 250;

    public static java.lang.String result = null;

    private static long key;

    private static int tempIndex = 0;

    private static int tempIndexNext = 1;

    private static int phase = 0;

    private static int phaseNext = 1;

    // Decrypts the characters through reflectively loaded helpers; the first four characters are a header and are dropped.
    private static void decode(char[] input, int mode, Object[] output) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.expand(DecodedString.key ^ 0xf15dfe370839fcbL, input, mode);
            state.index = 4;
            while (state.index < chars.length) {
                int tmp = DecodedString.tempIndex + 9;
                DecodedString.tempIndexNext = tmp % 128;
                int parity = tmp % 2;

                state.offset = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long currentKey = DecodedString.key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = MethodLoader.lookup(-716624904);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char id = (char) (39199 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 19 + (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
                        int start = (Process.myTid() >> 22) + 2534;
                        method = MethodLoader.load(id, length, start, -1879253923, false, decodeString(((short) 1), ((short) 0), ((short) 0)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                    }

                    decoded = (Character) ((Method) method).invoke(null, args);
                }
                catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw error;
                }

                chars[target] = decoded;

                try {
                    Object[] stateArgs = new Object[]{state, state};
                    Object advance = MethodLoader.lookup(212534106);
                    if (advance == null) {
                        char id = (char) (5119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        long elapsed = SystemClock.elapsedRealtime();
                        int length = 31 + (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int start = 877 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
                        advance = MethodLoader.load(id, length, start, 1444869375, false, decodeString(((short) 0), ((short) 0), ((short) 0)), new Class[]{Object.class, Object.class});
                    }

                    ((Method) advance).invoke(null, stateArgs);
                }
                catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    else {
                        throw error;
                    }
                }
            }

            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int tail = DecodedString.tempIndex + 27;
            DecodedString.tempIndexNext = tail % 128;
            if ((tail % 2) == 0) {
                throw null;
            }

            output[0] = text;
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }

    static void initKey() {
        DecodedString.key = -6878345152653687846L;
    }

    private static java.lang.String decodeString(short base, int count, short start) {
        int value = 67 - base * 2;
        byte[] table = DecodedString.cipherTable;
        int last = count * 3;
        int position = start * 3 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position++ + -last;
        }

        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }

            int step = -table[position];
            position++;
            value += step;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DecodedString.phase = 0;
        DecodedString.phaseNext = 1;
        DecodedString.initKey();
        char[] input = new char[0];
        int mode = 1 - ((Process.getThreadPriority(0) + 20) >> 6);
        Object[] output = new Object[1];
        DecodedString.decode(input, mode, output);
        DecodedString.result = ((java.lang.String) output[0]).intern();
        int tmp = DecodedString.phase + 49;
        DecodedString.phaseNext = tmp % 128;
        if (tmp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
