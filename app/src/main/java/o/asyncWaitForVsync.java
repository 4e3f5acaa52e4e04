/*
 * Builds a Kotlin state flow on demand and computes a flag-checking result for callers. invoke
 * hands the work to a companion factory. write checks an Android Context, a set returned by a
 * static method, the SDK version and values read through reflection, then merges these into a
 * four-slot array holding the input flags, a scrambled token and the result flags. Class, method
 * and field names come from the three decoders here or from hexToUByteArray, which caches
 * reflected members by integer id. The flowCounter/flowParity and decodeCounter/decodeParity pairs
 * are static state advanced by write, invoke and decodeChars alike.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiHomeViewModel;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Each reflected call below either reuses a member that hexToUByteArray.getCachedMethod returns
 * for an id, or, when that returns null, obtains it from hexToUByteArray.read using a char key, an
 * offset, a length, the same style of id, a decoded name and the parameter types.
 */
public final class asyncWaitForVsync implements Function0 {
    /**
     * Delta table for decodeName, which reads it only when asked for more than one byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeParity are advanced modulo 128 from each other on every loop step of
     * decodeChars; starting from 0 and 1, each update keeps decodeCounter even and decodeParity
     * odd.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Delta table for decodeTableName; write also takes its element at index 10 as a length or
     * offset byte when it resolves names.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowParity are shared by write and invoke; every assignment in this class
     * adds an odd number to the other one, so flowCounter stays even and flowParity odd from their
     * starting values 0 and 1.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Combined with a fixed constant in decodeChars to form the 64-bit mask XORed into each
     * decoded value.
     */
    private static long charKey;

    static {
        // Statics are set here rather than at their declarations, so they are ready before any
        // decode or write call runs.
        methodNameSeed = 170;
        decodeCounter = 0;
        decodeParity = 1;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 145;
        flowCounter = 0;
        flowParity = 1;
        charKey = -4111489075419435164L;
    }

    // Decodes an encoded char array with the given key and stores the resulting string in out[0].
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries the caller's key in read and the cursor in index; both
            // reflected calls receive it and may update it.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: each encoded char goes through a reflected (int, Object, Object) method
            // that returns a Long, and the masked result is stored at the position read before the
            // call.
            while (state.index < encoded.length) {
                // Only the counter update matters here; the parity value is not read afterwards.
                int step = decodeParity + 115;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                int position = state.index;
                char current = encoded[state.index];
                Throwable failure;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The id identifies the per-char transform; on a cache miss the lookup
                        // arguments below are computed from platform calls that return fixed
                        // values in practice.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive once the device has booted, so the sign
                            // term is 1 and the key is 36238.
                            char lookupKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36237);
                            // getMirror('0') returns '0' unchanged, which is 48, so the offset is
                            // 32; getTouchSlop is far below 256, so the length stays 1634.
                            int lookupOffset = 80 - AndroidCharacter.getMirror('0');
                            int lookupLength = 1634 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            // decodeName with length 0 stores one byte and returns without
                            // touching methodNameBytes, so the empty table is never read on this
                            // path.
                            method = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, 1773480084, false,
                                    decodeName(seed, seedCopy, (byte) (seedCopy + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Unboxing to Long requires the reflected method to return a non-null
                        // Long; anything else throws and is handled by the failed branch.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Example of the mask step: the returned long is XORed with charKey ^
                    // 0x8613d5732d183399L, the same value for every char, because charKey is not
                    // reassigned.
                    decoded[position] = value ^ (charKey ^ 0x8613d5732d183399L);
                    // The loop changes state.index only through this call, so the resolved method
                    // must advance it or the loop never ends; continue skips the error handling
                    // below after a successful step.
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            // axisFromString("") gives -1 for an unknown name, so the key is 8055
                            // and the offset 48; getScrollDefaultDelay is below 65536, so the
                            // length stays 1197.
                            char lookupKey = (char) (8054 - MotionEvent.axisFromString(""));
                            int lookupOffset = 47 - MotionEvent.axisFromString("");
                            int lookupLength = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, -211116764, false,
                                    decodeName(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps a thrown exception; its cause, when present, is rethrown so
                // callers see the real error instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Second pass narrows each decoded long to its low 16 bits as a char, again relying on
            // the reflected call to move state.index.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        // The thread id shifted right by 22 is 0 for ids below 4194304,
                        // doubleTapTimeout is below 65536, and elapsed CPU time is positive, so
                        // this produces the same key 8055, offset 48 and length 1197 as the first
                        // pass.
                        char lookupKey = (char) ((android.os.Process.myTid() >> 22) + 8055);
                        int lookupOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int lookupLength = 1198 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, -211116764, false,
                                decodeName(seed, seedCopy, (byte) seedCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Same modulo-128 counter bookkeeping as the first pass.
                int step = decodeCounter + 83;
                decodeParity = step % 128;
                int stepParity = step % 2;
            }
            // With an empty input both loops are skipped and out[0] receives an empty string.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Returns {flags, token, resulting flags, null} after checking the context and device state.
    public static Object[] write(Context context, int flags, int mask, int salt) {
        try {
            int unused = 2 % 2;
            // Counter bookkeeping only; the parity value is not used.
            int step = flowParity + 69;
            flowCounter = step % 128;
            int stepParity = step % 2;
            int contextFlags;
            contextChecked: {
                // A null context skips the reflective check, and contextFlags equals flags as set
                // after this block.
                if (context != null) {
                    Throwable failure;
                    contextFailed: {
                        char[] encodedClass;
                        try {
                            encodedClass = new char[23];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break contextFailed;
                        }
                        // Encoded class name, decoded with the key computed just below.
                        encodedClass[0] = '\u9c9c';
                        encodedClass[1] = '\u2652';
                        encodedClass[2] = '\ue91b';
                        encodedClass[3] = '\uaccc';
                        encodedClass[4] = '\u7796';
                        encodedClass[5] = '\u3951';
                        encodedClass[6] = '\ufc1f';
                        encodedClass[7] = '\u8794';
                        encodedClass[8] = '\u4a96';
                        encodedClass[9] = '\u0c5b';
                        encodedClass[10] = '\ud719';
                        encodedClass[11] = '\u9ac2';
                        encodedClass[12] = '\u5d94';
                        encodedClass[13] = '\ue75e';
                        encodedClass[14] = '\uaa07';
                        encodedClass[15] = '\u6d9c';
                        encodedClass[16] = '\u30ae';
                        encodedClass[17] = '\ufa43';
                        encodedClass[18] = '\ubd01';
                        encodedClass[19] = '\u40da';
                        encodedClass[20] = '\u0b8c';
                        encodedClass[21] = '\ucd50';
                        encodedClass[22] = '\u901f';
                        Class contextClass;
                        char[] encodedMethod;
                        try {
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0
                            // and the key is 47809.
                            int classKey = 47809 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1);
                            Object[] decodedName = new Object[1];
                            decodeChars(encodedClass, classKey, decodedName);
                            contextClass = Class.forName(((String) decodedName[0]).intern());
                            encodedMethod = new char[18];
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break contextFailed;
                        }
                        encodedMethod[0] = '\u9c9a';
                        encodedMethod[1] = '\u97e3';
                        encodedMethod[2] = '\u8a7f';
                        encodedMethod[3] = '\ubecd';
                        encodedMethod[4] = '\ub161';
                        encodedMethod[5] = '\ua5ea';
                        encodedMethod[6] = '\ud873';
                        encodedMethod[7] = '\uccc9';
                        encodedMethod[8] = '\uc746';
                        encodedMethod[9] = '\ufbcf';
                        encodedMethod[10] = '\uee47';
                        encodedMethod[11] = '\ue2dd';
                        encodedMethod[12] = '\u1556';
                        encodedMethod[13] = '\u09ac';
                        encodedMethod[14] = '\u3c0e';
                        encodedMethod[15] = '\u30a6';
                        encodedMethod[16] = '\u2b2b';
                        encodedMethod[17] = '\u5fb9';
                        Object info;
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild(0, 0) sets the top type bit, so the packed
                            // value is negative, the sign term is -1 and the key is 2939.
                            int methodKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2940;
                            Object[] decodedName = new Object[1];
                            decodeChars(encodedMethod, methodKey, decodedName);
                            // Calls the decoded no-argument method on the context; its result is
                            // the object whose int field is read below.
                            info = contextClass.getMethod(((String) decodedName[0]).intern(), null).invoke(context, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break contextFailed;
                        }
                        char[] encodedInfoClass = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Elapsed CPU time is positive, so the key is 2251.
                        int infoClassKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2250;
                        Object[] infoClassName = new Object[1];
                        decodeChars(encodedInfoClass, infoClassKey, infoClassName);
                        Class<?> infoClass = Class.forName(((String) infoClassName[0]).intern());
                        char[] encodedField = {};
                        // getMaxKeyCode is below 65536, so the shift yields 0 and the key is
                        // 63997.
                        int fieldKey = (KeyEvent.getMaxKeyCode() >> 16) + 63997;
                        Object[] fieldName = new Object[1];
                        decodeChars(encodedField, fieldKey, fieldName);
                        // Only bit 0x2 of the field's value is kept.
                        int flagBit = infoClass.getField(((String) fieldName[0]).intern()).getInt(info) & 2;
                        // Turns the bit into a mask: 2 | -2 is negative, so the shift gives -1; 0
                        // gives 0.
                        int flagMask = (flagBit | -flagBit) >> 31;
                        // Flips bit 0 of flags when the bit was set, for example flags 4 becomes
                        // 5; otherwise contextFlags equals flags.
                        contextFlags = flagMask & (flags ^ 1) | ~flagMask & flags;
                        break contextChecked;
                    }
                    // Any failure inside the context check is rethrown, preferring the wrapped
                    // cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                contextFlags = flags;
            }
            Set set;
            try {
                // The set comes from a no-argument static method and is tested for two static
                // field values below.
                Object method = hexToUByteArray.getCachedMethod(-1370249553);
                if (method == null) {
                    // lastIndexOf on an empty string returns -1, getMinVolume returns 0.0 and
                    // getScrollBarFadeDuration is below 65536, so the triple is 44487, 30 and
                    // 1842.
                    char lookupKey = (char) (44486 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    int lookupOffset = 30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1842;
                    byte nameLength = (byte) fieldNameBytes[10];
                    Object[] decodedName = new Object[1];
                    decodeTableName(nameLength, (byte) (nameLength + 4), (byte) 0, decodedName);
                    method = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, -186232566, false,
                            (String) decodedName[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Uses the same key, offset, length and decoded name as the method lookup, but a
            // separate id and null parameter types, and the result is used as a Field.
            Object field = hexToUByteArray.getCachedMethod(1745731988);
            if (field == null) {
                char lookupKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44487);
                // getPackedPositionGroup(0L) is 0 and keyCodeFromString("") gives 0, so this again
                // yields 44487, 30 and 1842.
                int lookupOffset = 30 - ExpandableListView.getPackedPositionGroup(0L);
                int lookupLength = KeyEvent.keyCodeFromString("") + 1842;
                byte nameLength = (byte) fieldNameBytes[10];
                Object[] decodedName = new Object[1];
                decodeTableName(nameLength, (byte) (nameLength + 4), (byte) 0, decodedName);
                field = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, 850933297, false,
                        (String) decodedName[0], null);
            }
            int checkedFlags;
            resolved: {
                needsDetection: {
                    // Detection is skipped only when the set holds either field's value and the
                    // SDK level is exactly 30; in that case checkedFlags is flags unchanged.
                    if (!set.contains(((java.lang.reflect.Field) field).get(null))) {
                        Object otherField = hexToUByteArray.getCachedMethod(1421277426);
                        if (otherField == null) {
                            // getDefaultSize(0, 0) is 0, getBitsPerPixel of an unknown format is
                            // -1 and argb(0, 0, 0, 0) is 0, giving 44487, 30 and 1842 once more.
                            char lookupKey = (char) (44487 - View.getDefaultSize(0, 0));
                            int lookupOffset = 29 - ImageFormat.getBitsPerPixel(0);
                            int lookupLength = 1842 - Color.argb(0, 0, 0, 0);
                            byte nameLength = (byte) 3;
                            byte nameOffset = (byte) fieldNameBytes[10];
                            Object[] decodedName = new Object[1];
                            decodeTableName(nameLength, (byte) (nameLength - 3), nameOffset, decodedName);
                            otherField = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, 235081559, false,
                                    (String) decodedName[0], null);
                        }
                        if (!set.contains(((java.lang.reflect.Field) otherField).get(null))) {
                            break needsDetection;
                        }
                    }
                    // When either value is present but the SDK is not 30, control falls through to
                    // detection just like the case where neither is present.
                    if (Build.VERSION.SDK_INT == 30) {
                        checkedFlags = flags;
                        break resolved;
                    }
                }
                // detected ends up nonzero only on the two successful paths below; each failure
                // and each mismatch leads to detected = 0.
                int detected;
                detectedSet: {
                    notDetected: {
                        detectionFailed: {
                            Exception error;
                            legacySdk: {
                                String expected;
                                char[] encodedProperty;
                                try {
                                    // SDK levels above 33 take the path after this labeled block;
                                    // lower levels compare a reflected string lookup with an
                                    // expected value.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break legacySdk;
                                    }
                                    char[] encodedExpected = {'\u9ccc'};
                                    // getPackedPositionGroup(0L) is 0, so the key is 36979.
                                    int expectedKey = ExpandableListView.getPackedPositionGroup(0L) + 36979;
                                    Object[] decodedExpected = new Object[1];
                                    decodeChars(encodedExpected, expectedKey, decodedExpected);
                                    expected = ((String) decodedExpected[0]).intern();
                                    encodedProperty = new char[13];
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break detectionFailed;
                                }
                                encodedProperty[0] = '\u9c8f';
                                encodedProperty[1] = '\u5009';
                                encodedProperty[2] = '\u05e5';
                                encodedProperty[3] = '\uf948';
                                encodedProperty[4] = '\uaef4';
                                encodedProperty[5] = '\u6398';
                                encodedProperty[6] = '\u572a';
                                encodedProperty[7] = '\u04a7';
                                encodedProperty[8] = '\uf842';
                                encodedProperty[9] = '\uadef';
                                encodedProperty[10] = '\u6291';
                                encodedProperty[11] = '\u5638';
                                encodedProperty[12] = '\u0bdc';
                                String property;
                                try {
                                    // getMirror('0') is 48, so the key is 52379.
                                    int propertyKey = AndroidCharacter.getMirror('0') + 52331;
                                    Object[] decodedProperty = new Object[1];
                                    decodeChars(encodedProperty, propertyKey, decodedProperty);
                                    property = ((String) decodedProperty[0]).intern();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break detectionFailed;
                                }
                                Object actual;
                                try {
                                    Object[] args = {property};
                                    Object method = hexToUByteArray.getCachedMethod(-1811061147);
                                    if (method == null) {
                                        // resolveSize(0, 0) is 0, and rgb(0, 0, 0) is 0xFF000000,
                                        // or -16777216, so the offset is 9 and the length 797.
                                        char lookupKey = (char) View.resolveSize(0, 0);
                                        int lookupOffset = 16777225 + Color.rgb(0, 0, 0);
                                        int lookupLength = 797 - ExpandableListView.getPackedPositionGroup(0L);
                                        byte nameLength = (byte) 0;
                                        // nameSeed is 17 and the offset 8; with length 0,
                                        // decodeTableName stores one byte and returns without
                                        // reading fieldNameBytes.
                                        byte nameSeed = (byte) (nameLength | 0x11);
                                        Object[] decodedName = new Object[1];
                                        decodeTableName(nameLength, nameSeed, (byte) (nameSeed >>> 1), decodedName);
                                        method = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, -826764864, false,
                                                (String) decodedName[0], new Class[]{String.class});
                                    }
                                    // A static method taking one String, called with the decoded
                                    // name.
                                    actual = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception nested) {
                                        error = nested;
                                        break detectionFailed;
                                    }
                                }
                                try {
                                    // equals on the expected string handles a null result by
                                    // returning false, which counts as a mismatch.
                                    if (!expected.equals(actual)) {
                                        break notDetected;
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break detectionFailed;
                                }
                                // Counter bookkeeping before reporting detection through detected
                                // = 1.
                                int legacyStep = flowCounter + 65;
                                flowParity = legacyStep % 128;
                                int legacyParity = legacyStep % 2;
                                detected = 1;
                                break detectedSet;
                            }
                            // Counter bookkeeping on the path for SDK levels above 33.
                            int modernStep = flowParity + 43;
                            flowCounter = modernStep % 128;
                            int modernParity = modernStep % 2;
                            char[] encodedName;
                            try {
                                encodedName = new char[28];
                            } catch (Exception thrown) {
                                error = thrown;
                                break detectionFailed;
                            }
                            encodedName[0] = '\u9cd2';
                            encodedName[1] = '\u9f13';
                            encodedName[2] = '\u9b9f';
                            encodedName[3] = '\u963f';
                            encodedName[4] = '\u92fe';
                            encodedName[5] = '\u8d23';
                            encodedName[6] = '\u89d1';
                            encodedName[7] = '\u8459';
                            encodedName[8] = '\u80d1';
                            encodedName[9] = '\u8331';
                            encodedName[10] = '\ubfff';
                            encodedName[11] = '\uba68';
                            encodedName[12] = '\ub612';
                            encodedName[13] = '\ub296';
                            encodedName[14] = '\uad4a';
                            encodedName[15] = '\ua9bc';
                            encodedName[16] = '\ua428';
                            encodedName[17] = '\ua0a4';
                            encodedName[18] = '\ua34e';
                            encodedName[19] = '\udfcb';
                            encodedName[20] = '\uda46';
                            encodedName[21] = '\ud6fb';
                            encodedName[22] = '\ud16d';
                            encodedName[23] = '\ucdec';
                            encodedName[24] = '\uc990';
                            encodedName[25] = '\uc440';
                            encodedName[26] = '\uc091';
                            encodedName[27] = '\uc337';
                            String name;
                            try {
                                // getAbsoluteGravity(0, 0) returns 0, so the key is 907.
                                int nameKey = Gravity.getAbsoluteGravity(0, 0) + 907;
                                Object[] decodedName = new Object[1];
                                decodeChars(encodedName, nameKey, decodedName);
                                name = ((String) decodedName[0]).intern();
                            } catch (Exception thrown) {
                                error = thrown;
                                break detectionFailed;
                            }
                            long lookedUp;
                            long constant;
                            try {
                                Object[] args = {name};
                                Object method = hexToUByteArray.getCachedMethod(123863813);
                                if (method == null) {
                                    // The sign term is 0, so the key is 6949; getDefaultSize(0, 0)
                                    // is 0 and indexOf("", "") is 0, giving offset 16 and length
                                    // 2336.
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char lookupKey = (char) (6949 - (quartSec > 0.0 ? 1
                                            : quartSec == 0.0 ? 0 : -1));
                                    int lookupOffset = 16 - View.getDefaultSize(0, 0);
                                    int lookupLength = TextUtils.indexOf("", "") + 2336;
                                    byte nameLength = (byte) 3;
                                    byte nameOffset = (byte) fieldNameBytes[10];
                                    Object[] decodedName = new Object[1];
                                    decodeTableName(nameLength, (byte) (nameLength - 3), nameOffset, decodedName);
                                    method = hexToUByteArray.read(lookupKey, lookupOffset, lookupLength, 1574433952, false,
                                            (String) decodedName[0], new Class[]{String.class});
                                }
                                // The result must unbox to a Long; a failure here also ends in
                                // detected = 0.
                                lookedUp = (Long) ((Method) method).invoke(null, args);
                                constant = 46358687;
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception nested) {
                                    error = nested;
                                    break detectionFailed;
                                }
                            }
                            try {
                                // Only the low 32 bits of total heap memory enter the mix, through
                                // the int cast on memoryBits.
                                long totalMemory = Runtime.getRuntime().totalMemory();
                                long negFactor = -743;
                                long combined = constant | lookedUp;
                                long allOnes = -1;
                                long memoryBits = (int) totalMemory;
                                long posFactor = 744;
                                // Sums weighted bitwise combinations of constant, lookedUp and
                                // memoryBits into one long plus 1636171954; its high and low
                                // 32-bit halves feed the expression below.
                                long mixed = 1636171954 + (negFactor * constant + negFactor * lookedUp
                                        + -744 * (combined ^ allOnes | (constant | memoryBits) ^ allOnes | (lookedUp | memoryBits) ^ allOnes)
                                        + (memoryBits ^ allOnes | allOnes ^ (lookedUp ^ allOnes | constant ^ allOnes)) * posFactor
                                        + posFactor * (combined | memoryBits));
                                // Random value in [0, 999051924), drawn from a new generator on
                                // each call, and combined with flags and the two halves of mixed.
                                int random = new java.util.Random().nextInt(999051924);
                                int invertedRandom = ~random;
                                detected = (int) (long) ((int) (mixed >> 32) & -1598442124
                                        + (~(0xaa8a6e9c | flags) | 0x34c447) * -366 + (~(0xaabeeedf | flags) | 0x4404) * 366
                                        | (int) mixed & -1972008908 + (~(0xe5e89d4 | invertedRandom) | ~(0x474bcbd5 | invertedRandom)) * -867
                                        + (~(0xe5e89d4 | random) | 0xb0a0342a | ~(0x474bcbd5 | random)) * -1734
                                        + (~(random | 0xf7ebffff) | (~(invertedRandom | 0x4f5fcbd5) | ~(0xbefebdfe | random)))
                                        * 867);
                                // Any nonzero detected value takes the detected branch of the
                                // masks below.
                                break detectedSet;
                            } catch (Exception thrown) {
                                error = thrown;
                            }
                        }
                    }
                    // Reached after a string mismatch or any exception in detection; the saved
                    // error is not used.
                    detected = 0;
                }
                // -1 when detected is nonzero and 0 otherwise, by the same sign-smear trick as the
                // context mask.
                int detectedMask = (detected | -detected) >> 31;
                int maskBit = mask & 0x20;
                int maskBitMask = (maskBit | -maskBit) >> 31;
                // Bit 0x20 of mask forces checkedFlags to flags; otherwise detection flips bits 1
                // and 3. Example: flags 1, detected nonzero and mask 0 gives 1 ^ 0xa = 11.
                checkedFlags = (detectedMask & (flags ^ 0xa) | ~detectedMask & flags) & ~maskBitMask | maskBitMask & flags;
            }
            // When the context check changed flags, its result wins over checkedFlags. Example:
            // flags 4 and contextFlags 5 give resultFlags 5.
            int contextDiff = flags ^ contextFlags;
            int contextDiffMask = (contextDiff | -contextDiff) >> 31;
            int resultFlags = checkedFlags & ~contextDiffMask | contextFlags & contextDiffMask;
            // Callers read slot 0 as the input flags, slot 1 as the token, slot 2 as the result,
            // and get null in slot 3.
            Object[] output = new Object[4];
            int[] flagsOut = (int[]) (output[0] = new int[1]);
            int[] tokenOut = (int[]) (output[1] = new int[1]);
            int[] resultOut = (int[]) (output[2] = new int[1]);
            // Nonzero when any check changed the flags; it adds 16 to the salted value below.
            int changed = flags ^ resultFlags;
            flagsOut[0] = flags;
            resultOut[0] = resultFlags;
            output[3] = null;
            int invertedFlags = ~flags;
            // The salt is offset by a fixed-weight function of flags plus 16 when the result
            // differs from the input, so equal inputs with different outcomes give different
            // tokens.
            int mixedSalt = salt + (25227842 + ~(0x279a27d5 | invertedFlags) * -560 + ~(flags | 0xf79e2fd7) * -560
                    + (~(invertedFlags | 0xd73f5ed) | 0x22880210) * 560 + ((changed | -changed) >> 31 & 0x10));
            // xorshift scramble of the salted value
            int shifted = mixedSalt ^ mixedSalt << 13;
            // Shift amounts 13, 17 and 5 are applied in that order; changing the order or amounts
            // changes every token.
            int shiftedAgain = shifted ^ shifted >>> 17;
            tokenOut[0] = shiftedAgain ^ shiftedAgain << 5;
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and the decoders leave write without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds length * 2 + 1 bytes: the first is seed * 2 + 107 and each following byte adds the
     * next delta from methodNameBytes, starting at index offset * 3 + 4; values wrap to a byte.
     */
    private static String decodeName(int length, int offset, short seed) {
        byte[] table = methodNameBytes;
        int value = seed * 2 + 107;
        int end = length * 2;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[end + 1];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == end) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // between 0 and 255.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    /**
     * Builds length + 1 bytes: the first is 114 - seed and each following one adds the next
     * fieldNameBytes delta minus 2, starting at index offset + 3.
     */
    private static void decodeTableName(int length, byte seed, int offset, Object[] out) {
        int value = 114 - seed;
        byte[] table = fieldNameBytes;
        int position = offset + 3;
        byte[] bytes = new byte[length + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + value - 2;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == length) {
                // Like decodeName, each byte becomes a char between 0 and 255 through the
                // high-byte-0 String constructor.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + delta - 2;
        }
    }

    /**
     * Returns the MutableStateFlow built by the companion's createStateFlow. With flowParity odd,
     * nextStep = flowParity + 109 is even, so the division branch is not taken. Example: starting
     * counters 0 and 1 give flowParity 1 and nextStep 110, leaving flowCounter at 110.
     */
    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int step = flowCounter + 1;
        flowParity = step % 128;
        int stepParity = step % 2;
        kotlinx.coroutines.flow.MutableStateFlow flow = BagiBagiHomeViewModel.Companion.createStateFlow();
        int nextStep = flowParity + 109;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 8 / 0;
        }
        return flow;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter has no runtime check, so the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
