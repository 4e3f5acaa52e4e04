/*
 * Binds the child views of the item-selection fragment layout into one object whose public fields
 * give direct access to each view. inflate and inflateInternal inflate the layout and pass the new
 * view to bind, which looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. When a lookup fails, bind decodes a message prefix with decryptKeyed and
 * throws a NullPointerException naming the missing resource. decryptKeyed runs a 16-round
 * Feistel-style block decode whose subkeys come from cipherKey, mapped through methods that
 * MethodLoader loads reflectively and caches. The static counters are shared by every method and
 * are advanced as control passes through them.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.MethodLoader;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.RootLayout;
import shared.SnapshotView;
import androidx.viewbinding.ViewBinding;

public final class FragmentItemSelectionBinding implements ViewBinding {
    /**
     * Delta table read by decodeString: each entry is added to the running value to produce the
     * next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;

    // Counters stepped along the control flow of the decoder and the binding methods.
    private static int decryptCounter;
    private static int decryptStep;
    private static int stateItemMedia;
    private static int stateItemReceiver;
    /**
     * Read twice by decryptKeyed: the first mapped copy only fixes the length of the subkey array,
     * and the second mapped copy supplies the subkey values; a null array skips that mapping pass.
     */
    private static int[] cipherKey;

    @NonNull
    private final RootLayout rootView;

    @NonNull
    public final SnapshotView snapshot;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final LayoutErrorFullscreenBinding errorBinding;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by R.id.module, the last lookup in bind, so its absence is reported only after every
     * other child was present.
     */
    @NonNull
    public final FrameLayout module;

    @NonNull
    public final RootLayout rootViewAlias;

    static {
        nameSeed = 120;
        decryptCounter = 0;
        decryptStep = 1;
        stateItemMedia = 0;
        stateItemReceiver = 1;
        cipherKey = new int[]{};
    }

    /**
     * Private: instances come only from bind, after every lookup returned non-null, so each field
     * is non-null.
     */
    private FragmentItemSelectionBinding(@NonNull RootLayout rootView, @NonNull SnapshotView snapshot, @NonNull FrameLayout contentFrame, @NonNull FrameLayout overlayFrame, @NonNull LayoutErrorFullscreenBinding errorBinding, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull FrameLayout module, @NonNull RootLayout rootViewAlias) {
        this.rootView = rootView;
        this.snapshot = snapshot;
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.errorBinding = errorBinding;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.module = module;
        this.rootViewAlias = rootViewAlias;
    }

    @Override
    @NonNull
    public final RootLayout getRoot() {
        int seed = 2 % 2;
        // Advances the shared counter from stateItemReceiver; with the initial receiver of 1, next
        // is 20, so stateItemMedia becomes 20.
        int receiver = stateItemReceiver;
        int next = receiver + 19;
        stateItemMedia = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        // With the initial receiver of 1, after is 26, which is even, so the root view is
        // returned.
        int after = receiver + 25;
        stateItemMedia = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return root;
    }

    @NonNull
    public static FragmentItemSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int seed = 2 % 2;
        int next = stateItemMedia + 105;
        stateItemReceiver = next % 128;
        int parity = next % 2;
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentItemSelectionBinding inflateInternal(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int seed = 2 % 2;
        int next = stateItemReceiver + 25;
        stateItemMedia = next % 128;
        // Both ternary branches name the same layout, so the counter's parity does not change
        // which layout is inflated.
        return bind(layoutInflater.inflate(next % 2 != 0 ? R.layout.fragment_item_selection
                : R.layout.fragment_item_selection, viewGroup, false));
    }

    // Decodes the encrypted int blocks into a string of the given length, stored in outbuffer[0].
    private static void decryptKeyed(int[] noisyValues, int key, Object[] outbuffer) {
        // Every Throwable from the body reaches rethrow, so checked exceptions escape without the
        // method declaring them.
        try {
            int seed = 2 % 2;
            CipherState encoder = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, because each int is split into its high and low 16-bit
            // halves.
            char[] target = new char[noisyValues.length * 2];
            int[] keys = cipherKey;
            Throwable failure;
            // Labelled block: a failing reflective call in either key pass sets failure and breaks
            // out to the cause-unwrapping throw at the end.
            decode: {
                // First pass maps each cipherKey entry through the method cached under 2019662481,
                // loading it with MethodLoader on a cache miss.
                if (keys != null) {
                    int length = keys.length;
                    int[] mapped = new int[length];
                    int index = 0;
                    while (index < length) {
                        int step = decryptCounter + 57;
                        decryptStep = step % 128;
                        if (step % 2 == 0) {
                            int value = keys[index];
                            int result;
                            try {
                                Object[] args = {value};
                                Object method = MethodLoader.getCached(2019662481);
                                if (method == null) {
                                    char seedChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int count = Color.argb(0, 0, 0, 0) + 32;
                                    int offset = 2070 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(seedChar, count, offset, 584346932, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                // invoke with a null receiver calls a static method; the Integer
                                // result is unboxed into the mapped array.
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = result;
                            index = 0;
                            continue;
                        }
                        int value = keys[index];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = MethodLoader.getCached(2019662481);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char seedChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32;
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodLoader.load(seedChar, count, offset, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = result;
                        index++;
                    }
                    // Only this array's length is used later, to size subkeys.
                    keys = mapped;
                }
                // The rounds read subkeys[0] to subkeys[15] and then subkeys[16] and subkeys[17],
                // so fewer than 18 entries throws ArrayIndexOutOfBoundsException.
                int length = keys.length;
                int[] subkeys = new int[length];
                int[] source = cipherKey;
                // Second pass maps cipherKey again through the same cached method; this result,
                // not the first pass's, is copied into subkeys.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decryptStep + 15;
                        decryptCounter = step % 128;
                        if (step % 2 != 0) {
                            int value = source[index];
                            int result;
                            try {
                                Object[] args = {value};
                                Object method = MethodLoader.getCached(2019662481);
                                if (method == null) {
                                    char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int count = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 2071;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(seedChar, count, offset, 584346932, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = result;
                        } else {
                            int value = source[index];
                            int result;
                            try {
                                Object[] args = {value};
                                Object method = MethodLoader.getCached(2019662481);
                                if (method == null) {
                                    char seedChar = (char) (android.os.Process.getGidForName("") + 1);
                                    int count = 31 - TextUtils.lastIndexOf("", '0', 0);
                                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 2070;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(seedChar, count, offset, 584346932, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = result;
                            index++;
                        }
                        int after = decryptStep + 109;
                        decryptCounter = after % 128;
                        int parity = after % 2;
                    }
                    source = mapped;
                }
                // Copies only as many entries as the first pass produced, so the mapped source
                // must be at least that long.
                System.arraycopy(source, 0, subkeys, 0, length);
                // This method never advances encoder.index itself; after each block the encoder is
                // handed only to the reflective call at the end of the block.
                encoder.index = 0;
                blocks: while (true) {
                    if (encoder.index < noisyValues.length) {
                        // A block consumes two ints, at index and index + 1, so the input must
                        // hold an int at index + 1 for every block started.
                        block[0] = (char) (noisyValues[encoder.index] >> 16);
                        block[1] = (char) noisyValues[encoder.index];
                        block[2] = (char) (noisyValues[encoder.index + 1] >> 16);
                        block[3] = (char) noisyValues[encoder.index + 1];
                        // Rebuilds each half from its chars; for example chars 0x0001 and 0x0002
                        // give 65536 + 2 = 65538, the same bits as the original int.
                        encoder.left = (block[0] << 16) + block[1];
                        encoder.right = (block[2] << 16) + block[3];
                        // Called once before the rounds and once after the output chars are
                        // formed, bracketing this block's use of subkeys.
                        CipherState.reverseKeys(subkeys);
                        int round = 0;
                        // Sixteen rounds: left is XORed with that round's subkey, passed through
                        // roundFunction, and combined with the encoder by the reflective method;
                        // the halves then move along.
                        while (round < 16) {
                            int step = decryptStep + 35;
                            decryptCounter = step % 128;
                            int parity = step % 2;
                            encoder.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(encoder.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = encoder;
                                args[2] = encoder;
                                args[1] = mixed;
                                args[0] = encoder;
                                Object method = MethodLoader.getCached(300231579);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char seedChar = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int count = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int offset = View.MeasureSpec.getSize(0) + 2192;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(seedChar, count, offset, 1263590462, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The argument order matters: the Class array given to
                                // MethodLoader.load declares Object, int, Object, Object, matching
                                // encoder, mixed, encoder, encoder.
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Shift step: the old right becomes left, and the reflective result
                            // becomes the new right.
                            encoder.left = encoder.right;
                            encoder.right = result;
                            round++;
                            int next = decryptStep + 65;
                            decryptCounter = next % 128;
                            int nextParity = next % 2;
                        }
                        // Undoes the final round's swap, then XORs in subkeys[16] and subkeys[17]
                        // as the closing key step.
                        int swap = encoder.left;
                        encoder.left = encoder.right;
                        encoder.right = swap;
                        encoder.right ^= subkeys[16];
                        encoder.left ^= subkeys[17];
                        int leftHalf = encoder.left;
                        int rightHalf = encoder.right;
                        // The unsigned shift and the char casts split each 32-bit half back into a
                        // high and a low 16-bit char.
                        block[0] = (char) (encoder.left >>> 16);
                        block[1] = (char) encoder.left;
                        block[2] = (char) (encoder.right >>> 16);
                        block[3] = (char) encoder.right;
                        CipherState.reverseKeys(subkeys);
                        // Input position i writes target[2i] to target[2i + 3], matching the
                        // two-chars-per-int layout that sized target.
                        target[encoder.index * 2] = block[0];
                        target[encoder.index * 2 + 1] = block[1];
                        target[encoder.index * 2 + 2] = block[2];
                        target[encoder.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {encoder, encoder};
                            Object method = MethodLoader.getCached(-900254536);
                            if (method == null) {
                                method = MethodLoader.load((char) View.resolveSize(0, 0),
                                        TextUtils.getOffsetAfter("", 0) + 20, TextUtils.indexOf("", "", 0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the length check, which is the only way out of the block
                            // loop to the final String.
                            continue;
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the called method in
                            // InvocationTargetException, so the cause is unwrapped and thrown when
                            // present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first key chars become the string; key larger than target's length
                    // makes the String constructor throw StringIndexOutOfBoundsException.
                    outbuffer[0] = new String(target, 0, key);
                    return;
                }
            }
            // Reached only through break decode or break blocks, both of which set failure first.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @NonNull
    public static FragmentItemSelectionBinding bind(@NonNull View view) {
        // id always holds the last id tried, so when the lookups stop early it names the missing
        // child for the message below.
        int seed = 2 % 2;
        int id = R.id.snapshot;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
        if (snapshot != null) {
            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (contentFrame != null) {
                id = R.id.overlay_frame;
                FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (overlayFrame != null) {
                    id = R.id.error_layout;
                    View errorView = ViewBindings.findChildViewById(view, id);
                    if (errorView != null) {
                        LayoutErrorFullscreenBinding errorBinding = LayoutErrorFullscreenBinding.bind(errorView);
                        id = R.id.linear_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                int next = stateItemMedia + 59;
                                stateItemReceiver = next % 128;
                                int parity = next % 2;
                                id = R.id.module;
                                FrameLayout module = (FrameLayout) ViewBindings.findChildViewById(view,
                                        id);
                                if (module != null) {
                                    RootLayout rootView;
                                    // The root itself must be a RootLayout, or this cast throws
                                    // ClassCastException even after every child was found.
                                    RootLayout rootViewAlias = rootView = (RootLayout) view;
                                    FragmentItemSelectionBinding binding = new FragmentItemSelectionBinding(rootView,
                                            snapshot, contentFrame, overlayFrame, errorBinding, linearLayout,
                                            recyclerView, module, rootViewAlias);
                                    int after = stateItemMedia + 37;
                                    stateItemReceiver = after % 128;
                                    if (after % 2 == 0) {
                                        throw null;
                                    }
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the recycler view is absent, id is still R.id.recycler_view and its
        // resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        int[] encrypted = {};
        // Character count passed to decryptKeyed, which cuts the decoded prefix to this many
        // chars.
        int length = KeyEvent.getDeadChar(0, 0) + 31;
        Object[] out = new Object[1];
        decryptKeyed(encrypted, length, out);
        // The decoded prefix is interned and the resource name appended, so the thrown
        // NullPointerException identifies which view was missing.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a short name from the byte table, starting at the given base value.
    private static String decodeString(short start, byte count, short base) {
        // Starting value of the running byte; each further byte adds the next table entry to it.
        int value = base * 6 + 99;
        // Table read position; start moves it back four entries for each unit.
        int cursor = 4 - start * 4;
        byte[] table = nameBytes;
        int span = count * 4;
        // Output size is 1 - 4 * count, so count must be zero or negative; a positive count gives
        // a negative array size and throws NegativeArraySizeException.
        byte[] out = new byte[1 - span];
        // The loop ends once position equals this value, after writing 1 - 4 * count bytes.
        int last = 0 - span;
        int position;
        // With a null table the value is shifted by the cursor and the cursor moves one step,
        // though no byte after the first could then be read.
        if (table == null) {
            value = cursor++ + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) sets the high byte of every char to the given value,
                // here 0, so each byte maps to one char.
                return new String(out, 0);
            }
            byte delta = table[cursor];
            cursor++;
            value += delta;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
