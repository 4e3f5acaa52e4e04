package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/* ===================== Class: ShortTableStringDecoder2 ===================== */
public final class ShortTableStringDecoder2 {
    private static short[] shortData;
    private static int keyOffset;
    private static int readSeed;
    private static int invokeSeed;
    private static byte[] dataBytes;
    private static final byte[] keyBytes;
    private static final int keySize;
    private static int stateA;
    private static int stateB;
    private static int tickA;
    private static int tickB;
    public static java.lang.String decoded;

    static {
        keyBytes = new byte[]{};
        keySize = 223;
        stateA = 0;
        stateB = 1;
        tickA = 0;
        tickB = 1;
        initConstants();

        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
        int seedA = -671604601 - (nanos < 0L ? -1 : (nanos == 0L ? 0 : 1));

        int seedBBase = 16;
        int mode = View.MeasureSpec.getMode(0);
        int seedB = seedBBase - mode;

        float length = PointF.length(0.0F, 0.0F);
        int invBase = -1292297464;
        int invoke = invBase + (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1));

        float complex = TypedValue.complexToFloat(0);
        short short1Base = -127;
        short short1 = (short) (short1Base - (complex > 0.0F ? 1 : (complex == 0.0F ? 0 : -1)));

        int lastIdx = TextUtils.lastIndexOf("", '0');
        byte short2Base = -62;
        byte short2 = (byte) (short2Base - lastIdx);

        Object[] outHolder = new Object[1];
        decodeInto(seedA, seedB, invoke, short1, short2, outHolder);
        decoded = ((java.lang.String) outHolder[0]).intern();

        int adv = tickA + 71;
        tickB = adv % 128;
        if ((adv % 2) == 0) {
            throw null;
        }
    }

    // Decodes the encoded character data and stores the result in out[0].
    private static void decodeInto(int seedA, int seedB, int offset, short shortKey, byte byteKey, Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState holder = new DecodeState();
            StringBuilder builder = new StringBuilder();

            int stateValue = readSeed;
            int lenA;
            try {
                Object[] args = new Object[]{ seedB, stateValue };
                Object methodObj = MethodCache.getCachedMethod(-1840241166);
                if (methodObj == null) {
                    char methodName = (char) KeyEvent.getDeadChar(0, 0);
                    int cls = Color.argb(0, 0, 0, 0) + 21;
                    int sig = 2513 - TextUtils.indexOf("", "", 0, 0);
                    byte start = (byte) 0;
                    byte next = (byte) (start + 1);
                    byte end = (byte) (-next);
                    methodObj = MethodCache.findMethod(methodName, cls, sig, -924462505, false,
                            buildKey((int) start, next, end), new Class[]{ Integer.TYPE, Integer.TYPE });
                }
                lenA = (Integer) ((Method) methodObj).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean isEmpty = false;
            if (lenA == -1) {
                int tmp = stateA + 123;
                stateB = tmp % 128;
                isEmpty = (tmp % 2) != 0;
            }

            if (isEmpty) {
                int tmp = stateB + 13;
                stateA = tmp % 128;
                byte[] source;
                if ((tmp % 2) != 0) {
                    source = dataBytes;
                    int fault = 79 / 0;
                } else {
                    source = dataBytes;
                }
                if (source != null) {
                    tmp = stateA + 87;
                    stateB = tmp % 128;
                    int oddParity = tmp % 2;
                    byte[] copy = new byte[source.length];
                    for (int i = 0; i < copy.length; i++) {
                        byte value = source[i];
                        byte mapped;
                        try {
                            Object[] byteArgs = new Object[]{ (int) value };
                            Object byteMethod = MethodCache.getCachedMethod(-802912883);
                            if (byteMethod == null) {
                                char byteMethodName = (char) (8055 - (android.os.Process.myPid() >> 22));
                                int byteCls = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int byteSig = 1197 - View.resolveSize(0, 0);
                                byte keyStart = (byte) 0;
                                byte keyNext = (byte) keyStart;
                                byteMethod = MethodCache.findMethod(byteMethodName, byteCls, byteSig, -1970179544, false,
                                        buildKey(keyStart, keyNext, (byte) (keyNext - 1)), new Class[]{ Integer.TYPE });
                            }
                            mapped = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        copy[i] = mapped;
                    }
                    source = copy;
                }

                if (source != null) {
                    tmp = stateA + 49;
                    stateB = tmp % 128;
                    if ((tmp % 2) == 0) {
                        byte[] bytes = dataBytes;
                        int key = keyOffset;
                        int index;
                        try {
                            Object[] indexArgs = new Object[]{ offset, key };
                            Object indexMethod = MethodCache.getCachedMethod(-1840241166);
                            if (indexMethod == null) {
                                char indexName = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                float friction = ViewConfiguration.getScrollFriction();
                                int indexCls = (friction > 0.0F ? 1 : (friction == 0.0F ? 0 : -1)) + 20;
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int indexSig = 2512 - (packed < 0L ? -1 : (packed == 0L ? 0 : 1));
                                byte start = (byte) 0;
                                byte next = (byte) (start + 1);
                                indexMethod = MethodCache.findMethod(indexName, indexCls, indexSig, -924462505, false,
                                        buildKey(start, next, (byte) (-next)), new Class[]{ Integer.TYPE, Integer.TYPE });
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        lenA = (byte) ((byte) (int) (bytes[index] & 0x2e66a46aba7189ebL)
                                - (int) (readSeed / 3343540551670663659L));
                    } else {
                        byte[] bytes = dataBytes;
                        int key = keyOffset;
                        int index;
                        try {
                            Object[] indexArgs = new Object[]{ offset, key };
                            Object indexMethod = MethodCache.getCachedMethod(-1840241166);
                            if (indexMethod == null) {
                                char indexName = (char) (-1 - MotionEvent.axisFromString(""));
                                int indexCls = TextUtils.indexOf("", "", 0, 0) + 21;
                                int indexSig = TextUtils.indexOf("", "", 0) + 2513;
                                byte start = (byte) 0;
                                byte next = (byte) (start + 1);
                                indexMethod = MethodCache.findMethod(indexName, indexCls, indexSig, -924462505, false,
                                        buildKey(start, next, (byte) (-next)), new Class[]{ Integer.TYPE, Integer.TYPE });
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        lenA = (byte) ((byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (readSeed ^ 0x2e66a46aba7189ebL));
                    }
                } else {
                    lenA = (short) ((short) (int) (shortData[offset + (int) (keyOffset ^ 0x2e66a46aba7189ebL)]
                            ^ 0x2e66a46aba7189ebL) + (int) (readSeed ^ 0x2e66a46aba7189ebL));
                }
            }

            if (lenA > 0) {
                int tmp = stateA + 75;
                stateB = tmp % 128;
                int oddParity = tmp % 2;
                holder.startIndex = offset + lenA - 2 + (int) (keyOffset ^ 0x2e66a46aba7189ebL) + (isEmpty ? 1 : 0);
                int invokeValue = invokeSeed;
                Object result;
                try {
                    Object[] appendArgs = new Object[]{ holder, seedA, invokeValue, builder };
                    Object appendMethod = MethodCache.getCachedMethod(-1179983888);
                    result = ((Method) (appendMethod == null
                            ? MethodCache.findMethod((char) ExpandableListView.getPackedPositionType(0L),
                            View.MeasureSpec.getMode(0) + 27, Color.argb(0, 0, 0, 0) + 334, -484497323, false, "",
                            new Class[]{ Object.class, Integer.TYPE, Integer.TYPE, Object.class }) : appendMethod))
                            .invoke(null, appendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(holder.current);
                holder.previous = holder.current;
                byte[] source = dataBytes;
                if (source != null) {
                    int length = source.length;
                    byte[] copy = new byte[length];
                    int i = 0;
                    while (i < length) {
                        int inner = stateA + 21;
                        stateB = inner % 128;
                        if ((inner % 2) == 0) {
                            copy[i] = (byte) (int) (source[i] % 3343540551670663659L);
                            continue;
                        }
                        copy[i] = (byte) (int) (source[i] ^ 0x2e66a46aba7189ebL);
                        i++;
                    }
                    source = copy;
                }

                boolean fromBytes = (source != null);
                if (source != null) {
                    tmp = stateA + 17;
                    stateB = tmp % 128;
                    int sourceParity = tmp % 2;
                } else {
                    tmp = stateA + 83;
                    stateB = tmp % 128;
                    if ((tmp % 2) == 0) {
                        int noop = 4 % 3;
                    }
                }

                holder.index = 1;
                while (holder.index < lenA) {
                    int inner = stateA + 41;
                    stateB = inner % 128;
                    if ((inner % 2) == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (fromBytes) {
                        byte delta = (byte) (int) (dataBytes[holder.startIndex--] ^ 0x2e66a46aba7189ebL);
                        holder.current = (char) (holder.previous + ((byte) (delta + shortKey) ^ byteKey));
                    } else {
                        short delta = (short) (int) (shortData[holder.startIndex--] ^ 0x2e66a46aba7189ebL);
                        holder.current = (char) (holder.previous + ((short) (delta + shortKey) ^ byteKey));
                    }
                    builder.append(holder.current);
                    holder.previous = holder.current;
                    holder.index++;
                }
            }

            out[0] = builder.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initConstants() {
        keyOffset = -143168237;
        readSeed = -1166964319;
        invokeSeed = -1837738442;
        dataBytes = new byte[]{ };
    }

    // Builds the string argument passed to MethodCache.findMethod from keyBytes.
    private static java.lang.String buildKey(int count, byte start, int offset) {
        int lastIndex = count * 4;
        int offsetIndex = offset + 4;
        int value = start * 2 + 98;
        byte[] base = keyBytes;
        byte[] buffer = new byte[lastIndex + 1];
        int pos;
        if (base == null) {
            pos = 0;
            value = offsetIndex + lastIndex;
        } else {
            pos = 0;
        }

        while (true) {
            offsetIndex++;
            buffer[pos] = (byte) value;
            int next = pos + 1;
            if (pos == lastIndex) {
                return new java.lang.String(buffer, 0);
            }
            byte delta = base[offsetIndex];
            pos = next;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
