/*
 * Binds the views of the layout R.layout.layout_or_search_not_found, a RelativeLayout root holding
 * an ImageView and a getAccountData view, into one object. Both inflate overloads inflate that
 * layout and pass the root to bind, which looks up each child by id and builds the binding only
 * when both are present. If a child is missing, bind asks decodeString for a message prefix and
 * throws NullPointerException with the missing resource name appended. decodeString gets its round
 * keys and per-round values from methods found through hexToUByteArray, whose names come from
 * decodeBytes. Static counters are rewritten on most calls, so these methods share state across
 * calls and threads.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import common.getAccountData;
import common.getLeftGuillemeteannotations;
import common.hexToUByteArray;
import common.R;

public final class LayoutOrSearchNotFoundBinding implements SubtitleData {
    /**
     * Byte deltas that decodeBytes adds up one by one, starting at its computed position.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeSeed;
    /**
     * Step counters used by decodeString: cipherCounter is read as the base of each step, and the
     * step modulo 128 is stored in cipherParity.
     */
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * Counters the binding methods step modulo 128; each method writes one of them from the value
     * of the other.
     */
    private static int flagA;
    private static int flagB;
    /**
     * Key words that decodeString maps through a reflected int-to-int method, once to size the
     * round-key array and again to fill it.
     */
    private static int[] keyTable;
    /**
     * The root view given to bind, cast to RelativeLayout; it is not exposed.
     */
    private final RelativeLayout dataView;
    /**
     * Child looked up by R.id.setLogo.
     */
    public final ImageView logoView;
    /**
     * Child looked up by R.id.setScreenFlashWindow, not by R.id.setLogo despite the field's name.
     */
    public final getAccountData setLogo;

    static {
        decodeSeed = 185;
        cipherCounter = 0;
        cipherParity = 1;
        flagA = 0;
        flagB = 1;
        keyTable = new int[]{};
    }

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after both child
     * lookups returned non-null.
     */
    private LayoutOrSearchNotFoundBinding(RelativeLayout relativeLayout, ImageView imageView, getAccountData accountDataView) {
        this.dataView = relativeLayout;
        this.logoView = imageView;
        this.setLogo = accountDataView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is not attached
     * to any view group.
     */
    public static LayoutOrSearchNotFoundBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = flagB + 121;
        flagA = step % 128;
        int parity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with a null parent and without attaching, whatever viewGroup and z
     * hold, so the caller must add the root view itself if needed.
     */
    public static LayoutOrSearchNotFoundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = flagB + 97;
        flagA = step % 128;
        int parity = step % 2;
        LayoutOrSearchNotFoundBinding bind = bind(layoutInflater.inflate(R.layout.layout_or_search_not_found, null, false));
        int nextStep = flagA + 63;
        flagB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 78 / 0;
        }
        return bind;
    }

    /**
     * Fails fast rather than returning a partial binding: a missing child ends in a
     * NullPointerException naming that child's resource.
     */
    public static LayoutOrSearchNotFoundBinding bind(View view) {
        int i = 2 % 2;
        LayoutOrSearchNotFoundBinding layoutOrSearchNotFoundBinding;
        int step = flagA + 81;
        flagB = step % 128;
        if (step % 2 == 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.setLogo);
            ((Object) null).hashCode();
            throw null;
        }
        // id is set before each lookup so that, if that lookup fails, the error path at the end
        // reports the right resource.
        int id = R.id.setLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Reached only when the image was found; if this second lookup fails, id still holds
            // R.id.setScreenFlashWindow, so that name is the one reported.
            id = R.id.setScreenFlashWindow;
            getAccountData accountDataView = (getAccountData) ViewBindings.findChildViewById(view, id);
            if (accountDataView != null) {
                layoutOrSearchNotFoundBinding = new LayoutOrSearchNotFoundBinding((RelativeLayout) view, imageView, accountDataView);
                int nextStep = flagA + 29;
                flagB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int trap = 88 / 0;
                }
                return layoutOrSearchNotFoundBinding;
            }
        }
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the decoded prefix.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The sign test yields -1, 0 or 1; any thread time of zero or more gives 1, so length is
        // 31, for example 1 + 30 when the time is 0.
        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30;
        Object[] result = new Object[1];
        // decodeString leaves its text in result[0] instead of returning it.
        decodeString(encoded, length, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decrypts the packed input block by block with the round keys from keyTable and
    // stores the first length chars in result[0].
    private static void decodeString(int[] input, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Shared block state: write is the index of the current input pair, and left and read
            // hold the two 32-bit halves being processed.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Two chars per input int, since each int is split into a high and a low 16-bit char.
            char[] output = new char[input.length * 2];
            int[] keys = LayoutOrSearchNotFoundBinding.keyTable;
            Throwable error;
            decoding: {
                // First pass: each key is sent through the cached method with id 2019662481, which
                // is built through hexToUByteArray.read only when the cache has none.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int step = cipherCounter + 1;
                        cipherParity = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char seed = (char) (-1
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    int offset = View.MeasureSpec.getSize(0) + 32;
                                    int position = TextUtils.indexOf("", "", 0) + 2070;
                                    byte zero = (byte) 0;
                                    byte nameByte = (byte) zero;
                                    method = hexToUByteArray.read(seed, offset, position, 584346932, false,
                                            decodeBytes(zero, nameByte, (byte) nameByte), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            decodedKeys[index] = value;
                            index /= 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) View.resolveSize(0, 0);
                                int offset = Color.rgb(0, 0, 0) + 16777248;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int position = 2071 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte nameByte = (byte) zero;
                                method = hexToUByteArray.read(seed, offset, position, 584346932, false,
                                        decodeBytes(zero, nameByte, (byte) nameByte), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException, so the cause is rethrown when present to
                            // surface the original failure.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedKeys[index] = value;
                        index++;
                    }
                    // After this, keys is only used for its length, which sizes roundKeys.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over keyTable with the same reflected method; these results are the
                // ones copied into roundKeys.
                int[] sourceKeys = LayoutOrSearchNotFoundBinding.keyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int step = cipherCounter + 3;
                    cipherParity = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int offset = 32 - View.combineMeasuredStates(0, 0);
                                int position = 2070 - TextUtils.getOffsetAfter("", 0);
                                byte zero = (byte) 0;
                                byte nameByte = (byte) zero;
                                method = hexToUByteArray.read(seed, offset, position, 584346932, false,
                                        decodeBytes(zero, nameByte, (byte) nameByte), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedKeys[index] = value;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount entries; the rounds below read indices up to 17, so at least 18
                // keys are required.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Blocks are read from the start of input; the loop ends once state.write reaches
                // input.length.
                state.write = 0;
                blocks: while (true) {
                    if (state.write < input.length) {
                        // Each block is two ints split into four chars; for example input[write] =
                        // 0x00410042 gives block[0] = 0x0041, block[1] = 0x0042 and state.left =
                        // 0x00410042.
                        block[0] = (char) (input[state.write] >> 16);
                        block[1] = (char) input[state.write];
                        block[2] = (char) (input[state.write + 1] >> 16);
                        block[3] = (char) input[state.write + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // Called with roundKeys once before the rounds and once after the block is
                        // rebuilt.
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Sixteen rounds: left is mixed with the round key, the reflected method
                        // with id 300231579 computes a new value from state and mixed, then the
                        // old read becomes left and the new value becomes read.
                        for (int round = 0; round < 16; round++) {
                            int step = cipherCounter + 111;
                            cipherParity = step % 128;
                            int parity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = 32 - KeyEvent.keyCodeFromString("");
                                    int position = TextUtils.lastIndexOf("", '0', 0, 0) + 2193;
                                    byte zero = (byte) 0;
                                    byte nameByte = (byte) (zero + 1);
                                    method = hexToUByteArray.read(seed, offset, position, 1263590462, false,
                                            decodeBytes(zero, nameByte, (byte) (nameByte - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.read;
                            state.read = value;
                        }
                        // Undoes the last round's exchange of halves, then mixes in the two keys
                        // after the sixteen round keys.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // The unsigned shift splits each half back into a high and a low char
                        // without sign extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The four chars go to output from index write * 2; none of this method's
                        // own statements in the loop change state.write, so the loop depends on
                        // the reflected call below to move it forward.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Called with state twice; its return value is ignored, and any
                            // failure goes to the shared error path.
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                char seed = (char) TextUtils.getOffsetBefore("", 0);
                                int offset = 20 - (android.os.Process.myPid() >> 22);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = hexToUByteArray.read(seed, offset,
                                        362 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept; new String throws
                    // IndexOutOfBoundsException if length exceeds output.length.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Shared error path for failures from the first key pass, the rounds and the per-block
            // call: the underlying cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes any throwable through rethrow, so decodeString needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 bytes: the first is base * 6 + 99, and each next one adds the
     * encodedBytes entry at the current position, starting from start * 3 + 4; for example start
     * 0, base 1 and count 0 give a single byte of 105 and read nothing from encodedBytes.
     */
    private static String decodeBytes(short start, byte base, int count) {
        int lastIndex = count * 2;
        int position = start * 3 + 4;
        byte[] source = encodedBytes;
        int current = base * 6 + 99;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        // With no source array, the first byte becomes position + lastIndex and position moves one
        // step ahead.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            current = position + lastIndex;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == lastIndex) {
                // This String constructor fills each char's high byte with the given 0, so every
                // char equals its byte's unsigned value.
                return new String(decoded, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            current = delta + current;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
