/*
 * Binds the form options layout. inflate inflates it with no parent and passes the root to bind,
 * which looks up seven required children in a fixed order: an icon, yes and no radio buttons,
 * their radio group, a form section and two form items. bind stores these with the ContainerLayout
 * root, which getRootView returns. All binding paths advance static step counters shared across
 * calls. If a child is missing, bind builds its error message through decodeString, which prepares
 * a char array with CipherState and replaces each char with the result of a method fetched from
 * MethodCache and called by reflection.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.lang.reflect.Method;

import common.CipherState;
import common.ContainerLayout;
import common.FormItemView;
import common.FormSectionView;
import common.MethodCache;
import common.R;
import common.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFormOptionsBinding implements RootBinding {
    /**
     * Byte source for buildName; both calls in this class return before any element is read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Opaque control-flow state.
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * bindStep and bindCounter are updated by getRootView, inflate, inflateInternal and bind,
     * always reduced % 128; as static fields they are shared by every instance and call.
     */
    private static int bindCounter;
    private static int bindStep;
    /**
     * XORed with a constant to seed CipherState.prepare, and also passed to the per-character
     * method in decodeString.
     */
    private static long decodeKey;

    
    public final ImageView icon;

    
    /**
     * identityData and identityDataAlt are the two FormItemView children, with ids identity_data
     * and identity_data_alt.
     */
    public final FormItemView identityData;

    
    public final FormItemView identityDataAlt;

    
    public final FormSectionView investorView;

    
    public final RadioButton optionNo;

    
    public final RadioGroup optionGroup;

    
    public final RadioButton optionYes;
    /**
     * The view passed to bind, cast to ContainerLayout; getRootView returns it.
     */
    private final ContainerLayout rootView;

    static {
        NAME_SEED = 247;
        decodeCounter = 0;
        decodeStep = 1;
        bindCounter = 0;
        bindStep = 1;
        decodeKey = -7589950877905262172L;
    }

    /**
     * The arguments come in a different order from the fields: icon, then the yes button before
     * the no button, then the group, the section and the two items.
     */
    private LayoutFormOptionsBinding(ContainerLayout containerLayout, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, FormSectionView formSectionView, FormItemView formItemView, FormItemView formItemView2) {
        this.rootView = containerLayout;
        this.icon = imageView;
        this.optionYes = radioButton;
        this.optionNo = radioButton2;
        this.optionGroup = radioGroup;
        this.investorView = formSectionView;
        this.identityData = formItemView;
        this.identityDataAlt = formItemView2;
    }

    // Decodes the encoded characters into result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        // Any Throwable, including the causes rethrown below, leaves through rethrow without a
        // throws clause.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // prepare returns the working array. Its first four chars serve as a key block, and
            // the decoded text is chars 4 onward, so prepare must return at least four chars or
            // the String constructor at the end throws.
            char[] chars = CipherState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            state.index = 4;
            int step = decodeCounter + 69;
            decodeStep = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeCounter + 49;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                // position is the index within the decoded text. For example, state.index 6 gives
                // position 2, and chars[6] is XORed with chars[6 % 4], which is chars[2].
                state.position = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // MethodCache is queried with a fixed key. Only on a null result is the method
                    // resolved from computed platform values and a name from buildName; it is then
                    // invoked statically.
                    Object method = MethodCache.lookup(-716624904);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char seed = (char) (39198 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int countArg = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 19;
                        int offsetArg = 2534 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = MethodCache.resolve(seed, countArg, offsetArg, -1879253923, false,
                                buildName(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The unboxed Character replaces chars[index] in place. Because index starts
                    // at 4, chars 0 to 3 are never rewritten, so later positions still XOR against
                    // the original key block.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so that the helper's own exception is the
                    // one that propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                // The loop has no increment of its own. It advances only through this call
                // receiving state, and it ends when that call moves state.index to chars.length.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(212534106);
                    if (method == null) {
                        char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5119);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int countArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                        int offsetArg = 877 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(seed, countArg, offsetArg, 1444869375, false,
                                buildName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = decodeStep + 9;
                decodeCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int unused = 4 / 2;
                }
            }
            // Example: if prepare returns 10 chars, the result is the 6 decoded chars at positions
            // 4 to 9.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    
    /**
     * Advances bindCounter from the current bindStep and returns rootView. With bindStep at 1,
     * nextStep is 74, which is even, so the root is returned and bindCounter ends at 62.
     */
    public final ContainerLayout getRootView() {
        int i = 2 % 2;
        int step = bindStep;
        int nextStep = step + 73;
        bindCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContainerLayout root = this.rootView;
        step += 61;
        bindCounter = step % 128;
        int parity = step % 2;
        return root;
    }

    /**
     * No parent is passed, so the inflated views are returned unattached.
     */
    public static LayoutFormOptionsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = bindCounter + 33;
        bindStep = step % 128;
        int parity = step % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * Both branches of the ternary name the same layout, and parent and attachToParent are not
     * read, so the counter's parity does not change which layout is inflated.
     */
    private static LayoutFormOptionsBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int step = bindStep + 25;
        bindCounter = step % 128;
        LayoutFormOptionsBinding binding = bind(layoutInflater.inflate(step % 2 != 0
                ? R.layout.layout_form_options
                : R.layout.layout_form_options, null,
                false));
        int nextStep = bindStep + 33;
        bindCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * Looks up each required child in order, with id holding the last id tried, so a null lookup
     * leaves id naming the missing view. Any null exits the missingView block to the error path
     * below it.
     */
    public static LayoutFormOptionsBinding bind(View view) {
        int i = 2 % 2;
        int step = bindStep + 47;
        bindCounter = step % 128;
        int parity = step % 2;
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        missingView: {
            if (imageView != null) {
                id = R.id.option_yes;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                if (radioButton != null) {
                    int buttonStep = bindCounter + 5;
                    bindStep = buttonStep % 128;
                    RadioButton radioButton2;
                    if (buttonStep % 2 == 0) {
                        id = R.id.option_no;
                        radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                        int unused = 90 / 0;
                        if (radioButton2 == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.option_no;
                        radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (radioButton2 == null) {
                            break missingView;
                        }
                    }
                    int groupStep = bindCounter + 69;
                    bindStep = groupStep % 128;
                    if (groupStep % 2 == 0) {
                        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view,
                                R.id.option_group);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.option_group;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                    if (radioGroup != null) {
                        int sectionStep = bindStep + 5;
                        bindCounter = sectionStep % 128;
                        if (sectionStep % 2 != 0) {
                            FormSectionView formSectionView = (FormSectionView) ViewBindings.findChildViewById(view,
                                    R.id.investor_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.investor_view;
                        FormSectionView formSectionView = (FormSectionView) ViewBindings.findChildViewById(view, id);
                        if (formSectionView != null) {
                            id = R.id.identity_data;
                            FormItemView formItemView = (FormItemView) ViewBindings.findChildViewById(view, id);
                            if (formItemView != null) {
                                id = R.id.identity_data_alt;
                                FormItemView formItemView2 = (FormItemView) ViewBindings.findChildViewById(view, id);
                                if (formItemView2 != null) {
                                    // The root must be a ContainerLayout, or this cast throws
                                    // ClassCastException.
                                    ContainerLayout root = (ContainerLayout) view;
                                    return new LayoutFormOptionsBinding(root, imageView, radioButton, radioButton2, radioGroup,
                                            formSectionView, formItemView, formItemView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view was not found.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The prefix comes from decodeString, applied to an encoded array with an offset computed
        // from a platform call; intern does not change the message text.
        int offset = -android.os.Process.getGidForName("");
        Object[] objArr = new Object[1];
        decodeString(encoded, offset, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Builds a short name from NAME_BYTES.
    private static String buildName(byte first, byte second, byte third) {
        // Both calls pass first = 0, so count is 1. out then holds one byte, and the loop returns
        // after the first store without reading source; the stored byte depends only on second. A
        // larger count would read source starting at position 4 - 2 * third.
        int count = 1 - first * 2;
        int position = 3 - third * 2;
        byte[] source = NAME_BYTES;
        int value = 67 - second * 2;
        byte[] out = new byte[count];
        int index;
        if (source == null) {
            value = position + -count;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == count) {
                // The hibyte argument 0 becomes the high byte of each char, and each stored byte
                // becomes the low byte.
                return new String(out, 0);
            }
            position++;
            value += -source[position];
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so thrown leaves unchanged, including
        // checked exceptions.
        throw (T) thrown;
    }
}
