/*
 * Reports memory sizes in kilobytes: the runtime's maximum heap, the ActivityManager memory class,
 * and the device total from ActivityManager.MemoryInfo. The constructor obtains the
 * ActivityManager system service, whose name is built at run time by decode, and fills memoryInfo
 * once, so getTotalMemoryKb reports the value captured then. decode turns a char array into a
 * String through two methods found or loaded by ReflectiveLoader: one computes a value per
 * character, the other advances a shared DecodeCursor. Static counter pairs are updated on each
 * call and choose the branches taken in the static initializer and the getters.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.StorageUnit;
import com.google.firebase.perf.util.Utils;

import java.lang.reflect.Method;

public class MemoryMetadataReader {
    /**
     * Set by initXorMask and combined with a second constant in decode to unmask each computed
     * value.
     */
    private static long xorMask;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int accessCounter;
    private static int accessToggle;
    private static int initCounter;
    private static int initToggle;
    private static final AndroidLogger logger;
    private final Runtime runtime;
    private final Context context;
    private final ActivityManager activityManager;
    private final ActivityManager.MemoryInfo memoryInfo;

    static {
        NAME_SEED = 210;
        decodeCounter = 0;
        decodeToggle = 1;
        accessCounter = 0;
        accessToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Must run before any instance exists, because decode reads xorMask; class initialization
        // ensures that.
        initXorMask();
        logger = AndroidLogger.getInstance();
        // With initCounter set to 0 above, 107 is odd, so the throwing branch is not taken.
        int i = initCounter + 107;
        initToggle = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initXorMask() {
        xorMask = 3451900803010458060L;
    }

    public MemoryMetadataReader(Context context) {
        // Uses the process's own Runtime for the heap limit.
        this(Runtime.getRuntime(), context);
    }

    private MemoryMetadataReader(Runtime runtime, Context context) {
        this.runtime = runtime;
        this.context = context;
        char[] encoded = {};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Adds the sign of the thread CPU time, so the key is 56149 for any time of 0 or more.
        int key = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 56148;
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // The decoded name is interned before lookup, and the cast requires the returned service
        // to be an ActivityManager.
        this.activityManager = (ActivityManager) context.getSystemService(((java.lang.String) result[0]).intern());
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        this.memoryInfo = memoryInfo;
        // Filled once here; later changes in device memory are not seen by getTotalMemoryKb.
        this.activityManager.getMemoryInfo(memoryInfo);
    }

    // Decodes the given characters with the key and stores the resulting string in out[0].
    private static void decode(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the key as seed and the current position; both reflective methods
            // receive it.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = key;
            int length = encoded.length;
            // One slot per input char; an empty input skips both loops and yields an empty string.
            long[] values = new long[length];
            cursor.position = 0;
            try {
                while (cursor.position < encoded.length) {
                    int step = decodeCounter + 65;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    int index = cursor.position;
                    char c = encoded[cursor.position];
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) c;
                    // Uses a cached Method for this id when present, otherwise loads one taking
                    // (int, Object, Object).
                    Object method = ReflectiveLoader.find(855695153);
                    if (method == null) {
                        char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36238);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                        int i4 = 1634 - View.MeasureSpec.getMode(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectiveLoader.load(c1, i3, i4, 1773480084, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The per-character method returns a boxed Long, which is then unmasked with
                    // xorMask and a second constant.
                    long value = (Long) ((Method) method).invoke(null, args);
                    values[index] = value ^ (xorMask ^ 0x8613d5732d183399L);
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ReflectiveLoader.find(-1444975999);
                    if (advance == null) {
                        char c1 = (char) (8054 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int i3 = View.MeasureSpec.getSize(0) + 48;
                        int i4 = ExpandableListView.getPackedPositionType(0L) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        advance = ReflectiveLoader.load(c1, i3, i4, -211116764, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                char[] chars = new char[length];
                // The second pass rewinds the cursor and narrows each value to a char, keeping its
                // low 16 bits.
                cursor.position = 0;
                int step = decodeToggle + 45;
                decodeCounter = step % 128;
                int parity = step % 2;
                while (cursor.position < encoded.length) {
                    chars[cursor.position] = (char) (int) values[cursor.position];
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ReflectiveLoader.find(-1444975999);
                    if (advance == null) {
                        char c = (char) (8055 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i3 = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        advance = ReflectiveLoader.load(c, i3, i4, -211116764, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                out[0] = new java.lang.String(chars);
            } catch (Throwable e) {
                // Reflective calls wrap failures in InvocationTargetException; throwing its cause
                // surfaces the underlying error instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave this method undeclared, since its generic cast is
            // unchecked.
            throw rethrow(undeclared);
        }
    }

    public final int getMaxMemoryKb() {
        int unused = 2 % 2;
        int i = accessCounter + 67;
        accessToggle = i % 128;
        int parity = i % 2;
        StorageUnit unit = StorageUnit.BYTES;
        if (parity == 0) {
            Utils.saturatedIntCast(unit.toKilobytes(this.runtime.maxMemory()));
            throw null;
        }
        // Converts maxMemory bytes to kilobytes and clamps to the int range, e.g. 536870912 bytes
        // gives 524288.
        return Utils.saturatedIntCast(unit.toKilobytes(this.runtime.maxMemory()));
    }

    public final int getMemoryClassKb() {
        int unused = 2 % 2;
        int i = accessToggle + 115;
        accessCounter = i % 128;
        int parity = i % 2;
        // The memory class is in megabytes, e.g. 256 becomes 262144 kilobytes.
        int memoryClassKb = Utils.saturatedIntCast(StorageUnit.MEGABYTES.toKilobytes(this.activityManager.getMemoryClass()));
        int next = accessToggle + 103;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return memoryClassKb;
    }

    public final int getTotalMemoryKb() {
        int unused = 2 % 2;
        int i = accessCounter + 59;
        accessToggle = i % 128;
        int parity = i % 2;
        // Uses the snapshot taken in the constructor, e.g. 4294967296 bytes gives 4194304
        // kilobytes.
        int totalMemoryKb = Utils.saturatedIntCast(StorageUnit.BYTES.toKilobytes(this.memoryInfo.totalMem));
        int next = accessToggle + 59;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 57 / 0;
        }
        return totalMemoryKb;
    }

    /**
     * Builds a String from 1 - 4*i bytes: the first byte is derived from b, and each following
     * byte adds an entry of NAME_BYTES at an advancing position. Every caller passes i = 0, so one
     * byte is produced and the loop returns before reading the table. The hibyte String
     * constructor maps each byte to a char with a zero high byte.
     */
    private static java.lang.String decodeName(int i, byte b, int i1) {
        byte[] source = NAME_BYTES;
        int value = 109 - b * 2;
        int position = 3 - i1 * 4;
        int scaled = i * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            index++;
            value += source[position];
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged and the
     * declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
