/*
 * Binds the views of the beneficial owner preview layout into typed fields so callers can reach
 * them without repeated lookups. inflate delegates to invoke, which inflates the layout and passes
 * the resulting view to bind. bind looks up each child by id in turn and builds an instance only
 * after every lookup has returned a non-null view. When a lookup fails, bind throws a
 * NullPointerException whose message ends with the resource name of the missing id. The static
 * counters are rewritten on each call and shared by every call of the class.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import common.R;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutRecaptureCameraBinding;

import java.lang.reflect.Method;

import o.CharacterCodingExceptionannotations;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;
import o.hexToUByteArray;
import o.setNamaSeri;

/**
 * Implements ViewBinding, so getRoot hands back the top-level ConstraintLayout that bind received
 * as its view.
 */
public final class FragmentBeneficialOwnerPreviewBinding implements ViewBinding {
    /**
     * Byte table indexed by buildName; the start index and length come from buildName's seed
     * arguments.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These counters are recomputed modulo 128 on calls, and branchCounter and branchState feed
     * each other across getRoot, inflate, invoke and bind.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int branchCounter;
    private static int branchState;
    /**
     * Combined by XOR with a fixed constant and applied to each long produced by the first
     * reflective call in decodeString.
     */
    private static long decodeKey;
    /**
     * bind passes the same view for rootView and rootLayout, so both fields refer to one object.
     */
    private final ConstraintLayout rootView;
    /**
     * Nested binding that LayoutRecaptureCameraBinding.bind builds over the included camera view
     * found in bind.
     */
    public final LayoutRecaptureCameraBinding includeCameraLayout;
    /**
     * Child views cast to their concrete types in bind; none is null in a constructed instance,
     * because bind checks each one before calling the constructor.
     */
    public final getSbnData data;
    public final setNamaSeri namaSeri;
    public final ImageView previewImage;
    public final ComposeView processBar;
    public final ConstraintLayout rootLayout;

    static {
        NAME_SEED = 139;
        decodeCounter = 0;
        decodeStep = 1;
        branchCounter = 0;
        branchState = 1;
        decodeKey = -4239433853296007510L;
    }

    /**
     * Private, so instances come only from bind after every view has been resolved.
     */
    private FragmentBeneficialOwnerPreviewBinding(ConstraintLayout rootView, LayoutRecaptureCameraBinding includeCameraLayout,
            getSbnData data, setNamaSeri namaSeri, ImageView previewImage, ComposeView processBar,
            ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.includeCameraLayout = includeCameraLayout;
        this.data = data;
        this.namaSeri = namaSeri;
        this.previewImage = previewImage;
        this.processBar = processBar;
        this.rootLayout = rootLayout;
    }

    // Decodes an obfuscated character array and stores the resulting string in result[0].
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the seed in read and the loop index in a, and is passed twice to each
            // reflective method; nothing in this method increments a, so the loops depend on the
            // second reflective call to move it forward.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            int length = encoded.length;
            // One long per input char, filled in the first pass and narrowed to chars in the
            // second.
            long[] values = new long[length];
            state.a = 0;
            while (state.a < encoded.length) {
                int index = state.a;
                char current = encoded[state.a];
                Throwable failure;
                step: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // hexToUByteArray.a looks up a Method object for the integer key; when it
                        // yields null, hexToUByteArray.read is called with the computed arguments,
                        // a name from buildName and the parameter types.
                        Object method = hexToUByteArray.a(855695153);
                        if (method == null) {
                            char kind = (char) (36238 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int nameLength = 31 - android.os.Process.getGidForName("");
                            int offset = ExpandableListView.getPackedPositionType(0L) + 1634;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(kind, nameLength, offset, 1773480084, false,
                                    buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The unboxing cast to Long means a return of any other type fails here
                        // and is handled by the catch below.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The XOR result is stored at the index captured before the call, not at the
                    // current state.a.
                    values[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.a(-1444975999);
                        if (method == null) {
                            char kind = (char) (android.os.Process.getGidForName("") + 8056);
                            int nameLength = 47 - android.os.Process.getGidForName("");
                            int offset = 1197 - Color.blue(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(kind, nameLength, offset, -211116764, false,
                                    buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int next = decodeStep + 99;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is thrown when present to surface the exception the target raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits; for
            // example 0x10041 becomes 0x41.
            char[] decoded = new char[length];
            // The index is reset to zero so the same advancing call can walk the array again.
            state.a = 0;
            while (state.a < encoded.length) {
                int next = decodeStep + 121;
                decodeCounter = next % 128;
                int parity = next % 2;
                decoded[state.a] = (char) (int) values[state.a];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.a(-1444975999);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char kind = (char) (8055
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int nameLength = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = 1197 - Gravity.getAbsoluteGravity(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(kind, nameLength, offset, -211116764, false,
                                buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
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
            }
            // The method is void, so the decoded string is returned through the one-slot result
            // array.
            result[0] = new String(decoded);
        } catch (Throwable t) {
            // rethrow lets checked throwables escape without a throws clause, because the cast to
            // T is unchecked and erased.
            throw rethrow(t);
        }
    }

    @Override
    public final ConstraintLayout getRoot() {
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 1;
        branchState = next % 128;
        int parity = next % 2;
        ConstraintLayout root = rootView;
        int check = counter + 15;
        branchState = check % 128;
        if (check % 2 == 0) {
            int crash = 5 / 0;
        }
        return root;
    }

    /**
     * Passes a null parent and false, so the layout is inflated on its own and attached nowhere.
     */
    public static FragmentBeneficialOwnerPreviewBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = branchCounter + 51;
        branchState = next % 128;
        int parity = next % 2;
        FragmentBeneficialOwnerPreviewBinding binding = invoke(layoutInflater, null, false);
        int after = branchCounter + 9;
        branchState = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * The parity of branchCounter + 11 picks attachToParent; for example, branchCounter 0 gives
     * 11, which is odd, so attachToParent is false. Both branches use the same layout.
     */
    public static FragmentBeneficialOwnerPreviewBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int next = branchCounter + 11;
        branchState = next % 128;
        int layoutId;
        boolean attachToParent;
        if (next % 2 == 0) {
            layoutId = R.layout.fragment_beneficial_owner_preview;
            attachToParent = true;
        } else {
            layoutId = R.layout.fragment_beneficial_owner_preview;
            attachToParent = false;
        }
        // LayoutInflater.inflate returns the inflated root when attachToParent is false, and that
        // view is then checked child by child in bind.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attachToParent));
    }

    public static FragmentBeneficialOwnerPreviewBinding bind(View view) {
        int i = 2 % 2;
        int next = branchState + 49;
        branchCounter = next % 128;
        // id is assigned before each lookup, so when a lookup fails it still holds the id of the
        // missing view for the message built below.
        int id;
        missingView: {
            View cameraView;
            if (next % 2 != 0) {
                id = R.id.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                cameraView = ViewBindings.findChildViewById(view, id);
                int crash = 87 / 0;
                if (cameraView == null) {
                    break missingView;
                }
            } else {
                id = R.id.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                cameraView = ViewBindings.findChildViewById(view, id);
                if (cameraView == null) {
                    break missingView;
                }
            }
            // The camera view is wrapped in its own binding before the remaining views are looked
            // up, so that nested bind runs even when a later lookup fails.
            LayoutRecaptureCameraBinding includeCameraLayout = LayoutRecaptureCameraBinding.bind(cameraView);
            id = R.id._init_lambda4;
            getSbnData data = (getSbnData) ViewBindings.findChildViewById(view, id);
            if (data != null) {
                id = R.id.getOnBackPressedDispatcherannotations;
                setNamaSeri namaSeri = (setNamaSeri) ViewBindings.findChildViewById(view, id);
                if (namaSeri != null) {
                    int check = branchState + 105;
                    branchCounter = check % 128;
                    if (check % 2 != 0) {
                        ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.onSaveInstanceState);
                        throw null;
                    }
                    id = R.id.onSaveInstanceState;
                    ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (previewImage != null) {
                        int step = branchState + 19;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        id = R.id.getMenuInflater;
                        // processBar is the last lookup; only when it is non-null does
                        // construction go ahead.
                        ComposeView processBar = (ComposeView) ViewBindings.findChildViewById(view, id);
                        if (processBar != null) {
                            ConstraintLayout root;
                            // The bound view itself must be a ConstraintLayout, or this cast
                            // throws ClassCastException; it becomes both rootView and rootLayout.
                            ConstraintLayout rootLayout = root = (ConstraintLayout) view;
                            FragmentBeneficialOwnerPreviewBinding binding = new FragmentBeneficialOwnerPreviewBinding(root,
                                    includeCameraLayout, data, namaSeri, previewImage, processBar, rootLayout);
                            // The counter update happens after construction and does not affect
                            // the returned binding.
                            int after = branchCounter + 29;
                            branchState = after % 128;
                            int afterParity = after % 2;
                            return binding;
                        }
                    }
                }
            }
        }
        // getResourceName resolves whichever id was being looked up when the chain broke; for
        // example, if processBar is missing, id holds R.id.getMenuInflater and the message ends
        // with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int seed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5471;
        Object[] result = new Object[1];
        decodeString(encoded, seed, result);
        // The decoded prefix is interned and joined with the resource name, and the result becomes
        // the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the encoded byte table.
    private static String buildName(byte indexSeed, short lengthSeed, int valueSeed) {
        // The three seeds set the output length, the starting byte value and the table start
        // index; callers pass zero for the first two seeds and zero or one for the third.
        int length = lengthSeed * 4;
        int value = 109 - valueSeed * 2;
        int index = 2 - indexSeed * 3;
        byte[] table = NAME_BYTES;
        // With both length seeds zero, length is 0, out holds one byte and last is 0, so the loop
        // returns right after its first write without reading the table.
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each output byte is the running sum of the starting value and the table bytes read
            // so far, truncated to a byte.
            out[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to the given zero, so each
                // char equals its byte masked with 0xff.
                return new String(out, 0);
            }
            byte nextByte = table[index];
            position++;
            value = nextByte + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
