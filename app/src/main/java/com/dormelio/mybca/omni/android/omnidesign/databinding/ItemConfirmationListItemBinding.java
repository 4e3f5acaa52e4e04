/*
 * Binds a list-item layout whose LinearLayout root holds two ConfirmationItemView children and one
 * ConfirmationValueView, and exposes them as public final fields. inflate calls inflateInternal,
 * which inflates the layout with no parent and hands the root to bind. bind looks up each child by
 * id in a fixed order and builds an instance only when all three are found. When a child is
 * missing, bind gets a message prefix from decodeString, appends the missing id's resource name
 * and throws NullPointerException. decodeString resolves its helper methods through MethodResolver
 * and gets name fragments from decodeChunk; static counter fields are rewritten modulo 128 as
 * these methods run.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.ConfirmationItemView;
import common.ConfirmationValueView;
import common.MethodResolver;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds the inflated views; the constructor is private, so instances come only from bind.
 */
public final class ItemConfirmationListItemBinding implements SubtitleData {
    /**
     * Byte source that decodeChunk reads by index, subtracting each byte from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * decodeString rewrites this pair of counters once per loop pass and once after the loop.
     */
    private static int decodeCounterB;
    private static int decodeCounterA;
    /**
     * inflate, inflateInternal and bind rewrite this pair of counters, always reduced modulo 128.
     */
    private static int counterB;
    private static int counterA;
    /**
     * These three keys are each XORed with the same 64-bit mask in decodeString and folded into
     * every output char.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    public final ConfirmationItemView investor;
    public final ConfirmationValueView data;
    public final ConfirmationItemView investorDetail;
    private final LinearLayout rootView;

    static {
        keyLength = 96;
        decodeCounterB = 0;
        decodeCounterA = 1;
        counterB = 0;
        counterA = 1;
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 1818439131;
        xorKeyChar = '\ubd13';
    }

    /**
     * Stores the root and children exactly as bind found them, with no checks of its own.
     */
    private ItemConfirmationListItemBinding(LinearLayout linearLayout, ConfirmationItemView investor, ConfirmationValueView data, ConfirmationItemView investorDetail) {
        this.rootView = linearLayout;
        this.investor = investor;
        this.data = data;
        this.investorDetail = investorDetail;
    }

    public static ItemConfirmationListItemBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = counterA + 31;
        counterB = step % 128;
        int parity = step % 2;
        // Passes a null parent and false, so the result is never attached to any view hierarchy.
        ItemConfirmationListItemBinding binding = inflateInternal(layoutInflater, null, false);
        int nextStep = counterA + 37;
        counterB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 45 / 0;
        }
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    private static ItemConfirmationListItemBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = counterA + 13;
        counterB = step % 128;
        int parity = step % 2;
        // With a null root, LayoutInflater ignores the layout params that the XML root would take
        // from a parent.
        ItemConfirmationListItemBinding binding = bind(layoutInflater.inflate(R.layout.item_confirmation_list_item, null, false));
        int nextStep = counterB + 119;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The view must be the layout's LinearLayout root: findChildViewById searches below it, and
     * the cast before construction throws ClassCastException for any other root type.
     */
    public static ItemConfirmationListItemBinding bind(View view) {
        int i = 2 % 2;
        int step = counterA + 71;
        counterB = step % 128;
        int parity = step % 2;
        // id always holds the id being looked up, so after a failed lookup it names the first
        // missing child; for example, if investor is found but data is not, id is R.id.data when
        // the message is built.
        int id = R.id.investor;
        ConfirmationItemView investor = (ConfirmationItemView) ViewBindings.findChildViewById(view, id);
        if (investor != null) {
            int nextStep = counterA + 33;
            counterB = nextStep % 128;
            int nextParity = nextStep % 2;
            id = R.id.data;
            ConfirmationValueView data = (ConfirmationValueView) ViewBindings.findChildViewById(view, id);
            if (data != null) {
                id = R.id.investor_detail;
                ConfirmationItemView investorDetail = (ConfirmationItemView) ViewBindings.findChildViewById(view, id);
                if (investorDetail != null) {
                    // Reached only when all three lookups return non-null views.
                    LinearLayout layout = (LinearLayout) view;
                    return new ItemConfirmationListItemBinding(layout, investor, data, investorDetail);
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the missing id, which
        // becomes the end of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] text = {};
        // The mask is ViewConfiguration.getPressedStateDuration() shifted right by 16 bits plus a
        // fixed constant; decodeString XORs it into the first key char.
        char keyMask = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49895);
        // getPackedPositionGroup(0L) returns 0, so the subtraction leaves the constant unchanged.
        int tableOffset = 54647656 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        decodeString(table, key, text, keyMask, tableOffset, out);
        // The decoded text is interned, then the resource name is appended to it.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the given characters and stores the resulting string in out[0].
    private static void decodeString(char[] table, char[] key, char[] input, char keyMask, int tableOffset, Object[] out) {
        // key and table are copied first, so the caller's arrays are never modified; keyCopy[0]
        // and tableCopy[2] are written, and keys are read by index % 4, so key needs at least four
        // chars and table at least three.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int keySize = key.length;
            char[] keyCopy = new char[keySize];
            int tableSize = table.length;
            char[] tableCopy = new char[tableSize];
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(table, 0, tableCopy, 0, tableSize);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int inputSize = input.length;
            char[] result = new char[inputSize];
            state.index = 0;
            // state is shared with every reflective helper; each pass reads two indexes from it,
            // updates it, then writes one output char at state.index.
            while (state.index < inputSize) {
                int step = decodeCounterA + 65;
                decodeCounterB = step % 128;
                int parity = step % 2;
                Throwable error;
                lookup: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by a fixed integer in MethodResolver's cache
                        // and resolved only on a miss, with a name fragment built by decodeChunk.
                        Object method = MethodResolver.getCached(1288424863);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char seed = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 39547);
                            int length = 14 - TextUtils.getCapsMode("", 0, 0);
                            int offset = 2352 - TextUtils.getTrimmedLength("");
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodResolver.resolve(seed, length, offset, 377371194, false, decodeChunk(b, b1, (byte) (b1 + 3)),
                                    new Class[]{Object.class});
                        }
                        // first selects the table char used in both later helper calls; second
                        // selects the key and table slots overwritten at the end of the pass.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodResolver.getCached(2093091816);
                        if (secondMethod == null) {
                            char seed = (char) (TextUtils.indexOf("", '0') + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                            int offset = 722 - ExpandableListView.getPackedPositionChild(0L);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            secondMethod = MethodResolver.resolve(seed, length, offset, 645397581, false, decodeChunk(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }
                    // The key slot cycles by state.index % 4; for example, at index 5 it reads
                    // keyCopy[1].
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = MethodResolver.getCached(1849692400);
                        if (method == null) {
                            char seed = (char) Color.blue(0);
                            int length = 20 - TextUtils.indexOf("", "", 0, 0);
                            int offset = Drawable.resolveOpacity(0, 0) + 2224;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodResolver.resolve(seed, length, offset, 888530773, false, decodeChunk(b, b1, (byte) (b1 + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = MethodResolver.getCached(-1020353708);
                        if (method == null) {
                            char seed = (char) (9671 - (KeyEvent.getMaxKeyCode() >> 16));
                            int length = 26 - TextUtils.getOffsetBefore("", 0);
                            int offset = TextUtils.indexOf("", '0') + 824;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodResolver.resolve(seed, length, offset, -1717873423, false, decodeChunk(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        // The boxed Character result is unboxed; a null return would throw
                        // NullPointerException here.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break lookup;
                    }
                    // Writing back into tableCopy and keyCopy makes each output char depend on all
                    // earlier passes, so the input must be processed strictly in order.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key slot XORed with the input char and the
                    // three masked static keys, then narrowed to 16 bits.
                    result[position] = (char) (int) (keyCopy[second] ^ inputChar
                            ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present, and the reflection error itself only when
                // there is none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            int step = decodeCounterA + 13;
            decodeCounterB = step % 128;
            int parity = step % 2;
            // out is written only on success; any failure leaves out[0] unset and propagates.
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte array of length 1 - 4 * lengthFactor, writing a running value at each position
     * and subtracting encodedBytes[index] from it before each further write. Every caller passes
     * lengthFactor 0, so the array holds one byte, 120 - base, and the loop returns before reading
     * encodedBytes.
     */
    private static String decodeChunk(byte offset, byte lengthFactor, short base) {
        int index = offset + 4;
        int value = 120 - base;
        byte[] source = encodedBytes;
        int scaled = lengthFactor * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor sets each char's high byte from its second
                // argument, so each char is the byte read as a value from 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any throwable passes the compiler's
        // checked-exception rules; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
