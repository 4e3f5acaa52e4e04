/*
 * Wraps the root FrameLayout of the activity_day_date_list layout in a binding object. Both
 * inflate overloads lead to bind, which casts the given view and builds the binding. For a null
 * view, bind derives arguments from platform calls and constants, has decodeString rebuild a
 * message from the static tables and seeds, and throws a NullPointerException carrying it.
 * decodeString looks up its helper methods in MethodCache by numeric id and, when the cache has
 * none, loads them reflectively under names built by decodeName. inflate, bind and decodeString
 * all rewrite the static counters, so those counters are shared across calls.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import support.MethodCache;
import support.StringDecodeState;
import support.ViewBindingContract;

public final class ActivityDayDateListBinding implements ViewBindingContract {
    /**
     * Fallback source for decodeString when byteTable is null; its entries are XORed with the
     * 64-bit constant, and state.index reads them moving downward.
     */
    private static short[] shortTable;

    /**
     * Read by decodeName, which subtracts its entries one by one from a running value to form each
     * name byte after the first.
     */
    private static final byte[] keyBytes = {};

    private static final int keyOffset;

    /**
     * decodeString rewrites this counter and decodeCounterB modulo 128 as it runs; their values
     * only feed parity checks.
     */
    private static int decodeCounterA;

    private static int decodeCounterB;

    /**
     * inflate and bind rewrite this counter and counterB modulo 128 on each call; the results are
     * only used for parity.
     */
    private static int counterA;

    private static int counterB;

    /**
     * Seeds for decodeString: rateValue and rateIndex are XORed with the 64-bit constant and
     * truncated to int to offset indexes and lengths; charSeed is passed to the first-character
     * helper.
     */
    private static int rateValue;

    private static int rateIndex;

    private static int charSeed;

    /**
     * Main character table for decodeString; when it is null, decodeString reads shortTable
     * instead.
     */
    private static byte[] byteTable;

    /**
     * bind passes the same FrameLayout for both fields, so rootLayout and rootView always refer to
     * one view.
     */
    private final FrameLayout rootLayout;

    public final FrameLayout rootView;

    static {
        // byteTable is set to an empty array rather than null, so decodeString takes its
        // byte-table branches.
        keyOffset = 74;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        rateValue = -1894100438;
        rateIndex = -1166964281;
        charSeed = 1487756230;
        byteTable = new byte[]{};
    }

    /**
     * Private, so bind is the only place that creates a binding.
     */
    private ActivityDayDateListBinding(FrameLayout l, FrameLayout rootView) {
        this.rootLayout = l;
        this.rootView = rootView;
    }

    /**
     * Delegates to the three-argument overload with a null parent and false, and returns that
     * binding unchanged.
     */
    public static ActivityDayDateListBinding inflate(LayoutInflater inflater) {
        int oCnt = 2 % 2;
        int bCnt = counterB + 45;
        counterA = bCnt % 128;
        int parity = bCnt % 2;
        ActivityDayDateListBinding binding = inflate(inflater, null, false);
        int next = counterA + 43;
        counterB = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    public static ActivityDayDateListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int oCnt = 2 % 2;
        int bCnt = counterB + 43;
        counterA = bCnt % 128;
        int parity = bCnt % 2;
        // Inflates the layout with a null root and without attaching it, then hands the new view
        // to bind.
        ActivityDayDateListBinding binding = bind(inflater.inflate(R.layout.activity_day_date_list, null, false));
        int next = counterB + 1;
        counterA = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Expects a view whose runtime type is FrameLayout; any other type fails with
     * ClassCastException at the cast.
     */
    public static ActivityDayDateListBinding bind(View view) {
        int oCnt = 2 % 2;
        int bCnt = counterB + 17;
        counterA = bCnt % 128;
        int parity = bCnt % 2;
        if (view != null) {
            FrameLayout viewCasted = (FrameLayout) view;
            ActivityDayDateListBinding binding = new ActivityDayDateListBinding(viewCasted, viewCasted);
            int next = counterB + 75;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return binding;
        }
        // The null-view path: each decodeString argument mixes a fixed constant with a platform
        // query, and the decoded text becomes the exception message.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int charArg = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488844868;
        int lengthArg = -46 - TextUtils.lastIndexOf("", '0');
        int indexArg = (ViewConfiguration.getEdgeSlop() >> 16) - 896261057;
        short shift = (short) (104 - View.getDefaultSize(0, 0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte mask = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] result = new Object[1];
        decodeString(charArg, lengthArg, indexArg, shift, mask, result);
        String message = ((String) result[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int charArg, int lengthArg, int indexArg, short shift, byte mask, Object[] out) {
        // Builds the text in three stages: it finds a length, takes a first character from a
        // helper, and then rebuilds each later character as a running sum over table entries.
        try {
            int oCnt = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from the helper with id -1840241166, given lengthArg and the
            // rateIndex seed; on a cache miss, loadMethod resolves it with an (int, int) signature
            // and a name from decodeName.
            int lengthSeed = rateIndex;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSeed;
                    lengthArgs[0] = lengthArg;
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char key = (char) TextUtils.indexOf("", "");
                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameOffset = 2512 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = MethodCache.loadMethod(key, count, nameOffset, -924462505, false, decodeName(one, zero, (byte) zero),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int marker;
                // A result of -1 sets marker to 1. That selects the table lookup for the length
                // and later adds one to the starting index.
                if (length == -1) {
                    marker = 1;
                } else {
                    marker = 0;
                }
                if (marker != 0) {
                    // Each byteTable entry is converted by the helper with id -802912883 into a
                    // new array. byteTable itself is not changed, and the converted copy only
                    // serves the null check below.
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeCounterA + 103;
                        decodeCounterB = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int position = 0; position < tableLength; position++) {
                            byte value = table[position];
                            byte converted;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char key = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int count = 49 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    int nameOffset = Color.rgb(0, 0, 0) + 16778413;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.loadMethod(key, count, nameOffset, -1970179544, false, decodeName(zero, same, (byte) same),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = decodeCounterA + 55;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        // This reads the original byteTable at an index that the -1840241166
                        // helper computes from indexArg and rateValue. It adds the truncated
                        // rateIndex XOR and narrows the sum to a byte, so the length falls between
                        // -128 and 127.
                        byte[] source = byteTable;
                        int indexSeed = rateValue;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSeed;
                            indexArgs[0] = indexArg;
                            Object method = MethodCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                int count = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2513;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.loadMethod(key, count, nameOffset, -924462505, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            // Failures at this point are rethrown directly rather than through the
                            // label, but they are still unwrapped to their cause first.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (rateIndex ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With no byte table, the length comes from shortTable at indexArg plus
                        // the XOR-adjusted rateValue and is narrowed to a short.
                        length = (short) ((short) (int) (shortTable[indexArg
                                + (int) (rateValue ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (rateIndex ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all character work, and out[0] receives the
                // builder's empty content.
                if (length > 0) {
                    // The loop below reads length-1 entries with a post-decrement, so state.index
                    // starts at the highest of them. marker shifts that start up by one.
                    state.index = indexArg + length - 2
                            + (int) (rateValue ^ 0x2e66a46aba7189ebL) + marker;
                    int charSeedValue = charSeed;
                    Object appended;
                    try {
                        // The helper with id -1179983888 receives state, charArg, charSeed and the
                        // builder. The builder it returns gets state.current as the first
                        // character, which also seeds state.previous for the running sum.
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charSeedValue;
                        charArgs[1] = charArg;
                        charArgs[0] = state;
                        Object cached = MethodCache.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.loadMethod((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 27, 334 - KeyEvent.normalizeMetaState(0),
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This XORed copy of byteTable only decides useBytes; the loop reads the
                    // original byteTable and XORs each entry itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int counter = decodeCounterB;
                            int step = counter + 123;
                            decodeCounterA = step % 128;
                            int parity = step % 2;
                            decoded[position] = (byte) (int) (table[position] ^ 0x2e66a46aba7189ebL);
                            position++;
                            int nextStep = counter + 83;
                            decodeCounterA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.counter = 1;
                    // Each later character is the previous one plus the entry with shift added and
                    // mask XORed. For example, previous 97 with entry 0, shift 1 and mask 0 gives
                    // (0+1)^0 = 1, so the next char is 98.
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            int step = decodeCounterA + 7;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            // The byte casts keep the entry and the adjusted delta signed, so a
                            // delta can be negative and move the character code down.
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // Callers read the text from out[0] rather than from a return value.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Wrapping in sneakyThrow lets checked throwables leave this method without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from keyBytes.
    private static String decodeName(int valueSeed, int sizeSeed, short positionSeed) {
        // With sizeSeed 0 the name is one byte long, so the loop writes value and returns before
        // it reads keyBytes. sizeSeed 1 would give size -2 and a NegativeArraySizeException. For
        // example, valueSeed 1 gives value 100.
        int size = 1 - sizeSeed * 3;
        int value = valueSeed * 2 + 98;
        byte[] source = keyBytes;
        int position = 3 - positionSeed * 2;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            value = -value + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            bytes[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same unsigned value.
                return new String(bytes, 0);
            }
            value = -source[position] + value;
            written = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass without a throws clause. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...), which ends
        // the path for the compiler.
        throw (T) thrown;
    }
}
