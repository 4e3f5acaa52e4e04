/*
 * Holds direct references to the views of the notification info fragment layout and builds them
 * from an inflated view tree. The inflate overloads inflate R.layout.fragment_notification_info
 * without attaching it and pass the result to bind, which looks up each required child by id and
 * returns a binding only when every lookup finds a view. When a lookup fails, bind decodes a
 * message prefix through decodeString, which resolves helper methods by reflection through
 * MethodCache with names built by decodeName, and throws a NullPointerException naming the missing
 * resource. getRootView and both inflate methods rewrite static counter fields without using them
 * for their results.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.BottomLayout;
import common.ContainerLayout;
import common.ContentLayout;
import common.DecodeState;
import common.MethodCache;
import common.R;
import common.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationInfoBinding implements RootBinding {
    /**
     * Byte table that decodeName reads from, starting at an index derived from its position
     * argument.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * These four step fields start at 0 or 1 and are only ever assigned a value modulo 128, so
     * each stays within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int counter;
    private static int parity;
    /**
     * Passed as the second int argument to the per-character helper in decodeString, alongside the
     * shifted character.
     */
    private static int charKey;
    /**
     * Top-level view of the layout; bind fills it by casting the view it was given to
     * ContainerLayout.
     */
    private final ContainerLayout rootView;
    public final ContainerLayout headerView;
    public final ContainerLayout toolbar;
    public final ContentLayout contentFrame;
    public final FrameLayout emptyFrame;
    public final FrameLayout errorFrame;
    public final FrameLayout loadingFrame;
    public final ContainerLayout footerView;
    /**
     * Nested binding built from the no_notification child view, giving access to that included
     * layout's own views.
     */
    public final LayoutNotifNoNotificationBinding noNotification;
    public final RecyclerView notificationList;
    public final RecyclerView tabList;
    public final BottomLayout bottomNav;

    static {
        NAME_SEED = 100;
        decodeCounter = 0;
        decodeParity = 1;
        counter = 0;
        parity = 1;
        charKey = 13054264;
    }

    /**
     * Private, so within this class instances come only from bind, after each view it receives has
     * been checked non-null.
     */
    private FragmentNotificationInfoBinding(ContainerLayout rootView, ContainerLayout headerView, ContainerLayout toolbar, ContentLayout contentFrame, FrameLayout emptyFrame, FrameLayout errorFrame, FrameLayout loadingFrame, ContainerLayout footerView, LayoutNotifNoNotificationBinding noNotification, RecyclerView notificationList, RecyclerView tabList, BottomLayout bottomNav) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.emptyFrame = emptyFrame;
        this.errorFrame = errorFrame;
        this.loadingFrame = loadingFrame;
        this.footerView = footerView;
        this.noNotification = noNotification;
        this.notificationList = notificationList;
        this.tabList = tabList;
        this.bottomNav = bottomNav;
    }

    /**
     * Returns the stored root view; the arithmetic around it only rewrites the static counter and
     * does not affect the result.
     */
    public final ContainerLayout getRootView() {
        int zero = 2 % 2;
        int current = parity;
        int step = current + 105;
        counter = step % 128;
        int stepParity = step % 2;
        ContainerLayout root = rootView;
        int nextStep = current + 27;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent, so the inflated root gets no layout
     * params from a container.
     */
    public static FragmentNotificationInfoBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = counter + 23;
        parity = step % 128;
        int stepParity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    // Builds a string from the encoded characters: shifts and maps each one, then optionally rotates and reverses.
    private static void decodeString(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        try {
            int zero = 2 % 2;
            // Shared with the reflective helpers: index drives both loops, current holds the
            // source character and shift holds the rotation amount.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each source character is first offset before the helper maps it; with offset 224
                // a source value of 10 becomes 234.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // Looks the helper up by a fixed int key; only on a miss are the platform
                    // readings below turned into arguments for MethodCache.resolve.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char lookupKey = (char) (39198 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The nested comparison maps the sign of the maximum volume to 1, 0 or -1,
                        // so a positive maximum gives a length argument of 19.
                        int lookupLength = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int lookupOffset = 2534 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        method = MethodCache.resolve(lookupKey, lookupLength, lookupOffset, 645979192, false, decodeName(zeroByte, nameByte, (byte) nameByte),
                                new Class[]{int.class, int.class});
                    }
                    // The helper is static, so the receiver is null; its Character result replaces
                    // the shifted character at the same position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                // Steps the decode state through a reflectively resolved helper.
                try {
                    // The while loop has no increment of its own, so it ends only if this call
                    // advances state.index.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char lookupKey = (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int lookupLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int lookupOffset = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte zeroByte = (byte) 0;
                        byte nameByte = (byte) zeroByte;
                        method = MethodCache.resolve(lookupKey, lookupLength, lookupOffset, -1053484497, false, decodeName(zeroByte, nameByte, (byte) (nameByte + 1)),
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
            // Rotates left by the shift: for length 5, shift 2 and "abcde", copy[0..2) lands at
            // chars[3..5) and copy[2..5) at chars[0..3), giving "cdeab"; a shift above length
            // makes arraycopy throw.
            if (rotation > 0) {
                int step = decodeParity + 85;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reverses the array into a new one, so "cdeab" becomes "baedc"; this runs after any
            // rotation.
            if (reverse) {
                int step = decodeCounter + 119;
                decodeParity = step % 128;
                int stepParity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        // Uses the same cache key and name argument as the step call in the first
                        // loop, and again must advance state.index for this loop to finish.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char lookupKey = (char) (TextUtils.indexOf("", "", 0, 0) + 8055);
                            int lookupLength = ImageFormat.getBitsPerPixel(0) + 49;
                            int lookupOffset = 1197 - View.MeasureSpec.getMode(0);
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = MethodCache.resolve(lookupKey, lookupLength, lookupOffset, -1053484497, false, decodeName(zeroByte, nameByte, (byte) (nameByte + 1)),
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
                int nextStep = decodeParity + 65;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                chars = reversed;
            }
            // The decoded text goes back through the one-element array rather than a return value.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Inflates the layout against viewGroup and then binds it; any missing child surfaces from
     * bind as a NullPointerException.
     */
    public static FragmentNotificationInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = parity + 37;
        counter = step % 128;
        int stepParity = step % 2;
        // Passing the parent with false lets it supply layout params for the root without adding
        // the inflated view to it.
        FragmentNotificationInfoBinding binding = bind(layoutInflater.inflate(R.layout.fragment_notification_info, viewGroup, false));
        int nextStep = parity + 47;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Each lookup is nested inside the previous success, and id always holds the last id tried, so
     * the failure path below names exactly the first view that was not found.
     */
    public static FragmentNotificationInfoBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.header_view;
        ContainerLayout headerView = (ContainerLayout) ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            id = R.id.toolbar;
            ContainerLayout toolbar = (ContainerLayout) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.content_frame;
                ContentLayout contentFrame = (ContentLayout) ViewBindings.findChildViewById(view, id);
                if (contentFrame != null) {
                    id = R.id.empty_frame;
                    FrameLayout emptyFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (emptyFrame != null) {
                        id = R.id.error_frame;
                        FrameLayout errorFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (errorFrame != null) {
                            int step = counter + 79;
                            parity = step % 128;
                            if (step % 2 == 0) {
                                FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(view,
                                        R.id.loading_frame);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.loading_frame;
                            FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (loadingFrame != null) {
                                // Casts the view passed in, so a root that is not a
                                // ContainerLayout throws ClassCastException here.
                                ContainerLayout rootView = (ContainerLayout) view;
                                id = R.id.no_notification;
                                View noNotificationView = ViewBindings.findChildViewById(view, id);
                                if (noNotificationView != null) {
                                    // The included layout is bound by its own binding class, which
                                    // checks that layout's children in turn.
                                    LayoutNotifNoNotificationBinding noNotification = LayoutNotifNoNotificationBinding.bind(noNotificationView);
                                    id = R.id.notification_list;
                                    RecyclerView notificationList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (notificationList != null) {
                                        int nextStep = parity + 55;
                                        counter = nextStep % 128;
                                        int nextParity = nextStep % 2;
                                        id = R.id.tab_list;
                                        RecyclerView tabList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (tabList != null) {
                                            id = R.id.bottom_nav;
                                            BottomLayout bottomNav = (BottomLayout) ViewBindings.findChildViewById(view, id);
                                            if (bottomNav != null) {
                                                // Reached only after every lookup above returned a
                                                // view; the constructor stores them without further
                                                // checks.
                                                return new FragmentNotificationInfoBinding(rootView, headerView, toolbar, contentFrame, emptyFrame, errorFrame, loadingFrame, rootView, noNotification, notificationList, tabList, bottomNav);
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
        // Reached whenever a lookup returns null; getResourceName turns the failing id into its
        // full resource name, and throws if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        int offset = ExpandableListView.getPackedPositionGroup(0L) + 224;
        char[] encoded = {};
        int length = TextUtils.getOffsetAfter("", 0) + 31;
        int rotation = TextUtils.getCapsMode("", 0, 0) + 30;
        Object[] result = new Object[1];
        // Decodes 31 characters at offset 224 with a rotation of 30 and reversal, producing the
        // prefix that precedes the resource name.
        decodeString(true, offset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // Raised as an unchecked exception so callers of inflate and bind need no throws clause.
        throw new NullPointerException(message);
    }

    // Builds the name of a reflectively resolved method from NAME_DATA.
    private static String decodeName(short position, short size, short seed) {
        // Walks NAME_DATA forward, subtracting each byte from a running value; each subtraction
        // yields the next output byte.
        byte[] data = NAME_DATA;
        int value = seed * 2 + 114;
        int doubledSize = size * 2;
        int source = 4 - position * 2;
        // The output holds 1 - 2*size bytes; the calls in this class pass size 0, so it holds one
        // byte and the loop returns after writing it, without reading data.
        byte[] out = new byte[1 - doubledSize];
        int last = 0 - doubledSize;
        int index;
        if (data == null) {
            int next = source;
            next++;
            index = 0;
            value = -source + last;
            source = next;
        } else {
            index = 0;
        }
        while (true) {
            // Writes the current running value before testing for the end, so the last slot is
            // always written before the return.
            out[index] = (byte) value;
            if (index == last) {
                // The two-argument byte constructor makes each char from one byte with a zero high
                // byte.
                return new String(out, 0);
            }
            byte delta = data[source];
            index++;
            source++;
            // Subtracting the signed byte means a negative table entry raises the next output
            // value.
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so a checked throwable passes through
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) though
        // no value is ever returned.
        throw (T) thrown;
    }
}
