/*
 * Binds the inflated list-detail item layout to typed view fields. inflate passes to
 * inflateWithParent, which inflates the layout and hands its root to bind. bind looks up the
 * image, content, split-background and action-button children by id, and either builds the holder
 * or throws a NullPointerException that names the missing view's resource. The message prefix
 * comes from decodeChars, a 16-round pairwise transform whose round function is fetched
 * reflectively through MethodCache; buildDecodedString produces one of the lookup arguments. Every
 * path reads and rewrites the static counters, which have no synchronization.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.Binding;
import common.DefaultActionButtonView;
import common.IndexHolder;
import common.MethodCache;
import common.R;
import common.RootView;
import common.SplitBackgroundView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the four child views, so callers skip repeated id lookups; only bind
 * can create an instance.
 */
public final class ItemActivationMcaOnboardListDetailBinding implements Binding {

    /**
     * Byte table read by buildDecodedString, indexed from offset + 5 upward as each output byte is
     * produced.
     */
    private static final byte[] cipherTable = {};
    private static final int xorSeed = 91;
    /**
     * sequenceIndex is only read and sequenceNext only written, each time decodeChars finishes a
     * pair or a string.
     */
    private static int sequenceIndex = 0;
    private static int sequenceNext = 1;
    /**
     * stateA and stateB feed each other: each method reads one, adds a constant and stores the
     * result mod 128 in the other, so both stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key chars for decodeChars; each is XORed with a long constant and truncated back to a char
     * before it joins a round.
     */
    private static char keyCharA = '\u0c09';
    private static char keyCharB = '\ud2ef';
    private static char keyCharC = '\u91e4';
    private static char keyCharD = '\u66cd';

    /**
     * The layout root, cast from the view given to bind; the cast fails if the inflated root is
     * not a RootView.
     */
    private final RootView rootView;

    public final DefaultActionButtonView defaultActionButtonView;

    public final View contentView;

    public final ImageView imageView;

    public final SplitBackgroundView splitBackgroundView;

    /**
     * Reached only from bind, after all four lookups have returned non-null views, so none of the
     * public fields is null.
     */
    private ItemActivationMcaOnboardListDetailBinding(
            RootView rootView,
            ImageView imageView,
            View contentView,
            SplitBackgroundView splitBackgroundView,
            DefaultActionButtonView defaultActionButtonView) {
        this.rootView = rootView;
        this.defaultActionButtonView = defaultActionButtonView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.splitBackgroundView = splitBackgroundView;
    }

    /**
     * Starting from stateA = 0, counter is 25 and stateB becomes 25; 25 is odd, so false goes as
     * attachToParent.
     */
    public static ItemActivationMcaOnboardListDetailBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int counter = stateA + 25;
        stateB = counter % 128;
        return ItemActivationMcaOnboardListDetailBinding.inflateWithParent(inflater, null, counter % 2 == 0);
    }

    /**
     * parent and attachToParent are ignored: the layout is always inflated with a null root and
     * not attached, so a parent's layout params never apply to it.
     */
    private static ItemActivationMcaOnboardListDetailBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int counter = stateB + 75;
        stateA = counter % 128;
        int parity = counter % 2;
        View view = inflater.inflate(R.layout.item_activation_mca_onboard_list_detail, null, false);
        ItemActivationMcaOnboardListDetailBinding itemActivationMcaOnboardListDetailBinding = ItemActivationMcaOnboardListDetailBinding.bind(view);
        // stateA is rewritten from stateB again, replacing the value stored just after inflation.
        int nextCounter = stateB + 69;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int crash = 49 / 0;
        }
        return itemActivationMcaOnboardListDetailBinding;
    }

    /**
     * Finds the children in a fixed order: image, content, split background, action button. id
     * always holds the id of the lookup in progress, so the error names the first view that is
     * absent.
     */
    public static ItemActivationMcaOnboardListDetailBinding bind(View rootView) {
        int unused = 2 % 2;
        int counter = stateB + 33;
        stateA = counter % 128;
        int parity = counter % 2;
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Any null lookup breaks out of this labelled block to the error path below; the only
        // normal exit is the return inside it.
        missing: {
            if (imageView != null) {
                id = R.id.contentView;
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    // The parity of stateB + 41 picks between two branches that make the same
                    // split-background lookup.
                    int splitCounter = stateB + 41;
                    stateA = splitCounter % 128;
                    SplitBackgroundView splitBackgroundView;
                    if (splitCounter % 2 != 0) {
                        id = R.id.splitBackgroundView;
                        splitBackgroundView = (SplitBackgroundView) ViewBindings.findChildViewById(rootView, id);
                        int crash = 88 / 0;
                        if (splitBackgroundView == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.splitBackgroundView;
                        splitBackgroundView = (SplitBackgroundView) ViewBindings.findChildViewById(rootView, id);
                        if (splitBackgroundView == null) {
                            break missing;
                        }
                    }
                    int buttonCounter = stateB + 45;
                    stateA = buttonCounter % 128;
                    DefaultActionButtonView defaultActionButtonView;
                    if (buttonCounter % 2 != 0) {
                        id = R.id.defaultActionButtonView;
                        defaultActionButtonView = (DefaultActionButtonView) ViewBindings.findChildViewById(rootView, id);
                        int crash = 50 / 0;
                        if (defaultActionButtonView == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.defaultActionButtonView;
                        defaultActionButtonView = (DefaultActionButtonView) ViewBindings.findChildViewById(rootView, id);
                        if (defaultActionButtonView == null) {
                            break missing;
                        }
                    }
                    // The content child is stored untyped as View; the other three are cast to
                    // their widget classes at lookup.
                    return new ItemActivationMcaOnboardListDetailBinding((RootView) rootView, imageView, view, splitBackgroundView, defaultActionButtonView);
                }
            }
        }
        // Resource names come in package:type/entry form, so the message identifies the missing
        // child.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] cArray = new char[]{};
        // The decoded length comes from a platform call instead of a literal; decodeChars returns
        // a string of that many chars.
        int length = 30 - ImageFormat.getBitsPerPixel(0);
        Object[] objectArray = new Object[1];
        ItemActivationMcaOnboardListDetailBinding.decodeChars(cArray, length, objectArray);
        // The decoded prefix is interned and then joined to the resource name to form the
        // exception message.
        String string = ((String) objectArray[0]).intern().concat(resourceName);
        throw new NullPointerException(string);
    }

    // Decodes the chars pair by pair over 16 rounds; the round functions are resolved reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Nothing in the loop body changes index except the reflective call made after each
            // pair, so the loop ends only if that call advances the holder. Reading index + 1 also
            // means the input needs an even length.
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            while (indexHolder.index < encoded.length) {
                pair[0] = encoded[indexHolder.index];
                pair[1] = encoded[indexHolder.index + 1];
                // sum falls by 40503 each round in int arithmetic: 58224, then 17721, then -22782,
                // and so on for 16 rounds.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    char second = pair[1];
                    char first = pair[0];
                    // + binds tighter than ^, so this computes (first + sum) XOR ((first << 4) +
                    // keyed char).
                    int mixed = first + sum
                            ^ (first << 4) + (char) (int) (keyCharC ^ 0x3D706D79AD6E7936L);
                    int shifted = first >>> 5;
                    char key = keyCharD;
                    char firstResult;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = shifted;
                        arguments[1] = mixed;
                        arguments[0] = (int) second;
                        // The round function is cached under an int key. On a miss it is resolved
                        // from computed arguments, called statically with four int arguments, and
                        // its result is unboxed as a Character.
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17;
                            int offset = 2443 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            method = MethodCache.resolveMethod(seedChar, nameLength, offset, -30651394, false,
                                    buildDecodedString(start, base, (byte) base),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        firstResult = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // pair[1] is updated before the second half runs, so the second half mixes in
                    // this round's new value, not the old one.
                    pair[1] = firstResult;
                    char current = pair[0];
                    int mixedSecond = firstResult + sum
                            ^ (firstResult << 4) + (char) (int) (keyCharA ^ 0x3D706D79AD6E7936L);
                    int shiftedSecond = firstResult >>> 5;
                    char secondKey = keyCharB;
                    char secondResult;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) secondKey;
                        arguments[2] = shiftedSecond;
                        arguments[1] = mixedSecond;
                        arguments[0] = (int) current;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char seedChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 18;
                            int offset = 2443 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            method = MethodCache.resolveMethod(seedChar, nameLength, offset, -30651394, false,
                                    buildDecodedString(start, base, (byte) base),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        secondResult = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Both halves are now replaced; the next round starts from this updated pair.
                    pair[0] = secondResult;
                    sum -= 40503;
                    round++;
                }
                // The finished pair is written back to the same two positions in the output.
                decoded[indexHolder.index] = pair[0];
                decoded[indexHolder.index + 1] = pair[1];
                try {
                    Object[] arguments = {indexHolder, indexHolder};
                    Object method = MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        method = MethodCache.resolveMethod((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                29 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 3780, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int sequence = sequenceIndex + 31;
                sequenceNext = sequence % 128;
                if (sequence % 2 == 0) {
                    int filler = 4 % 5;
                }
            }
            // length must not exceed decoded.length, or the String constructor throws.
            String string = new String(decoded, 0, length);
            int sequence = sequenceIndex + 7;
            sequenceNext = sequence % 128;
            int parity = sequence % 2;
            result[0] = string;
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective calls escape through sneakyThrow without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Writes 3 * count + 1 bytes. The first byte is 71 - 4 * base, and each later byte adds the
     * next table entry. With count 0, as in decodeChars, one byte is written and the table is
     * never read.
     */
    private static String buildDecodedString(short offset, short base, int count) {
        int last = 3 * count;
        int value = 71 - ((int) base << 2);
        int position = offset + 4;
        byte[] table = cipherTable;
        byte[] output = new byte[last + 1];
        int index = 0;
        // The null check moves the starting value up by last before the loop begins.
        if (table == null) {
            value += last;
            index = 0;
        }
        while (true) {
            ++position;
            output[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to the char with that low byte.
                return new String(output, 0);
            }
            value += (int) table[position];
            index = next;
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable leaves unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
