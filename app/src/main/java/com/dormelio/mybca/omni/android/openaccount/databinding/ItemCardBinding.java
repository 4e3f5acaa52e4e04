/*
 * Binds the item_card layout to typed view fields. The inflate methods inflate the layout and hand
 * its root to bind, which finds the card_image ImageView and card_content CardContentView by id
 * and wraps them together with the root. When a child is missing, bind builds an error text from a
 * string made by decode plus the missing id's resource name, and throws NullPointerException.
 * decode turns pairs of packed ints into chars with a Feistel-style round loop, using keys passed
 * through reflective calls cached in ReflectionCache. The static counters are rewritten mod 128 on
 * each call and shared by all instances.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CardContentView;
import common.CardRootLayout;
import common.CipherState;
import androidx.viewbinding.ViewBinding;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: the three views are set once in the private constructor, so a binding comes
 * only from bind or the inflate methods.
 */
public final class ItemCardBinding implements ViewBinding {
    /**
     * Found by id in bind. It is non-null for any returned binding, because bind throws instead of
     * returning when the lookup fails.
     */
    public final CardContentView cardContent;
    public final ImageView cardImage;
    /**
     * This is the view passed to bind, cast to CardRootLayout. bind therefore needs the layout
     * root to be that type, or the cast throws ClassCastException.
     */
    private final CardRootLayout rootView;
    /**
     * Every write to these four counters is some sum mod 128, so they stay in 0..127. For example,
     * branchCounter 1 plus 95 in getRoot gives branchSeed 96. They are plain statics with no
     * locking, shared across threads and instances.
     */
    private static int branchSeed = 0;
    private static int branchCounter = 1;
    private static int cursorB = 1;
    private static int cursorA = 0;
    /**
     * Byte table that decodeName reads when it needs more than its first byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int bitLimit = 48;
    /**
     * Raw key values. decode reads this table twice and maps each entry through a reflective call
     * before using it.
     */
    private static int[] keyTable = {};

    @Override
    public final CardRootLayout getRoot() {
        int i = 2 % 2;
        // Only the counters change here; the returned root is always the constructor's value. For
        // example, branchCounter 1 gives branchSeed 96, then 70.
        int counter = branchCounter;
        int step = counter + 95;
        branchSeed = step % 128;
        int parity = step % 2;
        CardRootLayout root = this.rootView;
        int nextStep = counter + 69;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    private ItemCardBinding(CardRootLayout rootLayout, ImageView imageView, CardContentView contentView) {
        this.rootView = rootLayout;
        this.cardImage = imageView;
        this.cardContent = contentView;
    }

    public static ItemCardBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = branchSeed + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        // Inflates with no parent, so the root gets no parent-derived layout params.
        ItemCardBinding inflateAndBind = inflateAndBind(layoutInflater, null, false);
        int nextStep = branchCounter + 85;
        branchSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return inflateAndBind;
    }

    public static ItemCardBinding inflateAndBind(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int step = branchCounter + 71;
        branchSeed = step % 128;
        int parity = step % 2;
        // The parent is passed to inflate only so the layout's params can be resolved against it;
        // inflate is given false for attaching.
        ItemCardBinding binding = bind(layoutInflater.inflate(R.layout.item_card, viewGroup, false));
        int nextStep = branchSeed + 31;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ItemCardBinding bind(View view) {
        int i = 2 % 2;
        int step = branchSeed + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        // id always holds the last id looked up. If the image is missing, the error names
        // card_image; if the content view is missing, it names card_content.
        int id = R.id.card_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int nextStep = branchSeed + 1;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                CardContentView contentView = (CardContentView) ViewBindings.findChildViewById(view, R.id.card_content);
                throw null;
            }
            id = R.id.card_content;
            CardContentView contentView = (CardContentView) ViewBindings.findChildViewById(view, id);
            if (contentView != null) {
                return new ItemCardBinding((CardRootLayout) view, imageView, contentView);
            }
        }
        // Reached only when a lookup returned null. The missing view's resource name becomes the
        // suffix of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        float maxVolume = AudioTrack.getMaxVolume();
        // The requested length is 32 minus the sign of the maximum volume: 31 when positive, 32
        // when zero.
        int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        // decode has no return value and hands its String back through element 0 of this array.
        Object[] result = new Object[1];
        decode(new int[]{}, length, result);
        String intern = ((String) result[0]).intern();
        throw new NullPointerException(intern.concat(resourceName));
    }

    // Decrypts the packed characters with the key table; the string of the given length goes to out[0].
    private static void decode(int[] packed, int length, Object[] out) {
        // Every throwable, including causes unwrapped from reflective calls, leaves through
        // rethrow unchecked.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per packed int, because each int holds two 16-bit halves.
            char[] chars = new char[packed.length * 2];
            int[] keys = keyTable;
            Throwable error;
            // The first key pass and the round loop store any failure in error and jump past this
            // block to the cause-unwrapping code.
            decoding: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    // Both parity branches do the same job: invoke the cached method 2019662481 on
                    // the key and store its int result. They differ only in the seed values used
                    // when the method is not yet cached.
                    for (int k = 0; k < keyCount; k++) {
                        int step = cursorA + 113;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                // Returns null until the method is resolved. The resolveMethod
                                // arguments then identify it, and the cache serves later calls.
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char seedChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int seedLength = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int seedOffset = 2069 - ExpandableListView.getPackedPositionChild(0L);
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 584346932, false,
                                            decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            resolvedKeys[k] = value;
                        } else {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char seedChar = (char) Color.argb(0, 0, 0, 0);
                                    int seedLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                    int seedOffset = (android.os.Process.myTid() >> 22) + 2070;
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 584346932, false,
                                            decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decoding;
                            }
                            resolvedKeys[k] = value;
                        }
                    }
                    // After this pass, only the length of keys is used, as keyCount.
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over the same table. Unlike the first, a failure here throws its
                // cause at once instead of going through error.
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int step = cursorB + 103;
                        cursorA = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seedChar = (char) (android.os.Process.myPid() >> 22);
                                int seedLength = (android.os.Process.myPid() >> 22) + 32;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int seedOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 584346932, false,
                                        decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        resolvedSource[k] = value;
                    }
                    sourceKeys = resolvedSource;
                }
                // Copies keyCount entries. Both passes read keyTable, so the lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    // Ends once index passes the last packed int. out then receives the first
                    // length chars.
                    if (state.index >= packed.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splits two ints into four 16-bit chars and rejoins them, so left equals
                    // packed[index] and right equals packed[index + 1]. For example, 0x00410042
                    // becomes the chars 0x0041 and 0x0042, then 0x00410042 again.
                    block[0] = (char) (packed[state.index] >> 16);
                    block[1] = (char) packed[state.index];
                    block[2] = (char) (packed[state.index + 1] >> 16);
                    block[3] = (char) packed[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // transformKeys runs on roundKeys before and after each block, so each block
                    // uses a different key state and block order matters.
                    CipherState.transformKeys(roundKeys);
                    int step = cursorB + 79;
                    cursorA = step % 128;
                    if (step % 2 != 0) {
                        int filler = 2 / 5;
                    }
                    // Each round XORs left with a round key and feeds it through roundFunction and
                    // the reflective call 300231579. The result becomes the new right while the
                    // old right moves to left. Indexing runs up to roundKeys[17], so the table
                    // needs 18 entries.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.getCachedMethod(300231579);
                            if (method == null) {
                                char seedChar = (char) (AndroidCharacter.getMirror('0') - 48);
                                int seedLength = 32 - (ViewConfiguration.getTapTimeout() >> 16);
                                int seedOffset = View.resolveSize(0, 0) + 2192;
                                byte nameSeed = (byte) 1;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = ReflectionCache.resolveMethod(seedChar, seedLength, seedOffset, 1263590462, false,
                                        decodeName(nameSeed, nameShift, (byte) nameShift),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the last round's swap, then XORs keys 16 and 17 into the halves as
                    // final whitening.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int left = state.left;
                    int right = state.right;
                    // The unsigned shift keeps the high half free of sign bits when splitting back
                    // to chars.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.transformKeys(roundKeys);
                    // Nothing in this method changes state.index after it is set to 0. Progress
                    // therefore depends on the call below, which receives state. For each block's
                    // four chars to follow the last, index must grow by 2 per block, one step for
                    // each int consumed.
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCachedMethod(-900254536);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolveMethod((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), 20 - TextUtils.getTrimmedLength(""),
                                    361 - (ViewConfiguration.getTapTimeout() >> 16), -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        // This unlabeled break leaves the while loop and reaches the same
                        // cause-unwrapping code as break rounds.
                        break;
                    }
                    int nextStep = cursorA + 89;
                    cursorB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int filler = 3 / 3;
                    }
                }
            }
            // Reflective failures arrive wrapped, so the underlying cause is thrown when present,
            // and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short name from the seed values and the byte table.
    private static String decodeName(int seed, byte shift, byte offset) {
        // Every call passes shift 0, so the result has one byte, seed * 6 + 99, and returns before
        // source is read. A shift of -1 would give 4 bytes, stopping at index 3.
        byte[] source = emptyBytes;
        int position = 3 - offset * 4;
        int value = seed * 6 + 99;
        int scaled = shift * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // With high byte 0, each char is the unsigned value of its byte.
                return new String(result, 0);
            }
            value = -source[position] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(x) to
        // end a path.
        throw (T) thrown;
    }
}
