/*
 * Wraps an inflated step item layout and exposes its container frames, content view and title and
 * description labels as typed fields. inflate hands off to inflateInternal, which inflates the
 * layout resource and passes the result to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when all are found. If a child is missing, bind throws a
 * NullPointerException whose message is text produced by decode followed by the missing id's
 * resource name. Every static method reads and rewrites the shared static counters, and decode
 * also reads the static character table and column source set in the static initializer.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.CipherState;
import common.FrameView;
import common.LayoutBinding;
import common.MethodResolver;
import common.R;
import common.RootLayout;
import common.TextLabel;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind, after every child view has been found, so each public view
 * field is non-null.
 */
public final class ItemStepperHowToBinding implements LayoutBinding {
    /**
     * Source bytes that buildName reads when it is asked for more than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int keyLength;
    // Counters whose values only steer which branch is taken.
    private static int counterA;
    private static int counterB;
    /**
     * Set to a value modulo 128 by getRoot, inflate, inflateInternal and bind; bind in turn
     * derives sequence from it.
     */
    private static int recentIndex;
    /**
     * Read by getRoot, inflate, inflateInternal and bind to derive recentIndex, and rewritten by
     * bind once the title label is found.
     */
    private static int sequence;
    /**
     * Character table for decode; each entry is mapped through a reflectively resolved method
     * before use as the substitution grid.
     */
    private static char[] cipherChars;
    /**
     * Mapped through the same method as the table to give decode its grid width (column count).
     */
    private static char lastChar;
    public final FrameView contentFrame;
    public final View contentView;
    private final RootLayout rootComponent;
    public final View rootView;
    public final FrameView headerFrame;
    public final TextLabel stepDescription;
    public final TextLabel stepTitle;
    /**
     * bind verifies each argument before calling; rootComponent is the same view as the one given
     * to bind, cast to RootLayout.
     */
    private ItemStepperHowToBinding(RootLayout rootComponent, View rootView, FrameView contentFrame, FrameView headerFrame, View contentView, TextLabel stepTitle, TextLabel stepDescription) {
        this.rootComponent = rootComponent;
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.headerFrame = headerFrame;
        this.contentView = contentView;
        this.stepTitle = stepTitle;
        this.stepDescription = stepDescription;
    }

    /**
     * Returns the RootLayout stored by the constructor, which is the top view of the bound
     * hierarchy.
     */
    public final RootLayout getRoot() {
        int unusedMod = 2 % 2;
        int next = sequence + 113;
        recentIndex = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootComponent;
        if (parity != 0) {
            int trap = 37 / 0;
        }
        return root;
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    public static ItemStepperHowToBinding inflate(LayoutInflater inflater) {
        int unusedMod = 2 % 2;
        int next = sequence + 43;
        recentIndex = next % 128;
        int parity = next % 2;
        ItemStepperHowToBinding binding = inflateInternal(inflater, (ViewGroup) null, false);
        int after = sequence + 67;
        recentIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    private static ItemStepperHowToBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unusedMod = 2 % 2;
        int next = sequence + 81;
        recentIndex = next % 128;
        int layoutId;
        boolean attach;
        if (next % 2 != 0) {
            layoutId = R.layout.item_stepper_how_to;
            attach = true;
        } else {
            layoutId = R.layout.item_stepper_how_to;
            attach = false;
        }
        // The inflater always gets a null root here, so the attach flag chosen above has no parent
        // to act on and inflate returns the layout's own top view, which bind then searches.
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks up six children in order, updating missingId before each lookup so that on failure it
     * names the first child not found.
     */
    public static ItemStepperHowToBinding bind(View rootView) {
        int unusedMod = 2 % 2;
        int missingId = R.id.rootView;
        View view = ViewBindings.findChildViewById(rootView, missingId);
        if (view != null) {
            missingId = R.id.contentFrame;
            FrameView contentFrame = (FrameView) ViewBindings.findChildViewById(rootView, missingId);
            if (contentFrame != null) {
                missingId = R.id.headerFrame;
                FrameView headerFrame = (FrameView) ViewBindings.findChildViewById(rootView, missingId);
                if (headerFrame != null) {
                    int next = sequence + 33;
                    recentIndex = next % 128;
                    if (next % 2 != 0) {
                        ViewBindings.findChildViewById(rootView, R.id.contentView);
                        throw null;
                    }
                    missingId = R.id.contentView;
                    View contentView = ViewBindings.findChildViewById(rootView, missingId);
                    if (contentView != null) {
                        missingId = R.id.stepTitle;
                        TextLabel stepTitle = (TextLabel) ViewBindings.findChildViewById(rootView, missingId);
                        if (stepTitle != null) {
                            int step = recentIndex + 29;
                            sequence = step % 128;
                            int parity = step % 2;
                            missingId = R.id.stepDescription;
                            TextLabel stepDescription = (TextLabel) ViewBindings.findChildViewById(rootView, missingId);
                            if (stepDescription != null) {
                                // The passed view must itself be a RootLayout, or this cast throws
                                // ClassCastException after all children were found.
                                RootLayout root = (RootLayout) rootView;
                                return new ItemStepperHowToBinding(root, view, contentFrame, headerFrame, contentView, stepTitle, stepDescription);
                            }
                        }
                    }
                }
            }
        }
        // Example: if headerFrame is absent, missingId still holds R.id.headerFrame and its full
        // resource name ends the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        char[] encoded = {};
        // shift is the amount subtracted from each encoded character and length the number of
        // output characters; decode needs encoded to hold at least length entries.
        byte shift = (byte) (Drawable.resolveOpacity(0, 0) + 48);
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
        Object[] result = new Object[1];
        decode(encoded, shift, length, result);
        // decode leaves its text in result[0]; the interned text becomes the message prefix.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded characters pair by pair with the character table and stores the text in result[0].
    private static void decode(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // Holds the current pair's index, characters, rows and columns; the same object is
            // passed to the reflective helpers below so they can read and fill it.
            CipherState state = new CipherState();
            char[] table = cipherChars;
            Throwable failure;
            decoding: {
                // When a table exists, a remapped copy is built so that later lookups read mapped
                // characters.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = counterB + 87;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char original = table[position];
                            char mapped;
                            try {
                                Object[] args = {(int) original};
                                // The resolved Method is looked up by a numeric key first and only
                                // resolved, from platform-derived arguments and a name from
                                // buildName, when the lookup returns null.
                                Object method = MethodResolver.cached(-606407839);
                                if (method == null) {
                                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                                    int offset = 2443 - TextUtils.getOffsetAfter("", 0);
                                    byte startByte = (byte) 0;
                                    byte countByte = (byte) startByte;
                                    method = MethodResolver.resolve(key, nameLength, offset, -2123430716, false, buildName(startByte, countByte, (byte) countByte),
                                            new Class[]{int.class});
                                }
                                // The method is static, so it is invoked with a null receiver; its
                                // Character result replaces the table entry.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure ends the labelled block and is unwrapped and rethrown
                                // after it.
                                failure = e;
                                break decoding;
                            }
                            mappedTable[position] = mapped;
                            position %= 1;
                            continue;
                        }
                        char original = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodResolver.cached(-606407839);
                            if (method == null) {
                                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                int offset = 2443 - TextUtils.getOffsetBefore("", 0);
                                byte startByte = (byte) 0;
                                byte countByte = (byte) startByte;
                                method = MethodResolver.resolve(key, nameLength, offset, -2123430716, false, buildName(startByte, countByte, (byte) countByte),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedTable[position] = mapped;
                        position++;
                    }
                    int after = counterA + 81;
                    counterB = after % 128;
                    int afterParity = after % 2;
                    // From here on, table refers to the mapped copy, not cipherChars.
                    table = mappedTable;
                }
                // lastChar is mapped the same way; the result is the grid width used for every row
                // and column calculation below.
                char columnsSource = lastChar;
                char columns;
                try {
                    Object[] args = {(int) columnsSource};
                    Object method = MethodResolver.cached(-606407839);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                        int offset = KeyEvent.normalizeMetaState(0) + 2443;
                        byte startByte = (byte) 0;
                        byte countByte = (byte) startByte;
                        method = MethodResolver.resolve(key, nameLength, offset, -2123430716, false, buildName(startByte, countByte, (byte) countByte),
                                new Class[]{int.class});
                    }
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one trailing character with no partner, so it is only
                // shifted. Example: length 5 gives pairLength 4, output[4] = encoded[4] - shift,
                // and pairs 0-1 and 2-3 go through the loop.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    // Each pass handles the characters at index and index + 1, then advances by
                    // two.
                    while (state.index < pairLength) {
                        int step = counterA + 95;
                        counterB = step % 128;
                        pair: {
                            if (step % 2 == 0) {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index];
                                if (state.firstChar == state.secondChar) {
                                    output[state.index] = (char) (state.firstChar - shift);
                                    output[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                state.firstChar = encoded[state.index];
                                state.secondChar = encoded[state.index + 1];
                                // Two equal characters in a pair are not substituted; both are
                                // only reduced by shift.
                                if (state.firstChar == state.secondChar) {
                                    output[state.index] = (char) (state.firstChar - shift);
                                    output[state.index + 1] = (char) (state.secondChar - shift);
                                    break pair;
                                }
                            }
                            // For differing characters, a reflective helper takes the state and
                            // grid width, and its Integer result is compared with
                            // state.secondColumn to pick one of three substitution cases.
                            int foundColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodResolver.cached(-766874675);
                                if (method == null) {
                                    method = MethodResolver.resolve((char) (TextUtils.indexOf("", "", 0) + 33058),
                                            27 - Color.blue(0), 409 - android.os.Process.getGidForName(""), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                foundColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Same-column case: a second helper returns the first output's table
                            // index, and the second uses row times width plus column.
                            if (foundColumn == state.secondColumn) {
                                int sameColumnStep = counterA + 17;
                                counterB = sameColumnStep % 128;
                                int sameColumnParity = sameColumnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodResolver.cached(-1236330466);
                                    if (method == null) {
                                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53601);
                                        int nameLength = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1573;
                                        byte startByte = (byte) 0;
                                        byte countByte = (byte) startByte;
                                        method = MethodResolver.resolve(key, nameLength, offset, -319098949, false,
                                                buildName(startByte, countByte, (byte) (countByte + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                // With width 5, row 2 and column 3 give index 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding columns - 1 before the modulo keeps the result
                                // non-negative. Example: width 5 and column 0 give (0 + 4) % 5 =
                                // 4, the last column.
                                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                int firstIndex = state.firstRow * columns + state.firstColumn;
                                int secondIndex = state.secondRow * columns + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int sameRowStep = counterB + 31;
                                counterA = sameRowStep % 128;
                                int sameRowParity = sameRowStep % 2;
                            } else {
                                // Example: width 5, rows 1 and 3, columns 2 and 4 give indices 1 *
                                // 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * columns + state.secondColumn;
                                int secondIndex = state.secondRow * columns + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // After substitution, every output character, including an unpaired last one, is
                // XORed with a fixed mask to give the final text.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reflective calls report errors wrapped in another throwable, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decode unchanged through rethrow, even though
            // decode declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Builds a short name from nameBytes.
    private static String buildName(short start, byte count, short seed) {
        // Output has 1 - count * 3 bytes, and the loop stops when index reaches -count * 3. Each
        // later byte is the previous value minus the next source byte. With count 0, as at every
        // call site, one byte holding seed + 112 is written and the method returns without reading
        // source.
        byte[] source = nameBytes;
        int span = count * 3;
        int position = 3 - start * 2;
        int value = seed + 112;
        byte[] output = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            value = position + -value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor builds each character from the zero high
                // byte and the low eight bits of a byte.
                return new String(output, 0);
            }
            position++;
            byte current = source[position];
            index++;
            value += -current;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape undeclared. Declaring a
        // RuntimeException return lets callers write throw rethrow(x) so the compiler sees the
        // branch end.
        throw (T) thrown;
    }

    static {
        // Runs once on class load, so the counters, table and column source are set before any
        // bind or decode call reads them.
        keyLength = 128;
        counterA = 0;
        counterB = 1;
        recentIndex = 0;
        sequence = 1;
        cipherChars = new char[]{};
        lastChar = '\u8d92';
    }
}
