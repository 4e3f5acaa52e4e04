/*
 * Binds the views of one confirmation item layout: a LinearLayout root holding a charges view, two
 * linear containers, a shimmer layout, three account data views and a divider. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. When one fails, bind gets a message prefix from decodeChars,
 * appends the failing id's resource name and throws NullPointerException. The static counters are
 * shared by every call, and their parity picks between branches in inflate, bind and decodeChars.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.AccountDataView;
import com.facebook.shimmer.ShimmerFrameLayout;
import common.ChargesView;
import common.DecodeState;
import o.InvalidTransactionAmountException;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Holds final references to the bound child views; instances come only from bind through the
 * private constructor.
 */
public final class ItemConfirmationMultipleKursLockBinding implements SubtitleData {
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_LENGTH = 178;
    /**
     * Each counter is rewritten as (other counter + constant) % 128 from non-negative values, so
     * they stay in 0..127.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int inflateCounter = 0;
    private static int bindCounter = 1;
    /**
     * Combined with a fixed mask in decodeChars; the operation used depends on counter parity.
     */
    private static long decodeKey = 6137787909415581758L;
    /**
     * The view passed to bind, cast to LinearLayout; unlike the children it is not public.
     */
    private final LinearLayout rootView;
    public final ChargesView charges;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final ShimmerFrameLayout innerView;
    public final AccountDataView contentView;
    public final AccountDataView dataA;
    public final AccountDataView dataB;
    public final View divider;

    /**
     * bind checks every argument for null before calling, so all fields are non-null.
     */
    private ItemConfirmationMultipleKursLockBinding(LinearLayout rootView, ChargesView charges, LinearLayout firstContainer,
            LinearLayout secondContainer, ShimmerFrameLayout innerView, AccountDataView contentView,
            AccountDataView dataA, AccountDataView dataB, View divider) {
        this.rootView = rootView;
        this.charges = charges;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.innerView = innerView;
        this.contentView = contentView;
        this.dataA = dataA;
        this.dataB = dataB;
        this.divider = divider;
    }

    // Decodes an obfuscated character array into objArr[0] using reflectively resolved helpers.
    private static void decodeChars(char[] cArr, int i, Object[] objArr) {
        // Runs two passes over the input. The first turns each char into a long through a
        // reflectively resolved call, combines it with decodeKey and stores it in jArr. The second
        // narrows each long back to a char. Both passes end only if the (state, state) call
        // advances state.start, because nothing else in this method moves it.
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            // The seed comes from the caller; bind passes the seed that goes with its char array.
            state.seed = i;
            int length = cArr.length;
            // One slot per input char, written at the position state.start had when that char was
            // read.
            long[] jArr = new long[length];
            state.start = 0;
            Throwable th;
            // The label lets a failure inside the second pass leave both loops at once.
            decode:
            while (true) {
                // The first pass is done once state.start has passed the last char.
                if (state.start >= cArr.length) {
                    char[] cArr2 = new char[length];
                    // Reset so the second pass walks the output from its first slot.
                    state.start = 0;
                    while (state.start < cArr.length) {
                        // Casting through int keeps only the low 16 bits, so a long of 0x10041
                        // becomes the char 0x0041.
                        cArr2[state.start] = (char) (int) jArr[state.start];
                        try {
                            Object[] args = {state, state};
                            // Looks up the method cached under this id and, if none is found,
                            // resolves it from the given arguments and parameter types; the same
                            // id is used at all three advance points.
                            Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                            if (cachedMethod == null) {
                                char c = (char) (Color.rgb(0, 0, 0) + 16785271);
                                int i3 = 48 - TextUtils.indexOf("", "", 0);
                                int i4 = 1196 - ImageFormat.getBitsPerPixel(0);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                cachedMethod = MethodCache.resolveMethod(c, i3, i4, -211116764, false, decodeText(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th2) {
                            // A failure here skips the rest of both passes and goes to the
                            // cause-unwrapping after the loop.
                            th = th2;
                            break decode;
                        }
                        int i3 = decodeIndexB + 11;
                        decodeIndexA = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // The result is handed back through the one-element array, since the method
                    // returns void.
                    objArr[0] = new String(cArr2);
                    return;
                }
                // Parity selects the combine step: decodeIndexA = 0 gives 113, which is odd, so
                // the XOR branch runs and decodeIndexB becomes 113.
                int i3 = decodeIndexA + 113;
                decodeIndexB = i3 % 128;
                if (i3 % 2 == 0) {
                    // The index is taken before any call, so the value lands in the slot of the
                    // char just read.
                    int index = state.start;
                    char c = cArr[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object cachedMethod = MethodCache.getCachedMethod(855695153);
                        if (cachedMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char c2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36237);
                            int i4 = TextUtils.lastIndexOf("", '0') + 33;
                            int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 1634;
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 1);
                            cachedMethod = MethodCache.resolveMethod(c2, i4, i5, 1773480084, false, decodeText(b, b2, (byte) -b2), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The result is unboxed from Long; a null or non-Long result throws inside
                        // the try and is handled like any other failure.
                        value = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    // Multiplication of longs wraps silently on overflow, so no range check is
                    // needed here.
                    jArr[index] = value * (decodeKey & 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 47;
                            int i5 = 1197 - KeyEvent.getDeadChar(0, 0);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cachedMethod = MethodCache.resolveMethod(c2, i4, i5, -211116764, false, decodeText(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        // Goes back to the loop head to read the next char.
                        continue;
                    } catch (Throwable th2) {
                        // Falls through to the break after the if/else, leaving the loop with th
                        // set.
                        th = th2;
                    }
                } else {
                    int index = state.start;
                    char c = cArr[state.start];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object cachedMethod = MethodCache.getCachedMethod(855695153);
                        if (cachedMethod == null) {
                            char c2 = (char) (36238 - View.resolveSize(0, 0));
                            int i4 = AndroidCharacter.getMirror('0') - 16;
                            int i5 = 1634 - TextUtils.indexOf("", "");
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 1);
                            cachedMethod = MethodCache.resolveMethod(c2, i4, i5, 1773480084, false, decodeText(b, b2, (byte) -b2), new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    jArr[index] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object cachedMethod = MethodCache.getCachedMethod(-1444975999);
                        if (cachedMethod == null) {
                            char c2 = (char) (Color.argb(0, 0, 0, 0) + 8055);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i4 = 49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int i5 = 1197 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            cachedMethod = MethodCache.resolveMethod(c2, i4, i5, -211116764, false, decodeText(b, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                        continue;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                // Reached only after a failed reflective call in the first pass.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown to give the caller the target's own exception.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // Lets checked throwables leave the method without a throws clause.
            throw rethrow(th3);
        }
    }

    /**
     * Delegates with a null parent. The attach flag comes from the parity of inflateCounter + 77:
     * 0 gives 77, which is odd, so it passes false. bindCounter is updated on the way.
     */
    public static ItemConfirmationMultipleKursLockBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = inflateCounter + 77;
        bindCounter = i2 % 128;
        ItemConfirmationMultipleKursLockBinding binding = inflate(layoutInflater, null, i2 % 2 == 0);
        int i4 = inflateCounter + 117;
        bindCounter = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    /**
     * Both branches inflate the same layout and differ only in the attach flag. With a null
     * parent, LayoutInflater ignores that flag and returns the inflated root itself, which goes
     * straight to bind.
     */
    public static ItemConfirmationMultipleKursLockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = inflateCounter + 53;
        bindCounter = i2 % 128;
        int layoutId;
        boolean attach;
        if (i2 % 2 == 0) {
            layoutId = InvalidTransactionAmountException.LayoutRes.PlaybackStateCompatCustomAction;
            attach = true;
        } else {
            layoutId = InvalidTransactionAmountException.LayoutRes.PlaybackStateCompatCustomAction;
            attach = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks up the children in a fixed order, and i always holds the id of the current lookup. If
     * charges is found but the first container is not, i still holds that container's id when
     * control reaches the error path.
     */
    public static ItemConfirmationMultipleKursLockBinding bind(View view) {
        int i2 = 2 % 2;
        int i = InvalidTransactionAmountException.IdRes.IMediaControllerCallback;
        ChargesView charges = (ChargesView) ViewBindings.findChildViewById(view, i);
        if (charges != null) {
            int i3 = bindCounter + 119;
            inflateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                        InvalidTransactionAmountException.IdRes.onDestroy);
                throw null;
            }
            // From here on, each lookup stores its id in i before searching, so a missing view
            // leaves its own id for the error message.
            i = InvalidTransactionAmountException.IdRes.onDestroy;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = InvalidTransactionAmountException.IdRes.onPostResume;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout2 != null) {
                    i = InvalidTransactionAmountException.IdRes.setBackgroundResource;
                    ShimmerFrameLayout innerView = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                    if (innerView != null) {
                        i = InvalidTransactionAmountException.IdRes.setOnFitSystemWindowsListener;
                        AccountDataView contentView = (AccountDataView) ViewBindings.findChildViewById(view, i);
                        if (contentView != null) {
                            // Only the counters change here; the lookup sequence is the same on
                            // either parity.
                            int i4 = bindCounter + 27;
                            inflateCounter = i4 % 128;
                            int i5 = i4 % 2;
                            i = InvalidTransactionAmountException.IdRes.setQueryHint;
                            AccountDataView dataA = (AccountDataView) ViewBindings.findChildViewById(view, i);
                            if (dataA != null) {
                                i = InvalidTransactionAmountException.IdRes.setOnInflateListener;
                                AccountDataView dataB = (AccountDataView) ViewBindings.findChildViewById(view, i);
                                if (dataB != null) {
                                    i = InvalidTransactionAmountException.IdRes.LegacyCameraOutputConfigNullPointerQuirk;
                                    View divider = ViewBindings.findChildViewById(view, i);
                                    if (divider != null) {
                                        // The root is cast, not searched for, so a root that is
                                        // not a LinearLayout throws ClassCastException.
                                        LinearLayout rootView = (LinearLayout) view;
                                        return new ItemConfirmationMultipleKursLockBinding(rootView, charges, linearLayout,
                                                linearLayout2, innerView, contentView, dataA, dataB, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: report it by its resource name.
        String resourceName = view.getResources().getResourceName(i);
        // The message prefix is produced by decodeChars from this array and seed.
        char[] cArr = {};
        int key = TextUtils.indexOf("", "") + 53309;
        Object[] objArr = new Object[1];
        // decodeChars writes its result into objArr[0] instead of returning it.
        decodeChars(cArr, key, objArr);
        // intern returns the canonical instance of the prefix, and concat appends the missing
        // view's resource name.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        // Callers get an unchecked exception that names the first child that could not be found.
        throw new NullPointerException(message);
    }

    // Builds a short name from KEY_BYTES for reflective lookups.
    private static String decodeText(int i, short s, byte b) {
        // Builds a string whose length is 1 - 2 * i. The first byte is s * 2 + 107, and each later
        // byte is the previous one minus the next KEY_BYTES entry, starting at index b + 5.
        byte[] bArr = KEY_BYTES;
        // Every caller here passes 0, which gives a length of 1.
        int i2 = 1 - i * 2;
        int i3 = s * 2 + 107;
        int i4 = b + 4;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 = i4 + -i2;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // The running value is truncated to a byte before it is stored.
            bArr2[i5] = (byte) i3;
            i4++;
            // With a length of 1 the method returns right after writing the first byte, before any
            // KEY_BYTES entry is read.
            if (i6 == i2) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so each
                // byte becomes a char in 0..255.
                return new String(bArr2, 0);
            }
            byte b2 = bArr[i4];
            i5 = i6;
            // Subtracting the key byte gives the next output byte.
            i3 += -b2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the throwable passes
        // through unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
