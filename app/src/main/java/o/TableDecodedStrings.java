package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TableDecodedStrings {
    private static final byte[] emptyBytes;
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    public static java.lang.String decodedString;
    private static int stateIndex;
    private static int stateStep;

    static {
        emptyBytes = new byte[]{};
        keyLength = 96;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        stateStep = 1;
        initKeys();
        char[] keyTable = new char[]{};
        char[] seedTable = new char[]{};
        char[] dataChars = new char[]{};
        char xorKey = (char)(59386 - KeyEvent.getDeadChar(0, 0));
        int shiftKey = -1974867249 - AndroidCharacter.getMirror('0');
        Object[] out = new Object[1];
        decodeChars(keyTable, seedTable, dataChars, xorKey, shiftKey, out);
        decodedString = ((java.lang.String)out[0]).intern();
        int next = stateStep + 19;
        stateIndex = next % 128;
        if((next % 2) != 0) {
            throw null;
        }
    }

    private static void decodeChars(char[] keyTable, char[] seedTable, char[] dataChars,
            char xorKey, int shiftKey, Object[] out) {
        try {
            int parity = 2 % 2;
            DecoderState builder = new DecoderState();
            int seedLength = seedTable.length;
            char[] seedCopy = new char[seedLength];
            int keyLen = keyTable.length;
            char[] keyCopy = new char[keyLen];
            System.arraycopy(seedTable, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyTable, 0, keyCopy, 0, keyLen);
            seedCopy[0] = (char)(seedCopy[0] ^ xorKey);
            keyCopy[2] = (char)(keyCopy[2] + (char) shiftKey);
            int dataLength = dataChars.length;
            char[] outChars = new char[dataLength];
            builder.index = 0;
            int next = counterB + 115;
            counterA = next % 128;
            int parity2 = next % 2;
            while (builder.index < dataLength) {
                int step = counterB + 27;
                counterA = step % 128;
                int parity3 = step % 2;
                // Each helper is looked up in the reflection cache by id and resolved on first use.
                int index;
                try {
                    Object[] args = {builder};
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char seed = (char) (39547 - TextUtils.lastIndexOf("", '0'));
                        int offset = 14 - TextUtils.getOffsetBefore("", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2351;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.resolve(seed, offset, count, 377371194, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 4)),
                                new Class[]{Object.class});
                    }
                    index = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index2;
                try {
                    Object[] args = {builder};
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char seed = (char) (android.os.Process.myPid() >> 22);
                        int offset = (android.os.Process.myTid() >> 22) + 15;
                        int count = 723 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.resolve(seed, offset, count, 645397581, false,
                                decodeString(zero, minusOne, (byte) -minusOne),
                                new Class[]{Object.class});
                    }
                    index2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaled = seedCopy[builder.index % 4] * 32718;
                char keyChar1 = keyCopy[index];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar1;
                    args[1] = scaled;
                    args[0] = builder;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int offset = View.MeasureSpec.getMode(0) + 20;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2223;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.resolve(seed, offset, count, 888530773, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 3)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaled2 = seedCopy[index2] * 32718;
                char keyChar2 = keyCopy[index];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyChar2;
                    args[0] = scaled2;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        char seed = (char) (9671 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                        int count = ImageFormat.getBitsPerPixel(0) + 824;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = ReflectionCache.resolve(seed, offset, count, -1717873423, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyCopy[index2] = decoded;
                seedCopy[index2] = builder.carry;
                int position = builder.index;
                char dataChar = dataChars[builder.index];
                outChars[position] = (char) (int) (seedCopy[index2] ^ dataChar ^ (keyLong ^ 0x9A7D63F93007BD13L)
                        ^ (int) (keyInt ^ 0x9A7D63F93007BD13L)
                        ^ (char) (int) (keyChar ^ 0x9A7D63F93007BD13L));
                builder.index++;
            }
            out[0] = new java.lang.String(outChars);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    static void initKeys() {
        keyLong = 9188086287412394910L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    private static java.lang.String decodeString(short count, int offset, byte base) {
        int position = offset + 4;
        int value = 120 - base;
        int doubled = count * 2;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }

        while(true) {
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }

            position++;
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
