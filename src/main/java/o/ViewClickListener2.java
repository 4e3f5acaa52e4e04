/*
 * Routes view clicks to a ClickHandler and computes a flag set from reflective lookups. The class,
 * method and field names for those lookups are rebuilt at run time from the static tables by
 * decodeString, decodeBytes and decodeName. Every resolved Method or Field is kept in
 * ReflectionCache under a fixed int key and is loaded only when the cache returns null.
 * computeFlags combines several inputs into final flags plus a xorshift hash: a bit read from an
 * object obtained through the Context, membership tests against a reflectively obtained Set, the
 * SDK level, and a string or numeric check. Reflective failures are unwrapped to their cause and
 * rethrown through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * The static counters are shared by all instances and by the static helpers, so their values
 * depend on the order of every call across instances and threads.
 */
public final class ViewClickListener2 implements View.OnClickListener {
    /**
     * Delta table read by decodeBytes; its byte at index 2 also supplies the arguments of the
     * decodeBytes call in decodeString.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeToggle feed each other in decodeString; every update takes % 128 of
     * a non-negative sum, so both stay in 0..127, and the sum's parity picks a branch.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table read by decodeName; entries 1 and 7 also supply arguments for some decodeName
     * calls in computeFlags.
     */
    private static final byte[] fieldNameData;
    /**
     * Third argument of the decodeName calls that build the names for cache keys 1421277426 and
     * 123863813.
     */
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowToggle work like the decode pair, but in computeFlags and onClick; they
     * are read only to form parity tests.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Source characters for decodeString, addressed by offset plus position, so offset + length
     * must stay within the array.
     */
    private static char[] encodedChars;
    /**
     * Passed as the key argument of the per-character mixing call in decodeString.
     */
    private static long charKey;
    /**
     * Receives every click that onClick forwards.
     */
    public final ClickHandler target;

    static {
        methodNameSeed = 234;
        decodeCounter = 0;
        decodeToggle = 1;
        fieldNameData = new byte[]{};
        fieldNameSeed = 17;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
        charKey = -1281636780207386217L;
    }

    // Decodes a string of the given length from the encoded char table into result[0].
    private static void decodeString(int offset, int length, char seed, Object[] result) {
        try {
            int ignored = 2 % 2;
            // index is a mutable holder so that reflective calls receiving it can move the
            // position; this method itself only resets position to 0, so each loop's progress
            // depends on the call made with {index, index}.
            IndexHolder index = new IndexHolder();
            // The first pass fills decoded with one long per output char, and the second pass
            // narrows each long to a char.
            long[] decoded = new long[length];
            index.position = 0;
            Throwable error;
            while (true) {
                // Once the first pass covers all length entries, the second pass starts from
                // position 0; with length 0 both passes end at once and result[0] is the empty
                // string.
                if (index.position >= length) {
                    char[] chars = new char[length];
                    index.position = 0;
                    while (true) {
                        if (index.position >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // The parity of decodeCounter + 73 picks a branch; both branches narrow
                        // decoded[position] and make the same cached position call.
                        int step = decodeCounter + 73;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            // Narrowing a long to char keeps only its low 16 bits.
                            chars[index.position] = (char) (int) decoded[index.position];
                            try {
                                Object[] args = {index, index};
                                // Every position call uses cache key -1317284077, so whichever
                                // site loads it first supplies the Method for all later calls from
                                // any site.
                                Object method = ReflectionCache.get(-1317284077);
                                if (method == null) {
                                    char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionCache.load(nameKey,
                                            27 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            334 - TextUtils.getOffsetBefore("", 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure leaves the loop with error set, for the unwrap at
                                // the end of the method.
                                error = e;
                                break;
                            }
                            int trap = 66 / 0;
                            continue;
                        }
                        chars[index.position] = (char) (int) decoded[index.position];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.get(-1317284077);
                            if (method == null) {
                                char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                int nameLength = 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.load(nameKey, nameLength,
                                        334 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Reached only when a second-pass call failed, so error is already set.
                    break;
                }
                // First-pass step: the parity of decodeToggle + 83 is computed but not used to
                // branch.
                int step = decodeToggle + 83;
                decodeCounter = step % 128;
                int parity = step % 2;
                int position = index.position;
                // The source char for this position is read from encodedChars at offset +
                // position.
                char encoded = encodedChars[offset + position];
                long charValue;
                try {
                    // The char is boxed as an int and turned into a long by the method cached
                    // under -1924253423.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.get(-1924253423);
                    if (method == null) {
                        method = ReflectionCache.load((char) (33058 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                TextUtils.getTrimmedLength("") + 27, TextUtils.indexOf("", "", 0) + 410, -671363404,
                                false, "", new Class[]{int.class});
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long positionValue = position;
                long key = ViewClickListener2.charKey;
                long mixed;
                try {
                    // The argument order is the char's long, its position, charKey and the seed as
                    // an int, matching the long, long, long, int signature loaded below.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = positionValue;
                    args[0] = charValue;
                    Object method = ReflectionCache.get(1648265601);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char nameKey = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int nameLength = KeyEvent.getDeadChar(0, 0) + 14;
                        int nameOffset = (android.os.Process.myPid() >> 22) + 2352;
                        // On a cache miss, the method name is built by decodeBytes, with
                        // methodNameData[2] - 1 used as count, start and base.
                        byte first = (byte) (methodNameData[2] - 1);
                        byte second = (byte) first;
                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, 948665892, false,
                                decodeBytes(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mixed value is stored at this position, and the loop then moves on through
                // the cached position call.
                decoded[position] = mixed;
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.get(-1317284077);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.load(nameKey,
                                27
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful move continues the first pass; only a failure reaches the break
                    // below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked code in InvocationTargetException,
            // so the cause is rethrown when present and the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables escape a method that declares none; it never
            // returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Returns {int[]{flags}, int[]{hash}, int[]{adjusted flags}, null}.
    public static Object[] computeFlags(Context context, int flags, int mode, int seed) {
        try {
            int ignored = 2 % 2;
            // contextFlags differs from flags in bit 0 at most; that bit is flipped when the int
            // field read below has mask 2 set, and a null context leaves it equal to flags.
            int contextFlags;
            if (context != null) {
                // Parity of flowToggle + 47 selects a branch before the context lookup.
                int step = flowToggle + 47;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 66 / 0;
                }
                Object info;
                try {
                    // Decodes a class name and a public no-arg method name, then invokes that
                    // method on the context to obtain info.
                    int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    int length = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    decodeString(offset, length, key, className);
                    Class<?> contextClass = Class.forName(((java.lang.String) className[0]).intern());
                    int methodOffset = View.resolveSizeAndState(0, 0, 0) + 23;
                    int methodLength = 18 - TextUtils.indexOf("", "", 0);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodLength, methodKey, methodName);
                    info = contextClass.getMethod(((java.lang.String) methodName[0]).intern(), null).invoke(context, null);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so that the invoked method's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decodes a second class name and an int field name; that field is read from info.
                int offset = TextUtils.getCapsMode("", 0, 0) + 41;
                int length = (android.os.Process.myTid() >> 22) + 34;
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decodeString(offset, length, key, className);
                Class<?> infoClass = Class.forName(((java.lang.String) className[0]).intern());
                int fieldOffset = 74 - ExpandableListView.getPackedPositionChild(0L);
                int fieldLength = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char fieldKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 47711);
                Object[] fieldName = new Object[1];
                decodeString(fieldOffset, fieldLength, fieldKey, fieldName);
                // Only the bit under mask 2 counts: a field value of 6 gives infoBit 2, and 5
                // gives 0.
                int infoBit = infoClass.getField(((java.lang.String) fieldName[0]).intern()).getInt(info) & 2;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero, because x or -x has its
                // sign bit set unless x is 0; this turns the test into an all-ones or all-zeros
                // mask.
                int infoMask = (infoBit | -infoBit) >> 31;
                // Example: flags 4 with infoBit 2 gives mask -1 and contextFlags 5; with infoBit 0
                // it stays 4.
                contextFlags = infoMask & (flags ^ 1) | ~infoMask & flags;
            } else {
                contextFlags = flags;
            }
            Set set;
            try {
                // The Set comes from a static no-arg method cached under -1370249553; the two
                // Field values tested against it below are read statically with get(null).
                Object method = ReflectionCache.get(-1370249553);
                if (method == null) {
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    char nameKey = (char) (44488
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int nameLength = 30 - TextUtils.getCapsMode("", 0, 0);
                    int nameOffset = 1842 - View.getDefaultSize(0, 0);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second | 8), name);
                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, -186232566, false,
                            (java.lang.String) name[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first Field is cached under 1745731988; its load passes null as the parameter
            // types, unlike the method loads.
            Object field = ReflectionCache.get(1745731988);
            if (field == null) {
                char nameKey = (char) (Color.rgb(0, 0, 0) + 16821703);
                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 30;
                int nameOffset = 1842 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second | 8), name);
                field = ReflectionCache.load(nameKey, nameLength, nameOffset, 850933297, false,
                        (java.lang.String) name[0], null);
            }
            // resultFlags equals flags on API 30 when either field value is in the set; every
            // other case goes through the match computation below.
            int resultFlags;
            resolved: {
                skipSdk30Check: {
                    // If the first field's value is absent, the second field's value decides; when
                    // both are absent, the API 30 shortcut is skipped.
                    if (!set.contains(((java.lang.reflect.Field) field).get(null))) {
                        Object otherField = ReflectionCache.get(1421277426);
                        if (otherField == null) {
                            long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                            char nameKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                    + 44486);
                            int nameLength = 30 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = 1841 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                            byte[] data = fieldNameData;
                            byte first = (byte) -data[7];
                            byte second = (byte) data[1];
                            byte third = (byte) fieldNameSeed;
                            Object[] name = new Object[1];
                            decodeName(first, second, third, name);
                            otherField = ReflectionCache.load(nameKey, nameLength, nameOffset, 235081559, false,
                                    (java.lang.String) name[0], null);
                        }
                        if (!set.contains(((java.lang.reflect.Field) otherField).get(null))) {
                            break skipSdk30Check;
                        }
                    }
                    // Reached when at least one of the two values is in the set.
                    if (Build.VERSION.SDK_INT == 30) {
                        int step = flowToggle + 17;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            int trap = 90 / 0;
                        }
                        resultFlags = flags;
                        break resolved;
                    }
                }
                // A nonzero matchState makes the code flip the bits of flags under mask 0xa; any
                // failure while computing it leaves it at 0.
                int matchState;
                matched: {
                    noMatch: {
                        failed: {
                            Exception failure;
                            newerSdk: {
                                java.lang.String expected;
                                java.lang.String argument;
                                try {
                                    // At API 33 and below, a decoded expected string is compared
                                    // with what a static String-taking method returns for a
                                    // decoded argument; higher levels take the numeric path after
                                    // the newerSdk block.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    int offset = 108 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char key = (char) KeyEvent.getDeadChar(0, 0);
                                    Object[] decoded = new Object[1];
                                    decodeString(offset, length, key, decoded);
                                    expected = ((java.lang.String) decoded[0]).intern();
                                    int argumentOffset = 109 - Color.blue(0);
                                    int argumentLength = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                                    char argumentKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    Object[] decodedArgument = new Object[1];
                                    decodeString(argumentOffset, argumentLength, argumentKey, decodedArgument);
                                    argument = ((java.lang.String) decodedArgument[0]).intern();
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                Object actual;
                                try {
                                    Object[] args = {argument};
                                    Object method = ReflectionCache.get(-1811061147);
                                    if (method == null) {
                                        long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char nameKey = (char) (1 - (globalTimeout < 0L ? -1
                                                : globalTimeout == 0L ? 0 : 1));
                                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 10;
                                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                                        int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 796;
                                        byte first = (byte) fieldNameData[1];
                                        Object[] name = new Object[1];
                                        decodeName(first, (byte) (first + 3), (byte) 0, name);
                                        method = ReflectionCache.load(nameKey, nameLength, nameOffset, -826764864, false,
                                                (java.lang.String) name[0], new Class[]{java.lang.String.class});
                                    }
                                    // The method comes from cache key -1811061147 and is invoked
                                    // statically with the decoded argument.
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // Calling equals on the non-null interned expected string
                                    // treats a null actual as a mismatch.
                                    if (!expected.equals(actual)) {
                                        break noMatch;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                int step = flowToggle + 83;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                // A string match sets matchState to 1, which requests the 0xa
                                // flip.
                                matchState = 1;
                                break matched;
                            }
                            // Path for API levels above 33, entered by breaking out of the
                            // newerSdk block.
                            int step = flowCounter + 125;
                            flowToggle = step % 128;
                            int parity = step % 2;
                            java.lang.String lookupArgument;
                            try {
                                int offset = 80 - ExpandableListView.getPackedPositionType(0L);
                                int length = 27 - TextUtils.indexOf("", '0', 0, 0);
                                char key = (char) (15114 - View.MeasureSpec.getMode(0));
                                Object[] decoded = new Object[1];
                                decodeString(offset, length, key, decoded);
                                lookupArgument = ((java.lang.String) decoded[0]).intern();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            long mixed;
                            int highBits;
                            try {
                                Object[] args = {lookupArgument};
                                Object method = ReflectionCache.get(123863813);
                                if (method == null) {
                                    char nameKey = (char) (6949 - View.resolveSizeAndState(0, 0, 0));
                                    int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                                    int nameOffset = MotionEvent.axisFromString("") + 2337;
                                    byte[] data = fieldNameData;
                                    byte first = (byte) -data[7];
                                    byte second = (byte) data[1];
                                    byte third = (byte) fieldNameSeed;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, third, name);
                                    method = ReflectionCache.load(nameKey, nameLength, nameOffset, 1574433952, false,
                                            (java.lang.String) name[0], new Class[]{java.lang.String.class});
                                }
                                // The long returned by the method cached under 123863813 is mixed
                                // with flags by fixed arithmetic; only the high and low 32-bit
                                // halves of the result are used afterwards.
                                long value = (Long) ((Method) method).invoke(null, args);
                                long constA = -230345202;
                                long constB = -751;
                                long allBits = -1;
                                long notA = constA ^ allBits;
                                long notValue = value ^ allBits;
                                long flagsValue = flags;
                                long notAOrValue = notA | value;
                                mixed = constB * constA + constB * value
                                        + 1504 * ((notA | notValue) ^ allBits | (notA | flagsValue) ^ allBits)
                                        + -1504 * ((flagsValue | notAOrValue) ^ allBits)
                                        + 752 * (notAOrValue ^ allBits | (notValue | constA) ^ allBits) + 1912875843;
                                // The high word is kept separately because the matchState
                                // expression uses both halves.
                                highBits = (int) (mixed >> 32);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                // The expression combines highBits, the low word of mixed, flags
                                // and the low 32 bits of Runtime.totalMemory(); only whether the
                                // result is zero matters, through matchMask.
                                int notMemory = ~(int) Runtime.getRuntime().totalMemory();
                                matchState = (int) (long) (highBits & 2086529150
                                        + (~(0x396160c4 | notMemory) | 0x70f44990) * -983
                                        + (~(notMemory | 0x70f44990) | 0x9012044) * 983 | (int) mixed
                                        & ~(0xf7dbbfeb | flags) * 521 - 1962601832
                                        + (~(~flags | 0xf7dbbfeb) | 0x81800501) * 521);
                                break matched;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                    }
                    // Reached on a string mismatch or on any failure in the match steps.
                    matchState = 0;
                }
                // Example: flags 0, matchState 1 and mode 0 give resultFlags 0xa; any mode with
                // bit 0x20 set keeps flags unchanged, whatever the match result.
                int matchMask = (matchState | -matchState) >> 31;
                int modeBit = mode & 0x20;
                int modeMask = (modeBit | -modeBit) >> 31;
                resultFlags = (matchMask & (flags ^ 0xa) | ~matchMask & flags) & ~modeMask | modeMask & flags;
            }
            // When the context step flipped bit 0, contextFlags wins over resultFlags; otherwise
            // resultFlags is used. Example: flags 4 with contextFlags 5 gives 5, even when
            // resultFlags is 0xe.
            int changed = flags ^ contextFlags;
            int changedMask = (changed | -changed) >> 31;
            int finalFlags = resultFlags & ~changedMask | contextFlags & changedMask;
            Object[] result = new Object[4];
            int[] flagsOut = (int[]) (result[0] = new int[1]);
            int[] hashOut = (int[]) (result[1] = new int[1]);
            int[] finalOut = (int[]) (result[2] = new int[1]);
            // diff is nonzero whenever the final flags differ from the input flags.
            int diff = flags ^ finalFlags;
            flagsOut[0] = flags;
            finalOut[0] = finalFlags;
            result[3] = null;
            // The hash input is seed plus a fixed function of flags, plus 0x10 when diff is
            // nonzero (through the same sign-mask idiom).
            int hash = seed + (-1257766064 + (~(0xe9ddb21d | flags) | 0x16224de0) * 345
                    + (~(0xe9ddb21d | ~flags) | 0x8c98200) * 345 + ~(0xe9ddb21f | flags) * 345
                    + ((diff | -diff) >> 31 & 0x10));
            // A xorshift32 scramble with shifts 13 left, 17 unsigned right and 5 left, all with
            // int wraparound.
            int shifted = hash ^ hash << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            hashOut[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the method name table.
    private static java.lang.String decodeBytes(int count, short start, int base) {
        // The output has count * 2 + 1 bytes, and reading starts at methodNameData index 4 - start
        // * 2.
        int position = 4 - start * 2;
        int last = count * 2;
        byte[] data = methodNameData;
        // Example: base 1 makes the first byte 105, and each later byte adds the next table delta;
        // the byte cast wraps sums modulo 256.
        int current = base * 3 + 102;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            current = position + current;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) sets the high byte of each char to 0, so each char
                // equals its byte read as unsigned.
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            index++;
            current += delta;
            position++;
        }
    }

    /**
     * Stores the handler that onClick forwards to.
     */
    public ViewClickListener2(ClickHandler target) {
        this.target = target;
    }

    // Builds a name from the field name table into result[0].
    private static void decodeName(short start, int position, byte base, Object[] result) {
        // The first byte is base + 97; each later byte adds the next fieldNameData delta minus 2,
        // reading from index position + 4.
        int current = base + 97;
        byte[] data = fieldNameData;
        int index = position + 4;
        // Example: start 0 yields 6 bytes and reads 5 deltas, while start 3 yields 3 bytes and
        // reads 2.
        byte[] out = new byte[6 - start];
        int last = 5 - start;
        int written = -1;
        if (data == null) {
            index++;
            current = last + current - 2;
        }
        while (true) {
            written++;
            out[written] = (byte) current;
            if (written == last) {
                // As in decodeBytes, a high byte of 0 makes each char equal to its byte read as
                // unsigned.
                result[0] = new java.lang.String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            current = current + delta - 2;
        }
    }

    /**
     * Forwards each click to ClickHandler.handleClick and advances the shared flow counters before
     * and after the call.
     */
    @Override
    public final void onClick(View view) {
        int ignored = 2 % 2;
        // Both parity branches pass the stored target and the clicked view to
        // ClickHandler.handleClick.
        int step = flowCounter + 11;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ClickHandler.handleClick(target, view);
            int trap = 74 / 0;
        } else {
            ClickHandler.handleClick(target, view);
        }
        // Second counter update after the handler returns; an exception from the handler skips it.
        int nextStep = flowToggle + 33;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 29 / 0;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
