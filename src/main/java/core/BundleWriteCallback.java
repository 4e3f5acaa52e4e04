/*
 * Delivers a stored Bundle to the target of a CallbackHost, and holds static helpers that build
 * strings from character and key tables. The constructor binds the callback to its owner as the
 * enclosing instance. invoke later looks up the target through CallbackHost.getTarget, requires it
 * to be non-null and passes it the bundle. buildString and decodeString return their result in
 * slot zero of an array the caller supplies. Each helper gets its methods from MethodCache, using
 * the cached Method when the id lookup succeeds and calling MethodCache.read otherwise. The static
 * counter pairs are stepped modulo 128, and their parity picks between branches.
 */
package core;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.android.gms.common.internal.Preconditions;
import java.lang.reflect.Method;

/**
 * Callback that hands the stored bundle to the owner's target.
 */
public final class BundleWriteCallback extends CallbackHost.BaseCallback {
    /**
     * Passed unchanged as the third long argument to buildString's second reflected call, once for
     * every character decoded.
     */
    private static long keyOffset;
    /**
     * Source table for buildString; each call reads the window from offset i2 with length i, so i2
     * + i beyond its length throws ArrayIndexOutOfBoundsException, which is then routed through
     * rethrow.
     */
    private static char[] encodedChars;
    private static final byte[] emptyBytes = {};
    private static final int lengthKey;
    /**
     * Works as a pair with step: each update adds a positive constant to one of them and reduces
     * the sum mod 128 into the other. Starting from 0 and 1, both therefore stay within 0..127,
     * and the parity of each sum selects a branch.
     */
    private static int cursor;
    private static int step;
    private static final byte[] dataBytes;
    private static final int dataKey;
    /**
     * The indexA to indexD counters follow the same add-then-mod-128 scheme as cursor and step,
     * and they drive the parity checks in the static block and in invoke.
     */
    private static int indexA;
    private static int indexB;
    private static int indexC;
    private static int indexD;
    /**
     * Key table for decodeString; each call maps it entry by entry into a fresh array and looks up
     * the mapped copy, so the static array itself is not written.
     */
    private static char[] keyChars;
    /**
     * Passed through a reflected int-to-Integer method once per decodeString call; that result is
     * subtracted from every key that call looks up.
     */
    private static int seed;
    /**
     * Together with reversed, picks decodeString's branch. reversed is tested first, so this flag
     * matters only when reversed is false.
     */
    private static boolean useAltPath;
    private static boolean reversed;
    /**
     * Handed unchanged to the target's write in invoke.
     */
    private final Bundle bundle;
    /**
     * Also the enclosing instance passed to the superclass constructor; invoke reads the target
     * from it.
     */
    private final CallbackHost owner;

    static {
        lengthKey = 79;
        cursor = 0;
        step = 1;
        dataBytes = new byte[]{};
        dataKey = 89;
        indexA = 0;
        indexB = 1;
        indexC = 0;
        indexD = 1;
        // Runs before keyChars, seed and both flags are assigned below, so any of them read during
        // this call still hold their default values.
        write();
        keyChars = new char[]{'\ud8d9', '\ud8d8'};
        seed = -1723541272;
        useAltPath = true;
        reversed = true;
        // indexB is 1 here, so i is 38; indexA becomes 38, and because 38 is even the block below
        // is skipped.
        int i = indexB + 37;
        indexA = i % 128;
        if (i % 2 != 0) {
            int i1 = 98 / 0;
        }
    }

    /**
     * Package-private, so only code in the core package can create the callback, and it must
     * supply the owning host.
     */
    BundleWriteCallback(CallbackHost owner, Bundle bundle) {
        // Qualified superclass constructor call: BaseCallback is an inner class of CallbackHost,
        // so owner becomes the enclosing instance of this callback.
        owner.super();
        this.bundle = bundle;
        this.owner = owner;
    }

    /**
     * Fetches the owner's current target at call time rather than at construction.
     * Preconditions.checkNotNull throws NullPointerException when the host has no target, and then
     * the bundle is not delivered.
     */
    @Override
    final void invoke() {
        int i = 2 % 2;
        // indexC + 1 is reduced mod 128 into indexD, and its parity chooses between the two
        // branches below, which make the same write call.
        int i1 = indexC + 1;
        indexD = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions.checkNotNull(CallbackHost.getTarget(this.owner)).write(this.bundle, this.write);
            int i2 = 92 / 0;
        } else {
            Preconditions.checkNotNull(CallbackHost.getTarget(this.owner)).write(this.bundle, this.write);
        }
        int i2 = indexC + 71;
        indexD = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes i chars of encodedChars starting at i2 through reflectively resolved helpers.
    private static void buildString(char c, int i, int i2, Object[] objArr) {
        // Every failure in the body, including those unwrapped from reflected calls, reaches the
        // outer catch and is passed to rethrow.
        try {
            int i3 = 2 % 2;
            // The holder's index field is the loop counter for both passes. The body never writes
            // index itself, so each loop ends only when the reflected call given the holder moves
            // it forward.
            LoopIndex loopIndex = new LoopIndex();
            // One long per output character; an i of zero skips both loops and stores a
            // zero-length string, and a negative i throws NegativeArraySizeException.
            long[] jArr = new long[i];
            loopIndex.index = 0;
            while (loopIndex.index < i) {
                int i4 = loopIndex.index;
                // The character at offset i2 plus the current index is the input to the first
                // transformation stage.
                char c2 = encodedChars[i2 + i4];
                long longValue;
                try {
                    Object[] objArr2 = {(int) c2};
                    // The cached Method is looked up by id first; only on a miss does
                    // MethodCache.read resolve one from computed arguments and the parameter types
                    // int.
                    Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        char key = (char) (View.resolveSize(0, 0) + 33058);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cachedMethod = MethodCache.read(key,
                                28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                410 - View.MeasureSpec.getSize(0), -671363404, false, "", new Class[]{int.class});
                    }
                    // Invoked with a null receiver, so the resolved method must be static; its
                    // boxed Long result is unboxed.
                    longValue = (Long) ((Method) cachedMethod).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown inside the target, so the cause is
                    // rethrown to surface the target's own exception; a throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long longValue1;
                try {
                    // Second stage combines the first-stage value, the position, keyOffset and the
                    // caller's char c into one long.
                    Object[] objArr3 = {longValue, (long) i4, keyOffset, (int) c};
                    Object cachedMethod2 = MethodCache.getCachedMethod(1648265601);
                    if (cachedMethod2 == null) {
                        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                        int i5 = Gravity.getAbsoluteGravity(0, 0) + 14;
                        int i6 = 2352 - TextUtils.indexOf("", "", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        cachedMethod2 = MethodCache.read(key, i5, i6, 948665892, false, decodeBytes(b, b1, (byte) (b1 - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) cachedMethod2).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Kept as a long until the second pass, which narrows all values at once.
                jArr[i4] = longValue1;
                try {
                    Object[] objArr4 = {loopIndex, loopIndex};
                    Object cachedMethod3 = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod3 == null) {
                        cachedMethod3 = MethodCache.read((char) TextUtils.indexOf("", "", 0),
                                AndroidCharacter.getMirror('0') - 21,
                                334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod3).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only the cursor and step pair changes here; the decoded value is unaffected.
                int i5 = step + 29;
                cursor = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 / 5;
                }
            }
            // Second pass over the same holder, reset to zero so that index again runs from the
            // start.
            char[] cArr = new char[i];
            loopIndex.index = 0;
            while (loopIndex.index < i) {
                int i6 = cursor + 125;
                step = i6 % 128;
                int i7 = i6 % 2;
                // The cast to char keeps the low 16 bits; for example 0x10041 becomes 0x0041.
                cArr[loopIndex.index] = (char) jArr[loopIndex.index];
                try {
                    Object[] objArr5 = {loopIndex, loopIndex};
                    Object cachedMethod4 = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod4 == null) {
                        cachedMethod4 = MethodCache.read((char) Color.alpha(0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 27,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod4).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The caller must pass an array with at least one slot; the string is the only output.
            objArr[0] = new java.lang.String(cArr);
        } catch (Throwable th) {
            // Whatever rethrow returns is thrown, so the method never finishes normally after a
            // failure.
            throw rethrow(th);
        }
    }

    // Maps the given indices, read back to front, through the key table into a string.
    private static void decodeString(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
        // Failures inside any branch, including a null key table or an out-of-range index, end at
        // the outer catch.
        try {
            int i2 = 2 % 2;
            // Holds length and position for whichever output branch runs; in the byte and char
            // branches, a reflected call given it is what moves position on.
            DecodeCursor decodeCursor = new DecodeCursor();
            char[] keys = keyChars;
            // If keyChars is null, mapping is skipped and keys stays null, so the first lookup
            // below throws NullPointerException.
            if (keys != null) {
                int i3 = step + 27;
                cursor = i3 % 128;
                int length;
                char[] cArr2;
                // Both parity branches allocate the same length; only cursor differs afterwards.
                if (i3 % 2 != 0) {
                    length = keys.length;
                    cArr2 = new char[length];
                } else {
                    length = keys.length;
                    cArr2 = new char[length];
                }
                int i4 = 0;
                while (i4 < length) {
                    int i5 = step + 45;
                    cursor = i5 % 128;
                    if (i5 % 2 != 0) {
                        char c = keys[i4];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object cachedMethod = MethodCache.getCachedMethod(-1611637098);
                            if (cachedMethod == null) {
                                char key = (char) (KeyEvent.getDeadChar(0, 0) + 25277);
                                int i6 = View.getDefaultSize(0, 0) + 16;
                                int i7 = 2365 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                cachedMethod = MethodCache.read(key, i6, i7, -985290445, false, decodeBytes(b, b1, (byte) b1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        cArr2[i4] = charValue;
                        i4--;
                        continue;
                    }
                    // Even-parity path: each key is passed through a reflected int-to-Character
                    // method, stored at the same index, and the loop moves to the next entry.
                    char c = keys[i4];
                    char charValue;
                    try {
                        Object[] objArr2 = {(int) c};
                        Object cachedMethod = MethodCache.getCachedMethod(-1611637098);
                        if (cachedMethod == null) {
                            float length1 = PointF.length(0.0F, 0.0F);
                            char key = (char) (25277 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                            int i7 = 2365 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            cachedMethod = MethodCache.read(key, i6, i7, -985290445, false, decodeBytes(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[i4] = charValue;
                    i4++;
                }
                // Later lookups use the mapped copy, not the raw static table.
                keys = cArr2;
            }
            // The transformed seed is computed once and subtracted from every character this call
            // produces.
            int seedValue = seed;
            int intValue;
            try {
                Object[] objArr7 = {seedValue};
                Object cachedMethod6 = MethodCache.getCachedMethod(-1924134259);
                intValue = (Integer) ((Method) (cachedMethod6 == null
                        ? MethodCache.read((char) (33058 - TextUtils.getOffsetAfter("", 0)),
                        View.resolveSize(0, 0) + 27, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 410,
                        -672793304, false, "", new Class[]{int.class}) : cachedMethod6)).invoke(null, objArr7);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Taken when reversed is set; it reads the byte array from back to front, adds i to
            // each byte, and indexes the mapped keys with the sum.
            if (reversed) {
                decodeCursor.length = bArr.length;
                char[] cArr6 = new char[decodeCursor.length];
                decodeCursor.position = 0;
                int i8 = cursor + 87;
                step = i8 % 128;
                int i9 = i8 % 2;
                while (decodeCursor.position < decodeCursor.length) {
                    int i10 = step + 13;
                    cursor = i10 % 128;
                    int i11 = i10 % 2;
                    // Worked example: with length 4, position 0 reads bArr[3] and position 3 reads
                    // bArr[0]; if bArr[3] is 5 and i is 2, the character is keys[7] minus the
                    // transformed seed, narrowed to char. Bytes are signed, so i must bring each
                    // sum into the range of keys.
                    cArr6[decodeCursor.position] = (char) (keys[bArr[decodeCursor.length - 1 - decodeCursor.position] + i]
                            - intValue);
                    try {
                        // The holder is passed twice; position is changed only by this call, so
                        // the loop ends only if it advances.
                        Object[] objArr8 = {decodeCursor, decodeCursor};
                        Object cachedMethod7 = MethodCache.getCachedMethod(519679834);
                        if (cachedMethod7 == null) {
                            cachedMethod7 = MethodCache.read((char) (37078 - Color.green(0)),
                                    27 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod7).invoke(null, objArr8);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Result for the byte-array branch; the other two arrays are ignored.
                objArr[0] = new java.lang.String(cArr6);
            } else if (useAltPath) {
                // Alternate branch reads the char array back to front and subtracts i from each
                // entry, instead of adding it, before the key lookup.
                decodeCursor.length = cArr.length;
                char[] cArr7 = new char[decodeCursor.length];
                decodeCursor.position = 0;
                while (decodeCursor.position < decodeCursor.length) {
                    cArr7[decodeCursor.position] = (char) (keys[cArr[decodeCursor.length - 1 - decodeCursor.position] - i]
                            - intValue);
                    try {
                        Object[] objArr9 = {decodeCursor, decodeCursor};
                        Object cachedMethod8 = MethodCache.getCachedMethod(519679834);
                        if (cachedMethod8 == null) {
                            cachedMethod8 = MethodCache.read((char) (37078
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    26 - android.os.Process.getGidForName(""),
                                    TextUtils.indexOf("", '0', 0, 0) + 194, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod8).invoke(null, objArr9);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Result for the char-array branch; bArr and iArr are ignored.
                objArr[0] = new java.lang.String(cArr7);
            } else {
                // Fallback when neither flag is set; it reads the int array back to front.
                decodeCursor.length = iArr.length;
                char[] cArr8 = new char[decodeCursor.length];
                decodeCursor.position = 0;
                int i8 = cursor + 117;
                step = i8 % 128;
                int i9 = i8 % 2;
                while (decodeCursor.position < decodeCursor.length) {
                    int i10 = step + 59;
                    cursor = i10 % 128;
                    int nextPosition;
                    if (i10 % 2 != 0) {
                        cArr8[decodeCursor.position] = (char) (keys[iArr[decodeCursor.length >>> decodeCursor.position] >> i]
                                << intValue);
                        int position = decodeCursor.position;
                        nextPosition = 0;
                    } else {
                        // Same formula as the char branch applied to the int array: position p
                        // reads iArr[length - 1 - p], subtracts i, looks up the key and subtracts
                        // the transformed seed.
                        cArr8[decodeCursor.position] = (char) (keys[iArr[decodeCursor.length - 1 - decodeCursor.position] - i]
                                - intValue);
                        // Unlike the other two branches, this path advances position itself rather
                        // than through a reflected call.
                        nextPosition = decodeCursor.position + 1;
                    }
                    // Storing the next position here ends the loop once it reaches length.
                    decodeCursor.position = nextPosition;
                }
                // Result for the int-array branch, returned through slot zero like the others.
                objArr[0] = new java.lang.String(cArr8);
            }
        } catch (Throwable th) {
            // Same rethrow routing as buildString, so the caller sees either a string in objArr[0]
            // or a thrown failure.
            throw rethrow(th);
        }
    }
}
