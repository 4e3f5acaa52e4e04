/*
 * Binds the views of the fragment_video_call_result layout into typed public fields for callers to
 * use. The inflate overloads inflate that layout and hand its root to bind, which looks up each
 * child by id and builds the binding only when every lookup succeeds. If a lookup fails, bind
 * builds a message by passing a char array through decrypt, appends the missing view's resource
 * name, and throws NullPointerException. decrypt runs its block rounds through helper methods that
 * are loaded reflectively and cached by MethodCache. Every entry point reads and rewrites the
 * shared static counters, each kept in 0..127.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import shared.ContentView;
import shared.DecodeState;
import shared.MethodCache;
import shared.R;
import shared.RootLayout;
import shared.StatementView;
import shared.TitleView;
import shared.ToolbarView;
import shared.ViewBindingBase;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds the views of one inflated layout, and its fields are final and set once by
 * the private constructor.
 */
public final class FragmentVideoCallResultBinding implements ViewBindingBase {
    /**
     * Byte table read by decodeString, starting at index from * 2 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    // Each counter pair keeps opposite parity, so the throwing branches below are never taken.
    private static int decryptIndex;
    private static int decryptMirror;
    private static int bindIndex;
    private static int bindMirror;
    /**
     * Key chars for decrypt: key0 and key2 are XORed with a long constant and cut to char inside
     * the mixing terms, while key1 and key3 go to the helper as its fourth argument.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * Returned by getRoot, and it is the same object as start because bind passes the inflated
     * view for both.
     */
    private final RootLayout rootView;
    public final ContentView content;
    public final ImageView logo;
    public final LayoutErrorFullscreenBinding errorBinding;
    public final LinearLayout ll;
    public final RootLayout start;
    public final StatementView statement;
    public final TitleView title;
    public final ToolbarView toolbar;

    static {
        encodedSeed = 247;
        decryptIndex = 0;
        decryptMirror = 1;
        bindIndex = 0;
        bindMirror = 1;
        key2 = '\u9898';
        key3 = '\u0ee0';
        key0 = '\uf305';
        key1 = '\u8487';
    }

    /**
     * Called only from bind, after every required child has been found as non-null.
     */
    private FragmentVideoCallResultBinding(RootLayout rootView, ContentView content, ImageView logo,
            LayoutErrorFullscreenBinding errorBinding, LinearLayout ll, RootLayout start, StatementView statement,
            TitleView title, ToolbarView toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.logo = logo;
        this.errorBinding = errorBinding;
        this.ll = ll;
        this.start = start;
        this.statement = statement;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Advances the shared counters from bindIndex before returning rootView.
     */
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int index = bindIndex;
        int step = index + 81;
        bindMirror = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int nextStep = index + 71;
        bindMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Delegates with no parent and attachToParent false, so the returned root is detached.
     */
    public static FragmentVideoCallResultBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = bindMirror + 121;
        bindIndex = step % 128;
        int parity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    // Decrypts pairs of chars in 16 rounds through reflectively loaded helper methods.
    private static void decrypt(char[] encrypted, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the read position, and only the helper invoked after each pair
            // changes it, so the outer loop depends on that call to move forward.
            DecodeState state = new DecodeState();
            // The output buffer has the input's size, and only its first length chars become the
            // result.
            char[] decrypted = new char[encrypted.length];
            state.position = 0;
            char[] block = new char[2];
            int step = decryptIndex + 7;
            decryptMirror = step % 128;
            int parity = step % 2;
            // Two chars are consumed per step, so an input of odd length would index past its end
            // at position + 1.
            while (state.position < encrypted.length) {
                block[0] = encrypted[state.position];
                block[1] = encrypted[state.position + 1];
                // sum falls by 40503 in each of the 16 rounds, from 58224 to 58224 - 648048 =
                // -589824, and each round uses the current value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this evaluates as (left + sum) ^
                            // ((left << 4) + keyTerm).
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            // Unsigned shift, so the high bits come in as zeros.
                            int shifted = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up by a fixed id and loaded only on a cache
                                // miss, so later rounds reuse it.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    // These platform calls derive the type, length and offset
                                    // arguments that loadMethod takes with the fixed id.
                                    float minVolume = AudioTrack.getMinVolume();
                                    char typeArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int lengthArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                                    int offsetArg = 2443 - Color.red(0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.loadMethod(typeArg, lengthArg, offsetArg, -30651394, false,
                                            decodeString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper's Character result becomes the new right half of the
                                // pair.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            // The right half must be updated before the second half-round, because
                            // that step mixes newRight into the left half.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char typeArg = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int lengthArg = TextUtils.indexOf("", '0', 0, 0) + 18;
                                    int offsetArg = 2443 - Color.argb(0, 0, 0, 0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = MethodCache.loadMethod(typeArg, lengthArg, offsetArg, -30651394, false,
                                            decodeString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            // The left half is updated only after both helper calls succeed, so a
                            // failed round leaves block partly updated but unused.
                            block[0] = newLeft;
                            // The key schedule advances once per round, after both halves.
                            sum -= 40503;
                            round++;
                            int roundStep = decryptMirror + 51;
                            decryptIndex = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same position it was
                        // read from.
                        decrypted[state.position] = block[0];
                        decrypted[state.position + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        30 - TextUtils.getTrimmedLength(""),
                                        3780 - (ViewConfiguration.getTapTimeout() >> 16), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop, so the outer loop goes on to the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective invoke wraps a helper's exception in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first length chars, so length must not exceed the input size.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The layout is inflated without attaching it to viewGroup, and its root is passed to bind.
     */
    public static FragmentVideoCallResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int step = bindMirror + 27;
        bindIndex = step % 128;
        int parity = step % 2;
        FragmentVideoCallResultBinding binding = bind(layoutInflater.inflate(R.layout.fragment_video_call_result,
                viewGroup, false));
        int nextStep = bindIndex + 109;
        bindMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in a fixed order: content, logo, error_binding, ll, statement, title,
     * toolbar. id always holds the id last tried, so the failure message names the first one that
     * is missing.
     */
    public static FragmentVideoCallResultBinding bind(View view) {
        int zero = 2 % 2;
        int step = bindMirror + 81;
        bindIndex = step % 128;
        if (step % 2 != 0) {
            ContentView content = (ContentView) ViewBindings.findChildViewById(view, R.id.content);
            throw null;
        }
        int id = R.id.content;
        ContentView content = (ContentView) ViewBindings.findChildViewById(view, id);
        missingView: {
            if (content != null) {
                int logoStep = bindIndex + 63;
                bindMirror = logoStep % 128;
                int logoParity = logoStep % 2;
                id = R.id.logo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
                if (logo != null) {
                    id = R.id.error_binding;
                    // The error_binding child is itself bound as a nested
                    // LayoutErrorFullscreenBinding.
                    View errorView = ViewBindings.findChildViewById(view, id);
                    if (errorView != null) {
                        int errorStep = bindMirror + 81;
                        bindIndex = errorStep % 128;
                        LayoutErrorFullscreenBinding errorBinding;
                        LinearLayout ll;
                        if (errorStep % 2 != 0) {
                            errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                            id = R.id.ll;
                            ll = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            int fault = 96 / 0;
                            if (ll == null) {
                                break missingView;
                            }
                        } else {
                            errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                            id = R.id.ll;
                            ll = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (ll == null) {
                                break missingView;
                            }
                        }
                        // The root view is cast to RootLayout, so a root of another type fails
                        // here with ClassCastException.
                        RootLayout start = (RootLayout) view;
                        id = R.id.statement;
                        StatementView statement = (StatementView) ViewBindings.findChildViewById(view, id);
                        if (statement != null) {
                            id = R.id.title;
                            TitleView title = (TitleView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = R.id.toolbar;
                                ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    return new FragmentVideoCallResultBinding(start, content, logo, errorBinding, ll,
                                            start, statement, title, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing logo leaves id = R.id.logo,
        // so its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        char[] encrypted = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // The sign of complexToFloat(0) adds -1, 0 or 1 to 31 to give the number of decrypted
        // chars kept.
        int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        // The decrypted prefix is interned and then followed by the missing view's resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Builds count * 3 + 1 bytes: the first is 71 - offset * 4, and each later byte subtracts the
     * next table entry. When all arguments are 0, last is 0, so one byte is stored and the method
     * returns before reading the table.
     */
    private static String decodeString(short count, int offset, int from) {
        int value = 71 - offset * 4;
        int last = count * 3;
        byte[] source = encodedBytes;
        int index = from * 2 + 4;
        byte[] decoded = new byte[last + 1];
        int position;
        // When there is no table, the start index moves forward one place and the start value
        // drops by the old index.
        if (source == null) {
            int next = index;
            next++;
            value += -index;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with 0
                // each byte maps to one char.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to the type parameter T lets any Throwable be thrown undeclared, and the
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
