/*
 * Wraps a view model and a string as a Kotlin Function0 whose invoke passes both to
 * realmSetcodeISO$read.invoke and returns the resulting Unit. The static read routine runs
 * separately. It decodes class and method names with decodeChars, resolves one AssetManager method
 * taking a String, and, if a static field found through hexToUByteArray is still null, scans a
 * loaded class's declared methods for one that passes several reflective checks and stores it
 * there. It then calls further reflected methods, unpacks their long result into an entry appended
 * to the caller's list and an int return value. Every reflective failure is unwrapped to its cause
 * when it has one and rethrown unchecked through rethrow. The static counters stateA and stateB
 * are shared by read and invoke, and their parity picks branches in both.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Instances hold only the two final constructor arguments; all other state is static, so every
 * instance and every caller of read share the same counters and the same reflectively stored
 * method.
 */
public final class setCodeISO implements Function0 {
    /**
     * Table that decodeName walks, adding one entry per output character after the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 5 to form decodeName's first argument: 243 & 5 is 1, so callers pass first 1 and
     * second 0.
     */
    private static final int nameSeed;
    /**
     * Set by decodeChars to (decodeStateB + 81) % 128 and similar sums as each character is
     * processed.
     */
    private static int decodeStateA;
    /**
     * Read by decodeChars when advancing decodeStateA, and rewritten only inside its reversing
     * loop.
     */
    private static int decodeStateB;
    /**
     * Table that decodeFieldName walks, subtracting one entry per output character after the
     * first.
     */
    private static final byte[] fieldNameBytes;
    /**
     * Masked with 1 to form decodeFieldName's arguments: 119 & 1 is 1, giving first 1, second -1
     * and third 1.
     */
    private static final int fieldNameSeed;
    /**
     * Rewritten as (stateB + n) % 128 in read; invoke and the 1L/0L choice in read both branch on
     * its parity.
     */
    private static int stateA;
    /**
     * Counterpart of stateA; each update of one is computed from the other.
     */
    private static int stateB;
    /**
     * Passed as the second int argument of the reflected per-character transform in decodeChars.
     */
    private static int charKey;
    /**
     * Handed unchanged to realmSetcodeISO$read.invoke on every call to invoke.
     */
    public final com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzHistoryDetailViewModel viewModel;
    public final java.lang.String argument;

    static {
        nameSeed = 243;
        decodeStateA = 0;
        decodeStateB = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 119;
        stateA = 0;
        stateB = 1;
        // With the counters starting at 0 and 1, the first update in read sets stateA to (1 + 85)
        // % 128 = 86.
        charKey = 13054437;
    }

    // Decodes an encoded char sequence; the result is written to out[0].
    private static void decodeChars(boolean reverse, int offset, char[] chars, int rotation, int length,
            Object[] out) {
        // Any throwable from the body, checked or not, ends in the outer catch and leaves through
        // rethrow, so callers get the original throwable without a throws clause.
        try {
            int unused = 2 % 2;
            // The holder's fields serve as the loop cursor (invoke), the current input char (read)
            // and the rotation amount (write); the same holder is passed to a reflected method so
            // it can move that cursor.
            StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
            // Output buffer of exactly length chars; chars must hold at least length entries, or
            // the read of chars[state.invoke] throws.
            char[] result = new char[length];
            state.invoke = 0;
            Throwable error;
            outer: while (true) {
                if (state.invoke < length) {
                    int step = decodeStateB + 81;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    state.read = chars[state.invoke];
                    // Each output char starts as offset plus the input char; with offset 195 and
                    // an input of 10 it holds 205 before the reflected transform replaces it.
                    result[state.invoke] = (char) (offset + state.read);
                    int index = state.invoke;
                    char shifted = result[index];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // The transform is fetched from hexToUByteArray's cache by key; only on a
                        // miss is it resolved through hexToUByteArray.read, with a name from
                        // decodeName and the signature (int, int).
                        Object member = hexToUByteArray.lookup(2083859357);
                        if (member == null) {
                            char lookupChar = (char) (39198 - KeyEvent.keyCodeFromString(""));
                            int lookupLength = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int lookupOffset = TextUtils.getTrimmedLength("") + 2534;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            member = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645979192, false,
                                    decodeName(first, second, (byte) second), new Class[]{int.class, int.class});
                        }
                        // The transformed value comes back boxed as a Character and is unboxed
                        // into the output slot.
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure in either reflected call stops decoding at once and falls
                        // through to the shared unwrap-and-rethrow at the end.
                        error = thrown;
                        break;
                    }
                    result[index] = charValue;
                    try {
                        // Nothing in this loop increments state.invoke itself; the loop ends only
                        // because this reflected call, given the holder twice, changes the cursor.
                        Object[] args = {state, state};
                        Object member = hexToUByteArray.lookup(-1686049398);
                        if (member == null) {
                            char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 8055);
                            int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 48;
                            int lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                            byte first = (byte) (nameSeed & 5);
                            byte second = (byte) (first - 1);
                            member = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextStep = decodeStateB + 117;
                    decodeStateA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int ignored = 3 % 5;
                    }
                    continue;
                }
                // Left-rotates the buffer by rotation. With length 5, rotation 2 and "abcde", "ab"
                // moves to the end and "cde" to the front, giving "cdeab". A rotation larger than
                // length makes arraycopy throw.
                if (rotation > 0) {
                    state.write = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - state.write, state.write);
                    System.arraycopy(copy, state.write, result, 0, length - state.write);
                }
                // Reversal runs after rotation, and the order matters: "cdeab" reversed is
                // "baedc", while reversing first and then rotating by 2 gives "cbaed".
                if (reverse) {
                    int step = decodeStateB + 97;
                    decodeStateA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.invoke = 0;
                    // As in the first loop, the cursor moves only through the reflected call that
                    // receives the holder.
                    while (state.invoke < length) {
                        reversed[state.invoke] = result[length - state.invoke - 1];
                        try {
                            Object[] args = {state, state};
                            Object member = hexToUByteArray.lookup(-1686049398);
                            if (member == null) {
                                char lookupChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 8055);
                                int lookupLength = 47 - ImageFormat.getBitsPerPixel(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupOffset = 1198
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte first = (byte) (nameSeed & 5);
                                byte second = (byte) (first - 1);
                                member = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1053484497,
                                        false, decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // The labeled break leaves both the reversing loop and the outer loop,
                            // so a failure here skips building the string.
                            break outer;
                        }
                        int innerStep = decodeStateA + 81;
                        decodeStateB = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                    result = reversed;
                }
                // The string is built only once every step has succeeded; on success out[0] is the
                // only output and the method returns normally.
                out[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps a target's exception in an InvocationTargetException, so its
            // cause, when present, is thrown instead, and callers see the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Appends one entry to list, either a method's toString() or null, and returns 0 or the
     * unpacked high byte plus 6. The list must accept add. A failed reflective step throws
     * instead, and in that case nothing is appended.
     */
    public static int read(List list) {
        try {
            int unused = 2 % 2;
            int step = stateB + 85;
            stateA = step % 128;
            int parity = step % 2;
            // The name parameters are built from platform calls on empty or zero inputs, and the
            // result feeds decodeChars as its offset.
            int nameOffset = 195 - android.os.Process.getGidForName("");
            char[] nameChars = {};
            int nameRotation = KeyEvent.normalizeMetaState(0) + 3;
            float zeroLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign comparison yields 0 and nameLength is 4.
            int nameLength = 4 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
            Method[] methods = new Method[1];
            Object[] out;
            Object[] decoded = out = new Object[1];
            // The name is decoded with reverse set, so the reflected character pass and the
            // rotation by nameRotation both run before the reversal.
            decodeChars(true, nameOffset, nameChars, nameRotation, nameLength, out);
            java.lang.String methodName = ((java.lang.String) decoded[0]).intern();
            Class[] parameterTypes = {java.lang.String.class};
            // getMethod throws NoSuchMethodException if AssetManager has no public method by the
            // decoded name with one String parameter; the outer catch rethrows it. The one-slot
            // array is later indexed by the unpacked slot.
            methods[0] = AssetManager.class.getMethod(methodName, parameterTypes);
            Method[] assetMethods = methods;
            // Key -915440039 names the static Field that holds the chosen method; it is looked up
            // again before each later access instead of being kept in a local.
            Object cachedField = hexToUByteArray.lookup(-915440039);
            if (cachedField == null) {
                char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int lookupLength = TextUtils.getTrimmedLength("") + 23;
                int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2024;
                byte first = (byte) (fieldNameSeed & 1);
                byte second = (byte) -first;
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) -second, nameOut);
                cachedField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1814394372, false,
                        (java.lang.String) nameOut[0], null);
            }
            Throwable error;
            failed: {
                // Search the declared methods for a matching one and store it once.
                if (((java.lang.reflect.Field) cachedField).get(null) == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The class to scan comes from hexToUByteArray.loadClass, and its three
                    // arguments are built from sign comparisons of platform values.
                    Method[] declaredMethods = ((Class) hexToUByteArray.loadClass((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1),
                            24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            2025 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int index = 0;
                    // Candidates are tried in getDeclaredMethods order; the first that passes all
                    // checks is stored and ends the scan.
                    while (index < count) {
                        Method method = declaredMethods[index];
                        int loopStep = stateA + 67;
                        stateB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // A throwable from any check aborts the whole of read, not just the
                        // current candidate.
                        Throwable failure;
                        attempt: {
                            boolean isMatch;
                            try {
                                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int ownerOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 183;
                                char[] ownerChars = {};
                                int ownerRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                                int ownerLength = View.combineMeasuredStates(0, 0) + 24;
                                Object[] ownerOut = new Object[1];
                                decodeChars(false, ownerOffset, ownerChars, ownerRotation, ownerLength, ownerOut);
                                // First check: a no-arg getter on a class named by decodeChars is
                                // invoked on the candidate, and its int result feeds a static
                                // boolean test.
                                Class<?> ownerClass = Class.forName(((java.lang.String) ownerOut[0]).intern());
                                int getterOffset = TextUtils.lastIndexOf("", '0', 0) + 193;
                                char[] getterChars = {};
                                long laterNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int getterRotation = (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1) + 3;
                                int getterLength = (ViewConfiguration.getTouchSlop() >> 8) + 12;
                                Object[] getterOut = new Object[1];
                                decodeChars(true, getterOffset, getterChars, getterRotation, getterLength, getterOut);
                                Object[] intArgs = {((Integer) ownerClass
                                        .getMethod(((java.lang.String) getterOut[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                int checkOffset = 185 - Color.red(0);
                                char[] checkChars = {};
                                int checkRotation = 2 - TextUtils.getOffsetAfter("", 0);
                                int checkLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                                Object[] checkOut = new Object[1];
                                decodeChars(false, checkOffset, checkChars, checkRotation, checkLength, checkOut);
                                Class<?> checkClass = Class.forName(((java.lang.String) checkOut[0]).intern());
                                int testOffset = 192 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] testChars = {};
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int testRotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 4;
                                // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216,
                                // so testLength is 8.
                                int testLength = Color.rgb(0, 0, 0) + 16777224;
                                Object[] testOut = new Object[1];
                                decodeChars(true, testOffset, testChars, testRotation, testLength, testOut);
                                // The test is a static method taking one int, found by a decoded
                                // name on another decoded class; a false result sends the
                                // candidate to the next index.
                                isMatch = (Boolean) checkClass
                                        .getMethod(((java.lang.String) testOut[0]).intern(), int.class)
                                        .invoke(null, intArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            if (isMatch) {
                                int matchStep = stateB + 107;
                                stateA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                Class<Long> longType = long.class;
                                Object memberType;
                                try {
                                    int ownerOffset = 184 - (android.os.Process.myPid() >> 22);
                                    char[] ownerChars = {};
                                    int ownerRotation = -MotionEvent.axisFromString("");
                                    int ownerLength = TextUtils.lastIndexOf("", '0') + 25;
                                    Object[] ownerOut = new Object[1];
                                    decodeChars(false, ownerOffset, ownerChars, ownerRotation, ownerLength, ownerOut);
                                    Class<?> ownerClass = Class.forName(((java.lang.String) ownerOut[0]).intern());
                                    int getterOffset = 194 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char[] getterChars = {};
                                    int getterRotation = 5 - View.resolveSize(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int getterLength = (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 13;
                                    Object[] getterOut = new Object[1];
                                    decodeChars(true, getterOffset, getterChars, getterRotation, getterLength,
                                            getterOut);
                                    // Second check: another getter's result on the candidate must
                                    // equal long.class.
                                    memberType = ownerClass.getMethod(((java.lang.String) getterOut[0]).intern(), null)
                                            .invoke(method, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break attempt;
                                }
                                if (longType.equals(memberType)) {
                                    int typeStep = stateA + 71;
                                    stateB = typeStep % 128;
                                    int typeParity = typeStep % 2;
                                    Object[] types;
                                    try {
                                        int ownerOffset = 184
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char[] ownerChars = {};
                                        int ownerRotation = 1 - Color.blue(0);
                                        float friction = ViewConfiguration.getScrollFriction();
                                        int ownerLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 23;
                                        Object[] ownerOut = new Object[1];
                                        decodeChars(false, ownerOffset, ownerChars, ownerRotation, ownerLength,
                                                ownerOut);
                                        Class<?> ownerClass = Class
                                                .forName(((java.lang.String) ownerOut[0]).intern());
                                        long currentThreadTimeMillis = android.os.SystemClock
                                                .currentThreadTimeMillis();
                                        int getterOffset = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 191;
                                        char[] getterChars = {};
                                        int getterRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                                        int getterLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] getterOut = new Object[1];
                                        decodeChars(true, getterOffset, getterChars, getterRotation, getterLength,
                                                getterOut);
                                        // Third check: a getter returning an Object array, which
                                        // must hold exactly two entries, the first being
                                        // long.class.
                                        types = (Object[]) ownerClass
                                                .getMethod(((java.lang.String) getterOut[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break attempt;
                                    }
                                    if (types.length == 2 && long.class.equals(types[0])) {
                                        int paramStep = stateA + 89;
                                        stateB = paramStep % 128;
                                        int paramParity = paramStep % 2;
                                        int classOffset = Color.red(0) + 184;
                                        char[] classChars = {};
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int classRotation = 1
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        int classLength = 24 - (ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] classOut = new Object[1];
                                        decodeChars(false, classOffset, classChars, classRotation, classLength,
                                                classOut);
                                        // The double negation cancels out, so the fourth check is
                                        // simply that the second array entry equals the class
                                        // loaded from the decoded name.
                                        if (!!Class.forName(((java.lang.String) classOut[0]).intern())
                                                .equals(types[1])) {
                                            int branchStep = stateA + 69;
                                            stateB = branchStep % 128;
                                            Long returned;
                                            // The parity of stateA + 69 picks the long passed to
                                            // the reflected (long, Method) call: 1L when even, 0L
                                            // when odd. With stateA 17 the sum is 86, so 1L is
                                            // used. Apart from that value and how the lookup
                                            // arguments are built, the two branches do the same
                                            // steps.
                                            if (branchStep % 2 == 0) {
                                                Object fieldHolder = hexToUByteArray.lookup(-915440039);
                                                if (fieldHolder == null) {
                                                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int lookupLength = 24
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    int lookupOffset = 2024 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    byte first = (byte) (fieldNameSeed & 1);
                                                    byte second = (byte) -first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeFieldName(first, second, (byte) -second, nameOut);
                                                    fieldHolder = hexToUByteArray.read(lookupChar, lookupLength,
                                                            lookupOffset, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) fieldHolder).set(null, method);
                                                Object valueHolder = hexToUByteArray.lookup(-915440039);
                                                if (valueHolder == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    char lookupChar = (char) (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1);
                                                    int lookupLength = 23 - View.MeasureSpec.getMode(0);
                                                    float floatValue = TypedValue.complexToFloat(0);
                                                    int lookupOffset = 2024 - (floatValue > 0.0F ? 1
                                                            : floatValue == 0.0F ? 0 : -1);
                                                    byte first = (byte) (fieldNameSeed & 1);
                                                    byte second = (byte) -first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeFieldName(first, second, (byte) -second, nameOut);
                                                    valueHolder = hexToUByteArray.read(lookupChar, lookupLength,
                                                            lookupOffset, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                Object storedMethod = ((java.lang.reflect.Field) valueHolder)
                                                        .get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 1L;
                                                    Object[] invokeArgs = callArgs;
                                                    Object callMethod = hexToUByteArray.lookup(2127700575);
                                                    if (callMethod == null) {
                                                        char lookupChar = (char) (-1
                                                                - ExpandableListView.getPackedPositionChild(0L));
                                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                                        int lookupLength = 24
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        int lookupOffset = TextUtils.indexOf("", '0', 0) + 2025;
                                                        // With first 0, decodeFieldName's size is 0, so it
                                                        // writes only the start value 109 - 4 * third and
                                                        // never reads the table.
                                                        byte first = (byte) fieldNameBytes[7];
                                                        Object[] nameOut = new Object[1];
                                                        decodeFieldName((byte) 0, first, (byte) (first - 4), nameOut);
                                                        callMethod = hexToUByteArray.read(lookupChar, lookupLength,
                                                                lookupOffset, 610784762, false,
                                                                (java.lang.String) nameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    // The (long, Method) call must return a Long; its
                                                    // result is kept in returned.
                                                    returned = (Long) ((Method) callMethod).invoke(null, invokeArgs);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            } else {
                                                Object fieldHolder = hexToUByteArray.lookup(-915440039);
                                                if (fieldHolder == null) {
                                                    char lookupChar = (char) View.getDefaultSize(0, 0);
                                                    int lookupLength = ImageFormat.getBitsPerPixel(0) + 24;
                                                    int lookupOffset = Color.red(0) + 2024;
                                                    byte first = (byte) (fieldNameSeed & 1);
                                                    byte second = (byte) -first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeFieldName(first, second, (byte) -second, nameOut);
                                                    fieldHolder = hexToUByteArray.read(lookupChar, lookupLength,
                                                            lookupOffset, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                ((java.lang.reflect.Field) fieldHolder).set(null, method);
                                                Object valueHolder = hexToUByteArray.lookup(-915440039);
                                                if (valueHolder == null) {
                                                    char lookupChar = (char) TextUtils.indexOf("", "");
                                                    int lookupLength = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    int lookupOffset = 2023 - MotionEvent.axisFromString("");
                                                    byte first = (byte) (fieldNameSeed & 1);
                                                    byte second = (byte) -first;
                                                    Object[] nameOut = new Object[1];
                                                    decodeFieldName(first, second, (byte) -second, nameOut);
                                                    valueHolder = hexToUByteArray.read(lookupChar, lookupLength,
                                                            lookupOffset, -1814394372, false,
                                                            (java.lang.String) nameOut[0], null);
                                                }
                                                Object storedMethod = ((java.lang.reflect.Field) valueHolder)
                                                        .get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 0L;
                                                    Object[] invokeArgs = callArgs;
                                                    Object callMethod = hexToUByteArray.lookup(2127700575);
                                                    if (callMethod == null) {
                                                        char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                                        int lookupLength = TextUtils.getOffsetBefore("", 0) + 23;
                                                        int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8)
                                                                + 2024;
                                                        byte first = (byte) fieldNameBytes[7];
                                                        Object[] nameOut = new Object[1];
                                                        decodeFieldName((byte) 0, first, (byte) (first - 4), nameOut);
                                                        callMethod = hexToUByteArray.read(lookupChar, lookupLength,
                                                                lookupOffset, 610784762, false,
                                                                (java.lang.String) nameOut[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    returned = (Long) ((Method) callMethod).invoke(null, invokeArgs);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Unboxing makes a null result fail here as a
                                                // NullPointerException, which is rethrown. On
                                                // success the unlabeled break leaves the scan loop,
                                                // not just the labeled block.
                                                returned.longValue();
                                                break;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when any check rejects the candidate; the scan moves to the
                            // next declared method.
                            index++;
                            int nextStep = stateB + 97;
                            stateA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Failures inside a candidate's checks are unwrapped the same way as the
                        // final failure path: the cause is thrown if present, otherwise the
                        // throwable itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Runs whether the scan just stored a method, found none, or was skipped because
                // the field was already set.
                Object storedField = hexToUByteArray.lookup(-915440039);
                if (storedField == null) {
                    char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                    int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                    int lookupOffset = 2024 - TextUtils.getCapsMode("", 0, 0);
                    byte first = (byte) (fieldNameSeed & 1);
                    byte second = (byte) -first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) -second, nameOut);
                    storedField = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1814394372, false,
                            (java.lang.String) nameOut[0], null);
                }
                // May be null when no candidate matched; it is passed on unchanged.
                Object storedValue = ((java.lang.reflect.Field) storedField).get(null);
                long computed;
                try {
                    // The one-argument reflected call with the stored value always runs before the
                    // three-argument call below.
                    Object[] storeArgs = {storedValue};
                    Object storeMethod = hexToUByteArray.lookup(-285043891);
                    if (storeMethod == null) {
                        char lookupChar = (char) (-1 - TextUtils.indexOf("", '0'));
                        int lookupLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int lookupOffset = 2024 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte first = (byte) fieldNameBytes[7];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 0, first, (byte) (first - 1), nameOut);
                        storeMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1246272280, false,
                                (java.lang.String) nameOut[0], new Class[]{Object.class});
                    }
                    ((Method) storeMethod).invoke(null, storeArgs);
                    // Arguments are (0, assetMethods, null): the List parameter of the reflected
                    // call receives null, not the list given to read.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = assetMethods;
                    callArgs[0] = 0;
                    Object[] invokeArgs = callArgs;
                    Object callMethod = hexToUByteArray.lookup(-696794004);
                    if (callMethod == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int lookupLength = 20 - TextUtils.indexOf("", "");
                        int lookupOffset = 2224 - Color.blue(0);
                        byte first = (byte) fieldNameBytes[7];
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) 0, first, (byte) (first - 1), nameOut);
                        callMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1933429815, false,
                                (java.lang.String) nameOut[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // The result must be a Long; a null result throws on unboxing and is rethrown.
                    computed = (Long) ((Method) callMethod).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Unpacks the returned value: high byte is a flag, the low bits an index into assetMethods.
                long constant = -298895751;
                // Expanding the bitwise terms shows that they add up to -828 * (constant +
                // computed), so mixed equals computed + constant - 1519568424 and freeMemory has
                // no effect on it.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                long factor = 829;
                long negativeFactor = -828;
                long allBits = -1;
                long invertedFree = freeMemory ^ allBits;
                long combined = computed | constant;
                long mixed = factor * constant + factor * computed
                        + ((constant ^ allBits | computed ^ allBits) ^ allBits
                                | (invertedFree | constant | computed) ^ allBits) * negativeFactor
                        + negativeFactor * (combined | invertedFree) + 828 * (combined ^ allBits) + -1519568424;
                // The masks built from uptime and randomValue reduce to constants: the terms that
                // depend on uptime or randomValue cancel for any values, because the hex literals'
                // bits do not overlap.
                int uptime = (int) android.os.SystemClock.uptimeMillis();
                int randomValue = new java.util.Random().nextInt();
                int packed = (int) (long) ((int) (mixed >> 32)
                        & ~(0x8098d345 | uptime) * 420 + 894384974 + (~(~uptime | 0x8098d345) | 0x80108245) * 420
                        | (int) mixed
                        & 1320243365 + (~(0x22ba0307 | randomValue) | 0xcd05ac58) * 1504
                                + ~(randomValue | 0xefbfaf5f) * -1504
                        - 632302416);
                // highByte is 0 to 255 and slot is the low 24 bits of packed.
                int highByte = packed >>> 24;
                int slot = packed & 0xffffff;
                int present;
                if (highByte != 0) {
                    present = 1;
                } else {
                    present = 0;
                }
                // XOR with 1 twice leaves present unchanged, so the multiplier is 1 when the high
                // byte is non-zero and 0 otherwise.
                int multiplier = present ^ 1 ^ 1;
                Method selected;
                java.lang.String description;
                // slot < 1 restricts indexing to the single entry of assetMethods, so any other
                // slot or a zero flag yields a null description.
                if (present != 0 && slot < 1 && (selected = assetMethods[slot]) != null) {
                    description = selected.toString();
                } else {
                    description = null;
                }
                // Exactly one element is added per successful call, even when it is null.
                list.add(description);
                highByte += 6;
                // Returns 0 when the high byte is 0. Otherwise it returns the high byte plus 6:
                // packed 0x03000000 gives highByte 3, slot 0, list entry
                // assetMethods[0].toString() and a return of 9.
                return highByte * multiplier;
            }
            // Failures after the scan arrive here through the failed label and are unwrapped and
            // rethrown like the others.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the running sums of nameBytes.
    private static java.lang.String decodeName(byte first, byte second, int third) {
        // Output size is third * 3 + 1; the first byte is the start value and each later byte adds
        // table[index] with index advancing by one. With third 0, as every caller passes, only the
        // start value is written and the table is never read.
        byte[] table = nameBytes;
        int value = first * 2 + 114;
        int index = second * 3 + 4;
        int size = third * 3 + 1;
        byte[] result = new byte[size];
        int position;
        // With no table, the start value grows by size and the start index moves forward by one.
        if (table == null) {
            value += size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                // String(byte[], int) with hibyte 0 maps each byte to the char of the same
                // unsigned value, 0 to 255.
                return new java.lang.String(result, 0);
            }
            // Byte arithmetic wraps, so a running sum past 127 turns negative in the byte, while
            // the char built from it keeps the unsigned value.
            value += table[index];
            index++;
            position = next;
        }
    }

    public setCodeISO(com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzHistoryDetailViewModel viewModel,
            java.lang.String argument) {
        // Both arguments are stored as given, with no null checks, and are read only by invoke.
        this.viewModel = viewModel;
        this.argument = argument;
    }

    // Builds a string from the running differences of fieldNameBytes; the result is written to out[0].
    private static void decodeFieldName(byte first, short second, byte third, Object[] out) {
        // The index is incremented before each read, so the first entry read is second + 5; for
        // (1, -1, 1) the reads cover entries 4 through 8.
        int index = second + 4;
        // The result has size + 1 chars: first 1 gives 6 chars, first 0 a single char.
        int size = first * 5;
        byte[] table = fieldNameBytes;
        // Start value 109 - 4 * third, so third 1 starts at 105; each later char subtracts the
        // next table entry.
        int value = 109 - third * 4;
        byte[] result = new byte[size + 1];
        int position;
        // With no table, the start value drops by size before the first char is written.
        if (table == null) {
            position = 0;
            value += -size;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The loop stops right after writing index size, so out[0] always holds exactly size +
            // 1 chars.
            if (position == size) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            index++;
            position++;
            value += -table[index];
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        int parity = step % 2;
        // The view model and argument given to the constructor are the only inputs; the delegate's
        // Unit is what this method returns.
        kotlin.Unit unit = realmSetcodeISO$read.invoke(viewModel, argument);
        int nextStep = stateA + 61;
        stateB = nextStep % 128;
        // When stateA + 61 is even, meaning stateA is odd, the null dereference throws a
        // NullPointerException and no Unit is returned.
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing changes at run time and the original
        // throwable propagates. Callers write throw rethrow(x) so the compiler treats the call as
        // ending the method.
        throw (T) thrown;
    }
}
