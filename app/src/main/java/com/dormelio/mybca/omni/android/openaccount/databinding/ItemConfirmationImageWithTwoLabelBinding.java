/*
 * Binds a confirmation list item layout holding an image, two label views and a fourth child view.
 * inflate builds the view tree from the layout resource and hands it to bind, which looks up each
 * child by id and, when all are present, wraps them with the root in a binding object with final
 * fields. When a child is missing, bind gets an error message prefix from decodeString, which
 * resolves its per-character helper methods reflectively through MethodCache and lookupName, and
 * then throws a NullPointerException naming the absent resource. Several static int counters are
 * stepped as side effects along these paths and are shared across all calls.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.DecodeCursor;
import common.LayoutBinding;
import common.MethodCache;
import common.PrimaryLabelView;
import common.R;
import common.RootLayout;
import common.SecondaryLabelView;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the child views as public final fields; instances are created only through bind.
 */
public final class ItemConfirmationImageWithTwoLabelBinding implements LayoutBinding {
    private static final byte[] emptyBytes = {};
    private static final int keyByte;
    /**
     * sequenceSlot and sequenceIndex are stepped alternately by decodeString, each set from the
     * other plus a constant modulo 128, so both stay within 0..127.
     */
    private static int sequenceSlot;
    private static int sequenceIndex;
    /**
     * offsetA and offsetB are stepped the same way by inflate and bind, so they also stay within
     * 0..127.
     */
    private static int offsetA;
    private static int offsetB;
    /**
     * These three seeds are each XORed with the same 64-bit constant in decodeString and folded
     * into every decoded character.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;

    /**
     * The inflated root, held apart from the typed children.
     */
    private final RootLayout rootView;

    public final ImageView imageView;

    public final PrimaryLabelView primaryLabel;

    public final SecondaryLabelView secondaryLabel;

    /**
     * Found by R.id.extra_view and typed only as View, so any view class at that id satisfies
     * bind.
     */
    public final View extraView;

    static {
        keyByte = 242;
        sequenceSlot = 0;
        sequenceIndex = 1;
        offsetA = 0;
        offsetB = 1;
        seedLong = -7314580297875997421L;
        seedInt = 805813523;
        seedChar = '\u0f28';
    }

    /**
     * Private so that every instance comes from bind, which has already checked that all four
     * children are non-null.
     */
    private ItemConfirmationImageWithTwoLabelBinding(RootLayout rootLayout, ImageView imageView, PrimaryLabelView primaryLabelView, SecondaryLabelView secondaryLabelView, View view) {
        this.rootView = rootLayout;
        this.imageView = imageView;
        this.primaryLabel = primaryLabelView;
        this.secondaryLabel = secondaryLabelView;
        this.extraView = view;
    }

    public static ItemConfirmationImageWithTwoLabelBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // Starting from offsetA = 0, counter is 89, so offsetB becomes 89 and the odd parity
        // passes false as the third argument.
        int counter = offsetA + 89;
        offsetB = counter % 128;
        return inflate(layoutInflater, null, counter % 2 == 0);
    }

    public static ItemConfirmationImageWithTwoLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        // With offsetA = 0, counter is 121, which is odd, so the else branch runs and attachToRoot
        // is false; both branches use the same layout id.
        int counter = offsetA + 121;
        offsetB = counter % 128;
        int layoutId;
        boolean attachToRoot;
        if (counter % 2 == 0) {
            layoutId = R.layout.item_confirmation_image_with_two_label;
            attachToRoot = true;
        } else {
            layoutId = R.layout.item_confirmation_image_with_two_label;
            attachToRoot = false;
        }
        // Inflates with a null root, so the root view is not attached to any parent, and bind
        // receives the new root directly.
        ItemConfirmationImageWithTwoLabelBinding bind = bind(layoutInflater.inflate(layoutId, null, attachToRoot));
        int nextCounter = offsetB + 39;
        offsetA = nextCounter % 128;
        int parity = nextCounter % 2;
        return bind;
    }

    public static ItemConfirmationImageWithTwoLabelBinding bind(View view) {
        int unused = 2 % 2;
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed, and that id feeds the error message below.
        int id = R.id.image;
        // Lookups run in a fixed order (image, primary label, secondary label, extra view) and
        // stop at the first missing child.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.primary_label;
            PrimaryLabelView primaryLabelView = (PrimaryLabelView) ViewBindings.findChildViewById(view, id);
            if (primaryLabelView != null) {
                int counter = offsetA + 31;
                offsetB = counter % 128;
                int parity = counter % 2;
                id = R.id.secondary_label;
                SecondaryLabelView secondaryLabelView = (SecondaryLabelView) ViewBindings.findChildViewById(view, id);
                if (secondaryLabelView != null) {
                    int innerCounter = offsetA + 29;
                    offsetB = innerCounter % 128;
                    if (innerCounter % 2 == 0) {
                        ViewBindings.findChildViewById(view, R.id.extra_view);
                        throw null;
                    }
                    id = R.id.extra_view;
                    View extra = ViewBindings.findChildViewById(view, id);
                    if (extra != null) {
                        // The view passed in must itself be a RootLayout; otherwise this cast
                        // throws ClassCastException before any binding is built.
                        RootLayout rootLayout = (RootLayout) view;
                        return new ItemConfirmationImageWithTwoLabelBinding(rootLayout, imageView, primaryLabelView, secondaryLabelView, extra);
                    }
                }
            }
        }
        // A required view is missing: report its resource name.
        String resourceName = view.getResources().getResourceName(id);
        // These arrays, with the mask and shift computed below, are the inputs decodeString turns
        // into the message prefix.
        char[] table = {};
        char[] state = {};
        char[] encoded = {};
        char deadChar = (char) (KeyEvent.getDeadChar(0, 0) + 45804);
        int maximumFlingVelocity = -635961126 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decodeString(table, state, encoded, deadChar, maximumFlingVelocity, result);
        // The decoded prefix is interned and the missing view's full resource name is appended, so
        // the message ends with a name in the package:id/entry form.
        String message = ((String) result[0]).intern().concat(resourceName);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException(message);
    }

    // Decodes the encoded characters through reflectively resolved helpers and stores the string in out[0].
    private static void decodeString(char[] table, char[] state, char[] encoded, char mask, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor carries position and value between the reflective helpers; each helper
            // receives it and reads or updates its fields.
            DecodeCursor cursor = new DecodeCursor();
            int stateLength = state.length;
            // The inputs are copied into new arrays, so changing state and table below leaves the
            // caller's arrays unchanged.
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before decoding starts, the mask is XORed into the first state entry and the shift
            // is added to the third table entry.
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cursor.position = 0;
            // One output character is produced per encoded character, so the result has exactly
            // encoded.length characters.
            while (cursor.position < encodedLength) {
                int counter = sequenceIndex + 121;
                sequenceSlot = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // Any helper failure breaks out of this labeled block with failure set, which
                // skips the character update and reaches the rethrow below.
                invocation: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        // Each helper is first looked up in MethodCache by a fixed id; only on a
                        // miss is it resolved from key parameters and a name built by lookupName.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The signum of the elapsed realtime is subtracted, so this key
                            // character moves by -1, 0 or +1 depending on the clock value.
                            char keyChar = (char) (39549 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int keyLength = 14 - TextUtils.getOffsetAfter("", 0);
                            int keyOffset = (android.os.Process.myTid() >> 22) + 2352;
                            byte start = (byte) 0;
                            byte length = (byte) (start + 3);
                            method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, 377371194, false, lookupName(start, length, (byte) (length - 3)),
                                    new Class[]{Object.class});
                        }
                        // The first helper's Integer result selects the table entry read below;
                        // the second helper's result selects which state and table slots are
                        // rewritten.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = MethodCache.getCachedMethod(2093091816);
                        if (secondMethod == null) {
                            char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                            int keyLength = 15 - (android.os.Process.myPid() >> 22);
                            int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 723;
                            byte start = (byte) 0;
                            byte length = (byte) (start + 1);
                            secondMethod = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, 645397581, false, lookupName(start, length, (byte) (length - 1)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    // The state array is addressed by position modulo 4, so each step reads one of
                    // its first four entries.
                    int scaledState = stateCopy[cursor.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledState;
                        args[0] = cursor;
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int keyLength = KeyEvent.normalizeMetaState(0) + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int keyOffset = 2225 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte start = (byte) 0;
                            byte length = (byte) (start + 2);
                            method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, 888530773, false, lookupName(start, length, (byte) (length - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    int scaledSecond = stateCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = scaledSecond;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char keyChar = (char) ((android.os.Process.myPid() >> 22) + 9671);
                            int keyLength = Color.rgb(0, 0, 0) + 16777242;
                            int keyOffset = android.os.Process.getGidForName("") + 824;
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            method = MethodCache.resolveMethod(keyChar, keyLength, keyOffset, -1717873423, false, lookupName(start, length, (byte) length),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper returns a Character that replaces table slot
                        // secondIndex, so later positions see the updated table.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocation;
                    }
                    tableCopy[secondIndex] = charValue;
                    // cursor.value, as left by the third helper, becomes the new state entry and
                    // acts as the key for this character.
                    stateCopy[secondIndex] = cursor.value;
                    int position = cursor.position;
                    char encodedChar = encoded[cursor.position];
                    // The output char is the low 16 bits of that state entry XORed with the
                    // encoded character and the three seed terms.
                    decoded[position] = (char) (int) (stateCopy[secondIndex] ^ encodedChar
                            ^ (seedLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                    cursor.position++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the helper in an
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Built only after every position has succeeded, so out[0] stays untouched on any
            // failure.
            String decodedString = new String(decoded);
            int nextCounter = sequenceSlot + 125;
            sequenceIndex = nextCounter % 128;
            int nextParity = nextCounter % 2;
            out[0] = decodedString;
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from the byte table for the reflective lookup.
    private static String lookupName(int first, short second, int third) {
        // The output length is 1 - 4*first bytes; every call here passes first = 0, so each result
        // is a single byte.
        int scaled = first * 4;
        int tableIndex = 4 - third * 4;
        // The first byte is 120 minus second; each later byte subtracts the next table entry from
        // the previous byte, starting at table index 4 - 4*third.
        int current = 120 - second;
        byte[] table = emptyBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            current += -tableIndex;
            tableIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int next = index + 1;
            // last is the final index of bytes, so the loop returns right after the last slot is
            // written.
            if (index == last) {
                // This two-argument String constructor takes each byte as the low 8 bits of a char
                // whose high byte is 0, so no charset is involved.
                return new String(bytes, 0);
            }
            current += -table[tableIndex];
            tableIndex++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as it is without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
