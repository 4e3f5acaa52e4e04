/*
 * Binds the notification fragment layout to typed fields. inflate passes an inflater through
 * inflateLayout, which inflates the layout and hands the root to bind. bind looks up four children
 * by id in a fixed order and builds the binding only when all four are found. When a child is
 * missing, bind gets that id's resource name and a message prefix from decodeString, then throws a
 * NullPointerException. decodeString maps a character table and derives an integer key through
 * reflective methods cached in MethodCache, then fills a char array while a shared DecodingState
 * tracks length and index. Static counters, rewritten modulo 128 on each call, feed parity checks
 * that choose between branches.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Method;

import common.DecodingState;
import common.IncludedLayout;
import androidx.viewbinding.ViewBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * unpackString reads its deltas from this array, starting at index 4 - 2 * second.
     */
    private static final byte[] packedBytes = {};
    private static final int packedBase = 121;
    // Counters that only steer parity-based branches.
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * getRoot, inflate, inflateLayout and bind rewrite these flow counters modulo 128, so after
     * its first update each holds a value in 0..127.
     */
    private static int flowIndexA = 0;
    private static int flowIndexB = 1;
    /**
     * decodeString passes each character of this table through a reflective method before it uses
     * the table for lookups.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * decodeString passes this seed to a reflective method, and the returned integer is the key
     * subtracted from or combined with each looked-up character.
     */
    private static int seedValue = -1723541001;
    /**
     * decodeString checks decodeFromBytes first and returns from that path, so the char path runs
     * only when decodeFromBytes is false, and the int path only when both flags are false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;

    /**
     * Kept private and exposed through getRoot, unlike the four child views, which are public
     * fields.
     */
    private final RootLayout rootView;
    public final IncludedLayout firstView;
    public final IncludedLayout secondView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    /**
     * The constructor is private, so instances come only from bind, which calls it only after all
     * four lookups return non-null views.
     */
    private FragmentNotificationBinding(RootLayout rootView, IncludedLayout firstView, IncludedLayout secondView, ViewPager2 viewPager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        // The arithmetic changes only flowIndexB and leaves rootView untouched. For example,
        // flowIndexA 0 gives 17 and then 19, so flowIndexB ends as 19.
        int base = flowIndexA;
        int next = base + 17;
        flowIndexB = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        int after = base + 19;
        flowIndexB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = flowIndexB + 37;
        flowIndexA = next % 128;
        int parity = next % 2;
        // Passes a null parent and false, so the inflated view is not attached to any container.
        FragmentNotificationBinding binding = inflateLayout(inflater, null, false);
        int after = flowIndexA + 39;
        flowIndexB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static FragmentNotificationBinding inflateLayout(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowIndexB + 63;
        flowIndexA = next % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout and differ only in the attach flag. Because the
        // root argument to inflate is null, the inflater returns the inflated view itself either
        // way.
        if (next % 2 != 0) {
            layoutId = R.layout.fragment_notification;
            attach = true;
        } else {
            layoutId = R.layout.fragment_notification;
            attach = false;
        }
        View root = inflater.inflate(layoutId, null, attach);

        return bind(root);
    }


    /**
     * The lookups are chained, so each later lookup runs only if the earlier ones succeeded. id
     * always holds the last id tried, which means the failure path names the first missing child.
     * For example, if first_view is found and second_view is not, id is still R.id.second_view
     * when the loop of checks falls through.
     */
    public static FragmentNotificationBinding bind(View rootView) {
        int zero = 2 % 2;
        int next = flowIndexB + 123;
        flowIndexA = next % 128;
        int parity = next % 2;
        int id;

        id = R.id.first_view;

        IncludedLayout _v_firstView;
        IncludedLayout _v_secondView;
        ViewPager2 _v_viewPager;
        TabLayout _v_tabLayout;

        // findChildViewById searches the view tree under rootView and returns null when no view
        // has the id.
        _v_firstView = (IncludedLayout) ViewBindings.findChildViewById(rootView, id);

        if (_v_firstView != null) {

            id = R.id.second_view;

            _v_secondView = (IncludedLayout) ViewBindings.findChildViewById(rootView, id);

            if (_v_secondView != null) {
                // This counter update runs only when both included layouts were found and has no
                // effect on which views are bound.
                int secondStep = flowIndexB + 107;
                flowIndexA = secondStep % 128;
                int secondParity = secondStep % 2;

                id = R.id.view_pager;

                _v_viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);

                if (_v_viewPager != null) {

                    id = R.id.tab_layout;

                    _v_tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);

                    if (_v_tabLayout != null) {
                        // The root is cast to RootLayout here, so a layout whose root is another
                        // view type fails with a ClassCastException rather than the missing-view
                        // exception below.
                        FragmentNotificationBinding binding = new FragmentNotificationBinding((RootLayout) rootView, _v_firstView, _v_secondView, _v_viewPager, _v_tabLayout);
                        int lastStep = flowIndexB + 19;
                        flowIndexA = lastStep % 128;
                        if (lastStep % 2 != 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }

        // Reached when any lookup returned null. getResourceName yields the full name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);

        byte[] encoded = {};
        Object[] decoded = new Object[1];

        // While decodeFromBytes is true, decodeString takes the byte path, so the null char and
        // int inputs are never read. The result comes back in decoded[0].
        decodeString(null, null, (126 - TextUtils.lastIndexOf("", '0', 0, 0)), encoded, decoded);

        String message = ((String) decoded[0]).intern();
        // The decoded prefix is joined directly with the resource name to form the exception
        // message.
        throw new NullPointerException(message.concat(missingId));
    }

    private static void decodeString(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int zero = 2 % 2;
            // The same DecodingState carries the length and the current index for whichever path
            // runs. The reflective advance step receives it as both of its arguments.
            DecodingState decodingState = new DecodingState();
            char[] alphabet = encodedChars;
            Throwable failure;
            // A reflective failure anywhere in this block leaves through break decode with failure
            // set. That is the only way to reach the code after the block, because every path
            // inside it returns.
            decode: {
                // Every table character is replaced by the result of a cached static method taking
                // an int. The mapped copy is used in place of the table from here on, and
                // encodedChars itself is not changed.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int position = 0; position < alphabetLength; position++) {
                        char source = alphabet[position];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // MethodCache.get returns null on a miss. In that case
                            // MethodCache.load builds the method from the given arguments and
                            // parameter types.
                            Object method = MethodCache.get(-1611637098);
                            if (method == null) {
                                char loadChar = (char) (Color.blue(0) + 25277);
                                int loadCount = 15 - TextUtils.indexOf("", '0', 0, 0);
                                int loadStart = 2365 - TextUtils.lastIndexOf("", '0');
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = MethodCache.load(loadChar, loadCount, loadStart, -985290445, false,
                                        unpackString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                        new Class[]{int.class});
                            }
                            // The method is static, so it is invoked with a null receiver, and its
                            // boxed Character result is unboxed.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    alphabet = mapped;
                }

                int seed = seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.get(-1924134259);
                    // The key comes from one reflective call on seedValue made per decode. All
                    // three paths then apply that single key to every output character.
                    key = (Integer) ((Method) (method == null
                            ? MethodCache.load((char) (KeyEvent.normalizeMetaState(0) + 33058),
                            27 - View.MeasureSpec.getMode(0), 410 - Color.blue(0), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }

                if (decodeFromBytes) {
                    int next = decodeIndexB + 75;
                    decodeIndexA = next % 128;
                    int parity = next % 2;
                    decodingState.length = byteInput.length;
                    char[] decoded = new char[decodingState.length];
                    decodingState.index = 0;
                    while (decodingState.index < decodingState.length) {
                        int step = decodeIndexB + 35;
                        decodeIndexA = step % 128;
                        int stepParity = step % 2;
                        // Input is read back to front, and each value plus offset indexes the
                        // mapped table. For example, with byteInput {5, 2}, offset 10 and key 3,
                        // the first output char is alphabet[12] - 3, taken from byteInput[1].
                        decoded[decodingState.index] = (char) (alphabet[byteInput[decodingState.length - 1 - decodingState.index] + offset] - key);
                        // The loop relies on this reflective step to move decodingState.index on.
                        try {
                            // The loop body never increments decodingState.index itself, so this
                            // call must move it on. If it throws, the loop ends through break
                            // decode.
                            Object[] args = {decodingState, decodingState};
                            Object method = MethodCache.get(519679834);
                            if (method == null) {
                                method = MethodCache.load((char) (37078 - View.getDefaultSize(0, 0)),
                                        Drawable.resolveOpacity(0, 0) + 27,
                                        193 - (ViewConfiguration.getPressedStateDuration() >> 16), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // decoded has exactly byteInput.length chars, so an empty input yields an
                    // empty string.
                    result[0] = new String(decoded);
                    return;
                }

                if (decodeFromChars) {
                    int next = decodeIndexB + 109;
                    decodeIndexA = next % 128;
                    int parity = next % 2;
                    decodingState.length = charInput.length;
                    char[] decoded = new char[decodingState.length];
                    decodingState.index = 0;
                    while (decodingState.index < decodingState.length) {
                        // The parity of the updated counter picks one of two formulas for each
                        // character. Both branches then call the same cached advance method.
                        int step = decodeIndexA + 33;
                        decodeIndexB = step % 128;
                        if (step % 2 == 0) {
                            decoded[decodingState.index] = (char) (alphabet[charInput[decodingState.length % 0 - decodingState.index] << offset]
                                    / key);
                            try {
                                Object[] args = {decodingState, decodingState};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    method = MethodCache.load((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                            + 37078), 26 - TextUtils.indexOf("", '0', 0, 0),
                                            193 - TextUtils.getCapsMode("", 0, 0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // This branch mirrors the byte path but subtracts offset from the
                            // input value instead of adding it.
                            decoded[decodingState.index] = (char) (alphabet[charInput[decodingState.length - 1 - decodingState.index] - offset]
                                    - key);
                            try {
                                Object[] args = {decodingState, decodingState};
                                Object method = MethodCache.get(519679834);
                                if (method == null) {
                                    method = MethodCache.load((char) (View.getDefaultSize(0, 0) + 37078),
                                            KeyEvent.keyCodeFromString("") + 27, TextUtils.indexOf("", '0', 0) + 194,
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }

                // Unlike the other paths, this loop advances the index itself. Each pass copies
                // position into decodingState.index and then sets position to index + 1, with no
                // reflective step.
                int position = 0;
                decodingState.length = intInput.length;
                char[] decoded = new char[decodingState.length];
                while (true) {
                    decodingState.index = position;
                    if (decodingState.index >= decodingState.length) {
                        break;
                    }
                    int step = decodeIndexB + 17;
                    decodeIndexA = step % 128;
                    if (step % 2 != 0) {
                        decoded[decodingState.index] = (char) (alphabet[intInput[decodingState.length + 1 << decodingState.index] >>> offset]
                                * key);
                    } else {
                        // This branch applies the same reverse read and key subtraction as the
                        // other paths, subtracting offset from the input value.
                        decoded[decodingState.index] = (char) (alphabet[intInput[decodingState.length - 1 - decodingState.index] - offset] - key);
                    }
                    position = decodingState.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // A method invoked through reflection reports its failure wrapped in an
            // InvocationTargetException, so the cause is rethrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones, leaves decodeString through rethrow without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an array of 1 - 2 * third bytes. The first byte is 111 - 2 * first, and each later
     * byte is the previous value minus a delta read from packedBytes, starting at index 4 - 2 *
     * second. For example, with first 1, second 0 and third -1, the array has 3 bytes: 109, then
     * 109 - packedBytes[4], then that minus packedBytes[5].
     */
    private static String unpackString(int first, byte second, int third) {
        int current = 4 - second * 2;
        byte[] source = packedBytes;
        int value = 111 - first * 2;
        int doubled = third * 2;
        byte[] output = new byte[1 - doubled];
        // last is the final slot index, so the loop stops once output[last] has been written.
        int last = 0 - doubled;
        unpack: {
            int position;
            int delta;
            int written;
            if (source == null) {
                position = current;
                delta = last;
                written = 0;
            } else {
                int slot = 0;
                position = current;
                current = value;
                output[slot] = (byte) current;
                written = slot + 1;
                // When last is 0, the single byte written here is the whole result, and
                // packedBytes is not read.
                if (slot == last) {
                    break unpack;
                }
                delta = source[position];
            }
            while (true) {
                // position is advanced before the next delta is read, so each delta is taken from
                // the slot after the one just used.
                current += -delta;
                position++;
                int slot = written;
                output[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // This String constructor takes a high byte of 0, so each char equals its byte value
        // masked to 0..255.
        return new String(output, 0);
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
