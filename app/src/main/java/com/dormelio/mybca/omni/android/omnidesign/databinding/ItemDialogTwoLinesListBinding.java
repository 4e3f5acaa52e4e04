/*
 * Binds a two-line dialog list item layout to typed references for its root RelativeLayout and
 * three child views. inflate calls inflateInternal, which inflates the layout with no parent and
 * passes the resulting view to bind. bind looks up each required child by id and creates an
 * instance only when all three are found. When a child is missing, bind builds an error message
 * from a char array passed through decryptChars plus the missing id's resource name, then throws
 * NullPointerException. decryptChars resolves helper methods by reflection through MethodCache,
 * and several static counters are updated on each call and pick branches by their parity.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import support.Binding;
import support.CipherState;
import support.FrameView;
import support.MethodCache;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogTwoLinesListBinding implements Binding {
    /**
     * Per-step deltas that hashKey adds, one by one, to the running byte value when a name is
     * longer than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * counterA and counterB are only advanced inside decryptChars; each update stores a tick
     * modulo 128, so stored values stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are the matching pair for inflate, inflateInternal and bind, kept within 0
     * to 127 the same way.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table that decryptChars first remaps char by char, then reads as a grid of rows that are
     * width entries wide.
     */
    private static char[] alphabet;
    /**
     * Mapped through the same reflective char function as the table to give the grid width used by
     * decryptChars.
     */
    private static char seed;
    /**
     * The view handed to bind, cast to RelativeLayout; getRoot-style access to it is not shown
     * here.
     */
    private final RelativeLayout rootLayout;
    public final FrameView contentFrame;
    public final FrameView subtitleFrame;
    public final View headerView;

    static {
        keyLength = 23;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        alphabet = new char[]{};
        seed = '\u8d92';
    }

    /**
     * Private so that instances come only from bind, after every child view has been found
     * non-null.
     */
    private ItemDialogTwoLinesListBinding(RelativeLayout rootLayout, FrameView contentFrame, FrameView subtitleFrame, View headerView) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.subtitleFrame = subtitleFrame;
        this.headerView = headerView;
    }

    public static ItemDialogTwoLinesListBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // With stateA at 0, tick is 109 and stateB becomes 109; the parity value is computed but
        // not used for a branch here.
        int tick = stateA + 109;
        stateB = tick % 128;
        int parity = tick % 2;
        return inflateInternal(inflater, null, false);
    }

    /**
     * The parent and attachToParent arguments are not read; the layout is always inflated against
     * a null root.
     */
    private static ItemDialogTwoLinesListBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int tick = stateA + 55;
        stateB = tick % 128;
        int layoutId;
        boolean attach;
        // The attach flag depends on the counter parity, not on the caller's argument.
        if (tick % 2 == 0) {
            layoutId = R.layout.item_dialog_two_lines_list;
            attach = true;
        } else {
            layoutId = R.layout.item_dialog_two_lines_list;
            attach = false;
        }
        return bind(inflater.inflate(layoutId, null, attach));
    }

    /**
     * Looks children up in a fixed order: contentFrame, then subtitleFrame, then headerView. The
     * first one missing ends the search.
     */
    public static ItemDialogTwoLinesListBinding bind(View view) {
        int unused = 2 % 2;
        // id is overwritten before each lookup, so on failure it still holds the id of the view
        // that was not found, and the message names that view.
        int id = R.id.contentFrame;
        FrameView contentFrame = (FrameView) ViewBindings.findChildViewById(view, id);
        // Any break out of this labeled block skips construction and falls through to the error
        // path below.
        missing: {
            if (contentFrame != null) {
                int tick = stateB + 67;
                stateA = tick % 128;
                FrameView subtitleFrame;
                if (tick % 2 != 0) {
                    id = R.id.subtitleFrame;
                    subtitleFrame = (FrameView) ViewBindings.findChildViewById(view, id);
                    int trap = 78 / 0;
                    if (subtitleFrame == null) {
                        break missing;
                    }
                } else {
                    // This is the path taken when tick is even, for example stateB 1 plus 67 gives
                    // 68.
                    id = R.id.subtitleFrame;
                    subtitleFrame = (FrameView) ViewBindings.findChildViewById(view, id);
                    if (subtitleFrame == null) {
                        break missing;
                    }
                }
                int headerTick = stateB + 111;
                stateA = headerTick % 128;
                int headerParity = headerTick % 2;
                id = R.id.headerView;
                // headerView is looked up as a plain View, so any view type with this id is
                // accepted.
                View headerView = ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    // The cast requires the layout's root to be a RelativeLayout; any other root
                    // type throws ClassCastException here.
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    ItemDialogTwoLinesListBinding binding = new ItemDialogTwoLinesListBinding(rootLayout, contentFrame, subtitleFrame,
                            headerView);
                    int resultTick = stateB + 5;
                    stateA = resultTick % 128;
                    if (resultTick % 2 != 0) {
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // A required child view is missing: report it with a decoded prefix and its resource name.
        String resourceName = view.getResources().getResourceName(id);
        char[] encodedPrefix = {};
        // The key is 36 plus the sign of the global action key timeout. A positive timeout gives
        // 37.
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte key = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 36);
        // With a key repeat timeout below 65536 ms, the shift yields 0 and the decoded prefix
        // length is 31.
        int prefixLength = 31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] result = new Object[1];
        decryptChars(encodedPrefix, key, prefixLength, result);
        // The decoded prefix is interned and the resource name is appended, for example a prefix
        // followed by the package-qualified id name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes data into result[0] using a pair substitution over the alphabet table.
    private static void decryptChars(char[] data, byte key, int length, Object[] result) {
        // Everything is wrapped so that any throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            // The pair index and the first and second chars are set here. The row fields are not
            // assigned in this method and are read only after state has been passed to the
            // reflective calls.
            CipherState state = new CipherState();
            char[] table = ItemDialogTwoLinesListBinding.alphabet;
            Throwable failure;
            failed: {
                // With a null table the remapping is skipped and table stays null for the lookups
                // below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int tick = counterB + 19;
                        counterA = tick % 128;
                        if (tick % 2 != 0) {
                            char source = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                // MethodCache.lookup returns a previously resolved Method for this
                                // key; on a miss it is resolved once with the arguments below and
                                // then reused.
                                Object method = MethodCache.lookup(-606407839);
                                if (method == null) {
                                    // For zero inputs these platform calls give 0, 17 and 2443 as
                                    // the resolve arguments.
                                    char resolveChar = (char) View.MeasureSpec.getMode(0);
                                    int resolveLength = 17 - Color.alpha(0);
                                    int resolveOffset = 2443 - KeyEvent.normalizeMetaState(0);
                                    byte nameStart = (byte) 0;
                                    byte nameShift = (byte) nameStart;
                                    method = MethodCache.resolve(resolveChar, resolveLength, resolveOffset, -2123430716, false,
                                            hashKey(nameStart, nameShift, (byte) nameShift), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            mappedTable[index] = mapped;
                            index--;
                            continue;
                        }
                        // This is the branch for an even tick: map one char, store it and move to
                        // the next index.
                        char source = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // With a positive scroll friction this gives 0, and
                                // getDefaultSize(0, 0) and getBitsPerPixel of format 0 give 17 and
                                // 2443, the same arguments as the other branch.
                                char resolveChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int resolveLength = 17 - View.getDefaultSize(0, 0);
                                int resolveOffset = ImageFormat.getBitsPerPixel(0) + 2444;
                                byte nameStart = (byte) 0;
                                byte nameShift = (byte) nameStart;
                                method = MethodCache.resolve(resolveChar, resolveLength, resolveOffset, -2123430716, false,
                                        hashKey(nameStart, nameShift, (byte) nameShift), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                        index++;
                    }
                    table = mappedTable;
                }
                // The seed goes through the same cached char function, and its result becomes the
                // grid width.
                char seedChar = seed;
                char width;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        // makeMeasureSpec(0, 0) is 0. A positive scroll friction makes the offset
                        // 2443, matching the table-mapping lookups.
                        char resolveChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int resolveLength = 17 - Color.alpha(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int resolveOffset = 2444 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) nameStart;
                        method = MethodCache.resolve(resolveChar, resolveLength, resolveOffset, -2123430716, false,
                                hashKey(nameStart, nameShift, (byte) nameShift), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing character is only shifted by the key.
                if (length % 2 != 0) {
                    int tick = counterB + 65;
                    counterA = tick % 128;
                    int parity = tick % 2;
                    // For a length of 31, pairLength is 30. The last char, data[30], is shifted by
                    // the key alone.
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (data[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // A single remaining char, or none, leaves no pair to process, so the loop is
                // skipped.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int tick = counterB + 93;
                        counterA = tick % 128;
                        pair: {
                            if (tick % 2 != 0) {
                                state.first = data[state.index];
                                state.second = data[state.index >>> 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                // For an even tick the pair is two consecutive chars, data[i] and
                                // data[i + 1].
                                state.first = data[state.index];
                                state.second = data[state.index + 1];
                                // Two equal chars in a pair are only shifted by the key and never
                                // reach the grid lookup.
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            // The int returned here is compared with state.secondColumn to choose
                            // the first of three cases for the pair.
                            int sameColumnCheck;
                            try {
                                // The thirteen slots alternate state and width in the exact order
                                // of the Class array passed to resolve. Changing either one breaks
                                // the reflective call.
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
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    char resolveChar = (char) (MotionEvent.axisFromString("") + 33059);
                                    int resolveLength = View.resolveSize(0, 0) + 27;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // The offset is 411 minus the sign of uptimeMillis, which is
                                    // 410 on a running device.
                                    method = MethodCache.resolve(resolveChar, resolveLength,
                                            411 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                sameColumnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // When the returned value equals secondColumn, the first char's grid
                            // index also comes from a reflective helper.
                            if (sameColumnCheck == state.secondColumn) {
                                int firstIndex;
                                try {
                                    // The eleven arguments follow the parameter-type order given
                                    // in the Class array below.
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
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        char resolveChar = (char) (MotionEvent.axisFromString("") + 53602);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int resolveLength = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int resolveOffset = TextUtils.indexOf("", "", 0) + 1573;
                                        byte nameStart = (byte) 0;
                                        byte nameShift = (byte) (nameStart + 1);
                                        method = MethodCache.resolve(resolveChar, resolveLength, resolveOffset, -319098949, false,
                                                hashKey(nameStart, nameShift, (byte) (nameShift - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // The grid index is row times width plus column, for example width
                                // 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one, wrapping around.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                // For example, with width 5 a column of 0 becomes (0 + 5 - 1) % 5
                                // = 4. Adding width before subtracting keeps the value
                                // non-negative.
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns of the pair.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int rectangleTick = counterA + 119;
                                counterB = rectangleTick % 128;
                                int rectangleParity = rectangleTick % 2;
                            }
                        }
                        // Each pass consumes two chars, so the loop stops at pairLength and never
                        // reads the odd trailing char handled earlier.
                        state.index += 2;
                    }
                }
                // The XOR is applied to every decoded position, including the odd trailing char
                // and pairs of equal chars.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException; the cause
            // is unwrapped so the original throwable is the one rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the encodedBytes deltas.
    private static String hashKey(int lengthSeed, int start, int offsetSeed) {
        byte[] deltas = encodedBytes;
        int nameLength = lengthSeed * 4 + 1;
        int current = start + 112;
        int offset = offsetSeed * 3 + 4;
        byte[] name = new byte[nameLength];
        int position;
        // If deltas were null, the start value and offset would be bumped before the loop instead.
        if (deltas == null) {
            position = 0;
            current += nameLength;
            offset++;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) current;
            if (++position == nameLength) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // name chars fall in 0 to 255.
                return new String(name, 0);
            }
            current += deltas[offset];
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
