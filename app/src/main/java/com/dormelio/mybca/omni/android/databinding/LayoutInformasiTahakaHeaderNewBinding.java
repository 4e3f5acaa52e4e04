/*
 * Binds the child views of one header layout to typed fields, so callers reach each view without
 * their own lookups. inflate inflates a fixed layout resource and passes the root to bind. bind
 * finds each child by id in a fixed order and, once all are found, builds the holder. If a lookup
 * returns null, bind resolves the id it last recorded to a resource name and throws a
 * NullPointerException whose message prefix comes from decryptString. decryptString gets its
 * helper methods through ReflectionCache, which builds their names with decodeName. Every method
 * also updates shared static counters, each write taken modulo 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import common.CipherState;
import o.CompositionData;
import common.ContainerLayout;
import common.DataView;
import common.LabelView;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import androidx.viewbinding.ViewBinding;

final public class LayoutInformasiTahakaHeaderNewBinding implements ViewBinding {
    /**
     * Byte source for decodeName; it is read only when decodeName is asked for more than one byte,
     * and every call in this class asks for one.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    /**
     * stateLow is only read, and nothing in this class writes it after the static block.
     * stateHigh, stateCounter and pendingState are written as a sum modulo 128, so each stays in
     * 0..127.
     */
    private static int stateLow;
    private static int stateHigh;
    private static int stateCounter;
    private static int pendingState;
    /**
     * decryptString XORs each of these three constants with the same 64-bit mask and folds all
     * three into every output char, so they act as one fixed XOR term.
     */
    private static long cipherLong;
    private static int cipherInt;
    private static char cipherChar;

    /**
     * The same view object bind received, cast to ContainerLayout, and the value getRoot returns.
     */
    private final ContainerLayout rootView;
    public final ContainerLayout clHeaderLayout;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final CompositionData guideline;
    public final ImageView ivStart;
    public final ImageView ivEnd;
    public final LinearLayout layoutContent;
    public final ContainerLayout titleView;
    public final LabelView textView1;
    public final LabelView textView2;
    public final LabelView textView3;
    public final DataView dataView;
    public final LabelView textView4;
    public final LabelView textView5;
    public final LabelView textView6;

    static {
        NAME_BASE = 30;
        stateLow = 0;
        stateHigh = 1;
        stateCounter = 0;
        pendingState = 1;
        cipherLong = -7567615718174488023L;
        cipherInt = 805813523;
        cipherChar = '\ubd13';
    }
    
    /**
     * Instantiates a new Layout informasi tahaka header new binding.
     *
     * @param rootView     the root view
     * @param clHeaderLayout the cl header layout
     * @param leftFrame    the left frame
     * @param rightFrame   the right frame
     * @param guideline    the guideline
     * @param ivStart      the iv start
     * @param ivEnd        the iv end
     * @param layoutContent the layout content
     * @param titleView    the title view
     * @param textView1    the text view1
     * @param textView2    the text view2
     * @param textView3    the text view3
     * @param dataView     the data view
     * @param textView4    the text view4
     * @param textView5    the text view5
     * @param textView6    the text view6
     */
    private LayoutInformasiTahakaHeaderNewBinding(ContainerLayout rootView, ContainerLayout clHeaderLayout, FrameLayout leftFrame, FrameLayout rightFrame, CompositionData guideline, ImageView ivStart, ImageView ivEnd, LinearLayout layoutContent, ContainerLayout titleView, LabelView textView1, LabelView textView2, LabelView textView3, DataView dataView, LabelView textView4, LabelView textView5, LabelView textView6) {
        // bind calls this only after every lookup has returned non-null, so no field of a built
        // binding is null.
        this.rootView = rootView;
        this.clHeaderLayout = clHeaderLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.guideline = guideline;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.layoutContent = layoutContent;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.dataView = dataView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /**
     * Decodes an obfuscated string with the given key and table; the result is stored in result[0].
     */
    private static void decryptString(char[] table, char[] key, char[] data, char keyMask, int tableDelta, Object[] result) {
        // Works on copies of key and table, so the caller's arrays are never changed. key must
        // hold at least four chars, because the loop reads keyCopy[index % 4]. table must hold at
        // least three, because tableCopy[2] is adjusted.
        try {
            int remainder = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask and the delta are applied once, before the loop, so they change only key[0]
            // and table[2] of the working copies.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableDelta;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            // Only stateHigh changes here. With stateLow at 0 it becomes 5, and each loop pass
            // sets it to 65.
            int step = stateLow + 5;
            stateHigh = step % 128;
            int parity = step % 2;
            // Produces one output char per data char. state.index is advanced only at the end of
            // the body, so every helper call in a pass sees the same position.
            while (state.index < dataLength) {
                int loopStep = stateLow + 65;
                stateHigh = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // ReflectionCache.get returns a cached Method for the id, or null. On null,
                    // load builds it from a key, length, offset, id, flag, a decodeName result and
                    // the parameter types, so later passes reuse the cached method.
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char nameKey = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2352;
                        byte count = (byte) 0;
                        byte seed = (byte) (count + 3);
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, 377371194, false, decodeName(count, seed, (byte) (seed - 3)),
                                new Class[]{Object.class});
                    }
                    // First helper: takes the state and returns the position in tableCopy to read
                    // this pass.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Throwing the cause passes the helper's own exception up to the outer catch,
                    // which rethrows it unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char nameKey = (char) Color.red(0);
                        int nameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                        int nameOffset = 723 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte count = (byte) 0;
                        byte seed = (byte) (count + 1);
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, 645397581, false, decodeName(count, seed, (byte) (seed - 1)),
                                new Class[]{Object.class});
                    }
                    // Second helper: returns the slot in keyCopy and tableCopy that this pass
                    // rewrites. Both arrays are indexed with it unchecked, so it must be below
                    // both lengths.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char is chosen cyclically by position. For example, index 5 reads
                // keyCopy[1], which is then multiplied by 32718. This product and the current
                // table char go to the third helper.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        char nameKey = (char) TextUtils.getTrimmedLength("");
                        int nameLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                        int nameOffset = 2223 - TextUtils.indexOf("", '0', 0, 0);
                        byte count = (byte) 0;
                        byte seed = (byte) (count + 2);
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, 888530773, false, decodeName(count, seed, (byte) (seed - 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fourth helper: combines the scaled key char at keyIndex with the table char at
                // tableIndex into one char. The next line stores that char back into tableCopy, so
                // later passes read the updated table.
                int mixedKey = keyCopy[keyIndex] * 32718;
                char mixedTable = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedTable;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        char nameKey = (char) (9671 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                        int nameOffset = Color.green(0) + 823;
                        byte count = (byte) 0;
                        byte seed = (byte) count;
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -1717873423, false, decodeName(count, seed, (byte) seed),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = mixed;
                // Replaces the key slot before the output line uses it, so each output char uses
                // the freshly updated key char and not the original one.
                keyCopy[keyIndex] = state.keyChar;
                int position = state.index;
                char dataChar = data[state.index];
                // The output char is key char XOR data char XOR the three unmasked constants. The
                // cast to char keeps only the low 16 bits of the long result.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (cipherLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (cipherInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The method returns nothing, so the string goes back through the caller-supplied
            // one-element array.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape a method with no throws clause. The caller
            // sees whatever the helpers threw.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final ContainerLayout getRoot() {
        int remainder = 2 % 2;
        int step = stateCounter + 39;
        int next = step % 128;
        pendingState = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContainerLayout root = rootView;
        next += 25;
        stateCounter = next % 128;
        int parity = next % 2;
        return root;
    }
    
    /**
     * Inflate layout informasi tahaka header new binding.
     *
     * @param inflater the inflater
     * @return the layout informasi tahaka header new binding
     */
    public static LayoutInformasiTahakaHeaderNewBinding inflate(LayoutInflater inflater) {
        int remainder = 2 % 2;
        int step = pendingState + 119;
        stateCounter = step % 128;
        int parity = step % 2;
        // Delegates with no parent and attach set to false, so the returned root is not attached
        // to any view group.
        LayoutInformasiTahakaHeaderNewBinding bind = inflate(inflater, null, false);
        int next = stateCounter + 7;
        pendingState = next % 128;
        if (next % 2 == 0) {
            int trap = 17 / 0;
        }
        return bind;
    }
    
    /**
     * Shares the same counter updates as the other entry points. Its result is whatever bind
     * returns, including the NullPointerException when a child id is absent.
     */
    public static LayoutInformasiTahakaHeaderNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int remainder = 2 % 2;
        int step = stateCounter + 15;
        pendingState = step % 128;
        int parity = step % 2;
        // Inflates layout resource 2131559242 with no parent. The resulting tree must contain
        // every child id bind looks up.
        LayoutInformasiTahakaHeaderNewBinding bind = bind(inflater.inflate(2131559242, null, false));
        int next = stateCounter + 33;
        pendingState = next % 128;
        if (next % 2 == 0) {
            int trap = 92 / 0;
        }
        return bind;
    }
    
    /**
     * Looks up the children in a fixed order: header, left and right frames, guideline, start and
     * end images, content, title, three labels, data view, then three more labels. missingId is
     * set to each id before its lookup, so on failure it names the first child that was not found.
     */
    public static LayoutInformasiTahakaHeaderNewBinding bind(View rootView) {
        int remainder = 2 % 2;
        // The header is looked up first, so if it is missing, the error names the header id.
        int missingId = R.id.cl_header_layout;
        ContainerLayout clHeaderLayout = (ContainerLayout) ViewBindings.findChildViewById(rootView, R.id.cl_header_layout);
        // Leaving this block, by break lookup or by a failed null check in any nested if, goes
        // straight to the error path below. Only the fully successful path returns from inside it.
        lookup: {
            if (clHeaderLayout != null) {
                int headerStep = stateCounter + 45;
                pendingState = headerStep % 128;
                int headerParity = headerStep % 2;
                missingId = 2131363847;
                FrameLayout leftFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363847);
                if (leftFrame != null) {
                    missingId = 2131363850;
                    FrameLayout rightFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363850);
                    if (rightFrame != null) {
                        missingId = R.id.guideline;
                        CompositionData guideline = (CompositionData) ViewBindings.findChildViewById(rootView, R.id.guideline);
                        if (guideline != null) {
                            missingId = 2131364727;
                            ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, 2131364727);
                            if (ivStart != null) {
                                int imageStep = stateCounter + 73;
                                pendingState = imageStep % 128;
                                if (imageStep % 2 == 0) {
                                    ImageView ivEnd = (ImageView) ViewBindings.findChildViewById(rootView, 2131364829);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Unlike the other children, the end-image id is recorded in the
                                // else branch below, after its lookup fails, and not before the
                                // lookup.
                                ImageView ivEnd = (ImageView) ViewBindings.findChildViewById(rootView, 2131364829);
                                if (ivEnd != null) {
                                    missingId = 2131365072;
                                    LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365072);
                                    if (layoutContent != null) {
                                        missingId = 2131365780;
                                        ContainerLayout titleView = (ContainerLayout) ViewBindings.findChildViewById(rootView, 2131365780);
                                        if (titleView != null) {
                                            missingId = 2131367315;
                                            LabelView textView1 = (LabelView) ViewBindings.findChildViewById(rootView, 2131367315);
                                            if (textView1 != null) {
                                                missingId = 2131367455;
                                                LabelView textView2 = (LabelView) ViewBindings.findChildViewById(rootView, 2131367455);
                                                if (textView2 != null) {
                                                    missingId = 2131367535;
                                                    LabelView textView3 = (LabelView) ViewBindings.findChildViewById(rootView, 2131367535);
                                                    if (textView3 != null) {
                                                        int dataStep = stateCounter + 23;
                                                        pendingState = dataStep % 128;
                                                        DataView dataView;
                                                        if (dataStep % 2 == 0) {
                                                            dataView = (DataView) ViewBindings.findChildViewById(rootView, 2131367838);
                                                            int trap = 68 / 0;
                                                            if (dataView == null) {
                                                                missingId = 2131367838;
                                                                break lookup;
                                                            }
                                                        } else {
                                                            // A missing data view leaves the block through break
                                                            // lookup instead of by nesting. missingId is set
                                                            // just before the break, so the error names the data
                                                            // view.
                                                            dataView = (DataView) ViewBindings.findChildViewById(rootView, 2131367838);
                                                            if (dataView == null) {
                                                                missingId = 2131367838;
                                                                break lookup;
                                                            }
                                                        }
                                                        missingId = 2131367842;
                                                        LabelView textView4 = (LabelView) ViewBindings.findChildViewById(rootView, 2131367842);
                                                        if (textView4 != null) {
                                                            missingId = 2131367843;
                                                            LabelView textView5 = (LabelView) ViewBindings.findChildViewById(rootView, 2131367843);
                                                            if (textView5 != null) {
                                                                missingId = 2131367844;
                                                                LabelView textView6 = (LabelView) ViewBindings.findChildViewById(rootView, 2131367844);
                                                                if (textView6 != null) {
                                                                    // The root passed in must itself be a
                                                                    // ContainerLayout, or this cast throws
                                                                    // ClassCastException even though every child was
                                                                    // found.
                                                                    ContainerLayout root = (ContainerLayout) rootView;
                                                                    return new LayoutInformasiTahakaHeaderNewBinding(root, clHeaderLayout, leftFrame, rightFrame, guideline, ivStart, ivEnd, layoutContent, titleView, textView1, textView2, textView3, dataView, textView4, textView5, textView6);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingId = 2131364829;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the recorded id into its full resource name for the message.
        // Resources.getResourceName throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String resourceName = rootView.getResources().getResourceName(missingId);
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // The mask and delta passed to decryptString are constant offsets adjusted by platform
        // calls on empty or zero arguments.
        char keyMask = (char) (19978 - TextUtils.lastIndexOf("", '0'));
        int tableDelta = Gravity.getAbsoluteGravity(0, 0) - 1523991150;
        Object[] result = new Object[1];
        // decryptString writes its string into result[0], which is read on the next line.
        decryptString(table, key, data, keyMask, tableDelta, result);
        // The decoded prefix is interned, then the resource name is appended, so the message ends
        // with the missing view's name.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Throwing here, instead of returning null, means callers either get a complete binding or
        // an exception that names the absent view.
        throw new NullPointerException(message);
    }

    /**
     * Builds a reflective member name from NAME_TABLE.
     */
    private static String decodeName(int length, byte seed, int offset) {
        // Every call here passes 0 as length, so last is 0. The loop then stores one byte, 120 -
        // seed, and returns before it reads the table.
        int position = 3 - offset * 3;
        int value = 120 - seed;
        int last = length * 4;
        byte[] table = NAME_TABLE;
        // out holds last + 1 bytes: the starting value plus one byte for each table step.
        byte[] out = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            // Each byte is the running value truncated to 8 bits.
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor sets each char to hibyte shifted left 8
                // bits, OR'd with the byte's low 8 bits. With hibyte 0, each byte becomes a char
                // in the range 0..255.
                return new String(out, 0);
            }
            // For longer names, each following byte is the previous value minus the next table
            // entry. position is already one past the last entry read.
            value = -table[position] + value;
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type variable T is unchecked and erased at run time, so the compiler
        // allows throwing any Throwable here. Callers write "throw rethrow(x)" so the compiler
        // knows the statement never completes normally.
        throw (T) thrown;
    }
}
