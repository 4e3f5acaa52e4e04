/*
 * Forwards fragment results to a form fragment and, through the static write method, derives an
 * adjusted flag word and a seed value from several runtime checks. write may read an int field
 * from an object obtained reflectively from the Context. It then checks a Set and two static field
 * values fetched by reflection, and either compares a looked-up string with an expected one or
 * mixes in a looked-up long value, depending on the SDK level. Each outcome is folded into the
 * flags with branch-free masks rather than if statements. Reflective methods and fields come from
 * hexToUByteArray.getCachedMethod by numeric id, and hexToUByteArray.read builds them when that
 * returns null; names and keys are stored as char arrays turned into text by decode, or as byte
 * arrays turned into text by decodeName and decodeShortName. write and read each update the static
 * counters the other reads, so each call changes the parity the next one sees.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Instances only hold the fragment for read; write and the string helpers are static and share the
 * static fields below.
 */
public final class setFlippedVertically implements ExtensionRegistryFactory {

    /**
     * Byte source for decodeShortName, which returns before indexing it when asked for a single
     * byte, as every call in this class does.
     */
    private static final byte[] shortNameBytes = {};
    private static final int shortNameSeed;
    /**
     * Only decodeCounterOut is assigned after the static block, so decodeCounterIn stays 0 and
     * decode computes the same step values on every call.
     */
    private static int decodeCounterIn;
    private static int decodeCounterOut;
    /**
     * Byte source for decodeName, which reads it from index 12 - offset onward.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * writeCounter and readCounter feed each other: write derives readCounter from writeCounter,
     * and read derives writeCounter from readCounter, each kept in 0..127 by % 128.
     */
    private static int writeCounter;
    private static int readCounter;
    /**
     * Key chars for decode: firstKeyLeft and firstKeyRight feed the half-round that rewrites
     * pair[1], and secondKeyLeft and secondKeyRight feed the half-round that rewrites pair[0].
     */
    private static char secondKeyLeft;
    private static char secondKeyRight;
    private static char firstKeyLeft;
    private static char firstKeyRight;

    /**
     * Receives every read call; because the field is final, it is bound once by the constructor.
     */
    public final com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4FormFragment fragment;

    static {
        shortNameSeed = 161;
        decodeCounterIn = 0;
        decodeCounterOut = 1;
        nameBytes = new byte[]{};
        nameSeed = 150;
        writeCounter = 0;
        readCounter = 1;
        secondKeyLeft = '\ua295';
        secondKeyRight = '\u2821';
        firstKeyLeft = '\u8bc3';
        firstKeyRight = '\ue6fd';
    }

    public setFlippedVertically(
            com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4FormFragment template4FormFragment) {
        this.fragment = template4FormFragment;
    }

    // Decrypts the chars pair by pair in 16 rounds and stores the first length chars in result[0].
    private static void decode(char[] input, int length, Object[] result) {
        // Any failure, including the unwrapped cause of a reflective call, leaves through
        // sneakyThrow, so callers see the original exception type without a throws clause.
        try {
            int zero = 2 % 2;
            // cursor.invoke holds the index of the current pair; it lives in an object because the
            // per-pair reflective call at the end receives the cursor itself.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            // output spans the whole input, but only the first length chars become the result, so
            // input can be padded to an even count, as with the 24-char class name that write
            // keeps to 23 chars.
            char[] output = new char[input.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            // input.length must be even: each pass reads input[cursor.invoke + 1] and writes
            // output at the same two positions, so an odd length would index past the end.
            while (cursor.invoke < input.length) {
                // With decodeCounterIn at 0, step is 117, which is odd, so the pair is read from
                // cursor.invoke and cursor.invoke + 1, and decodeCounterOut becomes 117 % 128 =
                // 117.
                int step = decodeCounterIn + 117;
                decodeCounterOut = step % 128;
                if (step % 2 == 0) {
                    pair[0] = input[cursor.invoke];
                    pair[1] = input[cursor.invoke / 0];
                } else {
                    pair[0] = input[cursor.invoke];
                    pair[1] = input[cursor.invoke + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824; the same sequence restarts for every pair, so
                // pairs are processed independently.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each round has two halves: the left char mixes into the right, then the
                        // new right char mixes into the left.
                        if (round < 16) {
                            char oldRight = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4)
                            // + k), where k is the low 16 bits of firstKeyLeft XOR the long
                            // constant; the (int) and then (char) casts keep only those bits.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (firstKeyLeft ^ 0x3d706d79ad6e7936L);
                            int leftShift = left >>> 5;
                            char firstKey = firstKeyRight;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) oldRight;
                                // The combining step is a static method returning Character,
                                // fetched by id -1533428645; when the cache returns null it is
                                // built by hexToUByteArray.read from arguments assembled from
                                // platform calls, such as getAbsoluteGravity(0, 0), which returns
                                // 0 here.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char id = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int nameLength = AndroidCharacter.getMirror('0') - 31;
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2443;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = hexToUByteArray.read(id, nameLength, offset, -30651394, false,
                                            decodeShortName(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed as a Character, so the
                                // looked-up method must return char; its four int arguments are
                                // the old right char, leftMix, leftShift and the key.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // pair[1] is written before the second half, so rightMix and
                            // rightShift are computed from the new right value.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int rightMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondKeyLeft ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char secondKey = secondKeyRight;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) oldLeft;
                                // Same id and signature as the first lookup, so both halves run
                                // the one combining method; only the arguments differ: the old
                                // left char, rightMix, rightShift and secondKeyRight.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char id = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 18;
                                    int offset = 2443 - View.MeasureSpec.getMode(0);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = hexToUByteArray.read(id, nameLength, offset, -30651394, false,
                                            decodeShortName(first, second, (byte) (second - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves, so the two halves of one round
                            // share one sum value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After round 16 the pair is stored at the positions it was read from,
                        // keeping output aligned with input.
                        output[cursor.invoke] = pair[0];
                        output[cursor.invoke + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments; nothing else in the outer
                            // loop changes cursor.invoke, so the loop only reaches the next pair
                            // if this call advances it.
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 30,
                                        ExpandableListView.getPackedPositionType(0L) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int counter = decodeCounterIn + 67;
                        decodeCounterOut = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                    // Reflective failures arrive wrapped, so the cause is thrown when present,
                    // otherwise the failure itself; the outer catch then hands it to sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must lie between 0 and input.length, or the String constructor throws.
            result[0] = new java.lang.String(output, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a four-slot array: slot 0 holds the incoming flags, slot 1 a value derived from
     * seed, slot 2 the adjusted flags, and slot 3 null; each int is wrapped in a one-element int
     * array.
     */
    public static Object[] write(Context context, int flags, int modeBits, int seed) {
        try {
            int zero = 2 % 2;
            // writeCounter was last set by read, so the parity taken here depends on the earlier
            // read and write calls; readCounter is refreshed for the next read.
            int step = writeCounter + 103;
            readCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // contextFlags is flags, possibly with bit 0 flipped by a value read through the
            // Context; with a null Context it is flags unchanged.
            int contextFlags;
            resolved: {
                if (context != null) {
                    Throwable failure;
                    failed: {
                        char[] classChars;
                        try {
                            classChars = new char[24];
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        classChars[0] = '\u7d73';
                        classChars[1] = '\u0604';
                        classChars[2] = '\u0bef';
                        classChars[3] = '\u68d4';
                        classChars[4] = '\uba75';
                        classChars[5] = '\u4de7';
                        classChars[6] = '\u7380';
                        classChars[7] = '\u5421';
                        classChars[8] = '\u31b1';
                        classChars[9] = '\u8538';
                        classChars[10] = '\u7575';
                        classChars[11] = '\u0699';
                        classChars[12] = '\uf6be';
                        classChars[13] = '\ude97';
                        classChars[14] = '\ub97c';
                        classChars[15] = '\u6a64';
                        classChars[16] = '\ud450';
                        classChars[17] = '\ue623';
                        classChars[18] = '\u7575';
                        classChars[19] = '\u0699';
                        classChars[20] = '\u261a';
                        classChars[21] = '\ubf9a';
                        classChars[22] = '\ue130';
                        classChars[23] = '\uf71c';
                        Class infoClass;
                        char[] methodChars;
                        try {
                            // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec,
                            // so 23 of the 24 decoded chars form the class name.
                            int classLength = 23 - View.getDefaultSize(0, 0);
                            Object[] decoded = new Object[1];
                            decode(classChars, classLength, decoded);
                            // The class is loaded by name, and a public no-argument method named
                            // by the next decoded string is then invoked on context to obtain
                            // info.
                            infoClass = Class.forName(((java.lang.String) decoded[0]).intern());
                            methodChars = new char[18];
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        methodChars[0] = '\u125a';
                        methodChars[1] = '\uc287';
                        methodChars[2] = '\u17ae';
                        methodChars[3] = '\u0701';
                        methodChars[4] = '\u5afd';
                        methodChars[5] = '\ud752';
                        methodChars[6] = '\u016e';
                        methodChars[7] = '\u159a';
                        methodChars[8] = '\u82bc';
                        methodChars[9] = '\u76f9';
                        methodChars[10] = '\uaba8';
                        methodChars[11] = '\uf147';
                        methodChars[12] = '\ud8c1';
                        methodChars[13] = '\u4e10';
                        methodChars[14] = '\u250b';
                        methodChars[15] = '\ucd91';
                        methodChars[16] = '\u69c8';
                        methodChars[17] = '\ucefd';
                        Object info;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The default scroll friction is positive, so the sign term is 1 and
                            // methodLength is 18, the whole 18-char array.
                            int methodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
                            Object[] decoded = new Object[1];
                            decode(methodChars, methodLength, decoded);
                            info = infoClass.getMethod(((java.lang.String) decoded[0]).intern(), null)
                                    .invoke(context, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        char[] fieldClassChars = {};
                        int fieldClassLength = ExpandableListView.getPackedPositionChild(0L) + 35;
                        Object[] decodedClass = new Object[1];
                        decode(fieldClassChars, fieldClassLength, decodedClass);
                        Class<?> fieldClass = Class.forName(((java.lang.String) decodedClass[0]).intern());
                        char[] fieldChars = {};
                        int fieldLength = TextUtils.indexOf("", "", 0, 0) + 5;
                        Object[] decodedField = new Object[1];
                        decode(fieldChars, fieldLength, decodedField);
                        // Only bit 2 of the int field is kept, so flagBit is either 0 or 2.
                        int flagBit = fieldClass.getField(((java.lang.String) decodedField[0]).intern()).getInt(info) & 2;
                        // All ones when the bit is set, zero otherwise
                        int mask = (flagBit | -flagBit) >> 31;
                        // This is a branch-free select: flags with bit 0 flipped when the bit was
                        // set, and flags unchanged otherwise; for example, flags 4 becomes 5 and
                        // flags 5 becomes 4.
                        contextFlags = mask & (flags ^ 1) | ~mask & flags;
                        break resolved;
                    }
                    // A failure in the reflective steps above is rethrown as its cause when it has
                    // one; the outer catch then routes it through sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                contextFlags = flags;
            }
            Set values;
            try {
                // values is the Set returned by a static zero-argument method fetched by id
                // -1370249553; the values of the two static fields below are looked up in it.
                Object method = hexToUByteArray.getCachedMethod(-1370249553);
                if (method == null) {
                    char id = (char) (44487 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30;
                    int offset = 1842 - TextUtils.getOffsetAfter("", 0);
                    byte first = nameBytes[6];
                    byte second = (byte) (first + 4);
                    Object[] decoded = new Object[1];
                    decodeName(first, second, (byte) (second - 1), decoded);
                    method = hexToUByteArray.read(id, nameLength, offset, -186232566, false,
                            (java.lang.String) decoded[0], new Class[0]);
                }
                // invoke(null, null) calls the method as static with no arguments; a return value
                // that is not a Set would fail the cast.
                values = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // firstField comes from the same cache as the methods but is used as a
            // java.lang.reflect.Field; get(null) reads it as a static field.
            Object firstField = hexToUByteArray.getCachedMethod(1745731988);
            if (firstField == null) {
                char id = (char) (44487 - TextUtils.getOffsetBefore("", 0));
                int nameLength = View.MeasureSpec.getMode(0) + 30;
                int offset = 1841 - (byte) KeyEvent.getModifierMetaStateMask();
                byte first = nameBytes[6];
                byte second = (byte) (first + 4);
                Object[] decoded = new Object[1];
                decodeName(first, second, (byte) (second - 1), decoded);
                firstField = hexToUByteArray.read(id, nameLength, offset, 850933297, false,
                        (java.lang.String) decoded[0], null);
            }
            int checkedFlags;
            checked: {
                mismatch: {
                    // The second field is fetched only when the first field's value is absent, and
                    // the mismatch block is left early only when both values are absent.
                    if (!values.contains(((java.lang.reflect.Field) firstField).get(null))) {
                        Object secondField = hexToUByteArray.getCachedMethod(1421277426);
                        if (secondField == null) {
                            char id = (char) (44487 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1842;
                            byte first = (byte) (nameBytes[8] - 1);
                            byte second = (byte) (first - 3);
                            Object[] decoded = new Object[1];
                            decodeName(first, second, (byte) (second + 3), decoded);
                            secondField = hexToUByteArray.read(id, nameLength, offset, 235081559, false,
                                    (java.lang.String) decoded[0], null);
                        }
                        if (!values.contains(((java.lang.reflect.Field) secondField).get(null))) {
                            break mismatch;
                        }
                    }
                    // When either value is present and SDK_INT is exactly 30, flags pass through
                    // unchanged and the comparison below is skipped; in every other case the
                    // comparison runs.
                    if (Build.VERSION.SDK_INT == 30) {
                        checkedFlags = flags;
                        break checked;
                    }
                }
                // matched is set to 0 when the comparison fails or when an Exception is caught in
                // this block; below, only whether it is zero matters.
                int matched;
                decided: {
                    notMatched: {
                        failed: {
                            char[] longChars;
                            Exception failure;
                            newer: {
                                char[] shortChars;
                                try {
                                    // Above SDK 33 the long-value path at longChars runs;
                                    // otherwise a decoded string is compared with a value looked
                                    // up by a decoded key.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        longChars = new char[28];
                                        break newer;
                                    }
                                    shortChars = new char[2];
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                shortChars[0] = '\ueef5';
                                shortChars[1] = '\u3e75';
                                java.lang.String expected;
                                char[] keyChars;
                                try {
                                    // The maximum fling velocity is well below 65536, so the shift
                                    // gives 0 and expectedLength is 1, keeping one char of the
                                    // two-char pair.
                                    int expectedLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                                    Object[] decoded = new Object[1];
                                    decode(shortChars, expectedLength, decoded);
                                    expected = ((java.lang.String) decoded[0]).intern();
                                    keyChars = new char[14];
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                keyChars[0] = '\uc39d';
                                keyChars[1] = '\ue017';
                                keyChars[2] = '\u4969';
                                keyChars[3] = '\ue102';
                                keyChars[4] = '\u52d6';
                                keyChars[5] = '\ua0ff';
                                keyChars[6] = '\u4e53';
                                keyChars[7] = '\u0af5';
                                keyChars[8] = '\uc8c1';
                                keyChars[9] = '\u34f7';
                                keyChars[10] = '\u150d';
                                keyChars[11] = '\u02cc';
                                keyChars[12] = '\u715d';
                                keyChars[13] = '\ubf4b';
                                java.lang.String key;
                                try {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an
                                    // int, so keyLength is 13 of the 14 decoded chars.
                                    int keyLength = Color.rgb(0, 0, 0) + 16777229;
                                    Object[] decoded = new Object[1];
                                    decode(keyChars, keyLength, decoded);
                                    key = ((java.lang.String) decoded[0]).intern();
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                Object actual;
                                try {
                                    Object[] args = {key};
                                    // The lookup takes one String and is called with key; its
                                    // return value is compared with expected by equals, so a null
                                    // return counts as no match.
                                    Object method = hexToUByteArray.getCachedMethod(-1811061147);
                                    if (method == null) {
                                        char id = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int nameLength = 9 - TextUtils.indexOf("", "", 0);
                                        int offset = 797 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        byte first = (byte) 0;
                                        Object[] decoded = new Object[1];
                                        decodeName(first, (byte) (first | 0x11), first, decoded);
                                        method = hexToUByteArray.read(id, nameLength, offset, -826764864, false,
                                                (java.lang.String) decoded[0], new Class[]{java.lang.String.class});
                                    }
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Only an Exception, either the cause or the wrapper, leads to
                                    // the failure path and a zero match; any other Throwable
                                    // leaves write through the outer sneakyThrow.
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        failure = inner;
                                        break failed;
                                    }
                                }
                                try {
                                    if (expected.equals(actual)) {
                                        matched = 1;
                                        break decided;
                                    }
                                    break notMatched;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            longChars[0] = '\u769a';
                            longChars[1] = '\u5478';
                            longChars[2] = '\ueb7a';
                            longChars[3] = '\u8ee8';
                            longChars[4] = '\u18ee';
                            longChars[5] = '\u804b';
                            longChars[6] = '\u70b2';
                            longChars[7] = '\u09a6';
                            longChars[8] = '\u55e8';
                            longChars[9] = '\u6379';
                            longChars[10] = '\u6099';
                            longChars[11] = '\u6b1a';
                            longChars[12] = '\uf305';
                            longChars[13] = '\u0c25';
                            longChars[14] = '\ud37d';
                            longChars[15] = '\ue7ad';
                            longChars[16] = '\u52d6';
                            longChars[17] = '\ua0ff';
                            longChars[18] = '\u4e53';
                            longChars[19] = '\u0af5';
                            longChars[20] = '\uc8c1';
                            longChars[21] = '\u34f7';
                            longChars[22] = '\u150d';
                            longChars[23] = '\u02cc';
                            longChars[24] = '\u3c69';
                            longChars[25] = '\u2200';
                            longChars[26] = '\uc8e9';
                            longChars[27] = '\u24ce';
                            java.lang.String longKey;
                            try {
                                // TextUtils.getOffsetAfter on an empty string at offset 0 returns
                                // 0, so all 28 chars are kept.
                                int longKeyLength = 28 - TextUtils.getOffsetAfter("", 0);
                                Object[] decoded = new Object[1];
                                decode(longChars, longKeyLength, decoded);
                                longKey = ((java.lang.String) decoded[0]).intern();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            long longValue;
                            long constant;
                            try {
                                Object[] args = {longKey};
                                Object method = hexToUByteArray.getCachedMethod(123863813);
                                if (method == null) {
                                    char id = (char) (6949 - TextUtils.getTrimmedLength(""));
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 16;
                                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2336;
                                    byte first = (byte) (nameBytes[8] - 1);
                                    byte second = (byte) (first - 3);
                                    Object[] decoded = new Object[1];
                                    decodeName(first, second, (byte) (second + 3), decoded);
                                    method = hexToUByteArray.read(id, nameLength, offset, 1574433952, false,
                                            (java.lang.String) decoded[0], new Class[]{java.lang.String.class});
                                }
                                // The looked-up method must return a Long for the unboxing to
                                // succeed; constant is assigned only after the call succeeds.
                                longValue = (Long) ((Method) method).invoke(null, args);
                                constant = 1635384236;
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception inner) {
                                    failure = inner;
                                    break failed;
                                }
                            }
                            long mixed;
                            int high;
                            int threadId;
                            try {
                                // Only the low 32 bits of free memory enter the mix, sign-extended
                                // back to long by the int cast; all of this long arithmetic wraps
                                // on overflow.
                                long freeMemory = Runtime.getRuntime().freeMemory();
                                long factor = 216;
                                long memoryLow = (int) freeMemory;
                                long allOnes = -1;
                                long notMemory = memoryLow ^ allOnes;
                                mixed = 217 * constant + -215 * longValue + ((constant | memoryLow) ^ allOnes) * factor
                                        + -216 * (constant | longValue ^ allOnes | notMemory)
                                        + factor * ((notMemory | constant) ^ allOnes | longValue) + 47146405;
                                // high is the upper 32 bits of mixed; below it is ANDed with a
                                // term built from the thread id, while the low 32 bits are ANDed
                                // with a term built from flags.
                                high = (int) (mixed >> 32);
                                threadId = android.os.Process.myTid();
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int notThread = ~(0x5fafdfff | threadId);
                            // The two halves are joined with |, so matched is nonzero when either
                            // masked half keeps a bit; matchMask below reduces it to all ones or
                            // zero.
                            matched = (high
                                    & 116570658 + (0x9058552 | notThread) * -476 + notThread * 952
                                            + ~(~threadId | 0x5fafdfff) * 476
                                    | (int) mixed & (~(0x4df35f20 | flags) | 0x4a45a9a9) * 398 + 222927653
                                            + (~(0x4df35f20 | ~flags) | 0x4a45a9a9) * 398);
                            int counter = writeCounter + 53;
                            readCounter = counter % 128;
                            int parity = counter % 2;
                            break decided;
                        }
                    }
                    // Both notMatched and failed fall through to here, so a string mismatch and a
                    // caught Exception both give matched = 0.
                    matched = 0;
                }
                // This uses the same mask as the context check: -1 when the value is nonzero, 0
                // when it is zero.
                int matchMask = (matched | -matched) >> 31;
                int modeBit = modeBits & 0x20;
                int modeMask = (modeBit | -modeBit) >> 31;
                // When bit 0x20 of modeBits is set, flags pass unchanged; otherwise a match flips
                // bits 1 and 3 by XOR with 0xa. For example, flags 0 with a match and bit 0x20
                // clear give 10; with bit 0x20 set they give 0.
                checkedFlags = (matchMask & (flags ^ 0xa) | ~matchMask & flags) & ~modeMask | modeMask & flags;
            }
            // If the context step changed flags, its result wins over checkedFlags; for example,
            // flags 4 with the field bit set gives contextFlags 5, so resultFlags is 5 whatever
            // the later checks decided.
            int difference = flags ^ contextFlags;
            int differenceMask = (difference | -difference) >> 31;
            int resultFlags = checkedFlags & ~differenceMask | contextFlags & differenceMask;
            Object[] result = new Object[4];
            // original and updated refer to the arrays stored in slots 0 and 2, so writing through
            // them fills the returned array.
            int[] original = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] updated = (int[]) (result[2] = new int[1]);
            // changed is nonzero whenever resultFlags differs from flags, and that adds 16 to the
            // seed below.
            int changed = flags ^ resultFlags;
            original[0] = flags;
            updated[0] = resultFlags;
            result[3] = null;
            // The caller's seed is offset by a term built from the process uid and by 16 when
            // flags changed, so the same seed yields a different slot 1 value when the outcome
            // changed.
            int uid = android.os.Process.myUid();
            int notUid = ~uid;
            int mixedSeed = seed + (-400028096
                    + (~(0xfff1bfb7 | notUid) | ~(0xcbeee3df | uid) | ~(0xff1f7eed | uid)) * 765
                    + (~(0xcbe0a397 | notUid) | 0xe4048) * 1530
                    + (~(uid | 0xcbe0a397) | ~(notUid | 0xff1f7eed)) * 765
                    + ((changed | -changed) >> 31 & 0x10));
            // xorshift step
            int shifted = mixedSeed ^ mixedSeed << 13;
            // The shifts are 13, 17 and 5, with an unsigned right shift in the middle step; the
            // final value goes into slot 1.
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) result[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a string by a running subtraction: value starts at 71 - start * 3, each later byte
     * subtracts the next source byte, and the result has 1 - 3 * length bytes, so length must be 0
     * or negative. Every call here passes 0 and returns after one byte without reading source.
     */
    private static java.lang.String decodeShortName(byte start, int length, int offset) {
        byte[] source = shortNameBytes;
        int tripled = length * 3;
        int index = offset + 4;
        int value = 71 - start * 3;
        byte[] bytes = new byte[1 - tripled];
        int last = 0 - tripled;
        int position = -1;
        if (source == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) is the hibyte constructor: each char takes the byte's low 8
                // bits with a high byte of 0, so no charset is involved.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
        }
    }

    /**
     * Writes length + 1 bytes: the first is 114 - start, and each next one subtracts the source
     * byte at an index starting from 12 - offset, then subtracts 2; the string is stored in
     * result[0].
     */
    private static void decodeName(short length, byte start, byte offset, Object[] result) {
        int value = 114 - start;
        int index = 11 - offset;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length + 1];
        int position;
        if (source == null) {
            value = index + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == length) {
                // This uses the same hibyte String constructor as decodeShortName, so each byte
                // maps straight to one char.
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            value = value + -source[index] - 2;
        }
    }

    @Override
    public final void read(java.lang.String requestKey, Bundle result) {
        int zero = 2 % 2;
        // readCounter was last set by write; writeCounter is refreshed from it before and after
        // forwarding.
        int step = readCounter + 73;
        writeCounter = step % 128;
        int parity = step % 2;
        com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4FormFragment
                .RemoteActionCompatParcelizer(fragment, requestKey, result);
        int next = readCounter + 109;
        writeCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 68 / 0;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown as is; callers write throw sneakyThrow(e) only to satisfy
        // the compiler, because this method never returns normally.
        throw (T) thrown;
    }
}
