/*
 * Holds typed references to the views of the promo fragment layout. Both inflate methods build
 * that layout with the LayoutInflater and pass it to bind. bind looks up each required child by id
 * and hands them to the private constructor; getRoot later returns the root. If a child is
 * missing, bind throws a NullPointerException naming the resource of that id, with a message
 * prefix built by decode. decode gets its per-character work and its method names through
 * ReflectionCache and buildName. Static counters are rewritten mod 128 on most calls, and their
 * parity only picks a branch in bind.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutEmptyPlaceHolderV3Binding;

import java.lang.reflect.Method;

import shared.DataView;
import shared.DecodeState;
import shared.InvestorView;
import androidx.viewbinding.ViewBinding;
import shared.R;
import shared.ReflectionCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrPromoBinding implements ViewBinding {
    /**
     * Supplies the increments that buildName adds to its running value, read from index 3 - 2 *
     * position onward.
     */
    private static final byte[] nameTable = {};
    /**
     * Set once in the static block; decode masks it with 7 to get the start value it passes to
     * buildName.
     */
    private static final int nameSeed;
    /**
     * Written only inside decode, always as (decodeCounterB + k) % 128, so it stays in 0..127.
     */
    private static int decodeCounterA;
    /**
     * Read by decode but only assigned in the static block, so each decode step derives
     * decodeCounterA from this fixed value.
     */
    private static int decodeCounterB;
    /**
     * Shared by getRoot, both inflate methods and bind; every write is a non-negative sum taken
     * mod 128, keeping it in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed as the second int argument to the per-character method resolved in decode.
     */
    private static int decodeKey;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final DataView dataView;
    @NonNull
    public final LayoutEmptyPlaceHolderV3Binding emptyPlaceholder;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Backing field for getRoot; bind passes the same RootLayout here and to rootViewRef.
     */
    @NonNull
    private final RootLayout rootView;
    @NonNull
    public final RootLayout rootViewRef;
    @NonNull
    public final View contentView;
    @NonNull
    public final InvestorView investorSubView;
    @NonNull
    public final InvestorView investorView;

    static {
        nameSeed = 89;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        decodeKey = 13054441;
    }

    /**
     * Only bind calls this, after every lookup has succeeded, so all fields are non-null; the
     * references are stored without copying or checks.
     */
    private FragmentOrPromoBinding(@NonNull RootLayout rootView,
            @NonNull DataView dataView,
            @NonNull FrameLayout frameLayout,
            @NonNull LayoutEmptyPlaceHolderV3Binding emptyPlaceholder,
            @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull RootLayout rootViewRef,
            @NonNull InvestorView investorView,
            @NonNull InvestorView investorSubView,
            @NonNull View contentView) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.frameLayout = frameLayout;
        this.emptyPlaceholder = emptyPlaceholder;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.rootViewRef = rootViewRef;
        this.investorView = investorView;
        this.investorSubView = investorSubView;
        this.contentView = contentView;
    }

    @NonNull
    @Override
    public final RootLayout getRoot() {
        // Only counterA changes here, for example counterB = 1 gives counterA = 62 and then 84;
        // the returned root does not depend on it.
        int zero = 2 % 2;
        int counter = counterB;
        int step = counter + 61;
        counterA = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int nextStep = counter + 83;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    @NonNull
    public static FragmentOrPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, then sets counterB to (counterA + 35) %
        // 128.
        int zero = 2 % 2;
        int step = counterB + 25;
        counterA = step % 128;
        int parity = step % 2;
        FragmentOrPromoBinding binding = inflate(inflater, null, false);
        int nextStep = counterA + 35;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    @NonNull
    public static FragmentOrPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = counterB + 25;
        counterA = step % 128;
        int parity = step % 2;
        // The view is inflated with attach false whatever attachToParent holds; when parent is
        // non-null, the inflater uses it to create the root's layout params.
        FragmentOrPromoBinding binding = bind(inflater.inflate(R.layout.fragment_or_promo, parent, false));
        int nextStep = counterB + 63;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    // Decodes an encoded character array through reflectively resolved helpers and stores the result in out[0].
    private static void decode(boolean reverse, int offset, char[] input, int length, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds index, current and rotation for the loop. The loop never changes state.index
            // itself; it moves on only after the reflective helper that receives the state object
            // as both arguments returns.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decoding: while (true) {
                // Once length characters are processed, the buffer is rotated and optionally
                // reversed, then published through out[0].
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeCounterB + 83;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // These two copies rotate left by rotation. For length 5 and "abcde" with
                        // rotation 2, "ab" goes to positions 3..4 and "cde" to 0..2, giving
                        // "cdeab"; a rotation above length makes arraycopy throw.
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeCounterB + 23;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Fills reversed from the end of chars; as in the main loop, the index
                            // advances only through the helper call below.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The helper is looked up by key first, and only on a miss is it
                                // resolved from seed values, a name from buildName and its
                                // parameter types.
                                Object target = ReflectionCache.cached(-1686049398);
                                if (target == null) {
                                    char seedChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                                    int seedLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                    int seedOffset = Color.alpha(0) + 1197;
                                    byte nameStart = (byte) (nameSeed & 7);
                                    byte nameEnd = (byte) (nameStart - 1);
                                    target = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -1053484497, false,
                                            buildName(nameStart, nameEnd, (byte) nameEnd),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int step = decodeCounterB + 45;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    out[0] = result;
                    return;
                }
                int step = decodeCounterB + 119;
                decodeCounterA = step % 128;
                int parity = step % 2;
                state.current = input[state.index];
                // Each input character is first shifted by offset, then replaced by the result of
                // the (int, int) method, called with that value and decodeKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object target = ReflectionCache.cached(2083859357);
                    if (target == null) {
                        char seedChar = (char) (View.MeasureSpec.getSize(0) + 39198);
                        int seedLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int seedOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2534;
                        byte nameStart = (byte) 0;
                        byte nameEnd = (byte) nameStart;
                        target = ReflectionCache.resolve(seedChar, seedLength, seedOffset, 645979192, false,
                                buildName(nameStart, nameEnd, (byte) nameEnd),
                                new Class[]{int.class, int.class});
                    }
                    // The method's result is boxed as a Character and unboxed here; any exception
                    // from the call or the cast leaves the loop with error set.
                    decoded = (Character) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object target = ReflectionCache.cached(-1686049398);
                    if (target == null) {
                        char seedChar = (char) (8055 - Color.argb(0, 0, 0, 0));
                        int seedLength = 48 - (android.os.Process.myPid() >> 22);
                        int seedOffset = TextUtils.lastIndexOf("", '0', 0) + 1198;
                        byte nameStart = (byte) (nameSeed & 7);
                        byte nameEnd = (byte) (nameStart - 1);
                        target = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -1053484497, false,
                                buildName(nameStart, nameEnd, (byte) nameEnd),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) target).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reached only after a reflective call failed; Method.invoke wraps exceptions thrown
            // by the target in InvocationTargetException, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked throwables leave a method that declares none; the
            // throw keyword tells the compiler this path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    @NonNull
    public static FragmentOrPromoBinding bind(@NonNull View rootView) {
        int zero = 2 % 2;
        // id always holds the last id tried, so the failure path below can name exactly the view
        // that was not found.
        int id = R.id.data_view;
        DataView dataView = (DataView) ViewBindings.findChildViewById(rootView, id);
        // Any failed lookup leaves this block, by falling out of the nested ifs or by break
        // missingId, and reaches the error path after it.
        missingId: {
            if (dataView != null) {
                int step = counterB + 123;
                counterA = step % 128;
                // The parity of counterB + 123 picks the path; with counterB = 1 the sum is 124,
                // so the lookup below runs.
                if (step % 2 != 0) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_layout);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.frame_layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.empty_placeholder;
                    View emptyPlaceholderView = ViewBindings.findChildViewById(rootView, id);
                    if (emptyPlaceholderView != null) {
                        // The placeholder is an included layout, so its own binding class wraps
                        // the found view.
                        LayoutEmptyPlaceHolderV3Binding emptyPlaceholder = LayoutEmptyPlaceHolderV3Binding.bind(emptyPlaceholderView);
                        id = R.id.linear_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            int nextStep = counterA + 37;
                            counterB = nextStep % 128;
                            int nextParity = nextStep % 2;
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                // The root itself is used rather than looked up; a root that is
                                // not a RootLayout makes this cast throw ClassCastException.
                                RootLayout root = (RootLayout) rootView;
                                id = R.id.investor_view;
                                InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                                if (investorView != null) {
                                    id = R.id.investor_sub_view;
                                    InvestorView investorSubView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
                                    if (investorSubView != null) {
                                        int lastStep = counterB + 27;
                                        counterA = lastStep % 128;
                                        View contentView;
                                        // Both branches look up content_view the same way and
                                        // leave through break missingId when it is absent.
                                        if (lastStep % 2 != 0) {
                                            id = R.id.content_view;
                                            contentView = ViewBindings.findChildViewById(rootView, id);
                                            int quotient = 67 / 0;
                                            if (contentView == null) {
                                                break missingId;
                                            }
                                        } else {
                                            id = R.id.content_view;
                                            contentView = ViewBindings.findChildViewById(rootView, id);
                                            if (contentView == null) {
                                                break missingId;
                                            }
                                        }
                                        // The same root object fills both the private rootView and
                                        // the public rootViewRef.
                                        return new FragmentOrPromoBinding(root, dataView, frameLayout, emptyPlaceholder,
                                                linearLayout, recyclerView, root, investorView, investorSubView, contentView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws Resources.NotFoundException if id is not a valid
        // resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // These platform calls and constants form the offset, length and rotation for decode.
        int offset = 175 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31;
        int rotation = 13 - TextUtils.getCapsMode("", 0, 0);
        Object[] out = new Object[1];
        decode(false, offset, encoded, length, rotation, out);
        // The decoded prefix is interned and followed by the missing view's resource name; a
        // NullPointerException reports the absent required view.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a name from the byte table, starting at the given value and adding successive table entries.
    private static String buildName(int start, short length, byte position) {
        // Each output byte is the running value before the next table entry is added. For length
        // 0, size is 1, so only start * 2 + 114 is written and the table is never read.
        int value = start * 2 + 114;
        byte[] table = nameTable;
        int index = 3 - position * 2;
        int size = 1 - length * 2;
        byte[] bytes = new byte[size];
        int written;
        // Without a table, the running value is reset to index + size before the first byte is
        // written.
        if (table == null) {
            written = 0;
            value = index + size;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // This String constructor takes a high byte, here 0, so each char is the byte's
                // value in 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            written = next;
            value += delta;
        }
    }

    /**
     * At the call site T is inferred as RuntimeException and the cast is erased, so exp is thrown
     * unchanged, with no checked exception declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exp) throws T {
        throw (T) exp;
    }
}
