/*
 * Hands out shared LibraryClient instances from a lazily built cache, and runs a check that turns
 * an int into a result array using context and runtime state. getClient and getVisionCommonClient
 * lock on the class, so the cache is created once and always read under that lock. evaluate gets
 * class, method, field and key names from decodeBlocks, decodeStream and decodeName, resolves
 * members through ReflectionCache, and merges the outcomes with branch-free bit masks. The static
 * initializer calls initKeys, which sets the round keys and masks that decodeBlocks reads, and the
 * static counters are stepped by the decoding and checking code.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Every member is static, so all state lives in static fields shared by all threads; only the two
 * client lookups synchronize on the class.
 */
public final class ClientProvider {
    /**
     * The four round chars (firstRoundKey, firstRoundMask, secondRoundKey, secondRoundMask) are
     * read only by decodeBlocks and are set by initKeys.
     */
    private static char firstRoundKey;
    private static char firstRoundMask;
    /**
     * Stays null until the first getClient call, which creates it while holding the class lock.
     */
    private static InstanceCache clientCache;
    private static char secondRoundKey;
    private static char secondRoundMask;
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * decodeCounter and decodeStep are rewritten modulo 128 by decodeStream and decodeBlocks, so
     * they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int initCounter;
    private static int initStep;
    /**
     * checkCounter and checkStep are stepped by evaluate, modulo 128.
     */
    private static int checkCounter;
    private static int checkStep;
    /**
     * decodeStream XORs this with a constant to seed CipherState.prepare, and also passes it
     * unchanged as the key to its per-char step.
     */
    private static long streamKey;

    static {
        shortNameSeed = 89;
        decodeCounter = 0;
        decodeStep = 1;
        nameData = new byte[]{};
        nameSeed = 78;
        initCounter = 0;
        initStep = 1;
        checkCounter = 0;
        checkStep = 1;
        // Runs inside the initializer, so the round keys are in place before any static method can
        // call decodeBlocks.
        initKeys();
        streamKey = -8133822799684171823L;
        // With initStep 1, next is 100, so initCounter ends at 100.
        int next = initStep + 99;
        initCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns whatever the cache holds for these options. The null check, the creation and the
     * lookup share one synchronized block, so two threads can't both see null and build two
     * caches.
     */
    public static LibraryClient getClient(LibraryOptions options) {
        LibraryClient client;
        synchronized (ClientProvider.class) {
            if (clientCache == null) {
                clientCache = new InstanceCache(null);
            }
            // The cast assumes the cache yields a LibraryClient for these options.
            client = (LibraryClient) clientCache.get(options);
        }
        return client;
    }

    /**
     * Builds options under the fixed name "vision-common" and delegates to getClient. Java
     * monitors are reentrant, so taking the class lock again inside getClient cannot deadlock.
     */
    public static LibraryClient getVisionCommonClient(java.lang.String name) {
        LibraryClient client;
        synchronized (ClientProvider.class) {
            client = getClient(LibraryOptions.builder("vision-common").build());
        }
        return client;
    }

    // Decodes a string whose characters are transformed by a reflectively resolved step; the first four chars are a header.
    private static void decodeStream(char[] input, int offset, Object[] result) {
        // Any failure, including ones raised by the reflective steps, leaves through rethrow
        // without being wrapped.
        try {
            int unusedParity = 2 % 2;
            CipherState state = new CipherState();
            // prepare receives the XORed key, the input and the offset, and the array it returns
            // is decoded in place.
            char[] data = CipherState.prepare(ClientProvider.streamKey ^ 0xf15dfe370839fcbL, input, offset);
            // Decoding starts past the four header chars. Those chars also act as a repeating
            // mask: char i is XORed with char i % 4 before the step.
            state.position = 4;
            while (state.position < data.length) {
                int next = decodeStep + 123;
                decodeCounter = next % 128;
                int parity = next % 2;
                // keyIndex counts from 0 at the first char after the header, e.g. position 4 gives
                // 0 and position 9 gives 5.
                state.keyIndex = state.position - 4;
                int position = state.position;
                long mixed = data[state.position] ^ data[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = ClientProvider.streamKey;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // Looks up a cached Method by id. On a miss it is resolved from computed
                        // lookup values, a decoded name and a signature of three longs.
                        Object method = ReflectionCache.find(-716624904);
                        if (method == null) {
                            char lookupSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39198);
                            int lookupLength = 18 - ExpandableListView.getPackedPositionChild(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2534;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, -1879253923, false,
                                    decodeShortName(firstByte, secondByte, (byte) (secondByte - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The step returns a boxed Character, which overwrites the char at the
                        // saved position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    data[position] = decoded;
                    try {
                        // Receives the state twice. The loop never increments state.position
                        // itself, so this call has to advance it for the loop to end.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.find(212534106);
                        if (method == null) {
                            char lookupSeed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5119);
                            int lookupLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int lookupStart = 877 - TextUtils.getOffsetBefore("", 0);
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) (firstByte + 1);
                            method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, 1444869375, false,
                                    decodeShortName(firstByte, secondByte, (byte) -secondByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int step = decodeCounter + 27;
                    decodeStep = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // When present, the cause is thrown in place of the failure, so an exception
                // wrapped by Method.invoke surfaces itself rather than its wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars, so a decoded array of exactly four chars gives an empty
            // string.
            result[0] = new java.lang.String(data, 4, data.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes character pairs in 16 rounds each, using a reflectively resolved round function.
    private static void decodeBlocks(int length, char[] input, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            BlockState state = new BlockState();
            // output matches the input length, but only the first length chars become the string,
            // so length must not exceed input.length.
            char[] output = new char[input.length];
            state.position = 0;
            char[] block = new char[2];
            while (state.position < input.length) {
                int next = decodeCounter + 73;
                decodeStep = next % 128;
                int parity = next % 2;
                // Each block takes two chars, so the input length is expected to be even.
                block[0] = input[state.position];
                block[1] = input[state.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, going
                // negative in int arithmetic: 17721 after one round, -22782 after two.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + mask),
                            // where the mask is firstRoundMask XORed with a long constant and cut
                            // to its low 16 bits.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundMask ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                // Passes the old right half, the mixed left, left >>> 5 and the
                                // first key. The char that comes back becomes the new right half.
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                Object method = ReflectionCache.find(-1533428645);
                                if (method == null) {
                                    char lookupSeed = (char) View.MeasureSpec.getMode(0);
                                    int lookupLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int lookupStart = 2443 - Color.argb(0, 0, 0, 0);
                                    byte firstByte = (byte) 0;
                                    byte secondByte = (byte) (firstByte + 3);
                                    method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, -30651394, false,
                                            decodeShortName(firstByte, secondByte, (byte) (secondByte - 4)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // Same shape as the first half-round, but built from the new right
                            // half and the second mask, so the two halves must run in this order.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = ClientProvider.secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                // Both half-rounds use the same id and signature, so one resolved
                                // Method serves both.
                                Object method = ReflectionCache.find(-1533428645);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char lookupSeed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int lookupLength = 17 - View.resolveSize(0, 0);
                                    int lookupStart = 2443 - TextUtils.getTrimmedLength("");
                                    byte firstByte = (byte) 0;
                                    byte secondByte = (byte) (firstByte + 3);
                                    method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, -30651394, false,
                                            decodeShortName(firstByte, secondByte, (byte) (secondByte - 4)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the pair is written to output at the same index it
                        // was read from.
                        output[state.position] = block[0];
                        output[state.position + 1] = block[1];
                        try {
                            // As in decodeStream, this call must move state.position to the next
                            // pair, because the outer loop does not.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.find(-1261130128);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 31,
                                        3780 - (ViewConfiguration.getFadingEdgeLength() >> 16), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after a successful state call; any
                            // failure takes the rethrow path below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Chars beyond the requested length are dropped.
            java.lang.String decoded = new java.lang.String(output, 0, length);
            int next = decodeCounter + 69;
            decodeStep = next % 128;
            int parity = next % 2;
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the four chars decodeBlocks reads. Calling it again restores the same values.
     */
    static void initKeys() {
        secondRoundMask = '\ue5c7';
        secondRoundKey = '\u7141';
        firstRoundMask = '\ue12f';
        firstRoundKey = '\u0b00';
    }

    // Returns {original value, mixed seed, checked value, null}; the checked value depends on the context and runtime state.
    public static Object[] evaluate(Context context, int value, int options, int seed) {
        try {
            int unusedParity = 2 % 2;
            int contextValue;
            // With a context, contextValue is value with its lowest bit flipped when a flag bit is
            // set, and value itself otherwise. Without a context it is always value.
            if (context != null) {
                int next = checkStep + 117;
                int counter = next % 128;
                checkCounter = counter;
                if (next % 2 != 0) {
                    int trap = 27 / 0;
                }
                counter += 17;
                checkStep = counter % 128;
                int parity = counter % 2;
                Object target;
                try {
                    // Decodes a 23-char class name, loads the class, and invokes a named
                    // no-argument method on the context. The object it returns is the one whose
                    // field is read below.
                    int classNameLength = TextUtils.indexOf("", "", 0) + 23;
                    char[] classNameData = {};
                    Object[] classNameResult = new Object[1];
                    decodeBlocks(classNameLength, classNameData, classNameResult);
                    Class<?> targetClass = Class.forName((java.lang.String) classNameResult[0]);
                    int methodNameLength = Color.alpha(0) + 18;
                    char[] methodNameData = {};
                    Object[] methodNameResult = new Object[1];
                    decodeBlocks(methodNameLength, methodNameData, methodNameResult);
                    // A null parameter-type array and a null argument array both mean a method
                    // with no parameters.
                    target = targetClass.getMethod((java.lang.String) methodNameResult[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // A second decoded class name and field name locate a public int field, which is
                // read from the object above.
                int fieldClassNameLength = TextUtils.indexOf("", "", 0, 0) + 34;
                char[] fieldClassNameData = {};
                Object[] fieldClassNameResult = new Object[1];
                decodeBlocks(fieldClassNameLength, fieldClassNameData, fieldClassNameResult);
                Class<?> fieldClass = Class.forName((java.lang.String) fieldClassNameResult[0]);
                int fieldNameLength = (android.os.Process.myPid() >> 22) + 5;
                char[] fieldNameData = {};
                Object[] fieldNameResult = new Object[1];
                decodeBlocks(fieldNameLength, fieldNameData, fieldNameResult);
                // Only the bit with value 2 is kept.
                int flagBit = fieldClass.getField((java.lang.String) fieldNameResult[0]).getInt(target) & 2;
                // (x | -x) >> 31 maps any nonzero x to -1 and zero to 0, e.g. 2 gives -1 and 0
                // gives 0. The same idiom replaces if statements throughout the rest of this
                // method.
                int flagMask = (flagBit | -flagBit) >> 31;
                // With the mask set, the lowest bit is flipped (e.g. 6 becomes 7); with it clear,
                // contextValue equals value.
                contextValue = flagMask & (value ^ 1) | ~flagMask & value;
            } else {
                contextValue = value;
            }
            Set entries;
            try {
                // Resolves a static no-argument method that returns a Set. Two static fields are
                // then tested for membership in that set.
                Object method = ReflectionCache.find(-1370249553);
                if (method == null) {
                    char lookupSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 44487);
                    int lookupLength = 29 - TextUtils.indexOf("", '0', 0);
                    int lookupStart = 1842 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte firstByte = (byte) (nameSeed & 0x38);
                    byte secondByte = (byte) nameData[6];
                    Object[] nameResult = new Object[1];
                    decodeName(firstByte, secondByte, (byte) (secondByte + 4), nameResult);
                    method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, -186232566, false,
                            (java.lang.String) nameResult[0], new Class[0]);
                }
                entries = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object firstField = ReflectionCache.find(1745731988);
            if (firstField == null) {
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                char lookupSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44486);
                int lookupLength = 30 - View.getDefaultSize(0, 0);
                int lookupStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1842;
                byte firstByte = (byte) (nameSeed & 0x38);
                byte secondByte = (byte) nameData[6];
                Object[] nameResult = new Object[1];
                decodeName(firstByte, secondByte, (byte) (secondByte + 4), nameResult);
                firstField = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, 850933297, false,
                        (java.lang.String) nameResult[0], null);
            }
            int checkedValue;
            result: {
                fallback: {
                    // If the first field's value is in the set, or else the second's is, control
                    // reaches the API-level test. If neither is, it goes straight to the match
                    // check.
                    if (!entries.contains(((java.lang.reflect.Field) firstField).get(null))) {
                        Object secondField = ReflectionCache.find(1421277426);
                        if (secondField == null) {
                            char lookupSeed = (char) (TextUtils.indexOf("", "") + 44487);
                            int lookupLength = 30 - (android.os.Process.myPid() >> 22);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            int lookupStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1841;
                            byte firstByte = (byte) (nameData[8] - 1);
                            byte secondByte = (byte) firstByte;
                            Object[] nameResult = new Object[1];
                            decodeName(firstByte, secondByte, (byte) (secondByte - 3), nameResult);
                            secondField = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, 235081559, false,
                                    (java.lang.String) nameResult[0], null);
                        }
                        if (!entries.contains(((java.lang.reflect.Field) secondField).get(null))) {
                            break fallback;
                        }
                    }
                    // A set hit keeps value unchanged only on API level 30. On other levels the
                    // match check runs anyway.
                    if (Build.VERSION.SDK_INT == 30) {
                        int next = checkCounter + 27;
                        checkStep = next % 128;
                        int parity = next % 2;
                        checkedValue = value;
                        break result;
                    }
                }
                int matched;
                try {
                    // Above API level 33, a decoded property name is passed to a lookup that
                    // returns a long. Otherwise a string decoded by decodeStream is compared with
                    // what a lookup by a decoded key returns.
                    if (Build.VERSION.SDK_INT > 33) {
                        int propertyNameLength = Color.argb(0, 0, 0, 0) + 28;
                        char[] propertyNameData = {};
                        Object[] propertyNameResult = new Object[1];
                        decodeBlocks(propertyNameLength, propertyNameData, propertyNameResult);
                        java.lang.String propertyName = (java.lang.String) propertyNameResult[0];
                        long propertyValue;
                        try {
                            Object[] args = {propertyName};
                            Object method = ReflectionCache.find(123863813);
                            if (method == null) {
                                char lookupSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6949);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int lookupLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                                int lookupStart = 2336 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte firstByte = (byte) (nameData[8] - 1);
                                byte secondByte = (byte) firstByte;
                                Object[] nameResult = new Object[1];
                                decodeName(firstByte, secondByte, (byte) (secondByte - 3), nameResult);
                                method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, 1574433952, false,
                                        (java.lang.String) nameResult[0], new Class[]{java.lang.String.class});
                            }
                            propertyValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // value, the fetched long and later the uptime are combined through
                        // weighted bitwise terms. Only whether matched ends up zero affects the
                        // result, through matchMask.
                        long constant = 1509985517;
                        long allBits = -1;
                        long invertedConstant = constant ^ allBits;
                        long wideValue = value;
                        long invertedValue = wideValue ^ allBits;
                        long factor = 904;
                        long invertedProperty = propertyValue ^ allBits;
                        long combined = invertedValue | constant;
                        long mixed = 905 * constant + -903 * propertyValue
                                + -1808 * ((invertedConstant | wideValue) ^ allBits | (invertedValue | propertyValue) ^ allBits)
                                + ((invertedConstant | invertedProperty | wideValue) ^ allBits | (combined | propertyValue) ^ allBits) * factor
                                + factor * ((invertedConstant | propertyValue) ^ allBits | (invertedProperty | wideValue) ^ allBits | combined ^ allBits)
                                + 172545124;
                        // The uptime is cut to an int, so it wraps for long-running processes.
                        int uptime = (int) android.os.SystemClock.uptimeMillis();
                        int invertedUptime = ~uptime;
                        int uptimeMask = ~(0x1ca4cb29 | invertedUptime);
                        matched = (int) (long) ((int) (mixed >> 32) & 777190440 + (~(0x39058a81 | invertedUptime) | 0x4a04128) * -1188
                                + (~(uptime | 0xc6fa757e) | 0x4a04128 | uptimeMask) * 594
                                + (~(0xc6fa757e | invertedUptime) | 0x21010080 | uptimeMask) * 594 | (int) mixed & 1873685747
                                + (0xcd99eb7f | ~value) * -490 + (~(0xc998ea2e | value) | 0x4010151) * 490 + 425179502);
                    } else {
                        char[] expectedData = {};
                        int expectedOffset = View.resolveSizeAndState(0, 0, 0);
                        Object[] expectedResult = new Object[1];
                        decodeStream(expectedData, expectedOffset, expectedResult);
                        // intern returns the canonical instance. The comparison below still uses
                        // equals, so contents decide.
                        java.lang.String expected = ((java.lang.String) expectedResult[0]).intern();
                        int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
                        char[] keyData = {};
                        Object[] keyResult = new Object[1];
                        decodeBlocks(keyLength, keyData, keyResult);
                        java.lang.String key = (java.lang.String) keyResult[0];
                        Object actual;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.find(-1811061147);
                            if (method == null) {
                                char lookupSeed = (char) Color.red(0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int lookupLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                                int lookupStart = 797 - TextUtils.getCapsMode("", 0, 0);
                                byte firstByte = (byte) 0;
                                byte secondByte = (byte) firstByte;
                                Object[] nameResult = new Object[1];
                                decodeName(firstByte, secondByte, (byte) (secondByte | 0x11), nameResult);
                                method = ReflectionCache.resolve(lookupSeed, lookupLength, lookupStart, -826764864, false,
                                        (java.lang.String) nameResult[0], new Class[]{java.lang.String.class});
                            }
                            actual = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // String.equals returns false for null or any non-String, so such a lookup
                        // result counts as no match.
                        if (expected.equals(actual)) {
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                } catch (Exception e) {
                    // Any Exception from either path counts as no match instead of ending the
                    // call, while Errors still propagate.
                    matched = 0;
                }
                // matchMask is -1 for any nonzero matched and 0 otherwise.
                int matchMask = (matched | -matched) >> 31;
                int optionBit = options & 0x20;
                int optionMask = (optionBit | -optionBit) >> 31;
                // A match XORs value with 10, flipping bits 1 and 3 (e.g. 5 becomes 15). If
                // options has bit 0x20 set, value is kept whatever the match.
                checkedValue = (matchMask & (value ^ 0xa) | ~matchMask & value) & ~optionMask | optionMask & value;
            }
            // If the context step changed value, contextValue wins over checkedValue. For example,
            // value 4 with the flag set gives 5 whatever the later checks found; otherwise
            // checkedValue is used.
            int contextDiff = value ^ contextValue;
            int contextMask = (contextDiff | -contextDiff) >> 31;
            int finalValue = checkedValue & ~contextMask | contextMask & contextValue;
            // Slot 0 holds the original value and slot 2 the final value, each in a one-element
            // int array. Slot 1 gets the mixed seed and slot 3 stays null.
            Object[] results = new Object[4];
            int[] originalSlot = (int[]) (results[0] = new int[1]);
            results[1] = new int[1];
            int[] finalSlot = (int[]) (results[2] = new int[1]);
            // change is nonzero exactly when finalValue differs from value. The mix below adds 16
            // in that case.
            int change = value ^ finalValue;
            originalSlot[0] = value;
            finalSlot[0] = finalValue;
            results[3] = null;
            int uptime = (int) android.os.SystemClock.uptimeMillis();
            // The seed is offset by a constant, uptime-based bitwise terms, and 16 when the value
            // changed.
            int state = seed + (1210308032 + ~(0x3dfe7edf | uptime) * 623 + (~uptime | 0xe81002) * -623
                    + (~(uptime | 0x39fa5652) | (~(0x4ec388f | uptime) | 0xc2018120)) * 623 + ((change | -change) >> 31 & 0x10));
            // Three xorshift steps with shifts 13, 17 and 5 scramble the state before it goes into
            // slot 1.
            int shifted = state ^ state << 13;
            int mixedState = shifted ^ shifted >>> 17;
            ((int[]) results[1])[0] = mixedState ^ mixedState << 5;
            return results;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds bytes from shortNameData. The first byte is valueSeed * 2 + 65, and each later byte
     * adds the next source byte to the previous one, wrapping to a byte.
     */
    private static java.lang.String decodeShortName(int lengthSeed, int valueSeed, int indexSeed) {
        int index = indexSeed + 4;
        int doubledLength = lengthSeed * 2;
        int current = valueSeed * 2 + 65;
        byte[] source = shortNameData;
        // The output holds 1 - 2 * lengthSeed bytes, so lengthSeed must be zero or negative. With
        // 0, one byte is written and no source byte is read.
        byte[] output = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int position = -1;
        if (source == null) {
            current += index;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) current;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char in 0..255, taking byte &
                // 0xff.
                return new java.lang.String(output, 0);
            }
            current = source[index] + current;
        }
    }

    /**
     * Starts from 114 - valueSeed and writes lastIndex + 1 bytes, subtracting each next source
     * byte plus 2. The first source read is at 12 - indexSeed, because index is incremented before
     * use.
     */
    private static void decodeName(short indexSeed, byte lastIndex, byte valueSeed, Object[] result) {
        byte[] source = nameData;
        int current = 114 - valueSeed;
        int index = 11 - indexSeed;
        byte[] output = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            current = current + -lastIndex - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                // As in decodeShortName, the hibyte-0 constructor turns each byte into a char in
                // 0..255.
                result[0] = new java.lang.String(output, 0);
                return;
            }
            current = current + -source[index] - 2;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked ones
        // included. Callers write throw rethrow(...) only to satisfy the compiler, since the
        // method never returns.
        throw (T) thrown;
    }
}
