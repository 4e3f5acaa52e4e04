package com.dormelio.mybca.omni.android.auth.databinding;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.ContainerView;
import shared.InputFieldView;
import shared.LabelView;
import shared.MethodCache;
import shared.R;
import shared.RootContainerView;
import shared.RootViewBinding;
import shared.StyledView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds a typed reference to each child view of the fragment_input_otp layout plus the root;
 * instances come only from bind, which fills every field or throws, so no field of a constructed
 * binding is null.
 */
public final class FragmentInputOtpBinding implements RootViewBinding {
    /**
     * Byte table that buildName walks to produce method names, starting at an index derived from
     * its second argument.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Its low bit feeds buildName in the second lookup of decodeString: with 151, 151 & 1 gives
     * first = 1 and second = 0.
     */
    private static final int NAME_SEED;
    /**
     * decodeString reads this counter but never writes it in the code shown, while it does write
     * decodeParity.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Shared across getRootView, inflate, inflateView and bind: each step adds a constant and
     * reduces modulo 128, so these stay within 0 to 127 as they start at 0 and 1 and only grow by
     * positive amounts.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Passed to CipherState.prepare after an XOR with a constant, and passed unchanged as the
     * third argument of each per-character decode call.
     */
    private static long cipherKey;
    /**
     * Returned by getRootView; bind passes the same view object here and to rootLayout.
     */
    private final RootContainerView rootView;
    /**
     * Nested binding built from the error_layout child rather than a plain view reference.
     */
    public final LayoutErrorFullscreenBinding errorLayout;
    public final FrameLayout frameLayout;
    /**
     * Bound from composition_a; compositionB below comes from composition_b.
     */
    public final InputFieldView compositionA;
    public final InputFieldView compositionB;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final LinearLayout linearLayout;
    public final ContainerView container;
    public final StyledView headerText;
    public final LabelView subHeaderText;
    public final StyledView errorIcon;
    public final StyledView errorMessage;
    public final LabelView errorLabel;
    public final StyledView footerText;
    /**
     * The root view itself, not a looked-up child; identical to rootView.
     */
    public final RootContainerView rootLayout;

    static {
        NAME_SEED = 151;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        cipherKey = 1461869569260206838L;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
    private static void decodeString(char[] encoded, int shift, Object[] out) {
        try {
            int opaque = 2 % 2;
            CipherState state = new CipherState();
            // The array from prepare carries four leading characters that are never decoded: the
            // loop starts at index 4 and reads them as key material through position % 4.
            char[] chars = CipherState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, shift);
            state.position = 4;
            int counter = decodeCounter + 105;
            decodeParity = counter % 128;
            int parity = counter % 2;
            while (state.position < chars.length) {
                int loopCounter = decodeCounter + 111;
                decodeParity = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // Offset of the current character within the decoded output, sent as the second
                // argument of the decode call.
                state.offset = state.position - 4;
                int target = state.position;
                // Each payload character is XORed with one of the four header characters; header
                // slots are never overwritten, so every position decodes independently of earlier
                // output. For example, position 9 mixes with chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The decode method is fetched from a cache by integer key; only when
                        // absent is it resolved by name and by the parameter types long, long,
                        // long.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the seed here is
                            // 39198.
                            char seed = (char) (39198 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int nameLength = MotionEvent.axisFromString("") + 20;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // AudioTrack.getMaxVolume() returns 1.0f, so this yields 2534.
                            int nameOffset = 2535 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(seed, nameLength, nameOffset, -1879253923, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke takes a null target because the resolved method is static;
                        // the boxed Character result is unboxed and written back in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // Nothing else in the loop changes state.position, so the loop ends only
                        // if this call advances it.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5119);
                            int nameLength = TextUtils.indexOf("", '0', 0, 0) + 33;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // TypedValue.complexToFloat(0) is 0.0f, so this yields 877.
                            int nameOffset = 877 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte first = (byte) (NAME_SEED & 1);
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolve(seed, nameLength, nameOffset, 1444869375, false,
                                    buildName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the failure handling below and moves on to the next character.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the underlying cause is rethrown when present and
                // the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header characters: a 10-character array yields a 6-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only bind calls this, after every lookup has succeeded, so all arguments are non-null.
     */
    private FragmentInputOtpBinding(RootContainerView rootView, LayoutErrorFullscreenBinding errorLayout,
            FrameLayout frameLayout, InputFieldView compositionA, InputFieldView compositionB, ImageView iconLeft,
            ImageView iconRight, LinearLayout linearLayout, ContainerView container, StyledView headerText,
            LabelView subHeaderText, StyledView errorIcon, StyledView errorMessage, LabelView errorLabel,
            StyledView footerText, RootContainerView rootLayout) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.frameLayout = frameLayout;
        this.compositionA = compositionA;
        this.compositionB = compositionB;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.linearLayout = linearLayout;
        this.container = container;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.errorIcon = errorIcon;
        this.errorMessage = errorMessage;
        this.errorLabel = errorLabel;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the root stored by bind; it also advances the shared flow counters, which other
     * methods of this class read.
     */
    public final RootContainerView getRootView() {
        int opaque = 2 % 2;
        int counter = flowCounter + 97;
        int parity = counter % 128;
        flowParity = parity;
        if (counter % 2 == 0) {
            throw null;
        }
        RootContainerView root = rootView;
        parity += 51;
        flowCounter = parity % 128;
        int parityCheck = parity % 2;
        return root;
    }

    /**
     * Delegates with no parent and no attach, so the inflated tree has no layout params from a
     * container.
     */
    public static FragmentInputOtpBinding inflate(LayoutInflater layoutInflater) {
        int opaque = 2 % 2;
        int counter = flowCounter + 123;
        flowParity = counter % 128;
        int parity = counter % 2;
        FragmentInputOtpBinding binding = inflateView(layoutInflater, null, false);
        int nextCounter = flowParity + 73;
        flowCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return binding;
    }

    /**
     * Inflates with attachToRoot set to false, so the new view is not added to viewGroup; the
     * parent only supplies layout params. The result goes straight to bind.
     */
    public static FragmentInputOtpBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int opaque = 2 % 2;
        int counter = flowParity + 105;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return bind(layoutInflater.inflate(R.layout.fragment_input_otp, viewGroup, false));
    }

    /**
     * Looks up each expected child by id in a fixed order, stopping at the first one that is null;
     * a full match builds the binding, while any miss falls through to the NullPointerException at
     * the end.
     */
    public static FragmentInputOtpBinding bind(View view) {
        int opaque = 2 % 2;
        // Holds the id of the child currently looked up, reported if it is missing.
        int missingId = R.id.error_layout;
        View errorView = ViewBindings.findChildViewById(view, missingId);
        missing: {
            if (errorView != null) {
                int counter = flowParity + 71;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                    LayoutErrorFullscreenBinding.bind(errorView);
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
                    ((Object) null).hashCode();
                    throw null;
                }
                LayoutErrorFullscreenBinding layoutErrorFullscreenBinding = LayoutErrorFullscreenBinding.bind(errorView);
                // missingId is updated before each lookup so the final error names exactly the
                // view that could not be found.
                missingId = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                if (frameLayout != null) {
                    missingId = R.id.composition_a;
                    // ViewBindings.findChildViewById searches the descendants of view and returns
                    // null when no child has that id.
                    InputFieldView compositionData = (InputFieldView) ViewBindings.findChildViewById(view, missingId);
                    if (compositionData != null) {
                        int secondCounter = flowCounter + 117;
                        flowParity = secondCounter % 128;
                        if (secondCounter % 2 == 0) {
                            InputFieldView compositionData2 = (InputFieldView) ViewBindings.findChildViewById(view,
                                    R.id.composition_b);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        missingId = R.id.composition_b;
                        InputFieldView compositionData2 = (InputFieldView) ViewBindings.findChildViewById(view, missingId);
                        if (compositionData2 != null) {
                            missingId = R.id.icon_left;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (imageView != null) {
                                missingId = R.id.icon_right;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                if (imageView2 != null) {
                                    missingId = R.id.linear_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                            missingId);
                                    if (linearLayout != null) {
                                        missingId = R.id.container;
                                        ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(view,
                                                missingId);
                                        if (containerView != null) {
                                            missingId = R.id.header_text;
                                            StyledView styledView = (StyledView) ViewBindings.findChildViewById(view,
                                                    missingId);
                                            if (styledView != null) {
                                                missingId = R.id.sub_header_text;
                                                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view,
                                                        missingId);
                                                if (labelView != null) {
                                                    // A third derived counter value is stored in
                                                    // flowParity; bind's later steps read it to build
                                                    // the next one.
                                                    int thirdCounter = flowCounter + 51;
                                                    flowParity = thirdCounter % 128;
                                                    StyledView styledView2;
                                                    if (thirdCounter % 2 == 0) {
                                                        missingId = R.id.error_icon;
                                                        styledView2 = (StyledView) ViewBindings.findChildViewById(view,
                                                                missingId);
                                                        int trap = 9 / 0;
                                                        if (styledView2 == null) {
                                                            break missing;
                                                        }
                                                    } else {
                                                        missingId = R.id.error_icon;
                                                        styledView2 = (StyledView) ViewBindings.findChildViewById(view,
                                                                missingId);
                                                        if (styledView2 == null) {
                                                            break missing;
                                                        }
                                                    }
                                                    int fourthCounter = flowParity + 53;
                                                    flowCounter = fourthCounter % 128;
                                                    if (fourthCounter % 2 != 0) {
                                                        StyledView styledView3 = (StyledView) ViewBindings.findChildViewById(
                                                                view, R.id.error_message);
                                                        throw null;
                                                    }
                                                    // From here the remaining lookups run only when
                                                    // error_icon was found.
                                                    missingId = R.id.error_message;
                                                    StyledView styledView3 = (StyledView) ViewBindings.findChildViewById(view,
                                                            missingId);
                                                    if (styledView3 != null) {
                                                        missingId = R.id.error_label;
                                                        LabelView labelView2 = (LabelView) ViewBindings.findChildViewById(
                                                                view, missingId);
                                                        if (labelView2 != null) {
                                                            missingId = R.id.footer_text;
                                                            StyledView styledView4 = (StyledView) ViewBindings.findChildViewById(view, missingId);
                                                            if (styledView4 != null) {
                                                                RootContainerView root;
                                                                // The inflated root is cast directly, so the
                                                                // layout's top-level view must be a
                                                                // RootContainerView or this throws
                                                                // ClassCastException.
                                                                RootContainerView rootLayout = root = (RootContainerView) view;
                                                                FragmentInputOtpBinding binding = new FragmentInputOtpBinding(
                                                                        root, layoutErrorFullscreenBinding, frameLayout,
                                                                        compositionData, compositionData2, imageView,
                                                                        imageView2, linearLayout, containerView,
                                                                        styledView, labelView, styledView2, styledView3,
                                                                        labelView2, styledView4, rootLayout);
                                                                // Updates the shared counters one last time before
                                                                // returning the completed binding.
                                                                int lastCounter = flowParity + 123;
                                                                flowCounter = lastCounter % 128;
                                                                int lastParity = lastCounter % 2;
                                                                return binding;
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
            }
        }
        // Reached only by breaking out of the lookup chain; getResourceName gives the full
        // package:type/entry form of the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int shift = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] decoded = new Object[1];
        // The decoded prefix is returned through the one-element array rather than as a return
        // value.
        decodeString(encoded, shift, decoded);
        // intern returns the canonical instance of the decoded prefix; the resource name is
        // appended so the message identifies the missing view.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name from the byte table for the reflective lookups.
    private static String buildName(short first, short second, short third) {
        // Reading from the table starts at index 2 * second + 4.
        int index = second * 2 + 4;
        // The first output byte is 65 + 2 * first.
        int value = first * 2 + 65;
        int span = third * 4;
        byte[] source = NAME_BYTES;
        // Output length is 1 - 4 * third, so third must be zero or negative: third = -2 gives 9
        // bytes, filling positions 0 to 8.
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int position;
        // With a null table the start value and index are shifted once; the loop would then fail
        // on the first table read unless the name has length 1.
        if (source == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte after the first is the running sum of earlier table entries added to the
            // start value, truncated to a byte.
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor forms each char from the byte's low 8 bits with a zero
                // high byte, so values map to the 0 to 255 range.
                return new String(bytes, 0);
            }
            position++;
            value += source[index];
            index++;
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable is thrown unchecked; callers
     * write throw rethrow(x) so the compiler sees the path end, and the method never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
