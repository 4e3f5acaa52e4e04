/*
 * Binds the views of the tutorial layout. The inflate overloads inflate the layout resource and
 * pass its root to bind, which looks up the content, image and label children by id and builds the
 * binding. If a child is not found, bind throws a NullPointerException whose message is a decoded
 * prefix joined with the resource name of that id. The static counters stateA and stateB are
 * rewritten as the accessor, inflate and bind run, always modulo 128, and they are shared by every
 * instance. decodeString turns a char array into a string through methods fetched from
 * MethodCache, and the names of those methods come from decodeName.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import shared.CharCipherState;
import shared.ContainerLayout;
import shared.LabelView;
import shared.LayoutBinding;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityTutorialOrBinding implements LayoutBinding {
    /**
     * Source table that decodeName walks to build member names.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Assigned 131 in the static initializer; decodeString masks it with 5, and 131 & 5 is 1,
     * giving the seeds 1 and 0 that it passes to decodeName.
     */
    private static final int xorKey;
    /**
     * stepCounter and stepMarker are advanced inside decodeString's loop, separately from the
     * stateA/stateB pair used by the public methods.
     */
    private static int stepCounter = 0;
    private static int stepMarker = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Mixed with a constant to seed CharCipherState.prepare, and also passed unchanged as the
     * third argument of every per-char decode call.
     */
    private static long longKey = -1794144376473778836L;
    private final ContainerLayout titleView;
    public final ContainerLayout contentView;
    public final ContainerLayout footerView;
    public final ImageView tutorialImage;
    public final LabelView investorView;

    static {
        xorKey = 131;
    }

    private ActivityTutorialOrBinding(ContainerLayout titleView, ContainerLayout contentView,
            ContainerLayout footerView, ImageView tutorialImage, LabelView investorView) {
        this.titleView = titleView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.tutorialImage = tutorialImage;
        this.investorView = investorView;
    }

    /**
     * Returns the stored title view while rewriting stateB twice; with stateA at 0, stateB becomes
     * 49 and then 87, because the second step adds 87 to the original stateA rather than to 49.
     */
    public final ContainerLayout getTitleView() {
        int zero = 2 % 2;
        int state = stateA;
        int next = state + 49;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ContainerLayout titleView = this.titleView;
        state += 87;
        stateB = state % 128;
        int parity = state % 2;
        return titleView;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            // The first four prepared chars act as a rolling key: each later char is XORed with
            // chars[position % 4], so position 5 is mixed with chars[1].
            char[] chars = CharCipherState.prepare(longKey ^ 0xf15dfe370839fcbL, encoded, length);
            state.position = 4;
            while (state.position < chars.length) {
                int next = stepCounter + 25;
                stepMarker = next % 128;
                int parity = next % 2;
                // offset is the index into the output text, which is why it lags position by the
                // four key chars.
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = longKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The method is looked up by a numeric id, and on a miss it is loaded from
                        // seeds built from platform calls; for example, Color.blue(0) is 0, so
                        // seedPosition is 2534.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", "", 0) + 39198);
                            int seedOffset = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int seedPosition = Color.blue(0) + 2534;
                            byte baseSeed = (byte) (xorKey & 5);
                            byte nextSeed = (byte) (baseSeed - 1);
                            method = MethodCache.loadMethod(seed, seedOffset, seedPosition, -1879253923, false,
                                    decodeName(baseSeed, nextSeed, (byte) nextSeed),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method gets (mixed, offset, longKey) and returns the decoded
                        // char, which overwrites the char in place.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        // Nothing else in the loop changes state.position, so the loop depends on
                        // this call receiving the state object to move it forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 5119);
                            float minVolume = AudioTrack.getMinVolume();
                            int seedOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                            int seedPosition = 877 - TextUtils.getCapsMode("", 0, 0);
                            byte baseSeed = (byte) 0;
                            byte nextSeed = (byte) baseSeed;
                            method = MethodCache.loadMethod(seed, seedOffset, seedPosition, 1444869375, false,
                                    decodeName(baseSeed, nextSeed, (byte) nextSeed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int after = stepCounter + 65;
                    stepMarker = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflection wraps the callee's exception, so the cause is unwrapped to surface
                // the error that the invoked method actually threw.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading key chars are dropped, so an array of n chars yields a string of n
            // - 4 chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the three-argument overload with no parent and no attachment, then advances the
     * counters.
     */
    public static ActivityTutorialOrBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = stateA + 69;
        stateB = next % 128;
        int parity = next % 2;
        ActivityTutorialOrBinding inflate = inflate(layoutInflater, null, false);
        int after = stateB + 121;
        stateA = after % 128;
        int afterParity = after % 2;
        return inflate;
    }

    public static ActivityTutorialOrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int zero = 2 % 2;
        int next = stateB + 3;
        stateA = next % 128;
        int parity = next % 2;
        // Inflates with a null parent and attachToRoot false, whatever viewGroup and z hold.
        ActivityTutorialOrBinding bind = bind(layoutInflater.inflate(R.layout.activity_tutorial_or, null, false));
        int after = stateA + 33;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    public static ActivityTutorialOrBinding bind(View view) {
        int zero = 2 % 2;
        // missingId always holds the id being looked up, so the failure path at the end reports
        // the child that was not found.
        int missingId = R.id.content_view;
        ContainerLayout contentView = (ContainerLayout) ViewBindings.findChildViewById(view, missingId);
        if (contentView != null) {
            int next = stateB + 41;
            stateA = next % 128;
            if (next % 2 != 0) {
                ContainerLayout rootView = (ContainerLayout) view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tutorial_image);
                throw null;
            }
            // The root itself must be a ContainerLayout; any other root type fails this cast with
            // ClassCastException.
            ContainerLayout rootView = (ContainerLayout) view;
            missingId = R.id.tutorial_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageView != null) {
                int step = stateA + 39;
                stateB = step % 128;
                if (step % 2 == 0) {
                    LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, R.id.investor_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                missingId = R.id.investor_view;
                LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, missingId);
                if (labelView != null) {
                    // The root view is stored in both the titleView and footerView slots, next to
                    // the three children that were found.
                    ActivityTutorialOrBinding activityTutorialOrBinding = new ActivityTutorialOrBinding(rootView,
                            contentView, rootView, imageView, labelView);
                    int done = stateB + 115;
                    stateA = done % 128;
                    int doneParity = done % 2;
                    return activityTutorialOrBinding;
                }
            }
        }
        // Reached when any of the three lookups returns null; for example, if content_view is not
        // found, this is its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        int length = Color.argb(0, 0, 0, 0) + 1;
        Object[] objArr = new Object[1];
        decodeString(encoded, length, objArr);
        // The decoded prefix is interned and the resource name is appended to form the exception
        // text.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the encoded byte table.
    private static String decodeName(byte valueSeed, short indexSeed, byte lengthSeed) {
        byte[] source = emptyBytes;
        int last = lengthSeed * 2;
        int index = 4 - indexSeed * 4;
        int value = 67 - valueSeed * 2;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            value = index + value;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so any Throwable propagates; the
        // RuntimeException return type lets callers write throw rethrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
