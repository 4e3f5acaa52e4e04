/*
 * Checks the runtime environment and exposes a Kotlin callback that fetches a state flow from the
 * view model. read looks up values on a Context through reflection, using class, method and field
 * names that decodeString, decodeChars, decodeKeyString and decodeBytesString rebuild at run time
 * from encoded arrays. It then scans strings in fixed-width windows, may run an external command
 * and parse its output, and makes five more probes. Each check can move the status from the
 * incoming action to action XOR a check-specific constant, but a later check only acts while the
 * status still equals action, so the first check to fire decides the result. The static step
 * counters and decode keys are shared mutable state that every call reads and writes without
 * locking.
 */
package support;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implementing Function0 lets Kotlin code treat an instance as a no-argument lambda; invoke is its
 * only instance behaviour, and the static members serve read.
 */
public final class ContactlessStateProvider implements Function0 {
    /**
     * Supplies the per-byte deltas that decodeKeyString adds while it rebuilds a name.
     */
    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};
    private static final int KEY_SEED_A = 71;
    /**
     * decodeStepA and decodeStepB are written as the other counter plus a constant, modulo 128, so
     * their values stay between 0 and 127 and depend on how many decode steps have run in the
     * process.
     */
    private static int decodeStepA = 0;
    private static int decodeStepB = 1;
    /**
     * Supplies the deltas that decodeBytesString subtracts while it rebuilds a name; read passes
     * chosen entries of this table as seeds.
     */
    private static final byte[] KEY_TABLE = new byte[]{};
    private static final int KEY_SEED_B = 77;
    /**
     * Step counters for invoke, kept in the range 0 to 127 by the same modulo-128 update as the
     * decode counters.
     */
    private static int invokeStepA = 0;
    private static int invokeStepB = 1;
    /**
     * Both decode keys are non-final statics that are XORed with a fixed constant before use, so
     * any code that assigns them changes every string decoded afterwards.
     */
    private static long charDecodeKey = 2752723306138545480L;
    private static long longDecodeKey = 6127162102907874358L;

    // Decodes an obfuscated character array; the text is stored in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        // Nothing in the loop below increments helper.index, so the loop ends only if the cached
        // two-argument helper call moves it forward.
        try {
            int ignored = 2 % 2;
            CharDecodeState helper = new CharDecodeState();
            // CharDecodeState.read turns the encoded array into code units; the first four units
            // act as a key block and are not part of the decoded text.
            char[] codeUnits = CharDecodeState.read(charDecodeKey ^ 0xf15dfe370839fcbL, encoded, length);
            // Starting at 4 skips the key block, so the unit at index 6, for example, is XORed
            // with key unit 6 % 4 = 2 and decoded as output position 2.
            helper.index = 4;
            int step = decodeStepB + 43;
            decodeStepA = step % 128;
            int parity = step % 2;

            while (helper.index < codeUnits.length) {
                int nextIndex = decodeStepA + 45;
                decodeStepB = nextIndex % 128;
                int nextParity = nextIndex % 2;
                helper.outputIndex = helper.index - 4;
                int target = helper.index;
                // Mixes each unit with its key-block unit before the cached method turns it into
                // the final character.
                long mixed = codeUnits[helper.index] ^ codeUnits[helper.index % 4];
                long position = helper.outputIndex;
                long key = charDecodeKey;
                char decoded;

                try {
                    Object[] args = new Object[]{mixed, position, key};
                    // The decoder is fetched from ReflectionCache by a numeric id; only on a miss
                    // is it built, from a char, an offset, a length, a second id, a name and the
                    // parameter types.
                    Object method = ReflectionCache.getCachedMethod(-716624904);
                    if (method == null) {
                        char lookupChar = (char) (39198 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int lookupOffset = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int lookupLength = 2533 - android.os.Process.getGidForName("");
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -1879253923, false,
                                decodeKeyString(zero, seed, (byte) seed), new Class[]{long.class, long.class, long.class});
                    }

                    // The method is static, so the receiver is null, and its boxed Character
                    // result is unboxed into decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown when present and callers see the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // The decoded character overwrites the encoded unit in place, so codeUnits holds
                // the plain text once the loop ends.
                codeUnits[target] = decoded;

                try {
                    Object[] args = new Object[]{helper, helper};
                    Object method = ReflectionCache.getCachedMethod(212534106);
                    if (method == null) {
                        char lookupChar = (char) (5119 - Color.red(0));
                        int lookupOffset = 32 - TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 877;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1444869375, false,
                                decodeKeyString(zero, one, (byte) (one - 1)), new Class[]{Object.class, Object.class});
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // Only the units after the four-unit key block become the string; for 9 code units the
            // result has 5 characters.
            result[0] = new String(codeUnits, 4, codeUnits.length - 4);
        } catch (Throwable e) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    // Decodes an obfuscated character array through long values; the text is stored in result[0].
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            LongDecodeState helper = new LongDecodeState();
            // The caller's length argument is stored as the helper's key, not as an array length;
            // the loop bound is encoded.length.
            helper.key = length;
            int count = encoded.length;
            // The first pass fills one long per encoded char, and the second pass narrows each
            // long to a char.
            long[] intermediate = new long[count];
            helper.index = 0;

            while (helper.index < encoded.length) {
                int step = decodeStepA + 55;
                decodeStepB = step % 128;
                int parity = step % 2;
                int target = helper.index;
                char value = encoded[helper.index];
                long decoded;

                try {
                    // Each encoded char is widened to int and passed with the helper twice; the
                    // cached method returns the decoded value as a Long.
                    Object[] args = new Object[]{(int) value, helper, helper};
                    Object method = ReflectionCache.getCachedMethod(855695153);
                    if (method == null) {
                        char lookupChar = (char) (36237 - TextUtils.indexOf("", '0', 0));
                        int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                        int lookupLength = 1634 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 1773480084, false,
                                decodeKeyString(zero, (byte) EMPTY_KEY_BYTES[2], zero),
                                new Class[]{int.class, Object.class, Object.class});
                    }

                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // The derived key is XORed in after the cached step, so a change to longDecodeKey
                // alters every character decoded later.
                intermediate[target] = decoded ^ (longDecodeKey ^ 0x8613d5732d183399L);

                try {
                    Object[] args = new Object[]{helper, helper};
                    // Uses the same cache id and parameter types as the advance call in the second
                    // pass.
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        char lookupChar = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int lookupOffset = 49 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                        byte zero = (byte) 0;
                        method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeKeyString(zero, (byte) (zero | 0x15), zero), new Class[]{Object.class, Object.class});
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                int nextStep = decodeStepA + 33;
                decodeStepB = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            char[] codeUnits = new char[count];
            // Reset so that the second pass walks the same positions from 0.
            helper.index = 0;

            while (helper.index < encoded.length) {
                int step = decodeStepA + 67;
                decodeStepB = step % 128;
                if (step % 2 == 0) {
                    codeUnits[helper.index] = (char) (int) intermediate[helper.index];

                    try {
                        Object[] args = new Object[]{helper, helper};
                        Object method = ReflectionCache.getCachedMethod(-1444975999);
                        if (method == null) {
                            char lookupChar = (char) (Color.rgb(0, 0, 0) + 16785271);
                            int lookupOffset = TextUtils.getOffsetBefore("", 0) + 48;
                            int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
                            byte zero = (byte) 0;
                            method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                    decodeKeyString(zero, (byte) (zero | 0x15), zero), new Class[]{Object.class, Object.class});
                        }

                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    ((Object) null).hashCode();
                    throw null;
                }

                // The cast keeps the low 16 bits, so an intermediate value of 65601 (65536 + 65)
                // becomes the char with code 65.
                codeUnits[helper.index] = (char) (int) intermediate[helper.index];

                try {
                    Object[] args = new Object[]{helper, helper};
                    Object method = ReflectionCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        char lookupChar = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 8054);
                        int lookupOffset = 48 - Drawable.resolveOpacity(0, 0);
                        int lookupLength = Color.green(0) + 1197;
                        byte zero = (byte) 0;
                        method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -211116764, false,
                                decodeKeyString(zero, (byte) (zero | 0x15), zero), new Class[]{Object.class, Object.class});
                    }

                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // Unlike decodeString, every position is part of the result; there is no key block.
            result[0] = new String(codeUnits);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Runs the package and environment checks; returns the status, the action, a derived value and the
    // inspected values.
    public static Object[] read(Context context, int action, int flags, int seed) {
        try {
            // status starts equal to action, and every later check compares against action to tell
            // whether an earlier check has already fired.
            int status = action;
            char[] readerClassChars = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            int readerClassKey = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            Object[] readerClassOut = new Object[1];
            // The reader class, details class and details field names decoded here are reused for
            // every later reflective lookup.
            decodeString(readerClassChars, readerClassKey, readerClassOut);
            String readerClassName = ((String) readerClassOut[0]).intern();
            char[] detailsClassChars = {};
            int detailsClassKey = TextUtils.getTrimmedLength("") + 1;
            Object[] detailsClassOut = new Object[1];
            decodeString(detailsClassChars, detailsClassKey, detailsClassOut);
            String detailsClassName = ((String) detailsClassOut[0]).intern();
            char[] detailsFieldChars = {};
            int detailsFieldKey = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] detailsFieldOut = new Object[1];
            decodeString(detailsFieldChars, detailsFieldKey, detailsFieldOut);
            String detailsFieldName = ((String) detailsFieldOut[0]).intern();
            String[] detailValues;

            // With a null context, all Context-based checks are skipped: detailValues stays null
            // and status reaches the probes still equal to action.
            if (context != null) {
                String contextText;
                Object contextDetails;
                try {
                    char[] nameOwnerChars = {'\u3d55', '\u5acc', '\u3d34', '\u6821', '\ucdd8', '\uae12', '\uf736',
                            '\ua8ba', '\ua62a', '\u39e9', '\u87cc', '\u5852', '\ua92e', '\u9c38', '\u51ca', '\u123c',
                            '\u6314', '\uca05', '\u6be4', '\ucc6a', '\u1526', '\u0010', '\u25e2', '\u8624', '\ucf0c',
                            '\u7e0b', '\uff8c'};
                    int nameOwnerKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                    Object[] nameOwnerOut = new Object[1];
                    decodeString(nameOwnerChars, nameOwnerKey, nameOwnerOut);
                    // The class is loaded by the decoded name, and passing null as the parameter
                    // types to getMethod selects a no-argument method.
                    Class nameOwner = Class.forName(((String) nameOwnerOut[0]).intern());
                    char[] nameMethodChars = {'\u1fc8', '\u8f37', '\u3e21', '\uad08', '\u5c3a', '\ucb3d', '\u7a2a',
                            '\ue925', '\u9820', '\u072f', '\ub603', '\u2511', '\ud41e', '\u4313'};
                    int nameMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37117;
                    Object[] nameMethodOut = new Object[1];
                    decodeChars(nameMethodChars, nameMethodKey, nameMethodOut);
                    // contextText is the String returned by a decoded no-argument method invoked
                    // on the context.
                    contextText = (String) nameOwner.getMethod(((String) nameMethodOut[0]).intern(), null)
                            .invoke(context, null);
                    char[] detailsOwnerChars = {'\u3d55', '\u5acc', '\u3d34', '\u6821', '\ucdd8', '\uae12', '\uf736',
                            '\ua8ba', '\ua62a', '\u39e9', '\u87cc', '\u5852', '\ua92e', '\u9c38', '\u51ca', '\u123c',
                            '\u6314', '\uca05', '\u6be4', '\ucc6a', '\u1526', '\u0010', '\u25e2', '\u8624', '\ucf0c',
                            '\u7e0b', '\uff8c'};
                    // The same encoded units are decoded again with a key computed in a different
                    // way from the one above.
                    int detailsOwnerKey = -ImageFormat.getBitsPerPixel(0);
                    Object[] detailsOwnerOut = new Object[1];
                    decodeString(detailsOwnerChars, detailsOwnerKey, detailsOwnerOut);
                    Class detailsOwner = Class.forName(((String) detailsOwnerOut[0]).intern());
                    char[] detailsMethodChars = {'\u1ef9', '\u3369', '\u1e9e', '\u018f', '\u8ed3', '\u7602', '\ud485',
                            '\ueba1', '\ucf96', '\ue1ca', '\uc4df', '\u8036', '\u8a82', '\uf593', '\u12cb', '\uca02',
                            '\u40b2', '\ua3a0', '\u28c2', '\u1409', '\u36af', '\u69b5'};
                    int detailsMethodKey = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] detailsMethodOut = new Object[1];
                    decodeString(detailsMethodChars, detailsMethodKey, detailsMethodOut);
                    // contextDetails is the object whose decoded public field supplies the text
                    // scanned below.
                    contextDetails = detailsOwner.getMethod(((String) detailsMethodOut[0]).intern(), null)
                            .invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // textIndex is where contextText first occurs inside the field's string, or -1 if
                // it does not occur at all.
                int textIndex = ((String) Class.forName(detailsClassName).getField(detailsFieldName).get(contextDetails))
                        .indexOf(contextText);
                int fallbackStatus;
                int scanStatus;
                // The scans run only when contextText is found after the first character; a match
                // at 0 or no match at all takes the else branch, which leaves both statuses at
                // action.
                if (textIndex > 0) {
                    String longScanValue = (String) Class.forName(detailsClassName).getField(detailsFieldName)
                            .get(contextDetails);
                    // Windows are 16 characters wide, so a 20-character value gives starts 0 to 4
                    // and a value shorter than 16 gives no windows, leaving longMatch at 0.
                    int lastLongStart = longScanValue.length() - 16;
                    int longMatch = 0;
                    if (lastLongStart >= 0) {
                        for (int start = 0; start <= lastLongStart; start++) {
                            String candidate = longScanValue.substring(start, start + 16);
                            long hash;
                            try {
                                // Every window is hashed by one cached static method that takes
                                // the window and the fixed int 931995 and returns a long.
                                Object[] hashArgs = new Object[]{candidate, 931995};
                                Object method = ReflectionCache.getCachedMethod(-1813949262);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int lookupOffset = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1148;
                                    byte[] table = KEY_TABLE;
                                    byte tableFirst = (byte) table[17];
                                    byte tableSecond = (byte) table[35];
                                    Object[] nameOut = new Object[1];
                                    decodeBytesString((byte) 39, tableFirst, tableSecond, nameOut);
                                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -917200105, false,
                                            (String) nameOut[0], new Class[]{String.class, int.class});
                                }

                                hash = (Long) ((Method) method).invoke(null, hashArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }

                                throw e;
                            }

                            // Opaque arithmetic over the hash decides whether the candidate matches.
                            long hashSeed = -616449924;
                            long weight = 979;
                            long allBits = -1;
                            long invertedHash = hash ^ allBits;
                            long actionBits = action;
                            long invertedAction = actionBits ^ allBits;
                            long mixed = 980 * hashSeed + -978 * hash + ((invertedHash | invertedAction) ^ allBits) * weight
                                    + -979 * (hashSeed | actionBits)
                                    + weight * ((invertedHash | actionBits) ^ allBits | (invertedAction | hashSeed) ^ allBits)
                                    + -116378911;
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int invertedCpuTime = ~cpuTime;
                            int invertedActionInt = ~action;
                            if ((int) (long) ((int) (mixed >> 32) & -109041694
                                    + (~(0x31f31946 | invertedCpuTime) | ~(0xcf9deef9 | cpuTime)) * -831
                                    + ~(0xb7ff7ff7 | cpuTime) * -1662 + (~(cpuTime | 0xce0ce6b9)
                                    | (~(invertedCpuTime | 0x7862910e) | ~(0x879d6ef1 | cpuTime))) * 831 | (int) mixed
                                    & -74793738 + (~(0x8bfa41c5 | invertedActionInt) | ~(0x764ffe3b | action)) * -831
                                    + ~(0xbfffeddf | action) * -1662 + (~(invertedActionInt | 0xc9b013e4)
                                    | ~(0x364fec1b | action) | ~(0x7405be3a | action)) * 831) == -725904754) {
                                // The scan stops at the first matching window.
                                longMatch = 1;
                                break;
                            }
                        }
                    }

                    // 0x14 is the status change that the context scans apply; with an action of
                    // 0x100 it gives 0x114.
                    int shiftedStatus = action ^ 0x14;
                    // (x | -x) >> 31 is -1 for any non-zero x and 0 for zero, so this turns
                    // longMatch into an all-ones or all-zeros mask without a branch.
                    int longMask = (longMatch | -longMatch) >> 31;
                    // Chooses shiftedStatus when the long scan matched and action otherwise.
                    int afterLongScan = longMask & shiftedStatus | ~longMask & action;
                    String shortScanValue = (String) Class.forName(detailsClassName).getField(detailsFieldName)
                            .get(contextDetails);
                    // The short scan uses 6-character windows over a fresh read of the same field,
                    // so a 20-character value gives 15 candidates.
                    int lastShortStart = shortScanValue.length() - 6;
                    int shortMatch = 0;
                    if (lastShortStart >= 0) {
                        for (int start = 0; start <= lastShortStart; start++) {
                            String candidate = shortScanValue.substring(start, start + 6);
                            long hash;
                            try {
                                Object[] hashArgs = new Object[]{candidate, 931995};
                                Object method = ReflectionCache.getCachedMethod(-1813949262);
                                if (method == null) {
                                    char lookupChar = (char) (-1 - MotionEvent.axisFromString(""));
                                    int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                                    int lookupLength = 1147 - android.os.Process.getGidForName("");
                                    byte[] table = KEY_TABLE;
                                    byte tableFirst = (byte) table[17];
                                    byte tableSecond = (byte) table[35];
                                    Object[] nameOut = new Object[1];
                                    decodeBytesString((byte) 39, tableFirst, tableSecond, nameOut);
                                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -917200105, false,
                                            (String) nameOut[0], new Class[]{String.class, int.class});
                                }

                                hash = (Long) ((Method) method).invoke(null, hashArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }

                                throw e;
                            }

                            // Same hash call as the long scan, but different seeds and weights and
                            // a different target value decide the match.
                            long hashSeed = 900949695;
                            long weight = -167;
                            long allBits = -1;
                            long invertedHash = hash ^ allBits;
                            long actionBits = action;
                            long mixed = weight * hashSeed + weight * hash
                                    + 336 * ((hashSeed ^ allBits | invertedHash) ^ allBits | (invertedHash | actionBits) ^ allBits)
                                    + -168 * ((hash | hashSeed) ^ allBits | (hashSeed | actionBits) ^ allBits)
                                    + 168 * (invertedHash | (actionBits ^ allBits | hashSeed) ^ allBits) + -1633778530;
                            int invertedActionInt = ~action;
                            if ((int) (long) ((int) mixed & -735876097 + (0xcbea35a5 | invertedActionInt) * -490
                                    + (~(0x8bca2505 | action) | 0x402010a0) * 490 + 1729960424 | (int) (mixed
                                    >> 32) & 501358106 + (~(0x301d7b6b | action) | 0x85c28014) * 336
                                    + (~(0x85c7d116 | action) | 0x30182a69) * -168
                                    + (0x301d7b6b | ~(0x85c7d116 | invertedActionInt)) * 168) == -2096167706) {
                                shortMatch = 1;
                                break;
                            }
                        }
                    }

                    // Turns shortMatch into a mask in the same way as longMatch.
                    int shortMask = (shortMatch | -shortMatch) >> 31;
                    int longChanged = action ^ afterLongScan;
                    int longChangedMask = (longChanged | -longChanged) >> 31;
                    // The long scan's result wins when it already changed the status; otherwise
                    // the short scan can apply 0x14. With action 0x100, a long match gives 0x114
                    // whatever the short scan finds.
                    scanStatus = afterLongScan & longChangedMask
                            | (shortMask & shiftedStatus | ~shortMask & action) & ~longChangedMask;
                    String prefixSource = (String) Class.forName(detailsClassName).getField(detailsFieldName)
                            .get(contextDetails);
                    // ~textIndex is zero only when textIndex is -1; here textIndex is positive, so
                    // the mask is -1 and the end index is textIndex itself.
                    int invertedIndex = ~textIndex;
                    // Takes the text before the first occurrence of contextText; with textIndex 12
                    // this is substring(0, 12).
                    String prefix = prefixSource.substring(0, textIndex & (invertedIndex | -invertedIndex) >> 31);
                    char[] segmentSeparatorChars = {};
                    int segmentSeparatorKey = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] segmentSeparatorOut = new Object[1];
                    decodeString(segmentSeparatorChars, segmentSeparatorKey, segmentSeparatorOut);
                    // String.split treats the decoded separator as a regular expression, and
                    // trailing empty segments are dropped.
                    for (String segment : prefix.split(((String) segmentSeparatorOut[0]).intern())) {
                        char[] partSeparatorChars = {};
                        int partSeparatorKey = 22807 - View.combineMeasuredStates(0, 0);
                        Object[] partSeparatorOut = new Object[1];
                        decodeChars(partSeparatorChars, partSeparatorKey, partSeparatorOut);
                        // Only segments that split into more than one part take the command path;
                        // other segments are skipped without running anything.
                        if (segment.split(((String) partSeparatorOut[0]).intern()).length > 1) {
                            char lockChar = (char) (48595 - TextUtils.getOffsetAfter("", 0));
                            int lockOffset = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            // Runs a command, writes two lines to it and looks for the segment in its output.
                            synchronized ((Class) ReflectionCache.loadClass(lockChar, lockOffset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1603)) {
                                char[] firstInputChars = {'\u6ae0', '\u6995', '\u6a90', '\u5b7b', '\u1958', '\u9379',
                                        '\ua085', '\u7c7e', '\u9569', '\u049c', '\u5318', '\u6529', '\ufe88', '\uaf6f',
                                        '\u8503', '\u2f56', '\u34a5', '\uf955', '\ubf31', '\uf142'};
                                int firstInputKey = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] firstInputOut = new Object[1];
                                decodeString(firstInputChars, firstInputKey, firstInputOut);
                                // firstInput becomes the start of the first line written to the
                                // process.
                                String firstInput = ((String) firstInputOut[0]).intern();

                                // Every failure that is an Exception leaves this block through
                                // break attempt and falls to the code after it; a successful pass
                                // ends with continue and never reaches that code.
                                attempt:
                                {
                                    Process process;
                                    InputStream inputStream;
                                    try {
                                        Runtime runtime = Runtime.getRuntime();
                                        char[] commandChars = {'\u4a05', '\u9265', '\u4a76', '\ua08e', '\u2d1c', '\u7972'};
                                        int commandKey = -TextUtils.indexOf("", '0', 0, 0);
                                        Object[] commandOut = new Object[1];
                                        decodeString(commandChars, commandKey, commandOut);
                                        // Null environment and directory arguments make the child
                                        // process inherit this process's environment and working
                                        // directory.
                                        process = runtime.exec(((String) commandOut[0]).intern(), null, null);
                                        inputStream = process.getInputStream();
                                    } catch (Exception e) {
                                        break attempt;
                                    }

                                    Object outputReader;
                                    try {
                                        Object[] readerArgs = new Object[]{inputStream};
                                        // Both readers come from one cached constructor that takes
                                        // an InputStream, one wrapping standard output and one
                                        // wrapping standard error.
                                        Object constructor = ReflectionCache.getCachedMethod(1423757290);
                                        if (constructor == null) {
                                            char lookupChar = (char) (AndroidCharacter.getMirror('0') - 48);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            int lookupOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16;
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            int lookupLength = 1557 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            constructor = ReflectionCache.read(lookupChar, lookupOffset, lookupLength,
                                                    241776719, false, null, new Class[]{InputStream.class});
                                        }

                                        outputReader = ((Constructor) constructor).newInstance(readerArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        Throwable failure = cause != null ? cause : e;
                                        // Errors that are not Exceptions, such as an Error from
                                        // the constructor, are not turned into a skipped attempt
                                        // but thrown on.
                                        if (failure instanceof Exception) {
                                            break attempt;
                                        }

                                        throw failure;
                                    }

                                    InputStream errorStream;
                                    try {
                                        errorStream = process.getErrorStream();
                                    } catch (Exception e) {
                                        break attempt;
                                    }

                                    Object errorReader;
                                    try {
                                        Object[] readerArgs = new Object[]{errorStream};
                                        Object constructor = ReflectionCache.getCachedMethod(1423757290);
                                        if (constructor == null) {
                                            char lookupChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                                            int lookupLength = KeyEvent.getDeadChar(0, 0) + 1557;
                                            constructor = ReflectionCache.read(lookupChar, lookupOffset, lookupLength,
                                                    241776719, false, null, new Class[]{InputStream.class});
                                        }

                                        errorReader = ((Constructor) constructor).newInstance(readerArgs);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        Throwable failure = cause != null ? cause : e;
                                        if (failure instanceof Exception) {
                                            break attempt;
                                        }

                                        throw failure;
                                    }

                                    OutputStream stream;
                                    try {
                                        OutputStream outputStream = process.getOutputStream();
                                        // DataOutputStream wraps the process's standard input;
                                        // closing it later closes that input.
                                        stream = new DataOutputStream(outputStream);
                                    } catch (Exception e) {
                                        break attempt;
                                    }

                                    try {
                                        Class readerClass = Class.forName(readerClassName);
                                        char[] startChars = {'\ued31', '\ua6a9', '\ued42', '\u945e', '\ucfd7', '\u2077',
                                                '\u2749', '\uaab0', '\ub78c'};
                                        int startKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                                        Object[] startOut = new Object[1];
                                        decodeString(startChars, startKey, startOut);
                                        // A decoded no-argument method is invoked on both readers
                                        // before any input is written.
                                        readerClass.getMethod(((String) startOut[0]).intern(), null).invoke(outputReader, null);
                                        Class errorReaderClass = Class.forName(readerClassName);
                                        char[] errorStartChars = {'\ued31', '\ua6a9', '\ued42', '\u945e', '\ucfd7', '\u2077',
                                                '\u2749', '\uaab0', '\ub78c'};
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int errorStartKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
                                        Object[] errorStartOut = new Object[1];
                                        decodeString(errorStartChars, errorStartKey, errorStartOut);
                                        errorReaderClass.getMethod(((String) errorStartOut[0]).intern(), null)
                                                .invoke(errorReader, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        Throwable failure = cause != null ? cause : e;
                                        if (failure instanceof Exception) {
                                            break attempt;
                                        }

                                        throw failure;
                                    }

                                    try {
                                        StringBuilder builder = new StringBuilder().append(firstInput);
                                        char[] suffixChars = {'\u1fa5'};
                                        int suffixKey = 26879 - (android.os.Process.myPid() >> 22);
                                        Object[] suffixOut = new Object[1];
                                        decodeChars(suffixChars, suffixKey, suffixOut);
                                        // The first line is firstInput followed by a decoded
                                        // one-character suffix.
                                        String firstLine = builder.append(((String) suffixOut[0]).intern()).toString();
                                        char[] charsetChars = {'\ucffa', '\uf9f0', '\ucfaf', '\ucb27', '\u8f73', '\u91eb',
                                                '\u05ce', '\uea33', '\u064f'};
                                        int charsetKey = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                                        Object[] charsetOut = new Object[1];
                                        decodeString(charsetChars, charsetKey, charsetOut);
                                        // The decoded charset name goes to getBytes, so an unknown
                                        // name throws UnsupportedEncodingException, which is an
                                        // Exception and skips the attempt.
                                        stream.write(firstLine.getBytes(((String) charsetOut[0]).intern()));
                                        stream.flush();
                                        char[] secondInputChars = {'\u9885', '\u88a1', '\u98e0', '\uba5a', '\u0718',
                                                '\u7acc', '\u5283', '\u6277', '\ued31'};
                                        int secondInputKey = -ExpandableListView.getPackedPositionChild(0L);
                                        Object[] secondInputOut = new Object[1];
                                        decodeString(secondInputChars, secondInputKey, secondInputOut);
                                        String secondInput = ((String) secondInputOut[0]).intern();
                                        char[] secondCharsetChars = {'\ucffa', '\uf9f0', '\ucfaf', '\ucb27', '\u8f73',
                                                '\u91eb', '\u05ce', '\uea33', '\u064f'};
                                        int secondCharsetKey = KeyEvent.keyCodeFromString("") + 1;
                                        Object[] secondCharsetOut = new Object[1];
                                        decodeString(secondCharsetChars, secondCharsetKey, secondCharsetOut);
                                        // secondInput is written as decoded, with no suffix added,
                                        // and flushed.
                                        stream.write(secondInput.getBytes(((String) secondCharsetOut[0]).intern()));
                                        stream.flush();
                                    } catch (Exception e) {
                                        break attempt;
                                    }

                                    // Waits up to two seconds for the process, then closes its input and joins the readers.
                                    Throwable waitFailure = null;
                                    try {
                                        // Polls exitValue, which throws
                                        // IllegalThreadStateException while the process is still
                                        // running, until it exits or 2000 ms pass.
                                        long waitStart = System.nanoTime();
                                        TimeUnit unit = TimeUnit.MILLISECONDS;
                                        long remaining = unit.toNanos(2000L);
                                        while (true) {
                                            try {
                                                process.exitValue();
                                            } catch (IllegalThreadStateException notExited) {
                                                if (remaining > 0L) {
                                                    // The pause is the remaining time rounded up to
                                                    // milliseconds and capped at 3; 2,000,000,000 ns
                                                    // left gives min(2001, 3) = 3, and 500,000 ns left
                                                    // gives min(0 + 1, 3) = 1.
                                                    long millis = TimeUnit.NANOSECONDS.toMillis(remaining) + 1L;
                                                    long pause = Math.min(millis, 3L);
                                                    try {
                                                        Object[] pauseArgs = new Object[]{pause};
                                                        // The pause is a decoded static method on the reader
                                                        // class that takes one long.
                                                        Class pauseOwner = Class.forName(readerClassName);
                                                        char[] pauseChars = {'\u1fdc', '\u443e', '\ua830', '\u0c3d', '\u702b'};
                                                        int pauseKey = 23549 - View.MeasureSpec.getSize(0);
                                                        Object[] pauseOut = new Object[1];
                                                        decodeChars(pauseChars, pauseKey, pauseOut);
                                                        pauseOwner.getMethod(((String) pauseOut[0]).intern(), long.class)
                                                                .invoke(null, pauseArgs);
                                                    } catch (Throwable pauseError) {
                                                        Throwable cause = pauseError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }

                                                        throw pauseError;
                                                    }
                                                }

                                                long timeout = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                long now = System.nanoTime();
                                                // remaining is measured from waitStart, so time
                                                // spent in the pause and in reflection counts
                                                // against the 2000 ms.
                                                remaining = timeout - (now - waitStart);
                                                if (remaining > 0L) {
                                                    continue;
                                                }
                                            }

                                            // Reached both when exitValue returns normally and
                                            // when the time runs out.
                                            break;
                                        }

                                        try {
                                            // A failure to close is ignored so that the readers
                                            // are still handled.
                                            stream.close();
                                        } catch (IOException closeError) {
                                        }

                                        try {
                                            // A decoded one-long method is invoked on the output
                                            // reader with 100 and on the error reader with 10.
                                            Object[] joinArgs = new Object[]{100L};
                                            Class joinOwner = Class.forName(readerClassName);
                                            char[] joinChars = {'\u1fc5', '\ua707', '\u6e48', '\u3594'};
                                            int joinKey = 47303 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] joinOut = new Object[1];
                                            decodeChars(joinChars, joinKey, joinOut);
                                            joinOwner.getMethod(((String) joinOut[0]).intern(), long.class)
                                                    .invoke(outputReader, joinArgs);
                                        } catch (Throwable joinError) {
                                            Throwable cause = joinError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }

                                            throw joinError;
                                        }

                                        try {
                                            Object[] joinArgs = new Object[]{10L};
                                            Class joinOwner = Class.forName(readerClassName);
                                            char[] joinChars = {'\u1fc5', '\ua707', '\u6e48', '\u3594'};
                                            int joinKey = (ViewConfiguration.getTouchSlop() >> 8) + 47303;
                                            Object[] joinOut = new Object[1];
                                            decodeChars(joinChars, joinKey, joinOut);
                                            joinOwner.getMethod(((String) joinOut[0]).intern(), long.class)
                                                    .invoke(errorReader, joinArgs);
                                        } catch (Throwable joinError) {
                                            Throwable cause = joinError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }

                                            throw joinError;
                                        }
                                    } catch (Throwable waitError) {
                                        waitFailure = waitError;
                                    }

                                    // After a failure the process is destroyed first; an Exception
                                    // then skips the attempt and anything else is rethrown.
                                    if (waitFailure != null) {
                                        try {
                                            process.destroy();
                                        } catch (Exception destroyError) {
                                        }

                                        if (waitFailure instanceof Exception) {
                                            break attempt;
                                        }

                                        throw waitFailure;
                                    }

                                    try {
                                        // The process is destroyed even after a normal finish,
                                        // before its collected text is read.
                                        process.destroy();
                                    } catch (Exception destroyError) {
                                    }

                                    String output;
                                    try {
                                        StringBuilder builder = new StringBuilder();
                                        // A field fetched through the cache is read from each
                                        // reader, and its toString text is joined as output text
                                        // followed by error text.
                                        Object outputField = ReflectionCache.getCachedMethod(-484892369);
                                        if (outputField == null) {
                                            char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int lookupOffset = Color.blue(0) + 16;
                                            int lookupLength = TextUtils.indexOf("", '0', 0, 0) + 1558;
                                            byte[] table = KEY_TABLE;
                                            byte tableFirst = (byte) -table[29];
                                            byte tableSecond = (byte) table[17];
                                            Object[] nameOut = new Object[1];
                                            decodeBytesString(tableFirst, (byte) (tableFirst + 2), tableSecond, nameOut);
                                            outputField = ReflectionCache.read(lookupChar, lookupOffset, lookupLength,
                                                    -1179855222, false, (String) nameOut[0], null);
                                        }

                                        StringBuilder withOutput = builder.append(((Field) outputField).get(outputReader)
                                                .toString());
                                        // Uses the same cache id and lookup arguments as the field
                                        // read from the output reader.
                                        Object errorField = ReflectionCache.getCachedMethod(-484892369);
                                        if (errorField == null) {
                                            char lookupChar = (char) ExpandableListView.getPackedPositionType(0L);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                                            int lookupLength = Color.green(0) + 1557;
                                            byte[] table = KEY_TABLE;
                                            byte tableFirst = (byte) -table[29];
                                            byte tableSecond = (byte) table[17];
                                            Object[] nameOut = new Object[1];
                                            decodeBytesString(tableFirst, (byte) (tableFirst + 2), tableSecond, nameOut);
                                            errorField = ReflectionCache.read(lookupChar, lookupOffset, lookupLength,
                                                    -1179855222, false, (String) nameOut[0], null);
                                        }

                                        output = withOutput.append(((Field) errorField).get(errorReader).toString())
                                                .toString();
                                    } catch (Exception e) {
                                        break attempt;
                                    }

                                    char[] lineSeparatorChars = {'\u1fa5'};
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lineSeparatorKey = 26878 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                                    Object[] lineSeparatorOut = new Object[1];
                                    decodeChars(lineSeparatorChars, lineSeparatorKey, lineSeparatorOut);
                                    // The combined text is split into lines on a decoded
                                    // one-character separator.
                                    String[] lines = output.split(((String) lineSeparatorOut[0]).intern());
                                    for (String line : lines) {
                                        char[] firstPrefixChars = {'\u1fdf', '\u380f', '\u504e', '\u6887', '\u80ca',
                                                '\ud90d', '\uf14c', '\u09d2', '\u21c4', '\u7a09', '\u9248', '\uaaca',
                                                '\uc2c4', '\u1b0d', '\u334e', '\u4b87', '\u63d3', '\ubc1b', '\ud413'};
                                        int firstPrefixKey = (byte) KeyEvent.getModifierMetaStateMask() + 10178;
                                        Object[] firstPrefixOut = new Object[1];
                                        decodeChars(firstPrefixChars, firstPrefixKey, firstPrefixOut);
                                        // Lines with either of the two excluded prefixes are
                                        // skipped, and a line must also start with the required
                                        // prefix to be examined.
                                        if (line.startsWith(((String) firstPrefixOut[0]).intern())) {
                                            continue;
                                        }

                                        char[] secondPrefixChars = {'\u1fdf', '\u1d43', '\u1ad6', '\u1863', '\u15fa',
                                                '\u1309', '\u1084', '\u0e4e', '\u0ba4', '\u0935', '\u0640', '\u038e',
                                                '\u0152', '\u3ee8', '\u3c7d', '\u399e', '\u3710', '\u349b', '\u3221',
                                                '\u2ff6'};
                                        int secondPrefixKey = (ViewConfiguration.getEdgeSlop() >> 16) + 653;
                                        Object[] secondPrefixOut = new Object[1];
                                        decodeChars(secondPrefixChars, secondPrefixKey, secondPrefixOut);
                                        if (line.startsWith(((String) secondPrefixOut[0]).intern())) {
                                            continue;
                                        }

                                        char[] requiredPrefixChars = {'\u1fdf', '\u6a53', '\uf4f6', '\u7f13', '\uc9ba',
                                                '\u53d9', '\ude64', '\u28de'};
                                        int requiredPrefixKey = (KeyEvent.getMaxKeyCode() >> 16) + 30109;
                                        Object[] requiredPrefixOut = new Object[1];
                                        decodeChars(requiredPrefixChars, requiredPrefixKey, requiredPrefixOut);
                                        if (!line.startsWith(((String) requiredPrefixOut[0]).intern())) {
                                            continue;
                                        }

                                        char[] columnSeparatorChars = {'\u0873', '\u023e', '\u0849', '\u82cb', '\u4b6e'};
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int columnSeparatorKey = 1 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                                        Object[] columnSeparatorOut = new Object[1];
                                        decodeString(columnSeparatorChars, columnSeparatorKey, columnSeparatorOut);
                                        // A line counts only if its second column, after a split
                                        // on the decoded separator, equals the segment when case
                                        // is ignored.
                                        String[] columns = line.split(((String) columnSeparatorOut[0]).intern());
                                        if (columns.length > 1 && columns[1].equalsIgnoreCase(segment)) {
                                            int scanChanged = action ^ scanStatus;
                                            int scanChangedMask = (scanChanged | -scanChanged) >> 31;
                                            // Applies 0x14 only if no earlier scan has changed
                                            // scanStatus, then stops reading lines for this
                                            // segment.
                                            scanStatus = scanChangedMask & scanStatus | shiftedStatus & ~scanChangedMask;
                                            break;
                                        }
                                    }

                                    // Moves on to the next segment, skipping the failure code
                                    // after the block.
                                    continue;
                                }

                                // A failed attempt still builds its error, which is then dropped.
                                try {
                                    char[] failureChars = {'\u853e', '\u1702', '\u8578', '\u25e0', '\ufe43', 'a', '\u4f57',
                                            '\u9b2c', '\uebe9', '\u9784', '\ub41e', '\uf665', '\u1149', '\ud1b9', '\u6251',
                                            '\ubc57', '\udb7f', '\u87c4', '\u5872', '\u624c', '\uad2e', '\u4dd0', '\u163a',
                                            '\u284d', '\u7770', '\u33d2', '\ucc0d', '\u1e24', '\u3905', '\uf9ba', '\uba4c'};
                                    int failureKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                                    Object[] failureOut = new Object[1];
                                    decodeString(failureChars, failureKey, failureOut);
                                    throw new IOException(((String) failureOut[0]).intern());
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }

                    // The original action is kept as the fallback that the extra check below may
                    // replace.
                    fallbackStatus = status;
                } else {
                    fallbackStatus = status;
                    // Without a usable match both values stay at action, so the status reaching
                    // the holders is unchanged.
                    scanStatus = fallbackStatus;
                }

                // Round-trips the scan status and the inspected value through holders.
                Object[] holder = new Object[2];
                // scanStatus goes into an int[1] box and comes back out through an alias, so
                // status ends up equal to scanStatus.
                holder[0] = new int[1];
                // detailValues is a one-element array holding the field's string as read at this
                // point.
                Object[] valueArray = new String[]{(String) Class.forName(detailsClassName).getField(detailsFieldName)
                        .get(contextDetails)};
                Object statusBox;
                Object statusBoxAlias = statusBox = holder[0];
                ((int[]) statusBox)[0] = scanStatus;
                holder[1] = valueArray;
                status = ((int[]) statusBoxAlias)[0];
                detailValues = (String[]) valueArray;

                // The extra check runs only when bit 0 of flags is clear; with flags 1 or 3 it is
                // skipped and the status from the scans stands.
                if ((flags & 1) == 0) {
                    char[] lookupNameChars = {};
                    int lookupNameKey = AndroidCharacter.getMirror('0') - 47;
                    Object[] lookupNameOut = new Object[1];
                    decodeString(lookupNameChars, lookupNameKey, lookupNameOut);
                    String lookupName = ((String) lookupNameOut[0]).intern();
                    Object lookupResult;
                    try {
                        Object[] lookupArgs = new Object[]{lookupName};
                        char[] contextOwnerChars = {'\u3d55', '\u5acc', '\u3d34', '\u6821', '\ucdd8', '\uae12', '\uf736',
                                '\ua8ba', '\ua62a', '\u39e9', '\u87cc', '\u5852', '\ua92e', '\u9c38', '\u51ca', '\u123c',
                                '\u6314', '\uca05', '\u6be4', '\ucc6a', '\u1526', '\u0010', '\u25e2', '\u8624', '\ucf0c',
                                '\u7e0b', '\uff8c'};
                        int contextOwnerKey = ExpandableListView.getPackedPositionType(0L) + 1;
                        Object[] contextOwnerOut = new Object[1];
                        decodeString(contextOwnerChars, contextOwnerKey, contextOwnerOut);
                        Class contextOwner = Class.forName(((String) contextOwnerOut[0]).intern());
                        char[] lookupMethodChars = {'\u5b72', '\u4037', '\u5b15', '\u72d1', '\ub7cb', '\u8280', '\u9107',
                                '\ud2b9', '\ubccb', '\u155a', '\ufddf', '\u74aa', '\ucf07', '\u86ff', '\u2bc2', '\u3e89',
                                '\u0520', '\ud0f9', '\u11f0', '\ue092'};
                        int lookupMethodKey = 1 - TextUtils.getOffsetBefore("", 0);
                        Object[] lookupMethodOut = new Object[1];
                        decodeString(lookupMethodChars, lookupMethodKey, lookupMethodOut);
                        // A decoded Context method that takes one String is called with the
                        // decoded lookupName; a null result skips the rest of the check.
                        lookupResult = contextOwner.getMethod(((String) lookupMethodOut[0]).intern(), String.class)
                                .invoke(context, lookupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw e;
                    }

                    if (lookupResult != null) {
                        List entries;
                        try {
                            char[] resultOwnerChars = {'\u1fce', '\u8bba', '\u373d', '\ua2ac', '\u4e2c', '\uf9a1', '\u6529',
                                    '\u10dc', '\ubc16', '\u278c', '\ud311', '\u7ec8', '\uea0a', '\u95f4', '\u0178', '\uacf3',
                                    '\u5871', '\uc3aa', '\u6f4d', '\u1aeb', '\u8645', '\u31d1', '\udd5e', '\u48c7', '\uf477',
                                    '\u9fc3', '\u0bbd', '\ub73f', '\u22b8', '\uce39', '\u7988', '\ue52b', '\u90a1', '\u3c15',
                                    '\ua79e', '\u531b', '\ufe91'};
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int resultOwnerKey = 38010 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            Object[] resultOwnerOut = new Object[1];
                            decodeChars(resultOwnerChars, resultOwnerKey, resultOwnerOut);
                            Class resultOwner = Class.forName(((String) resultOwnerOut[0]).intern());
                            char[] listMethodChars = {'\ue965', '\u089d', '\ue902', '\u3a7b', '\ud35e', '\uc556', '\u230a',
                                    '\ub62c', '\uf466', '\u529e', '\u9957', '\u337d', '\u7d18', '\uce47', '\u4f56', '\u7952',
                                    '\ub728', '\u9854', '\u7575'};
                            int listMethodKey = KeyEvent.keyCodeFromString("") + 1;
                            Object[] listMethodOut = new Object[1];
                            decodeString(listMethodChars, listMethodKey, listMethodOut);
                            // The list comes from a decoded no-argument method on the lookup
                            // result; a null list skips the entry loop.
                            entries = (List) resultOwner.getMethod(((String) listMethodOut[0]).intern(), null)
                                    .invoke(lookupResult, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw e;
                        }

                        if (entries != null) {
                            entryLoop:
                            for (Object entry : entries) {
                                String entryText;
                                boolean accepted;
                                try {
                                    char[] entryOwnerChars = {'\uf7db', '\u531e', '\uf7ba', '\u61f3', '\u58b5', '\u8330',
                                            '\u3db8', '\u3dd7', '\uaff8', '\u14cb', '\u12a1', '\u7570', '\u63a0', '\u95ea',
                                            '\uc4a7', '\u3f1e', '\ua99a', '\uc3d7', '\ufe89', '\ue148', '\udfa8', '\u09c2',
                                            '\ub08c', '\uab02', '\u0588', '\u77cf', '\u6af0', '\u9d60', '\u4be7', '\ubd9b',
                                            '\u1cf8', '\u4777', '\u71ea'};
                                    int entryOwnerKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1;
                                    Object[] entryOwnerOut = new Object[1];
                                    decodeString(entryOwnerChars, entryOwnerKey, entryOwnerOut);
                                    Class entryOwner = Class.forName(((String) entryOwnerOut[0]).intern());
                                    char[] entryMethodChars = {'\u1fc8', '\u8f37', '\u3e21', '\uad08', '\u5c3a', '\ucb3d',
                                            '\u7a2a', '\ue925', '\u9820', '\u072f', '\ub603', '\u2511', '\ud41e', '\u4313'};
                                    long entryThreadTime = SystemClock.currentThreadTimeMillis();
                                    int entryMethodKey = 37118 - (entryThreadTime < -1L ? -1
                                            : entryThreadTime == -1L ? 0 : 1);
                                    Object[] entryMethodOut = new Object[1];
                                    decodeChars(entryMethodChars, entryMethodKey, entryMethodOut);
                                    // entryText is a decoded no-argument method's String result
                                    // for each entry.
                                    entryText = (String) entryOwner.getMethod(((String) entryMethodOut[0]).intern(), null)
                                            .invoke(entry, null);
                                    Object[] entryArgs = new Object[]{entryText};
                                    char[] checkOwnerChars = {'\u1fce', '\u8bba', '\u373d', '\ua2ac', '\u4e2c', '\uf9a1',
                                            '\u6529', '\u10dc', '\ubc16', '\u278c', '\ud311', '\u7ec8', '\uea0a', '\u95f4',
                                            '\u0178', '\uacf3', '\u5871', '\uc3aa', '\u6f4d', '\u1aeb', '\u8645', '\u31d1',
                                            '\udd5e', '\u48c7', '\uf477', '\u9fc3', '\u0bbd', '\ub73f', '\u22b8', '\uce39',
                                            '\u7988', '\ue52b', '\u90a1', '\u3c15', '\ua79e', '\u531b', '\ufe91'};
                                    int checkOwnerKey = 38011 - Drawable.resolveOpacity(0, 0);
                                    Object[] checkOwnerOut = new Object[1];
                                    decodeChars(checkOwnerChars, checkOwnerKey, checkOwnerOut);
                                    Class checkOwner = Class.forName(((String) checkOwnerOut[0]).intern());
                                    char[] checkMethodChars = {'\u9250', '\ud78a', '\u9239', '\ue57a', '\u52c8', '\u703f',
                                            '\u5833', '\u379e', '\u2b63', '\ue7c4', '\u18e5', '\u863d', '\u062d', '\u115e',
                                            '\ucef7', '\ucc0b', '\ucc11', '\u475f', '\uf4f5', '\u1219', '\uba10'};
                                    int checkMethodKey = Drawable.resolveOpacity(0, 0) + 1;
                                    Object[] checkMethodOut = new Object[1];
                                    decodeString(checkMethodChars, checkMethodKey, checkMethodOut);
                                    // The lookup result is asked about each entry's text through a
                                    // decoded String method, and only entries it accepts are
                                    // scanned.
                                    accepted = (Boolean) checkOwner.getMethod(((String) checkMethodOut[0]).intern(),
                                            String.class).invoke(lookupResult, entryArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }

                                    throw e;
                                }

                                if (accepted) {
                                    // Accepted entries are scanned in 20-character windows, so
                                    // text shorter than 20 characters gives no candidates.
                                    int lastStart = entryText.length() - 20;
                                    if (lastStart >= 0) {
                                        for (int start = 0; start <= lastStart; start++) {
                                            String candidate = entryText.substring(start, start + 20);
                                            long hash;
                                            try {
                                                Object[] hashArgs = new Object[]{candidate, 931995};
                                                Object method = ReflectionCache.getCachedMethod(-1813949262);
                                                if (method == null) {
                                                    char lookupChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int lookupOffset = 23 - (realtimeNanos < 0L ? -1
                                                            : realtimeNanos == 0L ? 0 : 1);
                                                    int lookupLength = KeyEvent.getDeadChar(0, 0) + 1148;
                                                    byte[] table = KEY_TABLE;
                                                    byte tableFirst = (byte) table[17];
                                                    byte tableSecond = (byte) table[35];
                                                    Object[] nameOut = new Object[1];
                                                    decodeBytesString((byte) 39, tableFirst, tableSecond, nameOut);
                                                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength,
                                                            -917200105, false, (String) nameOut[0],
                                                            new Class[]{String.class, int.class});
                                                }

                                                hash = (Long) ((Method) method).invoke(null, hashArgs);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }

                                                throw e;
                                            }

                                            long hashSeed = 551878711;
                                            long weight = 140;
                                            long actionBits = action;
                                            long allBits = -1;
                                            long seedOrHash = hashSeed ^ allBits | hash;
                                            long invertedAction = actionBits ^ allBits;
                                            long mixed = 141 * hashSeed + -279 * hash + (hash | actionBits) * weight
                                                    + -280 * (seedOrHash ^ allBits | (invertedAction | hash) ^ allBits) + weight
                                                    * (allBits ^ (seedOrHash | actionBits)
                                                    | ((hash ^ allBits | hashSeed) ^ allBits | (invertedAction | hashSeed) ^ allBits))
                                                    + -1284707546;
                                            int actionNor = ~(0xaf6fac0c | action);
                                            int invertedActionInt = ~action;
                                            if ((int) (long) ((int) (mixed >> 32) & (0x9450400 | actionNor)
                                                    * -196 + 903396474 + (actionNor | 0xa62aa80c) * 196
                                                    | (int) mixed & -587801992
                                                    + (~(0xee701f94 | invertedActionInt) | 0x673a3615) * -983
                                                    + (~(invertedActionInt | 0x673a3615) | 0x88400980) * 983)
                                                    == 1245577864) {
                                                // A matching window sets the fallback to action XOR
                                                // 0x46 and stops the scan of every remaining entry.
                                                fallbackStatus = action ^ 0x46;
                                                break entryLoop;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    int flagChanged = action ^ status;
                    int flagChangedMask = (flagChanged | -flagChanged) >> 31;
                    // The fallback is used only if status still equals action, so a 0x14 change
                    // from the scans takes precedence over 0x46.
                    status = fallbackStatus & ~flagChangedMask | status & flagChangedMask;
                }
            } else {
                // With no context the outcome carries null instead of the inspected value.
                detailValues = null;
            }

            char[] firstProbeChars = {};
            int firstProbeKey = (ViewConfiguration.getEdgeSlop() >> 16) + 25339;
            Object[] firstProbeOut = new Object[1];
            decodeChars(firstProbeChars, firstProbeKey, firstProbeOut);
            String firstProbe = ((String) firstProbeOut[0]).intern();
            long firstProbeValue;
            try {
                // The first two probes share one cached String-to-long method, and the last three
                // share another.
                Object[] probeArgs = {firstProbe};
                Object method = ReflectionCache.getCachedMethod(1416080276);
                if (method == null) {
                    char lookupChar = (char) (6949 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 16;
                    int lookupLength = Drawable.resolveOpacity(0, 0) + 2336;
                    byte[] table = KEY_TABLE;
                    byte tableFirst = (byte) table[35];
                    byte tableSecond = (byte) table[17];
                    byte tableThird = (byte) -table[2];
                    Object[] nameOut = new Object[1];
                    decodeBytesString(tableFirst, tableSecond, tableThird, nameOut);
                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 248667185, false,
                            (String) nameOut[0], new Class[]{String.class});
                }

                firstProbeValue = (Long) ((Method) method).invoke(null, probeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            long firstSeed = 63761354;
            long weight = 979;
            long allBits = -1;
            long invertedFirst = firstProbeValue ^ allBits;
            long actionBits = action;
            long invertedAction = actionBits ^ allBits;
            long firstMixed = 980 * firstSeed + -978 * firstProbeValue + ((invertedFirst | invertedAction) ^ allBits) * weight
                    + -979 * (firstSeed | actionBits)
                    + weight * ((invertedFirst | actionBits) ^ allBits | (invertedAction | firstSeed) ^ allBits) + 1226933336;
            // The current total memory is part of the mask arithmetic, so whether firstCheck is
            // zero is decided at run time.
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int invertedTotalMemory = ~totalMemory;
            int totalMemoryAgain = (int) Runtime.getRuntime().totalMemory();
            int firstCheck = (int) (long) ((int) (firstMixed >> 32) & -1676942492
                    + (~(0xf9f3e9eb | invertedTotalMemory) | ~(0xb67dfe7f | totalMemory) | ~(0xffefd7fd | totalMemory)) * 765
                    + (~(0xb071e86b | invertedTotalMemory) | 0x60c1614) * 1530
                    + (~(totalMemory | 0xb071e86b) | ~(invertedTotalMemory | 0xffefd7fd)) * 765
                    | (int) firstMixed & 713291593 + (~(0xa48dda0c | totalMemoryAgain) | 0xb11c7b9d) * -948
                    + ~(~totalMemoryAgain | 0xb59dfb9d) * -948 - 800870568);
            // Any non-zero firstCheck counts as a hit; its mask is all ones.
            int firstMask = (firstCheck | -firstCheck) >> 31;
            int firstChanged = action ^ status;
            int firstChangedMask = (firstChanged | -firstChanged) >> 31;
            // With action 0x100 and status still 0x100, a hit gives 0x132 (0x100 XOR 0x32), and a
            // miss keeps 0x100; if status were already 0x114 it would stay 0x114.
            int firstStatus = status & firstChangedMask | (firstMask & (action ^ 0x32) | ~firstMask & action) & ~firstChangedMask;

            char[] secondProbeChars = {};
            int secondProbeKey = 49789 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] secondProbeOut = new Object[1];
            decodeChars(secondProbeChars, secondProbeKey, secondProbeOut);
            String secondProbe = ((String) secondProbeOut[0]).intern();
            long secondProbeValue;
            try {
                Object[] probeArgs = {secondProbe};
                Object method = ReflectionCache.getCachedMethod(1416080276);
                if (method == null) {
                    char lookupChar = (char) (6949 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int lookupOffset = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 2336;
                    byte[] table = KEY_TABLE;
                    byte tableFirst = (byte) table[35];
                    byte tableSecond = (byte) table[17];
                    byte tableThird = (byte) -table[2];
                    Object[] nameOut = new Object[1];
                    decodeBytesString(tableFirst, tableSecond, tableThird, nameOut);
                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, 248667185, false,
                            (String) nameOut[0], new Class[]{String.class});
                }

                secondProbeValue = (Long) ((Method) method).invoke(null, probeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            long secondSeed = 502729255;
            long invertedSecondSeed = secondSeed ^ allBits;
            long secondNor = (actionBits | secondProbeValue) ^ allBits;
            long secondMixed = -109 * secondSeed + 111 * secondProbeValue + -220 * (invertedSecondSeed | secondNor)
                    + 220 * ((secondSeed | secondProbeValue) ^ allBits | secondNor)
                    + 110 * ((secondProbeValue ^ allBits | secondSeed) ^ allBits | (invertedSecondSeed | secondProbeValue) ^ allBits)
                    + 787965435;
            // The second check mixes in the process uid and free memory; a hit applies 0x3c if
            // nothing earlier has fired.
            int uid = android.os.Process.myUid();
            int invertedUid = ~uid;
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            int invertedFreeMemory = ~freeMemory;
            int secondCheck = (int) (long) ((int) (secondMixed >> 32) & 139314778
                    + (~(0x95767d3c | invertedUid) | 0x14df2d18 | ~(0x6a8982c3 | uid)) * -564
                    + ~(uid | 0x7edfafdb) * 1128 + (~(0x14df2d18 | invertedUid) | 0x14562d18) * 564 | (int) secondMixed
                    & -1906787249 + (~(0x7e7b59da | invertedFreeMemory) | 0x1800021) * -108
                    + (~(invertedFreeMemory | 0x2bda507b) | (~(0xd425af84 | freeMemory) | 0x54210980)) * 54
                    + (freeMemory | 0x54210980) * 54);
            int secondMask = (secondCheck | -secondCheck) >> 31;
            int secondChanged = action ^ firstStatus;
            int secondChangedMask = (secondChanged | -secondChanged) >> 31;
            // Selects in the same way as firstStatus: an earlier change is kept, otherwise a hit
            // applies 0x3c.
            int secondStatus = firstStatus & secondChangedMask
                    | (secondMask & (action ^ 0x3c) | ~secondMask & action) & ~secondChangedMask;

            char[] thirdProbeChars = {};
            int thirdProbeKey = 24239 - KeyEvent.keyCodeFromString("");
            Object[] thirdProbeOut = new Object[1];
            decodeChars(thirdProbeChars, thirdProbeKey, thirdProbeOut);
            String thirdProbe = ((String) thirdProbeOut[0]).intern();
            long thirdProbeValue;
            try {
                Object[] probeArgs = {thirdProbe};
                Object method = ReflectionCache.getCachedMethod(-1489004158);
                if (method == null) {
                    char lookupChar = (char) (6948 - TextUtils.indexOf("", '0', 0, 0));
                    int lookupOffset = Color.red(0) + 16;
                    int lookupLength = 2336 - TextUtils.getTrimmedLength("");
                    byte[] table = KEY_TABLE;
                    byte tableFirst = (byte) (table[32] + 1);
                    byte tableSecond = (byte) table[35];
                    byte tableThird = (byte) table[15];
                    Object[] nameOut = new Object[1];
                    decodeBytesString(tableFirst, tableSecond, tableThird, nameOut);
                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -41259481, false,
                            (String) nameOut[0], new Class[]{String.class});
                }

                thirdProbeValue = (Long) ((Method) method).invoke(null, probeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            long thirdSeed = 737578230;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            long invertedThird = thirdProbeValue ^ allBits;
            long maxMemoryBits = maxMemory;
            long thirdNor = (thirdSeed | maxMemoryBits) ^ allBits;
            long thirdWeight = 407;
            long invertedThirdSeed = thirdSeed ^ allBits;
            long thirdMix = (invertedThirdSeed | thirdProbeValue) ^ allBits;
            long thirdMixed = -813 * thirdSeed + 408 * thirdProbeValue + -814 * ((invertedThird | thirdSeed) ^ allBits | thirdNor)
                    + ((invertedThird | maxMemoryBits ^ allBits) ^ allBits | thirdMix | thirdNor) * thirdWeight
                    + thirdWeight * ((maxMemoryBits | thirdProbeValue) ^ allBits | (thirdMix | (invertedThirdSeed | maxMemoryBits) ^ allBits))
                    + -1198553510;
            // nextInt(246174059) gives a value from 0 to 246174058, so each call draws a fresh
            // random input for the third check.
            int randomValue = new Random().nextInt(246174059);
            int invertedRandom = ~randomValue;
            int randomNor = ~(randomValue | 0xebf6ffbd);
            int processStart = (int) android.os.Process.getStartElapsedRealtime();
            int invertedProcessStart = ~processStart;
            int processStartNor = ~(processStart | 0xfa35a9b5);
            int thirdCheck = (int) (long) ((int) (thirdMixed >> 32) & 144413544
                    + (~(0x1f2f54c3 | invertedRandom) | 0x80000110 | randomNor) * -713
                    + randomNor * 1426 + ~(0x8b265591 | invertedRandom) * 713 | (int) thirdMixed & 152495125
                    + (~(0x45def75f | invertedProcessStart) | 0xb02000a0 | processStartNor) * -502
                    + (processStartNor | ~(invertedProcessStart | 0xf5fef7ff)) * 502);
            int thirdMask = (thirdCheck | -thirdCheck) >> 31;
            int thirdChanged = action ^ secondStatus;
            int thirdChangedMask = (thirdChanged | -thirdChanged) >> 31;
            // A hit applies 0x50, but only while secondStatus still equals action.
            int thirdStatus = (thirdMask & (action ^ 0x50) | ~thirdMask & action) & ~thirdChangedMask
                    | secondStatus & thirdChangedMask;

            char[] fourthProbeChars = {};
            long fourthThreadTime = SystemClock.currentThreadTimeMillis();
            int fourthProbeKey = fourthThreadTime < -1L ? -1 : fourthThreadTime == -1L ? 0 : 1;
            Object[] fourthProbeOut = new Object[1];
            decodeString(fourthProbeChars, fourthProbeKey, fourthProbeOut);
            String fourthProbe = ((String) fourthProbeOut[0]).intern();
            long fourthProbeValue;
            try {
                Object[] probeArgs = {fourthProbe};
                Object method = ReflectionCache.getCachedMethod(-1489004158);
                if (method == null) {
                    char lookupChar = (char) (6949 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int lookupOffset = AndroidCharacter.getMirror('0') - 32;
                    int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 2336;
                    byte[] table = KEY_TABLE;
                    byte tableFirst = (byte) (table[32] + 1);
                    byte tableSecond = (byte) table[35];
                    byte tableThird = (byte) table[15];
                    Object[] nameOut = new Object[1];
                    decodeBytesString(tableFirst, tableSecond, tableThird, nameOut);
                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -41259481, false,
                            (String) nameOut[0], new Class[]{String.class});
                }

                fourthProbeValue = (Long) ((Method) method).invoke(null, probeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            long fourthSeed = -192992810;
            int fourthUid = android.os.Process.myUid();
            long invertedFourth = fourthProbeValue ^ allBits;
            long fourthNor = (fourthUid ^ allBits | fourthProbeValue) ^ allBits;
            long invertedFourthSeed = fourthSeed ^ allBits;
            long fourthMixed = -1939 * fourthSeed + 971 * fourthProbeValue + -970 * ((invertedFourth | fourthSeed) ^ allBits | fourthNor)
                    + 1940 * ((fourthProbeValue | invertedFourthSeed) ^ allBits)
                    + 970 * (fourthNor | (invertedFourthSeed | invertedFourth) ^ allBits) + -267982470;
            int uptime = (int) SystemClock.elapsedRealtime();
            int invertedUptime = ~uptime;
            int invertedActionInt = ~action;
            int fourthCheck = (int) (long) ((int) (fourthMixed >> 32) & 1536533780
                    + (~(0xc0dd4069 | invertedUptime) | 0x14001500) * -108
                    + (~(invertedUptime | 0x94cd1541) | (~(0x6b32eabe | uptime) | 0x40104028)) * 54
                    + (uptime | 0x40104028) * 54
                    | (int) fourthMixed & 501190337 + (~(0xdf3fe7cf | action) | 0xcb15c286) * -756
                    + (0xdf3fe7cf | invertedActionInt) * 756);
            int fourthMask = (fourthCheck | -fourthCheck) >> 31;
            int fourthChanged = action ^ thirdStatus;
            int fourthChangedMask = (fourthChanged | -fourthChanged) >> 31;
            // A hit applies 0x5a, but only while thirdStatus still equals action.
            int fourthStatus = (fourthMask & (action ^ 0x5a) | ~fourthMask & action) & ~fourthChangedMask
                    | thirdStatus & fourthChangedMask;

            char[] fifthProbeChars = {};
            int fifthProbeKey = View.MeasureSpec.getSize(0) + 23357;
            Object[] fifthProbeOut = new Object[1];
            decodeChars(fifthProbeChars, fifthProbeKey, fifthProbeOut);
            String fifthProbe = ((String) fifthProbeOut[0]).intern();
            long fifthProbeValue;
            try {
                Object[] probeArgs = {fifthProbe};
                Object method = ReflectionCache.getCachedMethod(-1489004158);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6948);
                    int lookupOffset = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int lookupLength = 2336 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte[] table = KEY_TABLE;
                    byte tableFirst = (byte) (table[32] + 1);
                    byte tableSecond = (byte) table[35];
                    byte tableThird = (byte) table[15];
                    Object[] nameOut = new Object[1];
                    decodeBytesString(tableFirst, tableSecond, tableThird, nameOut);
                    method = ReflectionCache.read(lookupChar, lookupOffset, lookupLength, -41259481, false,
                            (String) nameOut[0], new Class[]{String.class});
                }

                fifthProbeValue = (Long) ((Method) method).invoke(null, probeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            long fifthSeed = 767806247;
            int fifthUid = android.os.Process.myUid();
            long invertedFifthSeed = fifthSeed ^ allBits;
            long fifthWeight = 333;
            long uidBits = fifthUid;
            long invertedUidBits = uidBits ^ allBits;
            long fifthMixed = -665 * fifthSeed + 334 * fifthProbeValue + -333 * invertedFifthSeed
                    + ((invertedFifthSeed | invertedUidBits) ^ allBits | (fifthProbeValue | uidBits) ^ allBits) * fifthWeight
                    + fifthWeight * ((uidBits | invertedFifthSeed) ^ allBits | (invertedUidBits | fifthProbeValue) ^ allBits)
                    + -1228781527;
            int actionNor = ~(0x37b1c508 | invertedActionInt);
            int fifthCheck = (int) (long) ((int) (fifthMixed >> 32) & 1316368249
                    + (~(0xb22d71ef | invertedActionInt) | ~(0x7d7c79a | action)) * 333
                    + (~(0xb22d71ef | action) | ~(invertedActionInt | 0x7d7c79a)) * 333 | (int) fifthMixed & -1681954243
                    + (0x40022045 | actionNor) * -712 + (~(invertedActionInt | 0xbffddfba) | ~(0x77b3e54d | action)) * -712
                    + (actionNor | 0x8d5c1ab2) * 712);
            int fifthMask = (fifthCheck | -fifthCheck) >> 31;
            int fifthChanged = action ^ fourthStatus;
            int fifthChangedMask = (fifthChanged | -fifthChanged) >> 31;
            // A hit applies 0x64; after this step finalStatus carries exactly one of the changes
            // 0x14, 0x46, 0x32, 0x3c, 0x50, 0x5a or 0x64, or none.
            int finalStatus = (fifthMask & (action ^ 0x64) | ~fifthMask & action) & ~fifthChangedMask
                    | fourthStatus & fifthChangedMask;

            // The outcome holds the status box at index 0, the action box at 1, the derived-value
            // box at 2 and detailValues at 3.
            Object[] outcome = new Object[4];
            int[] statusHolder = (int[]) (outcome[0] = new int[1]);
            int[] actionHolder = (int[]) (outcome[1] = new int[1]);
            outcome[2] = new int[1];
            // Non-zero exactly when some check changed the status, and it adds 0x10 to the derived
            // value below.
            int finalChanged = action ^ finalStatus;
            actionHolder[0] = action;
            statusHolder[0] = finalStatus;
            outcome[3] = detailValues;
            int processStartAgain = (int) android.os.Process.getStartElapsedRealtime();
            int invertedProcessStartAgain = ~processStartAgain;
            // The derived value is the caller's seed plus a term built from the process start
            // time, plus 0x10 when the status changed.
            int derived = seed + (2055781331
                    + (~(0xdf3c9059 | processStartAgain) | 0x20036700 | ~(0x1c008af | processStartAgain)) * -754
                    + (~(0xdffc98ff | processStartAgain) | ~(0x21c36faf | invertedProcessStartAgain)) * -754
                    + (invertedProcessStartAgain | 0xdf3c9059) * 754 + ((finalChanged | -finalChanged) >> 31 & 0x10));
            // The shifts of 13, 17 and 5 form an xorshift step, and >>> keeps sign bits out of the
            // middle shift. From 1: 1 ^ 8192 = 8193, then 8193 >>> 17 is 0 so it stays 8193, then
            // 8193 ^ 262176 = 270369.
            int shifted = derived ^ derived << 13;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) outcome[2])[0] = scrambled ^ scrambled << 5;
            return outcome;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rebuilds a member name from the seeds and EMPTY_KEY_BYTES.
    private static String decodeKeyString(int seedA, short seedB, byte seedC) {
        // Builds a byte array of length + 1: the first byte is start, and each later byte adds
        // key[offset] to the previous byte while offset moves forward one place.
        byte[] key = EMPTY_KEY_BYTES;
        int start = seedB * 2 + 65;
        int offset = seedA * 2 + 4;
        // The length grows as seedC gets more negative: seedC 0 gives one byte, and seedC -1 gives
        // length 3 and four bytes.
        int length = 0 - seedC * 3;
        byte[] result = new byte[length + 1];
        int index = 0;

        if (key == null) {
            start += length;
            offset += 1;
        }

        while (true) {
            result[index] = (byte) start;
            if (index == length) {
                // The high-byte String constructor with 0 maps each byte to a char from 0 to 255,
                // so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            index++;
            start += key[offset];
            offset++;
        }
    }

    // Rebuilds a member name from the seeds and KEY_TABLE into result[0].
    private static void decodeBytesString(short seedA, int seedB, int seedC, Object[] result) {
        // Each seed is scaled differently: seedC picks the first table offset, seedB times 3 is
        // the last index, and seedA plus 75 is the first byte.
        int offset = seedC * 3 + 4;
        byte[] key = KEY_TABLE;
        int length = seedB * 3;
        int start = seedA + 75;
        // Holds length + 1 bytes, so seedB 0 gives a one-byte name and seedB 2 gives seven bytes.
        byte[] buffer = new byte[length + 1];
        int index = 0;

        if (key == null) {
            offset += 1;
            start = -start + length;
        }

        while (true) {
            buffer[index] = (byte) start;
            if (index == length) {
                // The string is handed back through result[0] with the same high-byte constructor,
                // so every char falls between 0 and 255.
                result[0] = new String(buffer, 0);
                return;
            }
            index++;
            // Unlike decodeKeyString, the table entry is subtracted from the running value.
            start = -key[offset++] + start;
        }
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = invokeStepA + 27;
        invokeStepB = step % 128;
        int parity = step % 2;
        Object[] args = new Object[0];
        // Three ints are drawn in order before the call, and a fourth is drawn while the arguments
        // are evaluated, so IntSource is advanced four times per invoke.
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // The draws are passed out of order (fourth, second, first, then third after the empty
        // args array), between two fixed int constants, and the result is cast to
        // MutableStateFlow.
        MutableStateFlow flow = (MutableStateFlow) ContactlessViewModel.invoke(381416189, IntSource.next(), second, first,
                args, third, -381416184);
        int nextStep = invokeStepA + 109;
        invokeStepB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // The flow is returned as Object, which is what Function0.invoke declares.
        return flow;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, propagates
     * unchanged; the RuntimeException return type lets callers write throw rethrow(e) to satisfy
     * the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
