/*
 * Holds typed references to the views of the inflated account-number input layout so callers can
 * reach them without repeated id lookups. inflate inflates the layout with no parent and hands the
 * root to bind. bind looks up three children by id, one after another, and builds an instance only
 * when all three are found. If a lookup returns null, bind records the id that failed, builds a
 * message prefix with decodeString and throws a NullPointerException that ends with that
 * resource's name. decodeString rewrites a char buffer in place through two helper methods,
 * fetched from MethodCache or loaded on a cache miss.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import o.AccountInputView;
import android.widget.FrameLayout;
import o.KeyedDecoderState;
import o.LabelView;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;
import common.R;

public final class FragmentTransferBcaInputAccNumBinding implements SubtitleData {
    /**
     * Root of the inflated layout; bind stores the same view here and in costCopy.
     */
    private final RootLayout cost;
    public final RootLayout costCopy;
    /**
     * Child frame found under the id getLastCustomNonConfigurationInstance; it is the first lookup
     * bind makes.
     */
    public final FrameLayout data;
    public final LabelView namaPartisipan;
    public final AccountInputView nomorRekeningView;
    private static int flagA = 0;
    private static int stateA = 0;
    private static int flagB = 1;
    private static int stateB = 1;
    /**
     * Seed used twice in decodeString: xored with a constant for prepare, and passed unchanged as
     * the third argument of the per-character helper.
     */
    private static long seedLong = -8154555754217911478L;
    private static final int keyLength = 12;
    private static final byte[] emptyBytes = {};

    /**
     * Only bind calls this, and it passes the same RootLayout for root and rootCopy, so cost and
     * costCopy always reference one view.
     */
    private FragmentTransferBcaInputAccNumBinding(RootLayout root, FrameLayout content, LabelView label, AccountInputView accountInput, RootLayout rootCopy) {
        this.cost = root;
        this.data = content;
        this.namaPartisipan = label;
        this.nomorRekeningView = accountInput;
        this.costCopy = rootCopy;
    }

    /**
     * The layout is inflated with a null parent and not attached, so the returned root is
     * detached; the caller must add it to a view hierarchy.
     */
    public static FragmentTransferBcaInputAccNumBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flagA + 61;
        flagB = step % 128;
        int parity = step % 2;
        FragmentTransferBcaInputAccNumBinding binding = createBinding(layoutInflater, null, false);
        int nextStep = flagB + 123;
        flagA = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * viewGroup and attach are ignored: inflation always uses a null parent and false.
     */
    private static FragmentTransferBcaInputAccNumBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int i = 2 % 2;
        int step = flagA + 17;
        flagB = step % 128;
        int parity = step % 2;
        return bind(layoutInflater.inflate(R.layout.fragment_transfer_bca_input_acc_num, null, false));
    }

    /**
     * Precondition: view must be a RootLayout, or the cast on the success path throws
     * ClassCastException. Lookups are nested, so the first missing child decides which id the
     * error names.
     */
    public static FragmentTransferBcaInputAccNumBinding bind(View view) {
        int i = 2 % 2;
        // missingId starts as the frame's id so a failed first lookup reports it; later branches
        // overwrite it with whichever id failed.
        int missingId = R.id.getLastCustomNonConfigurationInstance;
        FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (content != null) {
            int labelId = R.id.setMaxWidth;
            LabelView label = (LabelView) ViewBindings.findChildViewById(view, labelId);
            if (label != null) {
                int step = flagA + 105;
                flagB = step % 128;
                int parity = step % 2;
                AccountInputView accountInput = (AccountInputView) ViewBindings.findChildViewById(view, R.id.setTitleMarginEnd);
                if (accountInput != null) {
                    // The root view itself is both the root and the root copy; no child lookup is
                    // needed for it.
                    RootLayout root = (RootLayout) view;
                    FragmentTransferBcaInputAccNumBinding fragmentTransferBcaInputAccNumBinding = new FragmentTransferBcaInputAccNumBinding(root, content, label, accountInput, root);
                    int lastStep = flagA + 87;
                    flagB = lastStep % 128;
                    int lastParity = lastStep % 2;
                    return fragmentTransferBcaInputAccNumBinding;
                }
                missingId = R.id.setTitleMarginEnd;
            } else {
                missingId = R.id.setMaxWidth;
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId does not name a
        // resource, which would replace the intended NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // Shifting the timeout right by 16 yields 0 for any timeout under 65536 ms, so the key is
        // 1 in that case.
        int doubleTapTimeout = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(encoded, doubleTapTimeout, result);
        // The message is the decoded prefix followed by the full resource name of the missing
        // view.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decodes an obfuscated string through helper methods resolved by reflection.
    private static void decodeString(char[] encoded, int key, Object[] result) {
        // Every Throwable, checked or not, reaches sneakyThrow and is rethrown unchanged, so
        // callers see the helper's own exception type.
        try {
            int i = 2 % 2;
            KeyedDecoderState state = new KeyedDecoderState();
            // prepare returns a working buffer whose first four chars serve as a key window; only
            // chars from index 4 on are rewritten and returned.
            char[] chars = KeyedDecoderState.prepare(seedLong ^ 0xf15dfe370839fcbL, encoded, key);
            state.index = 4;
            while (state.index < chars.length) {
                int step = stateA + 79;
                stateB = step % 128;
                int parity = step % 2;
                // offset is the position within the payload; for example, index 6 gives offset 2.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is xored with one of the four window chars, chosen by index % 4; for
                // example, index 6 mixes with chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = seedLong;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // Looks up the per-character helper in the cache; on a miss it is loaded with
                    // the signature (long, long, long).
                    Object method = MethodCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char keyChar = (char) (39198 - TextUtils.getOffsetAfter("", 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int size = 19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int methodOffset = 2534 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.loadMethod(keyChar, size, methodOffset, -1879253923, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the real failure.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The result is written back in place. Since index % 4 is always below 4, later
                // mixes read only the untouched window and never a rewritten char.
                chars[position] = charValue;
                try {
                    // Nothing else in the loop changes state.index, so the loop ends only if this
                    // helper advances it.
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(212534106);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5119);
                        int size = 32 - Color.argb(0, 0, 0, 0);
                        int methodOffset = Color.red(0) + 877;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.loadMethod(keyChar, size, methodOffset, 1444869375, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The four window chars are dropped; a buffer of exactly four chars yields an empty
            // result.
            String decoded = new String(chars, 4, chars.length - 4);
            int endStep = stateB + 47;
            stateA = endStep % 128;
            int endParity = endStep % 2;
            result[0] = decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from the byte table; used when resolving the helper methods.
    private static String decodeBytes(byte first, byte second, short third) {
        byte[] table = emptyBytes;
        // tableIndex is where table reads start, and value is the first byte written.
        int tableIndex = third * 4 + 4;
        int value = first * 2 + 65;
        int count = second * 3;
        // The output length is 1 - 3 * second; with second 0 it is one byte.
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            value = tableIndex + -value;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            // When last is 0, the loop returns right after writing the first byte and never reads
            // table.
            if (position == last) {
                return new String(output, 0);
            }
            position++;
            value += -table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable can be thrown without a throws
     * clause. The declared RuntimeException is never returned; it only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
