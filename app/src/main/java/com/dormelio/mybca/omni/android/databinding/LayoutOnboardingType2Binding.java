/*
 * Looks up eight child views of an inflated layout (two guideline views, an image, a scroll view,
 * a details view and two action buttons) and holds them in final fields next to the root. The
 * public inflate delegates to the private inflate, which inflates a fixed layout resource with no
 * parent and passes the root to bind. bind resolves each child by id in a fixed order and stops at
 * the first one that is missing. For that case it builds a NullPointerException message from text
 * produced by transformBlocks, with the missing id's resource name appended. transformBlocks runs
 * a 16-round Feistel-style routine over pairs of ints and fetches some of its steps as static
 * methods through ReflectionCache, with decodeString supplying lookup text.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import support.ActionButton;
import support.BlockCipherState;
import support.DetailsView;
import support.GuidelineView;
import support.LayoutBinding;
import support.ReflectionCache;
import support.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public view field refers to a child that was found under
 * the bound root.
 */
public final class LayoutOnboardingType2Binding implements LayoutBinding {
    /**
     * Source bytes that decodeString reads one by one, starting at its offset argument plus four.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * The methods below update these counters and always store them modulo 128, so after the
     * static initializer they stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int guardA;
    private static int guardB;
    /**
     * Ints that transformBlocks converts one at a time through a reflectively found int-to-int
     * method before using them as round keys.
     */
    private static int[] methodIds;
    /**
     * Root of the layout, cast from the view given to bind.
     */
    private final RootLayout rootView;
    public final GuidelineView glEnd;
    public final GuidelineView glStart;
    public final ImageView image;
    public final ScrollView scrollView;
    public final DetailsView details;
    public final ActionButton buttonPrimary;
    public final ActionButton buttonSecondary;

    /**
     * Called only from bind after every lookup has returned non-null, so no argument here is null.
     */
    private LayoutOnboardingType2Binding(RootLayout rootView, GuidelineView glEnd, GuidelineView glStart, ImageView image, ScrollView scrollView, DetailsView details, ActionButton buttonPrimary, ActionButton buttonSecondary) {
        this.rootView = rootView;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.image = image;
        this.scrollView = scrollView;
        this.details = details;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }

    /**
     * Inflates a standalone copy that is not attached to any parent; the counter updates around
     * the call do not affect the returned binding.
     */
    public static LayoutOnboardingType2Binding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = guardA + 11;
        guardB = next % 128;
        int parity = next % 2;
        LayoutOnboardingType2Binding binding = LayoutOnboardingType2Binding.inflate(layoutInflater, null, false);
        int after = guardB + 23;
        guardA = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * The layout is inflated detached, so its root gets no layout params from a parent.
     */
    private static LayoutOnboardingType2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = guardA + 41;
        guardB = next % 128;
        int parity = next % 2;
        // The int is the layout resource id handed to LayoutInflater; bind later casts the
        // inflated root to RootLayout, so that layout's root must be of that type.
        return LayoutOnboardingType2Binding.bind(layoutInflater.inflate(2131559260, null, false));
    }

    /**
     * Precondition: view is the root of the expected layout, because the cast to RootLayout at the
     * end throws ClassCastException for any other root type.
     */
    public static LayoutOnboardingType2Binding bind(View view) {
        int unused = 2 % 2;
        // missingId is set before each lookup so that when a lookup returns null, control falls
        // through to the exception at the bottom with that id. For the scroll view the id is set
        // only in the else branch, after its lookup has failed.
        int missingId = R.id.gl_end;
        GuidelineView glEnd = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_end);
        if (glEnd != null) {
            int next = guardB + 71;
            guardA = next % 128;
            int parity = next % 2;
            // Lookups run in a fixed order, so if several children are absent, only the first one
            // in that order is reported.
            missingId = R.id.gl_start;
            GuidelineView glStart = (GuidelineView) ViewBindings.findChildViewById(view, R.id.gl_start);
            if (glStart != null) {
                missingId = 2131364795;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, 2131364795);
                if (image != null) {
                    int check = guardA + 17;
                    guardB = check % 128;
                    if (check % 2 == 0) {
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131365984);
                        throw null;
                    }
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131365984);
                    if (scrollView != null) {
                        missingId = 2131367462;
                        DetailsView details = (DetailsView) ViewBindings.findChildViewById(view, 2131367462);
                        if (details != null) {
                            missingId = 2131367800;
                            ActionButton buttonPrimary = (ActionButton) ViewBindings.findChildViewById(view, 2131367800);
                            if (buttonPrimary != null) {
                                missingId = 2131367876;
                                ActionButton buttonSecondary = (ActionButton) ViewBindings.findChildViewById(view, 2131367876);
                                if (buttonSecondary != null) {
                                    // All seven children were found, so the constructor receives
                                    // non-null views and the root is narrowed to RootLayout.
                                    RootLayout rootView = (RootLayout) view;
                                    LayoutOnboardingType2Binding binding = new LayoutOnboardingType2Binding(rootView,
                                            glEnd, glStart, image, scrollView, details, buttonPrimary, buttonSecondary);
                                    int done = guardB + 37;
                                    guardA = done % 128;
                                    int doneParity = done % 2;
                                    return binding;
                                }
                            }
                        }
                    } else {
                        missingId = 2131365984;
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, for example package:id/gl_end when
        // the first guideline is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encoded = {};
        // messageLength becomes outputLength in transformBlocks, which limits how many decoded
        // characters form the prefix.
        int messageLength = TextUtils.indexOf("", "", 0) + 31;
        Object[] decoded = new Object[1];
        transformBlocks(encoded, messageLength, decoded);
        // The decoded prefix is interned and the resource name appended, so the exception names
        // the view id that could not be found.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes pairs of ints into characters with a 16-round block cipher whose steps are resolved reflectively.
    private static void transformBlocks(int[] input, int outputLength, Object[] output) {
        // Any Throwable raised inside, checked or not, goes through rethrow unchanged, so
        // transformBlocks declares no checked exceptions.
        try {
            int unused = 2 % 2;
            // One shared object carries the left and right halves and the pair index, and is
            // passed to the reflective step methods.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so an array of n ints fills 2n chars.
            char[] chars = new char[input.length * 2];
            int[] keys = methodIds;
            Throwable error;
            decode: {
                if (keys != null) {
                    int next = counterB + 65;
                    counterA = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // The method is fetched from the cache by id and looked up through
                            // findMethod only on a miss, with its arguments computed from platform
                            // calls.
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int second = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                                int third = AndroidCharacter.getMirror('0') + 2022;
                                byte start = (byte) -1;
                                byte step = (byte) -start;
                                method = ReflectionCache.findMethod(first, second, third, 584346932, false,
                                        decodeString(start, step, (byte) (step - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block sends control to the code after it, which
                            // rethrows this error or its cause.
                            error = e;
                            break decode;
                        }
                        converted[index] = value;
                        index++;
                        int loopNext = counterA + 3;
                        counterB = loopNext % 128;
                        int loopParity = loopNext % 2;
                    }
                    keys = converted;
                }
                // roundKeys takes its length from the converted array; its contents come from the
                // second conversion, copied at the arraycopy below.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = methodIds;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char first = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                                int third = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2070;
                                byte start = (byte) -1;
                                byte step = (byte) -start;
                                method = ReflectionCache.findMethod(first, second, third, 584346932, false,
                                        decodeString(start, step, (byte) (step - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    sourceKeys = converted;
                }
                // Both arrays have the length of methodIds, so copying keyCount entries fills
                // roundKeys exactly.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                cipher: while (true) {
                    // This method never increments state.index itself; the index changes only
                    // through the methods that receive state.
                    if (state.index < input.length) {
                        // Each int is split into a high and a low char and rebuilt. For example,
                        // 0x00410042 gives chars 0x0041 and 0x0042, and left becomes 0x00410042
                        // again. The input is read in pairs, so it is expected to have even
                        // length.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // expandKey receives the round keys before and after each block is
                        // processed.
                        BlockCipherState.expandKey(roundKeys);
                        // Sixteen rounds use roundKeys[0..15], and indexes 16 and 17 are read
                        // afterwards, so roundKeys needs at least 18 entries.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The round result comes from a reflective method that receives
                                // the shared state three times and the mixed value from
                                // roundFunction.
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char first = (char) KeyEvent.normalizeMetaState(0);
                                    int second = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                                    int third = View.MeasureSpec.makeMeasureSpec(0, 0) + 2192;
                                    byte start = (byte) -1;
                                    byte step = (byte) (start + 1);
                                    method = ReflectionCache.findMethod(first, second, third, 1263590462, false,
                                            decodeString(start, step, (byte) step),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break cipher;
                            }
                            // The halves shift each round: the old right becomes left and the
                            // reflective result becomes the new right.
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swapping after the sixteenth round undoes that round's shift, and the
                        // last two keys are then XORed into the halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift (>>>) keeps the high char correct when the half is
                        // negative.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.expandKey(roundKeys);
                        // Output goes to chars at 2*index through 2*index+3, so a pair starting at
                        // index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // After each block a reflective method receives the state twice, and
                            // the loop then continues with the next pair.
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = ReflectionCache.findMethod((char) View.MeasureSpec.getMode(0),
                                        20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        361 - ExpandableListView.getPackedPositionGroup(0L), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // outputLength must not exceed chars.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    output[0] = new String(chars, 0, outputLength);
                    return;
                }
            }
            // Reflective invoke wraps what the target throws in an InvocationTargetException, so
            // when a cause is present it is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a lookup string from encodedBytes.
    private static String decodeString(int offset, byte base, short count) {
        // current is the byte written next; it starts from base and then grows by each source byte
        // read.
        int current = 105 - base * 6;
        byte[] byArray = encodedBytes;
        int scaled = count * 3;
        int position = offset + 4;
        // The result has 1 - 3*count bytes, and the loop stops once n equals last, so count must
        // be zero or negative. For count 0 exactly one byte is written, and the source is not read
        // at all.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int n;
        // Without a source array, current is shifted by last before the first write.
        if (byArray == null) {
            n = 0;
            current += last;
        } else {
            n = 0;
        }
        while (true) {
            result[n] = (byte) current;
            if (n == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                return new String(result, 0);
            }
            position++;
            n++;
            current += byArray[position];
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler treats
     * the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // keyLength is fixed here and is not read by the code above.
        keyLength = 48;
        counterA = 0;
        // The counter pairs start at 0 and 1, and each update adds an odd constant before reducing
        // modulo 128.
        counterB = 1;
        guardA = 0;
        guardB = 1;
        // transformBlocks reads methodIds for both the key count and the key values.
        methodIds = new int[]{};
    }
}
