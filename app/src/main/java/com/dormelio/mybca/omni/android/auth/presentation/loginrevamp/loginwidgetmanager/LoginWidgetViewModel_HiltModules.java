/*
 * Decodes strings with a pair substitution over a grid alphabet and uses them, together with
 * members fetched from MemberCache, to find classes and methods by reflection.
 * appendMethodSignature resolves a five-parameter method into a one-slot array. When a static
 * field reached through MemberCache holds null, it scans the declared methods of a loaded class,
 * stores the first one that passes several reflective checks into that field and hands it to
 * another resolved member. It then passes the stored value and the array to further members, mixes
 * the returned long with process CPU time, start time and uid, and from the mixed bits chooses
 * whether to append the method's text or null to the caller's list. The counters decodeStepA/B and
 * flowStepA/B are static and change on every call, so results may depend on earlier calls.
 * Failures are rethrown through sneakyThrow after unwrapping any cause.
 */
package com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.loginwidgetmanager;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import runtime.MemberCache;
import runtime.PairCipherState;

/**
 * Outer holder with no fields or methods of its own; all behaviour lives in the static nested
 * KeyModule.
 */
public final class LoginWidgetViewModel_HiltModules {

    /**
     * Static-only helper: every field is static and shared by all callers and threads, and no
     * method here synchronizes access to them.
     */
    public static final class KeyModule {
        /**
         * Delta table read by buildName: each byte read is subtracted from the running value
         * before the next output byte is written.
         */
        private static final byte[] nameBytes = {};
        private static final int nameBytesSeed;
        /**
         * Running counters that decode advances by fixed increments; each assignment applies %
         * 128, so stored values stay in 0..127 while inputs stay non-negative.
         */
        private static int decodeStepA;
        private static int decodeStepB;
        /**
         * Delta table read by buildFieldName in the same subtract-and-emit way that buildName uses
         * nameBytes.
         */
        private static final byte[] fieldNameBytes;
        /**
         * Callers only use it masked: 63 & 2 is 2 and 63 & 3 is 3, which feed buildFieldName as
         * its base.
         */
        private static final int fieldNameMask;
        /**
         * Counters advanced by appendMethodSignature and isEvenStep, kept in 0..127 by % 128 and
         * shared across calls.
         */
        private static int flowStepA;
        private static int flowStepB;
        /**
         * Encoded grid alphabet; decode maps each char through a resolved int-to-char member into
         * a fresh array and reads it row by row, width chars per row.
         */
        private static char[] cipherAlphabet;
        /**
         * Encoded grid width; decode maps it through the same member as the alphabet chars to get
         * the row length used in every position calculation.
         */
        private static char gridWidthKey;

        static {
            nameBytesSeed = 223;
            decodeStepA = 0;
            decodeStepB = 1;
            fieldNameBytes = new byte[]{};
            fieldNameMask = 63;
            flowStepA = 0;
            flowStepB = 1;
            cipherAlphabet = new char[]{};
            gridWidthKey = '\u8d91';
        }

        /**
         * Decodes a pair-substituted char sequence into {@code result[0]} using the
         * decoded alphabet grid, then applies the final XOR mask.
         */
        private static void decode(char[] input, byte offset, int length, Object[] result) {
            // The whole body sits in a try so any Throwable, checked or not, leaves through
            // sneakyThrow and the method needs no throws clause.
            try {
                int zero = 2 % 2;
                // Holds the current pair index, its two chars and the row and column fields that
                // the grid branches below read and update.
                PairCipherState state = new PairCipherState();
                // A local copy: when the alphabet is mapped, the new array replaces only this
                // local, so the static field keeps its encoded form for the next call.
                char[] alphabet = KeyModule.cipherAlphabet;
                Throwable failure;
                decoding: {
                    // When the alphabet is null the mapping loop is skipped and the array is used
                    // as it is.
                    if (alphabet != null) {
                        int step = decodeStepA + 5;
                        decodeStepB = step % 128;
                        int parity = step % 2;
                        int alphabetLength = alphabet.length;
                        // A new array is filled so the encoded static alphabet is never
                        // overwritten.
                        char[] decodedAlphabet = new char[alphabetLength];
                        for (int index = 0; index < alphabetLength; index++) {
                            int loopStep = decodeStepB + 105;
                            decodeStepA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            char encoded = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                // The key -606407839 is also used for the width lookup below, so
                                // once either path resolves the member, both reuse the cached copy
                                // instead of resolving again.
                                Object member = MemberCache.getCached(-606407839);
                                if (member == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // elapsedRealtimeNanos counts up from boot and is positive, so
                                    // the signum term is 1 and the seed is 0; with
                                    // makeMeasureSpec(0, 0) at 0 and getMirror('0') returning '0',
                                    // the lookup gets seed 0, length 17 and offset 2443, the same
                                    // values the width lookup builds.
                                    char seed = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                                    int nameOffset = AndroidCharacter.getMirror('0') + 2395;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    member = MemberCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                            buildName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class});
                                }
                                // The member is static and takes the char widened to int; its
                                // result is cast to Character, so it must return a boxed char or
                                // the cast fails into the catch below.
                                decodedChar = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Saving the throwable and breaking out of the labelled block
                                // routes it to the shared code after the block, which throws its
                                // cause if one exists; Method.invoke wraps target exceptions, so
                                // this surfaces the real error.
                                failure = thrown;
                                break decoding;
                            }
                            decodedAlphabet[index] = decodedChar;
                        }
                        alphabet = decodedAlphabet;
                    }
                    // The width comes from the same member as the alphabet chars, so a failure
                    // there leaves through the same labelled exit.
                    char widthKey = KeyModule.gridWidthKey;
                    char width;
                    try {
                        Object[] args = {(int) widthKey};
                        Object member = MemberCache.getCached(-606407839);
                        if (member == null) {
                            // Color.alpha(0), resolveSizeAndState(0, 0, 0) and
                            // getPackedPositionType(0L) are all 0 here, giving seed 0, length 17
                            // and offset 2443.
                            char seed = (char) Color.alpha(0);
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 17;
                            int nameOffset = ExpandableListView.getPackedPositionType(0L) + 2443;
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            member = MemberCache.resolve(seed, nameLength, nameOffset, -2123430716, false,
                                    buildName(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                    new Class[]{int.class});
                        }
                        width = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    // The output has exactly length chars; input must hold at least length chars,
                    // since every position below that bound is read.
                    char[] output = new char[length];
                    int pairedLength;
                    // Example: length 5 leaves pairs at 0-1 and 2-3, and index 4 takes the
                    // single-char path.
                    if (length % 2 != 0) {
                        // An odd trailing char is only shifted by the offset.
                        pairedLength = length - 1;
                        output[pairedLength] = (char) (input[pairedLength] - offset);
                    } else {
                        pairedLength = length;
                    }
                    // With length 0 or 1 no pair exists, so only the final mask loop runs.
                    if (pairedLength > 1) {
                        state.index = 0;
                        while (state.index < pairedLength) {
                            int step = decodeStepA + 63;
                            decodeStepB = step % 128;
                            int parity = step % 2;
                            state.first = input[state.index];
                            state.second = input[state.index + 1];
                            // A pair of equal chars bypasses the grid: both are shifted back by
                            // the offset, exactly like a trailing odd char.
                            if (state.first == state.second) {
                                output[state.index] = (char) (state.first - offset);
                                output[state.index + 1] = (char) (state.second - offset);
                            } else {
                                int computedColumn;
                                try {
                                    // The thirteen arguments alternate the shared state object
                                    // with the width in a fixed order matching the parameter types
                                    // passed to resolve below; the int it returns is compared with
                                    // state.secondColumn to choose one of three grid cases.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object member = MemberCache.getCached(-766874675);
                                    if (member == null) {
                                        // Seed is 1 + 33057 = 33058 for a positive clock;
                                        // getOffsetBefore("", 0) and resolveSizeAndState(0, 0, 0)
                                        // are both 0, so length is 27 and offset is 410.
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        member = MemberCache.resolve((char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 33057),
                                                TextUtils.getOffsetBefore("", 0) + 27,
                                                View.resolveSizeAndState(0, 0, 0) + 410, -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    computedColumn = (Integer) ((Method) member).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // When the returned column equals the second char's column, a
                                // further resolved member supplies the first char's grid index,
                                // while the second index is computed here from row and column.
                                if (computedColumn == state.secondColumn) {
                                    int firstPosition;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object member = MemberCache.getCached(-1236330466);
                                        if (member == null) {
                                            // Both terms are shifted platform values and a signum;
                                            // with a positive clock the length is 13, and
                                            // PointF.length(0, 0) is 0, so the offset is 1573.
                                            char seed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                    + 53601);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int nameLength = (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int nameOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                                    + 1573;
                                            byte zeroByte = (byte) 0;
                                            byte zeroByteCopy = (byte) zeroByte;
                                            member = MemberCache.resolve(seed, nameLength, nameOffset, -319098949,
                                                    false, buildName(zeroByte, zeroByteCopy, (byte) (zeroByteCopy + 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        // The returned int is used directly as an index into
                                        // alphabet, so it must lie within 0..alphabet.length - 1.
                                        firstPosition = (Integer) ((Method) member).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // Unlike the other lookups, this failure is unwrapped and
                                        // thrown right away; it still ends in the outer catch and
                                        // sneakyThrow.
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    // Row-major index: with width 5, row 2 and column 3 the
                                    // position is 2 * 5 + 3 = 13.
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    output[state.index] = alphabet[firstPosition];
                                    output[state.index + 1] = alphabet[secondPosition];
                                } else if (state.firstRow == state.secondRow) {
                                    // Same row: both columns move one step back, wrapping around.
                                    state.firstColumn = (state.firstColumn + width - 1) % width;
                                    state.secondColumn = (state.secondColumn + width - 1) % width;
                                    // Each index uses its own row with the shifted column, and the
                                    // new columns stay in state for any later reads.
                                    int firstPosition = state.firstRow * width + state.firstColumn;
                                    int secondPosition = state.secondRow * width + state.secondColumn;
                                    output[state.index] = alphabet[firstPosition];
                                    output[state.index + 1] = alphabet[secondPosition];
                                } else {
                                    // Rectangle: the columns are swapped between the two chars.
                                    int firstPosition = state.firstRow * width + state.secondColumn;
                                    int secondPosition = state.secondRow * width + state.firstColumn;
                                    output[state.index] = alphabet[firstPosition];
                                    output[state.index + 1] = alphabet[secondPosition];
                                }
                            }
                            // Pairs never overlap; the bound pairedLength is even, so index + 1
                            // always stays inside the paired range.
                            state.index += 2;
                        }
                    }
                    // decodeStepA does not change inside this loop, so step and its parity are the
                    // same on every pass: either every char is XORed with 0x359a, or only
                    // positions 0, 69, 138 and so on are XORed with 0x48dc. Which one happens
                    // depends on the shared counter left by earlier code.
                    int position = 0;
                    while (position < length) {
                        int step = decodeStepA + 73;
                        decodeStepB = step % 128;
                        if (step % 2 == 0) {
                            output[position] ^= 0x48dc;
                            position += 69;
                            continue;
                        }
                        output[position] ^= 0x359a;
                        position++;
                    }
                    // The result goes out through the one-slot array because the method returns
                    // void.
                    result[0] = new String(output);
                    return;
                }
                // Reached only through a labelled break; when the stored throwable wraps another,
                // the wrapped one is thrown instead.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // sneakyThrow throws itself; writing throw in front lets the compiler see that
                // this path ends.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Looks up and registers a matching method via reflection, mixes the lookup result
         * with process data and appends the selected method's signature (or null) to the list.
         */
        public static int appendMethodSignature(List list) {
            try {
                int zero = 2 % 2;
                // Each name below is decoded from a char array with an offset and a length, each
                // built as a constant plus a platform call on fixed inputs; for example
                // getTrimmedLength("") is 0, so this class name is decoded with length 19.
                char[] classNameChars = {};
                byte classNameOffset = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 95);
                int classNameLength = TextUtils.getTrimmedLength("") + 19;
                // One-slot array later passed to the lookup member and indexed by lowBits near the
                // end of the method.
                Method[] methods = new Method[1];
                Object[] classNameResult = new Object[1];
                decode(classNameChars, classNameOffset, classNameLength, classNameResult);
                // Class.forName on the interned decoded name; a missing class throws, and the
                // outer catch passes the error on.
                Class<?> targetClass = Class.forName(((String) classNameResult[0]).intern());
                char[] methodNameChars = {};
                byte methodNameOffset = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 12);
                int methodNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 7;
                Object[] methodNameResult = new Object[1];
                decode(methodNameChars, methodNameOffset, methodNameLength, methodNameResult);
                String methodName = ((String) methodNameResult[0]).intern();
                // The method must be public (getMethod also finds inherited ones) with parameters
                // (byte[], int, int, byte[], int); otherwise NoSuchMethodException leaves through
                // sneakyThrow.
                Class[] targetParameterTypes = new Class[5];
                Class<Integer> secondType = int.class;
                Class<Integer> thirdType = int.class;
                Class fourthType = byte[].class;
                Class<Integer> fifthType = int.class;
                targetParameterTypes[0] = byte[].class;
                targetParameterTypes[1] = secondType;
                targetParameterTypes[2] = thirdType;
                targetParameterTypes[3] = fourthType;
                targetParameterTypes[4] = fifthType;
                methods[0] = targetClass.getMethod(methodName, targetParameterTypes);
                // The key -915440039 is used at four points in this method, each with the same
                // fallback hash -1814394372 and a name from buildFieldName(2, 1, 1), so all four
                // refer to one static field.
                Object cachedField = MemberCache.getCached(-915440039);
                if (cachedField == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    float complexToFloatAgain = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, so the signum terms vanish: seed 0, length 23 and,
                    // since Color.red(0) is 0, offset 2024.
                    int nameLength = (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1) + 23;
                    int nameOffset = Color.red(0) + 2024;
                    // 63 & 2 is 2 and 2 - 1 is 1, so buildFieldName gets base 2, start 1 and count
                    // 1 and builds a 6-char name.
                    byte maskLow = (byte) (fieldNameMask & 2);
                    byte maskLowMinusOne = (byte) (maskLow - 1);
                    Object[] fieldName = new Object[1];
                    buildFieldName(maskLow, maskLowMinusOne, (byte) maskLowMinusOne, fieldName);
                    cachedField = MemberCache.resolve(seed, nameLength, nameOffset, -1814394372, false,
                            (String) fieldName[0], null);
                }
                // The field is static, so get and set are called with a null receiver.
                Field field = (Field) cachedField;
                String signature = null;
                Throwable failure;
                lookup: {
                    // The scan runs only while the field is null; once a match has been stored,
                    // later calls go straight to the notify and lookup steps.
                    if (field.get(null) == null) {
                        int step = flowStepA + 115;
                        flowStepB = step % 128;
                        int parity = step % 2;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char ownerSeed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        // TextUtils.indexOf("", '0') is -1, so the owner length is 23; the
                        // thread-time signum is 1 for non-negative time, so the offset is 2024,
                        // matching the field lookup's 0, 23 and 2024.
                        int ownerLength = TextUtils.indexOf("", '0') + 24;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // getDeclaredMethods includes non-public methods and gives no set order,
                        // so when several qualify the one picked is whichever is met first.
                        Method[] declaredMethods = ((Class) MemberCache.loadClass(ownerSeed, ownerLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2023))
                                .getDeclaredMethods();
                        int methodCount = declaredMethods.length;
                        int methodIndex = 0;
                        // The loop ends when the methods run out or through the break after a
                        // match is stored, both continuing at the field re-read below.
                        while (methodIndex < methodCount) {
                            int loopStep = flowStepA + 81;
                            int loopState = flowStepB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            Method method = declaredMethods[methodIndex];
                            int nextStep = loopState + 3;
                            flowStepA = nextStep % 128;
                            int nextParity = nextStep % 2;
                            Throwable reflectionFailure;
                            candidate: {
                                boolean isAccepted;
                                try {
                                    char[] holderClassChars = {};
                                    // lastIndexOf on an empty string returns -1, so the offset is
                                    // 1; the double-tap timeout shifted right 16 is 0, so the
                                    // length is 24.
                                    byte holderClassOffset = (byte) -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int holderClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 24;
                                    Object[] holderClassResult = new Object[1];
                                    decode(holderClassChars, holderClassOffset, holderClassLength, holderClassResult);
                                    Class<?> holderClass = Class.forName(((String) holderClassResult[0]).intern());
                                    char[] intGetterChars = {};
                                    byte intGetterOffset = (byte) (42 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int intGetterLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] intGetterResult = new Object[1];
                                    decode(intGetterChars, intGetterOffset, intGetterLength, intGetterResult);
                                    // A no-argument getter on the decoded holder class is invoked
                                    // on the candidate method and must return an Integer, which is
                                    // unboxed as the predicate's only argument.
                                    Object[] predicateArgs = {((Integer) holderClass
                                            .getMethod(((String) intGetterResult[0]).intern(), null)
                                            .invoke(method, null)).intValue()};
                                    char[] predicateClassChars = {};
                                    byte predicateClassOffset = (byte) (View.resolveSizeAndState(0, 0, 0) + 29);
                                    int predicateClassLength = TextUtils.getCapsMode("", 0, 0) + 26;
                                    Object[] predicateClassResult = new Object[1];
                                    decode(predicateClassChars, predicateClassOffset, predicateClassLength,
                                            predicateClassResult);
                                    Class<?> predicateClass = Class.forName(((String) predicateClassResult[0]).intern());
                                    char[] predicateChars = {};
                                    byte predicateOffset = (byte) (10 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int predicateLength = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    Object[] predicateResult = new Object[1];
                                    decode(predicateChars, predicateOffset, predicateLength, predicateResult);
                                    // The predicate is a static method taking int and returning
                                    // Boolean; a throw here is stored and rethrown after the
                                    // labelled block.
                                    isAccepted = (Boolean) predicateClass
                                            .getMethod(((String) predicateResult[0]).intern(), int.class)
                                            .invoke(null, predicateArgs);
                                } catch (Throwable thrown) {
                                    reflectionFailure = thrown;
                                    break candidate;
                                }
                                // A rejected candidate skips all further checks and falls through
                                // to the next index.
                                if (isAccepted) {
                                    int matchStep = flowStepB + 75;
                                    flowStepA = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    Class<Long> longType = long.class;
                                    Object candidateReturnType;
                                    try {
                                        char[] methodClassChars = {};
                                        // getAbsoluteGravity(0, 0) is 0, giving offset 1 and
                                        // length 24, the same arguments the parameter-type check
                                        // decodes with below.
                                        byte methodClassOffset = (byte) (Gravity.getAbsoluteGravity(0, 0) + 1);
                                        int methodClassLength = TextUtils.getTrimmedLength("") + 24;
                                        Object[] methodClassResult = new Object[1];
                                        decode(methodClassChars, methodClassOffset, methodClassLength,
                                                methodClassResult);
                                        Class<?> methodClass = Class.forName(((String) methodClassResult[0]).intern());
                                        char[] returnGetterChars = {};
                                        byte returnGetterOffset = (byte) (48 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        int returnGetterLength = 13 - TextUtils.getOffsetBefore("", 0);
                                        Object[] returnGetterResult = new Object[1];
                                        decode(returnGetterChars, returnGetterOffset, returnGetterLength,
                                                returnGetterResult);
                                        candidateReturnType = methodClass
                                                .getMethod(((String) returnGetterResult[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        reflectionFailure = thrown;
                                        break candidate;
                                    }
                                    // long.class is compared with the reflected return type by
                                    // identity, so only a primitive long return passes, not a
                                    // boxed Long.
                                    if (longType.equals(candidateReturnType)) {
                                        int typeStep = flowStepA + 31;
                                        flowStepB = typeStep % 128;
                                        int typeParity = typeStep % 2;
                                        Object[] candidateParameterTypes;
                                        try {
                                            char[] methodClassChars = {};
                                            // resolveOpacity(0, 0) and indexOf("", "") are 0, so
                                            // the decode again gets offset 1 and length 24.
                                            byte methodClassOffset = (byte) (Drawable.resolveOpacity(0, 0) + 1);
                                            int methodClassLength = 24 - TextUtils.indexOf("", "");
                                            Object[] methodClassResult = new Object[1];
                                            decode(methodClassChars, methodClassOffset, methodClassLength,
                                                    methodClassResult);
                                            Class<?> methodClass = Class
                                                    .forName(((String) methodClassResult[0]).intern());
                                            char[] typesGetterChars = {};
                                            byte typesGetterOffset = (byte) ((ViewConfiguration
                                                    .getWindowTouchSlop() >> 8) + 82);
                                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            // Thread time is non-negative, so the signum term is 1
                                            // and the length is 17.
                                            int typesGetterLength = (threadTimeMillis < -1L ? -1
                                                    : threadTimeMillis == -1L ? 0 : 1) + 16;
                                            Object[] typesGetterResult = new Object[1];
                                            decode(typesGetterChars, typesGetterOffset, typesGetterLength,
                                                    typesGetterResult);
                                            candidateParameterTypes = (Object[]) methodClass
                                                    .getMethod(((String) typesGetterResult[0]).intern(), null)
                                                    .invoke(method, null);
                                        } catch (Throwable thrown) {
                                            reflectionFailure = thrown;
                                            break candidate;
                                        }
                                        // Exactly two parameters are required, the first primitive
                                        // long; the second is checked against a class decoded
                                        // next.
                                        if (candidateParameterTypes.length == 2
                                                && long.class.equals(candidateParameterTypes[0])) {
                                            char[] secondTypeChars = {};
                                            byte secondTypeOffset = (byte) (1
                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            int secondTypeLength = (android.os.Process.myPid() >> 22) + 24;
                                            Object[] secondTypeResult = new Object[1];
                                            decode(secondTypeChars, secondTypeOffset, secondTypeLength,
                                                    secondTypeResult);
                                            // This forName sits outside the inner try, so a
                                            // missing class goes to the outer catch rather than to
                                            // reflectionFailure.
                                            if (Class.forName(((String) secondTypeResult[0]).intern())
                                                    .equals(candidateParameterTypes[1])) {
                                                int foundStep = flowStepA + 9;
                                                flowStepB = foundStep % 128;
                                                int foundParity = foundStep % 2;
                                                Object storeField = MemberCache.getCached(-915440039);
                                                if (storeField == null) {
                                                    // AudioTrack.getMaxVolume returns a positive value,
                                                    // so the seed is 1 - 1 = 0; the other terms keep
                                                    // length 23 and offset 2024.
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    char seed = (char) ((maxVolume > 0.0F ? 1
                                                            : maxVolume == 0.0F ? 0 : -1) - 1);
                                                    int nameLength = 23
                                                            - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    int nameOffset = 2024 - TextUtils.getOffsetBefore("", 0);
                                                    byte maskLow = (byte) (fieldNameMask & 2);
                                                    byte maskLowMinusOne = (byte) (maskLow - 1);
                                                    Object[] fieldName = new Object[1];
                                                    buildFieldName(maskLow, maskLowMinusOne, (byte) maskLowMinusOne,
                                                            fieldName);
                                                    storeField = MemberCache.resolve(seed, nameLength, nameOffset,
                                                            -1814394372, false, (String) fieldName[0], null);
                                                }
                                                ((Field) storeField).set(null, method);
                                                // The field is read back through its own cache
                                                // lookup rather than reusing the local method
                                                // reference.
                                                Object registeredField = MemberCache.getCached(-915440039);
                                                if (registeredField == null) {
                                                    char seed = (char) TextUtils.indexOf("", "", 0);
                                                    int nameLength = 23 - KeyEvent.normalizeMetaState(0);
                                                    float complexValue = TypedValue.complexToFloat(0);
                                                    int nameOffset = (complexValue > 0.0F ? 1
                                                            : complexValue == 0.0F ? 0 : -1) + 2024;
                                                    byte maskLow = (byte) (fieldNameMask & 2);
                                                    byte maskLowMinusOne = (byte) (maskLow - 1);
                                                    Object[] fieldName = new Object[1];
                                                    buildFieldName(maskLow, maskLowMinusOne, (byte) maskLowMinusOne,
                                                            fieldName);
                                                    registeredField = MemberCache.resolve(seed, nameLength,
                                                            nameOffset, -1814394372, false, (String) fieldName[0],
                                                            null);
                                                }
                                                Object storedMethod = ((Field) registeredField).get(null);
                                                try {
                                                    // The member takes (long, Method) and returns a
                                                    // Long, which is unboxed and discarded; only its
                                                    // side effects matter here.
                                                    Object[] hookArgs = new Object[2];
                                                    hookArgs[1] = storedMethod;
                                                    hookArgs[0] = 0L;
                                                    Object hookMethod = MemberCache.getCached(2127700575);
                                                    if (hookMethod == null) {
                                                        char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                        int nameLength = MotionEvent.axisFromString("") + 24;
                                                        int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16)
                                                                + 2024;
                                                        // Masking with 3 gives base 3 and start 0, so this
                                                        // name is 6 chars and is built differently from the
                                                        // field name.
                                                        byte maskLow = (byte) (fieldNameMask & 3);
                                                        byte maskLowMinusThree = (byte) (maskLow - 3);
                                                        Object[] fieldName = new Object[1];
                                                        buildFieldName(maskLow, maskLowMinusThree,
                                                                (byte) maskLowMinusThree, fieldName);
                                                        hookMethod = MemberCache.resolve(seed, nameLength, nameOffset,
                                                                610784762, false, (String) fieldName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) hookMethod).invoke(null, hookArgs)).longValue();
                                                    // Leaves the method scan after the first stored
                                                    // match; later candidates are never inspected.
                                                    break;
                                                } catch (Throwable thrown) {
                                                    // A failing invoke ends the whole lookup block, and
                                                    // its cause is thrown at the end of the method.
                                                    failure = thrown;
                                                    break lookup;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached for every candidate that fails a check without throwing.
                                methodIndex++;
                                continue;
                            }
                            // A reflective error while testing a candidate stops the scan at once
                            // instead of moving to the next method.
                            Throwable cause = reflectionFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw reflectionFailure;
                        }
                    }
                    // After the scan the field may still be null if nothing matched, and that null
                    // is what gets passed on below.
                    Object currentField = MemberCache.getCached(-915440039);
                    if (currentField == null) {
                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int nameLength = 23 - KeyEvent.getDeadChar(0, 0);
                        int nameOffset = 2024 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte maskLow = (byte) (fieldNameMask & 2);
                        byte maskLowMinusOne = (byte) (maskLow - 1);
                        Object[] fieldName = new Object[1];
                        buildFieldName(maskLow, maskLowMinusOne, (byte) maskLowMinusOne, fieldName);
                        currentField = MemberCache.resolve(seed, nameLength, nameOffset, -1814394372, false,
                                (String) fieldName[0], null);
                    }
                    // Read fresh so both paths, stored just now or stored on an earlier call, hand
                    // over the current value.
                    Object currentMethod = ((Field) currentField).get(null);
                    long lookupResult;
                    try {
                        // The current field value, possibly null, goes to a static member taking
                        // one Object; its result is ignored.
                        Object[] notifyArgs = {currentMethod};
                        Object notifyMethod = MemberCache.getCached(-285043891);
                        if (notifyMethod == null) {
                            char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            // lastIndexOf gives -1, so the length is 23; with a positive clock the
                            // offset is 2025 - 1 = 2024.
                            int nameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameOffset = 2025 - (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            Object[] fieldName = new Object[1];
                            // Zero count means buildFieldName emits one byte and returns without
                            // reading its table.
                            buildFieldName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, fieldName);
                            notifyMethod = MemberCache.resolve(seed, nameLength, nameOffset, -1246272280, false,
                                    (String) fieldName[0], new Class[]{Object.class});
                        }
                        ((Method) notifyMethod).invoke(null, notifyArgs);
                        // Arguments are (0, the one-slot methods array, null) to match the (int,
                        // Method[], List) types; the member returns a boxed long that feeds the
                        // mixing below.
                        Object[] lookupArgs = new Object[3];
                        lookupArgs[2] = null;
                        lookupArgs[1] = methods;
                        lookupArgs[0] = 0;
                        Object lookupMethod = MemberCache.getCached(-696794004);
                        if (lookupMethod == null) {
                            char seed = (char) KeyEvent.keyCodeFromString("");
                            // A child packed position sets the top bit, so it is negative, the
                            // signum is -1 and the length is 20; indexOf("", "", 0) is 0, so the
                            // offset is 2224.
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = (packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 21;
                            int nameOffset = 2224 - TextUtils.indexOf("", "", 0);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            Object[] fieldName = new Object[1];
                            buildFieldName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, fieldName);
                            lookupMethod = MemberCache.resolve(seed, nameLength, nameOffset, -1933429815, false,
                                    (String) fieldName[0], new Class[]{int.class, Method[].class, List.class});
                        }
                        lookupResult = (Long) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break lookup;
                    }
                    // Mixes the lookup result with process timing and uid data into a packed index.
                    long constant = -556180431;
                    // CPU time is truncated to int before widening, so only its low 32 bits take
                    // part.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    long negativeFactor = -344;
                    long positiveFactor = 345;
                    long allBits = -1;
                    // XOR with all ones is bitwise NOT, so invertedConstant is ~constant and
                    // invertedResult is ~lookupResult.
                    long invertedConstant = constant ^ allBits;
                    long invertedResult = lookupResult ^ allBits;
                    long invertedEither = invertedConstant | invertedResult;
                    long cpuTimeWide = cpuTime;
                    // Weighted sum of bitwise combinations of constant, lookupResult and cpuTime,
                    // computed in 64-bit arithmetic that wraps silently on overflow.
                    long mixed = negativeFactor * constant + negativeFactor * lookupResult
                            + (invertedEither ^ allBits | (invertedConstant | cpuTimeWide) ^ allBits) * positiveFactor
                            + ((invertedConstant | cpuTimeWide ^ allBits) ^ allBits
                            | (invertedResult | constant) ^ allBits) * positiveFactor
                            + positiveFactor * ((invertedEither | cpuTimeWide) ^ allBits) + -1262283744;
                    // Start time is truncated to int and mixed only into the high half's term,
                    // while the uid-derived mask touches only the low half of mixed.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    // uidMask is the complement of the uid OR-ed with a constant, so bits set in
                    // that constant are always 0 in it.
                    int uidMask = ~(android.os.Process.myUid() | 0xee1d55f6);
                    int packed = (int) (long) ((int) (mixed >> 32) & -782506357
                            + (~(0x1a60d845 | startTime) | 0xc4b6829a) * -465
                            + (0x1a60d845 | ~(0xc4b6829a | startTime)) * 930 + (startTime | 0xdef6dadf) * 465
                            | (int) mixed & (0x522501a9 | uidMask) * -658 + 1530124181
                            + (uidMask | 0x10200009) * 658);
                    // Unsigned shift gives the top 8 bits as 0..255 and the mask keeps the low 24
                    // bits; for example packed 0x05000000 gives highByte 5 and lowBits 0, while
                    // 0x00000003 gives highByte 0 and lowBits 3.
                    int highByte = packed >>> 24;
                    int lowBits = packed & 0xffffff;
                    int hasHighByte;
                    if (highByte != 0) {
                        int step = flowStepB + 103;
                        flowStepA = step % 128;
                        int parity = step % 2;
                        hasHighByte = 1;
                    } else {
                        hasHighByte = 0;
                    }
                    int multiplier;
                    // multiplier equals hasHighByte, so the returned value is zeroed whenever the
                    // top byte is 0.
                    if (hasHighByte != 0) {
                        int step = flowStepA + 59;
                        flowStepB = step % 128;
                        int parity = step % 2;
                        multiplier = 1;
                    } else {
                        multiplier = 0;
                    }
                    // lowBits is never negative after the mask, so lowBits < 1 means lowBits == 0,
                    // the only index the one-slot array has.
                    if (hasHighByte != 0 && lowBits < 1) {
                        Method method = methods[lowBits];
                        if (method != null) {
                            int step = flowStepA + 117;
                            flowStepB = step % 128;
                            int parity = step % 2;
                            // Method.toString gives modifiers, return type, declaring class, name
                            // and parameter types in one string.
                            signature = method.toString();
                            if (parity == 0) {
                                int trap = 53 / 0;
                            }
                            int nextStep = flowStepA + 73;
                            flowStepB = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                    }
                    // Exactly one element is added per successful call, null when no method was
                    // chosen, so the list must be mutable and accept null.
                    list.add(signature);
                    // Returns 0 when the top byte is 0, otherwise highByte + 6 in 7..261; for
                    // example highByte 5 gives 11.
                    highByte += 6;
                    return highByte * multiplier;
                }
                // Reached only by a labelled break from the lookup block; a wrapped cause is
                // thrown in place of its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Advances flowStepA and flowStepB and reports whether the first sum was even. Example:
         * flowStepB 1 gives step 74, flowStepA 74 and isEven true; then 74 + 77 = 151 sets
         * flowStepB to 23, and 151 is odd, so true is returned.
         */
        public static boolean isEvenStep() {
            int zero = 2 % 2;
            int step = flowStepB + 73;
            int state = step % 128;
            flowStepA = state;
            boolean isEven = step % 2 == 0;
            state += 77;
            flowStepB = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return isEven;
        }

        /**
         * Builds a string of halfLength * 2 + 1 bytes, starting from base + 112 and subtracting
         * table bytes from index 4 - start * 4 on. Every call here passes halfLength 0, so one
         * byte is written and the loop returns before reading the table. new String(bytes, 0) uses
         * hibyte 0, so each char equals its byte's unsigned value.
         */
        private static String buildName(short start, byte halfLength, short base) {
            byte[] source = nameBytes;
            int length = halfLength * 2 + 1;
            int value = base + 112;
            int position = 4 - start * 4;
            byte[] output = new byte[length];
            int written;
            // With no table the starting value and index are shifted before the loop; with a table
            // both are used as given.
            if (source == null) {
                int next = position;
                next++;
                written = 0;
                value = -position + value;
                position = next;
            } else {
                written = 0;
            }
            while (true) {
                int count = written + 1;
                output[written] = (byte) value;
                if (count == length) {
                    return new String(output, 0);
                }
                byte delta = source[position];
                position++;
                written = count;
                value = -delta + value;
            }
        }

        /**
         * Builds count * 5 + 1 bytes into result[0], starting at base * 4 + 97 and subtracting
         * table bytes. The index starts at 8 - start * 5 and is incremented before each read; for
         * start 1 it begins at 3, so reads come from 4 onward. A count of 0 yields a one-byte name
         * with no table read.
         */
        private static void buildFieldName(byte base, int start, byte count, Object[] result) {
            int position = 8 - start * 5;
            byte[] source = fieldNameBytes;
            int length = count * 5 + 1;
            int value = base * 4 + 97;
            byte[] output = new byte[length];
            int written;
            // Without a table the start value becomes length minus itself; with a table it is used
            // as computed.
            if (source == null) {
                value = -value + length;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                position++;
                output[written] = (byte) value;
                if (next == length) {
                    result[0] = new String(output, 0);
                    return;
                }
                value = -source[position] + value;
                written = next;
            }
        }

        /**
         * Type erasure turns the cast to T into a no-op, so any Throwable, checked or not, is
         * thrown without being declared; the RuntimeException return type exists only so callers
         * can write throw sneakyThrow(x).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
