/*
 * Binds the child views of one inflated layout to typed final fields. inflate calls inflateView,
 * which inflates the layout with no parent and hands the result to bind. bind looks up each
 * required child by id and builds the instance only if every lookup succeeds; otherwise it throws
 * NullPointerException naming the missing id. The static flowCounter and flowState values are
 * shared by getRoot, inflate, inflateView and bind, each of which rewrites them in turn.
 * decodeString builds the error text's prefix, resolving its helper methods by reflection through
 * MethodCache with names built by decodeName.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Method;

import common.CipherState;
import o.CompositionData;
import common.ContainerView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import common.SectionView;
import o.SubtitleData;

/**
 * Implements SubtitleData; the bound views are public final fields, while the root is reached
 * through getRoot.
 */
public final class ActivityPaychaseLainnyaBinding implements SubtitleData {
    /**
     * Source bytes for decodeName; with the empty array and a count of zero, decodeName never
     * reads it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeState are rewritten only in decodeString, while flowCounter and
     * flowState are shared by the inflate and bind path; each update keeps its value in the range
     * 0 to 127 through % 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Only read in decodeString, where decodeKey, decodeKeyInt and decodeKeyChar are each XORed
     * with the same 64-bit constant and folded into every output char.
     */
    private static long decodeKey;
    private static int decodeKeyInt;
    private static char decodeKeyChar;
    public final SectionView redeemView;
    public final Button actionButton;
    public final CompositionData titleView;
    public final FloatingActionButton fab;
    public final View footer;
    public final ContainerView listView;
    private final RootLayout root;
    public final RecyclerView listA;
    public final RecyclerView listB;
    /**
     * bind passes the same view for this field and for root, so both refer to one RootLayout.
     */
    public final RootLayout rootCost;
    public final CompositionData subtitleView;

    static {
        NAME_SEED = 10;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        decodeKey = -2829904382354764688L;
        decodeKeyInt = 805813523;
        decodeKeyChar = '\ubd13';
    }

    /**
     * Called only from bind, after every lookup has returned non-null, so no field of a built
     * instance is null.
     */
    private ActivityPaychaseLainnyaBinding(RootLayout root, FloatingActionButton fab, CompositionData titleView, CompositionData subtitleView,
            Button actionButton, ContainerView listView, RecyclerView listA, RecyclerView listB, RootLayout rootCost, SectionView redeemView,
            View footer) {
        this.root = root;
        this.fab = fab;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.listView = listView;
        this.listA = listA;
        this.listB = listB;
        this.rootCost = rootCost;
        this.redeemView = redeemView;
        this.footer = footer;
    }

    /**
     * Returns the root view given to the constructor, which bind takes from the view it was
     * passed.
     */
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int step = flowCounter;
        int next = step + 61;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayout rootLayout = this.root;
        step += 91;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * window or container itself.
     */
    public static ActivityPaychaseLainnyaBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounter + 115;
        flowState = step % 128;
        int parity = step % 2;
        ActivityPaychaseLainnyaBinding binding = inflateView(layoutInflater, (ViewGroup) null, false);
        int endStep = flowCounter + 97;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return binding;
    }

    private static ActivityPaychaseLainnyaBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowState + 87;
        flowCounter = step % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches pick the same layout; the attachToRoot flag differs by parity, but
        // LayoutInflater ignores it when the root argument is null and returns the inflated
        // layout's own root view.
        if (step % 2 != 0) {
            layoutId = R.layout.activity_paychase_lainnya;
            attachToRoot = true;
        } else {
            layoutId = R.layout.activity_paychase_lainnya;
            attachToRoot = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    // Decodes the encoded characters in input and stores the resulting string in result[0].
    private static void decodeString(char[] table, char[] key, char[] input, char keyMask, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // CipherState carries the loop index and an output char between this method and the
            // reflectively invoked helpers.
            CipherState state = new CipherState();
            int keyLength = key.length;
            // Working copies are made so that the adjustments and in-loop writes below never
            // change the caller's key and table arrays.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Requires key to have at least one element and table at least three, or these writes
            // throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = decodeState + 37;
            decodeCounter = step % 128;
            int parity = step % 2;
            // Produces one output char per input char; state.index advances only after a char is
            // written.
            while (state.index < inputLength) {
                try {
                    // A cache miss resolves the Method through MethodCache.loadMethod, using a
                    // name from decodeName and the listed parameter types; later iterations reuse
                    // the cached entry.
                    Object firstMethod = MethodCache.getCachedMethod(1288424863);
                    if (firstMethod == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char methodKey = (char) (39549 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int nameLength = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2352;
                        byte nameCount = (byte) 0;
                        byte nameStart = (byte) nameCount;
                        firstMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 377371194, false,
                                decodeName(nameCount, nameStart, (byte) (nameStart + 3)), new Class[]{Object.class});
                    }
                    // The int returned here is used as an index into tableCopy, so it must lie
                    // within the table's length.
                    int first = (Integer) ((Method) firstMethod).invoke(null, new Object[]{state});
                    Object secondMethod = MethodCache.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        char methodKey = (char) (android.os.Process.getGidForName("") + 1);
                        int nameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameOffset = TextUtils.indexOf("", "") + 723;
                        byte nameCount = (byte) 0;
                        byte nameStart = (byte) nameCount;
                        secondMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 645397581, false,
                                decodeName(nameCount, nameStart, (byte) (nameStart + 1)), new Class[]{Object.class});
                    }
                    int second = (Integer) ((Method) secondMethod).invoke(null, new Object[]{state});
                    // The key is cycled in steps of four positions: at index 5 this reads
                    // keyCopy[1], so a key shorter than four chars fails once the index reaches
                    // its length.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = mixedKey;
                    updateArgs[0] = state;
                    Object updateMethod = MethodCache.getCachedMethod(1849692400);
                    if (updateMethod == null) {
                        char methodKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameOffset = Color.argb(0, 0, 0, 0) + 2224;
                        byte nameCount = (byte) 0;
                        byte nameStart = (byte) nameCount;
                        updateMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 888530773, false,
                                decodeName(nameCount, nameStart, (byte) (nameStart + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    int mixedSecond = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) secondTableChar;
                    mixArgs[0] = mixedSecond;
                    Object mixMethod = MethodCache.getCachedMethod(-1020353708);
                    if (mixMethod == null) {
                        char methodKey = (char) (9670 - TextUtils.lastIndexOf("", '0'));
                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                        int nameOffset = 823 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameCount = (byte) 0;
                        byte nameStart = (byte) nameCount;
                        mixMethod = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -1717873423, false,
                                decodeName(nameCount, nameStart, (byte) nameStart), new Class[]{int.class, int.class});
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    // Writing the mixed char back into the table and state.output into the key
                    // makes each later char depend on all earlier ones, so chars cannot be decoded
                    // out of order.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.output;
                    int position = state.index;
                    char encoded = input[state.index];
                    // The three static key terms are the same on every pass; the result is cut to
                    // its low 16 bits by the char cast.
                    output[position] = (char) (int) (keyCopy[second] ^ encoded
                            ^ (decodeKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (decodeKeyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (decodeKeyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String decoded = new String(output);
            int endStep = decodeCounter + 17;
            decodeState = endStep % 128;
            int endParity = endStep % 2;
            // result is an out parameter; only element 0 is written, and only after the whole
            // input has been processed.
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, unchanged and without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static ActivityPaychaseLainnyaBinding bind(View view) {
        int zero = 2 % 2;
        // id always holds the most recently looked-up id, so when a lookup fails, the error path
        // below reports exactly the child that was missing.
        int id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (fab != null) {
            id = R.id.title_view;
            CompositionData titleView = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.subtitle_view;
                CompositionData subtitleView = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    int step1 = flowState + 3;
                    flowCounter = step1 % 128;
                    int parity1 = step1 % 2;
                    id = R.id.action_button;
                    Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        int step2 = flowState + 103;
                        flowCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        id = R.id.list_view;
                        ContainerView listView = (ContainerView) ViewBindings.findChildViewById(view, id);
                        if (listView != null) {
                            id = R.id.list_a;
                            RecyclerView listA = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (listA != null) {
                                id = R.id.list_b;
                                RecyclerView listB = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (listB != null) {
                                    // The bound view itself must be a RootLayout; any other root
                                    // type fails here with ClassCastException.
                                    RootLayout root = (RootLayout) view;
                                    id = R.id.redeem_view;
                                    SectionView redeemView = (SectionView) ViewBindings.findChildViewById(view, id);
                                    if (redeemView != null) {
                                        id = R.id.footer;
                                        View footer = ViewBindings.findChildViewById(view, id);
                                        if (footer != null) {
                                            // root is passed twice, filling both root and
                                            // rootCost.
                                            ActivityPaychaseLainnyaBinding binding = new ActivityPaychaseLainnyaBinding(root, fab, titleView, subtitleView, actionButton, listView, listA, listB, root, redeemView, footer);
                                            int step3 = flowCounter + 69;
                                            flowState = step3 % 128;
                                            int parity3 = step3 % 2;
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
        // Android resource names have the form package:type/entry, which gives the message the
        // full name of the missing view's id.
        String str = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] input = {};
        char keyMask = (char) (MotionEvent.axisFromString("") + 16597);
        int offset = -916434913 + (KeyEvent.getMaxKeyCode() >> 16);
        Object[] decoded = new Object[1];
        decodeString(table, key, input, keyMask, offset, decoded);
        // The message is the decoded prefix followed by the resource name; interning puts the
        // prefix in the string pool before concat builds a new string.
        String message = ((String) decoded[0]).intern().concat(str);
        // Failing here, rather than returning null, makes a layout that lacks a required child
        // fail at bind time instead of at first use.
        throw new NullPointerException(message);
    }

    // Builds a method name from NAME_BYTES for the reflective lookups in decodeString.
    private static String decodeName(byte count, int start, short base) {
        // The first output byte is 120 - base; each later byte adds the next NAME_BYTES value to
        // the running total, truncated to a byte when stored.
        int value = 120 - base;
        // With start 0, reading would begin at NAME_BYTES[4].
        int position = 4 - start * 2;
        byte[] source = NAME_BYTES;
        // count 0 gives length 1: the loop writes one byte, finds next equal to length and returns
        // before reading source.
        int length = count * 3 + 1;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + length;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor sets each char to (0 << 8) | (b & 0xff), so every char
                // lies between 0 and 255.
                return new String(bytes, 0);
            }
            byte current = source[position];
            position++;
            index = next;
            value = current + value;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable is rethrown as it is; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(...), and it
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
