/*
 * Wraps an inflated confirmation row whose root is a LinearLayout and exposes its title, subtitle
 * and divider children as public final fields. inflate hands the inflater to inflateWithParent,
 * which inflates one layout resource detached and passes the root to bind. bind looks the three
 * children up by id in a fixed order and builds a binding only when every one is present.
 * Otherwise it assembles a message with decodeString and the absent view's resource name, and
 * throws a NullPointerException. The static counters are shared by all calls and rewritten on each
 * one, and their parity steers which branch runs.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import app.ConfirmationTextView;
import app.ConfirmationTitleView;
import app.IndexCursor;
import app.MethodCache;
import o.InvalidTransactionAmountException;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemConfirmationFreetextBinding implements SubtitleData {
    /**
     * Delta table for decodeBytes: each entry read is added to the running byte value, starting at
     * index 4 - start*2.
     */
    private static final byte[] decodeTable;
    private static final int decodeKey = 226;
    private static int counterHigh = 0;
    private static int counterLow = 1;
    /**
     * Each call derives a new value modulo 128 from the other counter, so their values depend on
     * the order of earlier calls.
     */
    private static int stateA = 0, stateB = 1;
    /**
     * Source characters for decodeString, which reads the slice starting at its offset argument;
     * offset plus length must not exceed this array's length.
     */
    private static char[] encodedChars;
    private static long keyMask;

    static {
        decodeTable = new byte[0];
        encodedChars = new char[0];
        keyMask = 1327691013384388455L;
    }

    private final LinearLayout rootView;
    public final View divider;
    public final ConfirmationTitleView titleView;
    public final ConfirmationTextView subtitleView;

    /**
     * Only bind calls this, after all three child lookups succeed, so no field is ever null.
     */
    private ItemConfirmationFreetextBinding(LinearLayout rootView, ConfirmationTitleView titleView, ConfirmationTextView subtitleView, View divider) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    public static ItemConfirmationFreetextBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        stateB = (stateA + 65) % 128;
        // Example: with stateA at 0 the counter becomes 65, which is odd, so false is passed; the
        // flag does not change the outcome, because inflateWithParent always inflates with a null
        // parent and attach false.
        ItemConfirmationFreetextBinding itemConfirmationFreetextBinding = inflateWithParent(inflater, null, ((stateA + 65) % 128) % 2 == 0);
        stateB = (stateA + 3) % 128;
        if ((stateA + 3) % 128 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return itemConfirmationFreetextBinding;
    }

    private static ItemConfirmationFreetextBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        stateB = (stateA + 57) % 128;
        // Both arms of the conditional name the same layout resource, so the counter parity never
        // changes which layout is inflated.
        ItemConfirmationFreetextBinding itemConfirmationFreetextBinding = bind(inflater.inflate(((stateA + 57) % 128) % 2 != 0 ? InvalidTransactionAmountException.LayoutRes.MediaSessionCompatToken : InvalidTransactionAmountException.LayoutRes.MediaSessionCompatToken, null, false));
        stateA = (stateB + 107) % 128;
        if ((stateB + 107) % 128 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return itemConfirmationFreetextBinding;
    }

    /**
     * Precondition: rootView must be a LinearLayout, since the success path casts it, and must
     * contain all three child ids.
     */
    public static ItemConfirmationFreetextBinding bind(View rootView) {
        int unused = 2 % 2;
        int step = stateB + 65;
        stateA = step % 128;
        if (step % 2 != 0) {
            ConfirmationTitleView titleView = (ConfirmationTitleView) ViewBindings.findChildViewById(rootView,
                    InvalidTransactionAmountException.IdRes.values);
            throw null;
        }
        // missingId always holds the id of the lookup in progress, so the failure path reports
        // exactly the first child that was not found.
        int missingId = InvalidTransactionAmountException.IdRes.values;
        ConfirmationTitleView titleView = (ConfirmationTitleView) ViewBindings.findChildViewById(rootView, missingId);
        if (titleView != null) {
            missingId = InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk;
            ConfirmationTextView subtitleView = (ConfirmationTextView) ViewBindings.findChildViewById(rootView, missingId);
            if (subtitleView != null) {
                missingId = InvalidTransactionAmountException.IdRes.ImageCaptureWashedOutImageQuirk;
                View divider = ViewBindings.findChildViewById(rootView, missingId);
                if (divider != null) {
                    ItemConfirmationFreetextBinding itemConfirmationFreetextBinding = new ItemConfirmationFreetextBinding((LinearLayout) rootView, titleView, subtitleView, divider);
                    stateA = (stateB + 5) % 128;
                    if ((stateB + 5) % 128 % 2 != 0) {
                        throw null;
                    }
                    return itemConfirmationFreetextBinding;
                }
            }
        }
        // Failure path: the missing id's resource name is appended to the text from decodeString,
        // and the whole is thrown as a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign test yields offset 0.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        int length = 31 - KeyEvent.normalizeMetaState(0);
        char key = (char) TextUtils.getOffsetBefore("", 0);
        Object[] objArr = new Object[1];
        decodeString(offset, length, key, objArr);
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes an encoded message through reflectively looked-up helper methods.
    private static void decodeString(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.index is the shared position for both loops; the reflective helpers receive
            // the cursor object itself.
            IndexCursor cursor = new IndexCursor();
            long[] numArray = new long[length];
            cursor.index = 0;
            int step = counterHigh + 13;
            counterLow = step % 128;
            int stepParity = step % 2;
            while (cursor.index < length) {
                int loopStep = counterLow + 43;
                counterHigh = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = cursor.index;
                // Reads encodedChars[offset + index], so offset + length must stay within
                // encodedChars.
                char encodedChar = encodedChars[offset + index];
                long charValue;
                try {
                    Object[] args = {(int) encodedChar};
                    // The helper is fetched from MethodCache by an int key; on a miss
                    // MethodCache.read resolves it with the parameter types in the Class array,
                    // here a single int.
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        method = MethodCache.read((char) (33057 - TextUtils.indexOf("", '0')),
                                27 - TextUtils.getCapsMode("", 0, 0), 409 - TextUtils.lastIndexOf("", '0'), -671363404,
                                false, "", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's exception in an InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long mask = keyMask;
                long decodedValue;
                try {
                    // Arguments fill the long, long, long, int signature in order: the first
                    // helper's result, the index, keyMask, and the key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char lookupChar = (char) (39547 - (byte) KeyEvent.getModifierMetaStateMask());
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lookupLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13;
                        int lookupOffset = TextUtils.indexOf("", "") + 2352;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.read(lookupChar, lookupLength, lookupOffset, 948665892, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                numArray[index] = decodedValue;
                try {
                    Object[] args = {cursor, cursor};
                    // No statement in this loop changes cursor.index, so progress and termination
                    // depend on this call moving the cursor.
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) KeyEvent.keyCodeFromString(""),
                                27 - KeyEvent.keyCodeFromString(""), 334 - Color.green(0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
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

            // Second pass: each long is narrowed to char, keeping its low 16 bits, so 0x10041
            // becomes 0x0041.
            char[] charArray = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                charArray[cursor.index] = (char) (int) numArray[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        method = MethodCache.read((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                KeyEvent.getDeadChar(0, 0) + 27,
                                334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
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

            result[0] = new String(charArray);
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the helpers, leaves as the original
            // Throwable through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds count*2+1 bytes: the first is 102 - base*2, and each next adds the table entry at a
     * position that starts at 4 - start*2 and moves up by one. Example: count 2 writes five bytes
     * and reads four table entries.
     */
    private static String decodeBytes(int count, int start, short base) {
        int position = 4 - start * 2;
        int value = 102 - base * 2;
        int last = count * 2;
        byte[] table = decodeTable;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            // With no table, the starting value becomes last plus the current position, and the
            // position moves up one before any entry is read.
            value = last + position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with
                // high byte zero, so negative bytes map to 128–255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged and checked types
     * need no throws clause; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
