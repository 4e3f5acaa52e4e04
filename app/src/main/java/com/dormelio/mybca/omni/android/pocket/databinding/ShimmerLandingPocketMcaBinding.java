/*
 * Binds the views of the shimmer_landing_pocket_mca layout. inflate inflates the layout with no
 * parent and hands its root to bind, which looks up four child views by id and wraps them, with
 * the root cast to ShimmerRootLayout, in a holder of final fields. If a child is missing, bind
 * appends that view's resource name to a string produced by decode and throws a
 * NullPointerException. decode builds that string from the static character table through methods
 * obtained from MethodResolver, then applies rotation, reversal and shift steps. The static
 * counters are shared by every call and advanced along each path, and some branches depend on
 * their parity.
 */
package com.dormelio.mybca.omni.android.pocket.databinding;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.IndexHolder;
import common.LayoutBinding;
import common.MethodResolver;
import common.R;
import common.ShimmerRootLayout;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLandingPocketMcaBinding implements LayoutBinding {
    private static final int SEED = 249;
    private static final byte[] emptyBytes = {};

    /**
     * Shared counters advanced by inflate, createBinding, bind and decode. Each step stores a sum
     * modulo 128, so values stay in 0..127, and several branches test whether the sum is odd or
     * even.
     */
    private static int decodeCounter = 0;
    private static int decodeSecondaryCounter = 1;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Source table for decode. Each char is passed through a resolved method before any slicing,
     * and the whole mapping pass is skipped when the table is null.
     */
    private static char[] encodedChars = {};

    public final View firstView;

    public final View fourthView;

    /**
     * The inflated root handed to bind, cast to ShimmerRootLayout. The four public views are
     * children found inside it by id.
     */
    private final ShimmerRootLayout rootView;

    public final View secondView;

    public final View thirdView;

    /**
     * Private, so bind is the only place an instance is built, and only after all four child
     * lookups succeeded.
     */
    private ShimmerLandingPocketMcaBinding(ShimmerRootLayout shimmerRootLayout, View view, View view2, View view3, View view4) {
        this.rootView = shimmerRootLayout;
        this.firstView = view;
        this.secondView = view2;
        this.thirdView = view3;
        this.fourthView = view4;
    }

    public static ShimmerLandingPocketMcaBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Worked example for a first call: primaryCounter 0 gives step 9, so secondaryCounter
        // becomes 9 before createBinding runs.
        int step = primaryCounter + 9;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return createBinding(layoutInflater, null, false);
    }

    private static ShimmerLandingPocketMcaBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        // Continuing the example, secondaryCounter 9 gives step 14, so primaryCounter becomes 14
        // and the even branch below is taken.
        int step = secondaryCounter + 5;
        primaryCounter = step % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches inflate the same layout and differ only in attachToRoot. Because the
        // parent passed to inflate is null, LayoutInflater ignores attachToRoot and returns the
        // inflated root either way.
        if (step % 2 != 0) {
            layoutId = R.layout.shimmer_landing_pocket_mca;
            attachToRoot = true;
        } else {
            layoutId = R.layout.shimmer_landing_pocket_mca;
            attachToRoot = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    public static ShimmerLandingPocketMcaBinding bind(View view) {
        int unused = 2 % 2;
        // id always holds the id being looked up, so when a lookup fails the code after the nested
        // checks knows which view was missing.
        int id = R.id.firstView;
        View first = ViewBindings.findChildViewById(view, id);
        if (first != null) {
            // Continuing the trace, primaryCounter 14 gives step 137, which is odd, so the lookup
            // of secondView goes ahead and secondaryCounter becomes 9.
            int step = primaryCounter + 123;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
                ViewBindings.findChildViewById(view, R.id.secondView);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.secondView;
            View second = ViewBindings.findChildViewById(view, id);
            if (second != null) {
                id = R.id.thirdView;
                View third = ViewBindings.findChildViewById(view, id);
                if (third != null) {
                    // With secondaryCounter 9, nextStep is 132, which is even, so fourthView is
                    // looked up next and primaryCounter becomes 4.
                    int nextStep = secondaryCounter + 123;
                    primaryCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        ViewBindings.findChildViewById(view, R.id.fourthView);
                        throw null;
                    }
                    id = R.id.fourthView;
                    View fourth = ViewBindings.findChildViewById(view, id);
                    if (fourth != null) {
                        // The root itself must be a ShimmerRootLayout. Any other view type makes
                        // this cast throw ClassCastException even though all four children were
                        // found.
                        ShimmerRootLayout root = (ShimmerRootLayout) view;
                        ShimmerLandingPocketMcaBinding shimmerLandingPocketMcaBinding = new ShimmerLandingPocketMcaBinding(root, first, second,
                                third, fourth);
                        // Only advances the shared counter. In the trace, 4 + 111 = 115 is stored
                        // in secondaryCounter.
                        int lastStep = primaryCounter + 111;
                        secondaryCounter = lastStep % 128;
                        int parity = lastStep % 2;
                        return shimmerLandingPocketMcaBinding;
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null. getResourceName turns the id still
        // held in id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decode writes its string into result[0]. The string is interned, and the missing view's
        // name is appended to form the exception message.
        decode(params, false, mask, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the encoded character table; the result is stored in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every failure inside, including reflective ones, ends in the outer catch and is rethrown
        // unchanged through rethrow.
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params is read as offset, length, shift and rotation at indices 0 to 3, so it needs
            // at least four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    // First pass maps every char of the whole table, not only the slice later
                    // copied out. The first failing call aborts the pass.
                    for (int i = 0; i < sourceLength; i++) {
                        int step = decodeCounter + 3;
                        decodeSecondaryCounter = step % 128;
                        int parity = step % 2;
                        char original = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // The method is looked up by an integer key. Only when the cache
                            // returns null is resolve called, with arguments computed from
                            // platform calls and a one-char name from decodeName.
                            Object method = MethodResolver.cached(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13341 - Color.red(0));
                                int sizeArg = TextUtils.indexOf("", '0') + 22;
                                int offsetArg = 1920 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(keyChar, sizeArg, offsetArg, -1564881723, false,
                                        decodeName(zero, minusOne, (byte) (minusOne & 0x37)), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static.
                            // Its boxed Character result is unboxed into the mapped char.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaves the labeled block with failure set, skipping all later steps
                            // and going straight to the cause check after it.
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                char[] decoded = new char[length];
                // Takes length chars starting at offset. offset plus length must not exceed the
                // table length, or arraycopy throws.
                System.arraycopy(source, offset, decoded, 0, length);
                if (mask != null) {
                    int step = decodeSecondaryCounter + 71;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // The loop body never changes cursor.index itself. It moves forward only
                    // through the method invoked with cursor further down, so that method must
                    // advance the IndexHolder for the loop to end.
                    while (cursor.index < length) {
                        // A mask byte of 1 selects one resolved method, and any other value
                        // selects the other. Both receive the current char as args[0] and the
                        // previous output char as args[1].
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = decoded[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodResolver.cached(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (8957 - Color.red(0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodResolver.resolve(keyChar,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 1811, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = decoded[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodResolver.cached(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6997 - AndroidCharacter.getMirror('0'));
                                    int sizeArg = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offsetArg = AndroidCharacter.getMirror('0') + 2288;
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodResolver.resolve(keyChar, sizeArg, offsetArg, 979279460, false,
                                            decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[position] = converted;
                        }
                        // Chains the conversion: each output char depends on the one produced
                        // before it. The first char is paired with '\0'.
                        previous = masked[cursor.index];
                        try {
                            // The same IndexHolder is passed as both arguments to a resolved
                            // two-argument static method. Its effect on cursor.index drives the
                            // enclosing loop.
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.cached(643331778);
                            if (method == null) {
                                char keyChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63799);
                                int sizeArg = Color.rgb(0, 0, 0) + 16777241;
                                int offsetArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1895;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodResolver.resolve(keyChar, sizeArg, offsetArg, 2095939943, false,
                                        decodeName(zero, minusOne, (byte) (minusOne & 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int loopStep = decodeCounter + 3;
                        decodeSecondaryCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    decoded = masked;
                }
                // Left-rotates the slice by rotation places, which must not exceed length.
                // Example: length 5, rotation 2 turns "abcde" into "cdeab", because "ab" moves to
                // positions 3 and 4 and "cde" to 0 through 2.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(copy, 0, decoded, remaining, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, remaining);
                }
                // Writes the chars in reverse order, e.g. "abc" becomes "cba". Both parity
                // branches do the same thing.
                if (reverse) {
                    int step = decodeCounter + 1;
                    decodeSecondaryCounter = step % 128;
                    char[] reversed;
                    int next;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int loopStep = decodeSecondaryCounter + 69;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.index] = decoded[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    decoded = reversed;
                }
                // Subtracts params[2], the shift value, from every char. For example, a shift of 3
                // turns 'd' into 'a'. The subtraction is cast back to char, so it wraps instead of
                // going negative.
                if (shift > 0) {
                    int step = decodeCounter + 83;
                    decodeSecondaryCounter = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        decoded[cursor.index] = (char) (decoded[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // A reflective invoke wraps the method's own exception as the cause, so the cause is
            // thrown when there is one. Otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table.
    private static String decodeName(short first, int second, short third) {
        // When first is 0, count and last are both 0, so result holds one byte. The loop returns
        // on its first pass, and the table is never read; the name is the single byte value third
        // + 66.
        int value = third + 66;
        int count = first * 3;
        int position = second + 4;
        byte[] table = emptyBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor makes each char from a byte with the given
                // high byte, here 0.
                return new String(result, 0);
            }
            position++;
            byte b = table[position];
            index++;
            value += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones included, propagates unwrapped
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...), and the method never returns.
        throw (T) thrown;
    }
}
