/*
 * Keeps references to the views of the cash-in screen's layout, after bind has checked that each
 * required child id is present. inflate and inflateInternal inflate the layout with no parent and
 * pass the result to bind. bind looks up the children in a fixed order and remembers the last id
 * it tried, so it either returns a new instance or throws a NullPointerException naming that
 * resource. decode builds the message prefix with a 16-round Feistel loop whose key mapping and
 * round step come from methods fetched through MethodCache, and buildName supplies part of the
 * lookup arguments. decode, getRoot, inflate, inflateInternal and bind all read and rewrite the
 * static counters, so the branch each call takes depends on the calls made before it.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.InfoView;
import shared.ItemListView;
import shared.MethodCache;
import shared.PanelView;
import shared.R;
import shared.RootBinding;
import shared.RootLayoutView;
import shared.SectionView;
import androidx.viewbinding.ViewBindings;

public final class ActivityCardlessCashInBinding implements RootBinding {
    /**
     * Delta bytes that buildName adds, one after another, to its running value; they are read only
     * when more than one output byte is requested.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Control-flow state for string decoding and for the binding methods.
    private static int decodeCounter;
    private static int decodeOffset;
    private static int flowCounter;
    private static int flowOffset;
    /**
     * Key array that decode maps element by element through a reflective method before every
     * decoding run; the array itself is never replaced.
     */
    private static int[] decodeKey;
    /**
     * View references filled by bind; each has passed its null check before the constructor runs,
     * so none is null in an instance built by bind.
     */
    public final PanelView callerInstance;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final InfoView investor;
    public final LayoutErrorFullscreenBinding errorFullscreen;
    public final FrameLayout layout;
    public final FrameLayout layout1;
    public final ItemListView list;
    public final View performView;
    public final View removeView;
    public final RecyclerView recyclerView;
    public final LayoutCardlessCashInSearchNoDataBinding searchNoData;
    /**
     * The same object as the public root field; bind passes the cast root view for both
     * parameters, and getRoot returns this copy.
     */
    private final RootLayoutView rootView;
    public final SectionView footerSnapshot;
    public final SectionView snapshot;
    public final RootLayoutView root;

    static {
        nameSeed = 124;
        decodeCounter = 0;
        decodeOffset = 1;
        flowCounter = 0;
        flowOffset = 1;
        decodeKey = new int[]{};
    }

    /**
     * Stores its arguments without checking them; bind is the only caller shown, and it reaches
     * this point only after every lookup has returned a non-null view.
     */
    private ActivityCardlessCashInBinding(RootLayoutView rootView, SectionView snapshot, SectionView footerSnapshot, ItemListView list, FrameLayout layout, FrameLayout layout1, LayoutCardlessCashInSearchNoDataBinding searchNoData, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, LayoutErrorFullscreenBinding errorFullscreen, RecyclerView recyclerView, PanelView callerInstance, RootLayoutView root, InfoView investor, View removeView, View performView) {
        this.rootView = rootView;
        this.snapshot = snapshot;
        this.footerSnapshot = footerSnapshot;
        this.list = list;
        this.layout = layout;
        this.layout1 = layout1;
        this.searchNoData = searchNoData;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.errorFullscreen = errorFullscreen;
        this.recyclerView = recyclerView;
        this.callerInstance = callerInstance;
        this.root = root;
        this.investor = investor;
        this.removeView = removeView;
        this.performView = performView;
    }

    // Decodes the encrypted characters in encoded and stores the first outLength of them in result[0].
    private static void decode(int[] encoded, int outLength, Object[] result) {
        try {
            int unused = 2 % 2;
            // Shared cipher state: index walks through encoded in steps of two ints, and left and
            // right hold the two 32-bit halves of the current block.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two chars, so the output holds twice as many chars as there
            // are input ints, and outLength then trims it.
            char[] output = new char[encoded.length * 2];
            int[] key = decodeKey;
            Throwable failure;
            failed: {
                // First pass maps each key value through the method cached under 2019662481; a
                // throwable jumps to the end of the failed block and is rethrown there, preferring
                // its cause.
                if (key != null) {
                    int mappedLength = key.length;
                    int[] mappedKey = new int[mappedLength];
                    for (int k = 0; k < mappedLength; k++) {
                        int keyValue = key[k];
                        int mapped;
                        try {
                            Object[] args = {keyValue};
                            // Fetched from the cache by integer key; only when get returns null is
                            // the method loaded, with arguments computed from platform calls plus
                            // a name from buildName.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char marker = (char) ExpandableListView.getPackedPositionType(0L);
                                int offset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int count = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2069;
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                method = MethodCache.load(marker, offset, count, 584346932, false, buildName(base, shift, (byte) (shift + 1)),
                                        new Class[]{int.class});
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mappedKey[k] = mapped;
                    }
                    key = mappedKey;
                }
                // The length of the first-pass mapped key fixes how many entries roundKey has and
                // how many the arraycopy below copies.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] keySource = decodeKey;
                if (keySource != null) {
                    int step = decodeOffset + 89;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int sourceLength = keySource.length;
                    int[] mappedSource = new int[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        int branch = decodeOffset + 99;
                        decodeCounter = branch % 128;
                        // decodeOffset does not change inside this loop, so every iteration takes
                        // the same branch; from the initial value 1, branch is 100, which is even,
                        // so the else branch runs, and it advances position.
                        if (branch % 2 != 0) {
                            int sourceValue = keySource[position];
                            int mapped;
                            try {
                                Object[] args = {sourceValue};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                                    int count = 2070 - Color.alpha(0);
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = MethodCache.load(marker, offset, count, 584346932, false, buildName(base, shift, (byte) (shift + 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Unlike the other failures, a throwable here is rethrown at once,
                                // unwrapping a reflective cause if one is present.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            mappedSource[position] = mapped;
                        } else {
                            int sourceValue = keySource[position];
                            int mapped;
                            try {
                                Object[] args = {sourceValue};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char marker = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int offset = 32 - TextUtils.getOffsetAfter("", 0);
                                    int count = 2070 - Gravity.getAbsoluteGravity(0, 0);
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = MethodCache.load(marker, offset, count, 584346932, false, buildName(base, shift, (byte) (shift + 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            mappedSource[position] = mapped;
                            position++;
                        }
                    }
                    keySource = mappedSource;
                }
                // Copies keyLength mapped entries; the rounds below read indices 0 to 17, so the
                // key must have at least 18 entries.
                System.arraycopy(keySource, 0, roundKey, 0, keyLength);
                state.index = 0;
                rounds: while (true) {
                    // The loop stops once index reaches the input length; an empty encoded array
                    // skips every round and produces a string made from the zero-filled output
                    // buffer.
                    if (state.index < encoded.length) {
                        // Example: with decodeCounter 100 after the key passes, step is 139, so
                        // decodeOffset becomes 11.
                        int step = decodeCounter + 39;
                        decodeOffset = step % 128;
                        int parity = step % 2;
                        // Splits two input ints into four 16-bit chars and rebuilds them as two
                        // 32-bit halves; the same chars are written back out after the rounds.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round key is permuted in place before and after each block, so every
                        // block sees the key in the order left by the block before it.
                        CipherState.permute(roundKey);
                        // Each round XORs the left half with that round's key word, computes a
                        // value from it, and passes it with the state to the cached round method;
                        // the halves then swap, with the method's result becoming the new right
                        // half.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int roundInput = CipherState.roundValue(state.left);
                            int roundOutput;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundInput;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 32;
                                    int count = 2192 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    method = MethodCache.load(marker, offset, count, 1263590462, false, buildName(base, shift, (byte) shift),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundOutput = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                // Leaves the block loop entirely, skips the result assignment and
                                // falls through to the rethrow after the failed block.
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = roundOutput;
                        }
                        // Undoes the swap made in the last round, then XORs key words 16 and 17
                        // into the two halves to finish the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permute(roundKey);
                        // Writes the four chars at index*2 onward; with index advancing by 2, each
                        // block fills its own four slots, for example index 2 writes output[4] to
                        // output[7].
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // Nothing in this loop changes state.index, so moving to the next block
                        // relies on this call, which receives the state twice.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char marker = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.load(marker,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                        361 - TextUtils.indexOf("", "", 0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first outLength chars are kept; the caller reads the string from
                    // result[0].
                    result[0] = new String(output, 0, outLength);
                    return;
                }
            }
            // Reached only when a reflective step failed; the wrapped cause is thrown in place of
            // the wrapper whenever one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            // Every throwable, including those thrown just above, leaves through rethrow unchanged
            // and undeclared.
            throw rethrow(unexpected);
        }
    }

    /**
     * Returns the private rootView while advancing flowCounter and flowOffset; example from the
     * initial flowOffset of 1: step 114, so flowCounter is 114 and the else branch runs.
     */
    public final RootLayoutView getRoot() {
        int unused = 2 % 2;
        int step = flowOffset + 113;
        int next = step % 128;
        flowCounter = next;
        RootLayoutView result;
        if (step % 2 != 0) {
            result = this.rootView;
            int trap = 92 / 0;
        } else {
            result = this.rootView;
        }
        // Continuing the example, next becomes 199, so flowOffset is 71.
        next += 85;
        flowOffset = next % 128;
        if (next % 2 == 0) {
            int trap = 65 / 0;
        }
        return result;
    }

    /**
     * Delegates to inflateInternal with no parent and no attach flag, bumping flowCounter before
     * and after; example from flowOffset 1: 86, then 124.
     */
    public static ActivityCardlessCashInBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = flowOffset + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        ActivityCardlessCashInBinding binding = inflateInternal(layoutInflater, null, false);
        int after = flowOffset + 123;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Inflates the activity layout with a null parent and without attaching, then hands the
     * inflated root to bind.
     */
    private static ActivityCardlessCashInBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int step = flowOffset + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        View inflated = layoutInflater.inflate(R.layout.activity_cardless_cash_in, null, false);
        ActivityCardlessCashInBinding binding = bind(inflated);
        int after = flowOffset + 105;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Every child lookup must return non-null; the first missing one breaks to the error path with
     * id still set to that child's id.
     */
    public static ActivityCardlessCashInBinding bind(View view) {
        int unused = 2 % 2;
        int id = R.id.snapshot;
        SectionView snapshot = (SectionView) ViewBindings.findChildViewById(view, id);
        missing: {
            // Lookups follow layout order, and id is reassigned before each one so that the error
            // message can name the resource that failed.
            if (snapshot != null) {
                id = R.id.footer_snapshot;
                SectionView footerSnapshot = (SectionView) ViewBindings.findChildViewById(view, id);
                if (footerSnapshot != null) {
                    // From the initial flowOffset of 1, listStep is 40, which is even, so the
                    // normal lookup of the list runs.
                    int listStep = flowOffset + 39;
                    flowCounter = listStep % 128;
                    if (listStep % 2 != 0) {
                        ItemListView list = (ItemListView) ViewBindings.findChildViewById(view, R.id.list);
                        throw null;
                    }
                    id = R.id.list;
                    ItemListView list = (ItemListView) ViewBindings.findChildViewById(view, id);
                    if (list != null) {
                        id = R.id.layout;
                        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (layout != null) {
                            id = R.id.layout1;
                            FrameLayout layout1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (layout1 != null) {
                                id = R.id.search_no_data;
                                View searchNoDataRoot = ViewBindings.findChildViewById(view, id);
                                if (searchNoDataRoot != null) {
                                    // Included layouts are found by their container id and then
                                    // bound by their own binding classes, which run their own
                                    // checks.
                                    LayoutCardlessCashInSearchNoDataBinding searchNoData = LayoutCardlessCashInSearchNoDataBinding.bind(searchNoDataRoot);
                                    id = R.id.image_a;
                                    ImageView imageA = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageA != null) {
                                        id = R.id.image_b;
                                        ImageView imageB = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageB != null) {
                                            int imageStep = flowCounter + 123;
                                            flowOffset = imageStep % 128;
                                            int imageParity = imageStep % 2;
                                            id = R.id.image_c;
                                            ImageView imageC = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageC != null) {
                                                int imageCheck = flowOffset + 107;
                                                flowCounter = imageCheck % 128;
                                                if (imageCheck % 2 != 0) {
                                                    ImageView imageD = (ImageView) ViewBindings.findChildViewById(view,
                                                            R.id.image_d);
                                                    throw null;
                                                }
                                                id = R.id.image_d;
                                                ImageView imageD = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageD != null) {
                                                    id = R.id.error_fullscreen;
                                                    View errorFullscreenRoot = ViewBindings.findChildViewById(view, id);
                                                    if (errorFullscreenRoot != null) {
                                                        LayoutErrorFullscreenBinding errorFullscreen = LayoutErrorFullscreenBinding.bind(errorFullscreenRoot);
                                                        id = R.id.recycler_view;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (recyclerView != null) {
                                                            id = R.id.caller_instance;
                                                            PanelView callerInstance = (PanelView) ViewBindings.findChildViewById(view, id);
                                                            if (callerInstance != null) {
                                                                int rootStep = flowCounter + 93;
                                                                flowOffset = rootStep % 128;
                                                                int rootParity = rootStep % 2;
                                                                // The root is cast, not looked up: the view passed
                                                                // to bind must itself be a RootLayoutView, and it is
                                                                // stored both as rootView and as root.
                                                                RootLayoutView rootView = (RootLayoutView) view;
                                                                id = R.id.investor;
                                                                InfoView investor = (InfoView) ViewBindings.findChildViewById(view, id);
                                                                if (investor != null) {
                                                                    // Both branches look up the same id and treat null
                                                                    // the same way, by breaking to the error path.
                                                                    int removeStep = flowOffset + 123;
                                                                    flowCounter = removeStep % 128;
                                                                    View removeView;
                                                                    if (removeStep % 2 != 0) {
                                                                        id = R.id.remove_view;
                                                                        removeView = ViewBindings.findChildViewById(view, id);
                                                                        int trap = 4 / 0;
                                                                        if (removeView == null) {
                                                                            break missing;
                                                                        }
                                                                    } else {
                                                                        id = R.id.remove_view;
                                                                        removeView = ViewBindings.findChildViewById(view, id);
                                                                        if (removeView == null) {
                                                                            break missing;
                                                                        }
                                                                    }
                                                                    id = R.id.perform_view;
                                                                    View performView = ViewBindings.findChildViewById(view, id);
                                                                    if (performView != null) {
                                                                        // All required views were found, so the binding is
                                                                        // built; rootView fills both the private and the
                                                                        // public root parameter.
                                                                        return new ActivityCardlessCashInBinding(rootView, snapshot, footerSnapshot, list, layout, layout1, searchNoData, imageA, imageB, imageC, imageD, errorFullscreen, recyclerView, callerInstance, rootView, investor, removeView, performView);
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
        // id holds the last id tried, which is the one that returned null, so the message names
        // exactly the missing view.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        int messageLength = 31 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decode(encoded, messageLength, result);
        // The decoded prefix is interned and joined with the resource name to form the exception
        // text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a method name for reflective lookup from nameBytes.
    private static String buildName(int count, byte start, byte seed) {
        // Starting read position in nameBytes; each step of start moves it back by four.
        int index = 4 - start * 4;
        // Output length: count 0 gives a single byte, so the loop returns before it reads
        // nameBytes.
        int size = count * 3 + 1;
        byte[] source = nameBytes;
        // The first output byte comes from seed; each later byte is the previous one plus the next
        // delta from nameBytes.
        int value = 105 - seed * 6;
        byte[] out = new byte[size];
        int position;
        // With no source array, the read position and the starting value both shift; with an
        // array, position simply starts at 0.
        if (source == null) {
            position = 0;
            index++;
            value = size + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == size) {
                // The hibyte constructor with 0 maps each byte to a char with that byte's low
                // eight bits.
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable leaves without being
        // declared; the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
