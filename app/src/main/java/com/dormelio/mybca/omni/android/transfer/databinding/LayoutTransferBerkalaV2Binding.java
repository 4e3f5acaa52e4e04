/*
 * Builds a typed holder for the views of one inflated layout whose root is a LinearLayout, looking
 * up each child by resource id with ViewBindings.findChildViewById. inflate inflates the layout
 * without a parent and passes the root to bind, which checks the ids in a fixed order and stops at
 * the first one it cannot find. In that case bind throws a NullPointerException whose message is a
 * prefix built by decryptChars, followed by the resource name of the missing id. decryptChars runs
 * a 16-round block routine over pairs of ints, calling helper methods that it loads and caches
 * through MethodCache and names with decodeString. Four static counters are stepped by arithmetic
 * in the inflate methods, bind and decryptChars, and their parity chooses between branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CipherBlock;
import common.InputFieldView;
import common.ItemRowView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.TextLabelView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind, and only after all nineteen child lookups have succeeded, so
 * no public field of a constructed binding is null.
 */
public final class LayoutTransferBerkalaV2Binding implements LayoutBinding {
    /**
     * The layout root, stored after bind casts the given view to LinearLayout.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * The four InputFieldView fields are bound from write_snapshot, frame_counter_a, read_snapshot
     * and invoke_snapshot, and bind looks them up in that order.
     */
    public final InputFieldView writeSnapshot;

    public final InputFieldView frameCounterA;

    public final InputFieldView readSnapshot;

    public final InputFieldView invokeSnapshot;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments.
     */
    public final android.widget.LinearLayout secondLayout;

    public final TextLabelView textOne;

    public final TextLabelView textTwo;

    public final TextLabelView textThree;

    public final TextLabelView textFour;

    public final TextLabelView textFive;

    public final ItemRowView itemOne;

    public final ItemRowView itemTwo;

    public final ItemRowView itemThree;

    public final ItemRowView itemFour;

    public final ItemRowView itemFive;

    /**
     * Private and called only from bind with views that are already non-null; each argument is
     * stored unchanged.
     */
    private LayoutTransferBerkalaV2Binding(android.widget.LinearLayout rootView,
                                       InputFieldView writeSnapshot,
                                       InputFieldView frameCounterA,
                                       InputFieldView readSnapshot,
                                       InputFieldView invokeSnapshot,
                                       ImageView imageOne,
                                       ImageView imageTwo,
                                       ImageView imageThree,
                                       ImageView imageFour,
                                       android.widget.LinearLayout secondLayout,
                                       TextLabelView textOne,
                                       TextLabelView textTwo,
                                       TextLabelView textThree,
                                       TextLabelView textFour,
                                       TextLabelView textFive,
                                       ItemRowView itemOne,
                                       ItemRowView itemTwo,
                                       ItemRowView itemThree,
                                       ItemRowView itemFour,
                                       ItemRowView itemFive) {
        this.rootView = rootView;
        this.writeSnapshot = writeSnapshot;
        this.frameCounterA = frameCounterA;
        this.readSnapshot = readSnapshot;
        this.invokeSnapshot = invokeSnapshot;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.secondLayout = secondLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
    }

    /**
     * Moves flagB forward from flagA before and after delegating, and these updates do not affect
     * the binding that is returned. Example: with flagA at 0, flagB becomes 119 and then 13.
     */
    public static LayoutTransferBerkalaV2Binding inflate(LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = flagA + 119;
        flagB = step % 128;
        LayoutTransferBerkalaV2Binding binding = inflate(inflater, null, step % 2 == 0);
        step = flagA + 13;
        flagB = step % 128;
        parity = step % 2;
        return binding;
    }

    /**
     * The returned root is not attached to any hierarchy, so callers must add it to a parent
     * themselves.
     */
    private static LayoutTransferBerkalaV2Binding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int step = flagA + 71;
        flagB = step % 128;
        parity = step % 2;
        // Because no parent is given, the root element's layout_ attributes are not turned into
        // LayoutParams until the view is added somewhere.
        View root = inflater.inflate(R.layout.layout_transfer_berkala_v2, null, false);
        return bind(root);
    }

    // Looks up every child view; a missing one fails with its resource name.
    public static LayoutTransferBerkalaV2Binding bind(View rootView) {
        int parity = 2 % 2;
        // With flagB at its initial value of 1, step is 30, so flagA becomes 30 and the even step
        // lets execution go on to the lookups.
        int step = flagB + 29;
        flagA = step % 128;
        if (step % 2 != 0) {
            InputFieldView writeSnapshot = ViewBindings.findChildViewById(rootView, R.id.write_snapshot);
            throw null;
        }
        // id always holds the last id tried, so after a break the exception names exactly the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path. Success returns
        // from inside the block, so code after it runs only on failure.
        missingId: {
            id = R.id.write_snapshot;
            InputFieldView writeSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (writeSnapshot == null) {
                break missingId;
            }

            id = R.id.frame_counter_a;
            InputFieldView frameCounterA = ViewBindings.findChildViewById(rootView, id);
            if (frameCounterA == null) {
                break missingId;
            }

            id = R.id.read_snapshot;
            InputFieldView readSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (readSnapshot == null) {
                break missingId;
            }

            // These counter updates between lookups change only flagB and do not alter which views
            // are bound.
            step = flagA + 119;
            flagB = step % 128;
            parity = step % 2;

            id = R.id.invoke_snapshot;
            InputFieldView invokeSnapshot = ViewBindings.findChildViewById(rootView, id);
            if (invokeSnapshot == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            // The root itself is cast here. A root that is not a LinearLayout throws
            // ClassCastException only after the first eight lookups have succeeded.
            android.widget.LinearLayout secondLayout = (android.widget.LinearLayout) rootView;

            id = R.id.text_one;
            TextLabelView textOne = ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingId;
            }

            step = flagA + 123;
            flagB = step % 128;
            if (step % 2 == 0) {
                TextLabelView textTwo = ViewBindings.findChildViewById(rootView, R.id.text_two);
                throw null;
            }

            id = R.id.text_two;
            TextLabelView textTwo = ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.text_three;
            TextLabelView textThree = ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.text_four;
            TextLabelView textFour = ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingId;
            }

            step = flagA + 29;
            flagB = step % 128;
            parity = step % 2;

            id = R.id.text_five;
            TextLabelView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            step = flagA + 41;
            flagB = step % 128;
            parity = step % 2;

            id = R.id.item_one;
            ItemRowView itemOne = ViewBindings.findChildViewById(rootView, id);
            if (itemOne == null) {
                break missingId;
            }

            id = R.id.item_two;
            ItemRowView itemTwo = ViewBindings.findChildViewById(rootView, id);
            if (itemTwo == null) {
                break missingId;
            }

            id = R.id.item_three;
            ItemRowView itemThree = ViewBindings.findChildViewById(rootView, id);
            if (itemThree == null) {
                break missingId;
            }

            id = R.id.item_four;
            ItemRowView itemFour = ViewBindings.findChildViewById(rootView, id);
            if (itemFour == null) {
                break missingId;
            }

            step = flagA + 101;
            flagB = step % 128;
            ItemRowView itemFive;
            if (step % 2 == 0) {
                id = R.id.item_five;
                itemFive = ViewBindings.findChildViewById(rootView, id);
                int failing = 44 / 0;
                if (itemFive == null) {
                    break missingId;
                }
            } else {
                id = R.id.item_five;
                itemFive = ViewBindings.findChildViewById(rootView, id);
                if (itemFive == null) {
                    break missingId;
                }
            }

            // Every lookup has succeeded at this point, and the root is passed twice, once as
            // rootView and once as secondLayout.
            LayoutTransferBerkalaV2Binding binding = new LayoutTransferBerkalaV2Binding(
                    (android.widget.LinearLayout) rootView, writeSnapshot,
                    frameCounterA, readSnapshot, invokeSnapshot, imageOne, imageTwo, imageThree, imageFour,
                    secondLayout, textOne, textTwo, textThree, textFour, textFive, itemOne, itemTwo,
                    itemThree, itemFour, itemFive);
            step = flagA + 87;
            flagB = step % 128;
            parity = step % 2;
            return binding;
        }
        // getResourceName returns the full package:type/entry form of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        int[] encrypted = {};
        // View.combineMeasuredStates(0, 0) returns 0, so messageLength is 31, which is the number
        // of decrypted chars kept for the message prefix.
        int messageLength = 31 - View.combineMeasuredStates(0, 0);
        Object[] decrypted = new Object[1];
        // decryptChars places its String in decrypted[0]. The message is that string, interned,
        // with the resource name appended.
        decryptChars(encrypted, messageLength, decrypted);
        throw new NullPointerException(
                ((String) decrypted[0]).intern().concat(missingId));
    }

    private static int[] keyTable = new int[]{};

    // Decrypts the packed message blocks with a Feistel cipher keyed by keyTable.
    private static void decryptChars(int[] key, int msgLen, Object[] result) {
        // The whole body is wrapped so that any Throwable, including checked exceptions from
        // reflection, leaves through sneakyThrow without being declared.
        try {
            int parity = 2 % 2;
            CipherBlock ISODecipher = new CipherBlock();
            char[] BlockData = new char[4];
            // Each int of input yields two 16-bit chars, so the output needs twice as many slots
            // as key has ints.
            char[] output = new char[key.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decrypt: {
                // Each keyTable entry is mapped through a static int-to-int method that is looked
                // up reflectively and cached under one id. The first failure leaves the labeled
                // block and keeps the throwable for rethrowing.
                if (table != null) {
                    int length = table.length;
                    int[] mapped = new int[length];
                    for (int i = 0; i < length; i++) {
                        int entry = table[i];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                // For these arguments the platform calls give fixed results:
                                // thread priority lies between -20 and 19, so adding 20 and
                                // shifting right by 6 gives 0. PointF.length(0, 0) is 0, so offset
                                // is 32. myPid() shifted right by 22 is 0 for any pid below
                                // 4194304, so size is 2070.
                                char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float distance = PointF.length(0.0F, 0.0F);
                                int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 32;
                                int size = (android.os.Process.myPid() >> 22) + 2070;
                                byte zeroByte = (byte) 0;
                                byte shift = (byte) zeroByte;
                                method = MethodCache.loadMethod(tag, offset, size, 584346932, false,
                                        decodeString(zeroByte, shift, (byte) shift), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // kS is sized from the mapped table, which has the same length as keyTable because
                // it is built entry by entry from it.
                int length = table.length;
                int[] kS = new int[length];
                int[] source = keyTable;
                if (source != null) {
                    // keyTable is mapped a second time through the same cached method. The parity
                    // of counterA picks a start index of 1 or 0, and starting at 1 leaves
                    // decoded[0] at 0.
                    int step = counterA + 5;
                    counterB = step % 128;
                    int sourceLength;
                    int[] decoded;
                    int index;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                        index = 0;
                    }
                    while (index < sourceLength) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                                int offset = Color.red(0) + 32;
                                int size = 2070 - (android.os.Process.myPid() >> 22);
                                byte zeroByte = (byte) 0;
                                byte shift = (byte) zeroByte;
                                method = MethodCache.loadMethod(tag, offset, size, 584346932, false,
                                        decodeString(zeroByte, shift, (byte) shift), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        decoded[index] = value;
                        index++;
                        int round = counterA + 31;
                        counterB = round % 128;
                        if (round % 2 == 0) {
                            parity = 3 % 4;
                        }
                    }
                    source = decoded;
                }
                // Copies the mapped source into kS, which therefore must be as long as the first
                // mapped table.
                System.arraycopy(source, 0, kS, 0, length);
                // The loop ends only once position reaches key.length. Inside this loop nothing
                // except the reflective call after each block, which is given ISODecipher, writes
                // to position.
                ISODecipher.position = 0;
                blocks: while (true) {
                    if (ISODecipher.position >= key.length) {
                        // The string is cut to msgLen chars. For example, 16 ints give 32 chars,
                        // and a msgLen of 31 keeps 31 of them.
                        result[0] = new String(output, 0, msgLen);
                        return;
                    }
                    int step = counterA + 87;
                    counterB = step % 128;
                    parity = step % 2;
                    // Splits the ints at position and position+1 into four 16-bit chars, high half
                    // first. This reads key[position + 1], so key must have an even length.
                    BlockData[0] = (char) (key[ISODecipher.position] >> 16);
                    BlockData[1] = (char) key[ISODecipher.position];
                    BlockData[2] = (char) (key[ISODecipher.position + 1] >> 16);
                    BlockData[3] = (char) key[ISODecipher.position + 1];

                    // Rebuilds the two 32-bit halves from the chars. Since char is unsigned, (high
                    // << 16) + low gives back each original int.
                    ISODecipher.left = (BlockData[0] << 16) + BlockData[1];
                    ISODecipher.right = (BlockData[2] << 16) + BlockData[3];

                    // swapKeys is called once before the rounds and once after the block is
                    // written, so each block sees kS through the same pair of calls. Keep these
                    // two calls together.
                    CipherBlock.swapKeys(kS);

                    int round = 0;
                    // In each round, left is XORed with kS[round] and passed to roundFunction, and
                    // a reflective method turns the result into the new right, while the old right
                    // becomes left.
                    while (round < 16) {
                        int roundStep = counterB + 61;
                        counterA = roundStep % 128;
                        if (roundStep % 2 != 0) {
                            ISODecipher.left ^= kS[round];
                            int mixed = CipherBlock.roundFunction(ISODecipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = ISODecipher;
                                args[2] = ISODecipher;
                                args[1] = mixed;
                                args[0] = ISODecipher;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int offset = 32 - View.resolveSizeAndState(0, 0, 0);
                                    int size = Color.green(0) + 2192;
                                    byte zeroByte = (byte) 0;
                                    byte shift = (byte) zeroByte;
                                    method = MethodCache.loadMethod(tag, offset, size, 1263590462, false,
                                            decodeString(zeroByte, shift, (byte) (shift + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            ISODecipher.left = ISODecipher.right;
                            ISODecipher.right = value;
                            round += 77;
                            continue;
                        }
                        // The even path moves on by exactly one round, so the full sixteen rounds
                        // read kS[0] through kS[15].
                        ISODecipher.left ^= kS[round];
                        int mixed = CipherBlock.roundFunction(ISODecipher.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = ISODecipher;
                            args[2] = ISODecipher;
                            args[1] = mixed;
                            args[0] = ISODecipher;
                            Object method = MethodCache.getCachedMethod(300231579);
                            if (method == null) {
                                char tag = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                float distance = PointF.length(0.0F, 0.0F);
                                int offset = 32 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                float sizeDistance = PointF.length(0.0F, 0.0F);
                                int size = 2192 - (sizeDistance > 0.0F ? 1 : sizeDistance == 0.0F ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                byte shift = (byte) zeroByte;
                                method = MethodCache.loadMethod(tag, offset, size, 1263590462, false,
                                        decodeString(zeroByte, shift, (byte) (shift + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break blocks;
                        }
                        ISODecipher.left = ISODecipher.right;
                        ISODecipher.right = value;
                        round++;
                    }

                    // The final exchange undoes the swap made by the last round. Then kS[16] and
                    // kS[17] are XORed into right and left, so kS needs at least 18 entries.
                    int temp3 = ISODecipher.left;
                    ISODecipher.left = ISODecipher.right;
                    ISODecipher.right = temp3;
                    ISODecipher.right ^= kS[16];
                    ISODecipher.left ^= kS[17];

                    int blockLeft = ISODecipher.left;
                    int blockRight = ISODecipher.right;
                    // The unsigned shift splits each 32-bit half into two chars without sign
                    // extension.
                    BlockData[0] = (char) (ISODecipher.left >>> 16);
                    BlockData[1] = (char) ISODecipher.left;
                    BlockData[2] = (char) (ISODecipher.right >>> 16);
                    BlockData[3] = (char) ISODecipher.right;

                    CipherBlock.swapKeys(kS);

                    // Writes the four chars at position*2 through position*2+3, which stays inside
                    // output because a block covers two ints.
                    output[ISODecipher.position * 2] = BlockData[0];
                    output[ISODecipher.position * 2 + 1] = BlockData[1];
                    output[ISODecipher.position * 2 + 2] = BlockData[2];
                    output[ISODecipher.position * 2 + 3] = BlockData[3];

                    // A failure in this call leaves the block loop and goes to the rethrow below.
                    try {
                        Object[] args = {ISODecipher, ISODecipher};
                        Object method = MethodCache.getCachedMethod(-900254536);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (android.os.Process.myTid() >> 22),
                                    20 - ExpandableListView.getPackedPositionType(0L), 361 - TextUtils.indexOf("", ""),
                                    -1864187107, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int endStep = counterB + 91;
                    counterA = endStep % 128;
                    parity = endStep % 2;
                }
            }
            // This point is reached only after a reflective failure. Method.invoke wraps
            // exceptions raised by the target in InvocationTargetException, so the cause is thrown
            // in its place when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchecked and keeps the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * counterA and counterB are stepped in decryptChars, and flagA and flagB in the inflate
     * methods and bind. Each update is a non-negative sum taken modulo 128, so all four stay
     * between 0 and 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    /**
     * Byte source that decodeString reads from, one byte per character after the first.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedSeed = 249;

    // Rebuilds a short string from the bytes in encodedBytes.
    private static String decodeString(int lengthSeed, byte offsetSeed, short valueSeed) {
        // length is 1 - 2*lengthSeed, so a lengthSeed of 0 gives one byte. The first byte is
        // valueSeed*6 + 99, and each later byte is the previous value minus the next source byte.
        int position = 4 - offsetSeed * 2;
        byte[] source = encodedBytes;
        int length = 1 - lengthSeed * 2;
        int value = valueSeed * 6 + 99;
        byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            decoded[written] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int hibyte) constructor builds each char as
                // (hibyte << 8) | (b & 0xff), so a hibyte of 0 maps each byte to a char from 0 to
                // 255.
                return new String(decoded, 0);
            }
            // A source byte is read only when another output byte is still needed, so a one-byte
            // result reads nothing from source.
            byte delta = source[position];
            position++;
            value += -delta;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
