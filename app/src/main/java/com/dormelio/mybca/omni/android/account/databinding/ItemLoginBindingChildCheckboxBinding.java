/*
 * Builds a view binding for a login checkbox row: the inflate methods inflate a single layout and
 * hand the view to bind, which looks up three children by ID and wraps them with the root in a new
 * instance. When a child is missing, bind builds an error message by decoding text with
 * decodeString and appending the missing ID's resource name, then throws a NullPointerException.
 * decodeString relies on the static cipher fields and on methods fetched from MethodCache and
 * called through reflection, and it uses decodeBytes to build one of their lookup arguments. The
 * static flow counters are rewritten on every call and kept within 0 to 127.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.ChildCheckboxPrimaryView;
import common.ChildCheckboxSecondaryView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.SystemProperties;

public final class ItemLoginBindingChildCheckboxBinding implements ViewBinding {
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_SEED;
    // Counters driving the opaque branch checks of the string decoder.
    private static int decodeFlowIndex;
    private static int decodeFlowState;
    // Counters driving the opaque branch checks of the binding methods.
    private static int flowIndex;
    private static int flowState;
    /**
     * Characters that decodeString indexes into; each entry is first passed through a reflectively
     * loaded method, and the mapped copy is what gets indexed.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed to a reflective method whose integer result is subtracted from every decoded
     * character.
     */
    private static int cipherOffsetSeed;
    /**
     * Consulted only when useByteIndices is false: false selects the int-index path and true
     * selects the char path.
     */
    private static boolean useCharIndices;
    /**
     * Set to true in the static block and not written anywhere else in this class, so decodeString
     * takes the byte-index path.
     */
    private static boolean useByteIndices;
    /**
     * The inflated view itself, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootView;
    public final ChildCheckboxPrimaryView data;
    public final ChildCheckboxSecondaryView investor;
    public final View dataView;

    static {
        DECODE_SEED = 89;
        decodeFlowIndex = 0;
        decodeFlowState = 1;
        flowIndex = 0;
        flowState = 1;
        cipherAlphabet = new char[]{};
        cipherOffsetSeed = -1723541083;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Private, so instances come only from bind, which passes in children it has already checked
     * for null.
     */
    private ItemLoginBindingChildCheckboxBinding(LinearLayout rootView,
                                                 ChildCheckboxPrimaryView data,
                                                 ChildCheckboxSecondaryView investor,
                                                 View dataView) {
        this.rootView = rootView;
        this.data = data;
        this.investor = investor;
        this.dataView = dataView;
    }

    @Override
    public final LinearLayout getRoot() {
        // Each counter update takes its sum modulo 128, so it stays in 0 to 127; for example,
        // flowIndex 0 gives 13 for the second sum, which is odd, so the method returns rootView.
        int i = 2 % 2;
        int i1 = flowIndex;
        int i2 = i1 + 5;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout rootView = this.rootView;
        int i4 = i1 + 13;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Delegates with a null parent and derives the boolean argument from the parity of the counter
     * sum.
     */
    public static ItemLoginBindingChildCheckboxBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowIndex = i1 % 128;
        ItemLoginBindingChildCheckboxBinding binding = inflate(inflater, null, i1 % 2 != 0);
        int i2 = flowIndex + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    public static ItemLoginBindingChildCheckboxBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent,
                                                               boolean z) {
        // Both arms of the conditional name the same layout, so the counter's parity does not
        // change what is inflated; all child lookups happen in bind.
        int i = 2 % 2;
        int i1 = flowIndex + 1;
        flowState = i1 % 128;
        ItemLoginBindingChildCheckboxBinding binding = bind(inflater.inflate(i1 % 2 == 0
                ? R.layout.item_login_binding_child_checkbox : R.layout.item_login_binding_child_checkbox, parent, false));
        int i2 = flowState + 47;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Looks up data, investor and data_view in that order; id always holds the ID just looked up,
     * so on failure it names the first child that was not found.
     */
    public static ItemLoginBindingChildCheckboxBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowIndex + 63;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.data;
        ChildCheckboxPrimaryView data = (ChildCheckboxPrimaryView) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            id = R.id.investor;
            ChildCheckboxSecondaryView investor = (ChildCheckboxSecondaryView) ViewBindings.findChildViewById(view, id);
            if (investor != null) {
                int i3 = flowIndex + 17;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                id = R.id.data_view;
                View dataView = ViewBindings.findChildViewById(view, id);
                if (dataView != null) {
                    // The root of this layout must be a LinearLayout, otherwise this cast throws
                    // ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    ItemLoginBindingChildCheckboxBinding binding = new ItemLoginBindingChildCheckboxBinding(layout,
                            data, investor, dataView);
                    int i5 = flowIndex + 49;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    return binding;
                }
            }
        }
        // Failure path, reached when any lookup returns null: the resource name of the missing ID
        // is appended to the decoded text.
        String resourceName = view.getResources().getResourceName(id);
        int i3 = 127 - Color.alpha(0);
        byte[] byteIndices = {};
        Object[] result = new Object[1];
        decodeString(null, null, i3, byteIndices, result);
        // decodeString has stored a String in result[0] before returning; it is interned, then
        // concatenated with the resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] chars, int[] indices, int offset, byte[] byteIndices, Object[] result) {
        // The whole body runs inside one try, so every Throwable, including array index errors,
        // leaves through rethrowUnchecked without being declared.
        try {
            int i1 = 2 % 2;
            // Holds the loop index and length; the same object is passed twice to a reflective
            // method, which is the only code in that path that changes index.
            SystemProperties properties = new SystemProperties();
            char[] alphabet = cipherAlphabet;
            Throwable e;
            l1: {
                // Maps every alphabet character through a cached reflective method that takes an
                // int and returns a Character.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = alphabet[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looks the method up by key and builds it with loadMethod only when
                            // the cache has no entry; the method is then invoked statically with a
                            // null receiver.
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                char c1 = (char) (TextUtils.getCapsMode("", 0, 0) + 25277);
                                int i3 = TextUtils.getTrimmedLength("") + 16;
                                float minVolume = AudioTrack.getMinVolume();
                                int i4 = 2366 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.loadMethod(c1, i3, i4, -985290445, false, decodeBytes(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // Any failure in the mapping leaves block l1 and goes to the
                            // cause-unwrapping code below.
                            break l1;
                        }
                        decoded[i2] = charValue;
                    }
                    int i2 = decodeFlowState + 1;
                    decodeFlowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    // Only the local reference is replaced and cipherAlphabet keeps its unmapped
                    // characters, so the mapping is redone on every call.
                    alphabet = decoded;
                }
                // The seed is turned into the shift by another reflective method; the shift is
                // subtracted from each output character.
                int seed = cipherOffsetSeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? MethodCache.loadMethod((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058),
                            TextUtils.getOffsetBefore("", 0) + 27, View.MeasureSpec.getMode(0) + 410, -672793304, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteIndices) {
                    properties.length = byteIndices.length;
                    char[] decoded = new char[properties.length];
                    properties.index = 0;
                    while (properties.index < properties.length) {
                        // Reads byteIndices from the end backwards and adds offset before indexing
                        // alphabet; with length 3, position 0 reads byteIndices[2] and gives
                        // alphabet[byteIndices[2] + offset] - shift.
                        decoded[properties.index] = (char) (alphabet[byteIndices[properties.length - 1 - properties.index] + offset] - shift);
                        try {
                            Object[] args = {properties, properties};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (KeyEvent.getDeadChar(0, 0) + 37078),
                                        KeyEvent.normalizeMetaState(0) + 27, 193 - KeyEvent.normalizeMetaState(0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // An empty byteIndices skips the loop and produces an empty string.
                    result[0] = new String(decoded);
                    return;
                }
                // Int-index path: offset is subtracted rather than added, and the index is
                // advanced directly in the loop instead of through a reflective call.
                if (!useCharIndices) {
                    properties.length = indices.length;
                    char[] decoded = new char[properties.length];
                    properties.index = 0;
                    while (properties.index < properties.length) {
                        decoded[properties.index] = (char) (alphabet[indices[properties.length - 1 - properties.index] - offset] - shift);
                        properties.index++;
                        int i3 = decodeFlowState + 125;
                        decodeFlowIndex = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Char path: the same reversed, offset-subtracted lookup as the int path, but the
                // index is advanced through the reflective call as in the byte path.
                properties.length = chars.length;
                char[] decoded = new char[properties.length];
                properties.index = 0;
                while (true) {
                    if (properties.index >= properties.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    decoded[properties.index] = (char) (alphabet[chars[properties.length - 1 - properties.index] - offset] - shift);
                    try {
                        Object[] args = {properties, properties};
                        Object method = MethodCache.getCachedMethod(519679834);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (TextUtils.getCapsMode("", 0, 0) + 37078),
                                    26 - TextUtils.indexOf("", '0', 0),
                                    193 - (ViewConfiguration.getScrollBarSize() >> 8), 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // A method invoked through reflection reports its own exception as the cause of an
            // InvocationTargetException, so the cause is rethrown when there is one; otherwise the
            // caught throwable is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a byte array of length i1 * 4 + 1: the first byte is i2 * 2 + 111, and each later
     * byte adds the next DECODE_TABLE entry to the running value; for example, i1 = 1 gives five
     * bytes.
     */
    private static String decodeBytes(int i, int i1, int i2) {
        int i3 = i1 * 4;
        byte[] table = DECODE_TABLE;
        int i4 = i + 4;
        int i5 = i2 * 2 + 111;
        byte[] bytes = new byte[i3 + 1];
        int i6 = -1;
        if (table == null) {
            i5 = i3 + i5;
        }
        while (true) {
            i6++;
            bytes[i6] = (byte) i5;
            i4++;
            // i4 is incremented before it is read, so the first table entry added is table[i + 5];
            // the loop stops once index i3 has been written.
            if (i6 == i3) {
                // With a high byte of 0, this String constructor turns each byte into a char whose
                // upper eight bits are zero.
                return new String(bytes, 0);
            }
            i5 += table[i4];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
