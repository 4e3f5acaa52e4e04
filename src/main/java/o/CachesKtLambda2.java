/*
 * Supplies a no-argument Kotlin function whose invoke returns the entry built by
 * CacheProviders.factory, and a static resolveFlags that adjusts an int flag word. resolveFlags
 * decodes class, method, field and property names with decodeChars, decodeRotated and decodeName,
 * then reads values through reflection from the given Context, from a static Set and from a
 * looked-up method. It combines those readings into a result array that holds the input flags, the
 * adjusted flags and a scrambled seed. Reflective helpers are fetched from ReflectionCache by int
 * id and resolved only when the cache returns null. Every method shares the static counter pairs,
 * which each step rewrites modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be passed wherever Kotlin expects a no-argument lambda;
 * callers reach the cache factory only through invoke.
 */
public final class CachesKtLambda2 implements Function0 {

    /**
     * Read only inside decodeChars, where this value, keyInt and keyChar are each XORed with the
     * same 64-bit constant and folded into every output character.
     */
    private static long key;
    /**
     * Narrowed to a char after the XOR, so only its low 16 bits reach the decoded character.
     */
    private static char keyChar;
    private static int keyInt;
    /**
     * Byte table read by decodeByteString; a call with length 0 returns before reading it, so only
     * longer names touch it.
     */
    private static final byte[] decodeWithKey = {};
    private static final int keyLength2 = 135;

    /**
     * counterA and counterB hold the step values of decodeChars and decodeRotated: each step adds
     * a constant to one of them and stores the sum modulo 128 in the other, so both stay within 0
     * to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Source bytes for decodeName; resolveFlags also reads entry 11 of this table as the length
     * byte of the names it decodes.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 45;
    /**
     * Written only by the static initializer.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Counter pair for resolveFlags and invoke, stepped the same way as counterA and counterB; the
     * parity of a step picks the branch in several places.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * Key table that decodeRotated copies and slices; it stays null until the static initializer
     * assigns it.
     */
    private static char[] keyChars;

    static {
        // Runs first so the key fields hold their values before anything can call decodeChars.
        initKeys();
        // Assigned after initKeys; decodeRotated reads this field directly, so it must be set
        // before the first decode.
        keyChars = new char[]{'\ucfc5'};
        // With flagB at its initial 1 the step is 62, so flagA becomes 62 modulo 128, which is 62.
        int step = flagB + 61;
        flagA = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes inputChars into a string, stored at result[0]. The key and flag arrays are copied,
     * mixed with byteKey and keyIndex, and updated per character through reflectively resolved helpers.
     */
    private static void decodeChars(char[] keyChars, char byteKey, char[] inputChars, int keyIndex, char[] flags, Object[] result) {
        // Every failure, including checked exceptions unwrapped from the reflective calls, is
        // passed to rethrow, which throws it unchanged rather than wrapped.
        try {
            int i = 2 % 2;
            // The state object is passed to each reflective helper; its index drives the loop, and
            // its carry is read after the three-argument helper has run with it.
            CipherState state = new CipherState();
            int keyCount = keyChars.length;
            char[] bytesCopy = new char[keyCount];
            int flagsLength = flags.length;
            char[] flagsCopy = new char[flagsLength];
            // The loop writes into the copies, so the caller's key and state arrays keep their
            // values and can be passed again.
            System.arraycopy(keyChars, 0, bytesCopy, 0, keyCount);
            System.arraycopy(flags, 0, flagsCopy, 0, flagsLength);
            // Only the first key character takes byteKey, so two calls that differ only in byteKey
            // produce different streams from the first character onward.
            bytesCopy[0] ^= byteKey;
            // keyIndex is added to the third state character and wraps at 16 bits; flags must
            // therefore hold at least three entries, and every caller here passes four.
            flagsCopy[2] += (char) keyIndex;
            int targetLength = inputChars.length;
            // One output character per input character; an empty input skips the loop and yields
            // an empty string.
            char[] resultArray = new char[targetLength];
            state.index = 0;
            int step = counterA + 95;
            counterB = step % 128;
            int parity = step % 2;
            // Each pass consumes inputChars[state.index]; state.index advances exactly once per
            // pass at the bottom of the loop.
            while (state.index < targetLength) {
                int loopStep = counterB + 35;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                int indexInFlags;
                try {
                    Object[] args = {state};
                    // The cache is keyed by an int id; on a miss the method is rebuilt from a
                    // seed, a length, an offset, a second id and a short name, then used at once.
                    Object method = ReflectionCache.getCachedMethod(1288424863);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The seed is 39549 minus the sign of the elapsed CPU time; a process that
                        // has used CPU time gives a sign of 1 and a seed of 39548.
                        char seed = (char) (39549 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive global-action key timeout gives 15 minus 1, so the length is
                        // 14.
                        int length = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        // The thread time is compared with -1 rather than 0, so any non-negative
                        // time gives 1 and an offset of 2352.
                        int offset = 2353 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        byte base = (byte) 0;
                        method = ReflectionCache.resolve(seed, length, offset, 377371194, false,
                                decodeByteString(base, (byte) (base | 0x33), base), new Class[]{Object.class});
                    }
                    // The helper's result indexes flagsCopy, so it must lie within the state
                    // array's bounds or the read throws.
                    indexInFlags = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // An exception thrown inside the invoked helper arrives wrapped, so its cause
                    // is rethrown to surface the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.getCachedMethod(2093091816);
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) is 0 and resolveSize(0, 0) is 0, so the seed is 0
                        // and the length is 15.
                        char seed = (char) Color.argb(0, 0, 0, 0);
                        int length = 15 - View.resolveSize(0, 0);
                        // A packed position of 0 is not a child position, so
                        // getPackedPositionChild returns -1 and the offset is 723.
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 724;
                        byte base = (byte) 0;
                        method = ReflectionCache.resolve(seed, length, offset, 645397581, false,
                                decodeByteString(base, (byte) (base | 0x35), base), new Class[]{Object.class});
                    }
                    // swapIndex indexes both bytesCopy and flagsCopy, so it must be valid for
                    // both; both are four long in every call here.
                    swapIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 keeps the read within the first four key characters, so keyChars needs
                // at least four entries; the product is an int and is not truncated.
                int currentCharFromBytes = bytesCopy[state.index % 4] * 32718;
                char currentFlagChar = flagsCopy[indexInFlags];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) currentFlagChar;
                    args[1] = currentCharFromBytes;
                    args[0] = state;
                    Object method = ReflectionCache.getCachedMethod(1849692400);
                    if (method == null) {
                        // resolveSizeAndState(0, 0, 0) and PointF.length(0, 0) are both 0, so the
                        // seed is 0 and the length is 20.
                        char seed = (char) View.resolveSizeAndState(0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20;
                        // getBitsPerPixel returns -1 for the unknown format 0, so the offset is
                        // 2224.
                        int offset = ImageFormat.getBitsPerPixel(0) + 2225;
                        byte base = (byte) 0;
                        method = ReflectionCache.resolve(seed, length, offset, 888530773, false,
                                decodeByteString(base, (byte) (base | 0x34), base),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The carry written back below lands at swapIndex, so this reads the key character
                // before it is replaced.
                int swapCharFromBytes = bytesCopy[swapIndex] * 32718;
                // The state character is read again after the three-argument helper, which took
                // state and two ints but neither copied array.
                char flagChar = flagsCopy[indexInFlags];
                char updatedFlag;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) flagChar;
                    args[0] = swapCharFromBytes;
                    Object method = ReflectionCache.getCachedMethod(-1020353708);
                    if (method == null) {
                        // Shifting a small timeout right by 16 gives 0, so the seed is 9671 and
                        // the length from the scroll delay is 26.
                        char seed = (char) (9671 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The sign of the packed position for group 0 is added to 823 to give the
                        // offset.
                        int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 823;
                        byte base = (byte) 0;
                        method = ReflectionCache.resolve(seed, length, offset, -1717873423, false,
                                decodeByteString(base, (byte) (base | 0x36), base), new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character; a different return type would fail
                    // this cast with a ClassCastException that rethrow passes on.
                    updatedFlag = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing both arrays at swapIndex changes what later passes read, so each output
                // character depends on every earlier one and the characters cannot be decoded
                // independently.
                flagsCopy[swapIndex] = updatedFlag;
                bytesCopy[swapIndex] = state.carry;
                int offset = state.index;
                char inputChar = inputChars[state.index];
                // The output is the updated key character XORed with the input character and the
                // three key terms, then narrowed to 16 bits by the char casts.
                resultArray[offset] = (char) (int) (bytesCopy[swapIndex] ^ inputChar ^ (key ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            // The result goes into the caller's one-slot array because the method returns void.
            result[0] = new java.lang.String(resultArray);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Decodes a slice of keyChars into a string, stored at result[0].
     * keyBytes holds the start offset, the length, a value subtracted from each character and a rotation.
     * Characters flagged in parameters are decoded differently; shouldReverse reverses the result.
     */
    private static void decodeRotated(byte[] parameters, boolean shouldReverse, int[] keyBytes, Object[] result) {
        try {
            int i = 2 % 2;
            // record.index is the cursor of the transform loop and of the reversal loop; the
            // reflective advance helper receives this object and moves the cursor.
            StringsKt___StringsKtasSequenceinlinedSequence1 record = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // keyBytes must hold at least four entries: start offset, slice length, subtracted
            // value and rotation, in that order.
            int firstIndex = keyBytes[0];
            int lastChar = keyBytes[1];
            int shift = keyBytes[2];
            int rotation = keyBytes[3];
            char[] dbRecordCopy = CachesKtLambda2.keyChars;
            Throwable error;
            failed: {
                // With keyChars set, every character passes through a one-argument helper into a
                // fresh array, so the static table itself is never changed by decoding.
                if (dbRecordCopy != null) {
                    int encodedChars = dbRecordCopy.length;
                    char[] encodedKeyChars = new char[encodedChars];
                    for (int j = 0; j < encodedChars; j++) {
                        int step = counterB + 87;
                        counterA = step % 128;
                        int parity = step % 2;
                        char keyValue = dbRecordCopy[j];
                        char decodedChar;
                        try {
                            Object[] args = {(int) keyValue};
                            Object method = ReflectionCache.getCachedMethod(-133416096);
                            if (method == null) {
                                // complexToFraction(0, 0, 0) is 0, so the seed is 13341; a small
                                // fade duration shifted right by 16 leaves a length of 21.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char seed = (char) (13341
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                // indexOf on an empty string returns -1, so the offset is 1920.
                                int offset = 1919 - TextUtils.indexOf("", '0');
                                byte base = (byte) 0;
                                method = ReflectionCache.resolve(seed, length, offset, -1564881723, false,
                                        decodeByteString(base, (byte) (base | 0x37), base), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the labelled block jumps past the normal return to the code
                            // that unwraps and rethrows the error.
                            break failed;
                        }
                        encodedKeyChars[j] = decodedChar;
                    }
                    dbRecordCopy = encodedKeyChars;
                }
                char[] decodedKeyChars = new char[lastChar];
                // Takes lastChar characters starting at firstIndex; a slice that runs past the
                // table makes arraycopy throw IndexOutOfBoundsException.
                System.arraycopy(dbRecordCopy, firstIndex, decodedKeyChars, 0, lastChar);
                // With null parameters the per-character transform is skipped and the raw slice
                // goes on to rotation, reversal and shift.
                if (parameters != null) {
                    char[] transformedChars = new char[lastChar];
                    record.index = 0;
                    char previous = '\0';
                    while (record.index < lastChar) {
                        int step = counterA + 83;
                        counterB = step % 128;
                        // Both arms of the conditional test the same thing, so the step's parity
                        // never changes the outcome: an entry equal to 1 selects the first helper
                        // and any other value selects the second.
                        if (step % 2 == 0 ? parameters[record.index] == 1 : parameters[record.index] == 1) {
                            int innerStep = counterB + 35;
                            counterA = innerStep % 128;
                            int parity = innerStep % 2;
                            int position = record.index;
                            char current = decodedKeyChars[record.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                // previous starts at '\0' and then holds the last transformed
                                // character, so each output feeds into the next and the transform
                                // must run in order.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    // keyCodeFromString of an empty string gives 0, so the seed is
                                    // 8957; a positive elapsed realtime gives a length of 20, and
                                    // the maximum key code shifted right by 16 gives an offset of
                                    // 1810.
                                    char seed = (char) (KeyEvent.keyCodeFromString("") + 8957);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ReflectionCache.resolve(seed,
                                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1810, -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // Both branches write to the same position, so the output array fills
                            // in the same order as the cursor moves.
                            transformedChars[position] = decodedChar;
                        } else {
                            int position = record.index;
                            char current = decodedKeyChars[record.index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // A positive scroll friction gives a seed of 6949; indexOf of
                                    // an empty string in an empty string is 0, so the length is
                                    // 16.
                                    char seed = (char) (6950
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int length = 16 - TextUtils.indexOf("", "", 0);
                                    // The fling velocity shifted right by 16 is 0 for ordinary
                                    // values, leaving an offset of 2336.
                                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2336;
                                    byte base = (byte) 0;
                                    byte start = base;
                                    method = ReflectionCache.resolve(seed, length, offset, 979279460, false,
                                            decodeByteString(base, start, start), new Class[]{int.class, int.class});
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            transformedChars[position] = decodedChar;
                        }
                        // Read from the output, not the input, which is what chains each character
                        // to the one before it.
                        previous = transformedChars[record.index];
                        // advances record.index
                        try {
                            // The same object fills both arguments; if the helper did not move
                            // record.index forward, the while loop would not end.
                            Object[] args = {record, record};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                // Each timeout shifted right by 16 is 0, so the seed is 63799, the
                                // length 25 and the offset 1895.
                                char seed = (char) (63799 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int length = 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int offset = TextUtils.getTrimmedLength("") + 1895;
                                byte base = (byte) 0;
                                method = ReflectionCache.resolve(seed, length, offset, 2095939943, false,
                                        decodeByteString(base, (byte) (base | 0x38), base),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    int step = counterB + 57;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The transformed characters replace the slice for every later step.
                    decodedKeyChars = transformedChars;
                }
                int startIndex;
                // rotate the characters right by the rotation count
                if (rotation > 0) {
                    char[] tempArray = new char[lastChar];
                    startIndex = 0;
                    System.arraycopy(decodedKeyChars, 0, tempArray, 0, lastChar);
                    // rotation must not exceed lastChar, or this length goes negative and
                    // arraycopy throws. With lastChar 5 and rotation 2, "abcde" becomes "cdeab":
                    // the first two characters move to the end.
                    int rightShiftRemainder = lastChar - rotation;
                    System.arraycopy(tempArray, 0, decodedKeyChars, rightShiftRemainder, rotation);
                    System.arraycopy(tempArray, rotation, decodedKeyChars, 0, rightShiftRemainder);
                } else {
                    startIndex = 0;
                }
                if (shouldReverse) {
                    char[] encodedReversedChars = new char[lastChar];
                    while (true) {
                        // The reversal reuses record.index as its cursor and resets it from
                        // startIndex on each pass, so the value the transform loop left there does
                        // not matter.
                        record.index = startIndex;
                        if (record.index >= lastChar) {
                            break;
                        }
                        // Index i takes the character at lastChar - i - 1, so "abc" becomes "cba".
                        encodedReversedChars[record.index] = decodedKeyChars[lastChar - record.index - 1];
                        startIndex = record.index + 1;
                    }
                    decodedKeyChars = encodedReversedChars;
                }
                if (shift > 0) {
                    int step = counterA + 101;
                    counterB = step % 128;
                    // When the step is even the loop begins at index 1, so the first character
                    // keeps its value; when odd, every character is shifted.
                    if (step % 2 == 0) {
                        record.index = 1;
                    } else {
                        record.index = 0;
                    }
                    while (record.index < lastChar) {
                        // Subtracts keyBytes[2], the same value as shift, and wraps through the
                        // char cast, so 'a' minus 2 gives '_'.
                        decodedKeyChars[record.index] = (char) (decodedKeyChars[record.index] - keyBytes[2]);
                        record.index++;
                    }
                }
                result[0] = new java.lang.String(decodedKeyChars);
                return;
            }
            // An exception raised inside a reflective call arrives wrapped, so its cause is
            // preferred to reach the caller as the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Sets the key values used by decodeChars.
     */
    static void initKeys() {
        // decodeChars folds these three values into every character it produces, so changing any
        // of them changes every decoded name.
        key = -7314580297875997421L;
        keyInt = 1960428150;
        keyChar = '\ubd13';
    }

    /**
     * Adjusts flags according to the context and the device's build, and returns four entries:
     * the original flags, a value derived from seed, the adjusted flags and null.
     */
    public static Object[] resolveFlags(Context context, int flags, int mask, int seed) {
        try {
            int i = 2 % 2;
            // stateIndex takes the step modulo 128, and the step's parity selects the branch
            // below.
            int step = stateCounter + 77;
            int next = step % 128;
            stateIndex = next;
            int contextFlags;
            contextDone: {
                noContext: {
                    if (step % 2 != 0) {
                        int trap = 42 / 0;
                        // A null context skips all reflective reading, and the context-adjusted
                        // flags then equal the input flags.
                        if (context == null) {
                            break noContext;
                        }
                    } else if (context == null) {
                        break noContext;
                    }
                    next += 87;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    Throwable error;
                    contextFailed: {
                        char[] classKey;
                        try {
                            // Each allocation and API call sits in its own try, so any failure
                            // leaves the block with the error held for the unwrapping after it.
                            classKey = new char[4];
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        classKey[0] = '\u8bf2';
                        classKey[1] = '\ufbd8';
                        classKey[2] = '\ue589';
                        classKey[3] = '\ubfe6';
                        char classSeed;
                        char[] className;
                        try {
                            // Color.green(0) is 0, so the class name is decoded with a seed of 0.
                            classSeed = (char) Color.green(0);
                            className = new char[23];
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        className[0] = '\ub621';
                        className[1] = '\ud252';
                        className[2] = '\u1cb5';
                        className[3] = '\u67fa';
                        className[4] = '\u12cb';
                        className[5] = '\u6207';
                        className[6] = '\u7bb2';
                        className[7] = '\u07ab';
                        className[8] = '\u91cc';
                        className[9] = '\ub127';
                        className[10] = '\ud013';
                        className[11] = '\ua90b';
                        className[12] = '\ua17c';
                        className[13] = '\ue4fa';
                        className[14] = '\u7fae';
                        className[15] = '\u2d0e';
                        className[16] = '\ubc8d';
                        className[17] = '\ub52e';
                        className[18] = '\u9a79';
                        className[19] = '\ud5b9';
                        className[20] = '\u6df5';
                        className[21] = '\u7ce5';
                        className[22] = '\u1a5f';
                        int classOffset;
                        char[] classState;
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // The packed position's sign is subtracted from a fixed negative base,
                            // so the offset added to the third state character is derived from
                            // that base.
                            classOffset = -1979983733 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            classState = new char[4];
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        // The state array starts as zeros; decodeChars works on a copy and adds
                        // the offset to its third entry.
                        classState[0] = '\0';
                        classState[1] = '\0';
                        classState[2] = '\0';
                        classState[3] = '\0';
                        Class contextClass;
                        char[] methodKey;
                        try {
                            Object[] out = new Object[1];
                            decodeChars(classKey, classSeed, className, classOffset, classState, out);
                            // The decoded name is loaded with Class.forName, and a missing class
                            // ends up in the same error path as any other failure.
                            contextClass = Class.forName((java.lang.String) out[0]);
                            methodKey = new char[4];
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        methodKey[0] = '\u60fb';
                        methodKey[1] = '\u3a81';
                        methodKey[2] = '\u7369';
                        methodKey[3] = '\u97c5';
                        char methodSeed;
                        char[] methodName;
                        try {
                            // getAbsoluteGravity(0, 0) is 0, so the seed is 50547.
                            methodSeed = (char) (Gravity.getAbsoluteGravity(0, 0) + 50547);
                            methodName = new char[18];
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        methodName[0] = '\u8111';
                        methodName[1] = '\u04c8';
                        methodName[2] = '\ufed1';
                        methodName[3] = '\u0373';
                        methodName[4] = '\u354f';
                        methodName[5] = '\u170a';
                        methodName[6] = '\ucde8';
                        methodName[7] = '\u9f5d';
                        methodName[8] = '\ue306';
                        methodName[9] = '\u717e';
                        methodName[10] = '\u2b37';
                        methodName[11] = '\u503c';
                        methodName[12] = '\udc69';
                        methodName[13] = '\u7772';
                        methodName[14] = '\u9844';
                        methodName[15] = '\u6d35';
                        methodName[16] = '\u8b24';
                        methodName[17] = '\uedc2';
                        int methodOffset;
                        char[] methodState;
                        try {
                            // The group part of packed position 0 is 0, so the method name is
                            // decoded with an offset of 0.
                            methodOffset = ExpandableListView.getPackedPositionGroup(0L);
                            methodState = new char[4];
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        methodState[0] = '\0';
                        methodState[1] = '\0';
                        methodState[2] = '\0';
                        methodState[3] = '\0';
                        Object info;
                        try {
                            Object[] out = new Object[1];
                            decodeChars(methodKey, methodSeed, methodName, methodOffset, methodState, out);
                            // The decoded name is looked up as a public method with no parameters
                            // on the loaded class and invoked on context; its return value is the
                            // object whose field is read below.
                            info = contextClass.getMethod((java.lang.String) out[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            error = e;
                            break contextFailed;
                        }
                        char[] infoClassKey = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // A positive scroll friction gives a sign of 1, so the seed is 1 minus 1,
                        // which is 0.
                        char infoClassSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        char[] infoClassName = {};
                        int blue = Color.blue(0);
                        char[] infoClassState = {};
                        Object[] out = new Object[1];
                        decodeChars(infoClassKey, infoClassSeed, infoClassName, blue, infoClassState, out);
                        // This class supplies the field that is read from the object the context
                        // method returned.
                        Class<?> infoClass = Class.forName((java.lang.String) out[0]);
                        char[] fieldKey = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char fieldSeed = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7255);
                        char[] fieldName = {};
                        // The scroll bar size shifted right by 8 is 0 for ordinary sizes, leaving
                        // the negative base as the offset.
                        int fieldOffset = (ViewConfiguration.getScrollBarSize() >> 8) - 378154244;
                        char[] fieldState = {};
                        Object[] fieldOut = new Object[1];
                        decodeChars(fieldKey, fieldSeed, fieldName, fieldOffset, fieldState, fieldOut);
                        // Only the bit with value 2 of that int field is kept; every other bit of
                        // the field is ignored.
                        int bit = infoClass.getField((java.lang.String) fieldOut[0]).getInt(info) & 2;
                        // all ones when the bit is set, else zero
                        int bitMask = (bit | -bit) >> 31;
                        // Bit 0 of flags is flipped when the bit is set and kept otherwise: flags
                        // 6 gives 7 when set and stays 6 when clear.
                        contextFlags = bitMask & (flags ^ 1) | ~bitMask & flags;
                        break contextDone;
                    }
                    // An error from any context step is unwrapped to its cause and rethrown, so a
                    // failed lookup ends the call instead of falling back to the input flags.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                contextFlags = flags;
            }
            Set set;
            try {
                // The set comes from a static no-argument method resolved through the cache; both
                // field lookups below test their values against this set.
                Object method = ReflectionCache.getCachedMethod(-1370249553);
                if (method == null) {
                    // The touch slop shifted right by 8 is 0, so the seed is 44487; the long-press
                    // timeout shifted right by 16 is 0, so the offset is 1842.
                    char nameSeed = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 44487);
                    int length = 29 - (byte) KeyEvent.getModifierMetaStateMask();
                    int offset = 1842 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    byte nameLength = (byte) encodedBytes[11];
                    byte nameBase = (byte) (nameLength + 4);
                    Object[] out = new Object[1];
                    // Name length, base and start are all derived from encodedBytes[11], with the
                    // start one below the base.
                    decodeName(nameLength, nameBase, (byte) (nameBase - 1), out);
                    method = ReflectionCache.resolve(nameSeed, length, offset, -186232566, false, (java.lang.String) out[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passing null for the parameter types and casting the result to Field show that
            // resolve is used here to obtain a field, whose static value is read with get(null).
            Object firstField = ReflectionCache.getCachedMethod(1745731988);
            if (firstField == null) {
                char nameSeed = (char) (44487 - TextUtils.indexOf("", ""));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29;
                int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1842;
                byte nameLength = (byte) encodedBytes[11];
                byte nameBase = (byte) (nameLength + 4);
                Object[] out = new Object[1];
                decodeName(nameLength, nameBase, (byte) (nameBase - 1), out);
                firstField = ReflectionCache.resolve(nameSeed, length, offset, 850933297, false, (java.lang.String) out[0], null);
            }
            int checkedFlags;
            buildDone: {
                checkBuild: {
                    // Flags stay unchanged only when SDK_INT is 30 and the set holds this field's
                    // value or the second field's; every other case goes on to the property
                    // comparison.
                    if (!set.contains(((java.lang.reflect.Field) firstField).get(null))) {
                        int innerStep = stateCounter + 77;
                        stateIndex = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            Object secondField = ReflectionCache.getCachedMethod(1421277426);
                            if (secondField == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char nameSeed = (char) (44488 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                float maxVolumeAgain = android.media.AudioTrack.getMaxVolume();
                                int length = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 29;
                                int offset = 1842 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte nameLength = (byte) 3;
                                byte nameBase = (byte) (nameLength - 3);
                                Object[] out = new Object[1];
                                decodeName(nameLength, nameBase, (byte) (nameBase + 3), out);
                                secondField = ReflectionCache.resolve(nameSeed, length, offset, 235081559, false, (java.lang.String) out[0], null);
                            }
                            set.contains(((java.lang.reflect.Field) secondField).get(null));
                            throw null;
                        }
                        Object secondField = ReflectionCache.getCachedMethod(1421277426);
                        if (secondField == null) {
                            // lastIndexOf and indexOf with '0' on an empty string both return -1,
                            // giving a seed of 44487 and a length of 30 to match the first lookup;
                            // the offset is 1842.
                            char nameSeed = (char) (44486 - TextUtils.lastIndexOf("", '0', 0));
                            int length = TextUtils.indexOf("", '0', 0, 0) + 31;
                            int offset = TextUtils.indexOf("", "") + 1842;
                            byte nameLength = (byte) 3;
                            byte nameBase = (byte) (nameLength - 3);
                            Object[] out = new Object[1];
                            decodeName(nameLength, nameBase, (byte) (nameBase + 3), out);
                            secondField = ReflectionCache.resolve(nameSeed, length, offset, 235081559, false, (java.lang.String) out[0], null);
                        }
                        if (!set.contains(((java.lang.reflect.Field) secondField).get(null))) {
                            break checkBuild;
                        }
                    }
                    // API level 30 is the only release that returns the input flags unchanged at
                    // this point.
                    if (Build.VERSION.SDK_INT == 30) {
                        int innerStep = stateIndex + 111;
                        stateCounter = innerStep % 128;
                        int parity = innerStep % 2;
                        checkedFlags = flags;
                        break buildDone;
                    }
                }
                int match;
                matchDone: {
                    noMatch: {
                        matchFailed: {
                            char[] newerKey;
                            Exception error;
                            newerSdk: {
                                java.lang.String expected;
                                char[] olderKey;
                                try {
                                    // Levels above 33 skip the string comparison and go to the
                                    // branch that mixes a looked-up long with the thread id.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        newerKey = new char[4];
                                        break newerSdk;
                                    }
                                    byte[] marks = {0};
                                    int[] slice = {};
                                    Object[] out = new Object[1];
                                    decodeRotated(marks, false, slice, out);
                                    // The expected value is interned; the comparison below uses
                                    // equals, so interning does not change the outcome.
                                    expected = ((java.lang.String) out[0]).intern();
                                    olderKey = new char[4];
                                } catch (Exception e) {
                                    error = e;
                                    break matchFailed;
                                }
                                olderKey[0] = '\ucb20';
                                olderKey[1] = '\u6586';
                                olderKey[2] = '\ua3d9';
                                olderKey[3] = '\u52c0';
                                char olderSeed;
                                char[] olderName;
                                try {
                                    // The pressed-state duration shifted right by 16 is 0, so the
                                    // seed is 49315.
                                    olderSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49315);
                                    olderName = new char[13];
                                } catch (Exception e) {
                                    error = e;
                                    break matchFailed;
                                }
                                olderName[0] = '\ub3e3';
                                olderName[1] = '\uf8d9';
                                olderName[2] = '\ua862';
                                olderName[3] = '\uee58';
                                olderName[4] = '\uf166';
                                olderName[5] = '\u34bc';
                                olderName[6] = '\ud7ed';
                                olderName[7] = '\u9d94';
                                olderName[8] = '\u5cdb';
                                olderName[9] = '\u650f';
                                olderName[10] = '\u2aa5';
                                olderName[11] = '\u9ae9';
                                olderName[12] = '\u98f9';
                                int olderOffset;
                                char[] olderState;
                                try {
                                    // MeasureSpec.getSize(0) is 0, so the offset is the negative
                                    // constant alone.
                                    olderOffset = View.MeasureSpec.getSize(0) - 647657781;
                                    olderState = new char[4];
                                } catch (Exception e) {
                                    error = e;
                                    break matchFailed;
                                }
                                olderState[0] = '\0';
                                olderState[1] = '\0';
                                olderState[2] = '\0';
                                olderState[3] = '\0';
                                java.lang.String propertyName;
                                try {
                                    Object[] out = new Object[1];
                                    decodeChars(olderKey, olderSeed, olderName, olderOffset, olderState, out);
                                    propertyName = (java.lang.String) out[0];
                                } catch (Exception e) {
                                    error = e;
                                    break matchFailed;
                                }
                                Object actual;
                                try {
                                    Object[] args = {propertyName};
                                    // A static method taking one String is resolved and called
                                    // with the decoded name; its result is compared with the
                                    // expected value.
                                    Object method = ReflectionCache.getCachedMethod(-1811061147);
                                    if (method == null) {
                                        // The timeout shifted right by 16 is 0, so the seed is 0
                                        // and the length is 9 minus a zero shift, that is 9.
                                        char nameSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int length = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 798;
                                        byte nameLength = (byte) 0;
                                        Object[] out = new Object[1];
                                        decodeName(nameLength, (byte) (nameLength | 0x11), nameLength, out);
                                        method = ReflectionCache.resolve(nameSeed, length, offset, -826764864, false,
                                                (java.lang.String) out[0], new Class[]{java.lang.String.class});
                                    }
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Only an Exception cause is caught and routed to the failure
                                    // path; an Error cause escapes to the outer catch and is
                                    // rethrown.
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break matchFailed;
                                    }
                                }
                                try {
                                    // equals is called on the expected string, so a null lookup
                                    // result counts as a mismatch instead of throwing.
                                    if (!expected.equals(actual)) {
                                        break noMatch;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break matchFailed;
                                }
                                int innerStep = stateCounter + 109;
                                stateIndex = innerStep % 128;
                                int parity = innerStep % 2;
                                match = 1;
                                break matchDone;
                            }
                            newerKey[0] = '\ua718';
                            newerKey[1] = '\u298d';
                            newerKey[2] = '\ua8c3';
                            newerKey[3] = '\ua359';
                            char newerSeed;
                            char[] newerName;
                            try {
                                // convertQuartSecToDecDegrees(0) is 0.0, so the seed is 22952.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                newerSeed = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22952);
                                newerName = new char[28];
                            } catch (Exception e) {
                                error = e;
                                break matchFailed;
                            }
                            newerName[0] = '\ubf8c';
                            newerName[1] = '\ub7c0';
                            newerName[2] = '\u2243';
                            newerName[3] = '\ub149';
                            newerName[4] = '\ufdb3';
                            newerName[5] = '\u2bdd';
                            newerName[6] = '\u80c1';
                            newerName[7] = '\u2454';
                            newerName[8] = '\uff94';
                            newerName[9] = '\ub4e8';
                            newerName[10] = '\uffcb';
                            newerName[11] = '\u5aea';
                            newerName[12] = '\ub291';
                            newerName[13] = '\u258c';
                            newerName[14] = '\ued75';
                            newerName[15] = '\u82e0';
                            newerName[16] = '\u6f95';
                            newerName[17] = '\ue0b8';
                            newerName[18] = '\ue912';
                            newerName[19] = '\ueb2d';
                            newerName[20] = '\u6430';
                            newerName[21] = '\u79c3';
                            newerName[22] = '\u578a';
                            newerName[23] = '\u77bd';
                            newerName[24] = '\u057f';
                            newerName[25] = '\uc903';
                            newerName[26] = '\u2b85';
                            newerName[27] = '\u9b91';
                            int newerOffset;
                            char[] newerState;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // A positive zoom-controls timeout has sign 1, so the offset is 1
                                // minus 1, which is 0.
                                newerOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                newerState = new char[4];
                            } catch (Exception e) {
                                error = e;
                                break matchFailed;
                            }
                            newerState[0] = '\0';
                            newerState[1] = '\0';
                            newerState[2] = '\0';
                            newerState[3] = '\0';
                            java.lang.String lookupName;
                            try {
                                Object[] out = new Object[1];
                                decodeChars(newerKey, newerSeed, newerName, newerOffset, newerState, out);
                                lookupName = (java.lang.String) out[0];
                            } catch (Exception e) {
                                error = e;
                                break matchFailed;
                            }
                            long counterValue;
                            long salt;
                            try {
                                Object[] args = {lookupName};
                                Object method = ReflectionCache.getCachedMethod(123863813);
                                if (method == null) {
                                    char nameSeed = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 6949);
                                    // Color.rgb(0, 0, 0) is opaque black, -16777216, so the length
                                    // is 16; axisFromString of an empty string is -1, so the
                                    // offset is 2336.
                                    int length = Color.rgb(0, 0, 0) + 16777232;
                                    int offset = 2335 - MotionEvent.axisFromString("");
                                    byte nameLength = (byte) 3;
                                    byte nameBase = (byte) (nameLength - 3);
                                    Object[] out = new Object[1];
                                    decodeName(nameLength, nameBase, (byte) (nameBase + 3), out);
                                    method = ReflectionCache.resolve(nameSeed, length, offset, 1574433952, false,
                                            (java.lang.String) out[0], new Class[]{java.lang.String.class});
                                }
                                // The helper must return a boxed Long; the fixed salt is mixed
                                // with it below.
                                counterValue = (Long) ((Method) method).invoke(null, args);
                                salt = 1530356224;
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    error = inner;
                                    break matchFailed;
                                }
                            }
                            try {
                                int myTid = android.os.Process.myTid();
                                long negCoef = -575;
                                long posCoef = 576;
                                long allOnes = -1;
                                long notSalt = salt ^ allOnes;
                                long notValue = counterValue ^ allOnes;
                                long neither = (notSalt | notValue) ^ allOnes;
                                long tid = myTid;
                                // Mixes the salt, the looked-up long and the current thread id
                                // into one 64-bit value; the result changes with the calling
                                // thread.
                                long mixed = negCoef * salt + negCoef * counterValue + (neither | (notValue | tid) ^ allOnes) * posCoef
                                        + ((notSalt | counterValue) ^ allOnes | allOnes ^ (notValue | tid ^ allOnes | salt)) * posCoef + posCoef * neither + 152174417;
                                int notFlags = ~flags;
                                // Both halves of the mixed value are combined with terms built
                                // from flags; only whether match is zero matters to the steps that
                                // follow.
                                match = (int) (long) ((int) (mixed >> 32) & 952981872
                                        + (~(0x630c28cd | notFlags) | ~(0xbcf7ff7a | flags)) * -831 + ~(0xfbbe7efd | flags) * -1662
                                        + (~(0x47498187 | notFlags) | ~(0xb8b67e78 | flags) | ~(0x9cf3d732 | flags)) * 831 | (int) mixed
                                        & -1825444260 + ~(0xfab7ffdf | flags) * 623 + (0x40014409 | notFlags) * -623
                                        + (~(0xc831ccc9 | flags) | 0x5480020 | ~(0x7287771f | flags)) * 623);
                                break matchDone;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    // Reached on a mismatch and on every exception caught in the comparison paths,
                    // so a failed lookup counts as no match instead of being thrown.
                    match = 0;
                }
                // The mask is all ones for any nonzero match and zero for zero, including
                // Integer.MIN_VALUE, whose OR with its negation stays negative.
                int matchMask = (match | -match) >> 31;
                int maskBit = mask & 0x20;
                int maskBitMask = (maskBit | -maskBit) >> 31;
                // A match flips bits 1 and 3 unless mask has bit 0x20 set, which keeps flags:
                // flags 3 with a match and mask 0 gives 9.
                checkedFlags = (matchMask & (flags ^ 0xa) | ~matchMask & flags) & ~maskBitMask | maskBitMask & flags;
            }
            int contextDiff = flags ^ contextFlags;
            // The mask is all ones whenever the context step changed flags, and then contextFlags
            // wins over checkedFlags. With flags 6 and contextFlags 7 the result is 7 whatever the
            // build checks produced.
            int contextDiffMask = (contextDiff | -contextDiff) >> 31;
            int adjustedFlags = checkedFlags & ~contextDiffMask | contextFlags & contextDiffMask;
            Object[] results = new Object[4];
            // Each slot holds a one-element int array, so callers read the values as holder[0];
            // the last slot is left null.
            int[] originalHolder = (int[]) (results[0] = new int[1]);
            int[] seedHolder = (int[]) (results[1] = new int[1]);
            int[] adjustedHolder = (int[]) (results[2] = new int[1]);
            // Nonzero when the adjustment changed anything; in that case 0x10 is added into the
            // seed below.
            int changed = flags ^ adjustedFlags;
            originalHolder[0] = flags;
            adjustedHolder[0] = adjustedFlags;
            results[3] = null;
            int notFlags = ~flags;
            // Adds to seed a term built from flags and fixed masks, so different flags give
            // different seeds even when the caller's seed is the same.
            int mixedSeed = seed + ((~(0xdbb27a7e | notFlags) | ~(flags | 0x10c09841)) * 959 - 132030783
                    + (~(notFlags | 0x10c09841) | ~(flags | 0xdbb27a7e)) * 959 + ((changed | -changed) >> 31 & 0x10));
            // xorshift of the mixed seed
            int shifted = mixedSeed ^ mixedSeed << 13;
            // The unsigned shift brings in zero bits from the top instead of copies of the sign
            // bit, which this shift-13, 17, 5 sequence relies on.
            int shiftedAgain = shifted ^ shifted >>> 17;
            seedHolder[0] = shiftedAgain ^ shiftedAgain << 5;
            // The caller receives the four-slot array; nothing is kept in static state except the
            // updated counters.
            return results;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Produces 2 * length + 1 bytes: the first is base + 66, and each next one subtracts a byte
     * read from decodeWithKey starting at index 4 - 2 * start. With length 0, as every caller here
     * passes, the loop returns after one byte and reads nothing from the table.
     */
    private static java.lang.String decodeByteString(short length, byte base, int start) {
        int value = base + 66;
        int last = length * 2;
        int position = 3 - start * 2;
        byte[] source = decodeWithKey;
        byte[] decoded = new byte[last + 1];
        int index;
        // A null table reverses the starting value against the last index; the byte table is
        // assigned at class load, so this branch only runs if that field is null.
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char from 0 to 255 without a charset.
                return new java.lang.String(decoded, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * Builds a string of length + 1 bytes from encodedBytes and stores it at result[0].
     */
    private static void decodeName(byte length, short base, byte start, Object[] result) {
        // The first byte is 114 - base; each next byte adds encodedBytes[position] - 2, reading
        // from index 12 - start onward. Length 0 returns one byte and reads nothing.
        int value = 114 - base;
        int position = 11 - start;
        byte[] strBytes = encodedBytes;
        byte[] resultBytes = new byte[length + 1];
        int index = -1;
        // A null table reseeds the first value from the length and position; encodedBytes is
        // assigned at class load, so this branch only runs if that field is null.
        if (strBytes == null) {
            value = length + position - 2;
            index = -1;
        }
        while (true) {
            index++;
            resultBytes[index] = (byte) value;
            position++;
            if (index == length) {
                // Bytes become chars with a high byte of 0, the same way as in decodeByteString.
                result[0] = new java.lang.String(resultBytes, 0);
                return;
            }
            value = value + strBytes[position] - 2;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Only the counters change here; the entry comes from CacheProviders.factory either way.
        int step = stateCounter + 3;
        stateIndex = step % 128;
        CacheEntry entry;
        if (step % 2 != 0) {
            entry = CacheProviders.factory.invoke();
            int trap = 66 / 0;
        } else {
            entry = CacheProviders.factory.invoke();
        }
        int nextStep = stateIndex + 93;
        stateCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        // Whatever the factory built is returned without change.
        return entry;
    }

    /**
     * Because of type erasure the cast to T does nothing at runtime, so a checked Throwable
     * escapes without being wrapped or declared; declaring a RuntimeException return lets callers
     * write throw rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
