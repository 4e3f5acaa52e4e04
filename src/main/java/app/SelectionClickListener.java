/*
 * Forwards each click, together with a select handler and a second collaborator held in final
 * fields, to the static SelectionComponent.SelectHandler.handleSelect. The static invoke(List)
 * method resolves a method by a computed name. It may scan a reflectively loaded class for a
 * method with a long result and a (long, X) parameter list, and stores the match in a reflected
 * static field. It then passes that field's value and a one-element Method array to cached helpers
 * and turns their long result into a flag. Depending on that flag it appends either null or the
 * first method's toString to the caller's list. Names for the reflective lookups come from three
 * small byte-table decoders and from decodeChars, which maps chars through cached helpers and XOR
 * masks. Static counters stepped modulo 128 choose between branches by parity.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Keeps the two constructor collaborators for click handling. All other members are static and
 * shared by every instance.
 */
public final class SelectionClickListener implements View.OnClickListener {

    /**
     * Byte table read by decodeMethodName. After the first output byte, each entry read is
     * subtracted, together with 5, from the running value.
     */
    private static final byte[] encodedBytesA = {};
    private static final int keyA = 212;
    /**
     * cursorA and cursorB are stepped only by decodeChars. Each write stores a sum modulo 128, so
     * both stay in 0..127, and the parity of the step picks the XOR mask used for the characters.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Byte table read by decodeMemberName, whose running value adds each entry in turn.
     */
    private static final byte[] encodedBytesB = {};
    private static final int keyB = 94;
    /**
     * Byte table read by decodeStringD, whose running value subtracts each entry in turn.
     */
    private static final byte[] encodedBytesC = {};
    private static final int keyC = 201;
    /**
     * Counters stepped by invoke and onClick. Each update writes the other counter plus a fixed
     * step, modulo 128, and some updates pick a branch by the parity of that sum.
     */
    private static int sequenceIndex = 0;
    private static int sequenceCounter = 1;
    /**
     * Base of the XOR masks that decodeChars applies to every transformed character.
     */
    private static long charKey = 7976301857191067436L;
    /**
     * Passed as the first argument to handleSelect on every click.
     */
    public final SelectionComponent.SelectHandler selectPositionMinus;
    /**
     * Passed unchanged to handleSelect as the second argument.
     */
    public final MutualFundMinimumSwitchingViewModel_HiltModulesKeyModule formAnalyticsLogger;

    // Decodes an encoded char array into a string through reflectively resolved helpers.
    private static void decodeChars(char[] chars, int seed, Object[] result) {
        // Makes two passes over state.start. The first fills decoded with one masked long per
        // input char; the second narrows those longs to chars and builds the string. Neither loop
        // moves state.start forward itself: each iteration relies on the advance helper stored
        // under cache id -1444975999 to do so. A helper failure is unwrapped to its cause where
        // one exists and leaves the method unchecked.
        try {
            int i = 2 % 2;
            // DecodeState carries the seed and the current index between this method and the
            // reflective helpers, which receive the same object as both state arguments.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            // Holds the masked values until every input char has been processed; only then are
            // they narrowed to chars.
            long[] decoded = new long[length];
            state.start = 0;
            // The loop ends only by return or by a throw. Every path that leaves the decode block
            // sets error first.
            while (true) {
                Throwable error;
                decode: {
                    if (state.start >= chars.length) {
                        char[] output = new char[length];
                        // Resets the shared index so the copy pass starts again from the first
                        // char.
                        state.start = 0;
                        int step = cursorA + 15;
                        cursorB = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.start >= chars.length) {
                                // Result is built only after every index has been copied.
                                // result[0] is the only output, so callers pass a holder of at
                                // least one slot.
                                java.lang.String text = new java.lang.String(output);
                                // Steps cursorA from cursorB; for example, cursorB 121 gives 226 %
                                // 128 = 98.
                                int nextStep = cursorB + 105;
                                cursorA = nextStep % 128;
                                int nextParity = nextStep % 2;
                                result[0] = text;
                                return;
                            }
                            // The narrowing cast keeps the low 16 bits of each masked long.
                            output[state.start] = (char) (int) decoded[state.start];
                            try {
                                Object[] arguments = {state, state};
                                // Looks up the advance helper by cache id. On a miss,
                                // getCachedMethod resolves it from a key, offset and length built
                                // from platform calls on fixed arguments, a one-character name
                                // from decodeStringD, and an (Object, Object) signature.
                                Object advance = ReflectionCache.findCached(-1444975999);
                                if (advance == null) {
                                    char cacheKey = (char) (8055 - TextUtils.getOffsetAfter("", 0));
                                    int cacheOffset = 48 - TextUtils.indexOf("", "", 0, 0);
                                    int cacheLength = 1197 - Color.alpha(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    advance = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -211116764,
                                            false, decodeStringD(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                // In the copy pass, a failing advance call exits the inner loop to
                                // the shared rethrow below.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of cursorA + 121 picks the mask. With cursorA 0 the step is
                        // 121, which is odd, so this branch XORs with charKey combined with a
                        // second constant. With cursorA 1 the step is 122, which is even, and the
                        // branch below is used. This method writes cursorA only after the copy
                        // pass, so within one call every char takes the same branch.
                        int step = cursorA + 121;
                        cursorB = step % 128;
                        if (step % 2 != 0) {
                            int index = state.start;
                            char current = chars[state.start];
                            long value;
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = state;
                                arguments[1] = state;
                                arguments[0] = (int) current;
                                // The transform helper takes the char as an int plus the state
                                // twice, and returns a Long that is masked below.
                                Object transform = ReflectionCache.findCached(855695153);
                                if (transform == null) {
                                    // complexToFloat(0) is 0, so the key is 36238. On a running
                                    // device, uptime and elapsed realtime are positive, giving an
                                    // offset of 31 + 1 = 32 and a length of 1635 - 1 = 1634.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char cacheKey = (char) (36238
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int cacheOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int cacheLength = 1635 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    transform = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, 1773480084,
                                            false, decodeStringD(first, second, (byte) second),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                // Method.invoke wraps a helper's own exception in
                                // InvocationTargetException, so the catch below rethrows the cause
                                // in preference to the wrapper.
                                value = (Long) ((Method) transform).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // This branch masks the helper's result with charKey XORed with a
                            // second fixed constant.
                            decoded[index] = value ^ (charKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] arguments = {state, state};
                                Object advance = ReflectionCache.findCached(-1444975999);
                                if (advance == null) {
                                    // Rebuilds the advance lookup in case the cache misses. After
                                    // the call, continue returns to the top with whatever index
                                    // the helper left.
                                    char cacheKey = (char) (TextUtils.getCapsMode("", 0, 0) + 8055);
                                    int cacheOffset = Drawable.resolveOpacity(0, 0) + 48;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int cacheLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    advance = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -211116764,
                                            false, decodeStringD(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, arguments);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Even-step branch: the same transform call as above, but a failure breaks
                        // out of the decode block to the shared rethrow instead of rethrowing
                        // here.
                        int index = state.start;
                        char current = chars[state.start];
                        long value;
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = state;
                            arguments[1] = state;
                            arguments[0] = (int) current;
                            Object transform = ReflectionCache.findCached(855695153);
                            if (transform == null) {
                                // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so the key is
                                // 36238. The shifted ViewConfiguration values supply the offset
                                // and length.
                                char cacheKey = (char) (36238 - View.MeasureSpec.getMode(0));
                                int cacheOffset = (ViewConfiguration.getTouchSlop() >> 8) + 32;
                                int cacheLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1634;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                transform = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, 1773480084,
                                        false, decodeStringD(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) transform).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Java evaluates % before ^. charKey is positive and smaller in magnitude
                        // than the divisor, so the remainder is charKey itself, and this branch
                        // masks with charKey alone.
                        decoded[index] = value ^ charKey % -8785443757415189607L;
                        try {
                            Object[] arguments = {state, state};
                            Object advance = ReflectionCache.findCached(-1444975999);
                            if (advance == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                // With elapsed realtime positive, the key is 8054 + 1 = 8055.
                                // Timeouts shifted right by 16 are subtracted from 48 and 1197.
                                char cacheKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                                int cacheOffset = 48 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int cacheLength = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                advance = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -211116764,
                                        false, decodeStringD(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached only after a failure. The helper's cause, if present, is thrown instead
                // of the wrapping exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Resolves a method reflectively and appends its description (or null) to the list.
    public static int invoke(List list) {
        // Runs in three stages. First it resolves methods[0] by name. Second, while the reflected
        // static field is still null, it scans a loaded class for a matching method, stores it
        // there and hands it to a helper. Third, it passes the stored value and the methods array
        // to further helpers and derives from their long result whether to append
        // methods[0].toString() or null. Every normal return appends exactly one element.
        try {
            int i = 2 % 2;
            int step = sequenceIndex + 105;
            sequenceCounter = step % 128;
            int parity = step % 2;
            byte first = (byte) (encodedBytesA[5] + 1);
            byte second = (byte) first;
            Method[] methods = new Method[1];
            Object[] nameHolder = new Object[1];
            // The name for the public lookup below is written by decodeMethodName into a one-slot
            // holder.
            decodeMethodName(first, second, (byte) second, nameHolder);
            java.lang.String methodName = (java.lang.String) nameHolder[0];
            Class[] parameterTypes = {MethodArgument.class};
            // getMethod finds only public methods, inherited ones included, here with a single
            // MethodArgument parameter. A NoSuchMethodException ends the call through the outer
            // catch.
            methods[0] = okhttp3.OkHttpClient.read.class.getMethod(methodName, parameterTypes);
            // Cache id -915440039 is cast to a static Field and serves as the shared Method slot.
            // getCachedMethod is used for fields too, here with a null parameter list.
            Object cachedField = ReflectionCache.findCached(-915440039);
            if (cachedField == null) {
                char cacheKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                // ViewConfiguration.getLongPressTimeout() >> 16 feeds the offset and
                // TextUtils.indexOf the length; the key, offset and length are used only on a
                // cache miss.
                int cacheOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                int cacheLength = TextUtils.indexOf("", "", 0, 0) + 2024;
                byte low = (byte) 1;
                byte high = (byte) (low + 1);
                Object[] fieldName = new Object[1];
                // Arguments (1, 2, 0) make decodeMemberName read from table offset 9 - 5 = 4 and
                // produce 6 - 0 = 6 bytes.
                decodeMemberName(low, high, (byte) (high - 2), fieldName);
                cachedField = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -1814394372, false,
                        (java.lang.String) fieldName[0], null);
            }
            java.lang.reflect.Field field = (java.lang.reflect.Field) cachedField;
            java.lang.String description = null;
            Throwable error;
            check: {
                // Scans only while the field is null. Once a method has been stored there, later
                // calls skip straight to the final stage.
                if (field.get(null) == null) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    // The class to scan comes from ReflectionCache.loadClass. getDeclaredMethods
                    // returns every method the class itself declares, whatever its access, but
                    // none inherited.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) (-1
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                            2023 - (byte) KeyEvent.getModifierMetaStateMask())).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // Each declared method must pass, in order: a static int-to-boolean check on
                    // an int read from the method, a primitive long result type, exactly two
                    // parameters, a long first parameter, and a second parameter of a class named
                    // by decodeChars. The first method to pass ends the scan.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        // Steps sequenceCounter from sequenceIndex once per examined method.
                        int loopStep = sequenceIndex + 77;
                        sequenceCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Throwable lookupError;
                        lookup: {
                            boolean matches;
                            try {
                                char[] encodedOwner = {};
                                int ownerSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15307;
                                Object[] ownerName = new Object[1];
                                decodeChars(encodedOwner, ownerSeed, ownerName);
                                // intern() returns the pooled copy of the decoded name, which is
                                // then passed to Class.forName.
                                Class<?> ownerClass = Class.forName(((java.lang.String) ownerName[0]).intern());
                                char[] encodedAccessor = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int accessorSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28978;
                                Object[] accessorName = new Object[1];
                                decodeChars(encodedAccessor, accessorSeed, accessorName);
                                // An int read from the method by a no-argument accessor is boxed
                                // into the argument array for the check.
                                Object[] checkArguments = {((Integer) ownerClass
                                        .getMethod(((java.lang.String) accessorName[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                char[] encodedCheckClass = {};
                                int checkClassSeed = 19391 - Color.argb(0, 0, 0, 0);
                                Object[] checkClassName = new Object[1];
                                decodeChars(encodedCheckClass, checkClassSeed, checkClassName);
                                Class<?> checkClass = Class.forName(((java.lang.String) checkClassName[0]).intern());
                                char[] encodedCheck = {};
                                int checkSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45697;
                                Object[] checkName = new Object[1];
                                decodeChars(encodedCheck, checkSeed, checkName);
                                // The check is invoked with a null receiver, so it must be static.
                                // A false result moves on to the next method.
                                matches = (Boolean) checkClass
                                        .getMethod(((java.lang.String) checkName[0]).intern(), int.class)
                                        .invoke(null, checkArguments);
                            } catch (Throwable thrown) {
                                // Any reflective failure while testing a method ends the scan and
                                // is rethrown below, unwrapped to its cause if present.
                                lookupError = thrown;
                                break lookup;
                            }
                            if (matches) {
                                int matchStep = sequenceCounter + 33;
                                sequenceIndex = matchStep % 128;
                                int matchParity = matchStep % 2;
                                // Compares against the primitive long type, so a boxed Long result
                                // type does not match.
                                Class<Long> longType = long.class;
                                Object resultType;
                                try {
                                    char[] encodedOwner = {};
                                    int ownerSeed = 15307 - TextUtils.getOffsetAfter("", 0);
                                    Object[] ownerName = new Object[1];
                                    decodeChars(encodedOwner, ownerSeed, ownerName);
                                    Class<?> ownerClass = Class.forName(((java.lang.String) ownerName[0]).intern());
                                    char[] encodedAccessor = {};
                                    int accessorSeed = Color.red(0) + 64811;
                                    Object[] accessorName = new Object[1];
                                    decodeChars(encodedAccessor, accessorSeed, accessorName);
                                    resultType = ownerClass.getMethod(((java.lang.String) accessorName[0]).intern(), null)
                                            .invoke(method, null);
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookup;
                                }
                                if (longType.equals(resultType)) {
                                    Object[] types;
                                    try {
                                        char[] encodedOwner = {};
                                        int ownerSeed = 15307 - TextUtils.indexOf("", "", 0, 0);
                                        Object[] ownerName = new Object[1];
                                        decodeChars(encodedOwner, ownerSeed, ownerName);
                                        Class<?> ownerClass = Class.forName(((java.lang.String) ownerName[0]).intern());
                                        char[] encodedAccessor = {};
                                        int accessorSeed = 44351 - KeyEvent.normalizeMetaState(0);
                                        Object[] accessorName = new Object[1];
                                        decodeChars(encodedAccessor, accessorSeed, accessorName);
                                        types = (Object[]) ownerClass
                                                .getMethod(((java.lang.String) accessorName[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable thrown) {
                                        lookupError = thrown;
                                        break lookup;
                                    }
                                    // Requires exactly two parameters with a primitive long first.
                                    // The second is compared with a class resolved from a decoded
                                    // name.
                                    if (types.length == 2 && long.class.equals(types[0])) {
                                        char[] encodedType = {};
                                        int typeSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15307;
                                        Object[] typeName = new Object[1];
                                        decodeChars(encodedType, typeSeed, typeName);
                                        if (Class.forName(((java.lang.String) typeName[0]).intern()).equals(types[1])) {
                                            int storeStep = sequenceIndex + 97;
                                            sequenceCounter = storeStep % 128;
                                            Long stored;
                                            // The parity of sequenceIndex + 97 only decides
                                            // whether the helper receives 1L or 0L next to the
                                            // method. Both branches store the method into the
                                            // field first and then read it back.
                                            if (storeStep % 2 == 0) {
                                                Object holder = ReflectionCache.findCached(-915440039);
                                                if (holder == null) {
                                                    char cacheKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    int cacheOffset = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                    // The current thread's CPU time is never below -1,
                                                    // so the comparison yields 1 and the length is 2025
                                                    // - 1 = 2024.
                                                    int cacheLength = 2025 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                                    byte low = (byte) 1;
                                                    byte high = (byte) (low + 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeMemberName(low, high, (byte) (high - 2), fieldName);
                                                    holder = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength,
                                                            -1814394372, false, (java.lang.String) fieldName[0], null);
                                                }
                                                ((java.lang.reflect.Field) holder).set(null, method);
                                                // Reads the field back rather than reusing method,
                                                // so the helper receives whatever the field holds
                                                // after set.
                                                Object holderAgain = ReflectionCache.findCached(-915440039);
                                                if (holderAgain == null) {
                                                    char cacheKey = (char) KeyEvent.normalizeMetaState(0);
                                                    int cacheOffset = View.combineMeasuredStates(0, 0) + 23;
                                                    int cacheLength = View.getDefaultSize(0, 0) + 2024;
                                                    byte low = (byte) 1;
                                                    byte high = (byte) (low + 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeMemberName(low, high, (byte) (high - 2), fieldName);
                                                    holderAgain = ReflectionCache.getCachedMethod(cacheKey, cacheOffset,
                                                            cacheLength, -1814394372, false,
                                                            (java.lang.String) fieldName[0], null);
                                                }
                                                Object storedMethod = ((java.lang.reflect.Field) holderAgain).get(null);
                                                try {
                                                    Object[] callArguments = new Object[2];
                                                    callArguments[1] = storedMethod;
                                                    // The even step passes 1L; the other branch passes
                                                    // 0L.
                                                    callArguments[0] = 1L;
                                                    // Cache id 2127700575 is a static helper with
                                                    // signature (long, Method) that returns a Long.
                                                    Object target = ReflectionCache.findCached(2127700575);
                                                    if (target == null) {
                                                        char cacheKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                >> 24);
                                                        int cacheOffset = TextUtils.indexOf("", '0') + 24;
                                                        int cacheLength = 2023 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                        byte low = (byte) 0;
                                                        byte high = (byte) (low + 3);
                                                        Object[] methodNameHolder = new Object[1];
                                                        // Arguments (0, 3, 1) give 6 - 5 = 1 output byte, so
                                                        // decodeMemberName writes its start value and never
                                                        // reads the table.
                                                        decodeMemberName(low, high, (byte) (high - 2), methodNameHolder);
                                                        target = ReflectionCache.getCachedMethod(cacheKey, cacheOffset,
                                                                cacheLength, 610784762, false,
                                                                (java.lang.String) methodNameHolder[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    stored = (Long) ((Method) target).invoke(null, callArguments);
                                                } catch (Throwable thrown) {
                                                    // A helper failure leaves the check block and is
                                                    // rethrown after unwrapping.
                                                    error = thrown;
                                                    break check;
                                                }
                                            } else {
                                                Object holder = ReflectionCache.findCached(-915440039);
                                                if (holder == null) {
                                                    char cacheKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    int cacheOffset = 23 - View.resolveSize(0, 0);
                                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                                    // AudioTrack.getMaxVolume() is 1.0, so the length is
                                                    // 2025 - 1 = 2024.
                                                    int cacheLength = 2025
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    byte low = (byte) 1;
                                                    byte high = (byte) (low + 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeMemberName(low, high, (byte) (high - 2), fieldName);
                                                    holder = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength,
                                                            -1814394372, false, (java.lang.String) fieldName[0], null);
                                                }
                                                ((java.lang.reflect.Field) holder).set(null, method);
                                                Object holderAgain = ReflectionCache.findCached(-915440039);
                                                if (holderAgain == null) {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    char cacheKey = (char) (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                    int cacheOffset = 23 - Color.green(0);
                                                    int cacheLength = 2024
                                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    byte low = (byte) 1;
                                                    byte high = (byte) (low + 1);
                                                    Object[] fieldName = new Object[1];
                                                    decodeMemberName(low, high, (byte) (high - 2), fieldName);
                                                    holderAgain = ReflectionCache.getCachedMethod(cacheKey, cacheOffset,
                                                            cacheLength, -1814394372, false,
                                                            (java.lang.String) fieldName[0], null);
                                                }
                                                Object storedMethod = ((java.lang.reflect.Field) holderAgain).get(null);
                                                try {
                                                    Object[] callArguments = new Object[2];
                                                    callArguments[1] = storedMethod;
                                                    callArguments[0] = 0L;
                                                    Object target = ReflectionCache.findCached(2127700575);
                                                    if (target == null) {
                                                        char cacheKey = (char) KeyEvent.keyCodeFromString("");
                                                        int cacheOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                                + 23;
                                                        int cacheLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                                + 2024;
                                                        byte low = (byte) 0;
                                                        byte high = (byte) (low + 3);
                                                        Object[] methodNameHolder = new Object[1];
                                                        decodeMemberName(low, high, (byte) (high - 2), methodNameHolder);
                                                        target = ReflectionCache.getCachedMethod(cacheKey, cacheOffset,
                                                                cacheLength, 610784762, false,
                                                                (java.lang.String) methodNameHolder[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    stored = (Long) ((Method) target).invoke(null, callArguments);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break check;
                                                }
                                            }
                                            try {
                                                // Unboxing throws NullPointerException if the helper
                                                // returned null. On success, break leaves the while
                                                // loop, not just the labeled blocks, and moves on to
                                                // the final stage.
                                                stored.longValue();
                                                break;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break check;
                                            }
                                        }
                                    }
                                }
                            }
                            // The method failed one of the tests, so the scan moves to the next
                            // one.
                            index++;
                            continue;
                        }
                        // Reached only through break lookup after a reflective failure.
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    }
                }
                // Reached after a match, after a scan with no match, or directly when the field
                // was already set. After a scan with no match the field still holds null.
                Object holder = ReflectionCache.findCached(-915440039);
                if (holder == null) {
                    char cacheKey = (char) View.resolveSizeAndState(0, 0, 0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // Uptime is positive on a running device, so the offset is 24 - 1 = 23.
                    int cacheOffset = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int cacheLength = 2024
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    byte low = (byte) 1;
                    byte high = (byte) (low + 1);
                    Object[] fieldName = new Object[1];
                    decodeMemberName(low, high, (byte) (high - 2), fieldName);
                    holder = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -1814394372, false,
                            (java.lang.String) fieldName[0], null);
                }
                Object storedMethod = ((java.lang.reflect.Field) holder).get(null);
                long value;
                try {
                    // Passes the stored value, possibly null, to the helper with cache id
                    // -285043891 and an (Object) signature.
                    Object[] storeArguments = {storedMethod};
                    Object store = ReflectionCache.findCached(-285043891);
                    if (store == null) {
                        char cacheKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int cacheOffset = KeyEvent.normalizeMetaState(0) + 23;
                        int cacheLength = 2023 - TextUtils.indexOf("", '0', 0, 0);
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] methodNameHolder = new Object[1];
                        // Arguments (0, 0, 1) also give a single output byte, because a size of 1
                        // leaves one slot.
                        decodeMemberName(low, high, (byte) (high + 1), methodNameHolder);
                        store = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -1246272280, false,
                                (java.lang.String) methodNameHolder[0], new Class[]{Object.class});
                    }
                    ((Method) store).invoke(null, storeArguments);
                    // This helper receives 0, the one-element methods array and a null list, and
                    // returns the Long that is mixed below.
                    Object[] callArguments = new Object[3];
                    callArguments[2] = null;
                    callArguments[1] = methods;
                    callArguments[0] = 0;
                    Object call = ReflectionCache.findCached(-696794004);
                    if (call == null) {
                        char cacheKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int cacheOffset = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                        int cacheLength = KeyEvent.normalizeMetaState(0) + 2224;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        Object[] methodNameHolder = new Object[1];
                        decodeMemberName(low, high, (byte) (high + 1), methodNameHolder);
                        call = ReflectionCache.getCachedMethod(cacheKey, cacheOffset, cacheLength, -1933429815, false,
                                (java.lang.String) methodNameHolder[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    value = (Long) ((Method) call).invoke(null, callArguments);
                } catch (Throwable thrown) {
                    error = thrown;
                    break check;
                }
                // combined mixes value with a fixed constant and the process id through OR, NOT
                // and XOR terms scaled by integer coefficients. The long arithmetic wraps silently
                // on overflow.
                long constant = 153139321;
                int myPid = android.os.Process.myPid();
                long allBits = -1;
                // XOR with all bits set is bitwise NOT, so inverted is ~value and mixed is
                // ~(~value | constant | pid).
                long inverted = value ^ allBits;
                long pid = myPid;
                long mixed = (inverted | constant | pid) ^ allBits;
                long combined = 477 * constant + -475 * value + -476 * ((constant ^ allBits | value) ^ allBits | mixed)
                        + 952 * mixed + 476 * ((pid ^ allBits | inverted | constant) ^ allBits) + -1971603496;
                // Uptime and the JVM heap ceiling are both truncated to int before entering the
                // packing.
                int uptime = (int) android.os.SystemClock.uptimeMillis();
                int invertedUptime = ~uptime;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                // Java precedence applies + and * before &, and & before |, so packed ORs a masked
                // high half of combined with a masked low half. Each mask is built from uptime or
                // maxMemory terms.
                int packed = (int) (long) ((int) (combined >> 32) & -338852357
                        + (~(0x7e3ff5f4 | uptime) | ~(0xedffbeff | invertedUptime)) * 497
                        + (~(uptime | 0xedffbeff) | (~(0x3e15f560 | invertedUptime) | 0x402a0094)) * 497
                        | (int) combined & ~(0x319b6c4 | maxMemory) * 420 - 1436767351
                                + (~(~maxMemory | 0x319b6c4) | 0x319b280) * 420);
                // The unsigned shift gives a top byte in 0..255, and the low 24 bits become an
                // index. For example, packed = 0x03000000 gives topByte 3 and slot 0.
                int topByte = packed >>> 24;
                int slot = packed & 0xffffff;
                int flag;
                // Any nonzero top byte sets flag to 1. A zero top byte leaves flag 0, which makes
                // the return value 0.
                if (topByte != 0) {
                    int flagStep = sequenceCounter + 111;
                    sequenceIndex = flagStep % 128;
                    int flagParity = flagStep % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                // slot is masked to 24 bits, so it is never negative and slot < 1 means slot 0,
                // the only index the one-element methods array has.
                if (flag != 0 && slot < 1) {
                    int slotStep = sequenceIndex + 37;
                    sequenceCounter = slotStep % 128;
                    Method method;
                    if (slotStep % 2 == 0) {
                        method = methods[slot];
                        int trap = 80 / 0;
                        if (method == null) {
                            list.add(description);
                            topByte += 6;
                            return topByte * flag;
                        }
                    } else {
                        method = methods[slot];
                        // A null entry still appends the null description and returns the same
                        // value as the normal path.
                        if (method == null) {
                            list.add(description);
                            topByte += 6;
                            return topByte * flag;
                        }
                    }
                    // Method.toString gives the full signature text, including modifiers, return
                    // type, declaring class and parameter types.
                    description = method.toString();
                    int afterStep = sequenceCounter + 19;
                    sequenceIndex = afterStep % 128;
                    if (afterStep % 2 != 0) {
                        int unit = 3 / 3;
                    }
                }
                // Appends exactly one element. The result is (topByte + 6) * flag: 0 when the top
                // byte is 0, otherwise 7..261. For topByte 3 it is 9.
                list.add(description);
                topByte += 6;
                return topByte * flag;
            }
            // Reached through break check when a helper call or the unboxing fails.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(throwable);
        }
    }

    private static java.lang.String decodeStringD(int start, short shift, byte count) {
        // Emits count * 3 + 1 bytes. The first byte is 109 - shift * 2, and each following byte
        // subtracts the next table entry, read from offset start * 3 + 4. With a count of 0, as
        // decodeChars passes, one byte is written and the table is never read.
        int position = start * 3 + 4;
        int lastIndex = count * 3;
        byte[] source = encodedBytesC;
        int current = 109 - shift * 2;
        byte[] output = new byte[lastIndex + 1];
        int index = -1;
        // With a null table, position moves one step and the running value restarts at lastIndex -
        // position.
        if (source == null) {
            int next = position;
            next++;
            index = -1;
            current = -position + lastIndex;
            position = next;
        }
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == lastIndex) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128..255.
                return new java.lang.String(output, 0);
            }
            byte delta = source[position];
            position++;
            current = -delta + current;
        }
    }

    public SelectionClickListener(SelectionComponent.SelectHandler selectPositionMinus, MutualFundMinimumSwitchingViewModel_HiltModulesKeyModule formAnalyticsLogger) {
        // Both collaborators are kept for onClick, which passes them on unchanged.
        this.selectPositionMinus = selectPositionMinus;
        this.formAnalyticsLogger = formAnalyticsLogger;
    }

    private static void decodeMethodName(byte base, short size, byte offset, Object[] result) {
        // Output length is 4 - size * 3, so a size of 0 gives four bytes and a size of 1 gives
        // one. The first byte is base * 2 + 114, and each later byte is the previous one minus the
        // table entry minus 5.
        int current = base * 2 + 114;
        int accumulator = offset * 3 + 4;
        int length = 4 - size * 3;
        byte[] source = encodedBytesA;
        byte[] output = new byte[length];
        decode: {
            int delta;
            int cursor;
            int written;
            if (source == null) {
                delta = length;
                cursor = accumulator;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                output[first] = (byte) current;
                // A one-byte name stops here, before any table read.
                if (written == length) {
                    break decode;
                }
                delta = source[accumulator];
                cursor = accumulator;
                accumulator = current;
            }
            while (true) {
                cursor++;
                int slot = written;
                accumulator = accumulator + -delta - 5;
                written = slot + 1;
                output[slot] = (byte) accumulator;
                if (written == length) {
                    break;
                }
                // cursor runs one ahead of the entry just used, so entries are consumed in order
                // from offset * 3 + 4 onwards.
                delta = source[cursor];
            }
        }
        result[0] = new java.lang.String(output, 0);
    }

    private static void decodeMemberName(short base, short shift, short size, Object[] result) {
        // Reads entries from 9 - base * 5 and adds each to a running value that starts at shift *
        // 4 + 97. The method produces 6 - size * 5 bytes, so a size of 0 gives six and a size of 1
        // gives one.
        int position = 9 - base * 5;
        byte[] source = encodedBytesB;
        int current = shift * 4 + 97;
        int scaled = size * 5;
        byte[] output = new byte[6 - scaled];
        int lastIndex = 5 - scaled;
        int index = -1;
        // With a null table, position moves one step and the running value restarts at lastIndex
        // plus the old position.
        if (source == null) {
            int previous = position;
            position++;
            current = lastIndex + previous;
        }
        while (true) {
            index++;
            output[index] = (byte) current;
            if (index == lastIndex) {
                result[0] = new java.lang.String(output, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // Steps sequenceIndex from sequenceCounter before delegating. For example, sequenceCounter
        // 5 gives 128 % 128 = 0.
        int step = sequenceCounter + 123;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // All click handling is delegated to the static handleSelect, together with both stored
        // collaborators and the clicked view.
        SelectionComponent.SelectHandler.handleSelect(this.selectPositionMinus, this.formAnalyticsLogger, view);
        int nextStep = sequenceIndex + 73;
        sequenceCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Callers write throw rethrow(...) so the compiler sees their path end.
        throw (T) thrown;
    }
}
