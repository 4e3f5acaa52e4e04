/*
 * Builds a holder for one inflated screen layout: it inflates a layout by resource id, looks up
 * five required child views by id under the root, and keeps them with the root RelativeLayout in
 * final fields. Control runs from inflate(LayoutInflater) to the three-argument inflate, then
 * bind, then the private constructor, which runs only once every child is found. When a child is
 * absent, bind has decryptChars build a message prefix, appends the resource name and throws
 * NullPointerException. The static counter fields are shared by all instances and calls, and each
 * method steps them modulo 128.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBindings;
import o.StringsKt___StringsKtgroupingBy1;
import o.SubtitleData;
import o.hexToUByteArray;

public final class ActivityHomeBinding implements SubtitleData {
    /**
     * Source bytes that decodeName reads after its first output byte; with a one-byte output size
     * they are never indexed.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These two counters are changed only inside decryptChars, and each update takes a sum modulo
     * 128.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * These two counters are stepped by read, both inflate overloads and bind, each time as a sum
     * modulo 128.
     */
    private static int bindCounter;
    private static int bindStep;
    /**
     * Lookup table for decryptChars; each char is remapped through a reflective call before any
     * pair lookup indexes the copy at row * width + column.
     */
    private static char[] keyTable;
    /**
     * Key passed through the same reflective mapping as the table chars; the mapped value becomes
     * the row width for the pair lookups.
     */
    private static char keyWidth;
    /**
     * The view bind received, cast to RelativeLayout; read returns it.
     */
    private final RelativeLayout rootView;
    public final FrameLayout firstInclude;
    public final FrameLayout secondInclude;
    public final FrameLayout thirdInclude;
    public final FrameLayout contentFrame;
    public final CoordinatorLayout coordinatorLayout;

    static {
        NAME_SEED = 121;
        decodeCounter = 0;
        decodeStep = 1;
        bindCounter = 0;
        bindStep = 1;
        keyTable = new char[]{};
        keyWidth = '\u8d92';
    }

    /**
     * Private, so instances come only from bind, which calls this after all five child lookups
     * return non-null; no view field of a built instance is null.
     */
    private ActivityHomeBinding(RelativeLayout relativeLayout, FrameLayout firstInclude,
            FrameLayout secondInclude, FrameLayout thirdInclude,
            FrameLayout frameLayout, CoordinatorLayout coordinatorLayout) {
        this.rootView = relativeLayout;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.contentFrame = frameLayout;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Returns the stored root unchanged; the counter arithmetic around it has no effect on the
     * result.
     */
    public final RelativeLayout read() {
        int unused = 2 % 2;
        int next = bindStep + 95;
        int counter = bindCounter = next % 128;
        int parity = next % 2;
        RelativeLayout relativeLayout = this.rootView;
        int after = counter + 95;
        bindStep = after % 128;
        int afterParity = after % 2;
        return relativeLayout;
    }

    /**
     * Delegates to the three-argument overload with a null parent and false, so the view is
     * returned unattached.
     */
    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = bindCounter + 115;
        bindStep = next % 128;
        int parity = next % 2;
        ActivityHomeBinding binding = inflate(layoutInflater, null, false);
        int after = bindCounter + 123;
        bindStep = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Inflates the layout and hands the root to bind, which returns the filled holder or throws if
     * a required child is missing.
     */
    public static ActivityHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int next = bindStep + 45;
        bindCounter = next % 128;
        int parity = next % 2;
        // The layout is inflated with a null parent and false whatever the viewGroup and
        // attachToParent arguments are, so the caller must attach the returned root itself.
        ActivityHomeBinding bind = bind(layoutInflater.inflate(2131558477, null, false));
        int after = bindStep + 95;
        bindCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Checks children in a fixed order and stops at the first null; the cast at the end needs the
     * given view to be a RelativeLayout, or a ClassCastException is thrown.
     */
    public static ActivityHomeBinding bind(View view) {
        int unused = 2 % 2;
        int next = bindCounter + 47;
        bindStep = next % 128;
        int parity = next % 2;
        // Holds the id being looked up, so that after any failed lookup it names the first absent
        // child for the error message.
        int missingId = 2131363282;
        FrameLayout firstInclude = (FrameLayout) ViewBindings.findChildViewById(view, 2131363282);
        if (firstInclude != null) {
            int step = bindStep + 83;
            bindCounter = step % 128;
            int stepParity = step % 2;
            missingId = 2131363295;
            FrameLayout secondInclude = (FrameLayout) ViewBindings.findChildViewById(view, 2131363295);
            if (secondInclude != null) {
                int check = bindStep + 113;
                bindCounter = check % 128;
                if (check % 2 != 0) {
                    FrameLayout thirdInclude = (FrameLayout) ViewBindings.findChildViewById(view, 2131363308);
                    ((Object) null).hashCode();
                    throw null;
                }
                // This lookup does not set missingId beforehand; the else branch below sets it
                // when the result is null.
                FrameLayout thirdInclude = (FrameLayout) ViewBindings.findChildViewById(view, 2131363308);
                if (thirdInclude != null) {
                    missingId = 2131363722;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363722);
                    if (frameLayout != null) {
                        missingId = 2131364419;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131364419);
                        if (coordinatorLayout != null) {
                            // All five children were found, so the root cast and construction can
                            // proceed.
                            RelativeLayout relativeLayout = (RelativeLayout) view;
                            ActivityHomeBinding activityHomeBinding = new ActivityHomeBinding(relativeLayout, firstInclude,
                                    secondInclude, thirdInclude, frameLayout, coordinatorLayout);
                            int done = bindStep + 31;
                            bindCounter = done % 128;
                            int doneParity = done % 2;
                            return activityHomeBinding;
                        }
                    }
                } else {
                    // Set here after the fact, so the error names this third child rather than the
                    // earlier id.
                    missingId = 2131363308;
                }
            }
        }
        // Report the first required view that is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // MeasureSpec.getMode(0) is 0, so offset is 6.
        byte offset = (byte) (View.MeasureSpec.getMode(0) + 6);
        // Shifting the edge slop right by 16 gives 0 for any value below 65536, so length is then
        // 31.
        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
        Object[] result = new Object[1];
        // decryptChars writes the decoded message prefix into result[0].
        decryptChars(encoded, offset, length, result);
        // The prefix is interned and the full resource name of the missing id is appended.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded characters and stores the resulting string in result[0]
    private static void decryptChars(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Shared work object: read is the pair cursor, and the other fields read below are not
            // assigned in this method but taken from state as the reflective calls leave it.
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = keyTable;
            Throwable failure;
            decode: {
                // Each table char is replaced by the char a reflective call returns for it; any
                // throwable stops decoding and goes to the unwrap step.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            Object method = hexToUByteArray.a(-606407839);
                            if (method == null) {
                                // With a tap timeout below 65536 the key is 0, and the size and
                                // start become 17 and 2443.
                                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int size = Color.red(0) + 17;
                                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2443;
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = hexToUByteArray.read(key, size, start, -2123430716, false,
                                        decodeName(zero, same, (byte) same), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the target is static; a
                            // non-Character result fails the cast and is caught like any other
                            // throwable.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    // Only the local copy is replaced; keyTable keeps its unmapped chars for later
                    // calls.
                    table = mapped;
                }
                char widthKey = keyWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = hexToUByteArray.a(-606407839);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int size = 17 - Color.green(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The start is 2442 plus the sign of the scroll friction, so 2443 for any
                        // positive friction.
                        int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2442;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = hexToUByteArray.read(key, size, start, -2123430716, false,
                                decodeName(zero, same, (byte) same), new Class[]{int.class});
                    }
                    // width, the row length, is later used both as a multiplier and as a modulus.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The output is sized from length, not from the encoded array.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeStep + 101;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 33;
                        decoded[pairLength] = (char) (encoded[pairLength] % offset);
                    } else {
                        // For an odd length the last char is decoded alone by subtracting offset,
                        // and pairLength drops it from the pair loop; for example, length 31 gives
                        // pairLength 30.
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are processed only when at least two chars remain.
                if (pairLength > 1) {
                    int step = decodeStep + 63;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    // state.read indexes the first char of each pair and moves by 2 per loop.
                    state.read = 0;
                    int next = decodeCounter + 115;
                    decodeStep = next % 128;
                    int nextParity = next % 2;
                    while (state.read < pairLength) {
                        int loopStep = decodeStep + 43;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.RemoteActionCompatParcelizer = encoded[state.read];
                        state.write = encoded[state.read + 1];
                        // Two equal chars skip the table: each is decoded by subtracting offset.
                        if (state.RemoteActionCompatParcelizer == state.write) {
                            decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
                            decoded[state.read + 1] = (char) (state.write - offset);
                        } else {
                            int rowValue;
                            try {
                                // The same state object and width appear in several argument
                                // slots; the slot types must match the Class array passed to
                                // hexToUByteArray.read below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.a(-766874675);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = hexToUByteArray.read((char) (33059
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 26,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 409, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // rowValue is compared with
                                // state.AudioAttributesImplBaseParcelizer to choose among the
                                // three lookup cases.
                                rowValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (rowValue == state.AudioAttributesImplBaseParcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.a(-1236330466);
                                    if (method == null) {
                                        char key = (char) (View.resolveSizeAndState(0, 0, 0) + 53601);
                                        int size = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int start = 1573 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        byte zero = (byte) 0;
                                        byte same = (byte) zero;
                                        method = hexToUByteArray.read(key, size, start, -319098949, false,
                                                decodeName(zero, same, (byte) (same + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // The first index comes from a second reflective call, while
                                    // the second index is computed directly below.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Index is row * width + column; for example, width 5, state.a 2
                                // and column 3 give 12.
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else if (state.invoke == state.a) {
                                int branch = decodeCounter + 17;
                                decodeStep = branch % 128;
                                int branchParity = branch % 2;
                                // Both columns move back one with wraparound: with width 5, column
                                // 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
                                state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
                                        - 1) % width;
                                int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            } else {
                                // In this case the two column fields are swapped between the rows:
                                // each row is paired with the other char's column.
                                int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
                                int secondIndex = state.a * width + state.AudioAttributesImplApi26Parcelizer;
                                decoded[state.read] = table[firstIndex];
                                decoded[state.read + 1] = table[secondIndex];
                            }
                        }
                        state.read += 2;
                        int end = decodeStep + 37;
                        decodeCounter = end % 128;
                        int endParity = end % 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // Every char is XORed with the same constant, including the odd trailing char
                    // and the equal-pair chars.
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow passes any throwable through as it is, including checked ones, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from NAME_BYTES
    private static String decodeName(int count, short start, byte seed) {
        // With start 0 the position is 4, and the seed offset by 112 becomes the first output
        // byte.
        int position = start * 3 + 4;
        byte[] source = NAME_BYTES;
        // A count of 0 gives a one-byte output; a larger count gives a negative size and new
        // byte[] throws NegativeArraySizeException.
        int size = 1 - count * 4;
        int value = seed + 112;
        byte[] out = new byte[size];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + size;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is stored before the size check, so a one-byte output returns without
            // reading source; longer outputs subtract each following source byte from the running
            // value.
            out[index] = (byte) value;
            if (++index == size) {
                // This String constructor takes each byte as the low eight bits of a char and uses
                // 0 as the high byte.
                return new String(out, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through undeclared; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
