/*
 * Writes a line break followed by a run of indentation to a TextOutput, acting as a
 * PrettyPrinting.Indenter. The constructor precomputes a buffer of 16 copies of the indent, so
 * invoke can copy indentation in a few bulk writes. The static initializer sets longKey and reads
 * the platform line separator into read, falling back to decodeString if reading throws. Only
 * after that does it build DEFAULT_INSTANCE with a two-space indent. decodeString obtains its
 * reflected methods through ReflectionCache, and the static counters are rewritten along the way.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FunctionInterfacePackageFragment extends PrettyPrinting.Indenter
{

    private static final byte[] table = {};
    private static final int nameKey;
    /**
     * Holds indent.length() * 16 chars, built once in the constructor and only read afterwards.
     */
    private final char[] indents;
    /**
     * Line break written before each indentation run.
     */
    private final java.lang.String invoke;
    private final int indentLength;
    /**
     * The line separator chosen in the static initializer; the no-arg constructor also uses it, so
     * it must be set before any instance is built.
     */
    public static final java.lang.String read;
    public static final FunctionInterfacePackageFragment DEFAULT_INSTANCE;
    /**
     * XOR key for decodeString; invoke() sets it before the static initializer can need it.
     */
    private static long longKey;
    /**
     * These counters are rewritten as (other + constant) % 128, so each stays in 0..127 once
     * written.
     */
    private static int instanceCounter;
    private static int instanceStep;
    private static int initCounter;
    private static int initStep;
    private static int stateA;
    private static int stateB;

    /**
     * Uses a two-space indent and the platform line separator, the same as DEFAULT_INSTANCE.
     */
    public FunctionInterfacePackageFragment()
    {
        this("  ", read);
    }

    private FunctionInterfacePackageFragment(java.lang.String indent, java.lang.String lineFeed)
    {
        super();
        indentLength = indent.length();
        // The << 4 multiplies by 16, so a two-char indent gives a 32-char buffer and an empty
        // indent gives an empty one.
        char[] cArr = new char[indent.length() << 4];
        int i = 0;
        int k = 0;

        // Fills the buffer with 16 copies of the indent
        while (i < 16)
        {
            int l = instanceStep + 107;
            instanceCounter = l % 128;

            int j = l % 2;
            // Each pass appends one copy at offset k, which then grows by the indent length, so
            // the copies sit end to end.
            indent.getChars(0, indent.length(), cArr, k);
            k += indent.length();
            i++;
            int m = 2 % 2;
        }

        indents = cArr;
        invoke = lineFeed;
        int i1 = instanceStep + 123;
        instanceCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes in two passes over one LongDecodeState. First, each char goes with the state to a
     * reflected method, and its long result is XORed with longKey ^ a fixed constant. Then each
     * long is narrowed to a char. The output has one char per input char, and bitDiff is stored in
     * the state before the first call.
     */
    private static void decodeString(char[] in, int bitDiff, Object[] out) {
        try {
            int i = 2 % 2;
            LongDecodeState e = new LongDecodeState();
            e.read = bitDiff;
            int i2 = in.length;
            long[] jArr = new long[i2];
            e.index = 0;
            while (e.index < in.length) {
                int idx = e.index;
                char c = in[e.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = e;
                    args[1] = e;
                    args[0] = (int) c;
                    // Reused from the cache under this key; on a miss, ReflectionCache.read
                    // resolves it with a name from decodeName and (int, Object, Object)
                    // parameters.
                    Object method = ReflectionCache.lookup(855695153);
                    if (method == null) {
                        char c1 = (char) (36238 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int i1 = 33 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1634;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = ReflectionCache.read(c1, i1, i3, 1773480084, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // The cause of a reflective wrapper exception is rethrown so the original
                    // error surfaces.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // longKey must already be set, which is why the static initializer calls invoke()
                // before decodeString can run.
                jArr[idx] = longValue ^ (longKey ^ 0x8613d5732d183399L);
                // Advances the decode index
                try {
                    // Nothing else in this loop advances e.index, so without this reflected call
                    // the loop would not end.
                    Object[] args = {e, e};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 8056);
                        int i1 = TextUtils.getTrimmedLength("") + 48;
                        int i3 = 1197 - (android.os.Process.myTid() >> 22);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.read(c1, i1, i3, -211116764, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int i4 = stateA + 21;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
            char[] cArr2 = new char[i2];
            // The index is reset so the second pass walks the longs from the start.
            e.index = 0;
            while (e.index < in.length) {
                int i4 = stateA + 85;
                stateB = i4 % 128;
                int i5 = i4 % 2;
                // The (int) then (char) casts keep only the low 16 bits of each long.
                cArr2[e.index] = (char) (int) jArr[e.index];
                try {
                    Object[] args = {e, e};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char c = (char) (TextUtils.getTrimmedLength("") + 8055);
                        int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                        int i6 = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = ReflectionCache.read(c, i3, i6, -211116764, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new java.lang.String(cArr2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the line break, then repeats * indentLength indent chars taken from the buffer, as
     * full-buffer chunks while more than a buffer remains and then the remainder. For a two-space
     * indent (32-char buffer) and repeats 20, 40 chars go out as 32 then 8. With repeats of 0 or
     * less, only the line break is written.
     */
    @Override
    public final void invoke(TextOutput writer, int repeats) {
        int i1 = 2 % 2;
        int i2 = instanceStep + 15;
        instanceCounter = i2 % 128;
        int i3 = i2 % 2;
        writer.invoke(invoke);
        if (repeats > 0)
        {
            int totalChars = repeats * indentLength;

            // The remaining count stays a multiple of indentLength, so every chunk, starting at
            // buffer index 0, ends on an indent boundary.
            while (totalChars > indents.length)
            {
                int i5 = instanceStep + 119;
                instanceCounter = i5 % 128;
                int i6 = i5 % 2;
                writer.read(indents, 0, indents.length);
                totalChars -= indents.length;
                int i7 = instanceCounter + 27;
                instanceStep = i7 % 128;
                int i8 = i7 % 2;
            }
            writer.read(indents, 0, totalChars);
            int i5 = instanceStep + 117;
            instanceCounter = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * false is the only value this method returns.
     */
    @Override
    public final boolean write()
    {
        int i = 2 % 2;
        int i1 = instanceCounter;
        int i2 = i1 + 19;
        instanceStep = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 61;
        instanceStep = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 93 / 0;
        }
        return false;
    }

    /**
     * Builds i1 * 4 + 1 bytes. The start value depends on b, and each later byte is the previous
     * one plus the next table entry, read from index i * 3 + 4 onward. With i1 = 0 the table is
     * never read.
     */
    private static java.lang.String decodeName(int i, byte b, int i1) {
        int i2 = i1 * 4 + 1;
        int i3 = i * 3 + 4;
        int i4 = 109 - b * 2;
        byte[] bArr = table;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i4 = i3 + i2;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bArr2[i5] = (byte) i4;
            if (i6 == i2) {
                // The zero high byte makes every char the unsigned value of its byte, in 0..255.
                return new java.lang.String(bArr2, 0);
            }
            byte b1 = bArr[i3];
            i3++;
            i5 = i6;
            i4 = b1 + i4;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause;
     * callers write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static
    {
        nameKey = 91;
        stateA = 0;
        stateB = 1;
        instanceCounter = 0;
        instanceStep = 1;
        initCounter = 0;
        initStep = 1;
        // Sets longKey first, because the fallback below XORs with it inside decodeString.
        invoke();
        java.lang.String s = "line.separator";
        java.lang.String property;

        try
        {
            // If reading the property throws, the catch supplies a one-char fallback produced by
            // decodeString instead.
            property = System.getProperty(s);
            int i = initStep + 21;
            initCounter = i % 128;
            int j = i % 2;
            int k = 2 % 2;
        }
        catch (Throwable localThrowable)
        {
            char[] arrayOfChar = {'\u6b2c'};
            int i = 55807 - View.getDefaultSize(0, 0);
            Object[] arrayOfObject = new Object[1];
            decodeString(arrayOfChar, i, arrayOfObject);
            property = ((java.lang.String) arrayOfObject[0]).intern();
        }
        // read must be assigned before DEFAULT_INSTANCE, which is built with it.
        read = property;
        DEFAULT_INSTANCE = new FunctionInterfacePackageFragment("  ", read);
        int i1 = initStep + 83;
        initCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Sets the XOR key that decodeString consumes.
     */
    static void invoke()
    {
        longKey = -6792054597534263105L;
    }

}
