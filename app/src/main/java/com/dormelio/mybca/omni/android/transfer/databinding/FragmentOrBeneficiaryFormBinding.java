/*
 * Inflates the fragment_or_beneficiary_form layout and gathers its header, five action views, a
 * composition group, an image, thirteen field layouts, thirteen field texts and two buttons into
 * the public final fields of one object. Both inflate overloads end in bind, which looks up each
 * child id under the given view in a fixed order and passes the results to the private
 * constructor. The first id that is not found stops the lookup and is reported in a
 * NullPointerException whose text is a decoded prefix followed by that id's resource name. The
 * prefix comes from decodeString, a 16-round Feistel-style block decoder whose key transform and
 * round helper are methods fetched by number from MethodCache and invoked by reflection, with
 * decodeName supplying most of their names. Static counters shared by every call are rewritten
 * along the way, and their parity picks between branches, so the path a call takes depends on the
 * calls made before it.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.ActionView;
import common.ButtonView;
import common.CipherState;
import o.CompositionGroup;
import common.FieldLayout;
import common.FieldTextView;
import common.HeaderView;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;

/**
 * Holds one reference per bound child view plus the root. The constructor is private, so bind is
 * the only way to get an instance, and bind passes only views it has already checked for null.
 */
public final class FragmentOrBeneficiaryFormBinding implements SubtitleData {
    /**
     * Byte table read by decodeName, which adds each entry in turn to a running value to produce
     * the next output byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters that drive the branch predicates of the string decoder.
    private static int decodeCounter;
    /**
     * Only read in the shown code (decodeCounter is the one written), so it keeps the value 1 from
     * the static initializer, and every decodeStep + n sum below can be worked out in advance.
     */
    private static int decodeStep;
    // Counters that drive the branch predicates of the binding methods.
    private static int flowCounter;
    /**
     * Partner counter to flowCounter; each step reads one of the two counters and writes the
     * other, so the pair moves together as calls are made.
     */
    private static int flowState;
    /**
     * Source key schedule for decodeString. Each entry goes through a reflective transform before
     * use, and each 16-round block reads round keys 0 to 17, so the array must hold at least 18
     * entries for a block to decode.
     */
    private static int[] cipherKeys;
    /**
     * Returned by read; bind passes the same cast view here and to container, so the two fields
     * always refer to one object.
     */
    private final RootLayout rootView;
    /**
     * Found by id header_view; it is the first child bind looks up, so a missing header is
     * reported before any other missing view.
     */
    public final HeaderView headerView;
    /**
     * The five action views are looked up first through fifth, right after the header.
     */
    public final ActionView firstActionView;
    public final ActionView secondActionView;
    public final ActionView thirdActionView;
    public final ActionView fourthActionView;
    public final ActionView fifthActionView;
    /**
     * Bound after the action views and before the image view; its type comes from another package
     * and its behaviour is not shown here.
     */
    public final CompositionGroup compositionGroup;
    public final ImageView imageView;
    /**
     * The view passed to bind, cast to RootLayout, rather than a child found by id.
     */
    public final RootLayout container;
    /**
     * The thirteen field layouts are looked up in order, first through thirteenth, right after the
     * image view and the root cast.
     */
    public final FieldLayout firstFieldLayout;
    public final FieldLayout secondFieldLayout;
    public final FieldLayout thirdFieldLayout;
    public final FieldLayout fourthFieldLayout;
    public final FieldLayout fifthFieldLayout;
    public final FieldLayout sixthFieldLayout;
    public final FieldLayout seventhFieldLayout;
    public final FieldLayout eighthFieldLayout;
    public final FieldLayout ninthFieldLayout;
    public final FieldLayout tenthFieldLayout;
    public final FieldLayout eleventhFieldLayout;
    public final FieldLayout twelfthFieldLayout;
    public final FieldLayout thirteenthFieldLayout;
    /**
     * The thirteen field texts follow the field layouts, again looked up first through thirteenth.
     */
    public final FieldTextView firstFieldText;
    public final FieldTextView secondFieldText;
    public final FieldTextView thirdFieldText;
    public final FieldTextView fourthFieldText;
    public final FieldTextView fifthFieldText;
    public final FieldTextView sixthFieldText;
    public final FieldTextView seventhFieldText;
    public final FieldTextView eighthFieldText;
    public final FieldTextView ninthFieldText;
    public final FieldTextView tenthFieldText;
    public final FieldTextView eleventhFieldText;
    public final FieldTextView twelfthFieldText;
    public final FieldTextView thirteenthFieldText;
    /**
     * The two buttons are the last lookups; once the second is found, bind builds the instance.
     */
    public final ButtonView firstButton;
    public final ButtonView secondButton;

    static {
        NAME_SEED = 33;
        decodeCounter = 0;
        decodeStep = 1;
        // Starting values for the binding counters. With flowCounter at 0, a first inflate call
        // computes 0 + 39 = 39, which is odd and picks the attach = false branch.
        flowCounter = 0;
        flowState = 1;
        cipherKeys = new int[]{};
    }

    // Decrypts an encoded string block by block and stores it in result[0].
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        // Every failure inside is routed through rethrow at the bottom, so a checked Throwable
        // raised by a reflective call leaves this method without a throws clause.
        try {
            int unused = 2 % 2;
            // Holds the block index and the left and right 32-bit halves. The same object is
            // passed to the reflective helpers, so they can read and change the decoding position.
            CipherState state = new CipherState();
            // Scratch space for one 64-bit block seen as four 16-bit chars.
            char[] block = new char[4];
            // Each int of input yields two chars, so four ints give room for eight chars; the
            // result is later cut to outputLength.
            char[] chars = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            // First pass over the key schedule: each key goes through the reflective transform
            // stored under 2019662481 and the results replace keys.
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] args = {key};
                        // Looks the transform up by number first, so only the first miss has to
                        // build it with MethodCache.load. The char, offset and size arguments are
                        // computed from platform calls and handed over together with a name from
                        // decodeName and the int parameter type.
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                            int size = Color.argb(0, 0, 0, 0) + 2070;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = MethodCache.load(c, offset, size, 584346932, false,
                                    decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                        }
                        // Called with a null receiver, so the loaded method is static; the boxed
                        // Integer result is unboxed into the transformed key.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps what the target throws in an
                        // InvocationTargetException, so the cause is thrown instead whenever there
                        // is one, letting the real error reach the caller.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    transformedKeys[k] = value;
                }
                keys = transformedKeys;
            }
            // Only the length of keys is read after the first pass; it sets how many round keys
            // there are, and the key values themselves come from the second pass below.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = cipherKeys;
            Throwable failure;
            // Any reflective failure below stores itself in failure and breaks out of this block
            // (or out of the blocks loop), which lands on the unwrap-and-throw code after it.
            decode: {
                if (sourceKeys != null) {
                    // With decodeStep at 1 this is 114, so decodeCounter becomes 114.
                    int step = decodeStep + 113;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] convertedKeys = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        // decodeStep + 27 is 28, which is even, so each pass runs the else branch;
                        // that branch is the one that advances k, so the loop walks every key
                        // once.
                        int loopStep = decodeStep + 27;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    // Builds the same MethodCache entry as the first pass, using
                                    // different platform calls for the char, offset and size
                                    // arguments.
                                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int offset = 80 - AndroidCharacter.getMirror('0');
                                    int size = 2069 - TextUtils.indexOf("", '0', 0, 0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(c, offset, size, 584346932, false,
                                            decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            convertedKeys[k] = value;
                        } else {
                            // Second pass: each source key is transformed again and stored in
                            // convertedKeys at the same index before k moves on.
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    // This branch builds its load arguments from TypedValue,
                                    // ViewConfiguration and Process calls instead, and then loads
                                    // the transform under the same cache number.
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 31;
                                    int size = 2069 - android.os.Process.getGidForName("");
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(c, offset, size, 584346932, false,
                                            decodeName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            convertedKeys[k] = value;
                            k++;
                        }
                    }
                    // 1 + 67 = 68, so decodeCounter becomes 68 once every key has been converted.
                    int endStep = decodeStep + 67;
                    decodeCounter = endStep % 128;
                    int endParity = endStep % 2;
                    sourceKeys = convertedKeys;
                }
                // Copies keyCount keys into the working round-key array. Both passes start from
                // cipherKeys, so the source has at least keyCount entries.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // The loop relies on the reflective call at the end of each block to move
                // state.index, since nothing else in the loop writes it.
                state.index = 0;
                blocks: while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so an odd-length
                    // input would read past its end on the last block.
                    if (state.index < encoded.length) {
                        int blockStep = decodeStep + 65;
                        decodeCounter = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Splits two ints into four 16-bit chars; for example 0x00410042 gives
                        // block[0] = 0x0041 and block[1] = 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // chars are unsigned, so shifting the high char by 16 and adding the low
                        // one rebuilds each original int exactly.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The same round-key array goes to shuffleKeys before the rounds and again
                        // after each block, and it persists across blocks, so whatever shuffleKeys
                        // does to it carries from one block into the next.
                        CipherState.shuffleKeys(roundKeys);
                        // Sixteen Feistel rounds use keys 0 to 15: the left half is keyed and
                        // mixed, the reflective helper folds the mixed value with the state into a
                        // new right half, and the halves rotate.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int mixedValue;
                            try {
                                // The array is filled to match the loaded signature (Object, int,
                                // Object, Object): the state goes in slots 0, 2 and 3, and the
                                // mixed value in slot 1.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // A second cached helper, separate from the key transform; only
                                // its first use in a process has to go through MethodCache.load.
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int offset = ExpandableListView.getPackedPositionType(0L) + 32;
                                    int size = 2191 - TextUtils.lastIndexOf("", '0', 0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(c, offset, size, 1263590462, false,
                                            decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The returned int becomes the new right half at the end of the
                                // round.
                                mixedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaves the block loop with failure set, so the error is
                                // unwrapped and rethrown below instead of producing a partial
                                // string.
                                break blocks;
                            }
                            // Standard Feistel rotation: the old right half becomes the new left.
                            state.left = state.right;
                            state.right = mixedValue;
                        }
                        // Undoes the rotation from the last round, so the halves come out in block
                        // order before the final keying.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // After the 16 rounds, keys 16 and 17 are mixed into the right and left
                        // halves respectively, which is why the schedule needs 18 entries.
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift and the char casts split each 32-bit half back into
                        // two 16-bit chars, high half first.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // index counts ints and each int gives two chars, so the block starting at
                        // int 2 fills chars 4 through 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This helper takes only the state object. It is the last step of each
                            // block, and because it is the only call in the loop that can move
                            // state.index, it decides where the next block starts and when the
                            // loop ends.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        20 - Gravity.getAbsoluteGravity(0, 0),
                                        361 - (ViewConfiguration.getTouchSlop() >> 8), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The block finished cleanly, so the loop goes back to check whether
                            // another pair of ints remains.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Failure on the step between blocks leaves the loop with failure set
                            // and reaches the same rethrow path as the other reflective calls.
                            break;
                        }
                    }
                    // Reached once index is past the input. outputLength must not exceed the chars
                    // written (two per input int), or the String constructor throws.
                    result[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Same unwrapping as in the first pass: the target's own exception is thrown instead
            // of the reflective wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow never returns; writing it as a throw statement tells the compiler this path
            // ends here.
            throw rethrow(error);
        }
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes. The first byte is a start value derived from
     * valueSeed, and each later byte adds the next NAME_DATA entry to the previous one, starting
     * from an index derived from indexSeed.
     */
    private static String decodeName(int lengthSeed, int indexSeed, int valueSeed) {
        int value = 105 - valueSeed * 6;
        int index = 4 - indexSeed * 4;
        byte[] data = NAME_DATA;
        int doubled = lengthSeed * 2;
        // A negative lengthSeed gives a longer name; lengthSeed -2 gives 5 bytes, with positions 0
        // to 4 and last = 4.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // When the table is null, the start value is shifted by last and the read index moves
        // forward by one before the loop runs.
        if (data == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Writes before testing for the end, so positions 0 through last are all filled, which
            // is exactly the array's 1 - 2 * lengthSeed slots.
            output[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to a char from 0 to 255.
                return new String(output, 0);
            }
            position++;
            // The running sum is truncated to its low 8 bits when written at the next position, so
            // overflow past a byte just wraps.
            value += data[index];
            index++;
        }
    }

    /**
     * Looks up every child under view in a fixed order, nesting each lookup inside the previous
     * success. The first null ends the chain and falls through to the error path with missingId
     * still naming that child.
     */
    public static FragmentOrBeneficiaryFormBinding bind(View view) {
        int unused = 2 % 2;
        // missingId is set before each lookup, so when a lookup fails it already holds the id that
        // failed.
        int missingId = R.id.header_view;
        HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, missingId);
        // break lookup and simply falling out of the nested ifs both end at the same error code
        // after this block.
        lookup: {
            if (headerView != null) {
                missingId = R.id.first_action_view;
                ActionView firstActionView = (ActionView) ViewBindings.findChildViewById(view, missingId);
                if (firstActionView != null) {
                    missingId = R.id.second_action_view;
                    ActionView secondActionView = (ActionView) ViewBindings.findChildViewById(view, missingId);
                    if (secondActionView != null) {
                        missingId = R.id.third_action_view;
                        ActionView thirdActionView = (ActionView) ViewBindings.findChildViewById(view, missingId);
                        if (thirdActionView != null) {
                            // Writes flowState from flowCounter + 7; the result does not change
                            // which view is looked up next.
                            int actionStep = flowCounter + 7;
                            flowState = actionStep % 128;
                            int actionParity = actionStep % 2;
                            missingId = R.id.fourth_action_view;
                            ActionView fourthActionView = (ActionView) ViewBindings.findChildViewById(view, missingId);
                            if (fourthActionView != null) {
                                missingId = R.id.fifth_action_view;
                                ActionView fifthActionView = (ActionView) ViewBindings.findChildViewById(view, missingId);
                                if (fifthActionView != null) {
                                    missingId = R.id.composition_group;
                                    CompositionGroup compositionGroup = (CompositionGroup) ViewBindings.findChildViewById(view,
                                            missingId);
                                    if (compositionGroup != null) {
                                        missingId = R.id.image_view;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                        if (imageView != null) {
                                            // No id lookup here: the view passed in becomes the
                                            // root and is cast directly, so a view of another type
                                            // fails with ClassCastException rather than the
                                            // missing-view exception.
                                            RootLayout container = (RootLayout) view;
                                            missingId = R.id.first_field_layout;
                                            FieldLayout firstFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                    missingId);
                                            if (firstFieldLayout != null) {
                                                missingId = R.id.second_field_layout;
                                                FieldLayout secondFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                        missingId);
                                                if (secondFieldLayout != null) {
                                                    missingId = R.id.third_field_layout;
                                                    FieldLayout thirdFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                            missingId);
                                                    if (thirdFieldLayout != null) {
                                                        missingId = R.id.fourth_field_layout;
                                                        FieldLayout fourthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                missingId);
                                                        if (fourthFieldLayout != null) {
                                                            missingId = R.id.fifth_field_layout;
                                                            FieldLayout fifthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                    missingId);
                                                            if (fifthFieldLayout != null) {
                                                                missingId = R.id.sixth_field_layout;
                                                                FieldLayout sixthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                        missingId);
                                                                if (sixthFieldLayout != null) {
                                                                    missingId = R.id.seventh_field_layout;
                                                                    FieldLayout seventhFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                            missingId);
                                                                    if (seventhFieldLayout != null) {
                                                                        missingId = R.id.eighth_field_layout;
                                                                        FieldLayout eighthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                missingId);
                                                                        if (eighthFieldLayout != null) {
                                                                            // The parity of flowCounter + 103 picks the path.
                                                                            // With flowCounter at 0 the sum is 103, which is
                                                                            // odd, and the lookup continues at
                                                                            // ninth_field_layout below.
                                                                            int fieldStep = flowCounter + 103;
                                                                            flowState = fieldStep % 128;
                                                                            if (fieldStep % 2 == 0) {
                                                                                FieldLayout ninthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.ninth_field_layout);
                                                                                throw null;
                                                                            }
                                                                            missingId = R.id.ninth_field_layout;
                                                                            FieldLayout ninthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                    missingId);
                                                                            if (ninthFieldLayout != null) {
                                                                                missingId = R.id.tenth_field_layout;
                                                                                FieldLayout tenthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                        missingId);
                                                                                if (tenthFieldLayout != null) {
                                                                                    missingId = R.id.eleventh_field_layout;
                                                                                    FieldLayout eleventhFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                            missingId);
                                                                                    if (eleventhFieldLayout != null) {
                                                                                        missingId = R.id.twelfth_field_layout;
                                                                                        FieldLayout twelfthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                                missingId);
                                                                                        if (twelfthFieldLayout != null) {
                                                                                            // The parity of flowCounter + 87 picks one of two
                                                                                            // branches, and both look up
                                                                                            // thirteenth_field_layout.
                                                                                            int lastFieldStep = flowCounter + 87;
                                                                                            flowState = lastFieldStep % 128;
                                                                                            FieldLayout thirteenthFieldLayout;
                                                                                            if (lastFieldStep % 2 == 0) {
                                                                                                missingId = R.id.thirteenth_field_layout;
                                                                                                thirteenthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                int unreachable = 66 / 0;
                                                                                                if (thirteenthFieldLayout == null) {
                                                                                                break lookup;
                                                                                                }
                                                                                            } else {
                                                                                                // With flowCounter at 0 the sum is 87, which is odd,
                                                                                                // so this branch runs; a null result breaks straight
                                                                                                // to the error path with missingId already set.
                                                                                                missingId = R.id.thirteenth_field_layout;
                                                                                                thirteenthFieldLayout = (FieldLayout) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (thirteenthFieldLayout == null) {
                                                                                                break lookup;
                                                                                                }
                                                                                            }
                                                                                            // From here on the text views are found in order
                                                                                            // first through thirteenth, each under the same null
                                                                                            // rule.
                                                                                            missingId = R.id.first_field_text;
                                                                                            FieldTextView firstFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                    missingId);
                                                                                            if (firstFieldText != null) {
                                                                                                // Writes flowState again; flowCounter still holds
                                                                                                // its value from the start of bind, since nothing so
                                                                                                // far has written it.
                                                                                                int textStep = flowCounter + 79;
                                                                                                flowState = textStep % 128;
                                                                                                int textParity = textStep % 2;
                                                                                                missingId = R.id.second_field_text;
                                                                                                FieldTextView secondFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (secondFieldText != null) {
                                                                                                missingId = R.id.third_field_text;
                                                                                                FieldTextView thirdFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (thirdFieldText != null) {
                                                                                                missingId = R.id.fourth_field_text;
                                                                                                FieldTextView fourthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (fourthFieldText != null) {
                                                                                                missingId = R.id.fifth_field_text;
                                                                                                FieldTextView fifthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (fifthFieldText != null) {
                                                                                                // Sets flowState to (flowCounter + 61) % 128, which
                                                                                                // is 61 when bind starts with flowCounter at 0.
                                                                                                int fifthTextStep = flowCounter + 61;
                                                                                                flowState = fifthTextStep % 128;
                                                                                                int fifthTextParity = fifthTextStep % 2;
                                                                                                missingId = R.id.sixth_field_text;
                                                                                                FieldTextView sixthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (sixthFieldText != null) {
                                                                                                missingId = R.id.seventh_field_text;
                                                                                                FieldTextView seventhFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (seventhFieldText != null) {
                                                                                                // Unlike the earlier steps this reads flowState and
                                                                                                // writes flowCounter. Starting from 0 it gives 61 +
                                                                                                // 57 = 118, which is even, so the lookup carries on
                                                                                                // at eighth_field_text below.
                                                                                                int seventhTextStep = flowState + 57;
                                                                                                flowCounter = seventhTextStep % 128;
                                                                                                if (seventhTextStep % 2 != 0) {
                                                                                                FieldTextView eighthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.eighth_field_text);
                                                                                                throw null;
                                                                                                }
                                                                                                // Reached on even sums such as 118; missingId is set
                                                                                                // before the lookup like every other id.
                                                                                                missingId = R.id.eighth_field_text;
                                                                                                FieldTextView eighthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (eighthFieldText != null) {
                                                                                                missingId = R.id.ninth_field_text;
                                                                                                FieldTextView ninthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (ninthFieldText != null) {
                                                                                                missingId = R.id.tenth_field_text;
                                                                                                FieldTextView tenthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (tenthFieldText != null) {
                                                                                                missingId = R.id.eleventh_field_text;
                                                                                                FieldTextView eleventhFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (eleventhFieldText != null) {
                                                                                                // flowState still holds 61 here in the example, so
                                                                                                // flowCounter becomes 150 % 128 = 22.
                                                                                                int eleventhTextStep = flowState + 89;
                                                                                                flowCounter = eleventhTextStep % 128;
                                                                                                int eleventhTextParity = eleventhTextStep % 2;
                                                                                                missingId = R.id.twelfth_field_text;
                                                                                                FieldTextView twelfthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (twelfthFieldText != null) {
                                                                                                // Continuing the example, 22 + 3 = 25 becomes
                                                                                                // flowState.
                                                                                                int twelfthTextStep = flowCounter + 3;
                                                                                                flowState = twelfthTextStep % 128;
                                                                                                int twelfthTextParity = twelfthTextStep % 2;
                                                                                                missingId = R.id.thirteenth_field_text;
                                                                                                FieldTextView thirteenthFieldText = (FieldTextView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (thirteenthFieldText != null) {
                                                                                                // 25 + 93 = 118 becomes flowCounter, so a full bind
                                                                                                // that starts at flowCounter 0 leaves flowCounter at
                                                                                                // 118 and flowState at 25.
                                                                                                int thirteenthTextStep = flowState + 93;
                                                                                                flowCounter = thirteenthTextStep % 128;
                                                                                                int thirteenthTextParity = thirteenthTextStep % 2;
                                                                                                missingId = R.id.first_button;
                                                                                                ButtonView firstButton = (ButtonView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (firstButton != null) {
                                                                                                missingId = R.id.second_button;
                                                                                                ButtonView secondButton = (ButtonView) ViewBindings.findChildViewById(view,
                                                                                                        missingId);
                                                                                                if (secondButton != null) {
                                                                                                // The root is passed twice, once as rootView and
                                                                                                // once as container, so both fields hold the cast
                                                                                                // view.
                                                                                                return new FragmentOrBeneficiaryFormBinding(container,
                                                                                                        headerView, firstActionView, secondActionView,
                                                                                                        thirdActionView, fourthActionView, fifthActionView,
                                                                                                        compositionGroup, imageView, container,
                                                                                                        firstFieldLayout, secondFieldLayout,
                                                                                                        thirdFieldLayout, fourthFieldLayout,
                                                                                                        fifthFieldLayout, sixthFieldLayout,
                                                                                                        seventhFieldLayout, eighthFieldLayout,
                                                                                                        ninthFieldLayout, tenthFieldLayout,
                                                                                                        eleventhFieldLayout, twelfthFieldLayout,
                                                                                                        thirteenthFieldLayout, firstFieldText,
                                                                                                        secondFieldText, thirdFieldText, fourthFieldText,
                                                                                                        fifthFieldText, sixthFieldText, seventhFieldText,
                                                                                                        eighthFieldText, ninthFieldText, tenthFieldText,
                                                                                                        eleventhFieldText, twelfthFieldText,
                                                                                                        thirteenthFieldText, firstButton, secondButton);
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
                    }
                }
            }
        }
        // Error path: turns the failed id into its full resource name. Resources.getResourceName
        // throws Resources.NotFoundException for an id it does not know.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // Color.alpha(0) is 0, so decodeString is asked for 31 characters.
        int messageLength = 31 - Color.alpha(0);
        Object[] result = new Object[1];
        decodeString(encoded, messageLength, result);
        // Puts the decoded prefix in front of the resource name and throws it as a
        // NullPointerException, so the caller sees which child view was missing from the layout.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Copies each already-checked reference into its field; there are no null checks here because
     * bind only calls this after every lookup has succeeded.
     */
    private FragmentOrBeneficiaryFormBinding(RootLayout rootView, HeaderView headerView,
            ActionView firstActionView, ActionView secondActionView, ActionView thirdActionView,
            ActionView fourthActionView, ActionView fifthActionView, CompositionGroup compositionGroup,
            ImageView imageView, RootLayout container, FieldLayout firstFieldLayout, FieldLayout secondFieldLayout,
            FieldLayout thirdFieldLayout, FieldLayout fourthFieldLayout, FieldLayout fifthFieldLayout,
            FieldLayout sixthFieldLayout, FieldLayout seventhFieldLayout, FieldLayout eighthFieldLayout,
            FieldLayout ninthFieldLayout, FieldLayout tenthFieldLayout, FieldLayout eleventhFieldLayout,
            FieldLayout twelfthFieldLayout, FieldLayout thirteenthFieldLayout, FieldTextView firstFieldText,
            FieldTextView secondFieldText, FieldTextView thirdFieldText, FieldTextView fourthFieldText,
            FieldTextView fifthFieldText, FieldTextView sixthFieldText, FieldTextView seventhFieldText,
            FieldTextView eighthFieldText, FieldTextView ninthFieldText, FieldTextView tenthFieldText,
            FieldTextView eleventhFieldText, FieldTextView twelfthFieldText, FieldTextView thirteenthFieldText,
            ButtonView firstButton, ButtonView secondButton) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
        this.fourthActionView = fourthActionView;
        this.fifthActionView = fifthActionView;
        this.compositionGroup = compositionGroup;
        this.imageView = imageView;
        this.container = container;
        this.firstFieldLayout = firstFieldLayout;
        this.secondFieldLayout = secondFieldLayout;
        this.thirdFieldLayout = thirdFieldLayout;
        this.fourthFieldLayout = fourthFieldLayout;
        this.fifthFieldLayout = fifthFieldLayout;
        this.sixthFieldLayout = sixthFieldLayout;
        this.seventhFieldLayout = seventhFieldLayout;
        this.eighthFieldLayout = eighthFieldLayout;
        this.ninthFieldLayout = ninthFieldLayout;
        this.tenthFieldLayout = tenthFieldLayout;
        this.eleventhFieldLayout = eleventhFieldLayout;
        this.twelfthFieldLayout = twelfthFieldLayout;
        this.thirteenthFieldLayout = thirteenthFieldLayout;
        this.firstFieldText = firstFieldText;
        this.secondFieldText = secondFieldText;
        this.thirdFieldText = thirdFieldText;
        this.fourthFieldText = fourthFieldText;
        this.fifthFieldText = fifthFieldText;
        this.sixthFieldText = sixthFieldText;
        this.seventhFieldText = seventhFieldText;
        this.eighthFieldText = eighthFieldText;
        this.ninthFieldText = ninthFieldText;
        this.tenthFieldText = tenthFieldText;
        this.eleventhFieldText = eleventhFieldText;
        this.twelfthFieldText = twelfthFieldText;
        this.thirteenthFieldText = thirteenthFieldText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Returns the root layout and advances the shared counters as a side effect.
     */
    public final RootLayout read() {
        int unused = 2 % 2;
        // Writes flowCounter from flowState + 1; after the full bind traced above, flowState 25
        // gives 26.
        int step = flowState + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        RootLayout rootView = this.rootView;
        if (parity != 0) {
            int unreachable = 34 / 0;
        }
        return rootView;
    }

    /**
     * Passes a null parent; LayoutInflater ignores the attach flag when there is no parent, so the
     * inflated layout is returned on its own.
     */
    public static FragmentOrBeneficiaryFormBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Writes flowState only, so the three-argument overload called next reads the same
        // flowCounter; starting from 0 both compute 39.
        int step = flowCounter + 39;
        flowState = step % 128;
        return inflate(layoutInflater, null, step % 2 == 0);
    }

    public static FragmentOrBeneficiaryFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int unused = 2 % 2;
        // The attach flag passed to inflate is taken from the parity of this step, and both
        // branches use the same layout id. With flowCounter at 0 the sum is 39, which is odd, so
        // attach is false.
        int step = flowCounter + 39;
        flowState = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_or_beneficiary_form;
            attach = true;
        } else {
            layoutId = R.layout.fragment_or_beneficiary_form;
            attach = false;
        }
        // When attach is true and viewGroup is not null, LayoutInflater.inflate returns viewGroup
        // itself rather than the new layout, so bind then searches the parent and casts it to
        // RootLayout.
        return bind(layoutInflater.inflate(layoutId, viewGroup, attach));
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is. The RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
