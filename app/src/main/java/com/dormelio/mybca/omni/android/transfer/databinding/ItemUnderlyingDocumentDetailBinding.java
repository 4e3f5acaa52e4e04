/*
 * Binds the views of the item_underlying_document_detail layout to typed fields. The public
 * inflate inflates that layout without a parent and passes the root to bind. bind looks up four
 * children by id and wraps them, with the root, in a new instance. If a child is absent, bind
 * builds a message with decode, appends the missing id's resource name, and throws
 * NullPointerException. decode reverses a pair substitution over a char table mapped through
 * reflectively loaded methods, then XORs every char with a fixed mask. The static counters are
 * rewritten on each call, and the parity of their sums selects branches.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CompositionData;
import shared.DetailContainerLayout;
import shared.DetailTitleView;
import shared.DetailValueView;
import shared.PairCipherState;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.ReflectionCache;
import androidx.viewbinding.ViewBinding;

public final class ItemUnderlyingDocumentDetailBinding implements ViewBinding {
    /**
     * buildName emits a first char from its value argument, then adds successive bytes of this
     * array to it, keeping a running sum.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that drive the branches inside decode()
    private static int decodeCounter;
    private static int decodeToggle;
    // Counters that drive the branches of the binding methods
    private static int branchState;
    private static int branchStep;
    /**
     * Substitution table read row-major, with a row width derived from cipherKey. decode first
     * maps each entry through a reflectively loaded method and works on that mapped copy.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same reflective method as the table entries to give the row width used in
     * decode.
     */
    private static char cipherKey;
    /**
     * Root of the inflated layout, cast to DetailContainerLayout in bind and returned by getRoot.
     */
    private final DetailContainerLayout rootView;
    /**
     * Set only through the constructor, which bind calls after all four lookups return non-null,
     * so these children are never null in a built binding.
     */
    public final CompositionData compositionData;
    public final DetailTitleView detailTitle;
    public final DetailValueView detailValue;
    public final View divider;

    static {
        // Starting values for the counters; each method reads a counter, adds a constant, and
        // stores the sum % 128 into the paired counter.
        nameSeed = 84;
        decodeCounter = 0;
        decodeToggle = 1;
        branchState = 0;
        branchStep = 1;
        cipherTable = new char[]{};
        cipherKey = '\u8d92';
    }

    /**
     * Private, so bind is the only creator and it checks all four children for null first.
     */
    private ItemUnderlyingDocumentDetailBinding(DetailContainerLayout rootView, CompositionData compositionData,
            DetailTitleView detailTitle, DetailValueView detailValue, View divider) {
        this.rootView = rootView;
        this.compositionData = compositionData;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.divider = divider;
    }

    /**
     * The attach flag comes from the parity of branchStep + 41. For example, branchStep 1 gives
     * 42, which is even, so false is passed. The three-argument inflate ignores that flag anyway.
     */
    public static ItemUnderlyingDocumentDetailBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = branchStep + 41;
        branchState = step % 128;
        ItemUnderlyingDocumentDetailBinding binding = inflate(layoutInflater, null, step % 2 != 0);
        int nextStep = branchStep + 79;
        branchState = nextStep % 128;
        // With branchStep 1 the sum is 80, which is even, so the binding is returned.
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Neither parent nor attachToParent reaches LayoutInflater.inflate: null and false are always
     * passed, and both arms of the ternary name the same layout. The root is therefore never
     * attached here.
     */
    private static ItemUnderlyingDocumentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
            boolean attachToParent) {
        int ignored = 2 % 2;
        int step = branchState + 33;
        branchStep = step % 128;
        ItemUnderlyingDocumentDetailBinding binding = bind(layoutInflater.inflate(step % 2 == 0
                ? R.layout.item_underlying_document_detail : R.layout.item_underlying_document_detail, null,
                false));
        int nextStep = branchState + 43;
        branchStep = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    /**
     * Children are checked in this order: composition_data, detail_title, detail_value, divider.
     * missingId always holds the id last looked up, so on failure it names the first absent child.
     * The cast of view to DetailContainerLayout requires the root to be of that type.
     */
    public static ItemUnderlyingDocumentDetailBinding bind(View view) {
        int ignored = 2 % 2;
        int step = branchState + 43;
        branchStep = step % 128;
        int parity = step % 2;
        int missingId = R.id.composition_data;
        CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, missingId);
        if (compositionData != null) {
            missingId = R.id.detail_title;
            DetailTitleView detailTitle = (DetailTitleView) ViewBindings.findChildViewById(view, missingId);
            if (detailTitle != null) {
                missingId = R.id.detail_value;
                DetailValueView detailValue = (DetailValueView) ViewBindings.findChildViewById(view, missingId);
                if (detailValue != null) {
                    int valueStep = branchStep + 15;
                    branchState = valueStep % 128;
                    // The parity of branchStep + 15 selects between the two paths before the
                    // divider lookup.
                    if (valueStep % 2 != 0) {
                        ViewBindings.findChildViewById(view, R.id.divider);
                        throw null;
                    }
                    missingId = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, missingId);
                    if (divider != null) {
                        DetailContainerLayout rootView = (DetailContainerLayout) view;
                        ItemUnderlyingDocumentDetailBinding binding = new ItemUnderlyingDocumentDetailBinding(rootView,
                                compositionData, detailTitle, detailValue, divider);
                        int doneStep = branchStep + 83;
                        branchState = doneStep % 128;
                        int doneParity = doneStep % 2;
                        return binding;
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        char[] encoded = {};
        // normalizeMetaState(0) is 0, so the offset is 15. complexToFloat(0) is 0.0, so the
        // comparison adds 0 and the length is 31.
        byte offset = (byte) (KeyEvent.normalizeMetaState(0) + 15);
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31;
        Object[] result = new Object[1];
        decode(encoded, offset, length, result);
        // The decoded prefix is interned and the resource name is appended, so the message ends
        // with the missing view's name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a pair-substituted, XOR-masked char array; the text is stored in result[0].
    private static void decode(char[] encoded, byte offset, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // Holds the current pair position and the two encoded chars. It is also passed to the
            // reflective calls, whose row and column fields are read after those calls.
            PairCipherState state = new PairCipherState();
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int tableStep = decodeCounter + 15;
                    decodeToggle = tableStep % 128;
                    int tableParity = tableStep % 2;
                    // Each table entry is passed as an int to the method cached under -606407839.
                    // On a cache miss it is obtained from loadMethod. Color.green(0) is 0, and
                    // convertQuartSecToDecDegrees(0) is 0.0, so the offset argument becomes 2443.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                char methodKey = (char) Color.green(0);
                                int nameLength = 17 - TextUtils.indexOf("", "");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2443;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.loadMethod(methodKey, nameLength, nameOffset, -2123430716,
                                        false, buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure leaves the labeled block through failure. After the
                            // block, its cause is preferred, which unwraps the
                            // InvocationTargetException raised by Method.invoke.
                            failure = thrown;
                            break decoding;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // Uses the same key, -606407839, as the table mapping, so once one lookup has
                // filled the cache the other reuses that method.
                char key = cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char methodKey = (char) (android.os.Process.myPid() >> 22);
                        int nameLength = 17 - TextUtils.getOffsetAfter("", 0);
                        int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 2444;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.loadMethod(methodKey, nameLength, nameOffset, -2123430716, false,
                                buildName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                // An odd length leaves one trailing char outside the pairs. In the subtracting
                // branch it becomes encoded minus offset, and pairLength is length - 1. For
                // example, length 31 with offset 15 gives pairLength 30 and output[30] =
                // encoded[30] - 15.
                if (length % 2 != 0) {
                    int oddStep = decodeToggle + 113;
                    decodeCounter = oddStep % 128;
                    if (oddStep % 2 != 0) {
                        pairLength = length + 118;
                        output[pairLength] = (char) (encoded[pairLength] * offset);
                    } else {
                        pairLength = length - 1;
                        output[pairLength] = (char) (encoded[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are decoded two chars at a time; a pairLength of 0 skips straight to the
                // XOR pass.
                if (pairLength > 1) {
                    int pairStep = decodeToggle + 21;
                    decodeCounter = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars carry no table positions; each is decoded alone by
                        // subtracting offset.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            // The thirteen arguments alternate state and width. The returned int
                            // is compared with state.secondColumn, and that comparison chooses
                            // among the three pair cases below.
                            int firstCell;
                            try {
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
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    char methodKey = (char) (33058 - Color.green(0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.loadMethod(methodKey,
                                            27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            410 - Color.red(0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstCell = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This call unwraps and throws the cause directly instead of going
                                // through failure, so its errors skip the code after the labeled
                                // block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The first cell comes from another reflective method, while the
                            // second cell is computed row-major. For example, width 5, row 2 and
                            // column 3 give index 2 * 5 + 3 = 13.
                            if (firstCell == state.secondColumn) {
                                int matchStep = decodeCounter + 111;
                                decodeToggle = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int swappedCell;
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
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53601);
                                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1573;
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionCache.loadMethod(methodKey, nameLength, nameOffset,
                                                -319098949, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    swappedCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int secondCell = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[swappedCell];
                                output[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns back by one, wrapping around
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                                int rowStep = decodeCounter + 7;
                                decodeToggle = rowStep % 128;
                                int rowParity = rowStep % 2;
                            } else {
                                // Rectangle: swap the columns of the two cells
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // pairLength is even here, so index + 1 stays below pairLength on every
                        // pass.
                        state.index += 2;
                    }
                }
                // The mask runs after the substitution and covers every output char, including a
                // trailing single one.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                // The caller reads the text from result[0], since the method returns nothing.
                result[0] = new String(output);
                return;
            }
            // Reached only by break decoding, so failure is always assigned here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape even though decode declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes for the reflective lookups in decode().
    private static String buildName(short start, short position, int value) {
        // With start 0 and position 0, chars has length 1, last is 0 and cursor starts at 3. The
        // loop therefore stores value + 112 and returns on its first pass without reading source.
        // For example, value 1 gives one char with code 113.
        int scaledStart = start * 3;
        int cursor = 3 - position * 4;
        int current = value + 112;
        byte[] source = nameBytes;
        byte[] chars = new byte[1 - scaledStart];
        int last = 0 - scaledStart;
        int count;
        if (source == null) {
            count = 0;
            current = last + current;
        } else {
            count = 0;
        }
        while (true) {
            cursor++;
            chars[count] = (byte) current;
            if (count == last) {
                // The hibyte argument is 0, so each char equals its byte value read as unsigned.
                return new String(chars, 0);
            }
            count++;
            current += source[cursor];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final View getRoot() {
        int ignored = 2 % 2;
        // The root is returned only when branchStep + 43 is odd; the other parity takes the second
        // path.
        int step = branchStep + 43;
        branchState = step % 128;
        if (step % 2 != 0) {
            return this.rootView;
        }
        throw null;
    }
}
