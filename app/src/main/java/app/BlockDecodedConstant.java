package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BlockDecodedConstant {
    private static final byte[] emptyBytes = {};
    public static java.lang.String decodedString;
    private static char[] decryptChars;
    private static long seedValue;
    private static final int seed = 151;
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static int flowState = 0;
    private static int flowStep = 1;

    static {
        initTables();
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        int count = 79 - KeyEvent.keyCodeFromString("");
        char key = (char) (1483 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] result = new Object[1];
        decodeBlock(offset, count, key, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int step = flowStep + 33;
        flowState = step % 128;
        int parity = step % 2;
    }

    /** Decodes count characters starting at offset of the table and stores the string in result[0]. */
    private static void decodeBlock(int offset, int count, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            long[] values = new long[count];
            state.index = 0;
            int entryStep = decodeState + 75;
            decodeStep = entryStep % 128;
            if (entryStep % 2 == 0) {
                int unusedRemainder = 3 % 2;
            }
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= count) {
                        char[] chars = new char[count];
                        state.index = 0;
                        // The reflectively loaded method advances state.index
                        while (true) {
                            if (state.index >= count) {
                                result[0] = new java.lang.String(chars);
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                                if (cachedMethod == null) {
                                    cachedMethod = MethodCache.loadMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 27 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        int readStep = decodeStep + 97;
                        decodeState = readStep % 128;
                        int readParity = readStep % 2;
                        int position = state.index;
                        char encoded = decryptChars[offset + position];
                        long charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.loadMethod((char) (33058 - View.resolveSizeAndState(0, 0, 0)), TextUtils.lastIndexOf("", '0') + 28, 410 - TextUtils.getOffsetBefore("", 0), -671363404, false, "", new Class[]{int.class});
                            }
                            charValue = (Long) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long indexValue = position;
                        long tableSeed = seedValue;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableSeed;
                            args[1] = indexValue;
                            args[0] = charValue;
                            Object cachedMethod = MethodCache.getCachedMethod(1648265601);
                            if (cachedMethod == null) {
                                char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 39549);
                                int sizeArg = Drawable.resolveOpacity(0, 0) + 14;
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int offsetArg = 2353 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                cachedMethod = MethodCache.loadMethod(keyChar, sizeArg, offsetArg, 948665892, false, buildName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {state, state};
                            Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.loadMethod((char) ExpandableListView.getPackedPositionGroup(0L), 27 - Color.blue(0), 334 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        decryptChars = new char[]{};
        seedValue = 4899076746534123420L;
    }

    private static java.lang.String buildName(short start, int position, short size) {
        int value = 102 - start * 2;
        byte[] source = emptyBytes;
        int doubled = size * 2;
        int index = position * 3 + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
            pos = next;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
