package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SaltedOffsetIndexDecodedConstant {
    private static char[] cipherChars;
    private static long cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decryptCounter;
    private static int decryptCounterNext;
    private static int initCounterNext;
    private static int initCounter;
    public static java.lang.String key;

    static {
        nameSeed = 63;
        decryptCounter = 0;
        decryptCounterNext = 1;
        initCounterNext = 0;
        initCounter = 1;
        initKeys();
        int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 82;
        char seed = (char) TextUtils.getTrimmedLength("");
        Object[] result = new Object[1];
        decrypt(offset, length, seed, result);
        key = ((java.lang.String) result[0]).intern();
        int counter = initCounter + 85;
        initCounterNext = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes length characters of cipherChars starting at offset and stores the text in result[0].
    private static void decrypt(int offset, int length, char seed, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            int counter = decryptCounter + 97;
            decryptCounterNext = counter % 128;
            int parity = counter % 2;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decryptCounter + 37;
                        decryptCounterNext = step % 128;
                        int stepParity = step % 2;
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-1317284077);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                        27 - Color.blue(0), 334 - View.MeasureSpec.getSize(0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.index;
                char encoded = cipherChars[offset + index];
                long first;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(-1924253423);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (33058 - (android.os.Process.myPid() >> 22)),
                                27 - KeyEvent.keyCodeFromString(""), Color.red(0) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long position = index;
                long keyValue = cipherKey;
                long second;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = first;
                    Object method = ReflectionCache.get(1648265601);
                    if (method == null) {
                        char nameChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39548);
                        int nameLength = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nameOffset = 2352 - ExpandableListView.getPackedPositionType(0L);
                        byte zeroByte = (byte) 0;
                        byte zeroByte2 = (byte) zeroByte;
                        method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 948665892, false,
                                decodeName(zeroByte, zeroByte2, (byte) zeroByte2),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    second = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[index] = second;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(-1317284077);
                    if (method == null) {
                        char nameChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameLength = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve(nameChar, nameLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 333,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        cipherChars = new char[]{};
        cipherKey = -6857934911450238154L;
    }

    private static java.lang.String decodeName(byte positionSeed, int valueSeed, short lengthSeed) {
        int value = valueSeed * 3 + 102;
        int position = 3 - positionSeed * 4;
        int length = lengthSeed * 3 + 1;
        byte[] source = nameBytes;
        byte[] out = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            value = position + -value;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                return new java.lang.String(out, 0);
            }
            position++;
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
