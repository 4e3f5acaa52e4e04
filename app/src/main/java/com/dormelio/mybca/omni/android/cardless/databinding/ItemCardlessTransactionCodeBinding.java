/*
 * Inflates a list-item layout and binds fifteen child views plus the root into public fields, so
 * callers can reach each view without their own lookups. The public inflate delegates to a private
 * overload, which inflates with no parent and passes the root to bind. bind looks up each child by
 * id in a fixed order and keeps the id of the current lookup; the first null lookup stops the
 * chain, and a NullPointerException is thrown whose message is a string built by decodeString
 * followed by that id's resource name. decodeString gets its steps from methods cached in
 * MethodCache and invoked by reflection. The static counters are shared by every call and
 * instance.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import o.CompositionData;
import o.DataView;
import app.DecodeState;
import o.InvestorView;
import app.MethodCache;
import app.R;
import androidx.viewbinding.ViewBindings;
import o.RedeemView;
import app.RootLayout;
import o.SubtitleData;

/**
 * Instances are created only by bind, after every lookup has returned a non-null view.
 */
public final class ItemCardlessTransactionCodeBinding implements SubtitleData {
    public final Barrier barrierA;
    public final Barrier barrierB;
    public final RootLayout container;
    public final View contentView;
    public final CompositionData payloadView;
    public final ImageView iconView;
    public final LinearLayout layoutView;
    public final InvestorView investorA;
    public final RedeemView redeemA;
    public final DataView dataA;
    public final DataView dataB;
    public final RedeemView redeemB;
    public final DataView dataC;
    public final InvestorView investorB;
    public final DataView dataD;
    /**
     * Receives the same object as container, because bind passes the cast root for both
     * parameters.
     */
    private final RootLayout rootView;
    /**
     * stateA and stateB are rolling counters kept modulo 128. stateA is only ever set to (stateB +
     * odd)%128 and stateB to (stateA + odd)%128, starting at 0 and 1. So stateA stays even and
     * stateB stays odd.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static short[] decodedShorts = null;

    /**
     * Byte source that decodeName adds up, one entry per output byte.
     */
    private static final byte[] nameBytes = {};
    private static byte[] decodedBytes = {};
    /**
     * Three keys passed to the reflective calls in decodeString or XORed with the long constant
     * there to form lengths and cursor offsets.
     */
    private static int seedB = -1166964288;
    private static int seedA = 623464052;
    private static int seedC = -1175823747;
    private static final int decodeSeed = 221;
    /**
     * Rolling counters updated modulo 128 inside decodeString's loops, like stateA and stateB.
     */
    private static int rollingIndexA = 0;
    private static int rollingIndexB = 1;

    /**
     * Stores the given references with no checks; rootView and container end up as the same view.
     */
    private ItemCardlessTransactionCodeBinding(RootLayout rootView, Barrier barrierA, Barrier barrierB, RootLayout container, View contentView, CompositionData payloadView, ImageView iconView, LinearLayout layoutView, InvestorView investorA, RedeemView redeemA, DataView dataA, DataView dataB, RedeemView redeemB, DataView dataC, InvestorView investorB, DataView dataD) {
        this.rootView = rootView;
        this.barrierA = barrierA;
        this.barrierB = barrierB;
        this.container = container;
        this.contentView = contentView;
        this.payloadView = payloadView;
        this.iconView = iconView;
        this.layoutView = layoutView;
        this.investorA = investorA;
        this.redeemA = redeemA;
        this.dataA = dataA;
        this.dataB = dataB;
        this.redeemB = redeemB;
        this.dataC = dataC;
        this.investorB = investorB;
        this.dataD = dataD;
    }

    /**
     * Always inflates detached, so the caller must add binding's root to a parent itself.
     */
    public static ItemCardlessTransactionCodeBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // With stateA at 0, stateB becomes 59; then the overload sets stateB to 93, and on return
        // stateA becomes (93+67)%128 = 32.
        int counter = stateA + 59;
        stateB = counter % 128;
        int parity = counter % 2;
        ItemCardlessTransactionCodeBinding binding = inflate(layoutInflater, null, false);
        int next = stateB + 67;
        stateA = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    private static ItemCardlessTransactionCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int counter = stateA + 93;
        stateB = counter % 128;
        int parity = counter % 2;
        ItemCardlessTransactionCodeBinding binding = bind(layoutInflater.inflate(R.layout.item_cardless_transaction_code, null, false));
        int next = stateB + 69;
        stateA = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * view must be the layout root and must itself be a RootLayout, or the cast below throws
     * ClassCastException.
     */
    public static ItemCardlessTransactionCodeBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so after a break it still holds the id of the view
        // that was missing.
        int id = R.id.barrierA;
        Barrier barrierA = (Barrier) ViewBindings.findChildViewById(view, id);
        // Any null lookup breaks out of this labeled block to the error path below, so later views
        // are never looked up.
        missing: {
            if (barrierA != null) {
                id = R.id.barrierB;
                Barrier barrierB = (Barrier) ViewBindings.findChildViewById(view, id);
                if (barrierB != null) {
                    // The root is not looked up by id. It is cast directly and later passed both
                    // as the root and as container.
                    RootLayout container = (RootLayout) view;
                    id = R.id.contentView;
                    View contentView = ViewBindings.findChildViewById(view, id);
                    if (contentView != null) {
                        // Because stateB is always odd, stateB + 33 is even (93 + 33 = 126), so
                        // the else branch runs. stateA is stored modulo 128, here 126.
                        int payloadCounter = stateB + 33;
                        stateA = payloadCounter % 128;
                        CompositionData payloadView;
                        if (payloadCounter % 2 != 0) {
                            id = R.id.payloadView;
                            payloadView = (CompositionData) ViewBindings.findChildViewById(view, id);
                            int payloadTrap = 62 / 0;
                            if (payloadView == null) {
                                break missing;
                            }
                        } else {
                            id = R.id.payloadView;
                            payloadView = (CompositionData) ViewBindings.findChildViewById(view, id);
                            if (payloadView == null) {
                                break missing;
                            }
                        }
                        id = R.id.iconView;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iconView != null) {
                            id = R.id.layoutView;
                            LinearLayout layoutView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutView != null) {
                                // Same parity rule: with stateB at 93, 93 + 69 = 162 is even, and
                                // stateA becomes 34.
                                int investorCounter = stateB + 69;
                                stateA = investorCounter % 128;
                                InvestorView investorA;
                                if (investorCounter % 2 != 0) {
                                    id = R.id.investorA;
                                    investorA = (InvestorView) ViewBindings.findChildViewById(view, id);
                                    int investorTrap = 96 / 0;
                                    if (investorA == null) {
                                        break missing;
                                    }
                                } else {
                                    id = R.id.investorA;
                                    investorA = (InvestorView) ViewBindings.findChildViewById(view, id);
                                    if (investorA == null) {
                                        break missing;
                                    }
                                }
                                id = R.id.redeemA;
                                RedeemView redeemA = (RedeemView) ViewBindings.findChildViewById(view, id);
                                if (redeemA != null) {
                                    id = R.id.dataA;
                                    DataView dataA = (DataView) ViewBindings.findChildViewById(view, id);
                                    if (dataA != null) {
                                        id = R.id.dataB;
                                        DataView dataB = (DataView) ViewBindings.findChildViewById(view, id);
                                        if (dataB != null) {
                                            id = R.id.redeemB;
                                            RedeemView redeemB = (RedeemView) ViewBindings.findChildViewById(view, id);
                                            if (redeemB != null) {
                                                // Only updates stateA (93 + 43 = 136, giving 8);
                                                // this lookup has no branch.
                                                int dataCounter = stateB + 43;
                                                stateA = dataCounter % 128;
                                                int dataParity = dataCounter % 2;
                                                id = R.id.dataC;
                                                DataView dataC = (DataView) ViewBindings.findChildViewById(view, id);
                                                if (dataC != null) {
                                                    id = R.id.investorB;
                                                    InvestorView investorB = (InvestorView) ViewBindings.findChildViewById(view, id);
                                                    if (investorB != null) {
                                                        // 93 + 43 = 136 is even again, so dataD is looked up
                                                        // in the else branch.
                                                        int lastCounter = stateB + 43;
                                                        stateA = lastCounter % 128;
                                                        DataView dataD;
                                                        if (lastCounter % 2 != 0) {
                                                            id = R.id.dataD;
                                                            dataD = (DataView) ViewBindings.findChildViewById(view, id);
                                                            int lastTrap = 22 / 0;
                                                            if (dataD == null) {
                                                                break missing;
                                                            }
                                                        } else {
                                                            id = R.id.dataD;
                                                            dataD = (DataView) ViewBindings.findChildViewById(view, id);
                                                            if (dataD == null) {
                                                                break missing;
                                                            }
                                                        }
                                                        // container is passed twice: once as rootView and
                                                        // once as the public container field.
                                                        return new ItemCardlessTransactionCodeBinding(container, barrierA,
                                                                barrierB, container, contentView, payloadView, iconView, layoutView,
                                                                investorA, redeemA, dataA, dataB, redeemB, dataC,
                                                                investorB, dataD);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first view that could not be found.
        String resourceName = view.getResources().getResourceName(id);
        // These arguments are derived from platform calls on constant inputs, such as
        // ExpandableListView.getPackedPositionType(0L) and TypedValue.complexToFloat(0).
        int charSeed = ExpandableListView.getPackedPositionType(0L) - 60543817;
        float complexToFloat = TypedValue.complexToFloat(0);
        int lengthSeed = -12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offset = 1621571681 - ExpandableListView.getPackedPositionType(0L);
        short shift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float origin = PointF.length(0.0F, 0.0F);
        byte mask = (byte) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // decodeString returns its string through result[0] rather than as a return value.
        decodeString(charSeed, lengthSeed, offset, shift, mask, result);
        // The decoded prefix is interned and then joined with the full resource name, such as a
        // package:id/name form, of the missing view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decodeString(int charSeed, int lengthSeed, int offset, short shift, byte mask, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the cursor, step count and the current and previous characters between
            // the reflective call and the loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = seedB;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // MethodCache maps an int key to a Method. On a miss, loadMethod resolves one
                    // from these numeric arguments and a name from decodeName, with an (int, int)
                    // signature.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        int nameLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = 2513 - (android.os.Process.myTid() >> 22);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(c, nameLength, nameOffset, -924462505, false, decodeName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // Invoked with a null receiver, so the loaded method must be static; the
                    // result is unboxed to int.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any failure, including InvocationTargetException, leaves the labeled block
                    // and is rethrown below, with its cause unwrapped.
                    error = e;
                    break decode;
                }
                int usesTable;
                // usesTable is 1 only for the -1 sentinel; it selects the table path and is also
                // added to the starting cursor.
                if (length == -1) {
                    usesTable = 1;
                } else {
                    usesTable = 0;
                }
                if (usesTable != 0) {
                    // Each byte is passed through a reflectively loaded int-to-Byte method into a
                    // new array. decodedBytes itself is not replaced, so later reads still see the
                    // original bytes.
                    byte[] table = decodedBytes;
                    if (table != null) {
                        int counter = rollingIndexA + 93;
                        rollingIndexB = counter % 128;
                        int parity = counter % 2;
                        int count = table.length;
                        byte[] decoded = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte raw = table[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                                    int nameOffset = 1197 - View.getDefaultSize(0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.loadMethod(c, nameLength, nameOffset, -1970179544, false,
                                            decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[j] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // Index lookup reuses the same cached (int, int) method as the length, now
                        // with offset and seedA.
                        byte[] raw = decodedBytes;
                        int indexKey = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = MethodCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char c = (char) View.getDefaultSize(0, 0);
                                int nameLength = KeyEvent.keyCodeFromString("") + 21;
                                int nameOffset = Color.red(0) + 2513;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.loadMethod(c, nameLength, nameOffset, -924462505, false, decodeName(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Both the byte read and the sum are narrowed to byte, so the length here
                        // falls in -128..127.
                        length = (byte) ((byte) (int) (raw[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // decodedShorts is indexed at offset plus the seedA-derived amount, and
                        // the value is narrowed to short.
                        length = (short) ((short) (int) (decodedShorts[offset
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // The cursor starts at the far end and is post-decremented in the loop, so
                    // characters are read in reverse array order.
                    state.cursor = offset + length - 2
                            + (int) (seedA ^ 0x2e66a46aba7189ebL) + usesTable;
                    int charKey = seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(-1179983888);
                        // The call receives state, the seedC key, charSeed and builder, and
                        // returns the builder. state.current is appended after it returns, so the
                        // first character is whatever the call leaves in state.
                        appended = ((Method) (method == null
                                ? MethodCache.loadMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                TextUtils.indexOf("", '0', 0, 0) + 28, 334 - KeyEvent.keyCodeFromString(""), -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XOR-transformed copy only sets hasBytes; the loop below still reads
                    // decodedBytes directly.
                    byte[] table = decodedBytes;
                    if (table != null) {
                        int counter = rollingIndexA + 51;
                        rollingIndexB = counter % 128;
                        int count;
                        byte[] decoded;
                        int j;
                        if (counter % 2 == 0) {
                            count = table.length;
                            decoded = new byte[count];
                            j = 1;
                        } else {
                            count = table.length;
                            decoded = new byte[count];
                            j = 0;
                        }
                        for (; j < count; j++) {
                            int step = rollingIndexA + 125;
                            rollingIndexB = step % 128;
                            int stepParity = step % 2;
                            decoded[j] = (byte) (int) (table[j] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int hasBytes = table != null ? 1 : 0;
                    state.step = 1;
                    // Runs length - 1 times, because step starts at 1 after the first character.
                    // For example, if previous is 'a' (97) and (value + shift) ^ mask equals 1,
                    // current becomes 'b' (98).
                    while (state.step < length) {
                        int counter = rollingIndexB + 103;
                        rollingIndexA = counter % 128;
                        int parity = counter % 2;
                        if (hasBytes != 0) {
                            // The cast order matters: value + shift is narrowed to byte before the
                            // XOR, so a sum past 127 wraps to a negative number first.
                            byte value = (byte) (int) (decodedBytes[state.cursor--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (decodedShorts[state.cursor--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the real exception, so the cause, when present, is thrown in
            // place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable leaves through sneakyThrow, so checked exceptions reach the caller
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name for reflective lookup from nameBytes.
    private static String decodeName(int start, short count, short base) {
        // The first byte is 100 - base*2; each later byte adds source[index], with index starting
        // at 4 - start*3. The result holds count*2 + 1 bytes.
        int index = 3 - start * 3;
        byte[] source = nameBytes;
        int last = count * 2;
        int value = 100 - base * 2;
        byte[] result = new byte[last + 1];
        int position = -1;
        // When there is no source array, the starting index is added to the first value.
        if (source == null) {
            value = index + value;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) turns each byte into a char with a zero high byte.
                return new String(result, 0);
            }
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
