/*
 * Checks runtime permissions and, when any is missing, hands the request to the asSharedFlow
 * activity; when all are granted it runs the callback at once. Before starting the activity, read
 * stores the callback in the static asSharedFlow.write field so the activity side can reach it,
 * and it clears that field on the granted path. The extra key for the permission list comes from
 * decodeString, which builds characters from an offset and a per-character transform loaded by
 * reflection, then applies a left rotation and an optional reversal. The static counters are
 * updated modulo 128 along the way.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class asStateFlow {
    static boolean invoke = true;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeCounter;
    private static int branchState;
    private static int branchCounter;
    /**
     * charKey is passed as the second argument to the reflective per-character transform in
     * decodeString.
     */
    private static int charKey;

    static {
        NAME_SEED = 75;
        decodeState = 0;
        decodeCounter = 1;
        branchState = 0;
        branchCounter = 1;
        charKey = 13054233;
    }

    public static void check(java.lang.String s) {
        int zero = 2 % 2;
        // The result is stored modulo 128, so branchCounter stays in 0..127; for example, a
        // branchState of 120 gives 131, which is stored as 3.
        int next = branchState + 11;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static void read(Context context, java.lang.String[] permissions, java.lang.String rationale,
            RemoteActionCompatParcelizer options, ClosedSendChannelException write) {
        int zero = 2 % 2;
        // The LinkedHashSet drops duplicate permissions while keeping the caller's order, so each
        // permission is checked once and passed on once.
        Set permissionSet = new LinkedHashSet<>();
        Collections.addAll(permissionSet, permissions);
        Iterator iterator = permissionSet.iterator();
        while (iterator.hasNext()) {
            int next = branchCounter + 79;
            branchState = next % 128;
            int parity = next % 2;
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission, so any
            // other value marks the first missing one and stops the scan.
            if (context.checkSelfPermission((java.lang.String) iterator.next()) != 0) {
                // A permission is missing: hand the request over to the permission activity
                asSharedFlow.write = write;
                // The whole deduplicated set is passed on, not only the permissions that are
                // missing.
                ArrayList list = new ArrayList<>(permissionSet);
                Intent intent = new Intent(context, asSharedFlow.class);
                // getPackedPositionType(0L) is 0 for this packed value, so offset is 274.
                int offset = ExpandableListView.getPackedPositionType(0L) + 274;
                char[] encoded = {};
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of zero inputs is 0.0, so the sign term is 0 and rotation is
                // 9.
                int rotation = 9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeString(true, offset, encoded, length, rotation, result);
                Intent startIntent = intent.putExtra(((java.lang.String) result[0]).intern(), list)
                        .putExtra("rationale", (java.lang.String) null).putExtra("options", options);
                // With the flag set, FLAG_ACTIVITY_NEW_TASK (0x10000000) is added, which
                // startActivity needs when the context is not an Activity.
                if (options != null && options.RemoteActionCompatParcelizer) {
                    startIntent.addFlags(268435456);
                    int flagNext = branchCounter + 85;
                    branchState = flagNext % 128;
                    int flagParity = flagNext % 2;
                }
                context.startActivity(startIntent);
                // The method returns right after starting the activity, and the callback is left
                // in asSharedFlow.write instead of being called here.
                return;
            }
        }
        // This is reached only when every permission is granted, which includes an empty
        // permissions array.
        write.invoke();
        ClosedSendChannelException previous = asSharedFlow.write;
        // Clearing the static reference stops the callback from being held after it has run.
        asSharedFlow.write = null;
    }

    /**
     * Writes a string of length chars into out[0]: each char is offset plus the input char, passed
     * through a reflective transform with charKey, and the result is then rotated left by rotation
     * and reversed if asked. Errors from the reflective calls are rethrown unwrapped.
     */
    private static void decodeString(boolean reverse, int offset, char[] chars, int length, int rotation, Object[] out) {
        try {
            int zero = 2 % 2;
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // chars must have at least length entries, because each index up to length is read
            // from it.
            char[] decoded = new char[length];
            state.invoke = 0;
            int next = decodeCounter + 27;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable error;
            decode: while (true) {
                // state.invoke is the loop index, and nothing in this method increments it, so the
                // loop ends only once the reflectively invoked method that receives state advances
                // it.
                if (state.invoke >= length) {
                    if (rotation > 0) {
                        state.write = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // This is a left rotation: for length 5 and rotation 2, "abcde" has its
                        // first two chars moved to the end and the other three moved to the front,
                        // giving "cdeab". rotation must not exceed length, or arraycopy throws
                        // IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, decoded, length - state.write, state.write);
                        System.arraycopy(copy, state.write, decoded, 0, length - state.write);
                    }
                    if (reverse) {
                        int reverseNext = decodeCounter + 93;
                        decodeState = reverseNext % 128;
                        int reverseParity = reverseNext % 2;
                        char[] reversed = new char[length];
                        state.invoke = 0;
                        while (state.invoke < length) {
                            // This mirrors the index, so for length 5, position 0 takes decoded[4]
                            // and position 4 takes decoded[0].
                            reversed[state.invoke] = decoded[length - state.invoke - 1];
                            try {
                                Object[] args = {state, state};
                                // The Method is looked up by id in a cache first and is built
                                // through hexToUByteArray.read only on a miss, so later calls skip
                                // the lookup.
                                Object method = hexToUByteArray.cachedMethod(-1686049398);
                                if (method == null) {
                                    char id = (char) (Drawable.resolveOpacity(0, 0) + 8055);
                                    int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                                    int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = hexToUByteArray.read(id, nameLength, nameOffset, -1053484497, false,
                                            decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaving the labeled loop jumps to the error handling after it
                                // instead of finishing the string.
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new java.lang.String(decoded);
                    return;
                }
                state.read = chars[state.invoke];
                // Each input char is shifted by offset before the transform, and the char cast
                // wraps the sum at 16 bits.
                decoded[state.invoke] = (char) (offset + state.read);
                int index = state.invoke;
                char current = decoded[index];
                int key = asStateFlow.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = hexToUByteArray.cachedMethod(2083859357);
                    if (method == null) {
                        char id = (char) (39198 - (android.os.Process.myTid() >> 22));
                        int nameLength = 19 - Color.green(0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int nameOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2533;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = hexToUByteArray.read(id, nameLength, nameOffset, 645979192, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, int.class});
                    }
                    // The reflective method returns a boxed Character, which replaces the shifted
                    // value at the same index.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.cachedMethod(-1686049398);
                    if (method == null) {
                        char id = (char) (Color.argb(0, 0, 0, 0) + 8055);
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 48;
                        int nameOffset = View.resolveSizeAndState(0, 0, 0) + 1197;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        method = hexToUByteArray.read(id, nameLength, nameOffset, -1053484497, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue moves on to the next character only when the advancing call
                    // succeeded; a failure falls through to break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte array of 1 - 2*lengthSeed bytes: the first byte is valueSeed*2+114 cast to
     * byte, and each later byte subtracts the next source byte from the running value, starting at
     * index indexSeed*3+4.
     */
    private static java.lang.String decodeName(short indexSeed, short valueSeed, short lengthSeed) {
        int doubled = lengthSeed * 2;
        int index = indexSeed * 3 + 4;
        int value = valueSeed * 2 + 114;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        // When source is null, the starting value becomes index minus value and index moves one
        // ahead.
        if (source == null) {
            pos = 0;
            value = index + -value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            // The loop stops after writing position last, so it writes last+1 bytes, which is
            // exactly the array length.
            if (pos == last) {
                // The String(byte[], int) constructor takes the second argument as the high byte,
                // so with 0 each char equals its byte's unsigned value, from 0 to 255.
                return new java.lang.String(result, 0);
            }
            pos++;
            value += -source[index];
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(...), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These Serializable options travel as an intent extra to the permission activity, and the
     * string fields hold default dialog texts.
     */
    public static final class RemoteActionCompatParcelizer implements Serializable {
        java.lang.String AudioAttributesImplApi21Parcelizer = "Settings";
        java.lang.String title = "Permissions Required";
        java.lang.String write = "Permissions Required";
        java.lang.String read = "Required permission(s) have been set not to ask again! Please provide them from settings.";
        boolean invoke = true;
        /**
         * When this is true, read adds FLAG_ACTIVITY_NEW_TASK to the start intent; it is false by
         * default.
         */
        boolean RemoteActionCompatParcelizer = false;
    }
}
