/*
 * Inflates the two-button vertical bottom-sheet layout and binds its root and three child views
 * into an immutable holder. The path runs inflate to inflateView to bind, and bind can also wrap a
 * view that is already inflated. bind looks up the header, data and action children in that order
 * and builds the holder only when all three are found. Otherwise it decodes a message prefix with
 * decodeString, appends the missing id's resource name and throws NullPointerException.
 * decodeString turns a slice of encodedChars into text through reflectively invoked helpers cached
 * in MethodCache. The four static counters are shared, unsynchronized state that every call
 * updates.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.R;
import o.LoopIndex;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import o.SbnEarlyRedeemHistoryListFragment;
import o.SheetActionView;
import o.SheetDataView;
import o.SheetRootView;
import o.SubtitleData;

public final class LayoutTwoBtnVerticalModalBottomSheetBinding implements SubtitleData {
    /**
     * Byte table read by decodeName, starting at index 3 - 3 * start, whenever it must produce
     * more than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeTicks and decodeCounter are advanced only by decodeString, and their parity picks
     * which of its two equivalent code paths runs; each update keeps them in 0..127 through % 128.
     */
    private static int decodeTicks;
    private static int decodeCounter;
    /**
     * bindTicks and bindCounter are advanced by inflate, inflateView and bind; only inflateView
     * branches on their parity.
     */
    private static int bindTicks;
    private static int bindCounter;
    /**
     * Source characters for decodeString, which reads length entries starting at index offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character helper, so every decoded
     * position uses the same value.
     */
    private static long decodeKey;
    /**
     * The view given to bind, which must therefore be a SheetRootView.
     */
    private final SheetRootView root;
    /**
     * The public child views are never null, because bind constructs the holder only after all
     * three lookups succeed.
     */
    public final SbnEarlyRedeemHistoryListFragment header;
    public final SheetDataView data;
    public final SheetActionView actions;

    static {
        NAME_SEED = 253;
        decodeTicks = 0;
        decodeCounter = 1;
        bindTicks = 0;
        bindCounter = 1;
        encodedChars = new char[]{};
        decodeKey = 2595290597250773604L;
    }

    /**
     * Only bind calls this constructor, and only with non-null children.
     */
    private LayoutTwoBtnVerticalModalBottomSheetBinding(SheetRootView root, SbnEarlyRedeemHistoryListFragment header,
            SheetDataView data, SheetActionView actions) {
        this.root = root;
        this.header = header;
        this.data = data;
        this.actions = actions;
    }

    /**
     * Always inflates without a parent and without attaching, so the caller must add the returned
     * root to a hierarchy itself.
     */
    public static LayoutTwoBtnVerticalModalBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Opaque counter updates; their results are not used
        int i = 2 % 2;
        int step = bindCounter + 113;
        bindTicks = step % 128;
        int parity = step % 2;
        LayoutTwoBtnVerticalModalBottomSheetBinding binding = inflateView(layoutInflater, null, false);
        int nextStep = bindCounter + 115;
        bindTicks = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    private static LayoutTwoBtnVerticalModalBottomSheetBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = bindTicks + 105;
        bindCounter = step % 128;
        int layoutId;
        boolean attachToRoot;
        // Both branches choose the same layout, and because the parent passed to inflate is null,
        // the attach flag has no effect and the inflated root is returned either way.
        if (step % 2 == 0) {
            layoutId = R.layout.layout_two_btn_vertical_modal_bottom_sheet;
            attachToRoot = true;
        } else {
            layoutId = R.layout.layout_two_btn_vertical_modal_bottom_sheet;
            attachToRoot = false;
        }
        return bind(layoutInflater.inflate(layoutId, null, attachToRoot));
    }

    /**
     * Binds an already inflated view; a missing child yields a NullPointerException naming its id,
     * and a root that is not a SheetRootView yields a ClassCastException at the cast below.
     */
    public static LayoutTwoBtnVerticalModalBottomSheetBinding bind(View view) {
        int i = 2 % 2;
        int step = bindTicks + 115;
        bindCounter = step % 128;
        int parity = step % 2;
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was not found, and the message built below names exactly that view.
        int id = R.id.header_view;
        SbnEarlyRedeemHistoryListFragment sbnEarlyRedeemHistoryListFragment = (SbnEarlyRedeemHistoryListFragment) ViewBindings.findChildViewById(view, id);
        if (sbnEarlyRedeemHistoryListFragment != null) {
            int innerStep = bindCounter + 61;
            bindTicks = innerStep % 128;
            int innerParity = innerStep % 2;
            id = R.id.data_view;
            SheetDataView sheetDataView = (SheetDataView) ViewBindings.findChildViewById(view, id);
            if (sheetDataView != null) {
                id = R.id.action_view;
                SheetActionView sheetActionView = (SheetActionView) ViewBindings.findChildViewById(view, id);
                if (sheetActionView != null) {
                    // The cast runs only after the three children are found, so a missing child is
                    // reported before a wrong root type.
                    SheetRootView sheetRootView = (SheetRootView) view;
                    return new LayoutTwoBtnVerticalModalBottomSheetBinding(sheetRootView, sbnEarlyRedeemHistoryListFragment, sheetDataView, sheetActionView);
                }
            }
        }
        // Report the id of the first child view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // With getMaxVolume() returning 1.0 the sign term is 1, so offset is 0;
        // resolveSizeAndState(0, 0, 0) is 0, so length is 31; the jump-tap timeout is below 65536
        // ms, so shifting it right by 16 gives 0 and key is 50295.
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        int length = View.resolveSizeAndState(0, 0, 0) + 31;
        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50295);
        Object[] out = new Object[1];
        // decodeString returns its text through out[0] rather than a return value.
        decodeString(offset, length, key, out);
        // The decoded prefix is followed directly by the full resource name, in the form
        // package:type/entry.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a string from the encoded character table through reflectively resolved helpers
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Every failure, checked or not, ends in rethrow, so callers see the helper's original
        // exception undeclared.
        try {
            int i = 2 % 2;
            // The cursor is one shared object, and the advancing helper receives it twice, which
            // is how cursor.index moves; nothing else in this method changes it, so both loops
            // depend on that call to terminate.
            LoopIndex cursor = new LoopIndex();
            // First phase: each slot receives the helper result for one source character.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // After all length slots are filled, the second phase narrows them into
                    // characters.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                String result = new String(chars);
                                int step = decodeCounter + 69;
                                decodeTicks = step % 128;
                                if (step % 2 != 0) {
                                    throw null;
                                }
                                out[0] = result;
                                return;
                            }
                            // The parity of the counter chooses between two branches with the same
                            // narrowing and cursor step.
                            int step = decodeTicks + 91;
                            decodeCounter = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.cachedMethod(-1317284077);
                                    ((Method) (method == null
                                            ? MethodCache.resolveMethod((char) TextUtils.indexOf("", ""), Color.red(0) + 27,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 334, -338812746,
                                            false, "", new Class[]{Object.class, Object.class}) : method))
                                            .invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The (char)(int) cast keeps only the low 16 bits, so for example
                            // 65601 (0x10041) becomes 65.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // The helper is looked up by id first and resolved only when the
                                // cache returns null; in every resolve call for this id in the
                                // file the arguments evaluate to 0, 27 and 334.
                                Object method = MethodCache.cachedMethod(-1317284077);
                                if (method == null) {
                                    method = MethodCache.resolveMethod((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                            TextUtils.indexOf("", '0', 0) + 335, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break;
                            }
                        }
                    } else {
                        // First phase: per position, the source character is mapped to a long and
                        // then combined with the position, decodeKey and key.
                        int step = decodeCounter + 63;
                        decodeTicks = step % 128;
                        if (step % 2 == 0) {
                            int position = cursor.index;
                            // Indexes from offset, so length + offset must not exceed the table
                            // size.
                            char encoded = encodedChars[offset + position];
                            long intermediate;
                            try {
                                Object[] args = {(int) encoded};
                                // Every resolve call for this id evaluates its arguments to 33058,
                                // 27 and 410, because keyCodeFromString("") is 0 and the
                                // elapsed-time sign term is 1.
                                Object method = MethodCache.cachedMethod(-1924253423);
                                if (method == null) {
                                    char tag = (char) (KeyEvent.keyCodeFromString("") + 33058);
                                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.resolveMethod(tag, size,
                                            411 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            -671363404, false, "", new Class[]{int.class});
                                }
                                intermediate = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // Method.invoke wraps a helper's exception in
                                // InvocationTargetException, so the cause, when present, is
                                // rethrown to surface the helper's own exception.
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            long positionValue = position;
                            long keyValue = decodeKey;
                            long decoded;
                            try {
                                // Argument order must match the resolved signature (long, long,
                                // long, int): intermediate, position, decodeKey, then key.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = positionValue;
                                args[0] = intermediate;
                                Object method = MethodCache.cachedMethod(1648265601);
                                if (method == null) {
                                    char tag = (char) (TextUtils.indexOf("", "", 0, 0) + 39548);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int size = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int start = 2352 - KeyEvent.keyCodeFromString("");
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // Resolve arguments here evaluate to 39548, 14 and 2352, with
                                    // the name built by decodeName(0, 0, 0).
                                    method = MethodCache.resolveMethod(tag, size, start, 948665892, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            values[position] = decoded;
                            try {
                                // Moves the cursor, and continue returns to the bound check at the
                                // top of the outer loop.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.cachedMethod(-1317284077);
                                if (method == null) {
                                    char tag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int size = 27 - View.resolveSizeAndState(0, 0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.resolveMethod(tag, size,
                                            335 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                        // Odd-parity branch with the same three helper calls, except that failures
                        // leave the labeled block and are unwrapped in one shared place below.
                        int position = cursor.index;
                        char encoded = encodedChars[offset + position];
                        long intermediate;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.cachedMethod(-1924253423);
                            if (method == null) {
                                // These expressions evaluate to the same 33058, 27 and 410 as the
                                // other branch, since getPackedPositionChild(0L) is -1.
                                method = MethodCache.resolveMethod((char) (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        ExpandableListView.getPackedPositionChild(0L) + 28,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 410, -671363404, false, "",
                                        new Class[]{int.class});
                            }
                            intermediate = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            // Leaves the labeled block with error set, so control reaches the
                            // shared cause-unwrapping code.
                            break failed;
                        }
                        long positionValue = position;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = positionValue;
                            args[0] = intermediate;
                            Object method = MethodCache.cachedMethod(1648265601);
                            if (method == null) {
                                char tag = (char) (39548 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int size = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int start = 2352 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolveMethod(tag, size, start, 948665892, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cachedMethod(-1317284077);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is 0xFF000000, so the size is 27, and
                                // getMirror('0') is 48, so the start is 334, matching the other
                                // resolve calls for this id.
                                method = MethodCache.resolveMethod((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        Color.rgb(0, 0, 0) + 16777243, 382 - AndroidCharacter.getMirror('0'),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                }
                // Shared handler for the labeled-block exits and the breaks out of the
                // second-phase loop: it unwraps a reflective wrapper the same way as the inline
                // handlers.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Converts any Throwable into an unchecked throw so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the byte table
    private static String decodeName(int count, short seed, byte start) {
        // The result length is 1 - 2 * count, and the first byte is seed * 2 + 102; each later
        // byte subtracts the next table entry from the running value.
        int doubled = count * 2;
        byte[] table = NAME_BYTES;
        int current = seed * 2 + 102;
        int position = 3 - start * 3;
        byte[] result = new byte[1 - doubled];
        // The loop stops after writing index last, so with count 0 exactly one byte is written and
        // the table is never read.
        int last = 0 - doubled;
        int index;
        if (table == null) {
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                // The hibyte constructor gives each char a zero high byte and the stored byte as
                // its low byte.
                return new String(result, 0);
            }
            index++;
            current = -table[position] + current;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared; the RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }
}
