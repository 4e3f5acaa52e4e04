/*
 * Holds typed references to the views of the debit card list layout so a fragment can reach them
 * without repeated lookups. Either inflate method inflates the layout and hands the view to bind.
 * bind searches that view for each expected child by id, wraps the error layout in its own
 * binding, and passes everything to the private constructor. When a child is missing, bind joins a
 * string produced by decodeString with the missing id's resource name and throws a
 * NullPointerException. getRoot, both inflate methods and bind all update the shared static
 * counters flowCounter and flowState.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.ButtonView;
import common.CipherState;
import common.ContainerView;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.RootViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements RootViewBinding, so getRoot hands back the RootLayout that bind received.
 */
public final class FragmentDebitCardListBinding implements RootViewBinding {
    @NonNull
    private final RootLayout root;
    @NonNull
    public final ContainerView listContainer;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final FrameLayout errorContainer;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final LayoutErrorFullscreenBinding errorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * rootView is the same object as root, because bind passes the one cast view for both.
     */
    @NonNull
    public final RootLayout rootView;
    @NonNull
    public final ButtonView buttonFirst;
    @NonNull
    public final ButtonView buttonSecond;
    /**
     * Source bytes that decodeName reads between the bytes it writes.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 231;
    /**
     * These counters are reduced with % 128 on every update, so from non-negative starting values
     * they stay within 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * decodeString XORs this key with a fixed constant before preparing its chars, and also passes
     * it unchanged to each per-character call.
     */
    private static long decodeKey = -7137005279738654383L;

    /**
     * Returns the root layout captured by bind and updates flowState on the way.
     */
    public final RootLayout getRoot() {
        int n = 2 % 2;
        int counter = flowCounter;
        int step = counter + 17;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        RootLayout rootLayout = this.root;
        counter += 111;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    public static FragmentDebitCardListBinding inflate(final LayoutInflater layoutInflater) {
        int n = 2 % 2;
        final int step = flowCounter + 85;
        flowState = step % 128;
        // Passes a null parent; the three-argument overload below passes false to the inflater
        // whatever flag it receives.
        final FragmentDebitCardListBinding fragmentDebitCardListBinding = inflate(layoutInflater, null, step % 2 == 0);
        final int next = flowState + 5;
        flowCounter = next % 128;
        final int parity = next % 2;
        return fragmentDebitCardListBinding;
    }

    public static FragmentDebitCardListBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        int n = 2 % 2;
        final int step = flowCounter + 15;
        flowState = step % 128;
        // Both branches of the ternary name the same layout, and the inflater is told not to
        // attach, so the unattached view goes straight to bind.
        final FragmentDebitCardListBinding bind = bind(layoutInflater.inflate(step % 2 == 0
                ? R.layout.fragment_debit_card_list
                : R.layout.fragment_debit_card_list, viewGroup, false));
        final int next = flowState + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return bind;
    }

    /**
     * Looks up the children in a fixed order and stops at the first null. id is reassigned before
     * every lookup, so when the chain falls through, id names the missing child. For example, if
     * progress_container is absent, id still holds R.id.progress_container, and that resource name
     * ends the exception message.
     */
    @NonNull
    public static FragmentDebitCardListBinding bind(@NonNull final View view) {
        int n = 2 % 2;
        int id = R.id.list_container;
        final ContainerView listContainer = (ContainerView) ViewBindings.findChildViewById(view, id);
        if (listContainer != null) {
            final int step = flowState + 125;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progress_container);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.progress_container;
            final FrameLayout progressContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (progressContainer != null) {
                id = R.id.error_container;
                final FrameLayout errorContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (errorContainer != null) {
                    final int step2 = flowCounter + 35;
                    flowState = step2 % 128;
                    if (step2 % 2 == 0) {
                        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content_frame);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.content_frame;
                    final FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (contentFrame != null) {
                        final int step3 = flowState + 17;
                        flowCounter = step3 % 128;
                        final int parity = step3 % 2;
                        id = R.id.image_view_first;
                        final ImageView imageViewFirst = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageViewFirst != null) {
                            final int step4 = flowCounter + 33;
                            flowState = step4 % 128;
                            if (step4 % 2 == 0) {
                                ImageView imageViewSecond = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_second);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.image_view_second;
                            final ImageView imageViewSecond = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageViewSecond != null) {
                                id = R.id.error_layout;
                                // The error layout is found as a plain View and wrapped by
                                // LayoutErrorFullscreenBinding.bind rather than cast to a widget
                                // type.
                                final View errorView = ViewBindings.findChildViewById(view, id);
                                if (errorView != null) {
                                    final LayoutErrorFullscreenBinding bind = LayoutErrorFullscreenBinding.bind(errorView);
                                    id = R.id.recycler_view;
                                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        // The bound view itself must be a RootLayout; any other
                                        // view type raises ClassCastException here.
                                        final RootLayout rootLayout = (RootLayout) view;
                                        id = R.id.button_first;
                                        final ButtonView buttonFirst = (ButtonView) ViewBindings.findChildViewById(view, id);
                                        if (buttonFirst != null) {
                                            id = R.id.button_second;
                                            final ButtonView buttonSecond = (ButtonView) ViewBindings.findChildViewById(view, id);
                                            if (buttonSecond != null) {
                                                return new FragmentDebitCardListBinding(rootLayout, listContainer, progressContainer, errorContainer, contentFrame, imageViewFirst, imageViewSecond, bind, recyclerView, rootLayout, buttonFirst, buttonSecond);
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
        // id holds the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // decodeString writes the message prefix into result[0] instead of returning it.
        char[] encoded = {};
        // getLongPressTimeout is in milliseconds; for any timeout below 65536 the shift gives 0,
        // so offset is then 0.
        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] result = new Object[1];
        decodeString(encoded, offset, result);
        // intern yields the canonical instance of the decoded prefix before the resource name is
        // appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Performs no checks of its own; bind, its only caller here, is where the non-null views are
     * enforced.
     */
    private FragmentDebitCardListBinding(@NonNull final RootLayout root, @NonNull final ContainerView listContainer, @NonNull final FrameLayout progressContainer, @NonNull final FrameLayout errorContainer, @NonNull final FrameLayout contentFrame, @NonNull final ImageView imageViewFirst, @NonNull final ImageView imageViewSecond, @NonNull final LayoutErrorFullscreenBinding errorLayout, @NonNull final RecyclerView recyclerView, @NonNull final RootLayout rootView, @NonNull final ButtonView buttonFirst, @NonNull final ButtonView buttonSecond) {
        this.root = root;
        this.listContainer = listContainer;
        this.progressContainer = progressContainer;
        this.errorContainer = errorContainer;
        this.contentFrame = contentFrame;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }

    // Decodes an encoded string into result[0], resolving the cipher steps by reflection
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        try {
            int n = 2 % 2;
            CipherState state = new CipherState();
            // prepare takes the adjusted key, the encoded chars and the offset; the first four
            // chars of its output serve as a repeating mask and are dropped from the result.
            char[] chars = CipherState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts at index 4 because indexes 0 to 3 hold the mask.
            state.position = 4;
            int step = decodeSeed + 117;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Nothing in this loop body except the second reflected call can change
            // state.position, so the loop ends only through that call or an exception.
            while (state.position < chars.length) {
                int loopStep = decodeSeed + 29;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                // state.index is the position within the output string, four less than the
                // position in chars.
                state.index = state.position - 4;
                int position = state.position;
                // Each char is XORed with one of the first four chars chosen by position % 4;
                // position 6 uses chars[2], position 8 uses chars[0].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = decodeKey;
                Throwable error;
                invocation: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // ReflectionCache.get returns the method cached under this id; on a miss,
                        // load is called with the arguments computed below and its result is used.
                        Object method = ReflectionCache.get(-716624904);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char tag = (char) (39199
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The same sign pattern on the packed position makes length 20, 19 or
                            // 18.
                            int length = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int start = 2533 - ImageFormat.getBitsPerPixel(0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.load(tag, length, start, -1879253923, false, decodeName(first, second, (byte) -second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method is static, hence the null target, and must return a
                        // Character, which replaces the char at position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // Leaving the labelled block skips the store and the second call and
                        // reaches the rethrow below.
                        break invocation;
                    }
                    chars[position] = decoded;
                    try {
                        // The same state object fills both argument slots.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(212534106);
                        if (method == null) {
                            // Color.red(0) and Color.blue(0) are both 0, so tag is 5119 and start
                            // is 877.
                            char tag = (char) (Color.red(0) + 5119);
                            // For any maximum key code below 65536 the shift is 0, leaving length
                            // at 32.
                            int length = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                            int start = 877 - Color.blue(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(tag, length, start, 1444869375, false, decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue starts the next while iteration, so the error handling below
                        // runs only after a failed call.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException, so the cause, when present, is thrown instead of the
                // wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four mask chars, leaving chars.length - 4 decoded chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow as the same object.
            throw rethrow(thrown);
        }
    }

    // Builds a member name from NAME_BYTES
    private static String decodeName(short start, short seed, short shift) {
        // The output holds 1 - 4 * start bytes and the loop stops after writing index -4 * start,
        // so start must be 0 or negative; with start 0 exactly one byte is written and no source
        // byte is read.
        int scaled = start * 4;
        int cursor = shift + 4;
        byte[] source = NAME_BYTES;
        int value = 67 - seed * 2;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (source == null) {
            value = cursor + -last;
        }
        while (true) {
            pos++;
            cursor++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor sets each char's high byte to 0, so each byte becomes one
                // char from 0 to 255.
                return new String(out, 0);
            }
            // Between writes, value drops by the next source byte; cursor began at shift + 4 and
            // advances once per write.
            value += -source[cursor];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
