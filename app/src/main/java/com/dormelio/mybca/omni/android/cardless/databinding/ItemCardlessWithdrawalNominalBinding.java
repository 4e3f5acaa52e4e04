/*
 * Binds a list-item layout holding two image buttons and a text label to typed fields so callers
 * can reach the views without repeated lookups. Both inflate overloads end in bind, which finds
 * each child by id and builds the binding only when all three are present. If a child is missing,
 * bind passes fixed arguments to decode, which assembles a message character by character from
 * static tables through helpers fetched from MethodCache by reflection, then throws
 * NullPointerException with the missing view's resource name appended. The static counters are
 * shared mutable state that every inflate, bind and decode call rewrites.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import java.lang.reflect.Method;

import common.DecodeState;
import common.LabelView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every public view field of a
 * built binding is non-null.
 */
public final class ItemCardlessWithdrawalNominalBinding implements LayoutBinding {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCount and decodeMod are rewritten in turn inside decode, each as some counter plus a
     * constant, taken modulo 128, so both stay within 0 to 127.
     */
    private static int decodeCount;
    private static int decodeMod;
    /**
     * callCount and callMod play the same role for inflate and bind, which also keeps them within
     * 0 to 127.
     */
    private static int callCount;
    private static int callMod;
    /**
     * These three keys are never used raw: each is XORed with the same 64-bit constant and
     * narrowed to int, or passed to a MethodCache helper, before it takes part in index or length
     * arithmetic.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    private static byte[] byteTable;

    /**
     * Holds the view given to bind, cast to RootLayout.
     */
    private final RootLayout rootView;

    public final ImageButton imageButtonCardlessGreen;

    public final ImageButton imageButtonCardlessNominal;

    public final LabelView textViewCardlessAmount;

    static {
        nameSeed = 173;
        decodeCount = 0;
        decodeMod = 1;
        callCount = 0;
        callMod = 1;
        offsetKey = -1577808304;
        lengthKey = -1166964296;
        charKey = -466312769;
        byteTable = new byte[]{};
    }

    /**
     * Stores the views exactly as bind found them; it runs no checks of its own, so bind must do
     * all the null checks first.
     */
    private ItemCardlessWithdrawalNominalBinding(RootLayout rootLayout, ImageButton imageButton, ImageButton imageButton2, LabelView labelView) {
        this.rootView = rootLayout;
        this.imageButtonCardlessGreen = imageButton;
        this.imageButtonCardlessNominal = imageButton2;
        this.textViewCardlessAmount = labelView;
    }

    /**
     * Delegates to the three-argument overload, so the resulting view is never attached to a
     * parent and the derived boolean has no effect on the outcome.
     */
    public static ItemCardlessWithdrawalNominalBinding inflate(LayoutInflater layoutInflater) {
        int pad = 2 % 2;
        int step = callCount + 77;
        callMod = step % 128;
        ItemCardlessWithdrawalNominalBinding binding = inflate(layoutInflater, null, step % 2 == 0);
        int step2 = callCount + 25;
        callMod = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    public static ItemCardlessWithdrawalNominalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int pad = 2 % 2;
        int step = callCount + 13;
        callMod = step % 128;
        int parity = step % 2;
        // Inflating with a null parent and false means the root view's layout params are not
        // generated from a container.
        ItemCardlessWithdrawalNominalBinding binding = bind(layoutInflater.inflate(R.layout.item_cardless_withdrawal_nominal, null, false));
        int step2 = callCount + 21;
        callMod = step2 % 128;
        int parity2 = step2 % 2;
        return binding;
    }

    /**
     * Looks the children up in a fixed order: green button, nominal button, amount label. The
     * first one missing stops the search.
     */
    public static ItemCardlessWithdrawalNominalBinding bind(View view) {
        int pad = 2 % 2;
        // id always holds the id of the last lookup, so the failure path below names the view that
        // was missing. For example, if the green button is found but the nominal button is not, id
        // is still imageButtonCardlessNominal when control reaches the throw.
        int id = R.id.imageButtonCardlessGreen;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            int step = callMod + 87;
            callCount = step % 128;
            int parity = step % 2;
            id = R.id.imageButtonCardlessNominal;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton2 != null) {
                id = R.id.textViewCardlessAmount;
                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
                if (labelView != null) {
                    // The root cast happens only after all three children are found; a root that
                    // is not a RootLayout fails here with ClassCastException rather than the
                    // NullPointerException below.
                    RootLayout rootLayout = (RootLayout) view;
                    ItemCardlessWithdrawalNominalBinding binding = new ItemCardlessWithdrawalNominalBinding(rootLayout,
                            imageButton, imageButton2, labelView);
                    int step2 = callCount + 83;
                    callMod = step2 % 128;
                    int parity2 = step2 % 2;
                    return binding;
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no entry, and that
        // exception would replace the intended one.
        String resourceName = view.getResources().getResourceName(id);
        // Each platform call here returns a fixed result for its constant input, so these five
        // arguments are effectively constants picked for this particular message.
        int seedArg = ExpandableListView.getPackedPositionGroup(0L) - 1581590535;
        int lengthArg = -84 - KeyEvent.normalizeMetaState(0);
        int offsetArg = -461703099 + TextUtils.indexOf("", "", 0);
        short shiftArg = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte maskArg = (byte) (TextUtils.indexOf("", '0', 0) - 21);
        Object[] result = new Object[1];
        // decode reports through a one-element array because it returns nothing; result[0] is set
        // only when decode finishes normally, and its failures surface through rethrow instead.
        decode(seedArg, lengthArg, offsetArg, shiftArg, maskArg, result);
        // The decoded prefix is followed directly by the resource name, so any separator has to
        // come from the decoded text itself.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated message from the static tables and stores it in out[0].
    private static void decode(int seed, int lengthSeed, int offset, short shift, byte mask, Object[] out) {
        try {
            int pad = 2 % 2;
            // state carries the running index, the previous and current characters, and the loop
            // count, shared between this method and the reflective character helper.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // The helper is cached under a numeric key; on a miss it is loaded once with a
                    // name from buildName and a signature of two ints, then reused by later calls.
                    Object method = MethodCache.get(-1840241166);
                    if (method == null) {
                        char key = (char) View.combineMeasuredStates(0, 0);
                        int nameLength = TextUtils.lastIndexOf("", '0') + 22;
                        int nameOffset = 2513 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte nameBase = (byte) 0;
                        byte nameCount = (byte) nameBase;
                        method = MethodCache.load(key, nameLength, nameOffset, -924462505, false,
                                buildName(nameBase, nameCount, (byte) nameCount), new Class[]{int.class, int.class});
                    }
                    // Any exception from the call is sent to the failed block, which unwraps the
                    // cause and rethrows it.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int lengthMissing;
                // A result of -1 means the helper supplied no length; lengthMissing then marks
                // that the length must be read from a table and also shifts the start index by
                // one.
                if (length == -1) {
                    int step = decodeCount + 29;
                    decodeMod = step % 128;
                    int parity = step % 2;
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                // The test holds only when lengthMissing is 1, so an explicit length from the
                // helper skips the table lookup.
                if ((lengthMissing ^ 1) != 1) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each entry is passed through a reflective byte helper; unlike the length
                        // call, its failures are unwrapped and rethrown right away.
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeMod + 81;
                            decodeCount = step % 128;
                            int parity = step % 2;
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(-802912883);
                                if (method == null) {
                                    char key = (char) (View.getDefaultSize(0, 0) + 8055);
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                                    int nameOffset = TextUtils.indexOf("", "", 0, 0) + 1197;
                                    byte nameBase = (byte) (nameSeed & 3);
                                    byte nameCount = (byte) (nameBase - 1);
                                    method = MethodCache.load(key, nameLength, nameOffset, -1970179544, false,
                                            buildName(nameBase, nameCount, (byte) nameCount), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // A present byte table takes precedence; the short table is read only when
                    // byteTable is null.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKeyValue = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = MethodCache.get(-1840241166);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int nameLength = 21 - (android.os.Process.myTid() >> 22);
                                int nameOffset = 2513 - View.MeasureSpec.getSize(0);
                                byte nameBase = (byte) 0;
                                byte nameCount = (byte) nameBase;
                                method = MethodCache.load(key, nameLength, nameOffset, -924462505, false,
                                        buildName(nameBase, nameCount, (byte) nameCount), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The stored entry and lengthKey are each XORed with the constant, and
                        // their sum, narrowed to a byte, becomes the character count.
                        length = (byte) ((byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A zero or negative length produces no characters, and out[0] is set to an empty
                // string.
                if (length > 0) {
                    // The start index points at the last slot of the run, because the loop below
                    // walks backward with state.index--.
                    state.index = offset + length - 2
                            + (int) (offsetKey ^ 0x2e66a46aba7189ebL) + lengthMissing;
                    int charKeyValue = charKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = seed;
                        args[0] = state;
                        // This helper gets state, seed, the char key and builder, and its return
                        // value is used as the builder that receives state.current.
                        Object cached = MethodCache.get(-1179983888);
                        appended = ((Method) (cached == null
                                ? MethodCache.load((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                ExpandableListView.getPackedPositionGroup(0L) + 27,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 334, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int step = decodeCount + 21;
                        decodeMod = step % 128;
                        int parity = step % 2;
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = decodeCount + 13;
                            decodeMod = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] & 0x2e66a46aba7189ebL);
                                index %= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                            index++;
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decodeMod + 101;
                        decodeCount = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starting count at 1 accounts for the character already appended, so for a
                    // length of 3 the loop adds 2 more, read from state.index and state.index - 1.
                    state.count = 1;
                    int step = decodeCount + 15;
                    decodeMod = step % 128;
                    int parity = step % 2;
                    // The byte or short branch follows useBytes, which was fixed before the loop,
                    // so one run never mixes tables.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the masked delta, so an
                            // error anywhere shifts every later character. For example, previous
                            // 65 with a delta of 5 gives 70.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Returning here skips the failure handling below, which is reached only through
                // break failed.
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
            // rethrown when there is one, and the wrapper itself when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from nameBytes; with an empty table only a single character is produced.
    private static String buildName(int base, short count, short start) {
        // The first output byte is 100 minus twice base, and each later byte adds the next delta
        // from nameBytes.
        int value = 100 - base * 2;
        byte[] source = nameBytes;
        // Output size is count * 4 + 1. Every call site here passes a count of 0: nameBase 0 in
        // two calls, and 173 & 3 = 1 minus 1 in the other. The size is therefore 1 and the loop
        // returns right after the first write.
        int size = count * 4 + 1;
        int position = 4 - start * 4;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = position + size;
            position = next;
        } else {
            written = 0;
        }
        // The size check runs before reading source, so a one-byte result never touches nameBytes.
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, so
                // negative bytes do not sign-extend.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            written = nextWritten;
            value += delta;
        }
    }

    // Throws any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The declared RuntimeException return is never produced, and it lets callers
        // write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
