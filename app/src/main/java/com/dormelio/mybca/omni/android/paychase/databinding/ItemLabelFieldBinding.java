/*
 * Binds the views of one label-and-field list item layout to typed fields, and builds the error
 * text thrown when one of its child views is absent. The inflate overloads inflate the layout
 * detached and hand its root to bind, which looks up the label, field and value children in that
 * order and stores them with the root. On the first absent child, bind decodes a message with
 * decryptBlock, appends that child's resource name and throws a NullPointerException. decryptBlock
 * runs 16-round blocks over pairs of ints, with key words and a round step resolved by reflection
 * through ReflectionCache. Each public method and each cipher loop also updates shared static
 * counters modulo 128, whose parity picks branches in later calls.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.FieldView;
import common.ItemContainerView;
import common.LabelView;
import common.LayoutBinding;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

public final class ItemLabelFieldBinding implements LayoutBinding {
    /**
     * Byte deltas read by decodeString, starting at its seed offset; each entry read is added to
     * the running byte value.
     */
    private static final byte[] encodedTable = {};
    private static final int seedValue;
    /**
     * counterB and the two index fields store sums taken modulo 128, so they stay in 0 to 127;
     * counterA is only read after its static start of 0.
     */
    private static int counterA;
    private static int counterB;
    private static int indexA;
    private static int indexB;
    /**
     * Key words for decryptBlock; each word is passed through a reflectively resolved int-to-int
     * method before decryptBlock uses it.
     */
    private static int[] keyTable;
    /**
     * containerView and rootView hold the same object, since bind passes its root view for both.
     */
    public final ItemContainerView containerView;
    public final LabelView labelView;
    public final FieldView fieldView;
    public final FieldView valueView;
    private final ItemContainerView rootView;

    private ItemLabelFieldBinding(ItemContainerView rootView, ItemContainerView containerView, LabelView labelView, FieldView fieldView, FieldView valueView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.labelView = labelView;
        this.fieldView = fieldView;
        this.valueView = valueView;
    }

    /**
     * Inflates with no parent; the attach flag computed here from the counter parity is ignored by
     * the overload it calls.
     */
    public static ItemLabelFieldBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // Worked example on a fresh class: indexA is 0, so counter is 107, indexB becomes 107 and
        // the flag passed is false.
        int counter = indexA + 107;
        indexB = counter % 128;
        return inflate(inflater, (ViewGroup)null, counter % 2 == 0);
    }

    // The parent and attach flag are not used; the view is always inflated detached.
    public static ItemLabelFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int counter = indexA + 47;
        indexB = counter % 128;
        // Inflating with a null root and false returns the layout's own root view, which bind then
        // casts to ItemContainerView; both branches choose the same layout.
        return bind(inflater.inflate(counter % 2 == 0
                ? R.layout.item_label_field
                : R.layout.item_label_field, null, false));
    }

    /**
     * Throws NullPointerException naming the child if label, field or value is absent; rootView
     * must itself be an ItemContainerView or the cast throws ClassCastException.
     */
    public static ItemLabelFieldBinding bind(View rootView) {
        int unused = 2 % 2;
        // After inflate with fresh counters, indexB is 47 here, so counter is 126, indexA becomes
        // 126 and the even parity takes the else branch.
        int counter = indexB + 79;
        indexA = counter % 128;
        // Holds the id of the most recent lookup, so after any break out of missing it names the
        // view that was not found.
        int id;
        missing: {
            ItemContainerView containerView;
            LabelView labelView;
            if (counter % 2 != 0) {
                // Obfuscation guard; the counter parity keeps this branch from being reached.
                containerView = (ItemContainerView)rootView;
                id = R.id.label;
                labelView = (LabelView)ViewBindings.findChildViewById(rootView, id);
                int trap = 78 / 0;
                if (labelView == null) {
                    break missing;
                }
            } else {
                containerView = (ItemContainerView)rootView;
                id = R.id.label;
                labelView = (LabelView)ViewBindings.findChildViewById(rootView, id);
                if (labelView == null) {
                    break missing;
                }
            }
            // Lookups run label, field, value; the first null one stops the chain and later ids
            // are never searched.
            id = R.id.field;
            FieldView fieldView = (FieldView)ViewBindings.findChildViewById(rootView, id);
            if (fieldView != null) {
                id = R.id.value;
                FieldView valueView = (FieldView)ViewBindings.findChildViewById(rootView, id);
                if (valueView != null) {
                    ItemLabelFieldBinding binding = new ItemLabelFieldBinding((ItemContainerView)rootView, containerView, labelView, fieldView, valueView);
                    // Updates indexA for the next call; continuing the trace, 47 + 25 gives 72.
                    int next = indexB + 25;
                    indexA = next % 128;
                    int parity = next % 2;
                    return binding;
                }
            }
        }

        // getResourceName returns the full package:type/entry form of the id and throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        int[] encodedMessage = {};
        // Thread priority lies from -20 to 19, so adding 20 gives 0 to 39 and shifting right by 6
        // gives 0, making the length 31 for any thread.
        int messageLength = 31 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] message = new Object[1];
        // decryptBlock writes its result into message[0] rather than returning it, cut to
        // messageLength characters.
        decryptBlock(encodedMessage, messageLength, message);
        String text = ((String) message[0]).intern().concat(missingId);
        throw new NullPointerException(text);
    }

    // Decodes an encrypted string; the key schedule and round helpers are resolved through reflection.
    private static void decryptBlock(int[] input, int outLength, Object[] output) {
        // Everything runs inside one try so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState block = new CipherState();
            // Each block is two input ints, split into four 16-bit chars, so outChars holds two
            // chars per input int.
            char[] blockChars = new char[4];
            char[] outChars = new char[input.length * 2];
            int[] keyWords = keyTable;
            Throwable error;
            failed: {
                // These converted words serve only to size roundKeys; the words actually copied
                // come from the second pass over keyTable below.
                if (keyWords != null) {
                    int counter = counterA + 27;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int length = keyWords.length;
                    int[] converted = new int[length];
                    for (int i = 0; i < length; i++) {
                        int word = keyWords[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                // These platform calls yield fixed values for the resolve
                                // arguments; the second key loop reaches the same values by other
                                // calls, such as 32 - Color.alpha(0) giving 32.
                                char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 33;
                                int nameLength = 2070 - TextUtils.indexOf("", "", 0, 0);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(c, nameOffset, nameLength, 584346932, false, decodeString(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            // The resolved method is static, hence the null receiver; an
                            // InvocationTargetException from it is unwrapped by the getCause check
                            // at the end.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // Leaves both conversion passes; error is rethrown after the failed
                            // block.
                            break failed;
                        }
                        converted[i] = value;
                    }
                    keyWords = converted;
                }
                int length = keyWords.length;
                int[] roundKeys = new int[length];
                // keyTable is converted a second time into keyCopy, and its first length words
                // become the round keys.
                int[] keyCopy = keyTable;
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] converted = new int[copyLength];
                    for (int i = 0; i < copyLength; i++) {
                        int word = keyCopy[i];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nameOffset = 32 - Color.alpha(0);
                                int nameLength = 2070 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.resolve(c, nameOffset, nameLength, 584346932, false, decodeString(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        converted[i] = value;
                    }
                    keyCopy = converted;
                }
                // Copies length words, where length came from the first conversion; both arrays
                // come from keyTable, so their sizes agree.
                System.arraycopy(keyCopy, 0, roundKeys, 0, length);
                block.index = 0;
                // This method never assigns block.index after setting it to 0, so the loop
                // advances only through the calls that receive block.
                blocks: while (true) {
                    // Each pass reads input[block.index + 1] too, so block.index must stay below
                    // input.length - 1 while the loop runs.
                    if (block.index < input.length) {
                        int counter = counterA + 3;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        blockChars[0] = (char) (input[block.index] >> 16);
                        blockChars[1] = (char) input[block.index];
                        blockChars[2] = (char) (input[block.index + 1] >> 16);
                        blockChars[3] = (char) input[block.index + 1];
                        // Recombining the four chars restores the two ints as left and right
                        // halves; the shift then char cast kept the high 16 bits.
                        block.left = (blockChars[0] << 16) + blockChars[1];
                        block.right = (blockChars[2] << 16) + blockChars[3];
                        // scheduleKeys runs on roundKeys once before the rounds and again after
                        // the output chars of the block are formed.
                        CipherState.scheduleKeys(roundKeys);
                        // Sixteen rounds each XOR the left half with one key, then shift halves:
                        // the old right becomes left and the reflective result becomes right.
                        for (int i = 0; i < 16; i++) {
                            int roundCounter = counterA + 77;
                            counterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            block.left ^= roundKeys[i];
                            int f = CipherState.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = f;
                                args[0] = block;
                                Object method = ReflectionCache.get(300231579);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int nameOffset = 31 - MotionEvent.axisFromString("");
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2192;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(c, nameOffset, nameLength, 1263590462, false, decodeString(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                // Breaks out of the block loop to the shared rethrow that follows
                                // the failed block.
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // Swapping back undoes the last round's exchange, then keys 16 and 17 are
                        // XORed in, so roundKeys needs at least 18 words.
                        int tmp = block.left;
                        block.left = block.right;
                        block.right = tmp;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        // The unsigned shift and char casts split each half into high and low 16
                        // bits in the same order they were read.
                        blockChars[0] = (char) (block.left >>> 16);
                        blockChars[1] = (char) block.left;
                        blockChars[2] = (char) (block.right >>> 16);
                        blockChars[3] = (char) block.right;
                        CipherState.scheduleKeys(roundKeys);
                        // The block at index k fills chars 2k to 2k+3, so two input ints give four
                        // output chars and the buffer sized at input.length * 2 fits every block.
                        outChars[block.index * 2] = blockChars[0];
                        outChars[block.index * 2 + 1] = blockChars[1];
                        outChars[block.index * 2 + 2] = blockChars[2];
                        outChars[block.index * 2 + 3] = blockChars[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.get(-900254536);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        19 - TextUtils.indexOf("", '0', 0, 0), View.resolveSize(0, 0) + 361,
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; throwing its cause passes the original
                            // exception on.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // outLength must not exceed input.length * 2, or the String constructor throws
                    // IndexOutOfBoundsException.
                    output[0] = new String(outChars, 0, outLength);
                    return;
                }
            }
            // Reached by break failed from either key pass and by break blocks from a round call;
            // each sets error first.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes stringCount * 2 + 1 bytes: the first is a start value derived from group, each later
     * one adds the next dict entry (from offset 4 - skip * 3) to the running value, and new
     * String(buffer, 0) maps each byte to a char with high byte 0.
     */
    private static String decodeString(byte group, int stringCount, byte skip) {
        byte[] dict = encodedTable;
        int dataLength = 105 - group * 6;
        int seedOffset = 4 - skip * 3;
        byte[] buffer = new byte[stringCount * 2 + 1];
        int cursor = -1;
        if (dict == null) {
            dataLength += seedOffset;
            ++seedOffset;
            cursor = -1;
        }

        while(true) {
            ++cursor;
            buffer[cursor] = (byte)dataLength;
            if (cursor == stringCount * 2) {
                return new String(buffer, 0);
            }

            dataLength = dict[seedOffset] + dataLength;
            ++seedOffset;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes out unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        seedValue = 96;
        // These starting values fix the parity of the first inflate and bind calls, as traced in
        // those methods.
        counterA = 0;
        counterB = 1;
        indexA = 0;
        indexB = 1;
        keyTable = new int[]{};
    }
}
