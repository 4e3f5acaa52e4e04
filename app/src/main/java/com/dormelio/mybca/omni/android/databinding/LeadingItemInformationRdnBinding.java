/*
 * Binds a layout whose root is a LinearLayout to typed fields, so callers reach its header layout,
 * leading item view and three info rows without repeated lookups. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout resource and hands the root to
 * bind. bind looks up each child by id and builds an instance only when every lookup succeeds.
 * When a child is missing, it runs decodeString over the static keys and tables, appends the
 * resource name of that id, and throws NullPointerException. Static counters are stepped modulo
 * 128 on each call and choose branches inside decodeString.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.DecodeState;
import common.InfoRowView;
import common.LeadingItemView;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LeadingItemInformationRdnBinding implements SubtitleData {

    /**
     * Source of character deltas when byteTable is null; entries are read by index and XORed with
     * the 64-bit constant before use.
     */
    private static short[] shortTable;
    /**
     * Successive deltas that decodeName adds to its running byte value, read from index 4 - 2 *
     * offsetSeed onward.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;

    // Counters that drive the opaque branches of the string decoder.
    private static int decodeFlowSeed;
    private static int decodeFlowState;

    // Counters that drive the opaque branches of inflate and bind.
    private static int primaryFlowState;
    private static int secondaryFlowState;

    /**
     * Key fields are XORed with a 64-bit constant before use; after the int casts only its low 32
     * bits matter, and for byte results only its low 8 bits.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * When non-null, decodeString reads characters from this table instead of shortTable.
     */
    private static byte[] byteTable;

    /**
     * Same object as containerLayout, because bind passes the inflated root for both.
     */
    private final LinearLayout rootView;

    public final LinearLayout containerLayout;

    /**
     * Child found under the first id that bind checks.
     */
    public final LinearLayout headerLayout;

    public final LeadingItemView redeemView;

    public final InfoRowView titleView;

    public final InfoRowView subtitleView;

    public final InfoRowView valueView;

    static {
        nameKey = 167;
        decodeFlowSeed = 0;
        decodeFlowState = 1;
        primaryFlowState = 0;
        secondaryFlowState = 1;
        indexKey = 1225327989;
        lengthKey = -1166964285;
        charKey = 1708191482;
        byteTable = new byte[]{};
    }

    /**
     * Private, so only bind creates instances, and it does so only after all four child lookups
     * return non-null.
     */
    private LeadingItemInformationRdnBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LeadingItemView leadingItemView, InfoRowView infoRowView, InfoRowView infoRowView2, InfoRowView infoRowView3) {
        this.rootView = linearLayout;
        this.containerLayout = linearLayout2;
        this.headerLayout = linearLayout3;
        this.redeemView = leadingItemView;
        this.titleView = infoRowView;
        this.subtitleView = infoRowView2;
        this.valueView = infoRowView3;
    }

    /**
     * Uses no parent and does not attach. Counters move as step mod 128: with secondaryFlowState
     * at 1, step is 54, so primaryFlowState becomes 54.
     */
    public static LeadingItemInformationRdnBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = secondaryFlowState + 53;
        primaryFlowState = step % 128;
        int parity = step % 2;
        LeadingItemInformationRdnBinding binding = inflate(layoutInflater, null, false);
        int nextStep = primaryFlowState + 61;
        secondaryFlowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The parent and attach arguments are ignored: inflation always uses a null parent and false,
     * so the returned root is never attached and the caller must add it to a parent.
     */
    public static LeadingItemInformationRdnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int ignored = 2 % 2;
        int step = primaryFlowState + 63;
        secondaryFlowState = step % 128;
        int parity = step % 2;
        LeadingItemInformationRdnBinding binding = bind(layoutInflater.inflate(2131559377, (ViewGroup) null, false));
        int nextStep = secondaryFlowState + 19;
        primaryFlowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 10 / 0;
        }
        return binding;
    }

    /**
     * The view must be a LinearLayout, or the cast below throws ClassCastException. Lookups run in
     * a fixed order, and missingId keeps the id of the lookup that failed. If the first one fails
     * it stays 2131365137; if a later one fails, the id just tried is copied into it.
     */
    public static LeadingItemInformationRdnBinding bind(View view) {
        int ignored = 2 % 2;
        LinearLayout rootLayout = (LinearLayout) view;
        int missingId = 2131365137;
        // ViewBindings.findChildViewById returns null when no child of view has this id, which
        // sends control to the error path.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365137);
        if (linearLayout != null) {
            int id = 2131367439;
            LeadingItemView leadingItemView = (LeadingItemView) ViewBindings.findChildViewById(view, 2131367439);
            if (leadingItemView != null) {
                int step = primaryFlowState + 29;
                secondaryFlowState = step % 128;
                int parity = step % 2;
                // Each id is written to id before its lookup, so the else branches below can
                // report exactly which child was not found.
                id = 2131367440;
                InfoRowView infoRowView = (InfoRowView) ViewBindings.findChildViewById(view, 2131367440);
                if (infoRowView != null) {
                    id = 2131367443;
                    InfoRowView infoRowView2 = (InfoRowView) ViewBindings.findChildViewById(view, 2131367443);
                    if (infoRowView2 != null) {
                        id = 2131367738;
                        InfoRowView infoRowView3 = (InfoRowView) ViewBindings.findChildViewById(view, 2131367738);
                        if (infoRowView3 != null) {
                            // The root is passed twice, so rootView and containerLayout hold the
                            // same LinearLayout.
                            LeadingItemInformationRdnBinding binding = new LeadingItemInformationRdnBinding(rootLayout, rootLayout, linearLayout, leadingItemView, infoRowView, infoRowView2, infoRowView3);
                            int nextStep = primaryFlowState + 33;
                            secondaryFlowState = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                throw null;
                            }
                            return binding;
                        }
                        missingId = id;
                    } else {
                        missingId = id;
                    }
                } else {
                    missingId = id;
                }
            } else {
                missingId = id;
            }
        }
        // Resolves the missing id to its resource name, which is appended to the decoded message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The seeds come from platform calls with constant inputs, so they are the same on every
        // call. For example, complexToFraction(0, 0, 0) yields 0, so indexSeed is 210203490, and
        // getDefaultSize(0, 0) yields 0, so shift is 38.
        int charSeed = (KeyEvent.getMaxKeyCode() >> 16) + 543070524;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int lengthSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 9;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int indexSeed = 210203490 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        short shift = (short) (View.getDefaultSize(0, 0) + 38);
        byte mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
        Object[] result = new Object[1];
        decodeString(charSeed, lengthSeed, indexSeed, shift, mask, result);
        // Always throws: the decoded prefix is interned and joined with the resource name, so a
        // missing child ends inflation with a NullPointerException.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int charSeed, int lengthSeed, int indexSeed, short shift, byte mask, Object[] out) {
        // Every exception from the steps below is passed through rethrow, so checked reflective
        // exceptions leave this method undeclared.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // MethodCache.lookup returns a cached reflective Method for the key, or null.
                    // On null, resolve is called with arguments computed at runtime and a name
                    // from decodeName; the two int arguments here are lengthSeed and lengthKey.
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
                        int nameOffset = Drawable.resolveOpacity(0, 0) + 2513;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false, decodeName(first, second, (byte) (second - 1)),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // A length of -1 means the real length must be read from a table; fromTable
                // records this, and it later moves the start index one step further.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte of byteTable is passed through a reflective single-int method into
                    // a copy. Afterwards the copy only decides whether the byte path applies,
                    // because the entry itself is read from byteTable below.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            byte value = table[k];
                            byte decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int nameLength = -16777168 - Color.rgb(0, 0, 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int nameOffset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(c, nameLength, nameOffset, -1970179544, false, decodeName(first, second, (byte) second),
                                            new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[k] = decoded;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexKeyValue = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKeyValue;
                            args[0] = indexSeed;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 20;
                                int nameOffset = TextUtils.indexOf("", '0') + 2514;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(c, nameLength, nameOffset, -924462505, false, decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            // A second reflective call, made with indexSeed and indexKey, gives
                            // the table position that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The table entry and lengthKey are each XORed with the constant and
                        // added; the sum is truncated to a byte, so the length lies between -128
                        // and 127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without byteTable, the position is indexSeed plus the XORed indexKey,
                        // and the sum is truncated to a short.
                        length = (short) ((short) (int) (shortTable[indexSeed
                                + (int) (indexKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives the empty builder's
                // contents.
                if (length > 0) {
                    int flow = decodeFlowSeed;
                    int step = flow + 35;
                    decodeFlowState = step % 128;
                    int start;
                    int extra;
                    split: {
                        // The parity of the stepped counter picks one of two start formulas. Here
                        // indexKey % 3343540551670663659L equals indexKey, because its magnitude
                        // is below the modulus (1225327989 stays 1225327989).
                        if (step % 2 == 0) {
                            start = (indexSeed * length >>> 2)
                                    * (int) (indexKey % 3343540551670663659L);
                            if (fromTable == 0) {
                                extra = 0;
                                break split;
                            }
                        } else {
                            // Odd step: start is indexSeed + length - 2 plus indexKey XORed with
                            // the low 32 bits of the constant.
                            start = indexSeed + length - 2 + (int) (indexKey ^ 0x2e66a46aba7189ebL);
                            if (fromTable == 0) {
                                extra = 0;
                                break split;
                            }
                        }
                        flow += 105;
                        decodeFlowState = flow % 128;
                        int parity = flow % 2;
                        // Reached only when fromTable is set, so table-derived lengths start one
                        // position later.
                        extra = 1;
                    }
                    state.index = start + extra;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        // The first character comes from a reflective call that takes the state,
                        // charKey, charSeed and the builder; its return value is used as the
                        // builder and state.current is appended to it.
                        Object cached = MethodCache.lookup(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // The XORed copy only signals whether byteTable exists; the loop still reads
                    // byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            copy[k] = (byte) (int) (table[k] ^ 0x2e66a46aba7189ebL);
                        }
                        table = copy;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // Adds length - 1 more characters, walking state.index downward. For example,
                    // length 3 reads entries at index i and then i - 1 after the first character.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus (entry + shift) XOR mask,
                            // and the char cast wraps the sum to 16 bits.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps target failures in InvocationTargetException, so the cause is
            // thrown when present, letting callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from nameBytes.
    private static String decodeName(short offsetSeed, int valueSeed, int lengthSeed) {
        // Builds lengthSeed * 4 + 1 bytes: the first is valueSeed * 2 + 98, and each later byte
        // adds the next delta from nameBytes. With lengthSeed 0 the loop returns after one byte
        // and never reads nameBytes.
        int length = lengthSeed * 4 + 1;
        int index = 4 - offsetSeed * 2;
        int value = valueSeed * 2 + 98;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The two-argument String constructor with high byte 0 maps each byte b to the
                // char (b & 0xff), giving chars from 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, escape without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
