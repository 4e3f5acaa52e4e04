/*
 * Wraps the views of the deposit list screen: a static factory inflates or receives the root view,
 * looks up two CompositionData children and a RecyclerView by id, and holds them in final fields.
 * When a child is missing, bind builds an error message from a character table decoded through
 * methods that ReflectionLoader loads and caches, then throws. Every entry point first advances
 * the shared static counters stateA and stateB, and decodeChars does the same with sequenceCounter
 * and sequenceIndex. These counters are unsynchronized static state, so concurrent calls
 * interleave their updates.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.CompositionData;
import common.IndexHolder;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.ReflectionLoader;
import common.RootLayout;
import o.SubtitleData;

/**
 * Implements SubtitleData; the binding's state is fixed at construction and only the static
 * counters change afterwards.
 */
public final class ActivityDepositoListBinding implements SubtitleData {
    public final CompositionData leftData;
    public final CompositionData rightData;
    public final RecyclerView recyclerView;
    public final RootLayout rootViewCopy;
    private final RootLayout rootView;
    /**
     * The four counters below are always stored reduced modulo 128, so they stay in 0..127, and
     * the parity of each sum chooses a branch in the method that computes it.
     */
    private static int sequenceCounter = 1;
    private static char[] charTable = new char[]{};
    private static int stateB = 1;
    private static long longKey = 1150727292450214479L;
    private static int stateA = 0;
    private static int sequenceIndex = 0;
    private static final byte[] cipherBytes = {};
    private static final int seedValue = 153;

    /**
     * Advances stateA from stateB and returns the root layout given to the constructor.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = stateB + 61;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Delegates to the three-argument overload with a null parent; the boolean passed is the
     * parity of the counter sum.
     */
    public static ActivityDepositoListBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int cipherA = stateA + 91;
        stateB = cipherA % 128;
        return inflate(inflater, null, cipherA % 2 == 0);
    }

    /**
     * Advances stateB, then inflates the screen layout and hands the new view to bind.
     */
    public static ActivityDepositoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int cipherB = stateA + 69;
        stateB = cipherB % 128;
        int cipherA = cipherB % 2;
        // The layout is inflated with a null root and attachToParent false, so the returned view
        // has no parent and bind receives it directly.
        View root = inflater.inflate(R.layout.activity_deposito_list, null, false);
        return bind(root);
    }

    /**
     * Checks the three required children in a fixed order (left_data, right_data, recycler_view)
     * and stops at the first one that is missing.
     */
    public static ActivityDepositoListBinding bind(View rootView) {
        int i = 2 % 2;
        int cipherB = stateB + 85;
        stateA = cipherB % 128;
        if (cipherB % 2 != 0) {
            CompositionData resCompositionData = (CompositionData) ViewBindings.findChildViewById(rootView,
                    R.id.left_data);
            throw null;
        }
        // resValue always holds the id most recently looked up, so after a failed lookup it names
        // the missing child for the error message below.
        int resValue = R.id.left_data;
        CompositionData resCompositionData = (CompositionData) ViewBindings.findChildViewById(rootView, resValue);
        // A null result means the child is absent from rootView; control falls through to the
        // error path with resValue still set to that id.
        if (resCompositionData != null) {
            resValue = R.id.right_data;
            CompositionData resCompositionData2 = (CompositionData) ViewBindings.findChildViewById(rootView, resValue);
            if (resCompositionData2 != null) {
                int i2 = stateB + 17;
                stateA = i2 % 128;
                int cipherA = i2 % 2;
                resValue = R.id.recycler_view;
                RecyclerView resRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resValue);
                if (resRecyclerView != null) {
                    // The cast requires rootView to be a RootLayout; any other view type raises
                    // ClassCastException here rather than the missing-view error.
                    RootLayout resRootView = (RootLayout) rootView;
                    // The same RootLayout is passed twice, so rootView and rootViewCopy always
                    // refer to one object.
                    ActivityDepositoListBinding resBinding = new ActivityDepositoListBinding(resRootView,
                            resCompositionData, resCompositionData2, resRecyclerView, resRootView);
                    int i3 = stateA + 15;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    return resBinding;
                }
            }
        }
        // getResourceName turns the missing id into its full resource name, which is appended to
        // the decoded message prefix.
        String resName = rootView.getResources().getResourceName(resValue);
        // The offset, length and key for the prefix come from platform calls with constant
        // arguments.
        int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
        int length = 30 - MotionEvent.axisFromString("");
        char key = (char) KeyEvent.keyCodeFromString("");
        Object[] arrayOfObject = new Object[1];
        decodeChars(offset, length, key, arrayOfObject);
        // intern returns the pooled instance of the decoded prefix before the resource name is
        // joined on.
        String msg = ((String) arrayOfObject[0]).intern().concat(resName);
        throw new NullPointerException(msg);
    }

    /**
     * Parameter names do not match the fields; assignment follows argument position, as listed in
     * bind.
     */
    private ActivityDepositoListBinding(RootLayout byteArray2, CompositionData tabLayout,
                                        CompositionData viewPager, RecyclerView tvLoading,
                                        RootLayout tvAllBalances) {
        this.rootView = byteArray2;
        this.leftData = tabLayout;
        this.rightData = viewPager;
        this.recyclerView = tvLoading;
        this.rootViewCopy = tvAllBalances;
    }

    // Decodes intTwo characters from charTable through reflectively loaded helpers into dest[0].
    private static void decodeChars(final int intOne, final int intTwo, final char charLast, final Object[] dest) {
        // Any throwable raised inside, including checked ones, reaches rethrow unchanged, so the
        // method declares no exceptions.
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // One long per output character; the first loop fills it and the second narrows each
            // value to a char.
            long[] array = new long[intTwo];
            holder.index = 0;
            while (holder.index < intTwo) {
                int cipherA = sequenceCounter + 41;
                sequenceIndex = cipherA % 128;
                Throwable error;
                invocation:
                {
                    // The counter's parity chooses how charTable is indexed: odd sums read at
                    // intOne * index, even sums at intOne + index. The two branches differ only in
                    // this index and in how the loader arguments are derived.
                    if (cipherA % 2 != 0) {
                        int index = holder.index;
                        char c = charTable[intOne * index];
                        long resultA;
                        try {
                            Object[] args = {(int) c};
                            // Each reflective helper is looked up by a fixed id and loaded only
                            // when the cache has no entry for it, so later iterations reuse the
                            // same Method.
                            Object method = ReflectionLoader.getCachedMethod(-1924253423);
                            if (method == null) {
                                char c2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33058);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionLoader.loadMethod(c2,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27,
                                        410 - Color.blue(0), -671363404, false, "", new Class[]{int.class});
                            }
                            // The helper is static, because invoke is given a null receiver, and
                            // its result is unboxed from Long.
                            resultA = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invocation;
                        }
                        // The second helper combines the first result with the character position,
                        // longKey and charLast, in that argument order.
                        long position = index;
                        long keyValue = longKey;
                        long resultB;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) charLast;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = resultA;
                            Object method = ReflectionLoader.getCachedMethod(1648265601);
                            if (method == null) {
                                char c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 39548);
                                int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2352;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionLoader.loadMethod(c2, i4, i5, 948665892, false,
                                        decodeString(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            resultB = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invocation;
                        }
                        // The slot is chosen from the index read before this iteration's calls, so
                        // each value lands at its own position even though the index advances
                        // afterwards.
                        array[index] = resultB;
                        try {
                            // The third helper receives the holder twice; nothing else in the loop
                            // changes holder.index, so the loop ends only through this call or an
                            // exception.
                            Object[] args = {holder, holder};
                            Object method = ReflectionLoader.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = ReflectionLoader.loadMethod((char) Color.blue(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 27,
                                        334 - TextUtils.getOffsetAfter("", 0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the error handling below; it is reached only when all
                            // three calls succeed.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = holder.index;
                        char c = charTable[intOne + index];
                        long resultA;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionLoader.getCachedMethod(-1924253423);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ReflectionLoader.loadMethod((char) (33059
                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        410 - View.resolveSizeAndState(0, 0, 0), -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            resultA = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invocation;
                        }
                        long position = index;
                        long keyValue = longKey;
                        long resultB;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) charLast;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = resultA;
                            Object method = ReflectionLoader.getCachedMethod(1648265601);
                            if (method == null) {
                                char c2 = (char) (39548 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int i4 = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int i5 = 2352 - (android.os.Process.myTid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionLoader.loadMethod(c2, i4, i5, 948665892, false,
                                        decodeString(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            resultB = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break invocation;
                        }
                        array[index] = resultB;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionLoader.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = ReflectionLoader.loadMethod((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        27 - (ViewConfiguration.getTouchSlop() >> 8), 334 - Color.green(0), -338812746,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // A reflective call wraps the helper's own exception as the cause, so the cause is
                // rethrown in preference to the wrapper whenever there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The index is reset so that the same advancing helper can drive the second pass over
            // the results.
            char[] array5 = new char[intTwo];
            holder.index = 0;
            while (holder.index < intTwo) {
                int cipherA2 = sequenceIndex + 65;
                sequenceCounter = cipherA2 % 128;
                int cipherB2 = cipherA2 % 2;
                // The cast keeps only the low 16 bits of each long.
                array5[holder.index] = (char) (int) array[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionLoader.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = ReflectionLoader.loadMethod((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 334, -338812746, false, "",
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
            // The result goes back through dest because the method returns void; callers read
            // dest[0] after the call.
            dest[0] = new String(array5);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a byte array of length b2 * 2 + 1: it starts from n * 4 + 102, writes the running
     * value at each position, and adds the next byte of cipherBytes, read from offset b * 2 + 4,
     * before each later position.
     */
    private static String decodeString(final byte b, final byte b2, final short n) {
        int n3 = b * 2 + 4;
        int n5 = b2 * 2;
        int n4 = n * 4 + 102;
        final byte[] source = cipherBytes;
        final byte[] b4 = new byte[n5 + 1];
        int index;
        // With a null table the start offset and the running value are set from the arguments
        // instead, before the loop starts.
        if (source == null) {
            int start = n3;
            index = 0;
            n3++;
            n4 = n5 + start;
        } else {
            index = 0;
        }
        // The exit test comes right after each write, so the last position is filled and the
        // method returns before another source byte is read.
        while (true) {
            b4[index] = (byte) n4;
            if (index == n5) {
                // The high-byte constructor with hibyte 0 turns each byte into one char in 0..255,
                // so negative bytes become 128..255.
                return new String(b4, 0);
            }
            index++;
            byte b3 = source[n3];
            n3++;
            n4 += b3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
