/*
 * Provides display measurements for a context: the default display size, display and screen width,
 * dp-to-pixel conversion and two dimension resources looked up by name. The system service name
 * and the resource name, type and package are built at runtime by decodeString. decodeString runs
 * each input char through two static methods that ReflectionCache returns, and the method names
 * passed to findMethod come from decodeBytes. Most methods also rewrite the shared static counters
 * modulo 128, so all calls on any thread share that state. Exceptions raised inside the reflected
 * methods are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Message;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

@SuppressWarnings("ALL")
public final class DisplayUtils {
    /**
     * Counters read and rewritten by most methods here; every update takes a non-negative sum
     * modulo 128, so each stays in 0..127.
     */
    private static int stateHigh = 0;
    private static int stateLow = 1;
    private static int stateWrite = stateHigh;
    private static int stateRead = stateLow;
    private static final int decodeSeed = 159;
    /**
     * Source bytes that decodeBytes reads after the first output byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Combined with a second constant at each XOR in decodeString; that result, not this field
     * alone, is what gets XORed into each value.
     */
    private static long xorKey = -4757363400437565935L;

    // Decodes an encoded character array into a String stored in outArr[0]
    private static void decodeString(char[] input, int maxLen, Object[] outArr) {
        try {
            int i = 2 % 2;
            // decodeState carries the loop position (start) and the offset; both reflected methods
            // receive it twice as their Object arguments.
            DecodeState decodeState = new DecodeState();
            decodeState.offset = maxLen;
            int len = input.length;
            long[] longArr = new long[len];
            decodeState.start = 0;
            stateHigh = (stateLow + 55) % 128;
            // start is never incremented in this method, so the loop advances only through the
            // second reflected call made on each pass.
            while (decodeState.start < input.length) {
                int idx = decodeState.start;
                char ch = input[decodeState.start];
                long r;
                try {
                    Object[] invokeArgs1 = new Object[]{(int) ch, decodeState, decodeState};
                    // Methods are cached under an int id; when the cache has no entry, findMethod
                    // resolves one with the given parameter types, and it is then invoked
                    // statically with a null receiver.
                    Object m16 = ReflectionCache.getCachedMethod(855695153);
                    if (m16 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        m16 = ReflectionCache.findMethod((char) (36238 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), 32 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1633 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 1773480084, false, decodeBytes((byte) 0, 0, (byte) 0), new Class[]{int.class, Object.class, Object.class});
                    }
                    r = (Long) ((Method) m16).invoke(null, invokeArgs1);
                } catch (Throwable t16) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown when present to surface the original exception.
                    Throwable c16 = t16.getCause();
                    if (c16 != null) throw c16;
                    throw t16;
                }
                // The Long returned for each char is XORed with a derived key before it is stored
                // at that char's index.
                longArr[idx] = r ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] invokeArgs2 = new Object[]{decodeState, decodeState};
                    Object m17 = ReflectionCache.getCachedMethod(-1444975999);
                    if (m17 == null) {
                        int v18 = Process.getThreadPriority(0) + 20;
                        m17 = ReflectionCache.findMethod((char) ((v18 >> 6) + 8055), (ViewConfiguration.getScrollBarSize() >> 8) + 48, (byte) KeyEvent.getModifierMetaStateMask() + 1198, -211116764, false, decodeBytes((byte) 0, 0, (byte) 1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) m17).invoke(null, invokeArgs2);
                } catch (Throwable t17) {
                    Throwable c17 = t17.getCause();
                    if (c17 != null) throw c17;
                    throw t17;
                }
            }
            char[] charArr = new char[len];
            decodeState.start = 0;
            // Second pass narrows each stored long to a char by dropping the high bits, again
            // relying on the reflected call to move start forward.
            while (decodeState.start < input.length) {
                int branch = stateLow + 29;
                stateHigh = branch % 128;
                if (branch % 2 != 0) {
                    charArr[decodeState.start] = (char) (int) longArr[decodeState.start];
                    try {
                        Object[] invokeArgs0 = new Object[]{decodeState, decodeState};
                        Object m15 = ReflectionCache.getCachedMethod(-1444975999);
                        if (m15 == null) {
                            m15 = ReflectionCache.findMethod((char) (8055 - TextUtils.getCapsMode("", 0, 0)), 48 - (ViewConfiguration.getPressedStateDuration() >> 16), 1197 - (Process.myTid() >> 22), -211116764, false, decodeBytes((byte) 0, 0, (byte) 1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) m15).invoke(null, invokeArgs0);
                    } catch (Throwable t15) {
                        Throwable c15 = t15.getCause();
                        if (c15 != null) throw c15;
                        throw t15;
                    }
                    int p18 = 82 / 0;
                    continue;
                }
                charArr[decodeState.start] = (char) (int) longArr[decodeState.start];
                try {
                    Object[] invokeArgs3 = new Object[]{decodeState, decodeState};
                    Object m18 = ReflectionCache.getCachedMethod(-1444975999);
                    if (m18 == null) {
                        m18 = ReflectionCache.findMethod((char) (KeyEvent.getDeadChar(0, 0) + 8055), View.getDefaultSize(0, 0) + 48, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1197, -211116764, false, decodeBytes((byte) 0, 0, (byte) 1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) m18).invoke(null, invokeArgs3);
                } catch (Throwable t18) {
                    Throwable c18 = t18.getCause();
                    if (c18 != null) throw c18;
                    throw t18;
                }
            }
            // The result goes through outArr because this method returns void; callers pass a
            // one-element array and cast element 0 to String.
            outArr[0] = new String(charArr);
        } catch (Throwable t18) {
            // rethrowUnchecked lets checked exceptions leave this method without a throws clause.
            throw rethrowUnchecked(t18);
        }
    }

    // Returns the default display size as a Message with arg1 = width, arg2 = height
    private static Message getDisplaySize(Context ctx) {
        int j = 2 % 2;
        char[] serviceChars = {};
        Object[] serviceOut = new Object[1];
        decodeString(serviceChars, 41077 - Color.red(0), serviceOut);
        // The decoded text is interned and used as the system service name, and the service is
        // cast to WindowManager, so any other service type would throw ClassCastException here.
        Display display = ((WindowManager) ctx.getSystemService(((String) serviceOut[0]).intern())).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int w = point.x;
        int h = point.y;
        // A Message only carries the two ints, width in arg1 and height in arg2, and is never
        // sent.
        Message msg = new Message();
        msg.arg1 = w;
        msg.arg2 = h;
        stateRead = (stateWrite + 61) % 128;
        return msg;
    }

    /**
     * Returns the width (arg1) from getDisplaySize for the activity's default display.
     */
    public static int getDisplayWidth(Activity act) {
        int k = 2 % 2;
        int counter = stateRead + 103;
        stateWrite = counter % 128;
        int parity = counter % 2;
        Message sizeMsg = getDisplaySize(act);

        int w2 = sizeMsg.arg1;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return w2;
    }

    public static int dpToPx(Context ctx, float dp) {
        int l = 2 % 2;
        stateRead = (stateWrite + 33) % 128;
        float density = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26. Negative inputs truncate
        // toward zero, so they do not round the same way.
        int px = (int) (dp * density + 0.5f);
        stateWrite = (stateRead + 61) % 128;
        return px;
    }

    public static int getScreenWidth(Context ctx) {
        int i2 = 2 % 2;
        // The context is cast to Activity to reach its WindowManager, so any other Context type
        // throws ClassCastException.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        stateWrite = (stateRead + 1) % 128;
        return width;
    }

    public static int getResourceDimension(Context ctx) {
        int i3 = 2 % 2;
        stateWrite = (stateRead + 63) % 128;
        Resources res = ctx.getResources();
        char[] nameChars = {};
        long elapsedCpuTime = Process.getElapsedCpuTime();
        Object[] nameOut = new Object[1];
        decodeString(nameChars, 23594 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), nameOut);
        String name = ((String) nameOut[0]).intern();
        char[] typeChars = {};
        Object[] typeOut = new Object[1];
        decodeString(typeChars, (KeyEvent.getMaxKeyCode() >> 16) + 27091, typeOut);
        String defType = ((String) typeOut[0]).intern();
        char[] packageChars = {};
        Object[] packageOut = new Object[1];
        decodeString(packageChars, TextUtils.getTrimmedLength("") + 59377, packageOut);
        // getIdentifier returns 0 when no resource matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException. The resource's value is converted to whole pixels.
        int v4 = res.getDimensionPixelSize(res.getIdentifier(name, defType, ((String) packageOut[0]).intern()));
        int counter = stateWrite + 31;
        stateRead = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return v4;
    }

    /**
     * Same lookup as getResourceDimension but with different decodeString offsets, so it resolves
     * a different name, type and package.
     */
    public static int getResourceDimensionAlt(Context ctx) {
        int i4 = 2 % 2;
        stateRead = (stateWrite + 27) % 128;
        Resources res = ctx.getResources();
        char[] nameChars = {};
        Object[] nameOut = new Object[1];
        decodeString(nameChars, TextUtils.getOffsetBefore("", 0) + 10559, nameOut);
        String name = ((String) nameOut[0]).intern();
        char[] typeChars = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] typeOut = new Object[1];
        decodeString(typeChars, 27092 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), typeOut);
        String defType = ((String) typeOut[0]).intern();
        char[] packageChars = {};
        Object[] packageOut = new Object[1];
        decodeString(packageChars, 59425 - AndroidCharacter.getMirror('0'), packageOut);
        int v5 = res.getDimensionPixelSize(res.getIdentifier(name, defType, ((String) packageOut[0]).intern()));
        stateRead = (stateWrite + 71) % 128;
        return v5;
    }

    // Builds a short name from encodedBytes, used to look up a reflective method
    private static String decodeBytes(byte offset, int lenDiff, byte byteLen) {
        int value = 109 - byteLen * 2;
        int scaled = offset * 4;
        byte[] source = encodedBytes;
        int pos = lenDiff * 2 + 4;
        // The output holds 1 - 4*offset bytes. With offset 0, as every call here passes, it holds
        // one byte, last is 0, and the loop returns after writing value = 109 - 2*byteLen. So
        // byteLen 0 gives 109 and byteLen 1 gives 107.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int outIdx;
        // encodedBytes is a non-null array, so this branch is not taken and the output index
        // starts at 0.
        if (source == null) {
            int prev = pos;
            outIdx = 0;
            pos++;
            value = prev + -last;
        } else {
            outIdx = 0;
        }
        // Each further byte subtracts the next source byte from the running value, until outIdx
        // reaches last.
        while (true) {
            out[outIdx] = (byte) value;
            if (outIdx == last) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte 0 and the
                // byte's low 8 bits.
                return new String(out, 0);
            }
            outIdx++;
            int step = -source[pos];
            pos++;
            value += step;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable escapes as-is. The
     * RuntimeException return type is never produced; it only lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
