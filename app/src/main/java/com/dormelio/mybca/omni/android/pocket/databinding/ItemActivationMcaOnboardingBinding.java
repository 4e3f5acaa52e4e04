/*
 * Inflates one layout and binds three of its child views: inflate calls createBinding, which
 * inflates the layout with no parent and hands the resulting view to bind. bind looks up an image
 * view, a label view and a button view by id, in that order, and wraps them together with the root
 * in a new instance. If a child is missing, bind throws NullPointerException with a message built
 * from a string produced by decryptString, followed by the missing view's resource name.
 * decryptString produces characters in a loop that calls four reflective methods taken from
 * MethodCache, which builds each one on first use with a name from decodeString. The static
 * counters flagA/flagB and stateA/stateB are shared by inflate, createBinding, bind and the decode
 * loop, and each update keeps them in 0..127 through modulo 128.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import common.R;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.BindingContract;
import common.ButtonView;
import common.DecryptState;
import common.LabelView;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root layout and three child views; instances are made only by bind, through the
 * private constructor.
 */
public final class ItemActivationMcaOnboardingBinding implements BindingContract {
    /**
     * Step values read by decodeString; each step is added to the previous output byte.
     */
    private static final byte[] encryptedBytes = {};
    private static final int keySeed = 35;
    /**
     * Counter pair updated inside the decode loop of decryptString.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counter pair updated in inflate, createBinding and bind; its parity chooses between branches
     * there.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * These three values are each XORed with the same 64-bit constant in decryptString, and only
     * the low 16 bits of each result reach the output character.
     */
    private static long keyMask = -6185613077026513268L;
    private static int xorKeyA = 805813523;
    private static char xorKeyB = '\ubd13';

    private final RootLayout rootView;
    public final ImageView read;
    public final LabelView write;
    public final ButtonView button;

    private ItemActivationMcaOnboardingBinding(RootLayout rootLayout, ImageView imageView, LabelView labelView, ButtonView buttonView) {
        this.rootView = rootLayout;
        this.read = imageView;
        this.write = labelView;
        this.button = buttonView;
    }

    /**
     * Public entry point; the binding it returns comes from createBinding.
     */
    public static ItemActivationMcaOnboardingBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flagA + 115;
        flagB = i2 % 128;
        // Passes no parent and a flag taken from the parity of the updated counter.
        ItemActivationMcaOnboardingBinding itemActivationMcaOnboardingBinding = createBinding(layoutInflater, null, i2 % 2 == 0);
        int i3 = flagB + 3;
        flagA = i3 % 128;
        int i4 = i3 % 2;
        return itemActivationMcaOnboardingBinding;
    }

    private static ItemActivationMcaOnboardingBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flagB + 125;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        // Inflates with a null root and attachToRoot false, so the view is not attached to any
        // parent, and passes it straight to bind.
        ItemActivationMcaOnboardingBinding itemActivationMcaOnboardingBinding = bind(layoutInflater.inflate(R.layout.item_activation_mca_onboarding,
                null, false));
        int i4 = flagB + 65;
        flagA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
        return itemActivationMcaOnboardingBinding;
    }

    /**
     * The lookups run in order: image, then label, then button, and the first one that returns
     * null stops the binding.
     */
    public static ItemActivationMcaOnboardingBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flagB + 31;
        flagA = i2 % 128;
        int i3 = i2 % 2;
        // id always holds the id of the lookup in progress, so after a failed lookup it names the
        // view that was not found, which the error path reports.
        int id = R.id.removeOnUserLeaveHintListener;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // Breaking out of this block skips construction and goes to the error path.
        missingView: {
            if (imageView != null) {
                int i4 = flagB + 89;
                flagA = i4 % 128;
                if (i4 % 2 != 0) {
                    LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, R.id.setSplitBackground);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.setSplitBackground;
                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
                if (labelView != null) {
                    int i5 = flagB + 51;
                    flagA = i5 % 128;
                    ButtonView buttonView;
                    if (i5 % 2 != 0) {
                        id = R.id.setDefaultActionButtonContentDescription;
                        buttonView = (ButtonView) ViewBindings.findChildViewById(view, id);
                        int i6 = 72 / 0;
                        if (buttonView == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.setDefaultActionButtonContentDescription;
                        buttonView = (ButtonView) ViewBindings.findChildViewById(view, id);
                        if (buttonView == null) {
                            break missingView;
                        }
                    }
                    // The bound view itself must be a RootLayout; any other type fails here with
                    // ClassCastException.
                    RootLayout rootLayout = (RootLayout) view;
                    ItemActivationMcaOnboardingBinding itemActivationMcaOnboardingBinding = new ItemActivationMcaOnboardingBinding(rootLayout, imageView,
                            labelView, buttonView);
                    int i7 = flagA + 41;
                    flagB = i7 % 128;
                    int i8 = i7 % 2;
                    return itemActivationMcaOnboardingBinding;
                }
            }
        }
        // A required child view is missing: report it by its resource name
        String resourceName = view.getResources().getResourceName(id);
        char[] seedChars = {};
        char[] keyChars = {};
        char[] encodedChars = {};
        char c = (char) (34369 - (ViewConfiguration.getScrollBarSize() >> 8));
        int i9 = -731489486 - View.MeasureSpec.getSize(0);
        Object[] result = new Object[1];
        decryptString(seedChars, keyChars, encodedChars, c, i9, result);
        // getResourceName returns the full name in the form package:type/entry, which is appended
        // after the decoded text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the given characters; the helpers it needs are resolved reflectively on first use.
    private static void decryptString(char[] seedChars, char[] keyChars, char[] encodedChars, char c, int i, Object[] out) {
        // A single try covers the whole method, so any throwable, checked or not, leaves through
        // rethrow.
        try {
            int i1 = 2 % 2;
            DecryptState decryptState = new DecryptState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            // The key and seed arrays are copied so that the changes made below do not touch the
            // caller's arrays.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            key[0] ^= c;
            seed[2] += (char) i;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            // write is both the loop position and shared state that the reflective methods
            // receive.
            decryptState.write = 0;
            while (decryptState.write < length) {
                int i2 = stateA + 103;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                Throwable failure;
                invokeFailed: {
                    int seedIndex;
                    int keyIndex;
                    try {
                        Object[] args = {decryptState};
                        // A method is looked up by integer id; on a miss, createMethod builds it
                        // from three numeric parameters and a name from decodeString, and it is
                        // invoked with a null receiver.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char charParam = (char) (39547 - TextUtils.indexOf("", '0'));
                            int countParam = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                            int offsetParam = 2351 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.createMethod(charParam, countParam, offsetParam, 377371194, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{Object.class});
                        }
                        // The first reflective result is unboxed to an index into seed; the
                        // second, below, indexes both key and seed.
                        seedIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {decryptState};
                        Object method2 = MethodCache.getCachedMethod(2093091816);
                        if (method2 == null) {
                            char charParam = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int countParam = TextUtils.lastIndexOf("", '0') + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offsetParam = 723 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method2 = MethodCache.createMethod(charParam, countParam, offsetParam, 645397581, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        // The throwable is kept, and leaving the labelled block sends control to
                        // the unwrapping code after it.
                        failure = thrown;
                        break invokeFailed;
                    }
                    // write % 4 cycles through the first four key entries; at write 5 it uses
                    // key[1].
                    int keyProduct = key[decryptState.write % 4] * 32718;
                    char seedChar = seed[seedIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = keyProduct;
                        args[0] = decryptState;
                        // The third method gets the state, the key product and the seed character;
                        // its return value is not used.
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char charParam = (char) View.combineMeasuredStates(0, 0);
                            int countParam = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int offsetParam = View.combineMeasuredStates(0, 0) + 2224;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.createMethod(charParam, countParam, offsetParam, 888530773, false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    int mixedKey = key[keyIndex] * 32718;
                    char mixedSeed = seed[seedIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedSeed;
                        args[0] = mixedKey;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char charParam = (char) (9672 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int countParam = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                            int offsetParam = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.createMethod(charParam, countParam, offsetParam, -1717873423, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth method returns a Character that becomes the new seed entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    // Both arrays are changed at keyIndex, so later iterations read the updated
                    // values; the new key entry is read from a field of the state after the
                    // reflective calls.
                    seed[keyIndex] = charValue;
                    key[keyIndex] = decryptState.RemoteActionCompatParcelizer;
                    int position = decryptState.write;
                    char encodedChar = encodedChars[decryptState.write];
                    // The output character is the XOR of the updated key entry, the encoded
                    // character and the three static values, each masked with the shared constant;
                    // the (char)(int) casts keep only the low 16 bits.
                    decoded[position] = (char) (int) (key[keyIndex] ^ encodedChar ^ (keyMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorKeyA ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorKeyB ^ 0x9a7d63f93007bd13L));
                    decryptState.write++;
                    int i4 = stateB + 69;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The caller reads the decoded text from out[0].
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from a start byte of 120 - value plus running sums of steps from
     * encryptedBytes, beginning at index 4 * first + 4.
     */
    private static String decodeString(short first, short second, int value) {
        byte[] encoded = encryptedBytes;
        int lengthTerm = second * 4;
        int index = first * 4 + 4;
        int current = 120 - value;
        // The result holds 1 - 4 * second bytes; every call here passes second as 0, which gives
        // length 1 and last 0, so the loop returns after writing the start byte without reading
        // any step.
        byte[] result = new byte[1 - lengthTerm];
        int last = 0 - lengthTerm;
        int position;
        if (encoded == null) {
            position = 0;
            index++;
            current = last + current;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor makes each character from one byte
                // with its high byte set to 0.
                return new String(result, 0);
            }
            position++;
            byte step = encoded[index];
            index++;
            current += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast is not checked, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
