/*
 * Binds a transaction-history row layout to typed fields. inflate expands layout resource
 * 2131558606 without a parent and passes the result to bind. bind looks up one header child, two
 * value children and one detail child by resource id, then wraps them together with the root
 * LinearLayout. If any child is missing, bind builds a message prefix with decodeString, appends
 * the missing view's resource name and throws NullPointerException. The static counters are shared
 * by inflate, bind and decodeString and advance on each call, so their parity chooses branches in
 * later calls.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.BindingRoot;
import common.DecoderState;
import common.ReflectionCache;
import common.RowDetailView;
import common.RowHeaderView;
import common.RowValueView;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the four child views as public final fields so callers can reach them without further
 * lookups; instances come only from bind, because the constructor is private.
 */
public final class ContentItemTransactionHistoryBinding implements BindingRoot {
    /**
     * Read by decodeString only on its short-table path, starting at offset2 plus a seed and then
     * walked downward one entry per character.
     */
    private static short[] shortTable;
    private static final byte[] emptyBytes = {};
    private static final int seedByte=0x8B;
    /**
     * Four counters: each update adds a constant to one counter and stores the sum modulo 128 in
     * another, so every counter stays within 0 to 127; for example, stateIndexD = 1 puts (1 + 53)
     * % 128 = 54 into stateIndexC on the first single-argument inflate.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    private static int stateIndexC = 0;
    private static int stateIndexD = 1;
    /**
     * Seed, key and offset values that decodeString passes to its reflective helpers and adds into
     * table indices; nothing in this class reassigns them.
     */
    private static int seedInt=1287909832;
    private static int keyInt=-1166964347;
    private static int offsetSeed=558996110;
    /**
     * Table that decodeString reads whenever it is non-null; its per-character loop reads it
     * backward from internal.startIndex.
     */
    private static byte[] byteTable = {};
    private final LinearLayout rootView;
    /**
     * Holds child 2131367903, a value view.
     */
    public final RowValueView investor;
    /**
     * Holds child 2131367904, the second value view.
     */
    public final RowValueView redeem;
    /**
     * Holds child 2131367901, the header view.
     */
    public final RowHeaderView redeem1;
    /**
     * Holds child 2131367907, the detail view.
     */
    public final RowDetailView data;

    /**
     * The parameter names do not match the fields they fill: textView3 becomes redeem1 and
     * textView becomes investor. Callers must therefore pass the header view second, then the two
     * value views in the order investor, redeem.
     */
    private ContentItemTransactionHistoryBinding(LinearLayout linearLayout, RowHeaderView textView3, RowValueView textView, RowValueView textView2, RowDetailView textView4) {
        this.rootView = linearLayout;
        this.investor = textView;
        this.redeem = textView2;
        this.redeem1 = textView3;
        this.data = textView4;
    }

    /**
     * Inflates without a parent; before delegating it also advances stateIndexC from stateIndexD.
     */
    public static ContentItemTransactionHistoryBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = stateIndexD + 53;
        stateIndexC = i2 % 128;
        int i3 = i2 % 2;
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    public static ContentItemTransactionHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateIndexC + 85;
        stateIndexD = i2 % 128;
        // The third inflate argument is true only when the updated counter is even, but with a
        // null root LayoutInflater has nothing to attach to, so either way the returned view is
        // the layout root and bind receives it directly.
        return bind(layoutInflater.inflate(2131558606, (ViewGroup) null, i2 % 2 == 0));
    }

    public static ContentItemTransactionHistoryBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the resource id of the most recently requested child, so when a lookup
        // returns null the failure path below names exactly the missing view.
        int id = 2131367901;
        // Lookups run in a fixed order (header, first value, second value, detail) and the first
        // null ends the search; for example, a missing 2131367904 leaves the header and first
        // value found but breaks out of lookup with id set to 2131367904.
        RowHeaderView textView = (RowHeaderView) ViewBindings.findChildViewById(view, 2131367901);
        lookup: {
            if (textView != null) {
                id = 2131367903;
                RowValueView textView2 = (RowValueView) ViewBindings.findChildViewById(view, 2131367903);
                if (textView2 != null) {
                    int i2 = stateIndexD + 119;
                    stateIndexC = i2 % 128;
                    RowValueView textView3;
                    if (i2 % 2 != 0) {
                        textView3 = (RowValueView) ViewBindings.findChildViewById(view, 2131367904);
                        int i3 = 47 / 0;
                        if (textView3 == null) {
                            id = 2131367904;
                            break lookup;
                        }
                    } else {
                        textView3 = (RowValueView) ViewBindings.findChildViewById(view, 2131367904);
                        if (textView3 == null) {
                            id = 2131367904;
                            break lookup;
                        }
                    }
                    int i3 = stateIndexC + 35;
                    stateIndexD = i3 % 128;
                    int i4 = i3 % 2;
                    id = 2131367907;
                    RowDetailView textView4 = (RowDetailView) ViewBindings.findChildViewById(view, 2131367907);
                    if (textView4 != null) {
                        // The header goes to redeem1, textView2 to investor and textView3 to
                        // redeem through the constructor's reordered parameters; if the bound view
                        // is not a LinearLayout, the cast throws ClassCastException here.
                        ContentItemTransactionHistoryBinding contentItemTransactionHistoryBinding = new ContentItemTransactionHistoryBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                        int i5 = stateIndexD + 97;
                        stateIndexC = i5 % 128;
                        if (i5 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return contentItemTransactionHistoryBinding;
                    }
                }
            }
        }
        // A required child view is missing: report it with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The factors come from platform calls with fixed inputs. MeasureSpec.getSize(0) and
        // getMode(0) both return 0, so offset1 = 1692396776 and factor2 = -111. Shifting a timeout
        // right by 16 gives 0 for any timeout under 65536 ms, which leaves offset2 at 156075997.
        int offset1 = View.MeasureSpec.getSize(0) + 1692396776;
        int factor2 = View.MeasureSpec.getMode(0) - 111;
        int offset2 = 156075997 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime is subtracted, so a positive uptime gives factor1 = -97 - 1
        // = -98.
        short factor1 = (short) (-97 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        // factor3 is the tap timeout shifted right by 16, which is 0 for any timeout under 65536
        // ms; in that case the XOR in the character loop leaves values unchanged.
        byte factor3 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decodeString(offset1, factor2, offset2, factor1, factor3, objArr);
        // The decoded text is interned, and the missing view's resource name is appended to it to
        // form the exception message.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string and stores it in args[0].
    private static void decodeString(int offset1, int factor2, int offset2, short factor1, byte factor3, Object[] args) {
        // Every reflective step sits inside the labeled block. A failing call stores its throwable
        // in failure and leaves the block, and the code after the block rethrows the cause when
        // there is one, so the error raised inside an invoked method surfaces instead of its
        // InvocationTargetException wrapper.
        try {
            int zero = 2 % 2;
            // internal carries the decoding cursor between the reflective helper and the local
            // loop: startIndex, the current and previous characters, and the count of characters
            // produced.
            DecoderState internal = new DecoderState();
            StringBuilder strb = new StringBuilder();

            int byteCompare = keyInt;
            Throwable failure;
            decode: {
                int state;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = byteCompare;
                    callArgs[0] = factor2;
                    // ReflectionCache returns a Method resolved earlier for this id, or null; on
                    // null, loadMethod resolves one from values computed by platform calls and a
                    // key string from decodeKey. The method is invoked with a null receiver, so it
                    // must be static.
                    Object m = ReflectionCache.getCachedMethod(-1840241166);
                    if (m == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21;
                        int i2 = 2513 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        m = ReflectionCache.loadMethod(c, i, i2, -924462505, false, decodeKey(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    // The first two-int call, made with factor2 and keyInt, gives state, which is
                    // tested against -1 here and later serves as the number of characters to
                    // produce.
                    state = (Integer) ((Method) m).invoke(null, callArgs);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int byte_val;
                // byte_val is 1 only when state is -1 and the updated counter is even; it selects
                // the byte-table path below and later adds one to the start index.
                if (state == -1) {
                    int intke = stateIndexB + 109;
                    stateIndexA = intke % 128;
                    if (intke % 2 == 0) {
                        byte_val = 1;
                    } else {
                        byte_val = 0;
                    }
                } else {
                    byte_val = 0;
                }
                if (byte_val != 0) {
                    // For a non-null byteTable, each entry goes through a one-int reflective
                    // helper into a new array of the same length; an empty table gives an empty
                    // copy without any call.
                    byte[] abyte0 = byteTable;
                    if (abyte0 != null) {
                        int length = abyte0.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            int I = stateIndexB + 93;
                            stateIndexA = I % 128;
                            int parity = I % 2;
                            byte b1 = abyte0[j];
                            byte byteValue;
                            try {
                                Object[] callArgs = {(int) b1};
                                Object m = ReflectionCache.getCachedMethod(-802912883);
                                if (m == null) {
                                    char c = (char) (8055 - (KeyEvent.getMaxKeyCode() >> 16));
                                    int i = TextUtils.getOffsetAfter("", 0) + 48;
                                    int i2 = 1197 - TextUtils.indexOf("", "");
                                    byte b2 = (byte) (seedByte & 5);
                                    byte b3 = (byte) (b2 - 1);
                                    m = ReflectionCache.loadMethod(c, i, i2, -1970179544, false, decodeKey(b2, b3, (byte) b3), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) m).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        int I = stateIndexB + 103;
                        stateIndexA = I % 128;
                        int parity = I % 2;
                        abyte0 = decoded;
                    }
                    // Reads one table entry at an index returned by the two-int helper, called
                    // with offset2 and seedInt, and turns that entry into the character count in
                    // state; counter parity decides which mask formula applies.
                    if (abyte0 != null) {
                        int I = stateIndexB + 21;
                        stateIndexA = I % 128;
                        int entryByte;
                        if (I % 2 != 0) {
                            byte[] table = byteTable;
                            int seed = seedInt;
                            int index;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = seed;
                                callArgs[0] = offset2;
                                Object m = ReflectionCache.getCachedMethod(-1840241166);
                                if (m == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
                                    int i2 = KeyEvent.getDeadChar(0, 0) + 2513;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    m = ReflectionCache.loadMethod(c, i, i2, -924462505, false, decodeKey(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) m).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            entryByte = (byte) (int) (table[index] & 0x2e66a46aba7189ebL)
                                    >> (int) (keyInt + 3343540551670663659L);
                        } else {
                            byte[] table = byteTable;
                            int seed = seedInt;
                            int index;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = seed;
                                callArgs[0] = offset2;
                                Object m = ReflectionCache.getCachedMethod(-1840241166);
                                if (m == null) {
                                    char c = (char) Color.green(0);
                                    int i = Color.green(0) + 21;
                                    int i2 = KeyEvent.getDeadChar(0, 0) + 2513;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    m = ReflectionCache.loadMethod(c, i, i2, -924462505, false, decodeKey(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) m).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            entryByte = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (keyInt ^ 0x2e66a46aba7189ebL);
                        }
                        state = (byte) entryByte;
                    } else {
                        // Without a byte table, the count comes from shortTable at offset2 plus
                        // the seed; after the int casts, only the low 32 bits of the long XOR mask
                        // matter.
                        state = (short) ((short) (int) (shortTable[offset2
                                + (int) (seedInt ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyInt ^ 0x2e66a46aba7189ebL));
                    }
                }

                // A count of zero or less skips character generation, so the builder stays empty
                // and args[0] receives an empty string.
                if (state > 0) {
                    // The start index adds offset2, the count minus two and the seed, plus one
                    // more on the byte-table path. The four-argument helper then receives
                    // internal, offset1, offsetSeed and strb and returns the builder that gets the
                    // first character.
                    int startIndex = offset2 + state - 2 + (int) (seedInt ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (byte_val != 0) {
                        extra = 1;
                    } else {
                        int I = stateIndexA + 25;
                        stateIndexB = I % 128;
                        int parity = I % 2;
                        extra = 0;
                    }
                    internal.startIndex = startIndex + extra;
                    int offset = offsetSeed;
                    Object result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = strb;
                        callArgs[2] = offset;
                        callArgs[1] = offset1;
                        callArgs[0] = internal;
                        Object m = ReflectionCache.getCachedMethod(-1179983888);
                        result = ((Method) (m == null
                                ? ReflectionCache.loadMethod((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27,
                                MotionEvent.axisFromString("") + 335, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : m)).invoke(null, callArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(internal.current);
                    internal.previous = internal.current;
                    byte[] abyte0 = byteTable;
                    if (abyte0 != null) {
                        int length = abyte0.length;
                        byte[] decoded = new byte[length];
                        for (int j = 0; j < length; j++) {
                            decoded[j] = (byte) (int) (abyte0[j] ^ 0x2e66a46aba7189ebL);
                        }
                        abyte0 = decoded;
                    }
                    // useBytes is 1 whenever byteTable is non-null; the XORed copy serves only
                    // this test, and the loop reads byteTable itself.
                    int useBytes = abyte0 != null ? 1 : 0;
                    internal.count = 1;
                    // Produces state - 1 more characters after the first, reading the table
                    // backward through the post-decrement of startIndex. Each character is the
                    // previous one plus the masked entry offset by factor1 and XORed with factor3;
                    // for example, a masked entry of 100 with factor1 -98 and factor3 0 adds 2.
                    while (internal.count < state) {
                        if (useBytes != 0) {
                            byte loopByte = (byte) (int) (byteTable[internal.startIndex--] ^ 0x2e66a46aba7189ebL);
                            internal.current = (char) (internal.previous + ((byte) (loopByte + factor1) ^ factor3));
                        } else {
                            short loopShort = (short) (int) (shortTable[internal.startIndex--] ^ 0x2e66a46aba7189ebL);
                            internal.current = (char) (internal.previous + ((short) (loopShort + factor1) ^ factor3));
                        }
                        strb.append(internal.current);
                        internal.previous = internal.current;
                        internal.count++;
                    }
                }

                String text = strb.toString();
                int I = stateIndexB + 73;
                stateIndexA = I % 128;
                int parity = I % 2;
                // The result goes back through args[0] because the method returns void.
                args[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through rethrowUnchecked, so the
            // method needs no throws clause.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a byte array of length 2 * param + 1 whose first byte is 100 - 2 * input; each later
     * byte lowers the running value by the next table entry, starting at index 4 - 2 * kk. Every
     * caller here passes param 0, so the loop writes one byte and returns before reading the
     * table. String(byte[], int) builds each char from high byte 0 and one array byte.
     */
    private static String decodeKey(short input, short kk, int param) {
        int lastIndex = param * 2;
        int value = 100 - input * 2;
        byte[] table = emptyBytes;
        int keyIndex = 3 - kk * 2;
        byte[] arrayOFBytes = new byte[lastIndex + 1];
        int currentIndex;
        if (table == null) {
            value += -keyIndex;
            currentIndex = 0;
        } else {
            currentIndex = 0;
        }
        while (true) {
            keyIndex++;
            arrayOFBytes[currentIndex] = (byte) value;
            if (currentIndex == lastIndex) {
                return new String(arrayOFBytes, 0);
            }
            byte b = table[keyIndex];
            currentIndex++;
            value += -b;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so it performs no check and any throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(th), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
