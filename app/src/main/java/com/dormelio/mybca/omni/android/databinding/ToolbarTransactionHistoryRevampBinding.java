/*
 * Binds a toolbar layout to typed view fields. The one-argument inflate forwards to the
 * three-argument inflate. That method inflates a fixed layout resource and hands the root to bind.
 * bind looks up a barrier, a left menu image, a content view and a plain view by id, and casts the
 * root itself to ToolbarRootLayout. It builds the binding only when every lookup succeeds;
 * otherwise it resolves the failed id to its resource name, appends it to text from decryptString
 * and throws NullPointerException. decryptString runs 16 rounds per pair of chars through Methods
 * taken from ReflectionCache, loading them on a miss, and the static counters index, offset,
 * stateA and stateB change on every call, with some branches chosen by their parity.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import common.R;

import java.lang.reflect.Method;

import support.LayoutBinding;
import support.PairDecodeState;
import support.ReflectionCache;
import support.ToolbarContentView;
import support.ToolbarRootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and child views of one inflated toolbar; the constructor is private, so instances
 * come only from bind after all four lookups succeed.
 */
public final class ToolbarTransactionHistoryRevampBinding implements LayoutBinding {
    public final Barrier barrier;

    public final ImageView ivLeftMenu;

    /**
     * bind passes the same object for rootView and rootLayout.
     */
    private final ToolbarRootLayout rootView;

    /**
     * Filled from the view found under R.id.view.
     */
    public final View container;

    /**
     * Filled from the view found under id 2131367894.
     */
    public final ToolbarContentView investor;

    public final ToolbarRootLayout rootLayout;

    /**
     * Read by decodeConstant as its table of byte deltas.
     */
    private static final byte[] stringBytes = new byte[]{};

    private static final int stringKey = 94;

    /**
     * stateA through offset are counters kept modulo 128 and rewritten by inflate, bind and
     * decryptString.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    private static int index = 0;

    private static int offset = 1;

    /**
     * keyA and keyC are XORed with a long constant and cut to char before being mixed in; keyB and
     * keyD go to the reflective round step unchanged.
     */
    private static char keyA = '\u7672';

    private static char keyB = '\u949f';

    private static char keyC = '\ufec2';

    private static char keyD = '\uf498';

    /**
     * Stores the views without checks; bind guarantees none is null.
     */
    private ToolbarTransactionHistoryRevampBinding(ToolbarRootLayout rootView, Barrier barrier,
                                                   ImageView ivLeftMenu, ToolbarRootLayout rootLayout,
                                                   ToolbarContentView investor, View container) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivLeftMenu = ivLeftMenu;
        this.rootLayout = rootLayout;
        this.investor = investor;
        this.container = container;
    }

    /**
     * Starting from index 0 and offset 1, a call traces as: index becomes 44 here, then 120 in the
     * three-argument inflate, then 58 in bind, where offset becomes 31; after that index is 98 and
     * i2 here is 52.
     */
    public static ToolbarTransactionHistoryRevampBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int v = offset;
        int j = v + 43;
        index = j % 128;
        int k = j % 2;
        ToolbarTransactionHistoryRevampBinding a = inflate(inflater, null, false);
        int i2 = offset + 21;
        index = i2 % 128;
        // An odd i2 ends in throw null, which raises NullPointerException; in the trace above 52
        // is even, so the binding is returned.
        if (i2 % 2 != 0) {
            throw null;
        } else {
            return a;
        }
    }

    /**
     * parent and attachToParent are not passed on; the layout is always inflated with a null
     * parent and not attached.
     */
    public static ToolbarTransactionHistoryRevampBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int v = offset;
        int j = v + 119;
        index = j % 128;
        int k = j % 2;

        // bind casts the inflated root to ToolbarRootLayout, so this layout's root must be that
        // type.
        ToolbarTransactionHistoryRevampBinding a = bind(inflater.inflate(2131559499, null, false));
        int i2 = offset + 67;
        index = i2 % 128;
        int i3 = i2 % 2;
        return a;
    }

    /**
     * Precondition: rootView must be a ToolbarRootLayout, or the cast after the first two lookups
     * throws ClassCastException.
     */
    public static ToolbarTransactionHistoryRevampBinding bind(View rootView) {
        int i = 2 % 2;
        int v = offset;
        int j = v + 57;
        index = j % 128;
        int k = j % 2;

        // id always holds the id of the lookup in progress, so the error path can name the view
        // that was missing.
        int id = R.id.barrier;
        // Every break missing lands on the error code below with id still set to the failed
        // lookup.
        missing: {
            Barrier barrier;
            // k is the parity of offset + 57; both branches look up the barrier the same way.
            if (k != 0) {
                barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
                int i3 = 43 / 0;
                if (barrier == null) {
                    break missing;
                }
            } else {
                barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
                if (barrier == null) {
                    break missing;
                }
            }
            id = com.dormelio.mybca.omni.android.R.id.iv_left_menu;

            ImageView ivLeftMenu = (ImageView) ViewBindings.findChildViewById(rootView, com.dormelio.mybca.omni.android.R.id.iv_left_menu);
            // A null image falls out of the nested ifs to the error path with id set to
            // iv_left_menu.
            if (ivLeftMenu != null) {
                // The root serves as the layout itself, so no lookup is needed for it.
                ToolbarRootLayout rootLayout = (ToolbarRootLayout) rootView;

                id = 2131367894;

                ToolbarContentView investor = (ToolbarContentView) ViewBindings.findChildViewById(rootView, 2131367894);
                // A null content view reaches the error path with id 2131367894.
                if (investor != null) {
                    // offset is rewritten from index here; with index 58 it becomes 31, and k2 = 1
                    // selects the else branch.
                    int i2 = index;
                    int j2 = i2 + 101;
                    offset = j2 % 128;
                    int k2 = j2 % 2;
                    id = com.dormelio.mybca.omni.android.R.id.view;

                    View view;
                    if (k2 == 0) {
                        view = ViewBindings.findChildViewById(rootView, com.dormelio.mybca.omni.android.R.id.view);
                        int i5 = 69 / 0;
                        if (view == null) {
                            break missing;
                        }
                    } else {
                        view = ViewBindings.findChildViewById(rootView, com.dormelio.mybca.omni.android.R.id.view);
                        if (view == null) {
                            break missing;
                        }
                    }
                    // rootLayout is passed twice, filling both the private root and the public
                    // field.
                    return new ToolbarTransactionHistoryRevampBinding(rootLayout, barrier, ivLeftMenu, rootLayout, investor, view);
                }
            }
        }

        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        Object[] objects = new Object[1];
        // MeasureSpec.getMode(0) returns 0, so the length argument is 31.
        decryptString(new char[]{}, 31 - View.MeasureSpec.getMode(0), objects);

        // The text from decryptString is interned and the missing resource name is appended.
        throw new NullPointerException(((String) objects[0]).intern().concat(missingId));
    }

    // Decodes the encrypted chars two at a time over 16 rounds; the round functions are resolved reflectively.
    private static void decryptString(char[] encrypted, int length, Object[] out) {
        // Wrapping the body lets any Throwable, checked or not, leave through sneakyThrow without
        // a throws clause.
        try {
            int i = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // Chars are read in pairs at state.index and state.index + 1, so the input length must
            // be even.
            char[] decoded = new char[encrypted.length];
            state.index = 0;
            char[] pair = new char[2];
            // This method never changes state.index itself; it only passes state to the cached
            // call that runs after each pair.
            while (state.index < encrypted.length) {
                // With stateB at 1, stateA becomes 16.
                int counter = stateB + 15;
                stateA = counter % 128;
                int parity = counter % 2;
                pair[0] = encrypted[state.index];
                pair[1] = encrypted[state.index + 1];
                // sum starts at 58224 and drops by 40503 each round: 58224, 17721, -22782, and so
                // on for 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round updates the right char first and then the left, so the left
                        // update sees the new right value.
                        if (round < 16) {
                            int roundCounter = stateB + 95;
                            stateA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // key); after the casts only the low 16 bits of keyC XOR the constant
                            // count.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char roundKey = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both halves of a round use cache key -1533428645; on a miss the
                                // Method is loaded with four int parameters.
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    // Each platform value is shifted right by 16 or 22, so it adds
                                    // nothing unless it is at least 2^16 or 2^22.
                                    char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
                                    int start = 2443 - (android.os.Process.myPid() >> 22);
                                    byte zero = (byte) 0;
                                    byte alsoZero = (byte) zero;
                                    // With all-zero arguments, decodeConstant writes one byte and
                                    // stops.
                                    method = ReflectionCache.load(seed, size, start, -30651394, false,
                                            decodeConstant(zero, alsoZero, (byte) alsoZero),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The Method's result is unboxed as Character and becomes the new
                                // right char.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // break failed leaves the round loop for the rethrow code with
                                // error set.
                                error = e;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.get(-1533428645);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // For a positive elapsedRealtimeNanos the sign is 1, so seed
                                    // is 0.
                                    char seed = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    // normalizeMetaState(0) returns 0, so size is 17, the same as
                                    // the first half's size when getDoubleTapTimeout() >> 16 is 0.
                                    int size = KeyEvent.normalizeMetaState(0) + 17;
                                    int start = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte zero = (byte) 0;
                                    byte alsoZero = (byte) zero;
                                    method = ReflectionCache.load(seed, size, start, -30651394, false,
                                            decodeConstant(zero, alsoZero, (byte) alsoZero),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum is stepped only after both halves of the round have finished.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the transformed pair is copied to the same positions in
                        // the output.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // The cached step receives state as both arguments; it is the only
                            // code here that can move to the next pair.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1261130128);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.load((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        30 - TextUtils.getCapsMode("", 0, 0),
                                        3780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop and goes back to the pair loop's index check.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // A failed reflective call is usually wrapped in InvocationTargetException, so
                    // its cause is rethrown when present; otherwise the caught Throwable itself is
                    // rethrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars of the output are kept.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parameter offset hides the static field offset. The first byte is 71 + count * 4, and
     * each later byte subtracts the next stringBytes entry. The output is 1 - offset * 4 bytes
     * long.
     */
    private static String decodeConstant(short value, short count, short offset) {
        int i = 71 + (count*4);
        int i1 = 3 - (value*3);
        int length = 0 - (offset*4);
        byte[] bytes = stringBytes;
        // A zero offset gives a single-byte buffer.
        byte[] outer = new byte[1 - (offset * 4)];

        int j = -1;
        if(bytes == null){
            i = i + (-length);
        }

        while(true) {
            j += 1;
            i1 += 1;
            // The cast keeps only the low 8 bits of i.
            outer[j] = (byte) i;
            if(j == length)
                return new String(outer, 0);

            // i1 starts at 3 - value * 3 and is incremented before each read, so the first delta
            // read is at index 4 - value * 3.
            i = i + (-bytes[i1]);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
