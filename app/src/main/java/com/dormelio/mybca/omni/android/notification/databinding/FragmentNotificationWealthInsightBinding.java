/*
 * Binds the child views of the fragment_notification_wealth_insight layout to typed public fields.
 * inflate inflates the layout without a parent and hands the root view to bind, which looks up
 * each child by id in a fixed order and builds the binding only when every lookup succeeds. When a
 * lookup fails, bind appends the missing view's resource name to a message produced by
 * decodeString and throws a NullPointerException. decodeString builds its string by calling
 * methods that ReflectionCache resolves, with buildName supplying a name argument. getRoot,
 * inflate, inflateAndBind and bind all update the shared static counters flowCounter and flowIndex
 * as they run.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import core.ContainerLayout;
import core.DecoderState;
import core.HeaderView;
import androidx.viewbinding.ViewBinding;
import core.R;
import core.RefreshContainer;
import core.ReflectionCache;
import core.TabSelectorView;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationWealthInsightBinding implements ViewBinding {
    /**
     * Source bytes that buildName reads, one entry per character after the first.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters driving the opaque branch conditions below.
    private static int decodeCounter;
    private static int decodeIndex;
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Mixed with a constant to form the key for DecoderState.prepare, and also passed unchanged as
     * the third argument of each per-character reflective call in decodeString.
     */
    private static long decodeKey;
    /**
     * The inflated layout root itself, which is the same view passed to bind and cast there, and
     * the value getRoot returns.
     */
    @NonNull
    private final ContainerLayout rootView;
    @NonNull
    public final ContainerLayout contentContainer;
    @NonNull
    public final ContainerLayout headerContainer;
    @NonNull
    public final FrameLayout frameContent;
    /**
     * Binding of an included layout rather than a single view, created from the include's root by
     * its own bind method.
     */
    @NonNull
    public final LayoutShimmerListPromoNWiBinding layoutShimmer;
    @NonNull
    public final TabSelectorView tabSelector;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final RefreshContainer refreshContainer;
    @NonNull
    public final RecyclerView recyclerNotification;
    @NonNull
    public final RecyclerView recyclerInsight;
    /**
     * Also a nested binding for an included layout, built the same way as layoutShimmer.
     */
    @NonNull
    public final LayoutNotifNoNotificationBinding layoutNoNotification;

    static {
        // The static initializer sets the starting values of the counters and key read by
        // decodeString and the inflate and bind methods.
        NAME_SEED = 10;
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        decodeKey = -7026674245708580755L;
    }

    // Decodes the encoded characters with the key and stores the resulting string in result[0].
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = DecoderState.prepare(decodeKey ^ 0xf15dfe370839fcbL, encoded, seed);
            // Positions 0 to 3 are never overwritten because the loop starts at 4, so every mask
            // read through index % 4 sees the prepared values.
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeCounter + 29;
                decodeIndex = step % 128;
                int parity = step % 2;
                // The offset counts from the first output character, so index 4 gives offset 0 and
                // index 9 gives offset 5.
                state.offset = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the first four characters, which cycle as a
                // mask: index 6 pairs with chars[2] and index 8 pairs with chars[0].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offsetValue = state.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    args[0] = mixed;
                    // A cached Method is reused when present; otherwise it is resolved once from
                    // the given parameters, and its parameter types (long, long, long) match the
                    // three arguments built above.
                    Object method = ReflectionCache.get(-716624904);
                    if (method == null) {
                        char keyChar = (char) (39198 - TextUtils.getOffsetBefore("", 0));
                        int length = Color.argb(0, 0, 0, 0) + 19;
                        int start = TextUtils.getCapsMode("", 0, 0) + 2534;
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(keyChar, length, start, -1879253923, false,
                                buildName(first, second, (byte) (second + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method is static, so the target is null, and its boxed
                    // Character result becomes the decoded character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the invoked method throws in an
                    // InvocationTargetException, so the cause is thrown to surface the original
                    // exception; throwables with no cause, such as a failed cast, are rethrown
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character is written back at the position saved before the call, so
                // it replaces the encoded one in place.
                chars[position] = decoded;
                try {
                    // This call receives the same state object as both arguments. The loop body
                    // changes state.index nowhere else, so the loop ends only if this call
                    // advances the index.
                    Object[] stateArgs = {state, state};
                    Object method = ReflectionCache.get(212534106);
                    if (method == null) {
                        char keyChar = (char) (5119 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int length = 31 - TextUtils.lastIndexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int start = 878 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(keyChar, length, start, 1444869375, false,
                                buildName(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = decodeCounter + 99;
                decodeIndex = next % 128;
                if (next % 2 == 0) {
                    int junk = 5 / 3;
                }
            }
            // The first four characters are dropped because they serve only as the mask.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrowing through rethrow lets checked throwables leave a method that declares
            // none, without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Private, so bind is the only way to create a binding, and only after all eleven references
     * have been found.
     */
    private FragmentNotificationWealthInsightBinding(@NonNull ContainerLayout rootView, @NonNull ContainerLayout contentContainer, @NonNull ContainerLayout headerContainer, @NonNull HeaderView headerView, @NonNull TabSelectorView tabSelector, @NonNull FrameLayout frameContent, @NonNull LayoutNotifNoNotificationBinding layoutNoNotification, @NonNull RecyclerView recyclerNotification, @NonNull RecyclerView recyclerInsight, @NonNull LayoutShimmerListPromoNWiBinding layoutShimmer, @NonNull RefreshContainer refreshContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.headerContainer = headerContainer;
        this.headerView = headerView;
        this.tabSelector = tabSelector;
        this.frameContent = frameContent;
        this.layoutNoNotification = layoutNoNotification;
        this.recyclerNotification = recyclerNotification;
        this.recyclerInsight = recyclerInsight;
        this.layoutShimmer = layoutShimmer;
        this.refreshContainer = refreshContainer;
    }

    /**
     * Returns the root view stored at bind time, which is the view that must be attached to the
     * screen.
     */
    @Override
    @NonNull
    public final ContainerLayout getRoot() {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        ContainerLayout root = this.rootView;
        int next = index + 31;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 49 / 0;
        }
        return root;
    }

    @NonNull
    public static FragmentNotificationWealthInsightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowIndex + 91;
        flowCounter = step % 128;
        return inflateAndBind(layoutInflater, null, step % 2 != 0);
    }

    @NonNull
    private static FragmentNotificationWealthInsightBinding inflateAndBind(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowCounter + 9;
        flowIndex = step % 128;
        int parity = step % 2;
        // The layout is inflated with no root and without attaching, so the returned view stands
        // alone until the caller attaches it; bind then takes that view as the root.
        FragmentNotificationWealthInsightBinding binding = bind(layoutInflater.inflate(R.layout.fragment_notification_wealth_insight, null, false));
        int next = flowCounter + 55;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentNotificationWealthInsightBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int id = R.id.content_container;
        // ViewBindings.findChildViewById searches the descendants of view and returns null when no
        // match exists, which is what drives the nested checks.
        ContainerLayout contentContainer = (ContainerLayout) ViewBindings.findChildViewById(view, id);
        if (contentContainer != null) {
            id = R.id.header_container;
            ContainerLayout headerContainer = (ContainerLayout) ViewBindings.findChildViewById(view, id);
            if (headerContainer != null) {
                int step = flowIndex + 9;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    HeaderView unusedHeader = (HeaderView) ViewBindings.findChildViewById(view, R.id.header_view);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.header_view;
                HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    id = R.id.tab_selector;
                    TabSelectorView tabSelector = (TabSelectorView) ViewBindings.findChildViewById(view, id);
                    if (tabSelector != null) {
                        step = flowCounter + 113;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        id = R.id.frame_content;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            step = flowCounter + 15;
                            flowIndex = step % 128;
                            parity = step % 2;
                            id = R.id.layout_no_notification;
                            View noNotificationView = ViewBindings.findChildViewById(view, id);
                            if (noNotificationView != null) {
                                // The included layout's own views are resolved by its binding
                                // class, which performs its own id checks and throws if any of
                                // them are missing.
                                LayoutNotifNoNotificationBinding bind = LayoutNotifNoNotificationBinding.bind(noNotificationView);
                                id = R.id.recycler_notification;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    step = flowCounter + 21;
                                    flowIndex = step % 128;
                                    parity = step % 2;
                                    id = R.id.recycler_insight;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView2 != null) {
                                        step = flowCounter + 41;
                                        flowIndex = step % 128;
                                        parity = step % 2;
                                        id = R.id.layout_shimmer;
                                        View shimmerView = ViewBindings.findChildViewById(view, id);
                                        if (shimmerView != null) {
                                            LayoutShimmerListPromoNWiBinding bind2 = LayoutShimmerListPromoNWiBinding.bind(shimmerView);
                                            id = R.id.refresh_container;
                                            RefreshContainer refreshContainer = (RefreshContainer) ViewBindings.findChildViewById(view, id);
                                            if (refreshContainer != null) {
                                                // The root is cast to ContainerLayout, so a layout
                                                // whose root element is another type fails here with
                                                // a ClassCastException.
                                                ContainerLayout rootView = (ContainerLayout) view;
                                                FragmentNotificationWealthInsightBinding binding = new FragmentNotificationWealthInsightBinding(rootView, contentContainer, headerContainer, headerView, tabSelector, frameLayout, bind, recyclerView, recyclerView2, bind2, refreshContainer);
                                                step = flowIndex + 117;
                                                flowCounter = step % 128;
                                                parity = step % 2;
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
        // Resources.getResourceName converts the failing id into its package:type/name form so
        // that the message can name the view.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        int mode = View.MeasureSpec.getMode(0);
        Object[] result = new Object[1];
        // View.MeasureSpec.getMode(0) yields 0, which is passed as the seed.
        decodeString(encoded, mode, result);
        // Interning returns the canonical instance of the decoded prefix; the resource name is
        // then appended to it to form the exception message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a reflective member name from the byte table.
    private static String buildName(byte first, int second, int third) {
        int cursor = first + 4;
        int scaled = second * 4;
        int value = 67 - third * 2;
        byte[] table = NAME_TABLE;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = cursor + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // character with that low byte.
                return new String(bytes, 0);
            }
            cursor++;
            index++;
            value += table[cursor];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
