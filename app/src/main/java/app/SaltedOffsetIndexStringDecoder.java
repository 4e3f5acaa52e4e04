package app;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Decodes an encoded string constant when the class is initialized.
public final class SaltedOffsetIndexStringDecoder {
    private static long key;
    private static char[] encodedChars;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int flowCounter;
    private static int flowSeed;
    private static int initState;
    private static int initSeed;
    public static java.lang.String decodedValue;

    static {
        keyLength = 40;
        flowCounter = 0;
        flowSeed = 1;
        initState = 0;
        initSeed = 1;
        initTables();
        int offset = ViewConfiguration.getPressedStateDuration() >> 16;
        int length = 81 - (Process.myPid() >> 22);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char salt = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        Object[] result = new Object[1];
        decodeString(offset, length, salt, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int state = initState + 15;
        initSeed = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeString(int offset, int length, char salt, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder counter = new IndexHolder();
            long[] decoded = new long[length];
            counter.index = 0;
            int next = flowSeed + 53;
            flowCounter = next % 128;
            int parity = next % 2;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = encodedChars[offset + position];
                Throwable error;
                failed: {
                    long unmasked;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = ReflectionCache.loadMethod((char) (33058 - KeyEvent.normalizeMetaState(0)),
                                    TextUtils.getCapsMode("", 0, 0) + 27, 410 - (Process.myTid() >> 22),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        unmasked = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long index = position;
                    long currentKey = key;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) salt;
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = unmasked;
                        Object method = ReflectionCache.getCachedMethod(1648265601);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char nameSeed = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                            int nameOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte start = (byte) 0;
                            byte shift = (byte) start;
                            method = ReflectionCache.loadMethod(nameSeed, nameLength, nameOffset, 948665892, false,
                                    decodeChunk(start, shift, (byte) shift),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char nameSeed = (char) View.MeasureSpec.getMode(0);
                            int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.loadMethod(nameSeed, nameLength,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 333,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = flowCounter + 51;
                flowSeed = step % 128;
                int stepParity = step % 2;
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = ReflectionCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = ReflectionCache.loadMethod((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                Process.getGidForName("") + 335, -338812746, false, "",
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
            result[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initTables() {
        encodedChars = new char[]{};
        key = 5225995256916088978L;
    }

    private static java.lang.String decodeChunk(byte startIndex, byte withKey, short first) {
        byte[] source = encodedBytes;
        int index = 3 - first * 4;
        int count = startIndex * 3;
        int value = 102 - withKey * 2;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            value += last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
