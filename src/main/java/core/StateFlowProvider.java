/*
 * Decodes strings at run time with two routines and uses the decoded names to reach classes,
 * constructors, methods and a field by reflection. decodeBlocks turns pairs of ints into four
 * chars through sixteen keyed rounds, and decodeChars decodes a char array with a tweaked key and
 * table. buildState starts from the given Context and follows a chain of reflective calls to an
 * array of entries. It turns each entry into a parsed object through a byte stream and compares
 * two values read from it with two expected objects built from decoded text. It answers with an
 * Object[4] of int[1] slots, where slot 2 tells a match from a failure. The static counters are
 * shared across calls, and the parity of some sums decides whether a call raises instead of
 * returning.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a Kotlin Function0 whose invoke obtains a MutableStateFlow from a static dispatch call,
 * while the static helpers carry out the decoding and the context comparison.
 */
public final class StateFlowProvider implements Function0 {
    /**
     * Step table for decodeName: after the first byte, each output byte adds the next entry to the
     * running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * cipherCounter and cipherParity are mod-128 counters shared by decodeBlocks and decodeChars;
     * each update adds a constant to one of them and stores the remainder in the other.
     */
    private static int cipherCounter;
    private static int cipherParity;
    /**
     * checkCounter and checkParity are shared by buildState and invoke, and the parity of a sum
     * built from them decides whether those methods take their raising branch.
     */
    private static int checkCounter;
    private static int checkParity;
    /**
     * Source of the round keys for decodeBlocks; each entry is passed through the method cached
     * under 2019662481 before use.
     */
    private static int[] blockKeys;
    /**
     * maskLong, maskInt and maskChar are only read in decodeChars, each XORed with the same 64-bit
     * constant and folded into every output char.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    static {
        NAME_SEED = 219;
        cipherCounter = 0;
        cipherParity = 1;
        // These starting values matter for the first calls: checkCounter 0 makes buildState's
        // first guard sum 117, which is odd, and checkParity 1 makes invoke's first sum 90, which
        // is even.
        checkCounter = 0;
        checkParity = 1;
        blockKeys = new int[]{};
        maskLong = 5222549410219789407L;
        maskInt = 805813523;
        maskChar = '\ubd13';
    }

    // Decodes int-packed blocks into a string of the given length and stores it in out[0].
    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        // Every throwable, checked or not, reaches sneakyThrow at the bottom, so callers see the
        // original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[blocks.length * 2];
            int[] keys = StateFlowProvider.blockKeys;
            // This first pass resolves each blockKeys entry, but it only fixes keyCount, which
            // sizes roundKeys; the keys actually used come from the second pass below.
            if (keys != null) {
                int keyCount = keys.length;
                int[] resolved = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int counter = cipherCounter + 1;
                    cipherParity = counter % 128;
                    int parity = counter % 2;
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        // MethodCache is checked first, and resolve runs only on a miss, with a
                        // seed, count and offset built from platform calls on zero or empty
                        // arguments; for example, Color.green(0) is 0, so count is 32.
                        Object method = MethodCache.get(2019662481);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seed = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int count = Color.green(0) + 32;
                            // The scroll bar fade duration is far below 65536, so the shift gives
                            // 0 and offset is 2070.
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2070;
                            byte base = (byte) 0;
                            method = MethodCache.resolve(seed, count, offset, 584346932, false,
                                    decodeName(base, (byte) (base | 0x15), base), new Class[]{int.class});
                        }
                        // invoke gets null as its receiver, so the resolved method must be static,
                        // and its Integer result is unboxed into the key.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause brings out the target's
                        // own exception, and a throwable without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolved[index] = value;
                }
                keys = resolved;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = StateFlowProvider.blockKeys;
            Throwable error;
            // A failure inside this labeled block stores its throwable in error and breaks out to
            // the unwrapping at the end, instead of throwing where it happens.
            decode: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolved = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                // Same target id and resolve constants as the first pass:
                                // getMaxKeyCode() and getLongPressTimeout() are far below 65536,
                                // so count is 32. currentThreadTimeMillis() is never below -1, so
                                // offset is 2071 - 1 = 2070, the same as before.
                                char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int offset = 2071
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte base = (byte) 0;
                                method = MethodCache.resolve(seed, count, offset, 584346932, false,
                                        decodeName(base, (byte) (base | 0x15), base), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    sourceKeys = resolved;
                }
                // Exactly keyCount resolved keys are copied into roundKeys, a separate array, so
                // whatever mixKeys does to it never touches blockKeys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                loop: while (true) {
                    // Each pass reads blocks[state.index] and blocks[state.index + 1]. Only calls
                    // that receive the state change state.index, and the last of them ends each
                    // pass.
                    if (state.index < blocks.length) {
                        int counter = cipherCounter + 31;
                        cipherParity = counter % 128;
                        int parity = counter % 2;
                        // Each int carries two chars, high half first: 0x00410042 gives block[0] =
                        // 0x41 and block[1] = 0x42, and the next two lines pack the chars back
                        // into left and right ints.
                        block[0] = (char) (blocks[state.index] >> 16);
                        block[1] = (char) blocks[state.index];
                        block[2] = (char) (blocks[state.index + 1] >> 16);
                        block[3] = (char) blocks[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys is applied to roundKeys twice per block: here before the rounds,
                        // and again after the output chars are formed.
                        BlockState.mixKeys(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with roundKeys[round] and runs it through
                        // BlockState.scramble. Method 300231579 gets that result together with the
                        // state, and its return becomes the new right half while the old right
                        // half becomes the left.
                        while (round < 16) {
                            int roundCounter = cipherParity + 37;
                            cipherCounter = roundCounter % 128;
                            // The parity of cipherParity + 37 picks one of two copies of the round
                            // body; the copies differ in how the round index moves on and in how
                            // resolve's parameters are computed on a cache miss.
                            if (roundCounter % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockState.scramble(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = MethodCache.get(300231579);
                                    if (method == null) {
                                        // Fling velocities are below 65536, so seed is 0. indexOf
                                        // on an empty string returns -1 and getTrimmedLength("")
                                        // returns 0, so count is 32 and offset 2192.
                                        char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int count = TextUtils.indexOf("", '0', 0, 0) + 33;
                                        int offset = TextUtils.getTrimmedLength("") + 2192;
                                        byte base = (byte) 0;
                                        method = MethodCache.resolve(seed, count, offset, 1263590462, false,
                                                decodeName(base, (byte) (base | 0xf), base),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break loop;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 44;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockState.scramble(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    // combineMeasuredStates(0, 0) is 0 and axisFromString("")
                                    // returns -1, so this copy also passes seed 0, count 32 and
                                    // offset 2192.
                                    char seed = (char) View.combineMeasuredStates(0, 0);
                                    int count = 31 - MotionEvent.axisFromString("");
                                    int offset = TextUtils.indexOf("", '0', 0, 0) + 2193;
                                    byte base = (byte) 0;
                                    method = MethodCache.resolve(seed, count, offset, 1263590462, false,
                                            decodeName(base, (byte) (base | 0xf), base),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break loop;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds the last swap is undone, and roundKeys[16] and
                        // roundKeys[17] are XORed into the right and left halves, so roundKeys
                        // needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // Unsigned shifts split each half into a high and a low char, so the four
                        // chars come out in the same order they were packed in.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.mixKeys(roundKeys);
                        // The four writes start at state.index * 2; they fit decoded, which holds
                        // blocks.length * 2 chars, as long as state.index stays at or below
                        // blocks.length - 2.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Method -900254536 receives the state twice and its return is
                            // ignored; it is resolved with an empty name, not one built by
                            // decodeName.
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // complexToFraction(0, 0, 0) is 0.0, so count is 20.
                                // elapsedRealtime() is positive once the device has booted, so
                                // offset is 361.
                                method = MethodCache.resolve(seed,
                                        20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 360, -1864187107,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed
                    // blocks.length * 2. The string goes to out[0] because the method returns
                    // void.
                    java.lang.String result = new java.lang.String(decoded, 0, length);
                    int counter = cipherParity + 55;
                    cipherCounter = counter % 128;
                    int parity = counter % 2;
                    out[0] = result;
                    return;
                }
            }
            // Reached only by a break out of the labeled blocks; as in the first pass, the cause
            // is preferred over its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes the input chars with the given key and table copies and stores the string in out[0].
    private static void decodeChars(char xorKey, int shift, char[] keys, char[] input, char[] table, Object[] out) {
        // As in decodeBlocks, any throwable ends in sneakyThrow, so a failing call surfaces with
        // its own type.
        try {
            int zero = 2 % 2;
            CharState state = new CharState();
            int keyCount = keys.length;
            char[] keyCopy = new char[keyCount];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The keys and table are copied before they are tweaked, so keyCopy[0] ^= xorKey and
            // tableCopy[2] += shift never change the caller's arrays. keys needs at least one
            // entry and table at least three.
            System.arraycopy(keys, 0, keyCopy, 0, keyCount);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= xorKey;
            // shift is narrowed to a char before the add, so only its low 16 bits count: a shift
            // of 0x10005 adds 5.
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces output[state.index] from input[state.index], and state.index
            // moves up by one at the end of a pass that succeeds.
            while (state.index < inputLength) {
                int counter = cipherCounter + 89;
                cipherParity = counter % 128;
                int parity = counter % 2;
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        // first and second come from methods 1288424863 and 2093091816, which each
                        // take only the state. first indexes tableCopy, and second indexes both
                        // copies, so both must fall inside those arrays.
                        Object[] args = {state};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            // The minimum fling velocity and the maximum key code are below 65536,
                            // so seed is 39548 and offset 2352; Color.blue(0) is 0, giving count
                            // 14.
                            char seed = (char) (39548 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int count = Color.blue(0) + 14;
                            int offset = 2352 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte base = (byte) 0;
                            byte bound = (byte) (base + 3);
                            method = MethodCache.resolve(seed, count, offset, 377371194, false,
                                    decodeName(base, bound, (byte) (bound - 3)), new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(2093091816);
                        if (secondMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // getElapsedCpuTime() is positive in a running process, so seed is 0.
                            // convertQuartSecToDecDegrees(0) is 0.0, so count is 15, and
                            // MeasureSpec.getSize(0) is 0, so offset is 723.
                            char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int count = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int offset = 723 - View.MeasureSpec.getSize(0);
                            byte base = (byte) 0;
                            byte bound = (byte) (base + 1);
                            secondMethod = MethodCache.resolve(seed, count, offset, 645397581, false,
                                    decodeName(base, bound, (byte) (bound - 1)), new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // keyCopy is read at state.index % 4, so the key array needs four entries. The
                    // product with 32718 and tableCopy[first] go with the state to method
                    // 1849692400, whose return is ignored.
                    int product = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            char seed = (char) KeyEvent.getDeadChar(0, 0);
                            int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2224;
                            byte base = (byte) 0;
                            byte bound = (byte) (base + 2);
                            method = MethodCache.resolve(seed, count, offset, 888530773, false,
                                    decodeName(base, bound, (byte) (bound - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The second mix again reads tableCopy[first], pairing it with
                    // keyCopy[second]. Method -1020353708 turns the product and the table char
                    // into a char, which is stored in tableCopy[second].
                    int secondProduct = keyCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            // getOffsetBefore("", 0) is 0 and Color.alpha(0) is 0. getMirror('0')
                            // returns '0' (48), since a digit has no mirror. That gives seed 9671,
                            // count 26 and offset 823.
                            char seed = (char) (9671 - TextUtils.getOffsetBefore("", 0));
                            int count = Color.alpha(0) + 26;
                            int offset = AndroidCharacter.getMirror('0') + 775;
                            byte base = (byte) 0;
                            byte bound = (byte) base;
                            method = MethodCache.resolve(seed, count, offset, -1717873423, false,
                                    decodeName(base, bound, (byte) bound), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    tableCopy[second] = mixed;
                    // keyCopy[second] takes state.value; this method never assigns that field, so
                    // it is set by one of the calls that receive the state.
                    keyCopy[second] = state.value;
                    int index = state.index;
                    char inputChar = input[state.index];
                    // The output char is keyCopy[second] XORed with the input char and the three
                    // masked constants; the final char cast keeps only the low 16 bits of the
                    // combined long.
                    output[index] = (char) (int) (keyCopy[second] ^ inputChar ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Reached only by a break out of step; the target's cause is rethrown when there
                // is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // output holds exactly input.length chars, one per pass.
            java.lang.String result = new java.lang.String(output);
            int counter = cipherCounter + 97;
            cipherParity = counter % 128;
            // When cipherCounter + 97 is even, the null dereference raises NullPointerException,
            // so out[0] is never set and the caller gets that exception through sneakyThrow; when
            // the sum is odd, the string is stored.
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Compares values read through the context against expected ones and packs the outcome into int arrays.
    public static Object[] buildState(Context context, int code, int salt) {
        int zero = 2 % 2;
        // The guard raises NullPointerException when checkCounter + 117 is even; from the starting
        // checkCounter of 0 the sum is 117, so the first call gets past it.
        int counter = checkCounter + 117;
        checkParity = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null context skips every lookup and goes straight to the fallback result.
        if (context != null) {
            // Every failure inside check stores its throwable in error and breaks out. Nothing
            // rethrows it, so lookup errors also end in the fallback result instead of an
            // exception.
            check: {
                java.lang.String firstText;
                Throwable error;
                try {
                    int[] blocks = {};
                    // getWindowTouchSlop() is below 256, so the shift gives 0 and the decoded text
                    // is 31 chars long.
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                    Object[] out = new Object[1];
                    decodeBlocks(blocks, length, out);
                    firstText = ((java.lang.String) out[0]).intern();
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                int entryCounter = checkCounter + 85;
                checkParity = entryCounter % 128;
                int entryParity = entryCounter % 2;
                Object firstExpected;
                try {
                    Object[] args = {firstText};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int red = Color.red(0);
                    char[] keys = {};
                    char[] input = {};
                    char[] table = {};
                    Object[] out = new Object[1];
                    // The decoded class name is loaded with Class.forName and built through
                    // getDeclaredConstructor(String), so that class must declare a one-String
                    // constructor that can be reached from here.
                    decodeChars(key, red, keys, input, table, out);
                    firstExpected = Class.forName(((java.lang.String) out[0]).intern())
                            .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                } catch (Throwable e) {
                    // The nested try only turns the unwrapped cause into error, so that break
                    // check can run.
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                Object secondExpected;
                Object service;
                try {
                    char key = (char) (61954 - KeyEvent.getDeadChar(0, 0));
                    // lastIndexOf on an empty string returns -1, so shift is 994271745;
                    // decodeChars uses only its low 16 bits.
                    int shift = 994271744 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] keys = {};
                    char[] input = {};
                    char[] table = {};
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeChars(key, shift, keys, input, table, out);
                    // secondText is passed to a second class's String constructor, built the same
                    // way as firstExpected.
                    java.lang.String secondText = ((java.lang.String) result[0]).intern();
                    try {
                        Object[] args = {secondText};
                        char innerKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int innerShift = -1 - TextUtils.indexOf("", '0', 0);
                        char[] innerKeys = {};
                        char[] innerInput = {};
                        char[] innerTable = {};
                        Object[] innerOut = new Object[1];
                        decodeChars(innerKey, innerShift, innerKeys, innerInput, innerTable, innerOut);
                        secondExpected = Class.forName(((java.lang.String) innerOut[0]).intern())
                                .getDeclaredConstructor(java.lang.String.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A decoded class supplies a decoded no-argument method that is called on the
                    // context itself; its result, service, becomes the receiver of the
                    // two-argument call below.
                    try {
                        char innerKey = (char) TextUtils.indexOf("", "");
                        int innerShift = -476975804 - KeyEvent.keyCodeFromString("");
                        char[] innerKeys = {};
                        char[] innerInput = {};
                        char[] innerTable = {};
                        Object[] innerOut;
                        Object[] innerResult = innerOut = new Object[1];
                        decodeChars(innerKey, innerShift, innerKeys, innerInput, innerTable, innerOut);
                        Class<?> contextClass = Class.forName(((java.lang.String) innerResult[0]).intern());
                        int[] blocks = {};
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                        Object[] nameOut = new Object[1];
                        decodeBlocks(blocks, length, nameOut);
                        // getMethod with null parameter types finds a public method with no
                        // arguments; if the context lacks one, NoSuchMethodException leads to the
                        // fallback.
                        service = contextClass.getMethod(((java.lang.String) nameOut[0]).intern(), null)
                                .invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                int lookupCounter = checkParity + 9;
                checkCounter = lookupCounter % 128;
                int lookupParity = lookupCounter % 2;
                Object target;
                try {
                    // target comes from another decoded no-argument method on the context. It is
                    // later passed as the String argument, so at run time it must be a String or
                    // null.
                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 476975804;
                    char[] keys = {};
                    char[] input = {};
                    char[] table = {};
                    Object[] out = new Object[1];
                    decodeChars(key, shift, keys, input, table, out);
                    Class<?> contextClass = Class.forName(((java.lang.String) out[0]).intern());
                    char nameKey = (char) (52668 - (android.os.Process.myTid() >> 22));
                    int nameShift = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] nameKeys = {};
                    char[] nameInput = {};
                    char[] nameTable = {};
                    Object[] nameOut = new Object[1];
                    decodeChars(nameKey, nameShift, nameKeys, nameInput, nameTable, nameOut);
                    target = contextClass.getMethod(((java.lang.String) nameOut[0]).intern(), null)
                            .invoke(context, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                Object info;
                try {
                    Object[] args = new Object[2];
                    // info is the result of a decoded method on service that takes a String and an
                    // int; it is called with target and 64.
                    args[1] = 64;
                    args[0] = target;
                    int[] blocks = {};
                    // getPackedPositionType(0L) is 0, so the decoded class name is 33 chars long.
                    int length = 33 - ExpandableListView.getPackedPositionType(0L);
                    Object[] out = new Object[1];
                    decodeBlocks(blocks, length, out);
                    Class<?> serviceClass = Class.forName(((java.lang.String) out[0]).intern());
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    char key = (char) (44922 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int shift = MotionEvent.axisFromString("") + 1;
                    char[] keys = {};
                    char[] input = {};
                    char[] table = {};
                    Object[] nameOut = new Object[1];
                    decodeChars(key, shift, keys, input, table, nameOut);
                    info = serviceClass.getMethod(((java.lang.String) nameOut[0]).intern(), java.lang.String.class, int.class)
                            .invoke(service, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break check;
                    }
                }
                Object[] entries;
                int entryCount;
                int position;
                try {
                    char key = (char) (12608 - TextUtils.indexOf("", '0', 0, 0));
                    int shift = -1 - MotionEvent.axisFromString("");
                    char[] keys = {};
                    char[] input = {};
                    char[] table = {};
                    Object[] out;
                    Object[] result = out = new Object[1];
                    decodeChars(key, shift, keys, input, table, out);
                    Class<?> infoClass = Class.forName(((java.lang.String) result[0]).intern());
                    int[] blocks = {};
                    int length = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] nameOut = new Object[1];
                    decodeBlocks(blocks, length, nameOut);
                    // entries is read from a public field of info and must be an object array; an
                    // empty array means no comparison runs and the fallback is returned.
                    entries = (Object[]) infoClass.getField(((java.lang.String) nameOut[0]).intern()).get(info);
                    entryCount = entries.length;
                    position = 0;
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                // Each pass handles entries[position]. The break at position >= entryCount leaves
                // the loop for the fallback, and so do the breaks in the catch blocks.
                while (true) {
                    match: {
                        Object parsed;
                        try {
                            if (position >= entryCount) {
                                break;
                            }
                            Object entry = entries[position];
                            int[] blocks = {};
                            // Color.green(0) is 0, so the lookup key passed to the static factory
                            // method is five chars long.
                            int length = 5 - Color.green(0);
                            Object[] out = new Object[1];
                            decodeBlocks(blocks, length, out);
                            java.lang.String lookupKey = ((java.lang.String) out[0]).intern();
                            Object factory;
                            try {
                                Object[] args = {lookupKey};
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                int shift = -899572601 - TextUtils.indexOf("", "", 0, 0);
                                char[] keys = {};
                                char[] input = {};
                                char[] table = {};
                                Object[] classOut = new Object[1];
                                decodeChars(key, shift, keys, input, table, classOut);
                                Class<?> factoryClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                int[] nameBlocks = {};
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                                // nameLength is -16777205 + 16777216 = 11.
                                int nameLength = -16777205 - Color.rgb(0, 0, 0);
                                Object[] nameOut = new Object[1];
                                decodeBlocks(nameBlocks, nameLength, nameOut);
                                // The receiver is null, so the factory method must be static and
                                // take one String.
                                factory = factoryClass.getMethod(((java.lang.String) nameOut[0]).intern(), java.lang.String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] encoded;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char key = (char) (50911 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                int red = Color.red(0);
                                char[] keys = {};
                                char[] input = {};
                                char[] table = {};
                                Object[] classOut = new Object[1];
                                decodeChars(key, red, keys, input, table, classOut);
                                Class<?> entryClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int nameShift = Color.argb(0, 0, 0, 0) + 1016985379;
                                char[] nameKeys = {};
                                char[] nameInput = {};
                                char[] nameTable = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(nameKey, nameShift, nameKeys, nameInput, nameTable, nameOut);
                                // The entry's decoded no-argument method must return a byte[]; a
                                // ClassCastException here ends the loop through error.
                                encoded = (byte[]) entryClass.getMethod(((java.lang.String) nameOut[0]).intern(), null)
                                        .invoke(entry, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The bytes are wrapped in a stream and handed to a method on factory
                            // that takes an InputStream; its result, parsed, supplies both actual
                            // values.
                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                            try {
                                Object[] args = {stream};
                                char key = (char) TextUtils.indexOf("", "");
                                int shift = Color.argb(0, 0, 0, 0) - 899572601;
                                char[] keys = {};
                                char[] input = {};
                                char[] table = {};
                                Object[] classOut = new Object[1];
                                decodeChars(key, shift, keys, input, table, classOut);
                                Class<?> factoryClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                char nameKey = (char) (10856 - ExpandableListView.getPackedPositionGroup(0L));
                                int nameShift = TextUtils.indexOf("", '0', 0) - 1122377394;
                                char[] nameKeys = {};
                                char[] nameInput = {};
                                char[] nameTable = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(nameKey, nameShift, nameKeys, nameInput, nameTable, nameOut);
                                parsed = factoryClass.getMethod(((java.lang.String) nameOut[0]).intern(), InputStream.class)
                                        .invoke(factory, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Object firstActual;
                            try {
                                // getGidForName("") finds no group and returns -1, so key is 0.
                                char key = (char) (-1 - android.os.Process.getGidForName(""));
                                int green = Color.green(0);
                                char[] keys = {};
                                char[] input = {};
                                char[] table = {};
                                Object[] classOut = new Object[1];
                                decodeChars(key, green, keys, input, table, classOut);
                                Class<?> parsedClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                char nameKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int nameShift = -135539609 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] nameKeys = {};
                                char[] nameInput = {};
                                char[] nameTable = {};
                                Object[] nameOut = new Object[1];
                                decodeChars(nameKey, nameShift, nameKeys, nameInput, nameTable, nameOut);
                                firstActual = parsedClass.getMethod(((java.lang.String) nameOut[0]).intern(), null)
                                        .invoke(parsed, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A match on the first value jumps past the second comparison straight
                            // to the success result.
                            if (firstExpected.equals(firstActual)) {
                                break match;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        // Reached only when the first values differ; the second value then decides
                        // whether this entry still counts.
                        int matchCounter = checkCounter + 99;
                        checkParity = matchCounter % 128;
                        int matchParity = matchCounter % 2;
                        Object secondActual;
                        try {
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            int keyCodeFromString = KeyEvent.keyCodeFromString("");
                            char[] keys = {};
                            char[] input = {};
                            char[] table = {};
                            Object[] classOut = new Object[1];
                            decodeChars(key, keyCodeFromString, keys, input, table, classOut);
                            Class<?> parsedClass = Class.forName(((java.lang.String) classOut[0]).intern());
                            char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int nameShift = ExpandableListView.getPackedPositionChild(0L) - 135539608;
                            char[] nameKeys = {};
                            char[] nameInput = {};
                            char[] nameTable = {};
                            Object[] nameOut = new Object[1];
                            decodeChars(nameKey, nameShift, nameKeys, nameInput, nameTable, nameOut);
                            secondActual = parsedClass.getMethod(((java.lang.String) nameOut[0]).intern(), null)
                                    .invoke(parsed, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break;
                            }
                        }
                        try {
                            // A mismatch here moves on to the next entry, while equal values fall
                            // out of match into the success result. So a single entry that matches
                            // on either value is enough.
                            if (!secondExpected.equals(secondActual)) {
                                position++;
                                continue;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    try {
                        // Success result: slot 0 holds code, slot 2 holds code ^ 1 (code 6 gives
                        // 7), slot 3 stays null, and slot 1 gets a salted value built from a fresh
                        // random int.
                        int flipped = code ^ 1;
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] third = (int[]) (result[2] = new int[1]);
                        ((int[]) first)[0] = code;
                        ((int[]) third)[0] = flipped;
                        result[3] = null;
                        // Because of the bound, nextInt yields a value from 0 up to 450419878,
                        // which is mixed bitwise with salt before the xorshift steps.
                        int nextInt = new java.util.Random().nextInt(450419879);
                        int inverted = ~nextInt;
                        int masked = ~(nextInt | 0x1ef7f7c1);
                        int mixed = salt + (-2072206408 + (~(0xe18849fe | inverted) | 0x16162601 | masked) * -502
                                + (masked | ~(inverted | 0xf79e6fff)) * 502 + 16);
                        // Three xorshift steps (13 left, 17 right unsigned, 5 left) scramble
                        // mixed; for mixed = 1 they give 8193, then 8193, then 270369.
                        int shifted = mixed ^ mixed << 13;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        ((int[]) result[1])[0] = shiftedAgain ^ shiftedAgain << 5;
                        return result;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
            }
        }
        // Fallback result when the context is missing or a lookup fails.
        Object[] result = new Object[4];
        // The fallback differs from success in slot 2, which repeats code unchanged, so a caller
        // can tell the outcomes apart by comparing slot 0 with slot 2.
        int[] first = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        int[] third = (int[]) (result[2] = new int[1]);
        ((int[]) first)[0] = code;
        ((int[]) third)[0] = code;
        result[3] = null;
        // The maximum heap size, truncated to int, replaces the random int as the input of the
        // mix; the same three xorshift steps then produce slot 1.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int inverted = ~maxMemory;
        int mixed = salt + (-1472329974 + (0xff727fff | maxMemory) * -676 + (~(0x2f407762 | inverted) | 0x8d8000) * 676
                + (~(maxMemory | 0x2fcdf762) | (~(inverted | 0xfa32599f) | 0x5402660)) * 676);
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        ((int[]) result[1])[0] = shiftedAgain ^ shiftedAgain << 5;
        // checkCounter + 115 is stored in checkParity, which changes the parity seen by the next
        // invoke or buildState guard.
        int fallbackCounter = checkCounter + 115;
        checkParity = fallbackCounter % 128;
        int fallbackParity = fallbackCounter % 2;
        return result;
    }

    // Builds a short string from the running sum of NAME_BYTES entries.
    private static java.lang.String decodeName(byte start, short offset, int index) {
        // current starts at 120 minus offset. With start 0, bytes has one element and last is 0,
        // so the first pass writes current and returns before NAME_BYTES is read.
        int current = 120 - offset;
        byte[] source = NAME_BYTES;
        int scaled = start * 4;
        int position = index * 4 + 4;
        // A negative start lengthens the output: start -1 gives five bytes and last 4, and each
        // later byte adds source[position] to the running value, starting at index * 4 + 4.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor;
        // When NAME_BYTES is null, current is moved by last and position starts one further on.
        if (source == null) {
            current += last;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            bytes[cursor] = (byte) current;
            int next = cursor + 1;
            if (cursor == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each char has a high byte
                // of 0 and the stored byte as its low byte.
                return new java.lang.String(bytes, 0);
            }
            current += source[position];
            position++;
            cursor = next;
        }
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // The parity of checkParity + 89 picks the branch, and the sum mod 128 is stored in
        // checkCounter; with checkParity still at its start value of 1, the sum is 90, even, so
        // the second branch runs.
        int counter = checkParity + 89;
        StateFlowProvider.checkCounter = counter % 128;
        kotlinx.coroutines.flow.MutableStateFlow flow;
        if (counter % 2 != 0) {
            Object[] args = new Object[0];
            // Both branches draw four ints from IntSource and pass them, with two constants and an
            // empty argument array, to a static dispatch method in the order second, first, the
            // fourth draw, third; the result is cast to MutableStateFlow.
            int first = IntSource.next();
            int second = IntSource.next();
            int third = IntSource.next();
            flow = (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalAvailableAmountRedemptionViewModel.dispatch(second,
                    args, -1961325387, first, IntSource.next(), 1961325388, third);
            // On this branch the division by zero raises ArithmeticException after dispatch has
            // run, so the flow is never returned.
            int trap = 11 / 0;
        } else {
            Object[] args = new Object[0];
            int first = IntSource.next();
            int second = IntSource.next();
            int third = IntSource.next();
            flow = (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalAvailableAmountRedemptionViewModel.dispatch(second,
                    args, -1961325387, first, IntSource.next(), 1961325388, third);
        }
        // The flow is returned as it came from dispatch, typed as Object as Function0 requires.
        return flow;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
