/*
 * Builds the single interned string `value` once, when the class loads. The static initializer
 * sets `seed`, derives a shift, an output length and a rotation count from platform calls, and
 * hands them to `decodeChars` with a one-slot result array. `decodeChars` adds the shift to each
 * input char and passes the code through a method that `SwipeMenuRecyclerView` caches under an
 * integer id. It then rotates the buffer left and can reverse it. `decodeBytes` supplies the name
 * argument for those method lookups, and `rethrow` lets checked throwables escape undeclared.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AudioCodec {
    private static final int keyLength = 12;
    public static java.lang.String value;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Set only by `initKey`, and read again for every char, as the second int argument of the
     * per-char transform method.
     */
    private static int seed;
    /**
     * Read by `decodeBytes`; the calls made here ask for one-byte results, so that loop returns
     * before it indexes this array.
     */
    private static final byte[] encodedBytes;
    private static int baseOffset = 0;
    private static int stateIndex = 1;

    static {
        // Assigned before `decodeChars` runs, because `decodeChars` calls `decodeBytes`, which
        // reads this field.
        encodedBytes = new byte[]{};
        // Must come before `decodeChars`, since each char's transform takes the current `seed`.
        initKey();
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The shift added to every input char: 276 minus the sign of the uptime, so 275 for any
        // positive uptime and 276 when it is zero.
        int keyPosition = 276 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] text = {};
        int length = AndroidCharacter.getMirror('0') + 58;
        // The trimmed length of an empty string is 0, so the rotation passed on is 100.
        int rotation = TextUtils.getTrimmedLength("") + 100;
        Object[] result = new Object[1];
        decodeChars(true, keyPosition, text, length, rotation, result);
        // `decodeChars` returns its string through `result[0]` rather than a return value.
        value = ((java.lang.String) result[0]).intern();
        int baseOffsetTmp0 = baseOffset + 79;
        stateIndex = baseOffsetTmp0 % 128;
        int parity = baseOffsetTmp0 % 2;
    }

    // Shifts each char, then optionally rotates and reverses the result; per-char steps run through reflectively resolved methods.
    private static void decodeChars(boolean decodeValue, int keyPosition, char[] text, int length,
            int numberOfProcessRounds, Object[] callContext) {
        // Every throwable, including those from reflective calls, ends in the outer catch and is
        // rethrown unchecked.
        try {
            int unusedParity = 2 % 2;
            // Shared cursor: `position` holds the loop index, the current char and the rotation
            // amount, and it is passed to the reflective step methods.
            CharCodeEncoder position = new CharCodeEncoder();
            char[] decodedCharCodes = new char[length];
            // Nothing here increments `position.position` in the main loop; it moves only through
            // the method cached under -1686049398, which receives `position` twice.
            position.position = 0;
            Throwable failure;
            decode:
            while (true) {
                // Post-processing starts only after all `length` slots are filled.
                if (position.position >= length) {
                    if (numberOfProcessRounds > 0) {
                        int counterATmp0 = counterB + 9;
                        counterA = counterATmp0 % 128;
                        int parity = counterATmp0 % 2;
                        // Rotates left by `linearOffset`, e.g. length 5, offset 2: abcde becomes
                        // cdeab. `System.arraycopy` throws if the offset exceeds `length`.
                        position.linearOffset = numberOfProcessRounds;
                        char[] tmpArray = new char[length];
                        System.arraycopy(decodedCharCodes, 0, tmpArray, 0, length);
                        System.arraycopy(tmpArray, 0, decodedCharCodes, length - position.linearOffset, position.linearOffset);
                        System.arraycopy(tmpArray, position.linearOffset, decodedCharCodes, 0, length - position.linearOffset);
                    }
                    if (decodeValue) {
                        int counterATmp1 = counterB + 89;
                        counterA = counterATmp1 % 128;
                        char[] tmpArray;
                        // The parity of `counterB + 89` picks the start of the reversal: at 1,
                        // slot 0 of the reversed buffer keeps the default `'\0'`.
                        if (counterATmp1 % 2 != 0) {
                            tmpArray = new char[length];
                            position.position = 1;
                        } else {
                            tmpArray = new char[length];
                            position.position = 0;
                        }
                        while (position.position < length) {
                            // Mirror copy: slot p takes slot length-p-1, so with length 4 slot 0
                            // receives slot 3.
                            tmpArray[position.position] = decodedCharCodes[length - position.position - 1];
                            try {
                                Object[] args = {position, position};
                                // Methods are cached by id; only on a miss is `findMethod` called,
                                // with platform-derived arguments and a name from `decodeBytes`.
                                Object method = SwipeMenuRecyclerView.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char lookupChar = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int lookupLength = 47 - android.os.Process.getGidForName("");
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupOffset = 1196
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = SwipeMenuRecyclerView.findMethod(lookupChar, lookupLength, lookupOffset,
                                            -1053484497, false, decodeBytes(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                // Leaves both loops at once, so the failure handling after the
                                // labelled block runs.
                                break decode;
                            }
                        }
                        int counterATmp2 = counterA + 55;
                        counterB = counterATmp2 % 128;
                        int parity = counterATmp2 % 2;
                        // The reversed copy replaces the working buffer before the string is
                        // built.
                        decodedCharCodes = tmpArray;
                    }
                    callContext[0] = new java.lang.String(decodedCharCodes);
                    return;
                }
                position.currentChar = text[position.position];
                // Example: input code 10 with shift 275 gives 285 before the transform.
                decodedCharCodes[position.position] = (char) (keyPosition + position.currentChar);
                int index = position.position;
                char current = decodedCharCodes[index];
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    // Argument order is (char code, seed), matching the `int`, `int` parameter
                    // types given to `findMethod`.
                    args[0] = (int) current;
                    Object method = SwipeMenuRecyclerView.getCachedMethod(2083859357);
                    if (method == null) {
                        char lookupChar = (char) (39198 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int lookupLength = 20
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int lookupOffset = 2533 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = SwipeMenuRecyclerView.findMethod(lookupChar, lookupLength, lookupOffset, 645979192,
                                false, decodeBytes(zero, minusOne, (byte) -minusOne),
                                new Class[]{int.class, int.class});
                    }
                    // The result is cast to `Character`, so the resolved method must return a char
                    // or `Character`.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break;
                }
                decodedCharCodes[index] = charValue;
                try {
                    Object[] arrayOfObject2 = {position, position};
                    Object method = SwipeMenuRecyclerView.getCachedMethod(-1686049398);
                    if (method == null) {
                        char lookupChar = (char) (8055 - Color.green(0));
                        int lookupLength = ExpandableListView.getPackedPositionType(0L) + 48;
                        int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = SwipeMenuRecyclerView.findMethod(lookupChar, lookupLength, lookupOffset, -1053484497,
                                false, decodeBytes(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, arrayOfObject2);
                    // Goes on to the next char once the cursor has been advanced.
                    continue;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
                // Reached only when `failure` has been set.
                break;
            }
            // `Method.invoke` wraps the callee's exception in `InvocationTargetException`; the
            // cause is thrown when present, so callers see the original exception.
            Throwable dispatchThrowable = failure.getCause();
            if (dispatchThrowable != null) {
                throw dispatchThrowable;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before `decodeChars`.
     */
    static void initKey() {
        seed = 13054226;
    }

    /**
     * Builds a byte buffer of 1 - 2*key entries. The first entry is 116 - 2*seek, and each further
     * entry subtracts the next `encodedBytes` value, starting at index length+5. The chars are
     * formed with high byte 0. With key 0 the buffer holds one entry, and the loop returns on its
     * first pass without reading `encodedData`.
     */
    private static java.lang.String decodeBytes(byte key, int length, short seek) {
        int offset = 116 - seek * 2;
        int index = length + 4;
        int doubledKey = key * 2;
        byte[] encodedData = encodedBytes;
        byte[] keyChars = new byte[1 - doubledKey];
        int end = 0 - doubledKey;
        int current;
        if (encodedData == null) {
            offset = -offset + end;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            index++;
            keyChars[current] = (byte) offset;
            int next = current + 1;
            // The exit test comes after the store and before any array read, which is what lets a
            // one-entry buffer finish without touching the data.
            if (current == end) {
                return new java.lang.String(keyChars, 0);
            }
            offset = -encodedData[index] + offset;
            current = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates unchanged. The declared
        // return type lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
