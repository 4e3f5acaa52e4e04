/*
 * Binds an item layout with one LottieAnimationView, found under R.id.onboarding, to the
 * selfieView field over a RootLayout root. The inflate overloads hand the inflated view to bind;
 * if that child is absent, bind throws a NullPointerException whose message is a prefix built by
 * decode followed by the child's resource name. decode processes the input two chars at a time
 * through 16 rounds of shift, add and XOR mixing. In each round both halves pass through a
 * reflected four-int transform from MethodCache, and a second reflected call on a CharPairState
 * moves to the next pair. The static counters flow and step, and decodeFlow and decodeStep, are
 * shared across all calls.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.airbnb.lottie.LottieAnimationView;

import common.CharPairState;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;

public final class ItemSelfieOnboardingBinding implements SubtitleData {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pair for decode; each update is taken modulo 128.
     */
    private static int decodeFlow;
    private static int decodeStep;
    /**
     * Counter pair shared by getRoot, both inflate overloads and bind, each kept within 0..127 by
     * the modulo.
     */
    private static int flow;
    private static int step;
    /**
     * Key chars for the second half of each round in decode; the low half is XORed with a 64-bit
     * constant and cast back to char, so only the low 16 bits of that result are used.
     */
    private static char secondKeyLow;
    private static char secondKeyHigh;
    /**
     * Key chars for the first half of each round, used in the same way as the second pair.
     */
    private static char firstKeyLow;
    private static char firstKeyHigh;
    private final RootLayout rootView;
    public final LottieAnimationView selfieView;

    static {
        nameSeed = 127;
        decodeFlow = 0;
        decodeStep = 1;
        flow = 0;
        step = 1;
        secondKeyLow = '\u653a';
        secondKeyHigh = '\uaed4';
        firstKeyLow = '\ua3da';
        firstKeyHigh = '\uc517';
    }

    private ItemSelfieOnboardingBinding(RootLayout root, LottieAnimationView selfieView) {
        rootView = root;
        this.selfieView = selfieView;
    }

    /**
     * Returns the view given to bind; the shared counters are advanced twice on the way.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = flow + 107;
        int i2 = step = i1 % 128;
        int i3 = i1 % 2;
        RootLayout root = rootView;
        int i4 = i2 + 103;
        flow = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return root;
    }

    /**
     * Inflates with no parent; the three-argument overload uses the same layout id on both
     * branches of its counter test.
     */
    public static ItemSelfieOnboardingBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = step + 83;
        flow = i1 % 128;
        int i2 = i1 % 2;
        ItemSelfieOnboardingBinding binding = inflate(inflater, null, false);
        int i3 = flow + 107;
        step = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static ItemSelfieOnboardingBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        int i = 2 % 2;
        int i1 = step + 81;
        flow = i1 % 128;
        int layoutId;
        boolean z1;
        // The counter's parity picks attachToRoot. With a null group, as from the one-argument
        // inflate, LayoutInflater ignores that flag. When the flag is true and group is non-null,
        // inflate returns the group itself, and that group is what bind then receives.
        if (i1 % 2 != 0) {
            layoutId = R.layout.item_selfie_onboarding;
            z1 = true;
        } else {
            layoutId = R.layout.item_selfie_onboarding;
            z1 = false;
        }
        ItemSelfieOnboardingBinding binding = bind(inflater.inflate(layoutId, group, z1));
        int i2 = flow + 39;
        step = i2 % 128;
        int i3 = i2 % 2;
        return binding;
    }

    /**
     * id is assigned before the lookup so the failure path can name the missing child.
     */
    public static ItemSelfieOnboardingBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flow + 119;
        step = i1 % 128;
        int id;
        l1: {
            LottieAnimationView onboarding;
            if (i1 % 2 == 0) {
                id = R.id.onboarding;
                onboarding = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                int i2 = 48 / 0;
                if (onboarding == null) {
                    break l1;
                }
            } else {
                id = R.id.onboarding;
                onboarding = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (onboarding == null) {
                    break l1;
                }
            }
            // The bound view must be a RootLayout, or this cast throws ClassCastException.
            RootLayout root = (RootLayout) view;
            ItemSelfieOnboardingBinding binding = new ItemSelfieOnboardingBinding(root, onboarding);
            int i2 = flow + 29;
            step = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return binding;
        }
        // Reached only through break l1, when no child with the onboarding id exists.
        String resourceName = view.getResources().getResourceName(id);
        char[] cs = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) packs group 0 into the upper 32 bits, giving 0, so the sign
        // term is 0 and length is 31.
        int i2 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31;
        Object[] os = new Object[1];
        decode(cs, i2, os);
        String s = ((String) os[0]).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    // Decodes the chars pairwise in 16 rounds each and stores the first length chars in out[0].
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharPairState state = new CharPairState();
            // Output buffer as long as the input; encoded must have even length, since each pass
            // reads index and index + 1.
            char[] cs1 = new char[encoded.length];
            state.index = 0;
            char[] cs2 = new char[2];
            while (state.index < encoded.length) {
                int i2 = decodeStep + 123;
                decodeFlow = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = encoded[state.index];
                cs2[1] = encoded[state.index + 1];
                // Running sum for the rounds: it starts at 58224 and drops by 40503 per round, so
                // it is 17721 after the first.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i5 < 16) {
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // (c1 + sum) XOR ((c1 << 4) + the low 16 bits of the masked key),
                            // computed in int; the operator precedence makes both additions happen
                            // before the XOR.
                            int i6 = c1 + i4 ^ (c1 << 4) + (char) (int) (firstKeyLow ^ 0x3d706d79ad6e7936L);
                            // c1 >>> 5 and firstKeyHigh go to the transform together with cs2[1]
                            // and i6, and the char it returns replaces cs2[1].
                            int i7 = c1 >>> 5;
                            char c2 = firstKeyHigh;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                // Fetched with get and loaded only on a miss; decodeName(0, -1, 0)
                                // yields a single byte, 71.
                                Object o1 = MethodCache.get(-1533428645);
                                if (o1 == null) {
                                    char c3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i8 = 17 - View.resolveSize(0, 0);
                                    int i9 = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = MethodCache.load(c3, i8, i9, -30651394, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            // Mirrors the first half, using the new cs2[1] and the second key
                            // pair; its result replaces cs2[0].
                            int i8 = charValue + i4 ^ (charValue << 4) + (char) (int) (secondKeyLow ^ 0x3d706d79ad6e7936L);
                            int i9 = charValue >>> 5;
                            char keyHigh = ItemSelfieOnboardingBinding.secondKeyHigh;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) keyHigh;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c3;
                                Object o1 = MethodCache.get(-1533428645);
                                if (o1 == null) {
                                    char c4 = (char) Color.alpha(0);
                                    int i10 = View.combineMeasuredStates(0, 0) + 17;
                                    int i11 = 2443 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = MethodCache.load(c4, i10, i11, -30651394, false,
                                            decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // Int arithmetic lets the sum go negative: after 16 rounds it is 58224
                            // - 16 × 40503 = -589824.
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After the 16th round the finished pair is copied to the same two
                        // positions in the output.
                        cs1[state.index] = cs2[0];
                        cs1[state.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {state, state};
                            // Nothing here changes state.index, so this reflected call on state
                            // must move it past the pair, or the outer loop would repeat the same
                            // pair.
                            Object o1 = MethodCache.get(-1261130128);
                            if (o1 == null) {
                                char c = (char) ExpandableListView.getPackedPositionType(0L);
                                int i6 = Color.red(0) + 30;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                o1 = MethodCache.load(c, i6,
                                        3781 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            // A normal return leaves the round loop, and the outer while then
                            // tests the advanced index.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective failures arrive wrapped in InvocationTargetException, so the
                    // cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars, so length must not exceed encoded.length.
            String s = new String(cs1, 0, length);
            int i2 = decodeStep + 93;
            decodeFlow = i2 % 128;
            int i3 = i2 % 2;
            out[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from nameBytes.
    private static String decodeName(int i, byte b, short s) {
        // i1 indexes nameBytes, i2 is the current byte and i3 the last index to write: b = -1, s =
        // 0 and i = 0 give start byte 71 and a one-byte result.
        int i1 = b + 4;
        int i2 = s * 3 + 71;
        int i3 = i * 3;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = -1;
        if (bs == null) {
            i4 = -1;
            i2 = i1 + i3;
        }
        while (true) {
            i4++;
            // Pre-incrementing from -1 makes the first write land at index 0.
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i1++;
            // Each further byte adds the next nameBytes entry to the previous byte; with i3 = 0
            // the loop returns before reading nameBytes.
            i2 = bs[i1] + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown propagates unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
