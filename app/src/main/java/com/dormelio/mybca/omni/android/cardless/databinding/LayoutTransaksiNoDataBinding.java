/*
 * Binds R.layout.layout_transaksi_no_data into a holder: the root, cast to SnapshotLayout, plus
 * three children found by id, all stored in public final fields. inflate reaches bind through
 * inflateInternal. bind builds the holder only when every child is found; otherwise it throws a
 * NullPointerException whose message is a decodeString result joined with the missing view's
 * resource name. decodeString turns each pair of ints into four chars through sixteen rounds that
 * call methods fetched via ReflectionCache, using round keys derived from keyArray, and
 * decodeBytes supplies the names used to resolve those methods. Static counters are rewritten on
 * each call, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.AccountView;
import common.CompositionView;
import common.IntBlockState;
import common.LayoutBinding;
import common.ReflectionCache;
import common.SnapshotLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutTransaksiNoDataBinding implements LayoutBinding {
    /**
     * Byte source that decodeBytes reads only after its first byte; with the zero count passed by
     * both callers it is never read.
     */
    private static final byte[] encodedStrings = {};
    private static final int stringKeySize;
    /**
     * Counters used only inside decodeString; each update takes % 128, so they stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Counters for the inflate and bind path, kept in 0..127 the same way.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Source of the round keys; each entry passes through a reflectively invoked int-to-int method
     * before use. The rounds read keys 0 to 17, so decoding a block needs at least 18 entries.
     */
    private static int[] keyArray;
    /**
     * Holds the same object as snapshot; bind passes the root for both.
     */
    private final SnapshotLayout rootView;
    public final CompositionView compositionData;
    public final ImageView imageView;
    public final SnapshotLayout snapshot;
    public final AccountView accountData;

    static {
        stringKeySize = 249;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        keyArray = new int[]{};
    }

    /**
     * Private, so instances come only from bind.
     */
    private LayoutTransaksiNoDataBinding(SnapshotLayout rootView, CompositionView compositionData, ImageView imageView,
            SnapshotLayout snapshot, AccountView accountData) {
        this.rootView = rootView;
        this.compositionData = compositionData;
        this.imageView = imageView;
        this.snapshot = snapshot;
        this.accountData = accountData;
    }

    /**
     * Example: indexA 0 gives counter 59, so indexB becomes 59 and the flag is false; nextCounter
     * 68 then sets indexA to 68.
     */
    public static LayoutTransaksiNoDataBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int counter = indexA + 59;
        indexB = counter % 128;
        LayoutTransaksiNoDataBinding binding = inflateInternal(layoutInflater, null, counter % 2 == 0);
        int nextCounter = indexB + 9;
        indexA = nextCounter % 128;
        int parity = nextCounter % 2;
        return binding;
    }

    /**
     * Neither viewGroup nor z is read; inflation always uses a null parent.
     */
    private static LayoutTransaksiNoDataBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        int unused = 2 % 2;
        int counter = indexB + 23;
        indexA = counter % 128;
        int layoutId;
        boolean attach;
        // Both branches load the same layout, and only the attach flag differs. With a null parent
        // there is nothing to attach to, so inflate returns the inflated root either way.
        if (counter % 2 != 0) {
            layoutId = R.layout.layout_transaksi_no_data;
            attach = true;
        } else {
            layoutId = R.layout.layout_transaksi_no_data;
            attach = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    /**
     * id always holds the id looked up last, so the error path at the end names whichever child
     * was missing.
     */
    public static LayoutTransaksiNoDataBinding bind(View root) {
        int unused = 2 % 2;
        // Children are looked up in the order composition_data, image_view, account_data, and the
        // first one missing ends the search.
        int id = R.id.composition_data;
        CompositionView compositionData = (CompositionView) ViewBindings.findChildViewById(root, id);
        if (compositionData != null) {
            int counter = indexA + 63;
            indexB = counter % 128;
            int parity = counter % 2;
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView != null) {
                int nextCounter = indexB + 61;
                indexA = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    SnapshotLayout snapshot = (SnapshotLayout) root;
                    AccountView accountData = (AccountView) ViewBindings.findChildViewById(root,
                            R.id.account_data);
                    throw null;
                }
                // A root that is not a SnapshotLayout fails here with ClassCastException.
                SnapshotLayout snapshot = (SnapshotLayout) root;
                id = R.id.account_data;
                AccountView accountData = (AccountView) ViewBindings.findChildViewById(root, id);
                if (accountData != null) {
                    LayoutTransaksiNoDataBinding binding = new LayoutTransaksiNoDataBinding(snapshot, compositionData,
                            imageView, snapshot, accountData);
                    int endCounter = indexB + 87;
                    indexA = endCounter % 128;
                    int endParity = endCounter % 2;
                    return binding;
                }
            }
        }
        // Example: if image_view is missing, id is still R.id.image_view, and that id's resource
        // name is added to the message.
        String resourceName = root.getResources().getResourceName(id);
        int[] encoded = {};
        // The mask is cast to byte, so only its low 8 bits, sign-extended, affect the length.
        int length = 30 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        // The decoded text comes first and the resource name is appended after it.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an encrypted int array as 64-bit blocks over 16 rounds and stores the string in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Every Throwable leaves through rethrow, so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            IntBlockState state = new IntBlockState();
            char[] block = new char[4];
            // There is room for two chars per int: each block reads two ints and writes four chars
            // starting at state.index * 2.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyArray;
            Throwable error;
            // A failure in the first key pass breaks out of this block to the unwrap step at the
            // end.
            keyLoad: {
                if (keys != null) {
                    int counter = stateA + 49;
                    stateB = counter % 128;
                    int keyCount;
                    int[] resolvedKeys;
                    int keyIndex;
                    // On an even counter the pass starts at index 1 and leaves resolvedKeys[0] at
                    // 0. Only the length of this result is used, since the round keys are filled
                    // from a second pass over keyArray.
                    if (counter % 2 == 0) {
                        keyCount = keys.length;
                        resolvedKeys = new int[keyCount];
                        keyIndex = 1;
                    } else {
                        keyCount = keys.length;
                        resolvedKeys = new int[keyCount];
                        keyIndex = 0;
                    }
                    for (; keyIndex < keyCount; keyIndex++) {
                        int key = keys[keyIndex];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // On a cache miss, a method taking one int is resolved; its result is
                            // unboxed as an Integer.
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                // The sign of the minimum volume is added to 32, so a minimum
                                // volume of 0 gives nameLength 32.
                                int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                                int nameOffset = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(lookupChar, nameLength, nameOffset, 584346932, false,
                                        decodeBytes(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break keyLoad;
                        }
                        resolvedKeys[keyIndex] = intValue;
                    }
                    keys = resolvedKeys;
                }
                // Both passes start from keyArray, so this length matches the second pass and the
                // copy below fits.
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                // The second pass resolves keyArray again, but it rethrows failures on the spot
                // instead of breaking out to the unwrap step.
                int[] source = keyArray;
                if (source != null) {
                    int base = stateB;
                    int counter = base + 89;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = source.length;
                    int[] resolved = new int[sourceCount];
                    int nextCounter = base + 49;
                    stateA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameLength = 33
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int nameOffset = KeyEvent.getDeadChar(0, 0) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(lookupChar, nameLength, nameOffset, 584346932, false,
                                        decodeBytes(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        resolved[k] = intValue;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                // state.index changes only through the method invoked after each block, so the
                // loop relies on that call to move forward.
                state.index = 0;
                while (true) {
                    if (state.index < encoded.length) {
                        int counter = stateA + 17;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        // Each int is split into its high and low 16-bit chars and then rejoined,
                        // so the halves keep the original bits: 0x00010002 gives chars 1 and 2 and
                        // rebuilds 0x00010002.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKeys is called on the round keys both before and after each
                        // block.
                        IntBlockState.prepareKeys(roundKeys);
                        // Each round XORs left with a round key, mixes it with roundFunction, and
                        // passes it with state to the invoked method. Right then moves to left,
                        // and the method's result becomes the new right.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = IntBlockState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(300231579);
                                if (method == null) {
                                    char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int nameLength = Color.blue(0) + 32;
                                    int nameOffset = TextUtils.getTrimmedLength("") + 2192;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = ReflectionCache.resolve(lookupChar, nameLength, nameOffset, 1263590462,
                                            false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The final swap undoes the last round's exchange before keys 16 and 17
                        // are XORed in.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts keep the high halves as plain 16-bit values.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        IntBlockState.prepareKeys(roundKeys);
                        // Example: at state.index 2, the block fills decoded[4] to decoded[7].
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        android.os.Process.getGidForName("") + 21,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop goes on to the next block; a failure breaks out
                            // to the unwrap step.
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below encoded.length; only the first
                    // length chars are kept.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reflective failures usually arrive wrapped, so the cause is thrown when present and
            // the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the encoded bytes, used as a method name for reflective lookup.
    private static String decodeBytes(byte offset, int base, short count) {
        byte[] source = encodedStrings;
        int scaled = count * 3;
        int position = 3 - offset * 4;
        int value = base * 6 + 99;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            // position is advanced before each write, so later passes read source starting at
            // position 4.
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += source[position];
        }
    }

    /**
     * The cast to T is erased, so checked exceptions pass through undeclared; the return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
