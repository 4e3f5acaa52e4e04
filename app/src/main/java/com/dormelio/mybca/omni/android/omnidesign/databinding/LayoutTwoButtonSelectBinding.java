/*
 * Turns the inflated two-button-select layout into a typed holder: inflation yields a view, and
 * bind looks up two ContentView children and one Button by id and wraps them with the root. When a
 * child is missing, bind builds a message by running a character array through decodeString,
 * appends the resource name of the missing id, and throws NullPointerException. decodeString does
 * a pairwise grid substitution using methods fetched reflectively from MethodCache, and buildName
 * produces the names passed to that lookup. Static counters are stepped modulo 128 across inflate,
 * bind and decodeString, and their parity chooses between branches.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import android.widget.Button;
import common.ContentView;
import common.DecodeState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootView;
import androidx.viewbinding.ViewBindings;

public final class LayoutTwoButtonSelectBinding implements LayoutBinding {
    /**
     * Source bytes that buildName walks, subtracting each one from a running value to produce the
     * following characters.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters kept in 0..127 by decodeString; the parity of decodeCursor plus a constant decides
     * which loop path runs.
     */
    private static int decodeCounter;
    private static int decodeCursor;
    /**
     * Branch counters shared by the inflate overloads and bind, always stored modulo 128.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Substitution grid read as row * width + column; each entry is passed through a reflectively
     * resolved char mapping before use.
     */
    private static char[] cipherTable;
    /**
     * Mapped the same way as the table entries; the mapped value is the grid width used for every
     * modulo and index computation in decodeString.
     */
    private static char cipherKey;
    /**
     * Root of the inflated layout, taken from the view passed to bind.
     */
    private final RootView rootView;
    /**
     * Non-null for every instance, because bind constructs the binding only after all three
     * lookups succeed.
     */
    public final ContentView fragmentA;
    public final ContentView fragmentB;
    public final Button actionButton;

    static {
        nameSeed = 243;
        decodeCounter = 0;
        decodeCursor = 1;
        branchCounter = 0;
        branchState = 1;
        cipherTable = new char[]{};
        cipherKey = '\u8d92';
    }

    /**
     * Private so that instances come only from bind, which has already checked every child.
     */
    private LayoutTwoButtonSelectBinding(RootView rootView, ContentView fragmentA,
            ContentView fragmentB, Button actionButton) {
        this.rootView = rootView;
        this.fragmentA = fragmentA;
        this.fragmentB = fragmentB;
        this.actionButton = actionButton;
    }

    /**
     * Inflates with a null parent; the parity of branchCounter + 9 picks the attach flag for the
     * three-argument overload, e.g. branchCounter 0 gives step 9, odd, so false is passed.
     */
    public static LayoutTwoButtonSelectBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = branchCounter + 9;
        branchState = step % 128;
        LayoutTwoButtonSelectBinding binding = step % 2 == 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
        // Refreshes branchCounter from branchState for the next call; branchState 9 gives 94.
        int next = branchState + 85;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int junk = 99 / 0;
        }
        return binding;
    }

    public static LayoutTwoButtonSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        // Passing false stops the inflater from attaching, so the view is added at most once, by
        // the explicit addView below.
        View view = inflater.inflate(R.layout.layout_two_button_select,
                parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            int step = branchCounter + 109;
            branchState = step % 128;
            int parity = step % 2;
            parent.addView(view);
        }
        // Lets bind check the children and build the holder, so both inflate paths end with the
        // same validation.
        LayoutTwoButtonSelectBinding binding = bind(view);
        int next = branchCounter + 83;
        branchState = next % 128;
        int nextParity = next % 2;
        return binding;
    }

    /**
     * Looks children up in a fixed order: fragmentId, fragment1Id, buttonId. The variable id
     * always holds the last id tried, so the failure path names the first child that was not
     * found. The view must be a RootView, or the cast below throws ClassCastException.
     */
    public static LayoutTwoButtonSelectBinding bind(View view) {
        int unused = 2 % 2;
        int step = branchCounter + 99;
        branchState = step % 128;
        int parity = step % 2;
        int id = R.id.fragmentId;
        ContentView fragmentA = (ContentView) ViewBindings.findChildViewById(view, id);
        if (fragmentA != null) {
            id = R.id.fragment1Id;
            ContentView fragmentB = (ContentView) ViewBindings.findChildViewById(view, id);
            if (fragmentB != null) {
                int innerStep = branchCounter + 23;
                branchState = innerStep % 128;
                int innerParity = innerStep % 2;
                id = R.id.buttonId;
                Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    // The cast happens only after all three children are found, so a missing child
                    // is reported before a wrong root type.
                    RootView rootView = (RootView) view;
                    return new LayoutTwoButtonSelectBinding(rootView, fragmentA, fragmentB, actionButton);
                }
            }
        }
        // Reports the resource name of the first child view that is missing.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The long-press timeout is shifted right by 16, so any timeout below 65536 ms leaves the
        // shift at 21.
        byte shift = (byte) (21 - (ViewConfiguration.getLongPressTimeout() >> 16));
        float maxVolume = AudioTrack.getMaxVolume();
        // Adds the sign of the maximum volume to 30: a positive maximum gives 31, zero gives 30.
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
        Object[] result = new Object[1];
        // decodeString returns nothing and stores its string in result[0], so the array carries
        // the output out.
        decodeString(encoded, shift, length, result);
        // The decoded prefix is interned, then the resource name is appended to give the final
        // message.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes an obfuscated string: character pairs are substituted through the
     * cipher table and every character is then XOR-ed with a fixed mask.
     */
    private static void decodeString(char[] encoded, byte shift, int length, Object[] result) {
        // The whole body sits in one try so that any throwable, checked or not, leaves through
        // rethrow unchecked.
        try {
            int unused = 2 % 2;
            // Holds the pair index, the two current characters and the row and column fields that
            // the pair branches read.
            DecodeState state = new DecodeState();
            char[] table = LayoutTwoButtonSelectBinding.cipherTable;
            Throwable failure;
            decode: {
                // With a null table no entry mapping is done, and the raw reference is used for
                // lookups later.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int pos = 0;
                    while (pos < tableLength) {
                        int step = decodeCursor + 7;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            char entry = table[pos];
                            char decodedEntry;
                            try {
                                Object[] args = {(int) entry};
                                // The cache is checked first, and resolve runs only on a miss, so
                                // the reflective setup is repeated only while the cache has no
                                // entry.
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    // convertQuartSecToDecDegrees(0) is 0.0, so keyChar here is 0;
                                    // with an edge slop below 65536, nameLength is 17.
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char keyChar = (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                    int nameOffset = 2443 - TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(keyChar, nameLength, nameOffset, -2123430716, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                decodedEntry = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[pos] = decodedEntry;
                            pos <<= 1;
                            continue;
                        }
                        char entry = table[pos];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyChar = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int nameLength = Color.red(0) + 17;
                                int nameOffset = 2443 - TextUtils.getOffsetBefore("", 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(keyChar, nameLength, nameOffset, -2123430716, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // On this path the cause of a reflective failure, usually the
                            // exception the target threw, is thrown directly rather than sent
                            // through the shared failure handling.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[pos] = decodedEntry;
                        pos++;
                    }
                    // Later lookups read the mapped copy, so the static table itself is never
                    // changed.
                    table = decodedTable;
                }
                char key = cipherKey;
                char decodedKey;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        // MeasureSpec.getSize(0) and resolveSizeAndState(0, 0, 0) are both 0, and
                        // keyCodeFromString("") gives 0, so the arguments match the table-mapping
                        // calls.
                        char keyChar = (char) View.MeasureSpec.getSize(0);
                        int nameLength = View.resolveSizeAndState(0, 0, 0) + 17;
                        int nameOffset = 2443 - KeyEvent.keyCodeFromString("");
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, -2123430716, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class});
                    }
                    decodedKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Output has exactly length characters; encoded must hold at least that many or
                // the reads below go out of bounds.
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves one trailing character with no partner; it is only shifted.
                // For length 31, index 30 is shifted and indices 0 to 29 form fifteen pairs.
                if (length % 2 != 0) {
                    int step = decodeCursor + 17;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // Pair processing runs only when there is at least one full pair.
                if (pairEnd > 1) {
                    int step = decodeCursor + 69;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int loopStep = decodeCursor + 17;
                        decodeCounter = loopStep % 128;
                        pair: {
                            if (loopStep % 2 != 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index >> 1];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - shift);
                                    output[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                // Two equal characters in a pair skip substitution and are only
                                // shifted down by shift.
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    output[state.index] = (char) (state.first - shift);
                                    output[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            // A reflective call receives the state and the mapped key; the
                            // branches below read the row and column fields of state after it
                            // returns, and its integer result is compared with state.secondColumn.
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) decodedKey;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) decodedKey;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) decodedKey;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) decodedKey;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (Color.argb(0, 0, 0, 0) + 33058),
                                            View.MeasureSpec.getSize(0) + 27, 410 - TextUtils.indexOf("", "", 0, 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the result equals secondColumn, the first output comes from an
                            // index a second reflective call returns, and the second from the
                            // second character's own row and column.
                            if (lookup == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) decodedKey;
                                    args[8] = state;
                                    args[7] = (int) decodedKey;
                                    args[6] = (int) decodedKey;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) decodedKey;
                                    args[2] = (int) decodedKey;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) (53601 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        int nameLength = (android.os.Process.myPid() >> 22) + 13;
                                        int nameOffset = 1573 - View.MeasureSpec.getMode(0);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, -319098949, false,
                                                buildName(zero, one, (byte) (one - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Grid index for row r and column c is r * width + c; with width
                                // 5, row 2 and column 3 give 13.
                                int secondIndex = state.secondRow * decodedKey + state.secondColumn;
                                output[state.index] = table[shiftedIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 37;
                                decodeCursor = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + decodedKey - 1) % decodedKey;
                                state.secondColumn = (state.secondColumn + decodedKey
                                        - 1) % decodedKey;
                                int firstIndex = state.firstRow * decodedKey + state.firstColumn;
                                int secondIndex = state.secondRow * decodedKey + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * decodedKey + state.secondColumn;
                                int secondIndex = state.secondRow * decodedKey + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair; the loop ends when index reaches pairEnd,
                        // which is always even.
                        state.index += 2;
                    }
                }
                // Every output character is XOR-ed with the mask, including the lone trailing one
                // set before the pair loop.
                for (int k = 0; k < length; k++) {
                    output[k] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Failures that jumped out of the labelled block are unwrapped here, so the cause is
            // thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is valueSeed + 112, and each
     * later byte subtracts the next source byte from the running value. With lengthSeed 0, the
     * length is 1 and last is 0, so one byte is written and source is never read. That is the case
     * for every call shown.
     */
    private static String buildName(byte lengthSeed, byte valueSeed, int indexSeed) {
        int scaled = lengthSeed * 3;
        byte[] source = nameBytes;
        int sourceIndex = indexSeed * 4 + 4;
        int value = valueSeed + 112;
        // A lengthSeed of 1 or more makes this size negative, and array creation throws
        // NegativeArraySizeException.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // A null source changes the starting value and index instead of reading bytes.
        if (source == null) {
            value = last + -sourceIndex;
            sourceIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor sets each char to (0 << 8) | (b & 0xff), so negative
                // bytes become chars 128 to 255 rather than being sign-extended.
                return new String(out, 0);
            }
            pos++;
            value += -source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * The cast to the type variable T is erased and never checked, so any throwable, including a
     * checked one, leaves without a throws clause. The RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
