/*
 * Binds the views of a toolbar layout into typed fields, following the ViewBinding pattern.
 * inflate hands off to inflateInternal, which inflates the layout and passes the result to bind;
 * bind looks up each child by id and builds the binding through the private constructor. When a
 * required child is missing, bind decodes a message prefix with decodeString, appends the missing
 * id's resource name and throws a NullPointerException. Static integer slots act as shared
 * counters that getRoot, inflate, inflateInternal, bind and decodeString rewrite, and their parity
 * picks branches. decodeString loads its helper methods reflectively through ReflectionCache, and
 * decodeName builds member names from cipherTable.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import common.DecodeState;
import common.R;
import common.ReflectionCache;
import common.RootToolbarLayout;
import common.ToolbarContentView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToolbarEstatementBinding implements ViewBinding {
    /**
     * Read by decodeString when dataBytes is null, both for a length entry and for characters read
     * backwards from startIndex.
     */
    private static short[] shortTable;
    /**
     * Source of the first and second bytes passed to decodeName and of the steps decodeName adds
     * between bytes.
     */
    private static final byte[] cipherTable = {};
    private static final int nameBase;
    /**
     * Rewritten only inside decodeString; each new value is taken mod 128, so it stays in 0..127.
     */
    private static int guardSlotA;
    private static int guardSlotB;
    /**
     * Rewritten by getRoot, inflate, inflateInternal and bind. Each value is a sum of non-negative
     * terms taken mod 128, so it stays in 0..127.
     */
    private static int searchSlot;
    private static int customSlot;
    /**
     * Each seed is XORed with the same long constant before it is used as a count or index offset;
     * seedC is passed unchanged to the character helper.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * Set to an empty array, not null. While it is non-null, decodeString reads lengths and
     * characters from it instead of shortTable.
     */
    private static byte[] dataBytes;
    private final RootToolbarLayout rootView;
    public final Barrier barrier;
    public final ImageView image;
    /**
     * bind passes the same view here and as rootView, so container and getRoot() refer to one
     * layout.
     */
    public final RootToolbarLayout container;
    public final ToolbarContentView investor;
    public final View detail;

    static {
        nameBase = 188;
        guardSlotA = 0;
        guardSlotB = 1;
        searchSlot = 0;
        customSlot = 1;
        seedA = 2030266032;
        seedB = -1166964298;
        seedC = 167995049;
        dataBytes = new byte[]{};
    }

    /**
     * Only bind calls this, after every required child has been found.
     */
    private ToolbarEstatementBinding(RootToolbarLayout rootLayout, Barrier barrier, ImageView imageView, RootToolbarLayout containerLayout, ToolbarContentView contentView, View detailView) {
        this.rootView = rootLayout;
        this.barrier = barrier;
        this.image = imageView;
        this.container = containerLayout;
        this.investor = contentView;
        this.detail = detailView;
    }

    /**
     * Returns the layout given as root to the constructor and advances searchSlot. With the
     * initial customSlot of 1, nextTurn is 50, which is even.
     */
    @Override
    public final RootToolbarLayout getRoot() {
        int unused = 2 % 2;
        // Obfuscation counters; the odd branch deliberately traps.
        int turn = customSlot + 59;
        searchSlot = turn % 128;
        int parity = turn % 2;
        RootToolbarLayout layout = this.rootView;
        int nextTurn = customSlot + 49;
        searchSlot = nextTurn % 128;
        if (nextTurn % 2 != 0) {
            int trap = 42 / 0;
        }
        return layout;
    }

    /**
     * Inflates with no parent and without attaching by passing null and false to inflateInternal.
     */
    public static ToolbarEstatementBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int turn = searchSlot + 31;
        customSlot = turn % 128;
        int parity = turn % 2;
        ToolbarEstatementBinding inflate = inflateInternal(layoutInflater, null, false);
        int nextTurn = customSlot + 51;
        searchSlot = nextTurn % 128;
        if (nextTurn % 2 != 0) {
            int trap = 99 / 0;
        }
        return inflate;
    }

    /**
     * The viewGroup and attachToParent parameters are not read; the layout is always inflated with
     * a null parent and false.
     */
    private static ToolbarEstatementBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int turn = customSlot + 97;
        searchSlot = turn % 128;
        int parity = turn % 2;
        return bind(layoutInflater.inflate(R.layout.toolbar_estatement, null, false));
    }

    /**
     * The view must be a RootToolbarLayout, or the cast further down throws ClassCastException.
     * With the initial customSlot of 1, turn is 110, which is even, so the normal lookup path
     * runs.
     */
    public static ToolbarEstatementBinding bind(View view) {
        int unused = 2 % 2;
        int turn = customSlot + 109;
        searchSlot = turn % 128;
        if (turn % 2 != 0) {
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.barrier);
            ((Object) null).hashCode();
            throw null;
        }
        // id is reassigned before each lookup, so on failure it holds the first id that was not
        // found. Lookups go in the order barrier, image, investor, detail.
        int id = R.id.barrier;
        Barrier barrierView = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierView != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                int nextTurn = customSlot + 13;
                searchSlot = nextTurn % 128;
                int parity = nextTurn % 2;
                // The cast happens only after barrier and image are both found.
                RootToolbarLayout rootLayout = (RootToolbarLayout) view;
                id = R.id.investor;
                ToolbarContentView contentView = (ToolbarContentView) ViewBindings.findChildViewById(view, id);
                if (contentView != null) {
                    id = R.id.detail;
                    View detailView = ViewBindings.findChildViewById(view, id);
                    if (detailView != null) {
                        // rootLayout is passed twice, once as the root and once as the container.
                        ToolbarEstatementBinding toolbarEstatementBinding = new ToolbarEstatementBinding(rootLayout, barrierView, imageView, rootLayout, contentView, detailView);
                        int lastTurn = searchSlot + 77;
                        customSlot = lastTurn % 128;
                        if (lastTurn % 2 == 0) {
                            throw null;
                        }
                        return toolbarEstatementBinding;
                    }
                }
            }
        }
        // No matching child view: report the resource name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        // Color.green(0) is 0, so seed is 1334645003. combineMeasuredStates(0, 0) is 0, so the
        // mask passed to decodeString is 0.
        int green = Color.green(0) + 1334645003;
        int touchSlop = -62 - (ViewConfiguration.getTouchSlop() >> 8);
        int packedPositionType = 1015877797 - ExpandableListView.getPackedPositionType(0L);
        short longPressTimeout = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        byte combineMeasuredStates = (byte) View.combineMeasuredStates(0, 0);
        Object[] decode = new Object[1];
        decodeString(green, touchSlop, packedPositionType, longPressTimeout, combineMeasuredStates, decode);
        // The message is the decoded prefix followed by the full resource name of the missing id,
        // as returned by getResourceName.
        throw new NullPointerException(((String) decode[0]).intern().concat(resourceName));
    }

    // Decodes an entry of the protected string tables into out[0].
    private static void decodeString(int seed, int lengthSeed, int offset, short shift, byte mask, Object[] out) {
        // The outer try sends every throwable, checked ones from reflection included, back out
        // through rethrow, so the method declares none.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // The first helper call receives lengthSeed and seedB; its int result is the string
            // length, or -1 to read the length from a table.
            int countSeed = seedB;
            Throwable error;
            // Any failing reflective call stores its throwable and breaks out of this block. The
            // code after the block then throws that throwable's cause if it has one, or the
            // throwable itself.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = countSeed;
                    args[0] = lengthSeed;
                    // Helpers are looked up by a numeric key. On a cache miss,
                    // ReflectionCache.createMethod builds one, with a parameter list that must
                    // match the args array.
                    Object method = ReflectionCache.getCachedMethod(-1840241166);
                    if (method == null) {
                        char c = (char) Color.alpha(0);
                        int nameCount = ExpandableListView.getPackedPositionChild(0L) + 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int position = 2514 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte first = (byte) (cipherTable[1] - 1);
                        byte second = (byte) (first - 1);
                        method = ReflectionCache.createMethod(c, nameCount, position, -924462505, false, decodeName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                boolean lookupCount;
                // Only the -1 result takes the table path. Any other value is used directly as the
                // character count.
                if (count == -1) {
                    lookupCount = true;
                } else {
                    lookupCount = false;
                }
                if (lookupCount) {
                    // Each byte of dataBytes goes through a one-argument helper into a new array.
                    // Both parity branches allocate the same size, and an empty dataBytes gives an
                    // empty copy with no helper calls.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int turn = guardSlotB + 119;
                        guardSlotA = turn % 128;
                        int size;
                        byte[] mapped;
                        if (turn % 2 != 0) {
                            size = bytes.length;
                            mapped = new byte[size];
                        } else {
                            size = bytes.length;
                            mapped = new byte[size];
                        }
                        for (int j = 0; j < size; j++) {
                            byte value = bytes[j];
                            byte mappedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.getCachedMethod(-802912883);
                                if (method == null) {
                                    char c = (char) (8055 - View.getDefaultSize(0, 0));
                                    int nameCount = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int position = (ViewConfiguration.getLongPressTimeout() >> 16) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.createMethod(c, nameCount, position, -1970179544, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                mappedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[j] = mappedValue;
                        }
                        int nextTurn = guardSlotB + 89;
                        guardSlotA = nextTurn % 128;
                        int parity = nextTurn % 2;
                        bytes = mapped;
                    }
                    // The table index comes from the same two-int helper as the length, this time
                    // with offset and seedA.
                    if (bytes != null) {
                        byte[] source = dataBytes;
                        int offsetSeed = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetSeed;
                            args[0] = offset;
                            Object method = ReflectionCache.getCachedMethod(-1840241166);
                            if (method == null) {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int nameCount = 21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int position = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2513;
                                byte first = (byte) (cipherTable[1] - 1);
                                byte second = (byte) (first - 1);
                                method = ReflectionCache.createMethod(c, nameCount, position, -924462505, false, decodeName(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // Casting the long constant to int and then to byte keeps only its low
                        // byte, so each stored byte is XORed with 0xEB before seedB's masked value
                        // is added.
                        count = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (seedA ^ 0x2e66a46aba7189ebL)]
                                ^ 0x2e66a46aba7189ebL)
                                + (int) (seedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips decoding, and out[0] gets an empty string.
                if (count > 0) {
                    // Characters are read from start downward. start adds count minus 2 and the
                    // masked seedA to offset.
                    int start = offset + count - 2 + (int) (seedA ^ 0x2e66a46aba7189ebL);
                    int adjust;
                    // adjust is 1 only when the length came from a table and the guard counter is
                    // odd.
                    if (lookupCount) {
                        int turn = guardSlotA + 75;
                        guardSlotB = turn % 128;
                        if (turn % 2 != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    // The index is kept in state because the helper below and the loop both read
                    // and move it.
                    state.startIndex = start + adjust;
                    int extra = seedC;
                    Object result;
                    try {
                        // The four-argument helper gets the shared state, seed, seedC and the
                        // builder, sets state.currentChar and returns the builder; that first
                        // character is appended here.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = extra;
                        args[1] = seed;
                        args[0] = state;
                        Object cached = ReflectionCache.getCachedMethod(-1179983888);
                        result = ((Method) (cached == null
                                ? ReflectionCache.createMethod((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                View.MeasureSpec.getMode(0) + 27, (ViewConfiguration.getLongPressTimeout() >> 16) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    // This copy is built only to test for null. The loop below still reads the raw
                    // dataBytes, XORing each byte itself.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int j = 0; j < size; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Each later character is the previous one plus ((value + shift) ^ mask),
                    // reading the table backwards. For example, previous 'a' (97), value 3, shift
                    // 0 and mask 0 give 'd' (100).
                    while (state.position < count) {
                        // hasBytes ^ 1 is nonzero only when dataBytes is null, which selects
                        // shortTable.
                        if ((hasBytes ^ 1) != 0) {
                            short value = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (value + shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (dataBytes[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (value + shift) ^ mask));
                        }
                        sb.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.position++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reflective invoke wraps the helper's own exception, so the cause is thrown when one
            // exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow always throws; its return type exists only so this line can be written as a
            // throw.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective member name from cipherTable.
    private static String decodeName(short first, byte second, int third) {
        // The result has second * 4 + 1 bytes. The first byte is first * 2 + 98, and each later
        // byte adds cipherTable[index] to the previous one, starting at third * 3 + 4. For
        // example, first 1, second 1 and third 1 give five bytes starting at 100, with steps read
        // from index 7 on.
        int value = (first * 2) + 98;
        int index = (third * 3) + 4;
        int last = second * 4;
        byte[] table = cipherTable;
        byte[] result = new byte[last + 1];
        int position = 0;
        // With a null table, the start value and index are shifted once before the loop.
        if (table == null) {
            value += last;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor takes a high byte of 0, so each char is its byte read as
                // unsigned, in the range 0..255.
                return new String(result, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
