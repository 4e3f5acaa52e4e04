/*
 * Builds and checks the view binding for the activity_cytatia_pemrek_list layout. inflate inflates
 * that layout and hands the root to bind, which looks up each child by id and, only when every
 * lookup succeeds, wraps them in an instance whose public fields expose them. On the first missing
 * child, bind builds a message from decodeString's output plus the missing resource name and
 * throws NullPointerException. decodeString turns an int spec, a byte mask and the keyChars table
 * into text, calling helper methods fetched through MethodCache and reflection. Two static counter
 * pairs are stepped on almost every call and pick parity branches, so the order of earlier calls
 * decides which branch runs.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import o.CompositionData;
import shared.DataHolderView;
import shared.IndexHolder;
import shared.MethodCache;
import shared.R;
import androidx.viewbinding.ViewBindings;
import shared.RootContainerView;
import o.SubtitleData;

public final class ActivityCytatiaPemrekListBinding implements SubtitleData {
    /**
     * Delta table read by decodeName: each byte read is added to the running value to form the
     * next output byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameOffset;
    /**
     * Stepped inside decodeString: each step reads decodeCounter, adds a constant and stores the
     * sum mod 128 in decodeToggle, and the parity of the sum picks a branch.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * bindCounter and bindToggle alternate: each step adds a constant to one and writes the sum
     * mod 128 into the other, so both stay in 0..127.
     */
    private static int bindCounter;
    private static int bindToggle;
    /**
     * When non-null, decodeString first maps every char of this table through a reflected
     * one-argument method and slices the mapped copy.
     */
    private static char[] keyChars;

    /**
     * The root view given to bind, cast to RootContainerView; bind passes the same object for
     * itemCost as well.
     */
    private final RootContainerView rootCost;

    public final FrameLayout rootLayout;

    public final CompositionData contentView;

    public final CompositionData headerView;

    /**
     * Nested binding over the view found under R.id.error_layout.
     */
    public final LayoutErrorFullscreenBinding errorBinding;

    public final RecyclerView listView;

    /**
     * Same reference as rootCost when the instance comes from bind.
     */
    public final RootContainerView itemCost;

    public final DataHolderView dataHolder;

    public final View footerView;

    static {
        nameOffset = 65;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        keyChars = new char[]{};
    }

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private ActivityCytatiaPemrekListBinding(RootContainerView consentsContent, FrameLayout rootView, CompositionData contentView, CompositionData consentSignatureDate, LayoutErrorFullscreenBinding errorBinding, RecyclerView fTextDeeplink, RootContainerView data, DataHolderView previewTransaction, View footerView) {
        this.rootCost = consentsContent;
        this.rootLayout = rootView;
        this.contentView = contentView;
        this.headerView = consentSignatureDate;
        this.errorBinding = errorBinding;
        this.listView = fTextDeeplink;
        this.itemCost = data;
        this.dataHolder = previewTransaction;
        this.footerView = footerView;
    }

    /**
     * Steps both counters before returning the root. If bindCounter is still 0, bindToggle becomes
     * 0 + 7 = 7 and bindCounter becomes (7 + 87) % 128 = 94; 94 is even, so rootCost is returned.
     */
    public final RootContainerView getRootCost() {
        int i = 2 % 2;
        int next = bindCounter + 7;
        int toggle = bindToggle = next % 128;
        int parity = next % 2;
        RootContainerView cost = this.rootCost;
        int after = toggle + 87;
        bindCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cost;
    }

    public static ActivityCytatiaPemrekListBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = bindCounter + 97;
        bindToggle = next % 128;
        // Delegates with a null parent; the attach flag is the parity of bindCounter + 97, so from
        // the initial bindCounter of 0 the sum is 97, which is odd, giving false.
        return inflate(inflater, null, next % 2 == 0);
    }

    public static ActivityCytatiaPemrekListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = bindToggle + 103;
        bindCounter = next % 128;
        // Both arms of the ternary name the same layout, so the counter step never changes which
        // layout is inflated; the inflated root goes straight to bind, which throws if any
        // expected child id is missing.
        return bind(layoutInflater.inflate(next % 2 != 0 ? R.layout.activity_cytatia_pemrek_list : R.layout.activity_cytatia_pemrek_list, null, false));
    }

    /**
     * Looks up each child in a fixed order: root_layout, content_view, header_view, error_layout,
     * list_view, data_holder, footer_view. Each lookup is nested inside the success of the
     * previous one, so the first null result skips the rest and falls through to the throw at the
     * end.
     */
    public static ActivityCytatiaPemrekListBinding bind(View view) {
        int i = 2 % 2;
        // Holds the id of the child view looked up last, reported if it is missing.
        int id = R.id.root_layout;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            int next = bindToggle + 1;
            bindCounter = next % 128;
            if (next % 2 != 0) {
                CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, R.id.content_view);
                throw null;
            }
            id = R.id.content_view;
            CompositionData compositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
            if (compositionData != null) {
                int step = bindCounter + 77;
                bindToggle = step % 128;
                int parity = step % 2;
                id = R.id.header_view;
                CompositionData compositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
                if (compositionData2 != null) {
                    id = R.id.error_layout;
                    View errorView = ViewBindings.findChildViewById(view, id);
                    if (errorView != null) {
                        int branch = bindCounter + 7;
                        bindToggle = branch % 128;
                        if (branch % 2 == 0) {
                            LayoutErrorFullscreenBinding.bind(errorView);
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The included error layout is wrapped by its own binding, whose bind
                        // checks that layout's children in turn.
                        LayoutErrorFullscreenBinding binding = LayoutErrorFullscreenBinding.bind(errorView);
                        id = R.id.list_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The root itself is cast, not looked up; a root of another type fails
                            // here with ClassCastException rather than the NullPointerException
                            // below.
                            RootContainerView rootContainer = (RootContainerView) view;
                            id = R.id.data_holder;
                            DataHolderView dataHolderView = (DataHolderView) ViewBindings.findChildViewById(view, id);
                            if (dataHolderView != null) {
                                id = R.id.footer_view;
                                View footer = ViewBindings.findChildViewById(view, id);
                                if (footer != null) {
                                    // rootContainer is passed twice, which makes rootCost and
                                    // itemCost the same object.
                                    return new ActivityCytatiaPemrekListBinding(rootContainer, frameLayout, compositionData, compositionData2, binding, recyclerView, rootContainer, dataHolderView, footer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; because each assignment to id comes before
        // its lookup, id names exactly that missing child.
        String resourceName = view.getResources().getResourceName(id);
        int[] spec = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(spec, true, mask, out);
        // The decoded prefix is interned and the missing child's resource name is appended to form
        // the exception text.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from the key table into out[0].
    private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            // Shared position for the mask, reverse and shift loops; it is also handed to the
            // reflected step method, which receives it as both arguments.
            IndexHolder cursor = new IndexHolder();
            // The spec holds offset, length, shift and rotation in that order, so it must have at
            // least four entries.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int keyLength = chars.length;
                    char[] mapped = new char[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int next = decodeCounter + 73;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        char c = chars[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looks the helper up in MethodCache by key and, on a miss, resolves
                            // it with arguments computed from platform calls at that moment; it is
                            // then invoked statically with the char as an int, and the result is
                            // cast to Character.
                            Object method = MethodCache.getCached(-133416096);
                            if (method == null) {
                                char keyChar = (char) (13389 - AndroidCharacter.getMirror('0'));
                                int count = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int base = (ViewConfiguration.getEdgeSlop() >> 16) + 1920;
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(keyChar, count, base, -1564881723, false, decodeName(zero, (byte) (zero | 0x37), zero),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure is stored and the labelled break jumps past all decoding
                            // to the unwrap-and-rethrow code after the block.
                            failure = e;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // Takes length chars starting at offset, so offset + length must not exceed the
                // table length.
                System.arraycopy(chars, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            result = masked;
                            break;
                        }
                        // The mask byte at each position selects one of two reflected methods.
                        // Both get the current char and the previous output char, so each output
                        // char depends on the one decoded before it; previous starts at '\0' for
                        // position 0.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCached(-299424968);
                                if (method == null) {
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 8958);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.resolve(keyChar,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                            1810 - Drawable.resolveOpacity(0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCached(1626040769);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char keyChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6949);
                                    int count = View.MeasureSpec.getMode(0) + 16;
                                    int base = 2336 - Color.red(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(keyChar, count, base, 979279460, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // This arm unwraps and rethrows at once instead of using the
                                // labelled break, with the same end result.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[position] = charValue;
                        }
                        // Feeds the char just produced into the next position's call.
                        previous = masked[cursor.index];
                        try {
                            // Nothing else in this loop advances cursor.index, so the loop only
                            // ends if this reflected call moves the cursor forward.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCached(643331778);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char keyChar = (char) (63800 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
                                int base = 1895 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(keyChar, count, base, 2095939943, false, decodeName(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3, and
                // the result becomes copy[2], copy[3], copy[4], copy[0], copy[1].
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    restart: while (true) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int next = decodeCounter + 95;
                            decodeToggle = next % 128;
                            if (next % 2 == 0) {
                                reversed[cursor.index] = result[length % cursor.index << 1];
                                int position = cursor.index;
                                continue restart;
                            }
                            // Fills reversed from the far end, so with length 3 the output is
                            // result[2], result[1], result[0].
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            cursor.index++;
                        }
                        int next = decodeCounter + 121;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        result = reversed;
                        break;
                    }
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Subtracts the shift from every char; with shift 3, 'D' (68) becomes 'A'
                        // (65).
                        result[cursor.index] = (char) (result[cursor.index] - spec[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present; otherwise the failure itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchanged, so checked exceptions leave
            // without a throws clause; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table.
    private static String decodeName(byte indexSeed, int valueSeed, int lengthSeed) {
        // Writes one byte per step: the first is valueSeed + 66, and each later byte adds the next
        // table delta, read from index indexSeed * 4 + 4 onward.
        int doubled = lengthSeed * 2;
        byte[] table = nameTable;
        int value = valueSeed + 66;
        int tableIndex = indexSeed * 4 + 4;
        // The array holds 1 - 2 * lengthSeed bytes, so lengthSeed 0 gives one byte; then last is
        // 0, and the loop returns after its first write without reading the table.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With no table, tableIndex is added to the start value and then moved on by one.
        if (table == null) {
            position = 0;
            value = tableIndex++ + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each char is
                // the byte's low eight bits with a zero high byte.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any throwable passes through; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
