/*
 * Builds a holder for the receipt how-to layout that keeps references to the layout's child views.
 * inflate inflates the layout with no parent and hands the result to bind. bind looks up six
 * children by id, one after another, and stops at the first id it cannot find. If all six are
 * found it builds the holder; otherwise it decodes a message prefix, appends the missing id's
 * resource name and throws NullPointerException. Every entry point also updates shared static
 * counters, each kept within 0–127 by a modulo 128.
 */
package com.dormelio.mybca.omni.android.cardless.databinding;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import core.DecodeCursor;
import core.LabelView;
import core.LayoutBinding;
import core.MethodCache;
import core.R;
import core.RedeemView;
import core.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutReceiptHowToBinding implements LayoutBinding {
    /**
     * Byte steps that decodeText adds to its running value; it is final and never null, so
     * decodeText always takes its non-null branch.
     */
    private static final byte[] decodeTable = {};
    private static final int seed;
    /**
     * Counter pair for decodeString; each pass of its copy loop sets decodeBranchState to
     * (decodeBranchSeed + 59) % 128 and then (decodeBranchSeed + 89) % 128.
     */
    private static int decodeBranchSeed;
    private static int decodeBranchState;
    /**
     * Counter pair shared by inflate, inflateView and bind; each writes one from the other plus a
     * constant, modulo 128, so both stay in 0–127.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Encoded source for decodeString, which reads the characters from offset to offset + length -
     * 1.
     */
    private static char[] encodedChars;
    /**
     * Passed, together with the char key and the position, to the second reflective stage of
     * decodeString for every character.
     */
    private static long decodeKey;
    public final LabelView firstText;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final LabelView secondText;
    /**
     * Holds the view passed to bind, cast to RootLayout, not the child found under root_view.
     */
    private final RootLayout snapshot;
    /**
     * Holds the child found under R.id.root_view, which is a different view from the one passed to
     * bind.
     */
    public final View rootView;
    public final RedeemView redeem;

    static {
        seed = 30;
        decodeBranchSeed = 0;
        decodeBranchState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        decodeKey = -6808137334435411749L;
    }

    /**
     * Stores the references without checking them; bind only calls this after each lookup has
     * returned a non-null view.
     */
    private LayoutReceiptHowToBinding(RootLayout snapshot, View rootView, LabelView firstText, LabelView secondText, LinearLayout container, RecyclerView recyclerView, RedeemView redeem) {
        this.snapshot = snapshot;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.redeem = redeem;
    }

    /**
     * Delegates to inflateView with no parent. With the counters at their start values,
     * branchState becomes (0 + 43) % 128 = 43.
     */
    public static LayoutReceiptHowToBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = branchSeed + 43;
        branchState = next % 128;
        int parity = next % 2;
        LayoutReceiptHowToBinding binding = inflateView(inflater, null, false);
        int after = branchState + 51;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int unused = 18 / 0;
        }
        return binding;
    }

    /**
     * Reads branchSeed and writes branchState; the parent and attachToParent parameters are never
     * read.
     */
    private static LayoutReceiptHowToBinding inflateView(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int next = branchSeed + 31;
        branchState = next % 128;
        int layoutId;
        boolean attach;
        // Both branches choose the same layout and differ only in the attach flag. That flag has
        // no effect because the root passed to inflate is null.
        if (next % 2 == 0) {
            layoutId = R.layout.layout_receipt_how_to;
            attach = true;
        } else {
            layoutId = R.layout.layout_receipt_how_to;
            attach = false;
        }
        // The inflated root goes straight into bind, so a layout without one of the expected ids
        // fails here with bind's NullPointerException.
        LayoutReceiptHowToBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int after = branchSeed + 89;
        branchState = after % 128;
        int parity = after % 2;
        return binding;
    }

    // Decodes a string from encodedChars through reflectively resolved helper methods.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int i = 2 % 2;
            // The loop never increments cursor.index itself; it relies on the third resolved
            // method, which receives the cursor twice, to move it forward.
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character; the second loop narrows these to chars after every
            // position has been processed.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The method is looked up by a numeric key and resolved through
                    // MethodCache.resolve only on a miss. The resolve arguments are computed from
                    // platform calls at that moment.
                    Object method = MethodCache.get(-1924253423);
                    if (method == null) {
                        method = MethodCache.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 33058),
                                26 - TextUtils.indexOf("", '0', 0, 0), 410 - View.resolveSizeAndState(0, 0, 0),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // First stage: maps the encoded character, widened to int, to a long through a
                    // static reflective call.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception, so its cause is rethrown when
                    // present and the original failure surfaces rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long keyValue = decodeKey;
                long decoded;
                try {
                    // Second stage receives the arguments in the order first-stage value,
                    // position, decodeKey, char key, matching the long, long, long, int signature
                    // in the resolve call.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.get(1648265601);
                    if (method == null) {
                        char firstArg = (char) (AndroidCharacter.getMirror('0') + 39500);
                        int secondArg = ImageFormat.getBitsPerPixel(0) + 15;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int thirdArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                        byte base = (byte) 0;
                        byte shifted = (byte) (base - 1);
                        method = MethodCache.resolve(firstArg, secondArg, thirdArg, 948665892, false,
                                decodeText(base, shifted, (byte) (shifted + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the index captured before the advancing call, so each value lands at
                // its own position even though the cursor moves afterwards.
                values[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        method = MethodCache.resolve((char) (-1 - android.os.Process.getGidForName("")),
                                27 - (android.os.Process.myPid() >> 22), 333 - MotionEvent.axisFromString(""),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: resets the shared cursor and narrows each stored long to a char,
            // relying on the same resolved method to advance the index.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int next = decodeBranchSeed + 59;
                decodeBranchState = next % 128;
                Throwable error;
                copy: {
                    // Both branches copy the same value; the choice depends only on the parity of
                    // the updated counter.
                    if (next % 2 == 0) {
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            ((Method) (method == null
                                    ? MethodCache.resolve((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    27 - View.MeasureSpec.getMode(0), View.MeasureSpec.getSize(0) + 334, -338812746,
                                    false, "", new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break copy;
                        }
                        throw null;
                    }
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    27 - (ViewConfiguration.getTouchSlop() >> 8),
                                    334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break copy;
                    }
                    int after = decodeBranchSeed + 89;
                    decodeBranchState = after % 128;
                    int parity = after % 2;
                    continue;
                }
                // Reached only by break copy when the advancing call throws; the wrapped cause is
                // unwrapped just as in the first loop.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The method returns void, so the result is passed back through the caller's
            // one-element array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows whatever failed, including checked throwables from reflection, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up, in order, root_view, first_text, second_text, container, recycler_view and redeem.
     * id always holds the last id tried, so a failure reports exactly the first missing view.
     */
    public static LayoutReceiptHowToBinding bind(View rootView) {
        int i = 2 % 2;
        int next = branchState + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        int id = R.id.root_view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view != null) {
            id = R.id.first_text;
            LabelView firstText = (LabelView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                int step = branchState + 91;
                branchSeed = step % 128;
                int stepParity = step % 2;
                id = R.id.second_text;
                LabelView secondText = (LabelView) ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = R.id.container;
                    LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        int listStep = branchSeed + 49;
                        branchState = listStep % 128;
                        int listParity = listStep % 2;
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.redeem;
                            RedeemView redeem = (RedeemView) ViewBindings.findChildViewById(rootView, id);
                            if (redeem != null) {
                                // The view passed in must itself be a RootLayout; any other type
                                // fails this cast with ClassCastException.
                                RootLayout snapshot = (RootLayout) rootView;
                                // The argument order differs from the field order: snapshot is the
                                // view passed in and view is the child found under root_view.
                                LayoutReceiptHowToBinding binding = new LayoutReceiptHowToBinding(snapshot, view, firstText,
                                        secondText, container, recyclerView, redeem);
                                int after = branchState + 87;
                                branchSeed = after % 128;
                                if (after % 2 != 0) {
                                    int unused = 25 / 0;
                                }
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // For example, if second_text is missing, id is still R.id.second_text here, and its
        // resource name becomes the end of the message.
        String resourceName = rootView.getResources().getResourceName(id);
        int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
        int length = 30 - MotionEvent.axisFromString("");
        char key = (char) View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        // The decoded prefix comes back in out[0] and is interned before the missing id's name is
        // appended.
        decodeString(offset, length, key, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Writes value as the first byte, then for each further byte pre-increments position and adds
     * table[position]. Length is 1 - 3 * third, so the call in decodeString, which passes third 0,
     * gives length 1 and returns before any table entry is read.
     */
    private static String decodeText(byte first, byte second, int third) {
        byte[] table = decodeTable;
        int value = first * 2 + 102;
        int length = 1 - third * 3;
        int position = second + 4;
        byte[] result = new byte[length];
        int count;
        // Only a null table would shift the start value by the length; with the final non-null
        // decodeTable, value is left unchanged.
        if (table == null) {
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            result[count] = (byte) value;
            if (nextCount == length) {
                // The two-argument String constructor sets each char's high byte to 0, so each
                // char takes its low 8 bits from one result byte.
                return new String(result, 0);
            }
            position++;
            value += table[position];
            count = nextCount;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the throwable leaves unchanged; the return type only lets callers write
        // throw sneakyThrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
