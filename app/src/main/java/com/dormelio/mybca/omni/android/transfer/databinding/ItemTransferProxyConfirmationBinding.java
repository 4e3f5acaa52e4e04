/*
 * Binds the child views of the proxy transfer confirmation item layout. inflate inflates the
 * layout without a parent and hands the root to bind. bind looks up seven children by id in a
 * fixed order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException whose message is decoded text followed by the resource name of the failing
 * id. That text comes from decodeString, which resolves helper methods reflectively through
 * MethodCache (with names from buildName), reads the static tables and keys, and rethrows failures
 * unchecked through rethrow. The static counters are shared mutable state rewritten on each call,
 * with no synchronization.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.Binding;
import shared.DecoderState;
import shared.FieldGroupView;
import shared.FieldView;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only through bind, since the constructor is private, and every field is
 * final once built.
 */
public final class ItemTransferProxyConfirmationBinding implements Binding {
    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * Counters read and rewritten by decodeString; each new value is reduced modulo 128, so it
     * stays in 0..127 while the sums stay non-negative.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Counters rewritten by inflate and bind, each new value taken modulo 128 from the other
     * counter, for example flowState 1 plus 83 gives flowCounter 84.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Masks used by decodeString: offsetKey shifts table start indexes, lengthKey adjusts table
     * lengths and goes to the length method, and stepKey goes to the step method.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int stepKey;
    /**
     * When non-null this table is read in preference to shortTable for both the length and the
     * characters.
     */
    private static byte[] byteTable;

    /**
     * Each public FieldView holds the child that bind found under the id of the same name, here
     * R.id.read_view.
     */
    public final FieldView readView;

    public final FieldView investorView;

    public final FieldView noteField;

    public final FieldView invokeView;

    /**
     * The only child typed as FieldGroupView, taken from R.id.account_data.
     */
    public final FieldGroupView accountData;

    public final FieldView lastView;

    /**
     * The view passed to bind, cast to LinearLayout; it is the layout root, not rootView.
     */
    private final LinearLayout rootLayout;

    /**
     * The child found under R.id.root_view, which is a descendant of the root layout rather than
     * the root itself.
     */
    public final View rootView;

    static {
        nameKey = 163;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        offsetKey = -242426909;
        lengthKey = -1166964278;
        stepKey = 1946025969;
        byteTable = new byte[]{};
    }

    /**
     * bind passes locals whose names differ from these parameters, so the argument order at the
     * call is what ties each id to its field.
     */
    private ItemTransferProxyConfirmationBinding(LinearLayout layout, FieldView readView,
                                                 FieldView investorView, FieldView noteField, FieldView invokeView,
                                                 FieldGroupView accountData, FieldView lastView, View view) {
        this.rootLayout = layout;
        this.readView = readView;
        this.investorView = investorView;
        this.noteField = noteField;
        this.invokeView = invokeView;
        this.accountData = accountData;
        this.lastView = lastView;
        this.rootView = view;
    }

    /**
     * Gives the same result as inflate(layoutInflater, null, false).
     */
    public static ItemTransferProxyConfirmationBinding inflate(LayoutInflater layoutInflater) {
        int flowPad = 2 % 2;
        int next = flowState + 83;
        flowCounter = next % 128;
        int parity = next % 2;
        return inflate(layoutInflater, null, false);
    }

    // The parent and attach flag are not used; the layout is always inflated without a parent.
    public static ItemTransferProxyConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int flowPad = 2 % 2;
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        // With a null root and attach false the inflated root gets no layout params from a parent,
        // and bind then checks its children.
        ItemTransferProxyConfirmationBinding binding = bind(layoutInflater.inflate(R.layout.item_transfer_proxy_confirmation,
                null, false));
        int after = flowState + 67;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Each lookup runs only if the previous one found a view, and id is reassigned before each
     * lookup, so on failure it still holds the id that returned null.
     */
    public static ItemTransferProxyConfirmationBinding bind(View view) {
        int flowPad = 2 % 2;
        int id = R.id.read_view;
        // findChildViewById searches the descendants of view and returns null when no view has the
        // id.
        FieldView investorView = (FieldView) ViewBindings.findChildViewById(view, id);
        if (investorView != null) {
            int next = flowState + 61;
            flowCounter = next % 128;
            int parity = next % 2;
            id = R.id.investor_view;
            FieldView noteField = (FieldView) ViewBindings.findChildViewById(view, id);
            if (noteField != null) {
                int second = flowCounter + 31;
                flowState = second % 128;
                int secondParity = second % 2;
                id = R.id.note_field;
                FieldView invokeView = (FieldView) ViewBindings.findChildViewById(view, id);
                if (invokeView != null) {
                    int third = flowCounter + 113;
                    flowState = third % 128;
                    if (third % 2 == 0) {
                        FieldView accountData = (FieldView) ViewBindings.findChildViewById(view, R.id.invoke_view);
                        throw null;
                    }
                    id = R.id.invoke_view;
                    FieldView accountData = (FieldView) ViewBindings.findChildViewById(view, id);
                    if (accountData != null) {
                        id = R.id.account_data;
                        FieldGroupView readView = (FieldGroupView) ViewBindings.findChildViewById(view, id);
                        if (readView != null) {
                            int fourth = flowState + 49;
                            flowCounter = fourth % 128;
                            int fourthParity = fourth % 2;
                            id = R.id.last_view;
                            FieldView lastView = (FieldView) ViewBindings.findChildViewById(view, id);
                            if (lastView != null) {
                                id = R.id.root_view;
                                View viewAddAll = ViewBindings.findChildViewById(view, id);
                                if (viewAddAll != null) {
                                    // The cast throws ClassCastException if the layout root is not
                                    // a LinearLayout.
                                    return new ItemTransferProxyConfirmationBinding((LinearLayout) view, investorView,
                                            noteField, invokeView, accountData, readView, lastView, viewAddAll);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing child view by its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The decodeString arguments are computed from platform calls at run time, and those
        // values decide which text is produced.
        int key = (android.os.Process.myTid() >> 22) + 913541683;
        int lengthSeed = TextUtils.indexOf("", '0') - 1;
        int start = -1274892809 - (byte) KeyEvent.getModifierMetaStateMask();
        short shift = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 89);
        byte mask = (byte) TextUtils.getCapsMode("", 0, 0);
        Object[] result = new Object[1];
        decodeString(key, lengthSeed, start, shift, mask, result);
        // getResourceName returns the form package:id/entry, so the message ends with the entry
        // name of the missing child, such as id/read_view.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encoded message from the static tables and stores it in out[0].
    private static void decodeString(int key, int lengthSeed, int start, short shift, byte mask, Object[] out) {
        // The outer try passes any throwable, checked or not, to rethrow, so callers see it
        // without a throws clause.
        try {
            int flowPad = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            // Every reflective call that fails stores its throwable in failure and breaks out of
            // this block, skipping the write to out.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthMask;
                    args[0] = lengthSeed;
                    // Methods are cached under a numeric key and resolved through resolveMethod
                    // only when the cache has none.
                    Object method = MethodCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 21;
                        int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2513;
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        method = MethodCache.resolveMethod(c, nameLength, nameOffset, -924462505, false,
                                buildName(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                    }
                    // The method is invoked statically with lengthSeed and lengthKey; a result
                    // that is not an Integer fails the cast and ends in the catch.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTables;
                // A length of -1 selects the path that reads the length from the tables instead.
                if (length == -1) {
                    useTables = 1;
                } else {
                    useTables = 0;
                }
                if (useTables != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step = decodeState + 95;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                // Each table byte is passed through the byte method and the
                                // unboxed result stored in the decoded copy.
                                byte value = table[index];
                                byte byteValue;
                                try {
                                    Object[] byteArgs = {(int) value};
                                    Object byteMethod = MethodCache.getCachedMethod(-802912883);
                                    if (byteMethod == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 8054);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int nameLength = (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                                        int nameOffset = 1197 - Gravity.getAbsoluteGravity(0, 0);
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        byteMethod = MethodCache.resolveMethod(c, nameLength, nameOffset, -1970179544,
                                                false, buildName(low, high, (byte) high), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[index] = byteValue;
                                continue;
                            }
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = MethodCache.getCachedMethod(-802912883);
                                if (byteMethod == null) {
                                    char c = (char) (8055 - View.resolveSize(0, 0));
                                    int nameLength = View.MeasureSpec.getSize(0) + 48;
                                    int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    byteMethod = MethodCache.resolveMethod(c, nameLength, nameOffset, -1970179544,
                                            false, buildName(low, high, (byte) high), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexMask = offsetKey;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexMask;
                            indexArgs[0] = start;
                            Object indexMethod = MethodCache.getCachedMethod(-1840241166);
                            if (indexMethod == null) {
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int nameLength = 21 - TextUtils.indexOf("", "", 0);
                                int nameOffset = 2513 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                indexMethod = MethodCache.resolveMethod(c, nameLength, nameOffset, -924462505, false,
                                        buildName(low, high, (byte) (high - 1)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The XOR is done in long, the int cast keeps the low 32 bits and the byte
                        // cast the low 8, so the sum ends in the range -128 to 127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table the length comes from shortTable at start plus the
                        // low 32 bits of offsetKey XOR the constant, truncated to short.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (lengthKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives whatever sb holds
                // at that point.
                if (length > 0) {
                    int step = decodeState + 113;
                    int stepValue = step % 128;
                    decodeCounter = stepValue;
                    int parity = step % 2;
                    // The start index is derived from start and length; the table path adds one
                    // more through extra.
                    int base = start + length - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (useTables != 0) {
                        stepValue += 79;
                        decodeState = stepValue % 128;
                        int branchParity = stepValue % 2;
                        extra = 1;
                    } else {
                        stepValue += 41;
                        decodeState = stepValue % 128;
                        int branchParity = stepValue % 2;
                        extra = 0;
                    }
                    state.startIndex = base + extra;
                    int stepMask = stepKey;
                    Object prefix;
                    try {
                        Object[] stepArgs = new Object[4];
                        stepArgs[3] = sb;
                        stepArgs[2] = stepMask;
                        stepArgs[1] = key;
                        stepArgs[0] = state;
                        // The step method receives state, key, stepKey and sb; its returned object
                        // is cast to StringBuilder and gets state.current appended.
                        Object stepMethod = MethodCache.getCachedMethod(-1179983888);
                        prefix = ((Method) (stepMethod == null
                                ? MethodCache.resolveMethod((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                TextUtils.getCapsMode("", 0, 0) + 27, TextUtils.getCapsMode("", 0, 0) + 334, -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : stepMethod))
                                .invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) prefix).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte of the copy is XORed with the low 8 bits of the constant
                        // before the character loop.
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int fromBytes;
                    if (table != null) {
                        fromBytes = 1;
                    } else {
                        int next = decodeState + 111;
                        decodeCounter = next % 128;
                        int nextParity = next % 2;
                        fromBytes = 0;
                    }
                    // Position starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more; with length 4 it reads three entries at startIndex,
                    // startIndex - 1 and startIndex - 2.
                    state.position = 1;
                    while (state.position < length) {
                        if (fromBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the entry shifted by shift,
                            // truncated to byte and XORed with mask, then truncated to char, so
                            // every character depends on all before it.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // out[0] is written only on normal completion; any failure leaves it untouched.
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // getCause unwraps and rethrows the original when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective lookup name from the nameBytes table.
    private static String buildName(int offset, short seed, int count) {
        // With seed 1 the first byte is 100 and with seed 0 it is 98; with count 0 length is 1,
        // and index starts at 3 with offset 0.
        int value = seed * 2 + 98;
        int length = 1 - count * 4;
        int index = 3 - offset * 4;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int position;
        // A null source only lowers the first value by length; the loop below still reads source
        // when length exceeds 1.
        if (source == null) {
            position = 0;
            value += -length;
        } else {
            position = 0;
        }
        // The loop writes a byte, returns once position reaches length, and otherwise subtracts
        // the next source entry; both call sites pass count 0, so it returns after one byte
        // without reading nameBytes.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int hibyte) constructor sets each char to hibyte shifted left
                // 8 bits ORed with the byte masked to 0xff, so with 0 each char is in 0..255.
                return new String(result, 0);
            }
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, and at the call T is inferred as RuntimeException, so checked
        // throwables pass out undeclared; the method never returns, and its return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
