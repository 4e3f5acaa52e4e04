/*
 * Binds the views of the list-screen layout to typed fields. inflate goes through inflateInternal,
 * which inflates the layout without a parent and hands the root to bind. bind looks up four child
 * views by id and, when all exist, wraps them with the root in an immutable holder. When a child
 * is missing, bind gets a message prefix from decodeString, appends the missing view's resource
 * name and throws NullPointerException. The static counters branchState and branchSeed are shared
 * by getRoot, inflate, inflateInternal and bind. decodeString and decryptString resolve helper
 * methods through MethodCache and call them reflectively.
 */
package com.dormelio.mybca.omni.android.account.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.R;
import shared.CharDecodeState;
import shared.LayoutBinding;
import shared.ListRootLayout;
import shared.MethodCache;
import shared.SectionView;
import androidx.viewbinding.ViewBindings;

public final class ActivityLayoutListBinding implements LayoutBinding {
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 60;
    /**
     * decodeBranchState and decodeBranchSeed are touched only inside decodeString, with the same %
     * 128 update pattern as the branch counters below.
     */
    private static int decodeBranchState = 0;
    private static int decodeBranchSeed = 1;
    /**
     * Every write to branchState or branchSeed is a non-negative sum taken % 128, so both stay
     * within 0..127.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * decodeString reads its input characters from this array, starting at its $start argument,
     * one per output character.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged to the second per-character helper in decodeString; nothing here reassigns
     * it.
     */
    private static long decodeKey = 6421298113938432241L;
    /**
     * Returned by getRoot. bind passes the same view object here and as rootLayout, so the two
     * fields always refer to one layout.
     */
    private final ListRootLayout rootView;
    public final FrameLayout frameLayout;
    public final SectionView contentFrame;
    public final SectionView extraContentFrame;
    public final RecyclerView recyclerView;
    public final ListRootLayout rootLayout;

    /**
     * Only stores references and checks nothing; its sole caller, bind, reaches it only after
     * every child lookup returned non-null.
     */
    private ActivityLayoutListBinding(ListRootLayout root, FrameLayout frameLayout, SectionView contentFrame,
            SectionView extraContentFrame, RecyclerView recyclerView, ListRootLayout rootLayout) {
        this.rootView = root;
        this.frameLayout = frameLayout;
        this.contentFrame = contentFrame;
        this.extraContentFrame = extraContentFrame;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the root view that bind received, which is the inflated layout when the holder came
     * from inflate.
     */
    public final ListRootLayout getRoot() {
        int unused = 2 % 2;
        int next = branchSeed + 61;
        int state = branchState = next % 128;
        int parity = next % 2;
        ListRootLayout root = this.rootView;
        int following = state + 109;
        branchSeed = following % 128;
        if (following % 2 == 0) {
            int trap = 71 / 0;
        }
        return root;
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and the caller must add
     * it to a view hierarchy itself.
     */
    public static ActivityLayoutListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = branchSeed + 5;
        branchState = next % 128;
        int parity = next % 2;
        ActivityLayoutListBinding binding = inflateInternal(layoutInflater, null, false);
        int following = branchState + 115;
        branchSeed = following % 128;
        int followingParity = following % 2;
        return binding;
    }

    /**
     * viewGroup and z are ignored. The layout is always inflated with a null root, and
     * LayoutInflater ignores attachToRoot when root is null, so both branches give the same
     * detached view; for example, branchState 0 gives next = 55, which is odd and selects false.
     */
    private static ActivityLayoutListBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        int unused = 2 % 2;
        int next = branchState + 55;
        branchSeed = next % 128;
        int layoutId;
        boolean attachToRoot;
        if (next % 2 == 0) {
            layoutId = R.layout.activity_layout_list;
            attachToRoot = true;
        } else {
            layoutId = R.layout.activity_layout_list;
            attachToRoot = false;
        }
        // bind either returns a fully populated holder or throws, so this method never returns one
        // with missing children.
        ActivityLayoutListBinding binding = bind(layoutInflater.inflate(layoutId, null, attachToRoot));
        int following = branchState + 69;
        branchSeed = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // Decodes an obfuscated string from encodedChars using reflectively loaded helpers.
    private static void decodeString(int $start, int $end, char $key, Object[] outputArguments) {
        // Wraps the whole decode so any Throwable, checked or not, leaves through sneakyThrow
        // without being wrapped or declared.
        try {
            int unused = 2 % 2;
            // state.index is the cursor for both loops; neither loop increments it directly, so
            // each depends on the reflected advance call to move it and would not end without that
            // call.
            CharDecodeState state = new CharDecodeState();
            // Holds one long per output character; $end is both the output length and the bound of
            // both loops.
            long[] $result = new long[$end];
            state.index = 0;
            while (state.index < $end) {
                int position = state.index;
                // Reads position $start + position, so encodedChars must hold $end characters from
                // $start on, or an ArrayIndexOutOfBoundsException is thrown.
                char encoded = encodedChars[$start + position];
                long $first;
                try {
                    Object[] args = {(int) encoded};
                    // The helper is taken from MethodCache by a fixed id and loaded only when the
                    // cache returns null.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.load((char) (33057 - TextUtils.lastIndexOf("", '0')),
                                27 - View.combineMeasuredStates(0, 0), 410 - KeyEvent.normalizeMetaState(0), -671363404,
                                false, "", new Class[]{int.class});
                    }
                    $first = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // rethrowing getCause surfaces that exception, and a Throwable without a cause
                    // is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long key = decodeKey;
                long decoded;
                try {
                    // Arguments fill the long, long, long, int signature given to load: the
                    // converted character, its position, decodeKey and $key.
                    Object[] args = new Object[4];
                    args[3] = (int) $key;
                    args[2] = key;
                    args[1] = positionValue;
                    args[0] = $first;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char seed = (char) (Color.green(0) + 39548);
                        int nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int nameOffset = 2352 - Gravity.getAbsoluteGravity(0, 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(seed, nameLength, nameOffset, 948665892, false,
                                decryptString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $result[position] = decoded;
                // Advances state.index.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodCache.load((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                                334 - Color.alpha(0), -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeBranchState + 5;
                decodeBranchSeed = step % 128;
                int stepParity = step % 2;
            }
            char[] chars = new char[$end];
            state.index = 0;
            while (state.index < $end) {
                // The (char) (int) cast keeps only the low 16 bits of each long computed in the
                // first pass.
                chars[state.index] = (char) (int) $result[state.index];
                // Advances state.index.
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.load((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                334 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -338812746, false, "",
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
                int step = decodeBranchSeed + 13;
                decodeBranchState = step % 128;
                if (step % 2 != 0) {
                    int filler = 4 % 3;
                }
            }
            // The result goes back through outputArguments[0]; bind reads and casts it from there.
            outputArguments[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Children are looked up in the order list_frame, list_content, list_extra_content,
     * list_recycler, and the lookups stop at the first missing one. id always holds the id that
     * failed, so if list_content is absent the message names list_content. The root is cast to
     * ListRootLayout, so a root of another type throws ClassCastException.
     */
    public static ActivityLayoutListBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.list_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            int next = branchSeed + 13;
            branchState = next % 128;
            if (next % 2 != 0) {
                SectionView contentFrame = (SectionView) ViewBindings.findChildViewById(view,
                        R.id.list_content);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.list_content;
            SectionView contentFrame = (SectionView) ViewBindings.findChildViewById(view, id);
            if (contentFrame != null) {
                int following = branchSeed + 15;
                branchState = following % 128;
                if (following % 2 != 0) {
                    SectionView extraContentFrame = (SectionView) ViewBindings.findChildViewById(view,
                            R.id.list_extra_content);
                    throw null;
                }
                id = R.id.list_extra_content;
                SectionView extraContentFrame = (SectionView) ViewBindings.findChildViewById(view, id);
                if (extraContentFrame != null) {
                    id = R.id.list_recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        ListRootLayout root;
                        // The single cast view is stored both as the holder's root and as the
                        // public rootLayout field.
                        ListRootLayout rootLayout = root = (ListRootLayout) view;
                        ActivityLayoutListBinding binding = new ActivityLayoutListBinding(root, frameLayout,
                                contentFrame, extraContentFrame, recyclerView, rootLayout);
                        int last = branchSeed + 31;
                        branchState = last % 128;
                        int lastParity = last % 2;
                        return binding;
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the failed id; it throws
        // Resources.NotFoundException if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        // start, length and key come from platform calls at run time; decodeString reads length
        // characters of encodedChars beginning at start.
        int start = android.os.Process.myPid() >> 22;
        int length = 31 - TextUtils.getOffsetBefore("", 0);
        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        Object[] outputArguments = new Object[1];
        decodeString(start, length, key, outputArguments);
        // The decoded prefix is interned and the resource name appended to form the exception
        // message.
        String message = ((String) outputArguments[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a short string from encodedBytes, used as a reflective lookup argument.
    private static String decryptString(short offsetSeed, byte valueSeed, short lengthSeed) {
        // Builds bytes as a running difference: the first is 102 - valueSeed * 3, and each later
        // one subtracts the next data byte, reading from 3 - offsetSeed * 4 + 1 upward because
        // index is incremented before each read. The output holds 1 - lengthSeed * 4 bytes; for
        // example, lengthSeed -2 gives 9 bytes and the loop returns when outIndex reaches 8.
        int value = 102 - valueSeed * 3;
        byte[] data = encodedBytes;
        int index = 3 - offsetSeed * 4;
        int scaledLength = lengthSeed * 4;
        byte[] out = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int outIndex;
        if (data == null) {
            outIndex = 0;
            value = index + -value;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            index++;
            if (outIndex == lastIndex) {
                // String(byte[], int hibyte) makes each char from a byte's low 8 bits with high
                // byte 0, so no charset is used.
                return new String(out, 0);
            }
            byte delta = data[index];
            outIndex++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown unchanged without a throws clause for
     * checked types. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
