/*
 * Runs a PIN action for a fragment when invoked as a Kotlin no-argument function, and provides a
 * reflective lookup routine, read, that fills a caller's list. Shared helpers rebuild strings:
 * decodeString unpacks int arrays through a 16-round Feistel network, and decodeName and
 * decodeMemberName build byte strings by adding or subtracting table deltas. Each reflective
 * member is fetched from ReflectionRegistry.lookup by an int key and resolved with
 * ReflectionRegistry.resolve only when the lookup returns null. The static counters pathCounter,
 * pathSeed and decodeCounter are rewritten along the way, and in invoke and at the end of read
 * their parity decides whether an exception is thrown. All members except the constructor and
 * invoke are static, so this state is shared across instances and calls.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument Kotlin lambda is
 * expected; invoke supplies the fragment captured at construction.
 */
public final class PinActionInvoker implements Function0 {
    /**
     * Delta bytes for decodeName: each byte read is added to the running value before the next
     * output byte is written.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * decodeString writes this as (decodeSeed + 107) % 128 and later as (decodeSeed + 97) % 128;
     * with decodeSeed at 1 those are 108 and 98.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Delta bytes for decodeMemberName, which subtracts each byte it reads; read also reads index
     * 7 directly as an argument, so the table needs at least eight entries on those paths.
     */
    private static final byte[] memberNameTable;
    /**
     * Masked with 5 before use in read: 123 & 5 is 1, so the derived arguments become first 1,
     * second 1 and third -1.
     */
    private static final int memberNameSeed;
    /**
     * pathCounter and pathSeed feed each other: branches set one to (other + constant) % 128 and
     * some test the parity of that sum.
     */
    private static int pathCounter;
    private static int pathSeed;
    /**
     * Round keys for decodeString: each entry is passed through a reflective int-to-int method
     * before use, and each block reads indices 0 to 17 of the result, so at least 18 entries are
     * needed.
     */
    private static int[] keySchedule;
    /**
     * Handed unchanged to PinActionHandler.handle on every invoke.
     */
    public final CreditCardControlPinFragment fragment;

    static {
        // Sets the seeds and tables once when the class loads; every static method above reads
        // them.
        nameSeed = 120;
        decodeCounter = 0;
        decodeSeed = 1;
        memberNameTable = new byte[]{};
        memberNameSeed = 123;
        pathCounter = 0;
        pathSeed = 1;
        keySchedule = new int[]{};
    }

    // Decrypts packed character data with a 16-round Feistel network keyed by keySchedule.
    private static void decodeString(int[] data, int length, Object[] out) {
        // Any Throwable from the body, including causes unwrapped from reflective calls, is
        // rethrown through sneakyThrow, so checked exceptions escape without a throws clause.
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            // One 64-bit block as four 16-bit chars: the high and low halves of two consecutive
            // ints.
            char[] block = new char[4];
            // Each input int yields two chars; only the first length chars end up in the returned
            // string.
            char[] result = new char[data.length * 2];
            // This first pass transforms a copy of keySchedule, but only its length is used
            // afterwards, to size roundKeys.
            int[] keys = PinActionInvoker.keySchedule;
            Throwable error;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            // Registry key for the int-to-int key transform; the same key is used
                            // in both passes, and resolve with an int parameter runs only when the
                            // cache holds nothing.
                            Object member = ReflectionRegistry.lookup(2019662481);
                            if (member == null) {
                                char c = (char) Color.blue(0);
                                int offset = TextUtils.indexOf("", "", 0, 0) + 32;
                                int position = TextUtils.lastIndexOf("", '0') + 2071;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                member = ReflectionRegistry.resolve(c, offset, position, 584346932, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The target is static because invoke gets a null receiver; the boxed
                            // result is unboxed to int, and any failure jumps out of the failed
                            // block with the Throwable saved in error.
                            decodedKey = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block skips all decoding and goes to the rethrow
                            // at the end, which unwraps the cause first.
                            error = e;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                // keyCount is the length of keySchedule, because the transformed copy has the same
                // length.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass transforms keySchedule again; these values, not the first
                // pass's, become the round keys.
                int[] source = PinActionInvoker.keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    // With decodeSeed at 1 the step is 108, so decodeCounter becomes 108; parity
                    // is computed but not used in a branch here.
                    int step = decodeSeed + 107;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < sourceCount; i++) {
                        int key = source[i];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object member = ReflectionRegistry.lookup(2019662481);
                            if (member == null) {
                                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int offset = Color.alpha(0) + 32;
                                int position = TextUtils.lastIndexOf("", '0', 0) + 2071;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                member = ReflectionRegistry.resolve(c, offset, position, 584346932, false,
                                        decodeName(first, second, (byte) second), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedSource[i] = decodedKey;
                    }
                    int nextStep = decodeSeed + 97;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    source = decodedSource;
                }
                // Copies all transformed keys into roundKeys, which transformKeys then rewrites in
                // place between blocks.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // state.index counts ints consumed from data; each block reads data[index] and
                // data[index + 1], so a block needs two ints left.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.transformKeys(roundKeys);
                        // Sixteen Feistel rounds: left is mixed with the round key, put through
                        // roundFunction, combined by a reflective call into the new right half,
                        // and the halves swap.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The combining method takes (state, mixed, state, state) and
                                // returns the next right half as an Integer; a failure leaves the
                                // block loop through break blocks.
                                Object member = ReflectionRegistry.lookup(300231579);
                                if (member == null) {
                                    char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    int offset = 32 - KeyEvent.getDeadChar(0, 0);
                                    int position = (android.os.Process.myPid() >> 22) + 2192;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    member = ReflectionRegistry.resolve(c, offset, position, 1263590462, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            // The old right half becomes the new left, as in a standard Feistel
                            // swap.
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the swap from the last round before the output whitening with
                        // keys 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two 16-bit chars without sign
                        // bits spilling into the high char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.transformKeys(roundKeys);
                        // Output offset is index * 2 because each consumed int produces two chars;
                        // a block writes four chars for two ints.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Called with state twice and its return ignored; state.index is not
                            // changed anywhere else in this loop, so moving on to the next block
                            // relies on this call.
                            Object member = ReflectionRegistry.lookup(-900254536);
                            if (member == null) {
                                member = ReflectionRegistry.resolve((char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                        361 - (android.os.Process.myTid() >> 22), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            // Back to the loop head, which rechecks index against data.length.
                            continue;
                        } catch (Throwable e) {
                            // Reflective calls wrap a target's exception in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the wrapper otherwise.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Reached once index passes data.length; length must not exceed result.length,
                    // or the String constructor throws IndexOutOfBoundsException.
                    out[0] = new java.lang.String(result, 0, length);
                    return;
                }
            }
            // Reached only through break failed or break blocks, so error always holds the failure
            // here.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Resolves a reflective target, appends its description (or null) to list and returns a derived status code.
    public static int read(List list) {
        // Uses the same sneakyThrow wrapper as decodeString, so reflective and checked failures
        // propagate to the caller unwrapped or as thrown.
        try {
            int unused = 2 % 2;
            // Class and member names are stored as packed int blocks and rebuilt by decodeString;
            // intern is applied before each name is used.
            int[] classNameData = {};
            int classNameLength = 18 - TextUtils.indexOf("", '0', 0);
            // One-slot array later passed to the caller method as its Method[] argument and
            // indexed by low at the end.
            Method[] methods = new Method[1];
            Object[] classNameOut = new Object[1];
            decodeString(classNameData, classNameLength, classNameOut);
            Class<?> targetClass = Class.forName(((java.lang.String) classNameOut[0]).intern());
            int[] methodNameData = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int methodNameLength = 7 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] methodNameOut = new Object[1];
            decodeString(methodNameData, methodNameLength, methodNameOut);
            java.lang.String methodName = ((java.lang.String) methodNameOut[0]).intern();
            Class[] parameterTypes = new Class[3];
            Class<Integer> secondType = int.class;
            Class<Integer> thirdType = int.class;
            parameterTypes[0] = byte[].class;
            parameterTypes[1] = secondType;
            parameterTypes[2] = thirdType;
            // getMethod finds only public methods, with parameters (byte[], int, int); if none
            // exists it throws NoSuchMethodException, which ends read through sneakyThrow.
            methods[0] = targetClass.getMethod(methodName, parameterTypes);
            // Registry key for a static Field used as a one-entry cache of a Method; resolve
            // receives null parameter types here and its result is cast to Field.
            Object fieldRef = ReflectionRegistry.lookup(-915440039);
            if (fieldRef == null) {
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                float secondMaxVolume = android.media.AudioTrack.getMaxVolume();
                int position = (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) + 2023;
                // With memberNameSeed 123 this gives decodeMemberName(1, 1, -1): size 6, starting
                // value 105, reading table indices 4 to 8.
                byte first = (byte) (memberNameSeed & 5);
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeMemberName(first, second, (byte) -second, nameOut);
                fieldRef = ReflectionRegistry.resolve(key, offset, position, -1814394372, false, (java.lang.String) nameOut[0], null);
            }
            java.lang.reflect.Field field = (java.lang.reflect.Field) fieldRef;
            java.lang.String description = null;
            Throwable error;
            failed: {
                if (field.get(null) == null) {
                    // The class whose declared methods are scanned comes from
                    // ReflectionRegistry.loadClass rather than from Class.forName.
                    Method[] declaredMethods = ((Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            23 - KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0', 0, 0) + 2025))
                            .getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int index = 0;
                    // Tests candidates in declaration order; the first one passing every check is
                    // stored and ends the scan.
                    while (index < methodCount) {
                        Method method = declaredMethods[index];
                        Throwable lookupError;
                        lookupFailed: {
                            boolean matches;
                            try {
                                int[] classData = {};
                                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
                                Object[] classOut = new Object[1];
                                decodeString(classData, classLength, classOut);
                                Class<?> methodClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                int[] memberData = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int memberLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
                                Object[] memberOut = new Object[1];
                                decodeString(memberData, memberLength, memberOut);
                                // Calls a no-argument accessor, named by a decoded string, on the
                                // candidate Method and boxes its int result as the single argument
                                // of the check below.
                                Object[] propertyArgs = {((Integer) methodClass.getMethod(((java.lang.String) memberOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                int[] checkerClassData = {};
                                int checkerClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                                Object[] checkerClassOut = new Object[1];
                                decodeString(checkerClassData, checkerClassLength, checkerClassOut);
                                Class<?> checkerClass = Class.forName(((java.lang.String) checkerClassOut[0]).intern());
                                int[] checkerData = {-1806343290, -43141706, 738569886, 1475032604};
                                int checkerLength = TextUtils.getCapsMode("", 0, 0) + 8;
                                Object[] checkerOut = new Object[1];
                                decodeString(checkerData, checkerLength, checkerOut);
                                // The check is a static boolean method with one int parameter,
                                // looked up on another decoded class.
                                matches = (Boolean) checkerClass.getMethod(((java.lang.String) checkerOut[0]).intern(), int.class)
                                        .invoke(null, propertyArgs);
                            } catch (Throwable e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            // Each check is nested inside the previous one, so a candidate that
                            // fails any of them falls through to index++.
                            if (matches) {
                                // Example: with pathCounter 0, pathSeed becomes 97.
                                int step = pathCounter + 97;
                                pathSeed = step % 128;
                                int parity = step % 2;
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int[] classData = {};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 24;
                                    Object[] classOut = new Object[1];
                                    decodeString(classData, classLength, classOut);
                                    Class<?> methodClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                    int[] memberData = {};
                                    int memberLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                                    Object[] memberOut = new Object[1];
                                    decodeString(memberData, memberLength, memberOut);
                                    // A second accessor on the candidate; its result must equal
                                    // long.class for the candidate to go on.
                                    returnType = methodClass.getMethod(((java.lang.String) memberOut[0]).intern(), null).invoke(method, null);
                                } catch (Throwable e) {
                                    lookupError = e;
                                    break lookupFailed;
                                }
                                if (longType.equals(returnType)) {
                                    int nextStep = pathCounter + 5;
                                    pathSeed = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    Object[] signature;
                                    try {
                                        int[] classData = {};
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int classLength = 25
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        Object[] classOut = new Object[1];
                                        decodeString(classData, classLength, classOut);
                                        Class<?> methodClass = Class.forName(((java.lang.String) classOut[0]).intern());
                                        int[] memberData = {};
                                        int memberLength = 17 - TextUtils.getCapsMode("", 0, 0);
                                        Object[] memberOut = new Object[1];
                                        decodeString(memberData, memberLength, memberOut);
                                        // A third accessor returns an Object[]; the next check
                                        // requires exactly two entries, the first being
                                        // long.class.
                                        signature = (Object[]) methodClass.getMethod(((java.lang.String) memberOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    if (signature.length == 2 && long.class.equals(signature[0])) {
                                        int[] classData = {};
                                        int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                                        Object[] classOut = new Object[1];
                                        decodeString(classData, classLength, classOut);
                                        // The double negation has no effect: this is a plain
                                        // equals test of signature[1] against the decoded class.
                                        if (!!Class.forName(((java.lang.String) classOut[0]).intern()).equals(signature[1])) {
                                            // Both branches store the candidate and call the same
                                            // handler and differ only in how the resolve arguments
                                            // are derived; with pathCounter 0 the sum 119 is odd
                                            // and the else branch runs.
                                            int branch = pathCounter + 119;
                                            pathSeed = branch % 128;
                                            Long result;
                                            if (branch % 2 == 0) {
                                                // Field.set with a null receiver writes the static
                                                // cache, so later read calls find a non-null value
                                                // and skip the scan.
                                                Object targetField = ReflectionRegistry.lookup(-915440039);
                                                if (targetField == null) {
                                                    char key = (char) Color.alpha(0);
                                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                                    int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
                                                    int position = TextUtils.indexOf("", "", 0, 0) + 2024;
                                                    byte first = (byte) (memberNameSeed & 5);
                                                    byte second = (byte) first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(first, second, (byte) -second, nameOut);
                                                    targetField = ReflectionRegistry.resolve(key, offset, position, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) targetField).set(null, method);
                                                Object storedField = ReflectionRegistry.lookup(-915440039);
                                                if (storedField == null) {
                                                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                                                    int position = Color.argb(0, 0, 0, 0) + 2024;
                                                    byte first = (byte) (memberNameSeed & 5);
                                                    byte second = (byte) first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(first, second, (byte) -second, nameOut);
                                                    storedField = ReflectionRegistry.resolve(key, offset, position, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                // Reads the Method back through the field instead of
                                                // using the local, so the handler gets whatever the
                                                // field now holds.
                                                Object storedMethod = ((java.lang.reflect.Field) storedField).get(null);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = storedMethod;
                                                    // The handler's declared parameters are (long,
                                                    // Method); it receives 0L and the stored Method and
                                                    // returns a Long.
                                                    args[0] = 0L;
                                                    Object handler = ReflectionRegistry.lookup(2127700575);
                                                    if (handler == null) {
                                                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        int position = (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) + 2023;
                                                        byte first = (byte) 0;
                                                        byte second = (byte) memberNameTable[7];
                                                        Object[] nameOut = new Object[1];
                                                        decodeMemberName(first, (byte) first, second, nameOut);
                                                        handler = ReflectionRegistry.resolve(key, offset, position, 610784762, false,
                                                                (java.lang.String) nameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    result = (Long) ((Method) handler).invoke(null, args);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            } else {
                                                // Same sequence as the branch above: resolve the
                                                // field, store the candidate, read it back, call the
                                                // handler.
                                                Object targetField = ReflectionRegistry.lookup(-915440039);
                                                if (targetField == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    char key = (char) (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int offset = 23 - TextUtils.indexOf("", "", 0, 0);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int position = 2024 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    byte first = (byte) (memberNameSeed & 5);
                                                    byte second = (byte) first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(first, second, (byte) -second, nameOut);
                                                    targetField = ReflectionRegistry.resolve(key, offset, position, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) targetField).set(null, method);
                                                // Rereads the cached field just written so the
                                                // handler gets the stored value.
                                                Object storedField = ReflectionRegistry.lookup(-915440039);
                                                if (storedField == null) {
                                                    char key = (char) (TextUtils.indexOf("", '0') + 1);
                                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                    int offset = 24 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    int position = 2024 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    byte first = (byte) (memberNameSeed & 5);
                                                    byte second = (byte) first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeMemberName(first, second, (byte) -second, nameOut);
                                                    storedField = ReflectionRegistry.resolve(key, offset, position, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                Object storedMethod = ((java.lang.reflect.Field) storedField).get(null);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = storedMethod;
                                                    args[0] = 0L;
                                                    Object handler = ReflectionRegistry.lookup(2127700575);
                                                    if (handler == null) {
                                                        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                                                        int position = TextUtils.getOffsetAfter("", 0) + 2024;
                                                        byte first = (byte) 0;
                                                        byte second = (byte) memberNameTable[7];
                                                        Object[] nameOut = new Object[1];
                                                        decodeMemberName(first, (byte) first, second, nameOut);
                                                        handler = ReflectionRegistry.resolve(key, offset, position, 610784762, false,
                                                                (java.lang.String) nameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    result = (Long) ((Method) handler).invoke(null, args);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Unboxing a null result throws
                                                // NullPointerException, which is caught and rethrown
                                                // through error.
                                                result.longValue();
                                                // This break leaves the while over declared methods,
                                                // so only the first matching candidate is stored.
                                                break;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            // No match for this candidate; if none match, the loop ends and the
                            // field can stay null.
                            index++;
                            continue;
                        }
                        // A failure inside any check ends the whole scan and propagates, with the
                        // cause unwrapped when present.
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    }
                }
                // Reached after the scan or directly when the cache was already set; the stored
                // Method is passed to the registrar.
                Object storedFieldRef = ReflectionRegistry.lookup(-915440039);
                if (storedFieldRef == null) {
                    char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset = Color.alpha(0) + 23;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int position = 2025 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte first = (byte) (memberNameSeed & 5);
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(first, second, (byte) -second, nameOut);
                    storedFieldRef = ReflectionRegistry.resolve(key, offset, position, -1814394372, false, (java.lang.String) nameOut[0], null);
                }
                Object registeredMethod = ((java.lang.reflect.Field) storedFieldRef).get(null);
                long status;
                try {
                    // The registrar takes one Object, the Method read from the cache, and its
                    // return value is ignored.
                    Object[] args = {registeredMethod};
                    Object registrar = ReflectionRegistry.lookup(-285043891);
                    if (registrar == null) {
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                        int position = 2024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) memberNameTable[7];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, (byte) (first + 3), second, nameOut);
                        registrar = ReflectionRegistry.resolve(key, offset, position, -1246272280, false, (java.lang.String) nameOut[0],
                                new Class[]{Object.class});
                    }
                    ((Method) registrar).invoke(null, args);
                    // The caller's declared parameters are (int, Method[], List); it gets 0, the
                    // one-slot methods array and null, so the list passed to read is not handed to
                    // it.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = methods;
                    callArgs[0] = 0;
                    Object caller = ReflectionRegistry.lookup(-696794004);
                    if (caller == null) {
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int offset = 19 - TextUtils.indexOf("", '0', 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int position = 2224 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) memberNameTable[7];
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, (byte) (first + 3), second, nameOut);
                        caller = ReflectionRegistry.resolve(key, offset, position, -1933429815, false, (java.lang.String) nameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // A null Long here throws NullPointerException on unboxing, which is routed
                    // through error like any other failure.
                    status = (Long) ((Method) caller).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The status is mixed with the process uid, fixed constants and bitwise terms into
                // a 64-bit value; only the process uid and thread id vary between runs apart from
                // status.
                long constant = 10724694;
                long uid = android.os.Process.myUid();
                long allBits = -1;
                long invertedStatus = status ^ allBits;
                long factor = 676;
                long invertedUid = uid ^ allBits;
                long mixed = 677 * constant + -675 * status + -676 * (constant | uid | invertedStatus) + ((invertedStatus | constant) ^ allBits | (invertedUid | constant) ^ allBits) * factor
                        + factor * ((constant ^ allBits | invertedStatus) ^ allBits | (invertedStatus | invertedUid) ^ allBits | (status | constant | uid) ^ allBits) + -1829188869;
                int myUid = android.os.Process.myUid();
                int myTid = android.os.Process.myTid();
                int invertedTid = ~myTid;
                // Folds the high and low 32-bit words of mixed into one int, each masked by terms
                // built from the uid and the thread id.
                int packed = (int) (long) ((int) (mixed >> 32)
                        & 1367730474 + (~(0xefea2fa5 | myUid) | 0x65c02605) * -756 + (~myUid | 0xefea2fa5) * 756
                        | (int) mixed & 1427481483 + (~(0x94d1fbfb | myTid) | 0x40080004 | ~(0x3f27a651 | myTid)) * -754
                        + (~(0xbff7fffb | myTid) | ~(0x7f2fa655 | invertedTid)) * -754 + (invertedTid | 0x94d1fbfb) * 754);
                // Splits packed into its top 8 bits and bottom 24 bits; for example, 0x01000000
                // gives high 1 and low 0.
                int high = packed >>> 24;
                int low = packed & 0xffffff;
                int flag;
                if (high != 0) {
                    int step = pathCounter + 121;
                    pathSeed = step % 128;
                    int parity = step % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    // pathCounter becomes (pathSeed + 53) % 128, and an odd sum throws a
                    // NullPointerException through throw null.
                    int step = pathSeed + 53;
                    pathCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // low is at most 24 bits and never negative, so this holds only for 0, which
                    // selects the single methods entry.
                    if (low < 1) {
                        Method method = methods[low];
                        if (method != null) {
                            // The description is the Method's toString text; in every other case
                            // it stays null.
                            description = method.toString();
                        }
                    }
                }
                // The list always gains exactly one entry per completed call, possibly null.
                list.add(description);
                high += 6;
                // Returns 0 when the top byte is 0, else high + 6; for high 1 the result is 7, and
                // high 255 gives 261.
                return high * flag;
            }
            // Reached only through break failed; the saved failure is unwrapped to its cause when
            // one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a name from the bytes of nameTable.
    private static java.lang.String decodeName(byte first, byte second, int third) {
        // Output length is 1 - second * 3, so second 0 gives a one-byte string and negative values
        // give longer ones; for example, second -2 gives seven bytes.
        int scaled = second * 3;
        // cursor starts at 3 - third * 2 and is incremented before each table read, so the first
        // delta comes from index 4 - third * 2.
        int cursor = 3 - third * 2;
        byte[] table = nameTable;
        int value = 105 - first * 6;
        // last is the final index written; the loop returns once position reaches it.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // With a null table the start value becomes last + cursor, and the loop returns before
        // reading the table only when last is 0.
        if (table == null) {
            value = last + cursor;
            position = -1;
        }
        // Writes the current value and then adds the next table delta, so n output bytes need n -
        // 1 table reads.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses the int as the high byte of each char;
                // with 0 each char is its byte taken as 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            cursor++;
            value += table[cursor];
        }
    }

    /**
     * Keeps the fragment for invoke; the field is public and final.
     */
    public PinActionInvoker(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    // Rebuilds a member name from the bytes of memberNameTable.
    private static void decodeMemberName(int length, int start, short offset, Object[] out) {
        // Like decodeName, but deltas are subtracted and the output length is length * 5 + 1.
        byte[] table = memberNameTable;
        // Example: length 1 gives six output bytes, and length 0 gives one byte with no table
        // read.
        int size = length * 5 + 1;
        // The first delta read is at offset + 5, because cursor is incremented before each read.
        int cursor = offset + 4;
        int value = 109 - start * 4;
        byte[] bytes = new byte[size];
        int position;
        // A null table only lowers the start value by size, and the loop reads the table only when
        // size exceeds 1.
        if (table == null) {
            value += -size;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current value, stops once size bytes are written, and otherwise subtracts the
        // next table byte; the result goes to out[0].
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            cursor++;
            value += -table[cursor];
            position = next;
        }
    }

    /**
     * Kotlin calls this for the no-argument function; it runs the PIN handler for the held
     * fragment.
     */
    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // Example: pathCounter 0 gives step 109, which is odd, so Unit is returned; pathCounter 1
        // gives 110, which is even, so division by zero throws.
        int step = pathCounter + 109;
        pathSeed = step % 128;
        int parity = step % 2;
        // The handler runs before the parity test, so its effects happen even when
        // ArithmeticException follows.
        kotlin.Unit unit = PinActionHandler.handle(fragment);
        if (parity == 0) {
            // Integer division by zero throws ArithmeticException, so on this path invoke never
            // returns.
            int unreachable = 11 / 0;
        }
        // Returns the Unit from PinActionHandler.handle as the Function0 result.
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast check, so the original Throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees a terminating statement.
        throw (T) thrown;
    }
}
