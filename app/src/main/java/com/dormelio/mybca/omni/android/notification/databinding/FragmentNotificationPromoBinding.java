/*
 * Builds the view binding for the notification promo fragment layout. inflate inflates the layout
 * with no parent and passes its root to bind, which looks up each child view by id, wraps the two
 * included layouts in their own binding classes, and builds the instance. If a lookup fails, bind
 * throws a NullPointerException whose message ends with that view's resource name; the message
 * prefix comes from decryptChars. decryptChars runs each character through two methods fetched via
 * MethodLoader, and decodeString builds those methods' names. The static counters are shared by
 * every call and are kept in 0..127 by % 128.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.BankView;
import common.CipherState;
import androidx.viewbinding.ViewBinding;
import common.MethodLoader;
import common.R;
import common.StableView;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.fragment_notification_promo}.
 */
public final class FragmentNotificationPromoBinding implements ViewBinding {
    /**
     * Table read by decodeString; it holds no bytes, so only calls that return before the read
     * (offset 0) complete without an ArrayIndexOutOfBoundsException.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Advanced only by decryptChars, always stored modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Shared by getRoot, inflate, inflateBinding and bind across all instances, always stored
     * modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * XORed with a constant in decryptChars to form the mask applied to each helper result.
     */
    private static long seed;

    /**
     * Returned by getRoot; bind passes the same object here and to layout.
     */
    private final RelativeLayout rootView;

    public final StableView stable;

    public final FrameLayout frameLayout;

    public final RelativeLayout layout;

    /**
     * Holds the binding for the included view, not the view itself.
     */
    public final LayoutNotifNoNotificationBinding noNotification;

    public final RecyclerView contentFrame;

    /**
     * Like noNotification, a nested binding for the included shimmer view.
     */
    public final LayoutShimmerListPromoNWiBinding shimmer;

    public final BankView bank;

    static {
        // Sets the starting values before any method runs, so every counter begins at 0 or 1.
        keyLength = 192;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        seed = 6580269665665866348L;
    }

    /**
     * Stores references without checks; bind calls it only after every lookup has returned
     * non-null.
     */
    private FragmentNotificationPromoBinding(RelativeLayout rootView, StableView stableView, FrameLayout frameLayout, RelativeLayout relativeLayout, LayoutNotifNoNotificationBinding layoutNotifNoNotificationBinding, RecyclerView recyclerView, LayoutShimmerListPromoNWiBinding layoutShimmerListPromoNWiBinding, BankView bankView) {
        this.rootView = rootView;
        this.stable = stableView;
        this.frameLayout = frameLayout;
        this.layout = relativeLayout;
        this.noNotification = layoutNotifNoNotificationBinding;
        this.contentFrame = recyclerView;
        this.shimmer = layoutShimmerListPromoNWiBinding;
        this.bank = bankView;
    }

    // Decodes the given characters through reflectively loaded helpers and stores the result in output[0].
    private static void decryptChars(char[] cs, int key, Object[] output) {
        try {
            int i = 2 % 2;
            // Carries the key and the current index start; both helpers receive it in two argument
            // slots.
            CipherState _data = new CipherState();
            _data.key = key;
            int length = cs.length;
            long[] longs = new long[length];
            _data.start = 0;
            // Nothing in this method advances _data.start inside the loop, so the loop ends only
            // when the second helper moves it forward.
            while (_data.start < cs.length) {
                int next = counterA + 89;
                counterB = next % 128;
                int parity = next % 2;
                int j = _data.start;
                char c = cs[_data.start];
                long value;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = _data;
                    objArr[1] = _data;
                    objArr[0] = (int) c;
                    // Tries the cache by numeric id first; on a miss, loadMethod builds the method
                    // from arguments computed at run time and a name from decodeString.
                    Object obj = MethodLoader.getCachedMethod(855695153);
                    if (obj == null) {
                        obj = MethodLoader.loadMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 36239), (ViewConfiguration.getScrollBarSize() >> 8) + 32, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1634, 1773480084, false, decodeString(0, 0, 0), new Class[]{int.class, Object.class, Object.class});
                    }
                    // Invoked as static with a null receiver; the result is unboxed to Long, so a
                    // null return would throw on unboxing.
                    value = (Long) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    // Reflection wraps the helper's exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, or the throwable
                    // itself when it has no cause.
                    Throwable rootCause = th.getCause();
                    if (rootCause != null) {
                        throw rootCause;
                    }
                    throw th;
                }
                // Stores at j, which was captured before the advance helper runs, so each masked
                // value lands in the slot of the character it came from.
                longs[j] = value ^ (seed ^ 0x8613d5732d183399L);
                try {
                    Object[] objArr2 = {_data, _data};
                    Object obj2 = MethodLoader.getCachedMethod(-1444975999);
                    if (obj2 == null) {
                        obj2 = MethodLoader.loadMethod((char) (8055 - View.resolveSizeAndState(0, 0, 0)), 48 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), 1197 - (ViewConfiguration.getWindowTouchSlop() >> 8), -211116764, false, decodeString(1, 0, 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    Throwable rootCause = th.getCause();
                    if (rootCause != null) {
                        throw rootCause;
                    }
                    throw th;
                }
            }
            // The second pass narrows each masked long to char, keeping its low 16 bits.
            char[] cArr = new char[length];
            // Resets the index so the second pass revisits slot 0 onward, again relying on the
            // advance helper.
            _data.start = 0;
            int next = counterB + 93;
            counterA = next % 128;
            int parity = next % 2;
            while (_data.start < cs.length) {
                cArr[_data.start] = (char) longs[_data.start];
                try {
                    Object[] objArr3 = {_data, _data};
                    Object obj3 = MethodLoader.getCachedMethod(-1444975999);
                    if (obj3 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        obj3 = MethodLoader.loadMethod((char) (TextUtils.getTrimmedLength("") + 8055), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1197, -211116764, false, decodeString(1, 0, 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj3).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable rootCause = th.getCause();
                    if (rootCause != null) {
                        throw rootCause;
                    }
                    throw th;
                }
            }
            // The result goes back through output[0] rather than a return value; bind reads it and
            // casts it to String.
            output[0] = new String(cArr);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so checked throwables escape without a throws clause and
            // this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RelativeLayout getRoot() {
        int i = 2 % 2;
        // Example: from the initial stateA 0, next is 31, which is odd, so the else branch
        // supplies rootView, and stateA then becomes (31 + 15) % 128 = 46.
        int next = stateA + 31;
        int bumped = next % 128;
        stateB = bumped;
        RelativeLayout root;
        if (next % 2 == 0) {
            root = this.rootView;
            // throws ArithmeticException on this branch
            int trap = 37 / 0;
        } else {
            root = this.rootView;
        }
        bumped += 15;
        stateA = bumped % 128;
        int parity = bumped % 2;
        return root;
    }

    public static FragmentNotificationPromoBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // The flag handed on comes from counter parity, and inflateBinding ignores it.
        int next = stateA + 93;
        stateB = next % 128;
        FragmentNotificationPromoBinding binding = inflateBinding(inflater, null, next % 2 == 0);
        int after = stateB + 55;
        stateA = after % 128;
        int parity = after % 2;
        return binding;
    }

    // The parent and attach flag are not used; the layout is always inflated without a parent.
    private static FragmentNotificationPromoBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = stateB + 49;
        stateA = next % 128;
        int parity = next % 2;
        // With a null root and attach false, the view comes back detached, and the caller must add
        // it to a container.
        FragmentNotificationPromoBinding binding = bind(inflater.inflate(R.layout.fragment_notification_promo, null, false));
        int after = stateB + 31;
        stateA = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    public static FragmentNotificationPromoBinding bind(View rootView) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so after a break it still holds the id that failed.
        int id = R.id.stable;
        StableView stable = (StableView) ViewBindings.findChildViewById(rootView, id);
        // Leaving this block means the view with the current id is missing.
        missingId: {
            if (stable == null) {
                break missingId;
            }
            int next = stateB + 117;
            stateA = next % 128;
            FrameLayout containerView;
            if (next % 2 != 0) {
                id = R.id.frameLayout;
                containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                // throws ArithmeticException on this branch
                int trap = 33 / 0;
            } else {
                id = R.id.frameLayout;
                containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            }
            if (containerView == null) {
                break missingId;
            }
            next = stateA + 105;
            stateB = next % 128;
            int parity = next % 2;
            // The root must be a RelativeLayout, or this cast throws ClassCastException; the cast
            // object fills both rootView and layout.
            RelativeLayout layoutRoot = (RelativeLayout) rootView;

            id = R.id.noNotification;
            View noNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (noNotificationView == null) {
                break missingId;
            }
            // Wraps the included view in its own binding class before the next lookup.
            LayoutNotifNoNotificationBinding noNotification = LayoutNotifNoNotificationBinding.bind(noNotificationView);

            id = R.id.contentFrame;
            RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }
            next = stateA + 1;
            stateB = next % 128;
            View shimmerPageView;
            if (next % 2 == 0) {
                id = R.id.shimmer;
                shimmerPageView = ViewBindings.findChildViewById(rootView, id);
                // throws ArithmeticException on this branch
                int trap = 52 / 0;
            } else {
                id = R.id.shimmer;
                shimmerPageView = ViewBindings.findChildViewById(rootView, id);
            }
            if (shimmerPageView == null) {
                break missingId;
            }
            LayoutShimmerListPromoNWiBinding shimmer = LayoutShimmerListPromoNWiBinding.bind(shimmerPageView);

            id = R.id.bank;
            BankView bank = (BankView) ViewBindings.findChildViewById(rootView, id);
            if (bank == null) {
                break missingId;
            }

            // layoutRoot is passed twice, once as rootView and once as layout.
            return new FragmentNotificationPromoBinding(
                    layoutRoot,
                    stable,
                    containerView,
                    layoutRoot,
                    noNotification,
                    contentList,
                    shimmer,
                    bank);
        }
        // Example: if the contentFrame lookup returned null, id holds R.id.contentFrame, and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key is -16777216 +
        // 16792863 = 15647.
        int key = Color.rgb(0, 0, 0) + 16792863;
        Object[] message = new Object[1];
        decryptChars(encoded, key, message);
        // The decoded prefix is interned and then joined to the resource name of the missing view.
        throw new NullPointerException(((String) message[0]).intern().concat(missingId));
    }

    /**
     * Builds offset * 2 + 1 bytes. The first byte is 109 - 2 * decodedLen, plus index when the
     * table is null, and each later byte adds the next table byte to the running value. Example:
     * decodeString(1, 0, 0) gives last = 0 and writes the single byte 107, then returns at once.
     */
    private static String decodeString(int decodedLen, int offset, int encodedKey) {
        int index = 3 - encodedKey * 3;
        int value = 109 - decodedLen * 2;
        byte[] bArr = encodedBytes;
        int last = offset * 2;
        byte[] cArr = new byte[last + 1];
        int i;
        if (bArr == null) {
            value += index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            cArr[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor makes each byte a char whose high byte is 0.
                return new String(cArr, 0);
            }
            // index starts at 3 - 3 * encodedKey and grows before each read, so with key 0 the
            // first byte read is at position 4.
            index++;
            byte b = bArr[index];
            i++;
            value = b + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T has no effect at run time, so thrown propagates
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
