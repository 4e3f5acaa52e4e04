/*
 * Wraps an inflated notes layout whose root is a LinearLayout holding one NotesHeaderView and two
 * NoteView children, found by id. Both inflate overloads inflate the layout against a null root
 * and hand that root to bind. bind looks the children up in a fixed order and either builds the
 * binding or throws a NullPointerException whose text comes from decodeToString followed by the
 * missing view's resource name. decodeToString turns pairs of ints into 64-bit blocks and runs
 * them through keyed rounds whose helpers are fetched through ReflectionCache and invoked
 * reflectively. Static counters shared by every call are advanced modulo 128 as the methods run.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import shared.BlockCipherState;
import shared.NoteView;
import shared.NotesHeaderView;
import shared.R;
import shared.ReflectionCache;
import shared.RootBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * in bind.
 */
public final class LayoutNotesBinding implements RootBinding {
    /**
     * Supplies the increments that decryptString adds to its running byte value, starting from an
     * index derived from its first argument.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 127;
    /**
     * Changed only inside decodeToString, where each of the two cipher counters is set to the
     * other plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int cipherFlowCounter = 0;
    private static int cipherFlowState = 1;
    /**
     * Same scheme for inflate and bind: each update stores the other counter plus a constant,
     * modulo 128, and the parity of the sum picks a branch.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Key material for decodeToString: each entry is mapped through a reflectively loaded
     * int-to-int method before use, and its length sets the round key size, which must be at least
     * 18 because the rounds read roundKey[0] through roundKey[17].
     */
    private static int[] cipherKey = new int[]{};
    private final LinearLayout rootView;
    /**
     * The three public views are non-null, because bind builds the binding only after every lookup
     * has returned a view.
     */
    public final NotesHeaderView fragment;
    public final NoteView firstData;
    public final NoteView secondData;
    /**
     * Stores the views as given; bind is the only caller and has already checked each one.
     */
    private LayoutNotesBinding(LinearLayout rootView, NotesHeaderView fragment,
                               NoteView firstData, NoteView secondData) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.firstData = firstData;
        this.secondData = secondData;
    }

    /**
     * Inflates with no parent and no attach. Tracing a first call from flowCounter 0 and flowState
     * 1: flowState becomes 65, then 1 in the three-argument inflate (odd, so attach is false), 57
     * in bind, where the sum 132 sets flowCounter to 4 and is even, then 61 (odd) and finally
     * flowCounter 124 (even), so every parity check on this path lets the result through.
     */
    public static LayoutNotesBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = flowCounter + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LayoutNotesBinding inflate = inflate(inflater, (ViewGroup) null, false);
        int i4 = flowState + 63;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 62 / 0;
        }
        return inflate;
    }

    /**
     * The layout is inflated with a null root, so LayoutInflater returns the layout's own root
     * view and the attach flag chosen here cannot attach it to anything.
     */
    public static LayoutNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = flowCounter;
        boolean attach = true;
        int i2 = i1 + 1;
        flowState = i2 % 128;
        int layoutId;
        // Both branches choose the same layout; they differ only in the attach flag, which is
        // false when flowCounter + 1 is odd, as when flowCounter is 0.
        if (i2 % 2 == 0) {
            layoutId = R.layout.layout_notes;
        } else {
            layoutId = R.layout.layout_notes;
            attach = false;
        }
        LayoutNotesBinding bind = bind(inflater.inflate(layoutId, (ViewGroup) null, attach));
        int i3 = flowCounter + 57;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Looks up the header, the first note and the second note in that order and stops at the first
     * one missing; id always holds the id of the lookup that ran last, which is how the error path
     * names the absent view.
     */
    public static LayoutNotesBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = flowCounter + 57;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.notes_header;
        // ViewBindings.findChildViewById returns null when no child of rootView has the id, which
        // sends control straight to the error path.
        NotesHeaderView header = (NotesHeaderView) ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            int i4 = flowState + 75;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                NoteView firstView = (NoteView) ViewBindings.findChildViewById(rootView, R.id.notes_first);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.notes_first;
            NoteView firstView = (NoteView) ViewBindings.findChildViewById(rootView, id);
            if (firstView != null) {
                id = R.id.notes_second;
                NoteView secondView = (NoteView) ViewBindings.findChildViewById(rootView, id);
                if (secondView != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException here.
                    LinearLayout layout = (LinearLayout) rootView;
                    return new LayoutNotesBinding(layout, header, firstView, secondView);
                }
            }
        }
        // A required child view is missing: report it with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        int[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the length passed to decodeToString
        // is 31.
        int length = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeToString(encoded, length, objArr);
        // The decoded prefix is interned and the missing view's resource name appended, so the
        // exception message always ends with that name.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decrypts the block-encoded data into a string of the given length and stores it in result[0].
    private static void decodeToString(int[] encoded, int length, Object[] result) {
        try {
            int i1 = 2 % 2;
            // state carries the block position and the two 32-bit halves between this method and
            // the reflective helpers, which receive it as an argument.
            BlockCipherState state = new BlockCipherState();
            // block holds one 64-bit block as four 16-bit chars; output receives two chars per
            // input int, hence its size of encoded.length * 2.
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            // key is decoded first only so that its length can size roundKey below.
            int[] key = LayoutNotesBinding.cipherKey;
            if (key != null) {
                int i2 = cipherFlowState + 7;
                cipherFlowCounter = i2 % 128;
                int keyLength;
                int[] decodedKey;
                if (i2 % 2 != 0) {
                    keyLength = key.length;
                    decodedKey = new int[keyLength];
                } else {
                    keyLength = key.length;
                    decodedKey = new int[keyLength];
                }
                // Each entry is mapped through the int-to-int method from ReflectionCache; the
                // cache is checked first and loadMethod runs only when it returns null.
                for (int i3 = 0; i3 < keyLength; i3++) {
                    int value = key[i3];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object cachedMethod = ReflectionCache.getCachedMethod(2019662481);
                        if (cachedMethod == null) {
                            char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i5 = TextUtils.indexOf("", '0', 0, 0) + 33;
                            int i6 = TextUtils.indexOf("", "") + 2070;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod = ReflectionCache.loadMethod(c, i5, i6, 584346932, false,
                                    decryptString(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the catch below rethrows the cause when there is one and the caught
                        // throwable otherwise.
                        intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKey[i3] = intValue;
                }
                int i3 = cipherFlowCounter + 75;
                cipherFlowState = i3 % 128;
                int i4 = i3 % 2;
                key = decodedKey;
            }
            // The same decode runs again from cipherKey to fill roundKey; both passes start from
            // the same array, so keyLength from the first pass matches the second and bounds the
            // copy.
            int keyLength = key.length;
            int[] roundKey = new int[keyLength];
            int[] sourceKey = LayoutNotesBinding.cipherKey;
            if (sourceKey != null) {
                int sourceLength = sourceKey.length;
                int[] decodedKey = new int[sourceLength];
                for (int i2 = 0; i2 < sourceLength; i2++) {
                    int i3 = cipherFlowCounter + 3;
                    cipherFlowState = i3 % 128;
                    int i4 = i3 % 2;
                    int value = sourceKey[i2];
                    int intValue;
                    try {
                        Object[] args = {value};
                        Object cachedMethod = ReflectionCache.getCachedMethod(2019662481);
                        if (cachedMethod == null) {
                            char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int i6 = 32 - TextUtils.indexOf("", "", 0, 0);
                            int i7 = 2070 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod = ReflectionCache.loadMethod(c, i6, i7, 584346932, false,
                                    decryptString(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKey[i2] = intValue;
                }
                int i2 = cipherFlowState + 73;
                cipherFlowCounter = i2 % 128;
                int i3 = i2 % 2;
                sourceKey = decodedKey;
            }
            // roundKey is an array separate from the decoded source and is the one handed to
            // mixKey and the rounds.
            System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
            state.index = 0;
            // Each iteration decrypts the block held in encoded[index] and encoded[index + 1], so
            // encoded needs an even length; only the reflective call at the end of a block can
            // change state.index, so that call has to advance it for the loop to end.
            while (state.index < encoded.length) {
                int i2 = cipherFlowState + 51;
                cipherFlowCounter = i2 % 128;
                int i3 = i2 % 2;
                // Each int gives a high and a low 16-bit char, e.g. 0x00410042 gives 0x0041 and
                // 0x0042, and each half is then rebuilt as (high << 16) + low.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // mixKey receives roundKey before the rounds of each block and again after the
                // block is written.
                BlockCipherState.mixKey(roundKey);
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Sixteen rounds: roundFunction's result on the xored left half goes with
                        // state to a reflective helper, whose int result becomes the new right
                        // half while the left takes the old right.
                        if (round < 16) {
                            // One Feistel round: mix the left half with the round key and swap halves.
                            state.left ^= roundKey[round];
                            int roundValue = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = roundValue;
                                args[0] = state;
                                Object cachedMethod = ReflectionCache.getCachedMethod(300231579);
                                if (cachedMethod == null) {
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i6 = Color.green(0) + 32;
                                    int i7 = Color.green(0) + 2192;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    cachedMethod = ReflectionCache.loadMethod(c, i6, i7, 1263590462, false,
                                            decryptString(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                // Leaving the labeled block with failure set skips the rest of the
                                // round and jumps to the shared unwrap-and-rethrow code.
                                failure = th;
                                break failed;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                            continue;
                        }
                        // After the last round the final swap is undone and the halves are xored
                        // with roundKey[16] and roundKey[17].
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each half back into high and low chars, which land
                        // in output at index * 2 through index * 2 + 3, e.g. the block at index 2
                        // fills output[4] to output[7].
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.mixKey(roundKey);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // This helper takes state twice and runs once per block; only a normal
                        // return reaches break, which ends the round loop and resumes the block
                        // loop.
                        try {
                            Object[] args = {state, state};
                            Object cachedMethod = ReflectionCache.getCachedMethod(-900254536);
                            if (cachedMethod == null) {
                                char c = (char) (AndroidCharacter.getMirror('0') - 48);
                                int i5 = 20 - TextUtils.indexOf("", "", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                cachedMethod = ReflectionCache.loadMethod(c, i5,
                                        362 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                            break;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Reached only when a round helper or the per-block helper failed; the cause
                    // is rethrown in preference to the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result; a length above output.length makes
            // the String constructor throw StringIndexOutOfBoundsException.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets the checked throwables rethrown above leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Byte array of length 1 - 3 * b2: the first byte is 6 * b3 + 99, and each further byte adds
     * the next nameBytes entry, read from index 4 - 2 * b upward, to the running value.
     */
    private static String decryptString(short b, short b2, int b3) {
        int i = 4 - b * 2;
        byte[] source = nameBytes;
        int i2 = 1 - b2 * 3;
        int i3 = b3 * 6 + 99;
        byte[] bArr = new byte[i2];
        int i4;
        if (source == null) {
            i4 = 0;
            i++;
            i3 += i2;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr[i4] = (byte) i3;
            if (++i4 == i2) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // byte becomes one char from 0 to 255.
                return new String(bArr, 0);
            }
            byte b4 = source[i];
            i++;
            i3 += b4;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(t); the unchecked
        // cast to T lets a checked throwable pass without a throws clause.
        throw (T) thrown;
    }
}
