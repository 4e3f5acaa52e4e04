/*
 * Inflates a fixed layout resource, finds one required child view by id, and wraps the root view
 * and that child's own binding in an immutable holder. inflate calls create, create inflates the
 * layout and passes the result to bind, and bind either builds the holder or throws
 * NullPointerException when the child is absent. The message for that exception comes from decode,
 * which turns a char array into a string. decode reaches its per-character helpers through
 * MethodCache, using lookup names from buildName. Every public method also updates the shared
 * static counters as it runs.
 */
package com.dormelio.mybca.omni.android.paylater.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CharDecodeState;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;

public final class FragmentPaylaterRegisterTtdBinding implements SubtitleData {
    /**
     * buildName reads this array only after its first byte, and every call in decode asks for a
     * single byte, so an empty array is never indexed.
     */
    private static final byte[] NAME_DATA = {};
    private static final int STRING_BASE;
    /**
     * The counters are always stored as a sum modulo 128, so they stay in 0..127; each method
     * reads one pair and writes the other.
     */
    private static int decodeBranchResult;
    private static int decodeBranchCounter;
    private static int branchCounter;
    private static int branchResult;
    /**
     * Passed as the second int argument to the per-character helper in decode for every character.
     */
    private static int charKey;
    /**
     * bind passes the same view for root and rootView, so the two fields always hold one object.
     */
    private final RootLayout root;
    public final LayoutPaylaterRegisterTtdBinding layout;
    public final RootLayout rootView;

    static {
        STRING_BASE = 214;
        decodeBranchResult = 0;
        decodeBranchCounter = 1;
        branchCounter = 0;
        branchResult = 1;
        charKey = 13054401;
    }

    /**
     * Private: instances come only from bind, after the child lookup has succeeded.
     */
    private FragmentPaylaterRegisterTtdBinding(RootLayout rootLayout, LayoutPaylaterRegisterTtdBinding layoutPaylaterRegisterTtdBinding, RootLayout rootLayout2) {
        this.root = rootLayout;
        this.layout = layoutPaylaterRegisterTtdBinding;
        this.rootView = rootLayout2;
    }

    /**
     * Returns the view that bind received, not the child layout.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i2 = branchCounter + 119;
        branchResult = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.root;
    }

    /**
     * Passes a null parent with attach false, so the inflated layout's own root becomes the bound
     * view.
     */
    public static FragmentPaylaterRegisterTtdBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = branchResult + 23;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentPaylaterRegisterTtdBinding binding = create(layoutInflater, null, false);
        int i4 = branchResult + 25;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * The layout id is the same in both branches; only attach varies, chosen by counter parity.
     * For example, with branchCounter at 0, i2 is 17, which is odd, so attach is false.
     */
    public static FragmentPaylaterRegisterTtdBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = branchCounter + 17;
        branchResult = i2 % 128;
        int layoutId;
        boolean attach;
        if (i2 % 2 == 0) {
            layoutId = R.layout.fragment_paylater_register_ttd;
            attach = true;
        } else {
            layoutId = R.layout.fragment_paylater_register_ttd;
            attach = false;
        }
        // LayoutInflater returns the parent instead of the inflated root when attaching to a
        // non-null parent, and bind then treats whichever view it gets as the root.
        FragmentPaylaterRegisterTtdBinding binding = bind(layoutInflater.inflate(layoutId, viewGroup, attach));
        int i3 = branchResult + 51;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentPaylaterRegisterTtdBinding bind(View view) {
        int i = 2 % 2;
        int i2 = branchCounter + 123;
        branchResult = i2 % 128;
        int i3 = i2 % 2;
        int childId = R.id.layoutPaylaterRegisterTtd;
        // findChildViewById searches the view's descendants and returns null when no view has this
        // id.
        View cache = ViewBindings.findChildViewById(view, childId);
        if (cache != null) {
            LayoutPaylaterRegisterTtdBinding bind = LayoutPaylaterRegisterTtdBinding.bind(cache);
            // The cast throws ClassCastException if the inflated root is not a RootLayout.
            RootLayout rootLayout = (RootLayout) view;
            FragmentPaylaterRegisterTtdBinding fragmentPaylaterRegisterTtdBinding = new FragmentPaylaterRegisterTtdBinding(rootLayout, bind, rootLayout);
            int i4 = branchCounter + 55;
            branchResult = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 11 / 0;
            }
            return fragmentPaylaterRegisterTtdBinding;
        }
        // Gets the resource name of the missing id so the error identifies which view was absent.
        String resourceName = view.getResources().getResourceName(childId);
        // axisFromString returns -1 for a name it does not know, so offset is 215; the next two
        // lines evaluate to 31 and 11.
        int offset = 214 - MotionEvent.axisFromString("");
        char[] encoded = {};
        int length = 31 - View.combineMeasuredStates(0, 0);
        int rotation = Color.alpha(0) + 11;
        Object[] result = new Object[1];
        decode(false, offset, encoded, length, rotation, result);
        // The decoded prefix is interned and then concatenated with the resource name.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated character array and stores the resulting string in out[0].
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        // Any Throwable, checked or not, ends up at the outer catch and is rethrown unchecked
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            // state carries index, current and shift, and it is handed to the reflective helper on
            // each pass; the loop never advances index itself, so progress depends on what that
            // call does to state.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int i2 = decodeBranchCounter + 5;
            decodeBranchResult = i2 % 128;
            int i3 = i2 % 2;
            Throwable error;
            decodeLoop: while (true) {
                if (state.index >= length) {
                    // Rotates the buffer left by rotation positions. For length 31 and rotation
                    // 11, chars 11..30 move to positions 0..19 and chars 0..10 move to 20..30.
                    // This requires rotation <= length.
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int i4 = decodeBranchCounter + 75;
                        decodeBranchResult = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    // bind passes reverse as false, so this pass runs only for other callers.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i4 = decodeBranchCounter + 93;
                            decodeBranchResult = i4 % 128;
                            if (i4 % 2 != 0) {
                                reversed[state.index] = chars[length << state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        // TextUtils.indexOf returns -1 for an empty string, so c
                                        // is 8055.
                                        char c = (char) (8054 - TextUtils.indexOf("", '0', 0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49;
                                        int i6 = View.getDefaultSize(0, 0) + 1197;
                                        byte b = (byte) 0;
                                        byte b2 = (byte) b;
                                        method = MethodCache.load(c, i5, i6, -1053484497, false, buildName(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    // Keeps the failure and leaves the outer loop so the
                                    // unwrapping code after it can rethrow it.
                                    error = th;
                                    break decodeLoop;
                                }
                            } else {
                                // Mirrors the buffer, so position i takes the char from position
                                // length-1-i.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1686049398);
                                    if (method == null) {
                                        char c = (char) (Color.green(0) + 8055);
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int i5 = TextUtils.indexOf("", "", 0) + 1197;
                                        byte b = (byte) 0;
                                        byte b2 = (byte) b;
                                        method = MethodCache.load(c, mirror, i5, -1053484497, false, buildName(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break decodeLoop;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // The result comes back through out because the method returns void.
                    out[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // Each input char is first shifted up by offset before the keyed helper is
                // applied.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The helper is looked up once and then reused from MethodCache. The loaded
                    // Method is invoked statically with (char, charKey), and its Character result
                    // replaces the shifted char.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        // axisFromString("") is -1 and getMirror('0') returns '0', since it has no
                        // mirror, so the arguments are 39198, 19 and 2534.
                        char c2 = (char) (39197 - MotionEvent.axisFromString(""));
                        int i4 = AndroidCharacter.getMirror('0') - 29;
                        int i5 = TextUtils.indexOf("", '0', 0) + 2535;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = MethodCache.load(c2, i4, i5, 645979192, false, buildName(b, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char c2 = (char) (8055 - (android.os.Process.myTid() >> 22));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
                        int i5 = TextUtils.indexOf("", "") + 1197;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = MethodCache.load(c2, i4, i5, -1053484497, false, buildName(b, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful invoke continues the loop; a caught failure falls through
                    // to the break.
                    continue;
                } catch (Throwable th) {
                    error = th;
                }
                break;
            }
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present, and the raw throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds the name passed to the reflective method lookup from NAME_DATA.
    private static String buildName(byte b, short s, int i) {
        // Each call in decode passes b and s as 0, so position is 4, last is 0, and bytes has
        // length 1.
        byte[] data = NAME_DATA;
        // i is 1 in three call sites and 0 in one, giving a first byte value of 116 or 114.
        int value = i * 2 + 114;
        int position = 4 - b * 2;
        int last = s * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        // NAME_DATA is a non-null static, so only the else branch runs here.
        if (data == null) {
            int start = position;
            index = 0;
            position++;
            value = start + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // With last at 0, the method returns right after writing the first byte, before
            // data[position] is ever read.
            if (index == last) {
                // The hibyte constructor builds each char as the byte's unsigned value with a zero
                // high byte.
                return new String(bytes, 0);
            }
            byte step = data[position];
            index++;
            position++;
            value += step;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets a checked Throwable
     * be thrown undeclared. The RuntimeException return type lets callers write throw
     * sneakyThrow(th), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
