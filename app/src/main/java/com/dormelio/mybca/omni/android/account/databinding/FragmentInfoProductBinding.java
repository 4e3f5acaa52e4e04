/*
 * Binds the inflated info-product fragment layout to typed view fields. inflate and write inflate
 * the layout and hand the result to bind, which looks up each required child by id and either
 * builds the binding or throws. bind checks the children in a fixed order and stops at the first
 * one that is absent. Its error text is produced by decodeInto, which runs characters in pairs
 * through sixteen reflectively invoked rounds. Most methods also step shared static counters
 * modulo 128, so each call changes that shared state.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import common.CharCursor;
import common.IconView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import androidx.viewbinding.ViewBinding;
import common.SwitchView;

public final class FragmentInfoProductBinding implements ViewBinding {
    /**
     * Byte source read by decodeString, which subtracts one entry per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed = 112;
    // Counters stepped on every call; their values only feed parity checks.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Stepped by getRoot, inflate, write and bind. Each update takes a non-negative sum modulo
     * 128, so the values stay within 0 to 127.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    // Key characters mixed into each decoding round.
    private static char charKeyA = '\u28b5';
    private static char charKeyB = '\u9067';
    private static char charKeyC = '\u5b48';
    private static char charKeyD = '\u9243';
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LayoutErrorFullscreenV3Binding layoutBinding;
    public final LinearLayout container;
    public final IconView iconView;
    public final SwitchView switchView;
    /**
     * The inflated layout root, returned unchanged by getRoot.
     */
    private final RootLayout rootView;

    /**
     * Only bind calls this, after it has checked that every argument is non-null.
     */
    private FragmentInfoProductBinding(RootLayout rootView, FrameLayout firstFrame, FrameLayout secondFrame, ImageView firstImage, ImageView secondImage, LayoutErrorFullscreenV3Binding layoutBinding, LinearLayout container, IconView iconView, SwitchView switchView) {
        this.rootView = rootView;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.layoutBinding = layoutBinding;
        this.container = container;
        this.iconView = iconView;
        this.switchView = switchView;
    }

    @Override
    public final RootLayout getRoot() {
        int mod = 2 % 2;
        int next = primaryCounter + 41;
        int updated = secondaryCounter = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int nextAfter = updated + 7;
        primaryCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return root;
    }

    /**
     * Passes a null parent to write, so the inflated root gets no layout parameters from a
     * container.
     */
    public static FragmentInfoProductBinding inflate(LayoutInflater inflater) {
        int mod = 2 % 2;
        int next = primaryCounter + 5;
        secondaryCounter = next % 128;
        int parity = next % 2;
        FragmentInfoProductBinding binding = FragmentInfoProductBinding.write(inflater, null, false);
        int nextAfter = primaryCounter + 105;
        secondaryCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return binding;
    }

    /**
     * Inflates against parent, so the root's layout parameters can come from it, but passes false
     * to LayoutInflater.inflate, so the root is not attached at this point.
     */
    public static FragmentInfoProductBinding write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int mod = 2 % 2;
        int next = primaryCounter + 11;
        secondaryCounter = next % 128;
        int parity = next % 2;
        FragmentInfoProductBinding binding = FragmentInfoProductBinding.bind(inflater.inflate(R.layout.fragment_info_product, parent, false));
        int nextAfter = secondaryCounter + 53;
        primaryCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int trap = 70 / 0;
        }
        return binding;
    }

    /**
     * Each lookup is nested inside the previous null check, so a later view is only searched for
     * once every earlier one has been found.
     */
    public static FragmentInfoProductBinding bind(View rootView) {
        int mod = 2 % 2;
        // id is reassigned before every lookup. When the chain falls through, it holds the id of
        // the first view that was not found, and that id is named in the exception.
        int id = R.id.first_frame;
        FrameLayout firstFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (firstFrame != null) {
            id = R.id.second_frame;
            FrameLayout secondFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondFrame != null) {
                int next = primaryCounter + 35;
                secondaryCounter = next % 128;
                int parity = next % 2;
                id = R.id.first_image;
                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (firstImage != null) {
                    id = R.id.second_image;
                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (secondImage != null) {
                        id = R.id.layout_binding;
                        // Fetched as a plain View because it is the root of an included layout,
                        // which is wrapped by its own binding class below.
                        View layoutBindingView = ViewBindings.findChildViewById(rootView, id);
                        if (layoutBindingView != null) {
                            int nextBinding = secondaryCounter + 73;
                            primaryCounter = nextBinding % 128;
                            int parityBinding = nextBinding % 2;
                            LayoutErrorFullscreenV3Binding layoutBinding = LayoutErrorFullscreenV3Binding.bind(layoutBindingView);
                            id = R.id.container;
                            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (container != null) {
                                id = R.id.icon_view;
                                IconView iconView = (IconView) ViewBindings.findChildViewById(rootView, id);
                                if (iconView != null) {
                                    int nextIcon = secondaryCounter + 1;
                                    primaryCounter = nextIcon % 128;
                                    int parityIcon = nextIcon % 2;
                                    id = R.id.switch_view;
                                    SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(rootView, id);
                                    if (switchView != null) {
                                        // The cast throws ClassCastException if the supplied root
                                        // is not a RootLayout.
                                        RootLayout root = (RootLayout) rootView;
                                        return new FragmentInfoProductBinding(root, firstFrame, secondFrame, firstImage, secondImage, layoutBinding, container, iconView, switchView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the missing id to its full resource name, which is appended to the decoded
        // message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encodedMessage = {};
        int messageLength = 31 - TextUtils.getOffsetAfter("", 0);
        Object[] decoded = new Object[1];
        // decodeInto writes its String into decoded[0]; the array acts as an out-parameter.
        decodeInto(encodedMessage, messageLength, decoded);
        String message = ((String) decoded[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decodes the encoded characters two at a time through reflectively resolved rounds
    // and stores the first `length` characters as a String in result[0].
    private static void decodeInto(char[] encoded, int length, Object[] result) {
        // Every throwable, including checked reflection exceptions, is caught here and rethrown
        // unchecked through sneakyThrow.
        try {
            int mod = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Has the same length as the input and is filled two slots per pass, at position and
            // position + 1.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                // The parity of the stepped counter chooses the pairing. On the first call
                // counterB is 1, so next is 118 and is even: two adjacent characters are taken and
                // all 16 rounds run. An odd value duplicates one character and starts at round 1.
                int next = counterB + 117;
                counterA = next % 128;
                int d = next % 2;
                // Round constant. It drops by 40503 each round: 58224, then 17721, then -22782,
                // and so on.
                int r = 58224;
                int s;
                if (d != 0) {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position];
                    s = 1;
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                    s = 0;
                }
                // Each round updates pair[1] from pair[0], then pair[0] from the new pair[1], so
                // the two halves feed each other.
                while (s < 16) {
                    int k = counterA + 31;
                    counterB = k % 128;
                    int kStatus = k % 2;
                    char tmpRes = pair[1];
                    char tmpIn = pair[0];
                    // Addition binds tighter than XOR, so this is (tmpIn + r) XOR ((tmpIn << 4) +
                    // key value), where the key value is charKeyC mixed with the long constant and
                    // narrowed to a char.
                    int tmpA = tmpIn + r ^ (tmpIn << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                    int shiftedTmpIn = tmpIn >>> 5;
                    char primString = charKeyD;
                    char c;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) primString;
                        args[2] = shiftedTmpIn;
                        args[1] = tmpA;
                        args[0] = (int) tmpRes;
                        // The method is looked up in the cache by key. On a miss, MethodCache.read
                        // is called with arguments computed from platform calls, and its result is
                        // used for this invocation.
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char first = (char) (android.os.Process.getGidForName("") + 1);
                            int second = ExpandableListView.getPackedPositionChild(0L) + 18;
                            int third = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                            method = MethodCache.read(first, second, third, -30651394, false, decodeString(0, (short) 0, 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // Invokes the resolved method statically with four boxed ints and unboxes
                        // its Character result.
                        c = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th1) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present. Otherwise the reflection failure itself is
                        // rethrown.
                        Throwable throwable = th1.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw th1;
                    }
                    // The freshly computed pair[1] is the input to the second half-round, which
                    // uses charKeyA and charKeyB.
                    pair[1] = c;
                    char cArr = pair[0];
                    // Same precedence as tmpA: (c + r) XOR ((c << 4) + key value derived from
                    // charKeyA).
                    int tmpB = c + r ^ (c << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                    int shiftedTmpOut = c >>> 5;
                    char primString2 = charKeyB;
                    char cArr2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) primString2;
                        args[2] = shiftedTmpOut;
                        args[1] = tmpB;
                        args[0] = (int) cArr;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char first = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int second = TextUtils.getOffsetBefore("", 0) + 17;
                            int third = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2443;
                            method = MethodCache.read(first, second, third, -30651394, false, decodeString(0, (short) 0, 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        cArr2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable throwable = th2.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw th2;
                    }
                    pair[0] = cArr2;
                    // Applied once per round, after both halves have been updated.
                    r -= 40503;
                    ++s;
                }
                // Writes both slots even when the pair came from a single duplicated character.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                // Advances the cursor to the next pair.
                try {
                    // The cursor is passed as both arguments of the reflected call.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = MethodCache.read((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 30, TextUtils.getOffsetBefore("", 0) + 3780,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    // Unwraps the reflection cause the same way as in the rounds above.
                    Throwable throwable = th3.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw th3;
                }
            }
            // Keeps only the first length characters. A length larger than decoded.length makes
            // the String constructor throw StringIndexOutOfBoundsException.
            String str = new String(decoded, 0, length);
            int n = counterB + 73;
            counterA = n % 128;
            int orResult = n % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            // Declared as a return value only so this line can use throw; sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 1 - 4 * sizeFactor bytes. The first byte is 71 - 2 * number, and each later byte is
     * the previous one minus source[d], with d starting at 4 * prevCount + 4. With the arguments
     * (0, 0, 0) used above, out has one slot and tmpSize is 0, so the loop returns on its first
     * pass without reading source.
     */
    private static String decodeString(int prevCount, short number, int sizeFactor) {
        byte[] source = encodedBytes;
        int d = prevCount * 4 + 4;
        int a = 71 - number * 2;
        int scaledSize = sizeFactor * 4;
        byte[] out = new byte[1 - scaledSize];
        int tmpSize = 0 - scaledSize;
        int idx = -1;
        // Only taken when source is null. It then seeds a from d and the size instead of from
        // number.
        if (source == null) {
            int start = d;
            d++;
            a = start + -tmpSize;
        }
        while (true) {
            idx++;
            out[idx] = (byte) a;
            if (idx != tmpSize) {
                a += -source[d];
                d++;
            } else {
                // Uses the high-byte String constructor with high byte 0, so each char equals its
                // byte's unsigned value.
                return new String(out, 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
