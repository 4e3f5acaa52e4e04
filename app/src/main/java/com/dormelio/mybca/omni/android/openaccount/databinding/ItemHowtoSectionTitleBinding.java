/*
 * Holds the root layout and single TitleView of the item_howto_section_title layout, and builds
 * them through inflate or bind. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and passes its root to bind. bind finds R.id.title and returns a binding, or
 * throws NullPointerException naming the missing id. The message prefix comes from decodeString,
 * which runs pairs of ints through sixteen rounds, using round keys derived from sKeys and methods
 * looked up in ReflectionCache. The static counters sIndexA and sIndexB are updated modulo 128
 * across calls.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.BlockCipherState;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.TitleView;
import androidx.viewbinding.ViewBindings;

public final class ItemHowtoSectionTitleBinding implements LayoutBinding {
    private static int sIndexB = 1;
    private static final byte[] sEmptyBytes = new byte[]{};
    /**
     * Key table. decodeString maps each entry through a cached method to build round keys, and
     * indexes 0 to 17 are read for every block, so a non-empty input needs at least 18 entries.
     */
    private static int[] sKeys = new int[]{};
    private static int sIndexA = 0;
    private static int sTempB = 1;
    /**
     * Holds the root view passed to bind, despite the field's name; getRootView returns it.
     */
    private final RootLayout contentView;
    /**
     * The TitleView found under R.id.title.
     */
    public final TitleView redeem;
    private static final int sSeed = 31;
    private static int sTempA = 0;

    private ItemHowtoSectionTitleBinding(RootLayout rootView, TitleView redeem) {
        this.contentView = rootView;
        this.redeem = redeem;
    }

    /**
     * Returns the stored root and advances sIndexB modulo 128.
     */
    public final RootLayout getRootView() {
        int intA = 2;
        int intB = intA % 2;
        intB = sIndexA;
        intB += 69;
        sIndexB = intB % 128;
        intB %= 2;
        RootLayout view = this.contentView;
        if (intB == 0) {
            int quotient = 77 / 0;
        }
        return view;
    }

    /* Decodes an obfuscated block sequence and stores the resulting string in objectArray[0]. */
    private static void decodeString(int[] intArray, int outputLength, Object[] objectArray) {
        // Builds round keys from sKeys, then decodes intArray two ints per block into four chars,
        // and stores the first outputLength chars in objectArray[0]. Any failure in a reflective
        // call is kept in error. Control then jumps past the decode loop to code that rethrows the
        // underlying cause.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] chars = new char[intArray.length * 2];
            int[] keys = ItemHowtoSectionTitleBinding.sKeys;
            Throwable error;
            failed: {
                // Each key goes through the method cached as 2019662481; the resulting array only
                // sizes roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyChar = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                int offsetArg = AndroidCharacter.getMirror('0') - 16;
                                int lengthArg = Color.rgb(0, 0, 0) + 16779286;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(keyChar, offsetArg, lengthArg, 584346932, false,
                                        decodeBytes(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] keyCopy = ItemHowtoSectionTitleBinding.sKeys;
                // A second pass decodes sKeys again, and these results are the ones copied into
                // roundKeys.
                if (keyCopy != null) {
                    int copyCount = keyCopy.length;
                    int[] decodedCopy = new int[copyCount];
                    for (int k = 0; k < copyCount; k++) {
                        int counter = sTempA + 63;
                        sTempB = counter % 128;
                        int parity = counter % 2;
                        int key = keyCopy[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(2019662481);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offsetArg = TextUtils.indexOf("", "") + 32;
                                int lengthArg = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(keyChar, offsetArg, lengthArg, 584346932, false,
                                        decodeBytes(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedCopy[k] = decodedKey;
                    }
                    int copyCounter = sTempB + 5;
                    sTempA = copyCounter % 128;
                    int copyParity = copyCounter % 2;
                    keyCopy = decodedCopy;
                }
                // Copies keyCount entries, which match in length because both arrays come from the
                // same sKeys.
                System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount);
                state.index = 0;
                int startCounter = sTempA + 87;
                sTempB = startCounter % 128;
                if (startCounter % 2 == 0) {
                    int remainder = 4 % 4;
                }
                rounds: while (true) {
                    // intArray.length must be even, since each block reads the ints at index and
                    // index + 1.
                    if (state.index < intArray.length) {
                        // Splits each int into high and low 16-bit chars and packs them again, so
                        // 0x12345678 gives chars 0x1234 and 0x5678 and left becomes 0x12345678.
                        block[0] = (char) (intArray[state.index] >> 16);
                        block[1] = (char) intArray[state.index];
                        block[2] = (char) (intArray[state.index + 1] >> 16);
                        block[3] = (char) intArray[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.permute(roundKeys);
                        int loopCounter = sTempB + 125;
                        sTempA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        // Each round XORs left with its key, mixes it, gets the new right half
                        // from the cached method, and moves the old right half into left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(300231579);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int offsetArg = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int lengthArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 2191;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(keyChar, offsetArg, lengthArg, 1263590462, false,
                                            decodeBytes(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the swap made by the last round, then XORs in round keys 16 and
                        // 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // Unsigned shifts split the halves back into 16-bit chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permute(roundKeys);
                        // chars holds two chars per input int, so these four writes fit only if
                        // the call below advances state.index by 2. For example, an intArray of 4
                        // ints gives 8 chars, written at 0 to 3 and then 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-900254536);
                            if (method == null) {
                                char keyChar = (char) View.combineMeasuredStates(0, 0);
                                int offsetArg = AndroidCharacter.getMirror('0') - 28;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(keyChar, offsetArg,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 362,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes on to the next block; a failure exits the loop and leaves error
                            // set for the rethrow below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached once state.index passes the end of intArray; outputLength must not
                    // exceed intArray.length * 2.
                    objectArray[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Unwraps InvocationTargetException so the caller sees the exception the target threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates with a null parent, and the three-argument form inflates unattached whichever flag
     * is passed.
     */
    public static final ItemHowtoSectionTitleBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int counter = sIndexA + 65;
        sIndexB = counter % 128;
        ItemHowtoSectionTitleBinding binding = counter % 2 == 0 ? inflate(layoutInflater, null, true)
                : inflate(layoutInflater, null, false);
        counter = sIndexB + 93;
        sIndexA = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 26 / 0;
        }
        return binding;
    }

    /**
     * Inflates item_howto_section_title using viewGroup only for layout parameters and hands the
     * root to bind.
     */
    public static final ItemHowtoSectionTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = sIndexA + 109;
        sIndexB = counter % 128;
        int parity = counter % 2;
        ItemHowtoSectionTitleBinding binding = bind(layoutInflater.inflate(R.layout.item_howto_section_title,
                viewGroup, false));
        counter = sIndexB + 85;
        sIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Needs only the title view, and the root itself must be a RootLayout or the cast throws
     * ClassCastException.
     */
    public static final ItemHowtoSectionTitleBinding bind(View view) {
        int unused = 2 % 2;
        int counter = sIndexB + 73;
        sIndexA = counter % 128;
        int parity = counter % 2;
        int id = R.id.title;
        TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            RootLayout rootView = (RootLayout) view;
            ItemHowtoSectionTitleBinding binding = new ItemHowtoSectionTitleBinding(rootView, titleView);
            counter = sIndexB + 49;
            sIndexA = counter % 128;
            parity = counter % 2;
            return binding;
        }
        // Names the missing id in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        // Color.blue(0) is 0, so decodeString keeps the first 31 chars it decodes.
        int length = 31 - Color.blue(0);
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /* Builds a string from the obfuscated byte table. */
    private static String decodeBytes(byte indexSeed, short valueSeed, int lengthSeed) {
        // Output length is 1 - 4 * lengthSeed. Each step writes value, then adds the next source
        // byte. Every call in this class passes 0 as lengthSeed, so the result is one byte and the
        // source table is never read.
        int span = lengthSeed * 4;
        byte[] source = sEmptyBytes;
        int sourceIndex = 3 - indexSeed * 4;
        int value = 105 - valueSeed * 6;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = last + value;
        } else {
            outIndex = 0;
        }
        while (true) {
            sourceIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                return new String(out, 0);
            }
            outIndex++;
            value += source[sourceIndex];
        }
    }

    /**
     * The erased cast rethrows any throwable unchecked, and callers use the return type to write
     * "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
