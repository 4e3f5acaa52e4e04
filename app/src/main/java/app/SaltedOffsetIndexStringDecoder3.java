package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SaltedOffsetIndexStringDecoder3 {
    private static char[] charTable;
    private static long seed;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterB;
    private static int contentFrame;
    private static int endCounter;
    private static int startCounter;
    public static java.lang.String decodedValue;

    static {
        keyLength = 30;
        counterB = 0;
        contentFrame = 1;
        endCounter = 0;
        startCounter = 1;
        initState();
        int offset = -1 - TextUtils.indexOf("", '0');
        int count = 76 - TextUtils.lastIndexOf("", '0', 0, 0);
        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 6822);
        Object[] result = new Object[1];
        decode(offset, count, key, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int check = startCounter + 49;
        endCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    // Decodes keyLen characters of charTable, starting at the given offset, into $result[0].
    private static void decode(int length, int keyLen, char seed, Object[] $result) {
        try {
            int unusedParity = 2 % 2;
            IndexHolder iter = new IndexHolder();
            long[] vector = new long[keyLen];
            iter.index = 0;
            int step = contentFrame + 123;
            counterB = step % 128;
            Throwable th;
            while (true) {
                int stepParity = step % 2;
                if (iter.index < keyLen) {
                    int inner = counterB + 93;
                    contentFrame = inner % 128;
                    int innerParity = inner % 2;
                    int index = iter.index;
                    char encoded = charTable[length + index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = cachedMethodsMap.get(-1924253423);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = cachedMethodsMap.load((char) (33058
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    27 - Drawable.resolveOpacity(0, 0), 410 - KeyEvent.normalizeMetaState(0),
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        th = caught;
                        break;
                    }
                    long position = index;
                    long tableSeed = SaltedOffsetIndexStringDecoder3.seed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = tableSeed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = cachedMethodsMap.get(1648265601);
                        if (method == null) {
                            char charKey = (char) (Color.blue(0) + 39548);
                            int sizeKey = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int offsetKey = 2353 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte keyStart = (byte) -1;
                            byte keyAdjust = (byte) (keyStart + 1);
                            method = cachedMethodsMap.load(charKey, sizeKey, offsetKey, 948665892, false,
                                    buildKeyString(keyStart, keyAdjust, (byte) keyAdjust),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        th = caught;
                        break;
                    }
                    vector[index] = decoded;
                    try {
                        Object[] args = {iter, iter};
                        Object method = cachedMethodsMap.get(-1317284077);
                        if (method == null) {
                            method = cachedMethodsMap.load((char) Color.blue(0), -16777189 - Color.rgb(0, 0, 0),
                                    334 - Color.argb(0, 0, 0, 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        th = caught;
                        break;
                    }
                    step = counterB + 119;
                    contentFrame = step % 128;
                    continue;
                }
                char[] chars = new char[keyLen];
                iter.index = 0;
                int copyStep = counterB + 15;
                contentFrame = copyStep % 128;
                int copyParity = copyStep % 2;
                while (true) {
                    if (iter.index >= keyLen) {
                        java.lang.String value = new java.lang.String(chars);
                        int doneStep = contentFrame + 25;
                        counterB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        $result[0] = value;
                        return;
                    }
                    chars[iter.index] = (char) (int) vector[iter.index];
                    try {
                        Object[] args = {iter, iter};
                        Object method = cachedMethodsMap.get(-1317284077);
                        if (method == null) {
                            char charKey = (char) KeyEvent.getDeadChar(0, 0);
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = cachedMethodsMap.load(charKey, 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    335 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        th = caught;
                        break;
                    }
                }
                break;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initState() {
        charTable = new char[]{};
        seed = -9099283746375808956L;
    }

    private static java.lang.String buildKeyString(int limit, short adjustment, short offset) {
        int doubled = offset * 2;
        int value = 102 - adjustment * 3;
        int position = limit + 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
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
            value += source[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
