/*
 * Binds a coordinator-layout screen to final fields: a floating action button, a nested empty-list
 * layout, a RecyclerView and a nested toolbar layout. inflate passes to inflateInternal, which
 * inflates the layout unattached and hands the root to bind. bind looks up each child by resource
 * id, binds the two nested layouts through their own binding classes and builds the instance. When
 * a child is missing, bind turns its id into a resource name, prefixes it with text produced by
 * decrypt and throws a NullPointerException. getRoot, inflate, inflateInternal and bind step the
 * static counters counterA and counterB, and decrypt keeps its own pair and resolves its helpers
 * through MethodCache.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;

import support.CipherState;
import support.MethodCache;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFavouriteTransactionBinding implements ViewBinding {
    /**
     * Source bytes for decodeText; the first output byte is written before any index into this
     * array is taken, so a length of 0 never reads it.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * Parity counters used only by decrypt, kept apart from counterA and counterB; each update is
     * a sum of non-negative values reduced mod 128, so both stay in 0..127.
     */
    private static int decryptCounterA;
    private static int decryptCounterB;
    /**
     * Each new value is the other counter plus an odd constant, taken mod 128; the parity of that
     * sum picks a branch in inflateInternal and bind.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Never reassigned after the static block, so the mask longKey ^ 0x8613d5732d183399L is the
     * same for every decrypt call.
     */
    private static long longKey;
    public final FloatingActionButton fab;
    public final LayoutEmptyFavouriteListBinding emptyFavouriteList;
    public final RecyclerView favouriteList;
    /**
     * The same view bind received, cast to CoordinatorLayout, and handed back unchanged by
     * getRoot.
     */
    private final CoordinatorLayout rootView;
    public final ToolbarImageMenuBinding toolbar;

    /**
     * Private, so instances come only from bind, which checks each looked-up view for null before
     * calling this.
     */
    private ActivityFavouriteTransactionBinding(CoordinatorLayout rootView, FloatingActionButton fab, LayoutEmptyFavouriteListBinding emptyFavouriteList, RecyclerView favouriteList, ToolbarImageMenuBinding toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.emptyFavouriteList = emptyFavouriteList;
        this.favouriteList = favouriteList;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root; the counter arithmetic only moves the counters. For example,
     * counterA 0 gives counterB 35 and then counterA 62.
     */
    @Override
    public CoordinatorLayout getRoot() {
        int i = 2 % 2;
        int i1 = counterA + 35;
        int i2 = counterB = i1 % 128;
        int i3 = i1 % 2;
        CoordinatorLayout rootView = this.rootView;
        int i4 = i2 + 27;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return rootView;
    }

    /**
     * Updates counterB, then delegates with no parent and no attachment.
     */
    public static ActivityFavouriteTransactionBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i1 = counterA + 39;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    /**
     * Inflation passes a null parent and false, so the root comes back detached and without parent
     * layout params before bind wires its children.
     */
    private static ActivityFavouriteTransactionBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = counterA + 19;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        View root = layoutInflater.inflate(2131558471, (ViewGroup) null, false);
        // bind throws for a missing child, so a returned binding always has all four parts.
        ActivityFavouriteTransactionBinding binding = bind(root);
        int i3 = counterB + 65;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
        return binding;
    }

    /**
     * Checks children in a fixed order (button, empty-list view, RecyclerView, toolbar); when a
     * lookup returns null, id holds the id of that first missing view, which the code after the
     * nested ifs turns into the error message.
     */
    public static ActivityFavouriteTransactionBinding bind(View view) {
        int i = 2 % 2;
        int id = 2131363515;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, 2131363515);
        if (floatingActionButton != null) {
            id = 2131365052;
            View emptyView = ViewBindings.findChildViewById(view, 2131365052);
            if (emptyView != null) {
                // Parity of counterA + 19 picks the branch; with counterA 0 the sum is 19, which
                // is odd, so the block is skipped.
                int i2 = counterA + 19;
                counterB = i2 % 128;
                if (i2 % 2 == 0) {
                    LayoutEmptyFavouriteListBinding.bind(emptyView);
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365732);
                    ((Object) null).hashCode();
                    throw null;
                }
                LayoutEmptyFavouriteListBinding emptyFavouriteList = LayoutEmptyFavouriteListBinding.bind(emptyView);
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365732);
                if (recyclerView != null) {
                    id = 2131366786;
                    View toolbarView = ViewBindings.findChildViewById(view, 2131366786);
                    if (toolbarView != null) {
                        ToolbarImageMenuBinding toolbar = ToolbarImageMenuBinding.bind(toolbarView);
                        // Casts the passed view itself; a root of any other type throws
                        // ClassCastException here.
                        CoordinatorLayout layout = (CoordinatorLayout) view;
                        ActivityFavouriteTransactionBinding binding = new ActivityFavouriteTransactionBinding(layout, floatingActionButton, emptyFavouriteList, recyclerView, toolbar);
                        int i3 = counterB + 59;
                        counterA = i3 % 128;
                        int i4 = i3 % 2;
                        return binding;
                    }
                } else {
                    // The RecyclerView lookup does not set id beforehand, so id is set here;
                    // otherwise the error would name the empty-list view.
                    id = 2131365732;
                }
            }
        }
        // Reached only after a null lookup; getResourceName gives the package:type/entry form of
        // the id held in id.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The shift drops the low 22 bits of the thread id, so any id below 4194304 leaves key
        // equal to the constant.
        int key = 19447 - (android.os.Process.myTid() >> 22);
        Object[] result = new Object[1];
        decrypt(encoded, key, result);
        // The decoded text is interned and the resource name appended to form the exception
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    static {
        keySeed = 147;
        decryptCounterA = 0;
        decryptCounterB = 1;
        counterA = 0;
        counterB = 1;
        longKey = 2205306308209080302L;
    }

    // Decodes an obfuscated string into result[0] through reflectively resolved helper methods.
    private static void decrypt(char[] encoded, int key, Object[] result) {
        // Any throwable, checked or not, reaches the outer catch and is rethrown unchanged through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // One CipherState goes to every reflective call: state.key carries the key in and
            // state.start is the index for both passes.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input char from the first pass; the second pass narrows each to a
            // char.
            long[] values = new long[length];
            state.start = 0;
            while (true) {
                Throwable error;
                failure: {
                    // While start is below the length, the else branch fills values[start]; once
                    // it reaches the length, start is reset and the chars are produced. Neither
                    // loop increments start itself; only the reflectively invoked methods receive
                    // state, so both passes end only when a call moves start to the end.
                    if (state.start >= encoded.length) {
                        char[] decoded = new char[length];
                        state.start = 0;
                        int i1 = decryptCounterA + 19;
                        decryptCounterB = i1 % 128;
                        int i2 = i1 % 2;
                        while (true) {
                            if (state.start >= encoded.length) {
                                // An empty input skips both passes and yields an empty string.
                                result[0] = new String(decoded);
                                return;
                            }
                            int i3 = decryptCounterB + 111;
                            decryptCounterA = i3 % 128;
                            if (i3 % 2 != 0) {
                                // Narrowing through int keeps the low 16 bits of the long.
                                decoded[state.start] = (char) (int) values[state.start];
                                try {
                                    Object[] args = {state, state};
                                    // The cached method is used when present; only on a miss is it
                                    // resolved from the arguments below. Their terms come from
                                    // platform calls with fixed results for these inputs; for
                                    // example, makeMeasureSpec(0, 0) is 0.
                                    Object method = MethodCache.getCached(-1444975999);
                                    if (method == null) {
                                        char c = (char) (8055 - ExpandableListView.getPackedPositionGroup(0L));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i4 = 49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        int i5 = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b - 1);
                                        method = MethodCache.resolve(c, i4, i5, -211116764, false, decodeText(b, b1, (byte) -b1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Failures in the second pass are stored in error and leave
                                    // the loop; they are unwrapped once, after the labelled block.
                                    error = e1;
                                    break;
                                }
                                throw null;
                            }
                            decoded[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCached(-1444975999);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
                                    int i5 = TextUtils.getOffsetAfter("", 0) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c, i4, i5, -211116764, false, decodeText(b, b1, (byte) -b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        // Parity of decryptCounterA + 109 chooses between an OR combination and an
                        // XOR combination of the same call result.
                        int i1 = decryptCounterA + 109;
                        decryptCounterB = i1 % 128;
                        if (i1 % 2 == 0) {
                            int index = state.start;
                            char c = encoded[state.start];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                // The method cached under 855695153 takes the char as an int plus
                                // the state twice and returns a boxed Long.
                                Object method = MethodCache.getCached(855695153);
                                if (method == null) {
                                    char c1 = (char) (ExpandableListView.getPackedPositionType(0L) + 36238);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i2 = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int i3 = 1634 - Color.argb(0, 0, 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c1, i2, i3, 1773480084, false,
                                            decodeText(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps a failure of the target in
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the original.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Since ^ binds tighter than |, this is longValue | (longKey ^ mask).
                            values[index] = longValue | longKey ^ 0x8613d5732d183399L;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCached(-1444975999);
                                if (method == null) {
                                    char c1 = (char) (AndroidCharacter.getMirror('0') + 8007);
                                    int i2 = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int i3 = 1197 - View.combineMeasuredStates(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(c1, i2, i3, -211116764, false, decodeText(b, b1, (byte) -b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Returns to the length check with whatever start the call left.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int index = state.start;
                        char c = encoded[state.start];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodCache.getCached(855695153);
                            if (method == null) {
                                char c1 = (char) (36238 - (android.os.Process.myPid() >> 22));
                                int i2 = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 1634;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c1, i2, i3, 1773480084, false, decodeText(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                        // XORs with the same mask as the OR branch; the parentheses only make the
                        // grouping explicit.
                        values[index] = longValue ^ (longKey ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCached(-1444975999);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c1 = (char) (8055 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                int i2 = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                                int i3 = 1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(c1, i2, i3, -211116764, false, decodeText(b, b1, (byte) -b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                }
                // Reached by a break from either pass: a failure with a cause is replaced by that
                // cause; otherwise the error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length * 4 + 1 bytes. The first is 109 - seed * 2, and each later one adds the next
     * source byte, starting at offset + 5. Every caller passes length 0, so last is 0 and the
     * single byte is returned before source is read.
     */
    private static String decodeText(short length, byte offset, int seed) {
        int value = 109 - seed * 2;
        int last = length * 4;
        byte[] source = keyBytes;
        int index = offset + 4;
        byte[] out = new byte[last + 1];
        int position = -1;
        // With a null source the first byte is raised by last.
        if (source == null) {
            value = last + value;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with 0
                // every byte maps to a char in 0..255.
                return new String(out, 0);
            }
            value += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as itself; at the
        // call site T is inferred as RuntimeException, which lets checked throwables pass without
        // a throws clause.
        throw (T) thrown;
    }
}
