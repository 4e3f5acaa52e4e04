/*
 * Binds the views of the fragment_debit_card_limit layout into typed fields. The inflate methods
 * inflate the layout detached and hand the result to bind. bind looks up each required child by id
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. read returns the root layout. Every public method also steps the shared static counters
 * flowCounter and flowToggle modulo 128. decryptString, which only bind calls, runs a 16-round
 * block cipher over int pairs to produce that exception's message text.
 */
package com.dormelio.mybca.omni.android.administration.databinding;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.CipherState;
import common.CommonToolbar;
import o.CompositionData;
import o.EarlyRedeemPresentmentTncFragment;
import common.FilterLayout;
import common.MethodCache;
import common.ProgressBarView;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;

public final class FragmentDebitCardLimitBinding implements SubtitleData {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Changed only inside decryptString, always as a sum of non-negative values taken modulo 128.
     * Starting from 0 and 1, each therefore stays in the range 0 to 127.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    /**
     * Shared by read, both inflate methods and bind. Each call leaves them changed, so the parity
     * tests in later calls depend on which calls came before.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Raw key words. decryptString passes each one through a reflectively invoked int-to-int
     * method before using it, and stores the decoded values only in local arrays, never back into
     * this field.
     */
    private static int[] cipherKeys;
    /**
     * The inflated root, returned by read.
     */
    private final RootLayout rootView;
    public final EarlyRedeemPresentmentTncFragment calendarView;
    public final CompositionData frameLayout;
    public final ImageView imageView;
    public final FilterLayout layoutFilterBinding;
    public final RecyclerView recycleTermsDialog;
    /**
     * bind passes the root view here as well, so this field refers to the same object as rootView.
     */
    public final RootLayout getTermsDialog;
    public final ProgressBarView progressBar;
    public final CommonToolbar commonToolbar;

    static {
        NAME_SEED = 108;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Private, so instances come only from bind, after every child lookup has returned a non-null
     * view.
     */
    private FragmentDebitCardLimitBinding(RootLayout root, EarlyRedeemPresentmentTncFragment calendarView,
            CompositionData frameLayout, ImageView imageView, FilterLayout layoutFilterBinding,
            RecyclerView recycleTermsDialog, RootLayout getTermsDialog, ProgressBarView progressBar,
            CommonToolbar commonToolbar) {
        this.rootView = root;
        this.calendarView = calendarView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.layoutFilterBinding = layoutFilterBinding;
        this.recycleTermsDialog = recycleTermsDialog;
        this.getTermsDialog = getTermsDialog;
        this.progressBar = progressBar;
        this.commonToolbar = commonToolbar;
    }

    /**
     * Trace from the initial state: flowToggle 1 plus 27 gives 28, so flowCounter becomes 28.
     * value then becomes 35, flowToggle is set to 35, and the root is returned.
     */
    public final RootLayout read() {
        int zero = 2 % 2;
        int next = flowToggle + 27;
        int value = next % 128;
        flowCounter = value;
        if (next % 2 != 0) {
            throw null;
        }
        RootLayout root = this.rootView;
        value += 7;
        flowToggle = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Delegates to the three-argument overload with no parent and attach set to false. flowCounter
     * plus 31 becomes flowToggle, and flowToggle plus 73 becomes flowCounter.
     */
    public static FragmentDebitCardLimitBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowCounter + 31;
        flowToggle = next % 128;
        int parity = next % 2;
        FragmentDebitCardLimitBinding binding = inflate(layoutInflater, null, false);
        int step = flowToggle + 73;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    // The attach flag is not applied; the view is always inflated detached.
    public static FragmentDebitCardLimitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowToggle + 29;
        flowCounter = next % 128;
        int parity = next % 2;
        // Passing viewGroup as the parent lets the inflater build layout params from it even
        // though the view is not attached. bind then validates every required child.
        FragmentDebitCardLimitBinding binding = bind(layoutInflater.inflate(R.layout.fragment_debit_card_limit,
                viewGroup, false));
        int step = flowCounter + 113;
        flowToggle = step % 128;
        int stepParity = step % 2;
        return binding;
    }

    // Decrypts a block-encrypted string and stores it in result[0].
    private static void decryptString(int[] data, int outputLength, Object[] result) {
        // Every throwable raised in the body ends in the outer catch, which rethrows it through
        // sneakyThrow, so checked exceptions from reflection leave without being declared.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int is split into two 16-bit chars, so the buffer needs two chars per
            // int. outputLength later trims the string built from it.
            char[] output = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            // If a reflective call fails, the code breaks out of this labelled block with error
            // set. That skips the result assignment and jumps to the cause unwrapping after the
            // block.
            decrypting: {
                // First pass: decodes cipherKeys into decodedKeys. After the pass, only its length
                // is used, as keyCount, to size the schedule.
                if (keys != null) {
                    int toggle = cipherToggle;
                    int next = toggle + 105;
                    cipherCounter = next % 128;
                    int count;
                    int[] decodedKeys;
                    if (next % 2 != 0) {
                        count = keys.length;
                        decodedKeys = new int[count];
                    } else {
                        count = keys.length;
                        decodedKeys = new int[count];
                    }
                    int step = toggle + 1;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < count) {
                        int loopStep = cipherCounter + 123;
                        cipherToggle = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = keys[index];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.lookup(2019662481);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int nameLength = 32 - ExpandableListView.getPackedPositionGroup(0L);
                                    int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2070;
                                    byte low = (byte) 0;
                                    byte high = (byte) (low - 1);
                                    method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                            decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                                }
                                // Method.invoke returns a boxed Integer, and the cast unboxes it.
                                // An exception thrown by the target method arrives wrapped and is
                                // unwrapped after the labelled block.
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypting;
                            }
                            decodedKeys[index] = decoded;
                            continue;
                        }
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int nameLength = Drawable.resolveOpacity(0, 0) + 32;
                                int offset = 2070 - KeyEvent.normalizeMetaState(0);
                                byte low = (byte) 0;
                                byte high = (byte) (low - 1);
                                method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                        decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypting;
                        }
                        decodedKeys[index] = decoded;
                        index++;
                    }
                    keys = decodedKeys;
                }
                // The schedule gets keyCount entries taken from a second, independent decoding of
                // cipherKeys. The rounds read indexes 0 to 17, so at least 18 keys are needed.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = cipherKeys;
                // Second pass over cipherKeys. A failure here is rethrown immediately, as its
                // cause if it has one, and the outer catch then passes it to sneakyThrow.
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int key = source[position];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(2019662481);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int nameLength = 32 - TextUtils.getOffsetAfter("", 0);
                                int offset = 2069 - TextUtils.lastIndexOf("", '0');
                                byte low = (byte) 0;
                                byte high = (byte) (low - 1);
                                method = MethodCache.resolve(seed, nameLength, offset, 584346932, false,
                                        decodeName(low, high, (byte) (high + 1)), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedSource[position] = decoded;
                    }
                    int step = cipherCounter + 13;
                    cipherToggle = step % 128;
                    int parity = step % 2;
                    source = decodedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.position = 0;
                // Each iteration reads data[position] and data[position + 1] as one 64-bit block,
                // so data is consumed in pairs of ints.
                blocks: while (true) {
                    if (state.position < data.length) {
                        int step = cipherToggle + 101;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        // Splitting each int into 16-bit chars and recombining them gives back the
                        // original int. For example, 0x00120034 yields the chars 0x0012 and
                        // 0x0034, and left becomes 0x00120034 again.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // CipherState.mixKeys is applied to the schedule before the rounds of
                        // every block and again after the block's output chars are formed.
                        CipherState.mixKeys(schedule);
                        // Sixteen Feistel-style rounds using schedule[0] to schedule[15]. Each
                        // round XORs left with a subkey, runs roundFunction on it, and passes the
                        // result and the state to a reflective call whose return value becomes the
                        // new right half as the halves swap.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(300231579);
                                if (method == null) {
                                    char seed = (char) TextUtils.indexOf("", "", 0, 0);
                                    int nameLength = TextUtils.getCapsMode("", 0, 0) + 32;
                                    int offset = KeyEvent.getDeadChar(0, 0) + 2192;
                                    byte low = (byte) 1;
                                    byte high = (byte) -low;
                                    method = MethodCache.resolve(seed, nameLength, offset, 1263590462, false,
                                            decodeName(low, high, (byte) (high + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = swapped;
                        }
                        // Undoes the swap made by the last round, then XORs schedule[16] into
                        // right and schedule[17] into left.
                        int previousLeft = state.left;
                        state.left = state.right;
                        state.right = previousLeft;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift and the char casts split each 32-bit half into its
                        // high and low 16 bits, with no sign extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(schedule);
                        // For position p, the four output chars go to indexes 2p through 2p+3.
                        output[state.position * 2] = block[0];
                        output[state.position * 2 + 1] = block[1];
                        output[state.position * 2 + 2] = block[2];
                        output[state.position * 2 + 3] = block[3];
                        try {
                            // The state is passed to this call twice. Nothing else in the loop
                            // changes state.position, so the loop's progress through data depends
                            // on this call.
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(-900254536);
                            if (method == null) {
                                char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int nameLength = (android.os.Process.myTid() >> 22) + 20;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(seed, nameLength,
                                        362 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Keeps the first outputLength chars of the buffer. new String throws if
                    // outputLength is larger than data.length * 2.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException. Rethrowing the cause surfaces the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the children in a fixed order: calendarView, frameLayout, imageView,
     * layoutFilterBinding, recycleTermsDialog, progressBar, then commonToolbar. It stops at the
     * first null and falls through to build the error message.
     */
    public static FragmentDebitCardLimitBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowCounter + 87;
        flowToggle = next % 128;
        int parity = next % 2;
        // id always holds the id currently being looked up. When a lookup fails, it therefore
        // names the missing view in the exception.
        int id = R.id.calendarView;
        EarlyRedeemPresentmentTncFragment calendarView = (EarlyRedeemPresentmentTncFragment) ViewBindings.findChildViewById(
                view, id);
        missingView: {
            if (calendarView != null) {
                int step = flowToggle + 101;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    CompositionData frameLayout = (CompositionData) ViewBindings.findChildViewById(view,
                            R.id.frameLayout);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.frameLayout;
                CompositionData frameLayout = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    int frameStep = flowToggle + 51;
                    flowCounter = frameStep % 128;
                    int frameParity = frameStep % 2;
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.layoutFilterBinding;
                        FilterLayout layoutFilterBinding = (FilterLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutFilterBinding != null) {
                            id = R.id.recycleTermsDialog;
                            RecyclerView recycleTermsDialog = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recycleTermsDialog != null) {
                                // The root itself is cast to RootLayout. A different root type
                                // raises a ClassCastException rather than the missing-view
                                // exception.
                                RootLayout root = (RootLayout) view;
                                id = R.id.progressBar;
                                ProgressBarView progressBar = (ProgressBarView) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    int toolbarStep = flowToggle + 115;
                                    flowCounter = toolbarStep % 128;
                                    CommonToolbar commonToolbar;
                                    if (toolbarStep % 2 != 0) {
                                        id = R.id.commonToolbar;
                                        commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, id);
                                        int fault = 56 / 0;
                                        if (commonToolbar == null) {
                                            break missingView;
                                        }
                                    } else {
                                        id = R.id.commonToolbar;
                                        commonToolbar = (CommonToolbar) ViewBindings.findChildViewById(view, id);
                                        if (commonToolbar == null) {
                                            break missingView;
                                        }
                                    }
                                    // root fills both rootView and getTermsDialog.
                                    return new FragmentDebitCardLimitBinding(root, calendarView, frameLayout,
                                            imageView, layoutFilterBinding, recycleTermsDialog, root, progressBar,
                                            commonToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName throws Resources.NotFoundException if the id is not a
        // known resource.
        String resourceName = view.getResources().getResourceName(id);
        int[] encrypted = {};
        int messageLength = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decrypted = new Object[1];
        // The decrypted text is cut to messageLength chars, interned and placed before the
        // resource name. The combined string becomes the NullPointerException message.
        decryptString(encrypted, messageLength, decrypted);
        String message = ((String) decrypted[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a member name from NAME_TABLE.
    private static String decodeName(byte seed, int start, short count) {
        int scaled = count * 3;
        byte[] table = NAME_TABLE;
        // The first byte is seed * 6 + 99. Each later byte subtracts the next table entry from the
        // running value, reading NAME_TABLE from index start + 5 onward.
        int value = seed * 6 + 99;
        int position = start + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The constructor String(byte[], int) builds each char as the high byte shifted
                // left by 8, combined with the byte's low 8 bits. With a high byte of 0, every
                // byte maps to a char from 0 to 255.
                return new String(bytes, 0);
            }
            value = -table[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
