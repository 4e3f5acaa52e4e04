/*
 * Binds the wealth-insight push-notification screen. inflate loads the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and, only when every lookup
 * succeeds, passes them all to the private constructor, which stores them in fields. When a child
 * is missing, bind stops at that child, builds an error text through decryptString and throws a
 * NullPointerException naming the missing resource. decryptString resolves helper methods through
 * ReflectionCache, using decodeString for the lookup name, and rebuilds the text one character at
 * a time from the static tables and keys. Static counters are advanced along these paths and are
 * shared by every call.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import com.facebook.shimmer.ShimmerFrameLayout;
import app.CharDecodeState;
import app.ContainerLayout;
import app.DetailView;
import o.EarlyRedeemPresentmentTncFragment;
import app.FooterView;
import common.R;
import app.ReflectionCache;
import app.SectionView;
import app.SelectorView;
import app.SummaryView;
import app.TitleView;
import app.ValueView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityPushNotificationWealthInsightBinding implements ViewBinding {
    /**
     * cursorA and counterB are reassigned in turn as the other one plus a constant, taken modulo
     * 128. They are static, so every binding call writes the same two fields.
     */
    private static int cursorA = 1;
    private static short[] shortTable;
    private static int counterB = 0;
    private static byte[] byteTable = new byte[]{};
    /**
     * stateIndexA and stateIndexB follow the same modulo-128 pattern, but only inside
     * decryptString.
     */
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;
    /**
     * offsetKey, seedKey and infoKey feed decryptString's reflective calls and its index and
     * length arithmetic. Changing any of them changes every text it rebuilds.
     */
    private static int offsetKey = -1338570278;
    private static int seedKey = -1166964340;
    private static int infoKey = -1962448054;
    private static final int keyLength = 114;
    /**
     * decodeString reads this array from a computed start index onward, subtracting each entry
     * from a running byte value.
     */
    private static final byte[] encodedBytes = new byte[]{};

    /**
     * Root view of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final ContainerLayout snapshotValue;
    @NonNull
    public final EarlyRedeemPresentmentTncFragment firstFragment;
    @NonNull
    public final EarlyRedeemPresentmentTncFragment secondFragment;
    @NonNull
    public final ValueView valueHolder;
    @NonNull
    public final ContainerLayout snapshotHolder;
    @NonNull
    public final SectionView keyruntimeHolder;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShimmerFrameLayout instance;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    /**
     * Binding for the included error layout. bind creates it by calling
     * LayoutErrorFullscreenPushRedirWiBinding.bind on the error_layout child, so this field holds
     * a binding rather than the raw view.
     */
    @NonNull
    public final LayoutErrorFullscreenPushRedirWiBinding errorBinding;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final FrameLayout disconnectView;
    @NonNull
    public final SelectorView setView;
    @NonNull
    public final SummaryView performanceView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final TitleView investorView;
    @NonNull
    public final DetailView dataView;
    @NonNull
    public final FooterView redeemView;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
     * The argument order must match bind's call exactly, because several parameters share a type
     * and a swap would still compile.
     */
    private ActivityPushNotificationWealthInsightBinding(@NonNull ContainerLayout snapshotHolder, @NonNull EarlyRedeemPresentmentTncFragment firstFragment, @NonNull EarlyRedeemPresentmentTncFragment secondFragment, @NonNull ValueView valueHolder, @NonNull ContainerLayout snapshotValue, @NonNull SectionView keyruntimeHolder, @NonNull LinearLayout contentLayout, @NonNull ShimmerFrameLayout instance, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LayoutErrorFullscreenPushRedirWiBinding errorBinding, @NonNull LinearLayout headerLayout, @NonNull FrameLayout disconnectView, @NonNull SelectorView setView, @NonNull SummaryView performanceView, @NonNull RecyclerView recyclerView, @NonNull WebView webView, @NonNull TitleView investorView, @NonNull DetailView dataView, @NonNull FooterView redeemView) {
        // The first argument is the root view from bind. It goes into the private field that
        // getRoot returns.
        this.snapshotValue = snapshotHolder;
        this.firstFragment = firstFragment;
        this.secondFragment = secondFragment;
        this.valueHolder = valueHolder;
        // The public snapshotHolder field takes the fifth argument, which bind fills with the
        // snapshot_holder child rather than the root.
        this.snapshotHolder = snapshotValue;
        this.keyruntimeHolder = keyruntimeHolder;
        this.contentLayout = contentLayout;
        this.instance = instance;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.errorBinding = errorBinding;
        this.headerLayout = headerLayout;
        this.disconnectView = disconnectView;
        this.setView = setView;
        this.performanceView = performanceView;
        this.recyclerView = recyclerView;
        this.webView = webView;
        this.investorView = investorView;
        this.dataView = dataView;
        this.redeemView = redeemView;
    }

    @Override // o.SubtitleData
    @NonNull
    public final ContainerLayout getRoot() {
        int c = 2 % 2;
        int c2 = cursorA + 67;
        counterB = c2 % 128;
        int i2 = c2 % 2;
        // The value returned is always the root captured by the constructor. The counter
        // arithmetic above it only updates static state.
        ContainerLayout read = this.snapshotValue;
        if (i2 != 0) {
            int i3 = 23 / 0;
        }
        return read;
    }

    /**
     * Delegates to inflateInternal with no parent. The attach flag passed down comes from the
     * parity of the updated counter.
     */
    @NonNull
    public static ActivityPushNotificationWealthInsightBinding inflate(@NonNull LayoutInflater inflater) {
        int c = 2 % 2;
        int c2 = counterB + 7;
        cursorA = c2 % 128;
        ActivityPushNotificationWealthInsightBinding inflate = inflateInternal(inflater, null, c2 % 2 == 0);
        int c3 = cursorA + 21;
        counterB = c3 % 128;
        if (c3 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates activity_push_notification_wealth_insight with a null parent and without attaching,
     * then runs bind on the returned root. The caller must add that root to a view hierarchy
     * itself.
     */
    @NonNull
    private static ActivityPushNotificationWealthInsightBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int c = 2 % 2;
        int c2 = cursorA + 95;
        counterB = c2 % 128;
        ActivityPushNotificationWealthInsightBinding bind = bind(inflater.inflate(c2 % 2 != 0
                ? R.layout.activity_push_notification_wealth_insight
                : R.layout.activity_push_notification_wealth_insight, null, false));
        int c3 = counterB + 79;
        cursorA = c3 % 128;
        if (c3 % 2 == 0) {
            int i3 = 65 / 0;
        }
        return bind;
    }

    /**
     * Each step stores the child's id in id before looking it up. When a lookup returns null, the
     * nested ifs fall through with id still naming that first missing child. Success needs all
     * nineteen children to be present and rootView to be a ContainerLayout.
     */
    @NonNull
    public static ActivityPushNotificationWealthInsightBinding bind(@NonNull View rootView) {
        int c = 2 % 2;
        int id = R.id.first_fragment;
        EarlyRedeemPresentmentTncFragment earlyRedeemPresentmentTncFragment = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(rootView, id);
        if (earlyRedeemPresentmentTncFragment != null) {
            id = R.id.second_fragment;
            EarlyRedeemPresentmentTncFragment earlyRedeemPresentmentTncFragment2 = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(rootView, id);
            if (earlyRedeemPresentmentTncFragment2 != null) {
                id = R.id.value_holder;
                ValueView valueView = (ValueView) ViewBindings.findChildViewById(rootView, id);
                if (valueView != null) {
                    id = R.id.snapshot_holder;
                    ContainerLayout containerLayout = (ContainerLayout) ViewBindings.findChildViewById(rootView, id);
                    if (containerLayout != null) {
                        id = R.id.keyruntime_holder;
                        SectionView sectionView = (SectionView) ViewBindings.findChildViewById(rootView, id);
                        if (sectionView != null) {
                            id = R.id.content_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                int c2 = counterB + 69;
                                cursorA = c2 % 128;
                                if (c2 % 2 == 0) {
                                    ShimmerFrameLayout callerImplFieldGetterInstance = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView,
                                            R.id.instance);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = R.id.instance;
                                ShimmerFrameLayout callerImplFieldGetterInstance = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (callerImplFieldGetterInstance != null) {
                                    id = R.id.frame_layout;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (frameLayout != null) {
                                        id = R.id.image_view;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageView != null) {
                                            int c3 = cursorA + 61;
                                            counterB = c3 % 128;
                                            int c4 = c3 % 2;
                                            id = R.id.error_layout;
                                            // The error layout is fetched as a plain View and then
                                            // wrapped by its own binding class, which performs its
                                            // own child lookups.
                                            View a = ViewBindings.findChildViewById(rootView, id);
                                            if (a != null) {
                                                LayoutErrorFullscreenPushRedirWiBinding bind = LayoutErrorFullscreenPushRedirWiBinding.bind(a);
                                                id = R.id.header_layout;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayout2 != null) {
                                                    int c5 = cursorA + 27;
                                                    counterB = c5 % 128;
                                                    if (c5 % 2 != 0) {
                                                        FrameLayout statusView = (FrameLayout) ViewBindings.findChildViewById(rootView,
                                                                R.id.disconnect_view);
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    id = R.id.disconnect_view;
                                                    FrameLayout statusView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (statusView != null) {
                                                        id = R.id.set_view;
                                                        SelectorView selectorView = (SelectorView) ViewBindings.findChildViewById(rootView, id);
                                                        if (selectorView != null) {
                                                            id = R.id.performance_view;
                                                            SummaryView summaryView = (SummaryView) ViewBindings.findChildViewById(rootView, id);
                                                            if (summaryView != null) {
                                                                id = R.id.recycler_view;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (recyclerView != null) {
                                                                    id = R.id.web_view;
                                                                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (webView != null) {
                                                                        id = R.id.investor_view;
                                                                        TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (titleView != null) {
                                                                            id = R.id.data_view;
                                                                            DetailView detailView = (DetailView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (detailView != null) {
                                                                                id = R.id.redeem_view;
                                                                                FooterView footerView = (FooterView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (footerView != null) {
                                                                                    // rootView is cast only here, after all the lookups.
                                                                                    // A root of another type therefore throws
                                                                                    // ClassCastException rather than the missing-view
                                                                                    // error.
                                                                                    return new ActivityPushNotificationWealthInsightBinding((ContainerLayout) rootView, earlyRedeemPresentmentTncFragment, earlyRedeemPresentmentTncFragment2, valueView, containerLayout, sectionView, linearLayout, callerImplFieldGetterInstance, frameLayout, imageView, bind, linearLayout2, statusView, selectorView, summaryView, recyclerView, webView, titleView, detailView, footerView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in id
        // into a package-qualified name, for example package:id/web_view when web_view was the
        // first child missing.
        String resourceName = rootView.getResources().getResourceName(id);
        // These five decoding arguments mix fixed constants with values read from platform calls
        // at run time. The rebuilt message prefix depends on all of them together.
        int key = -829874772 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int lengthSeed = TextUtils.indexOf("", "", 0) - 72;
        int indexSeed = -172392497 + (Process.myTid() >> 22);
        short shift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte mask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 112);
        Object[] objArr = new Object[1];
        // decryptString writes the rebuilt prefix into objArr[0]. It is interned and then followed
        // by the resource name to form the exception message.
        decryptString(key, lengthSeed, indexSeed, shift, mask, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(int key, int lengthSeed, int indexSeed, short shift, byte mask, Object[] out) {
        // Every failure inside, including a reflective InvocationTargetException, ends in the
        // outer catch. It is rethrown there through invoke, so callers see the underlying
        // throwable with no checked-exception wrapper.
        try {
            int c = 2 % 2;
            // state carries the read index, the current and previous characters and a loop
            // counter. Both the decode loop and the reflective helper use it.
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedKey;
            Throwable error;
            // The labeled block lets each catch break out with error set. Normal completion
            // returns from inside the block, so the code after it runs only on failure.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    // The helper method is cached under a fixed int key. On a cache miss,
                    // ReflectionCache.read resolves it from a name built by decodeString and the
                    // listed parameter types. The same key is used again for the index lookup
                    // below.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char ch = (char) View.resolveSizeAndState(0, 0, 0);
                        int nameLength = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int offset = ImageFormat.getBitsPerPixel(0) + 2514;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.read(ch, nameLength, offset, -924462505, false, decodeString(one, zero, (byte) zero),
                                new Class[]{int.class, int.class});
                    }
                    // The helper is invoked statically with lengthSeed and seedKey. Its Integer
                    // result is used as the output length unless it equals -1.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int adjust;
                // A result of -1 sets adjust to 1. That selects the table-based length computation
                // below and also moves the start index by one.
                if (length == -1) {
                    int c2 = stateIndexB + 107;
                    stateIndexA = c2 % 128;
                    int c3 = c2 % 2;
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    int c2 = stateIndexB + 117;
                    int c3 = c2 % 128;
                    stateIndexA = c3;
                    int c4 = c2 % 2;
                    // When byteTable is present, each entry is converted through a second
                    // reflective helper into a new array. The static table itself is not written.
                    byte[] table = byteTable;
                    if (table != null) {
                        c3 += 17;
                        int c5 = stateIndexB = c3 % 128;
                        int c6 = c3 % 2;
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        int c7 = c5 + 7;
                        stateIndexA = c7 % 128;
                        int c8 = c7 % 2;
                        for (int j = 0; j < tableLength; j++) {
                            int c9 = stateIndexB + 25;
                            stateIndexA = c9 % 128;
                            int c10 = c9 % 2;
                            byte value = table[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    char ch = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int nameLength = TextUtils.indexOf("", "", 0) + 48;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int offset = 1197 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.read(ch, nameLength, offset, -1970179544, false, decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            copy[j] = converted;
                        }
                        table = copy;
                    }
                    // With a byte table, the length is read from byteTable at an index returned by
                    // the reflective helper. Otherwise shortTable is indexed directly with
                    // indexSeed plus the transformed offsetKey.
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetArg = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetArg;
                            args[0] = indexSeed;
                            Object method = ReflectionCache.get(-1840241166);
                            if (method == null) {
                                char ch = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 22;
                                int offset = 2513 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionCache.read(ch, nameLength, offset, -924462505, false, decodeString(one, zero, (byte) zero),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The outer byte cast narrows the sum, so a length taken from this path
                        // falls in -128..127. A negative result then skips decoding entirely.
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[indexSeed
                                + (int) (offsetKey ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL) + (int) (seedKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips the loop, and out[0] becomes the empty builder's
                // string.
                if (length > 0) {
                    // The read index starts at the far end and is decremented once per character,
                    // so the tables are consumed backwards. The start is indexSeed + length - 2,
                    // plus the transformed offsetKey and adjust.
                    state.index = indexSeed + length - 2
                            + (int) (offsetKey ^ 0x2e66a46aba7189ebL) + adjust;
                    int info = infoKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = info;
                        args[1] = key;
                        args[0] = state;
                        // This helper receives state, key, infoKey and builder. Its result is used
                        // as the StringBuilder, and the state.current it leaves is appended as the
                        // first character.
                        Object method = ReflectionCache.get(-1179983888);
                        result = ((Method) (method == null
                                ? ReflectionCache.read((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                27 - TextUtils.indexOf("", "", 0, 0),
                                334 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous must be set before the loop, because each later character is an
                    // offset from the one before it.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int c2 = stateIndexA + 59;
                        stateIndexB = c2 % 128;
                        int tableLength;
                        byte[] copy;
                        if (c2 % 2 == 0) {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        }
                        for (int j = 0; j < tableLength; j++) {
                            copy[j] = (byte) (int) (table[j] ^ 0x2e66a46aba7189ebL);
                        }
                        table = copy;
                    }
                    // useBytes is fixed once before the loop and decides which table every
                    // iteration reads.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character was already appended, so the
                    // loop adds length - 1 more. For example, a length of 5 gives four iterations.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus ((value + shift) ^ mask), so
                            // one wrong value shifts every later character. The char cast wraps
                            // the sum to 16 bits.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps a helper's exception in InvocationTargetException.
            // Unwrapping to the cause rethrows what the helper itself threw, and a throwable
            // without a cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // invoke always throws, so this throw statement only satisfies the compiler's
            // requirement that the catch block ends abruptly.
            throw invoke(undeclared);
        }
    }

    // Builds the name used for the reflective lookups from encodedBytes.
    private static String decodeString(int i, byte startWithMark, int i2) {
        // The output has startWithMark * 4 + 1 bytes. The first byte is i * 2 + 98, and each later
        // byte is the previous one minus the next encodedBytes entry, starting at index i2 * 2 +
        // 4.
        int index = i2 * 2 + 4;
        int value = i * 2 + 98;
        int last = startWithMark * 4;
        byte[] bArr = encodedBytes;
        byte[] obj = new byte[last + 1];
        int pos;
        // A null encodedBytes moves the start index forward by one and subtracts last from the
        // first value. When the array is present, neither adjustment happens.
        if (bArr == null) {
            pos = 0;
            index++;
            value += -last;
        } else {
            pos = 0;
        }
        // The stop check runs after each write, so when last is zero the loop returns after one
        // byte without reading encodedBytes. Both decodeString calls in this class pass zero for
        // startWithMark.
        while (true) {
            obj[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes one char with the same low eight bits.
                return new String(obj, 0);
            }
            byte b = bArr[index];
            pos++;
            index++;
            value += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException invoke(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as it is, with no wrapping. Callers write throw
        // invoke(...) because this method never returns normally.
        throw (T) th;
    }
}
