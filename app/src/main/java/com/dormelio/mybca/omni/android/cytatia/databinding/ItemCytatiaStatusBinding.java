/*
 * Binds the views of one status list item layout to typed fields. inflate hands off to
 * inflateView, which inflates the layout and passes the inflated view to bind. bind looks up each
 * required child by id, one after another, and builds the binding only when every lookup succeeds.
 * If a lookup fails, it builds a message through decodeString, appends the missing view's resource
 * name and throws NullPointerException. Static int counters are shared by all methods and
 * rewritten on most calls, and their parity picks between branches.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import java.lang.reflect.Method;

import common.AppActionView;
import common.AppRootLayout;
import common.AppTextView;
import common.BindingRoot;
import common.DecodeCursor;
import common.ReflectionCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views found by bind; rootSnapshot and the private rootView are the same object,
 * because bind passes rootLayout for both.
 */
public final class ItemCytatiaStatusBinding implements BindingRoot {
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED = 79;
    /**
     * decodeCounter is written by decodeString but never read; decodeSeed is read there and never
     * written, so it stays 1.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Each update has the form (other + constant) % 128, so both counters stay in 0..127 as long
     * as they start non-negative.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * decodeString maps each entry of this table through a reflected method before indexing it;
     * the table itself is never replaced.
     */
    private static char[] charTable = new char[]{};
    /**
     * decodeString passes this through a reflected method, and the result is the shift subtracted
     * from every decoded char.
     */
    private static int offsetSeed = -1723541155;
    /**
     * These two flags choose which index array decodeString reads: bytes first, then chars, and
     * ints only when decodeFromChars is false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View divider;
    @NonNull
    public final AppTextView labelView;
    @NonNull
    public final AppRootLayout rootSnapshot;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppTextView dateView;
    @NonNull
    public final AppActionView actionButton;
    @NonNull
    public final AppTextView amountView;
    @NonNull
    public final AppTextView noteView;
    /**
     * Exposed only through getRoot.
     */
    @NonNull
    private final AppRootLayout rootView;

    private ItemCytatiaStatusBinding(@NonNull AppRootLayout rootView, @NonNull Barrier barrier, @NonNull AppRootLayout rootSnapshot, @NonNull ImageView statusIcon, @NonNull AppTextView labelView, @NonNull AppActionView actionButton, @NonNull AppTextView dateView, @NonNull AppTextView amountView, @NonNull AppTextView noteView, @NonNull View divider) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.rootSnapshot = rootSnapshot;
        this.statusIcon = statusIcon;
        this.labelView = labelView;
        this.actionButton = actionButton;
        this.dateView = dateView;
        this.amountView = amountView;
        this.noteView = noteView;
        this.divider = divider;
    }

    @NonNull
    public final AppRootLayout getRoot() {
        int i = 2 % 2;
        int i2 = flowCounter + 69;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Returns the same instance that is stored in rootSnapshot.
        return this.rootView;
    }

    @NonNull
    public static ItemCytatiaStatusBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = flowSeed + 77;
        flowCounter = i2 % 128;
        // On the first call flowSeed is 1, so i2 is 78, flowCounter becomes 78 and the flag is 78
        // % 2 != 0, which is false. With a null parent, LayoutInflater ignores the attach flag and
        // returns the inflated root either way.
        ItemCytatiaStatusBinding inflateView = inflateView(inflater, null, i2 % 2 != 0);
        int i3 = flowCounter + 61;
        // Continuing the trace, i3 is 78 + 61 = 139, so flowSeed becomes 11.
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflateView;
    }

    @NonNull
    public static ItemCytatiaStatusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = flowSeed + 121;
        flowCounter = i2 % 128;
        int layoutId;
        boolean attach;
        // Both branches use the same layout id; only the attach flag differs, and it follows the
        // parity of i2.
        if (i2 % 2 != 0) {
            layoutId = R.layout.item_cytatia_status;
            attach = true;
        } else {
            layoutId = R.layout.item_cytatia_status;
            attach = false;
        }
        // With attach true and a non-null parent, LayoutInflater returns the parent rather than
        // the inflated item, and bind then searches under that parent.
        ItemCytatiaStatusBinding bind = bind(inflater.inflate(layoutId, parent, attach));
        int i3 = flowCounter + 99;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bind;
    }

    @NonNull
    public static ItemCytatiaStatusBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int i2 = flowSeed + 75;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // id always holds the last id tried, so when any lookup below returns null, control falls
        // through to the error path with that id. For example, if statusIcon is missing, id is
        // R.id.statusIcon and the message ends with its resource name.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            int i4 = flowSeed + 17;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            // The root itself must be an AppRootLayout; any other root type fails here with
            // ClassCastException before the remaining children are looked up.
            AppRootLayout rootLayout = (AppRootLayout) rootView;
            id = R.id.statusIcon;
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusIcon != null) {
                id = R.id.labelView;
                AppTextView labelView = (AppTextView) ViewBindings.findChildViewById(rootView, id);
                if (labelView != null) {
                    id = R.id.actionButton;
                    AppActionView actionButton = (AppActionView) ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        int i6 = flowCounter + 13;
                        flowSeed = i6 % 128;
                        int i7 = i6 % 2;
                        id = R.id.dateView;
                        AppTextView dateView = (AppTextView) ViewBindings.findChildViewById(rootView, id);
                        if (dateView != null) {
                            id = R.id.amountView;
                            AppTextView amountView = (AppTextView) ViewBindings.findChildViewById(rootView, id);
                            if (amountView != null) {
                                id = R.id.noteView;
                                AppTextView noteView = (AppTextView) ViewBindings.findChildViewById(rootView, id);
                                if (noteView != null) {
                                    int i8 = flowSeed + 111;
                                    flowCounter = i8 % 128;
                                    int i9 = i8 % 2;
                                    id = R.id.divider;
                                    // divider is kept as a plain View, so no cast is needed and
                                    // any view type with this id is accepted.
                                    View divider = ViewBindings.findChildViewById(rootView, id);
                                    if (divider != null) {
                                        // rootLayout is passed twice, once as the private root and
                                        // once as rootSnapshot.
                                        return new ItemCytatiaStatusBinding(rootLayout, barrier, rootLayout, statusIcon, labelView, actionButton, dateView, amountView, noteView, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        // Color.blue(0) is 0, so offset evaluates to 127.
        int offset = Color.blue(0) + 127;
        byte[] indices = {};
        Object[] out = new Object[1];
        // The char and int index arrays are null, so only the byte-array path of decodeString can
        // read its input; the result comes back through out[0].
        decodeString(null, null, offset, indices, out);
        // The decoded prefix is interned and then the missing view's resource name is appended.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from the character table and stores it in out[0].
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] out) {
        // Every Throwable, including checked reflection exceptions, is caught at the end and
        // rethrown through sneakyThrow without wrapping.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            // Any failure inside this labelled block breaks out to the unwrapping code after it,
            // which throws the failure's cause when there is one.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Builds a mapped copy of the table one char at a time; if a call fails
                    // partway, decoding stops and the failure propagates.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // ReflectionCache.get returns a cached method for the key, or null,
                            // and then load resolves it from arguments computed at run time.
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (25277 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int nameLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int position = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2365;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(keyChar, nameLength, position, -985290445, false, buildName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            // A reflected result that is not a Character throws
                            // ClassCastException, which is caught and treated like any other
                            // failure.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // Only the local reference changes to the mapped copy; charTable keeps its
                    // unmapped contents.
                    table = mapped;
                }
                int seed = offsetSeed;
                int charShift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.get(-1924134259);
                    charShift = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (ExpandableListView.getPackedPositionType(0L) + 33058),
                            KeyEvent.keyCodeFromString("") + 27, TextUtils.indexOf("", '0', 0, 0) + 411, -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The byte path runs whenever decodeFromBytes is true, and both exits inside it
                // either return or break, so the char and int paths are then never reached.
                if (decodeFromBytes) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // decodeSeed is always 1, so step is 120, which is even, and the second
                        // branch below is the one that runs.
                        int step = decodeSeed + 119;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.index] = (char) (table[byteIndices[(cursor.length << 1) + cursor.index] * offset]
                                    % charShift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.load((char) (37079
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "", 0) + 27,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 194, 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Indices are read from the end backwards, so output position 0 takes
                            // byteIndices[length - 1]. For length 3, index 0 reads byteIndices[2].
                            // Offset is added and the shift subtracted before the cast to char.
                            result[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset]
                                    - charShift);
                            try {
                                // This loop never increments cursor.index itself; progress depends
                                // on the reflected method that receives the cursor.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.load((char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 37078),
                                            26 - ImageFormat.getBitsPerPixel(0),
                                            193 - (ViewConfiguration.getEdgeSlop() >> 16), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other handlers, this one rethrows at once instead of
                                // breaking out, unwrapping the cause when present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // The int path moves backwards through its indices like the others, but subtracts
                // offset and advances the cursor itself.
                if (!decodeFromChars) {
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - charShift);
                        cursor.index++;
                        int step = decodeSeed + 15;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Both branches set the same length, so the parity only changes decodeCounter.
                int step = decodeSeed + 63;
                decodeCounter = step % 128;
                int resultLength;
                if (step % 2 != 0) {
                    cursor.length = charIndices.length;
                    resultLength = cursor.length;
                } else {
                    cursor.length = charIndices.length;
                    resultLength = cursor.length;
                }
                char[] result = new char[resultLength];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        out[0] = new String(result);
                        return;
                    }
                    // Uses the same reversed indexing as the int path: read from the end, subtract
                    // offset, subtract the shift.
                    result[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - charShift);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.get(519679834);
                        if (method == null) {
                            char keyChar = (char) (37078 - Color.blue(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.load(keyChar,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                    ExpandableListView.getPackedPositionType(0L) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // break leaves the while loop and the labelled block, reaching the
                        // unwrapping code below.
                        failure = e;
                        break;
                    }
                }
            }
            // Reflective failures usually wrap the real exception, so the cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a byte array of length 1 - span, where each byte after the first is the previous byte
     * plus the next delta from source. It converts the array with the String(byte[], int)
     * constructor using a high byte of 0. With second 0, the array has one byte and the loop
     * returns before reading source.
     */
    private static String buildName(byte first, byte second, byte third) {
        int span = second * 4;
        byte[] source = EMPTY_BYTES;
        int position = first * 4 + 4;
        int value = third * 3 + 111;
        byte[] chars = new byte[1 - span];
        int last = 0 - span;
        int index;
        // source is the non-null EMPTY_BYTES, so the else branch is the one taken.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // Returning before reading source keeps the last step from indexing past the deltas.
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is rethrown unchanged and
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
