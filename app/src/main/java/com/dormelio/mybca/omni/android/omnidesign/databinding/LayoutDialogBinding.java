/*
 * Binds an inflated dialog layout to a typed holder: both inflate methods inflate the layout and
 * hand its root to bind, which finds the dialog content child by id and wraps it with the root
 * frame. When that child is missing, bind builds an exception message from decryptChars output
 * followed by the missing id's resource name. decryptChars transforms two-char blocks over sixteen
 * rounds, computing each half through a method fetched from MethodCache, with decodeName giving
 * the name used when the cache misses. Static counters are rewritten on every call and shared by
 * all static methods without synchronization.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import core.CipherCursor;
import core.DialogContent;
import core.LayoutBinding;
import core.MethodCache;
import core.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutDialogBinding implements LayoutBinding {

    private static final byte[] stringTable = {};

    private static final int keyLength = 46;

    /**
     * Shared mutable counters, each reduced modulo 128 whenever a method stores to them.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    /**
     * Round keys for decryptChars: keyD and contentFrame are XORed with a long constant and cut to
     * their low 16 bits, while keyE and keyC pass unchanged as the fourth argument of the
     * reflective round call.
     */
    private static char contentFrame = '\u094b';
    private static char keyC = '\u90b4';
    private static char keyD = '\u7122';
    private static char keyE = '\u77b1';

    /**
     * bind casts the given view to FrameLayout, so a layout whose root is another view type fails
     * there with ClassCastException.
     */
    private final FrameLayout rootView;

    public final DialogContent dialogContent;

    private LayoutDialogBinding(FrameLayout frameLayout, DialogContent content) {
        rootView = frameLayout;
        dialogContent = content;
    }

    /**
     * Delegates to the three-argument overload with no parent and no attaching.
     */
    public static LayoutDialogBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int counter = flagA + 69;
        flagB = counter % 128;
        int parity = counter % 2;
        LayoutDialogBinding binding = inflate(layoutInflater, null, false);
        int next = flagB + 19;
        flagA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Inflates R.layout.layout_dialog and leaves the lookup of its child to bind.
     */
    public static LayoutDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        int i = 2 % 2;
        int counter = flagA + 15;
        flagB = counter % 128;
        int parity = counter % 2;
        int layoutId = R.layout.layout_dialog;
        LayoutDialogBinding bind = bind(layoutInflater.inflate(layoutId, null, false));
        int next = flagA + 111;
        flagB = next % 128;
        int nextParity = next % 2;
        return bind;
    }

    public static LayoutDialogBinding bind(View view) {
        int i = 2 % 2;
        int counter = flagA + 25;
        flagB = counter % 128;
        int contentId = R.id.dialog_content;
        // findChildViewById searches view's descendants for the id and returns null when none
        // match, which selects the error path below.
        DialogContent content = (DialogContent) ViewBindings.findChildViewById(view, contentId);
        if (counter % 2 == 0) {
            int trap = 50 / 0;
        }
        if (content != null) {
            LayoutDialogBinding binding = new LayoutDialogBinding((FrameLayout) view, content);
            int next = flagA + 5;
            flagB = next % 128;
            int parity = next % 2;
            return binding;
        }
        // The resource name of the missing id is appended after the decrypted prefix to form the
        // exception text.
        String resourceName = view.getResources().getResourceName(contentId);
        char[] encrypted = new char[0];
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and length is 31, the
        // count of chars taken from the decrypted array.
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31;
        Object[] result = new Object[1];
        // result acts as an out-parameter; decryptChars stores the resulting String in result[0].
        decryptChars(encrypted, length, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Decrypts the chars pairwise in 16 rounds; each round step and the cursor advance are resolved reflectively.
    private static void decryptChars(char[] encrypted, int length, Object[] result) {
        // Wrapping the whole body lets checked exceptions from reflection leave through rethrow
        // without a throws clause.
        try {
            int i = 2 % 2;
            // position marks the first char of the current pair; the loop never changes it
            // directly, so it depends on the reflective call after each block to move it forward.
            CipherCursor cursor = new CipherCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encrypted.length) {
                int counter = counterB + 107;
                counterA = counter % 128;
                if (counter % 2 != 0) {
                    pair[0] = encrypted[cursor.position];
                    pair[1] = encrypted[cursor.position / 0];
                } else {
                    pair[0] = encrypted[cursor.position];
                    pair[1] = encrypted[cursor.position + 1];
                }
                // sum starts at 58224 and drops by 40503 each round, e.g. 17721 after the first
                // round and -22782 after the second; it is an int and is not wrapped to char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Because + binds tighter than ^, this computes (left + sum) ^ ((left << 4) +
                    // key).
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                    int shifted = left >>> 5;
                    char roundKey = keyE;
                    char newRight;
                    try {
                        // The method cached under -1533428645 receives the right half, the mixed
                        // value, the shift and the key as ints, and its Character result becomes
                        // the new right half; when get returns null, MethodCache.resolve supplies
                        // it.
                        Object[] args = {(int) right, mixed, shifted, (int) roundKey};
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                            char first = (char) KeyEvent.normalizeMetaState(0);
                            int second = (android.os.Process.myPid() >> 22) + 17;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int third = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                            byte zero = (byte) 0;
                            byte alsoZero = (byte) zero;
                            method = MethodCache.resolve(first, second, third, -30651394, false,
                                    decodeName(zero, alsoZero, (byte) alsoZero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Rethrowing the cause reports the invoked method's own exception instead
                        // of the reflective wrapper around it.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    // Mirror of the first half step, now mixing the new right half with the
                    // contentFrame key to produce the new left half through the same cached
                    // method.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (contentFrame ^ 0x3d706d79ad6e7936L);
                    int shiftedRight = newRight >>> 5;
                    char leftKey = keyC;
                    char newLeft;
                    try {
                        Object[] args = {(int) currentLeft, mixedRight, shiftedRight, (int) leftKey};
                        Object method = MethodCache.get(-1533428645);
                        if (method == null) {
                            char first = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int second = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
                            int third = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                            byte zero = (byte) 0;
                            byte alsoZero = (byte) zero;
                            method = MethodCache.resolve(first, second, third, -30651394, false,
                                    decodeName(zero, alsoZero, (byte) alsoZero),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                    int roundCounter = counterA + 23;
                    counterB = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                }
                // After all sixteen rounds the transformed pair goes back to the same two
                // positions it was read from.
                decrypted[cursor.position] = pair[0];
                decrypted[cursor.position + 1] = pair[1];
                try {
                    // The cursor is passed as both arguments to the method cached under
                    // -1261130128, the only place the loop position advances.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1261130128);
                    if (method == null) {
                        char first = (char) View.resolveSize(0, 0);
                        int second = TextUtils.indexOf("", '0') + 31;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method = MethodCache.resolve(first, second,
                                (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 3780,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars of the decrypted array form the returned text.
            String text = new String(decrypted, 0, length);
            int counter = counterB + 63;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable th2) {
            // Any failure, checked or not, propagates unchanged through rethrow.
            throw rethrow(th2);
        }
    }

    // Builds a method name from the offsets in stringTable.
    private static String decodeName(byte count, int offset, byte start) {
        byte[] table = stringTable;
        // The output has last + 1 bytes; with count 0, as bind's calls pass, one byte is written
        // and the method returns before reading the table, e.g. offset 0 gives value 71.
        int last = count * 2;
        int index = 4 - start * 3;
        int value = 71 - offset * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor maps each byte b to (hibyte << 8) |
                // (b & 0xff), so hibyte 0 yields chars 0 to 255.
                return new String(bytes, 0);
            }
            // Each further byte is the previous value minus the next table entry, reading the
            // table from index onward.
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    /**
     * The cast to T is erased, so th is thrown as is; the RuntimeException return type lets
     * callers write throw rethrow(th) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
