/*
 * Binds the inflated investment-account fragment layout. inflate passes the inflated view to bind,
 * which looks up a nested FrameLayout by id and wraps both frames in an immutable holder whose
 * root is the outer view. When that child is absent, bind builds the exception text with
 * decodeString and appends the resource name; decodeString loads helper methods by reflection
 * through MethodCache and runs a block loop over a key table. The public entry points and the
 * decoder also update shared static counter pairs, whose parity tests decide some branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import support.CipherState;
import support.MethodCache;

public final class FragmentMyAccountInvestBinding implements ViewBinding {
    /**
     * Delta table read by decodeName; each byte read is added to the running value to form the
     * next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY = 227;
    /**
     * Each counter step adds a constant to one variable of a pair and stores the result modulo 128
     * in its partner, so after the first update every counter stays in 0..127.
     */
    private static int cipherCounter = 0;
    private static int cipherParity = 1;
    private static int bindCounter = 0;
    private static int bindParity = 1;
    /**
     * Round-key source; decodeString passes each entry through a reflectively loaded int-to-int
     * method, uses entries 0..15 in the rounds, and XORs entries 16 and 17 into the halves
     * afterwards.
     */
    private static int[] keyTable = new int[]{};
    private final FrameLayout rootView;
    /**
     * Nested FrameLayout found under the root by id; public so callers can reach it directly.
     */
    public final FrameLayout contentHolder;

    /**
     * Private: only bind creates instances, and only after the child lookup succeeded, so
     * contentHolder is never null.
     */
    private FragmentMyAccountInvestBinding(FrameLayout frameLayout, FrameLayout getfirstkeyruntime_release) {
        this.rootView = frameLayout;
        this.contentHolder = getfirstkeyruntime_release;
    }

    @Override // o.SubtitleData
    public final FrameLayout getRoot() {
        int unused = 2 % 2;
        // Reads bindCounter and writes bindParity; from the initial bindCounter of 0, tick is 1
        // and bindParity becomes 1.
        int counter = bindCounter;
        int tick = counter + 1;
        bindParity = tick % 128;
        int parity = tick % 2;
        FrameLayout frameLayout = this.rootView;
        // tock picks the branch: from bindCounter 0 it is 83, which is odd, so the root is
        // returned; an even tock takes the branch that dereferences null and throws a
        // NullPointerException.
        int tock = counter + 83;
        bindParity = tock % 128;
        if (tock % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return frameLayout;
    }

    public static FragmentMyAccountInvestBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // From bindParity 1, tick is 120, so bindCounter becomes 120 and the flag passed on is
        // false.
        int tick = bindParity + 119;
        bindCounter = tick % 128;
        return inflate(layoutInflater, null, tick % 2 != 0);
    }

    public static FragmentMyAccountInvestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        int tick = bindParity + 13;
        bindCounter = tick % 128;
        int parity = tick % 2;
        // Always inflates with attachToRoot false and never reads z, so viewGroup only supplies
        // layout parameters; bind then validates the result.
        FragmentMyAccountInvestBinding bind = bind(layoutInflater.inflate(R.layout.fragment_my_account_invest, viewGroup, false));
        int tock = bindParity + 75;
        bindCounter = tock % 128;
        int parity2 = tock % 2;
        return bind;
    }

    /**
     * view must be the layout's root FrameLayout; on the success path the cast throws
     * ClassCastException for any other view type.
     */
    public static FragmentMyAccountInvestBinding bind(View view) {
        int unused = 2 % 2;
        int tick = bindParity + 57;
        bindCounter = tick % 128;
        int parity = tick % 2;
        // findChildViewById searches the descendants of view for the id; null means the nested
        // frame is absent.
        FrameLayout getfirstkeyruntime_release = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragment_my_account__invest);
        if (getfirstkeyruntime_release != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            FragmentMyAccountInvestBinding fragmentMyAccountInvestBinding = new FragmentMyAccountInvestBinding(frameLayout, getfirstkeyruntime_release);
            int tock = bindParity + 77;
            bindCounter = tock % 128;
            // From bindParity 1, tock is 78, which is even, so the binding is returned; an odd
            // value takes the null-dereference branch and throws.
            if (tock % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fragmentMyAccountInvestBinding;
        }
        // Failure path: the id's full resource name is appended to the decoded text so the
        // exception names the missing view.
        String resourceName = view.getResources().getResourceName(R.id.fragment_my_account__invest);
        int[] encoded = {};
        // View.getDefaultSize returns its size argument, 0, when the measure spec is 0, so the
        // requested length is 31 chars.
        int messageLength = View.getDefaultSize(0, 0) + 31;
        Object[] result = new Object[1];
        decodeString(encoded, messageLength, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decrypts an encoded string block by block with a 16-round Feistel cipher; the result goes to out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Any failure, checked or not, is rethrown through sneakyThrow, so the method declares no
        // exceptions.
        try {
            int unused = 2 % 2;
            // Holds the block index and both halves across iterations, and is passed to the
            // reflective helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two output chars per input int: each int supplies a high and a low 16-bit char.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decode: {
                // Each key is transformed by a static int-to-int method found by reflection,
                // looked up by id in MethodCache and loaded only when the cache has no entry.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int tick = cipherCounter + 63;
                        cipherParity = tick % 128;
                        // The parity of cipherCounter + 63 chooses between two lookup blocks that
                        // compute the loader arguments from different platform calls.
                        if (tick % 2 == 0) {
                            int key = keys[index];
                            int transformed;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char selector = (char) Color.alpha(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int position = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32;
                                    // Color.alpha(0), PointF.length(0, 0) and
                                    // Drawable.resolveOpacity(0, 0) all give 0 here, so position
                                    // is 32 and bound is 2070.
                                    int bound = Drawable.resolveOpacity(0, 0) + 2070;
                                    byte nameOffset = (byte) -1;
                                    byte nameStep = (byte) -nameOffset;
                                    method = MethodCache.loadMethod(selector, position, bound, 584346932, false,
                                            decodeName(nameOffset, nameStep, (byte) (nameStep - 1)),
                                            new Class[]{int.class});
                                }
                                // A null receiver requires a static method; exceptions raised
                                // inside it arrive wrapped and are unwrapped at the shared rethrow
                                // below.
                                transformed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            transformedKeys[index] = transformed;
                            index <<= 1;
                            continue;
                        }
                        int key = keys[index];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float complexValue = TypedValue.complexToFloat(0);
                                char selector = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                int position = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never negative, so bound is 2070 on this path
                                // as well.
                                int bound = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2069;
                                byte nameOffset = (byte) -1;
                                byte nameStep = (byte) -nameOffset;
                                method = MethodCache.loadMethod(selector, position, bound, 584346932, false,
                                        decodeName(nameOffset, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformedKeys[index] = transformed;
                        index++;
                    }
                    int tick = cipherCounter + 105;
                    cipherParity = tick % 128;
                    int parity = tick % 2;
                    // The transformed copy replaces keys, and its length sets the size of
                    // roundKeys.
                    keys = transformedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keyTable is transformed a second time, independently; this second copy is the
                // one that fills roundKeys.
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformedKeys = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char selector = (char) TextUtils.indexOf("", "", 0);
                                int position = 32 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long uptime = SystemClock.uptimeMillis();
                                // Uptime is positive after boot, so bound is 2071 - 1 = 2070, the
                                // same as on the other paths.
                                int bound = 2071 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                byte nameOffset = (byte) -1;
                                byte nameStep = (byte) -nameOffset;
                                method = MethodCache.loadMethod(selector, position, bound, 584346932, false,
                                        decodeName(nameOffset, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformedKeys[index] = transformed;
                    }
                    sourceKeys = transformedKeys;
                }
                // Copies keyCount entries; both transformed copies derive from keyTable, so their
                // lengths match.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // Within this method state.index is only reset here; the loop moves forward
                // through the helper invoked after each block, which receives state.
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= encoded.length) {
                        out[0] = new String(decoded, 0, length);
                        return;
                    }
                    // The two ints at index and index + 1 are split into four 16-bit chars and
                    // rejoined as two 32-bit halves; ints 0x00010002 and 0x00030004 give chars 1,
                    // 2, 3, 4 and the same two halves.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Its return value is ignored, so any effect of shuffleKeys on roundKeys
                    // happens in place and carries over to later blocks.
                    CipherState.shuffleKeys(roundKeys);
                    int round = 0;
                    // Sixteen rounds read roundKeys[0..15], so with entries 16 and 17 read
                    // afterwards the table needs at least 18 entries.
                    while (round < 16) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            // The new right half comes from a reflectively loaded four-argument
                            // method given state and the mixed value; then the old right half
                            // becomes left.
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                char selector = (char) (android.os.Process.myTid() >> 22);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int position = 32 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // Scroll friction is positive, so bound is 2192.
                                int bound = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2191;
                                byte nameOffset = (byte) -1;
                                byte nameStep = (byte) (nameOffset + 1);
                                method = MethodCache.loadMethod(selector, position, bound, 1263590462, false,
                                        decodeName(nameOffset, nameStep, (byte) nameStep),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            newRight = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            // Leaving the blocks loop also leaves the decode block, reaching the
                            // shared rethrow.
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = newRight;
                        round++;
                        int tick = cipherParity + 111;
                        cipherCounter = tick % 128;
                        if (tick % 2 != 0) {
                            int filler = 2 / 2;
                        }
                    }
                    // Swapping the halves undoes the exchange made by the last round before the
                    // closing key XORs.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.shuffleKeys(roundKeys);
                    // Four chars are written from index * 2 onward; a block at index 2 fills
                    // decoded[4..7].
                    decoded[state.index * 2] = block[0];
                    decoded[state.index * 2 + 1] = block[1];
                    decoded[state.index * 2 + 2] = block[2];
                    decoded[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-900254536);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() is 0.0 and Gravity.getAbsoluteGravity(0,
                            // 0) is 0, giving selector 0 and bound 361.
                            method = MethodCache.loadMethod((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 361, -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        // A plain break also leaves the blocks loop and reaches the rethrow.
                        break;
                    }
                    int tick = cipherCounter + 113;
                    cipherParity = tick % 128;
                    if (tick % 2 == 0) {
                        int filler = 5 % 5;
                    }
                }
            }
            // Reflection wraps exceptions thrown by the invoked method; when a cause exists it is
            // rethrown so callers see the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only marks this statement as ending the
            // method.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective member name from the delta-encoded NAME_BYTES table.
    private static String decodeName(byte offset, byte step, int count) {
        // The output holds count * 3 + 1 bytes; count 2 gives 7.
        int size = count * 3 + 1;
        int value = 105 - step * 6;
        byte[] source = NAME_BYTES;
        // position is incremented before each read, so the first delta comes from index offset +
        // 5.
        int position = offset + 4;
        byte[] result = new byte[size];
        int written;
        // With a null table the start value also adds position; in either case no table byte is
        // read before the second output byte.
        if (source == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to char b
                // & 0xFF.
                return new String(result, 0);
            }
            byte delta = source[position];
            written = next;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
