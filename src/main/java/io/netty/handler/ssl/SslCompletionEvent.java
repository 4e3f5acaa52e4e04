/*
 * Holds an SSL completion event's optional failure cause and reports success as the absence of
 * that cause, through isSuccess, cause() and toString. Before isSuccess answers, it runs a check.
 * It hashes a seed returned by a reflectively invoked method and compares the hash with a value
 * read from a reflectively resolved field. If ten seeds fail to match, it calls a reflective check
 * method and throws when that method's two result values differ. The class and method names for
 * these lookups come from decodeString, decodeNameBytes and decodeClassName. All methods share the
 * static counters flowCounter, flowSeed, stateA and stateB, which are kept in 0..127 by modulo
 * 128.
 */
package io.netty.handler.ssl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.util.internal.ObjectUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.LoopCursor;
import support.ReflectionCache;

/**
 * Base class for SSL completion events that carry an optional failure cause.
 */
public abstract class SslCompletionEvent {
    /**
     * Byte table read by decodeNameBytes. Each entry past the start position is subtracted from a
     * running value to produce the next output byte.
     */
    private static final byte[] nameBytesTable = {};
    private static final int nameSalt;
    /**
     * stateA and stateB are the counter pair used only inside decodeString; each update stores
     * (other + constant) % 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table read by decodeClassName, where each entry is added to a running value to produce
     * the next output byte.
     */
    private static final byte[] classBytesTable;
    private static final int classSalt;
    /**
     * flowCounter and flowSeed are stepped against each other by isSuccess, cause() and toString,
     * always reduced modulo 128.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Source characters for decodeString; the offset and the cursor index select which entry is
     * read.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the reflective per-character transform in
     * decodeString.
     */
    private static long decodeKey;
    /**
     * Null means success; set once in a constructor and never reassigned, so isSuccess, cause()
     * and toString agree for the object's lifetime.
     */
    private final Throwable cause;

    static {
        nameSalt = 35;
        stateA = 0;
        stateB = 1;
        classBytesTable = new byte[]{};
        classSalt = 149;
        flowCounter = 0;
        flowSeed = 1;
        encodedChars = new char[]{};
        decodeKey = 3019767248751615381L;
    }

    /**
     * A success event: leaves the cause null, so isSuccess reports true once its check passes and
     * toString prints the SUCCESS form.
     */
    SslCompletionEvent() {
        cause = null;
    }

    /**
     * A failure event: ObjectUtil.checkNotNull rejects a null argument under the name "cause", so
     * a failure event can never be mistaken for a success.
     */
    SslCompletionEvent(Throwable e) {
        cause = ObjectUtil.checkNotNull(e, "cause");
    }

    /**
     * Returns true only when no cause was stored. Either way, it first runs the hash loop and, if
     * needed, the fallback check below; any exception from them surfaces unchanged through
     * rethrow.
     */
    public final boolean isSuccess() {
        try {
            int i = 2 % 2;
            Object cachedField = ReflectionCache.get(-487289345);
            // Reads the target hash from a static int field; getInt(null) works only because the
            // resolved field is static. When the cache lookup by id returns null,
            // ReflectionCache.resolve supplies the Field.
            int expectedHash = ((Field) (cachedField == null
                    ? ReflectionCache.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                    android.os.Process.getGidForName("") + 14,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 73, -1203668390, false, "invoke", null) : cachedField))
                    .getInt(null);
            // Arguments for decodeString are built from platform calls; the decoded result names
            // the class whose method supplies the seed.
            int classNameLength = 22 - Gravity.getAbsoluteGravity(0, 0);
            char classNameSeed = (char) Color.blue(0);
            int classNameOffset = Gravity.getAbsoluteGravity(0, 0);
            Object[] classNameHolder = new Object[1];
            decodeString(classNameLength, classNameSeed, classNameOffset, classNameHolder);
            Class<?> sourceClass = Class.forName((String) classNameHolder[0]);
            int methodNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
            char methodNameSeed = (char) View.resolveSize(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int methodNameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
            Object[] methodNameHolder = new Object[1];
            decodeString(methodNameLength, methodNameSeed, methodNameOffset, methodNameHolder);
            // Invokes a static no-argument method that must return a Long. Masking with ~0x3ff
            // clears the low 10 bits, so the seed stays a multiple of 1024 as the loop steps it
            // down by 1024.
            long seed = ((Long) sourceClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue() & ~0x3ffL;
            // Only the low 32 bits of the process CPU time enter the second hashed value, via
            // sign-extension back to long.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            long mask = -1;
            long maskedConstant = mask ^ 0x56b9811694ad775bL;
            long cpuTimeLong = cpuTime;
            long mixed = (maskedConstant | 0xe988a762bdb9f18L | cpuTimeLong) ^ mask;
            // Second value hashed after the seed. It is built from fixed constants combined with
            // the CPU-time-dependent value through OR, XOR and multiplications that wrap in 64-bit
            // arithmetic.
            long secondSeed = 477 * 1051742753137598232L + -475 * 6249167891936933723L
                    + -476 * ((mask ^ 0xe988a762bdb9f18L | 0x56b9811694ad775bL) ^ mask | mixed) + 952 * mixed
                    + 476 * (mask ^ (maskedConstant | cpuTimeLong ^ mask | 0xe988a762bdb9f18L));
            // Counts failed seeds. Ten mismatches, seed, seed-1024 and so on down to seed-9216,
            // send control to the fallback check instead of the hash loop.
            int attempt = 0;
            while (true) {
                if (attempt != 10) {
                    int flowStep = flowSeed + 41;
                    flowCounter = flowStep % 128;
                    int flowParity = flowStep % 2;
                    // Starting hash value, read from a second static field that is resolved
                    // through the cache the same way as expectedHash.
                    Object cachedHashField = ReflectionCache.get(-81910698);
                    if (cachedHashField == null) {
                        char hashFieldSeed = (char) (10953 - ExpandableListView.getPackedPositionType(0L));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cachedHashField = ReflectionCache.resolve(hashFieldSeed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                ExpandableListView.getPackedPositionType(0L) + 54, -1582574605, false, "invoke", null);
                    }
                    int hash = ((Field) cachedHashField).getInt(null);
                    long value = seed;
                    int pass = 0;
                    // Runs exactly two rounds. Round one hashes the seed with pass at 0; pass then
                    // becomes 1 or 51, never 0, and value becomes secondSeed. Round two hashes
                    // secondSeed and then breaks.
                    while (true) {
                        for (int shift = 0; shift != 8; shift++) {
                            // For each shift 0 to 7, folds the low byte of value shifted right by
                            // that many bits into hash as byte + hash*64 + hash*65536 - hash, with
                            // int overflow wrapping.
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        int passStep = flowSeed + 125;
                        flowCounter = passStep % 128;
                        if (passStep % 2 != 0) {
                            pass += 51;
                        } else {
                            pass++;
                        }
                        value = secondSeed;
                    }
                    // A mismatch tries the next lower seed; a match skips the fallback entirely
                    // and goes straight to the cause test.
                    if (hash != expectedHash) {
                        seed -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Fallback after ten mismatches: decodes a helper class name and a method
                    // name. That method, given this object, yields an int passed as the first
                    // check argument.
                    int helperNameLength = 64 - AndroidCharacter.getMirror('0');
                    char helperNameSeed = (char) (7901 - TextUtils.indexOf("", "", 0, 0));
                    int helperNameOffset = 37 - Color.red(0);
                    Object[] helperNameHolder = new Object[1];
                    decodeString(helperNameLength, helperNameSeed, helperNameOffset, helperNameHolder);
                    Class<?> helperClass = Class.forName((String) helperNameHolder[0]);
                    int identityNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char identityNameSeed = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10011);
                    int identityNameOffset = 53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] identityNameHolder = new Object[1];
                    decodeString(identityNameLength, identityNameSeed, identityNameOffset, identityNameHolder);
                    int identity = ((Integer) helperClass.getMethod((String) identityNameHolder[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        // Instantiates a token object through a constructor taking one int; it
                        // becomes the fourth argument of the check call.
                        Object[] constructorArgs = {-1355388479};
                        Object cachedConstructor = ReflectionCache.get(-1112526889);
                        Object token = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                + 6154), (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 940, -419047310, false, null,
                                new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        // The five arguments must match the resolved method's parameter list,
                        // declared below as int, int, int, the token class and boolean, in the
                        // same order.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = false;
                        checkArgs[3] = token;
                        checkArgs[2] = 1920976302;
                        checkArgs[1] = 917504;
                        checkArgs[0] = identity;
                        Object cachedCheck = ReflectionCache.get(-1388443381);
                        if (cachedCheck == null) {
                            char checkSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 9671);
                            int checkLength = KeyEvent.keyCodeFromString("") + 26;
                            int checkOffset = TextUtils.lastIndexOf("", '0', 0) + 824;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] checkNameHolder = new Object[1];
                            // With all-zero arguments, decodeClassName yields the method name that
                            // ReflectionCache.resolve looks up for the check method.
                            decodeClassName(zero, zeroCopy, (byte) zeroCopy, checkNameHolder);
                            cachedCheck = ReflectionCache.resolve(checkSeed, checkLength, checkOffset, -141820242, false, (String) checkNameHolder[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                    + 26221), MotionEvent.axisFromString("") + 32,
                                    909 - View.MeasureSpec.makeMeasureSpec(0, 0)), boolean.class});
                        }
                        // The check method is static (invoked on null) and must return an
                        // Object[]. Indexes 0, 2 and 3 are read below as String[], int[] and
                        // int[].
                        result = (Object[]) ((Method) cachedCheck).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap the real failure, often in
                        // InvocationTargetException. Rethrowing the cause surfaces the underlying
                        // exception, and the wrapper is thrown only when there is none.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check passes when the first element of result[2] equals the first
                    // element of result[3]; otherwise a RuntimeException whose message is the
                    // actual value is thrown.
                    int expected = ((int[]) result[2])[0];
                    int actual = ((int[]) result[3])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        // Copies any messages from result[0] into a list before throwing; a null
                        // array is skipped rather than iterated.
                        String[] messages = (String[]) result[0];
                        if (messages != null) {
                            int flowStep = flowCounter + 7;
                            flowSeed = flowStep % 128;
                            int flowParity = flowStep % 2;
                            for (int index = 0; index < messages.length; index++) {
                                list.add(messages[index]);
                            }
                        }
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Reached after a hash match or a passing fallback check; the answer depends only
                // on whether a cause was stored.
                if (this.cause == null) {
                    int flowStep = flowCounter + 39;
                    flowSeed = flowStep % 128;
                    int flowParity = flowStep % 2;
                    return true;
                }
                return false;
            }
        } catch (Throwable t) {
            // Funnels every checked or unchecked throwable from the whole method out without a
            // throws clause.
            throw rethrow(t);
        }
    }

    // Decodes a string of the given length from encodedChars through reflective helpers.
    private static void decodeString(int length, char seed, int offset, Object[] out) {
        // Fills out[0] with a String of exactly length characters. The caller must pass a
        // one-element array and reads the result from it, as isSuccess does with its holder
        // arrays.
        try {
            int i = 2 % 2;
            // cursor.index is advanced only by the reflective method called with (cursor, cursor).
            // The loops here never increment it, so that call must move it forward or the loops
            // never reach length.
            LoopCursor cursor = new LoopCursor();
            // First pass: one long per output position, each produced by two reflective transforms
            // of a source char.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once all positions are decoded, a second pass narrows each long to a char,
                    // keeping the low 16 bits, and builds the String.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        // Resets the shared cursor so the second pass starts again at position 0
                        // and reuses the same advancing method.
                        cursor.index = 0;
                        int flowStep = stateB + 125;
                        stateA = flowStep % 128;
                        int flowParity = flowStep % 2;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int loopStep = stateA + 93;
                            stateB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // Narrowing cast: only the low 16 bits of each decoded long survive as
                            // the character.
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object cachedMethod = ReflectionCache.get(-1317284077);
                                if (cachedMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    cachedMethod = ReflectionCache.resolve((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            ImageFormat.getBitsPerPixel(0) + 28, Gravity.getAbsoluteGravity(0, 0) + 334,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure of the advancing call leaves the loop and is
                                // unwrapped at the end of the method, not thrown here.
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        int flowStep = stateA + 83;
                        stateB = flowStep % 128;
                        // The parity of stateA+83 picks between two branches that differ in how
                        // the source index is formed and in where failures are unwrapped; both
                        // store one decoded value and advance the cursor.
                        if (flowStep % 2 == 0) {
                            int position = cursor.index;
                            char encoded = encodedChars[offset >> position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object cachedMethod = ReflectionCache.get(-1924253423);
                                if (cachedMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    cachedMethod = ReflectionCache.resolve((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 33058),
                                            26 - TextUtils.indexOf("", '0', 0, 0),
                                            410 - (ViewConfiguration.getScrollBarSize() >> 8), -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                // First transform: maps the char's int code to a Long through a
                                // static method taking int.
                                charValue = (Long) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long positionValue = position;
                            long keyValue = SslCompletionEvent.decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                // Second transform arguments in parameter order: the
                                // first-transform value, the position, decodeKey, and the seed
                                // char widened to int.
                                args[3] = (int) seed;
                                args[2] = keyValue;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object cachedMethod = ReflectionCache.get(1648265601);
                                if (cachedMethod == null) {
                                    char methodSeed = (char) (39548 - Drawable.resolveOpacity(0, 0));
                                    int methodLength = 13 - ImageFormat.getBitsPerPixel(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2351;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // When the second transform is not cached, its method name
                                    // comes from decodeNameBytes with all-zero arguments.
                                    cachedMethod = ReflectionCache.resolve(methodSeed, methodLength, methodOffset, 948665892, false, decodeNameBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Stores the result at the position read before the cursor is
                            // advanced, so a cursor jump cannot misplace the value.
                            decoded[position] = decodedValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object cachedMethod = ReflectionCache.get(-1317284077);
                                if (cachedMethod == null) {
                                    cachedMethod = ReflectionCache.resolve((char) KeyEvent.keyCodeFromString(""),
                                            View.resolveSize(0, 0) + 27,
                                            ExpandableListView.getPackedPositionChild(0L) + 335, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                                // Continues only after a successful advance; a failure falls
                                // through to the shared unwrap below.
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        } else {
                            int position = cursor.index;
                            // This branch reads the source char at offset plus the current
                            // position, so consecutive positions read consecutive entries of
                            // encodedChars.
                            char encoded = encodedChars[offset + position];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object cachedMethod = ReflectionCache.get(-1924253423);
                                if (cachedMethod == null) {
                                    char methodSeed = (char) (KeyEvent.getDeadChar(0, 0) + 33058);
                                    int methodLength = ExpandableListView.getPackedPositionGroup(0L) + 27;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cachedMethod = ReflectionCache.resolve(methodSeed, methodLength,
                                            410
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            -671363404, false, "", new Class[]{int.class});
                                }
                                charValue = (Long) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // Breaking to the labelled block skips the remaining steps for
                                // this position and jumps to the common unwrap-and-throw code.
                                break failed;
                            }
                            long positionValue = position;
                            long keyValue = SslCompletionEvent.decodeKey;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) seed;
                                args[2] = keyValue;
                                args[1] = positionValue;
                                args[0] = charValue;
                                Object cachedMethod = ReflectionCache.get(1648265601);
                                if (cachedMethod == null) {
                                    char methodSeed = (char) (39547 - TextUtils.lastIndexOf("", '0', 0));
                                    int methodLength = (android.os.Process.myPid() >> 22) + 14;
                                    int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2352;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cachedMethod = ReflectionCache.resolve(methodSeed, methodLength, methodOffset, 948665892, false, decodeNameBytes(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            decoded[position] = decodedValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object cachedMethod = ReflectionCache.get(-1317284077);
                                if (cachedMethod == null) {
                                    char methodSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int methodLength = 27 - TextUtils.indexOf("", "", 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    cachedMethod = ReflectionCache.resolve(methodSeed, methodLength,
                                            334 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                    }
                }
                // Shared exit for recorded failures: the cause is thrown when present, otherwise
                // the failure itself, then both are converted by the outer rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the stored cause, or null for a success event, after stepping flowSeed from
     * flowCounter modulo 128.
     */
    public final Throwable cause() {
        int i = 2 % 2;
        int counter = SslCompletionEvent.flowCounter;
        int step = counter + 73;
        flowSeed = step % 128;
        int parity = step % 2;
        Throwable cause = this.cause;
        int nextStep = counter + 23;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return cause;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int step = flowSeed + 91;
        flowCounter = step % 128;
        Throwable error;
        failed: {
            if (step % 2 != 0) {
                error = cause();
                int trap = 30 / 0;
                if (error != null) {
                    break failed;
                }
            } else {
                error = cause();
                if (error != null) {
                    break failed;
                }
            }
            String s = new StringBuilder().append(getClass().getSimpleName()).append("(SUCCESS)").toString();
            int nextStep = flowSeed + 11;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return s;
        }
        // Appending the Throwable calls its toString, so the text inside the parentheses is the
        // exception's class name and message.
        return new StringBuilder().append(getClass().getSimpleName()).append('(').append(error).append(')').toString();
    }

    // Builds a name from nameBytesTable by running sums of the table entries.
    private static String decodeNameBytes(short lengthSeed, byte valueSeed, int offsetSeed) {
        // Output has 1 - 2*lengthSeed bytes and starts from 102 - 3*valueSeed. Each later byte
        // subtracts the next table entry, starting at index 2*offsetSeed + 4.
        int value = 102 - valueSeed * 3;
        int doubled = lengthSeed * 2;
        int caret = offsetSeed * 2 + 4;
        byte[] table = nameBytesTable;
        // A positive lengthSeed makes this size negative, so callers must keep it at or below 0.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = last + -caret;
            caret++;
            index = -1;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor takes each byte as the low 8 bits of a char
                // with the given high byte 0, so no charset is involved.
                return new String(out, 0);
            }
            value += -table[caret];
            caret++;
        }
    }

    // Builds a name from classBytesTable by running sums of the table entries.
    private static void decodeClassName(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] holder) {
        // Output has 6 - 2*offsetSeed bytes and starts from 105 - 3*valueSeed. Each later byte
        // adds the next table entry, starting at index 4 - 4*lengthSeed, and the name is written
        // to holder[0].
        byte[] table = classBytesTable;
        int value = 105 - valueSeed * 3;
        int caret = 4 - lengthSeed * 4;
        int doubled = offsetSeed * 2;
        byte[] out = new byte[6 - doubled];
        int last = 5 - doubled;
        int index = -1;
        if (table == null) {
            int nextCaret = caret;
            nextCaret++;
            index = -1;
            value = caret + last;
            caret = nextCaret;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The same high-byte-zero String constructor as in decodeNameBytes, so each output
                // byte maps directly to one char.
                holder[0] = new String(out, 0);
                return;
            }
            byte delta = table[caret];
            caret++;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException, so any throwable passes
        // through without a throws clause. The return type lets callers write throw rethrow(t),
        // which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
