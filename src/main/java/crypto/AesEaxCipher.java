/*
 * Implements AES in EAX mode behind the AeadCipher interface. The constructor checks FIPS
 * compatibility, the nonce size and the key, then derives two OMAC subkeys from the encryption of
 * an all-zero block. encrypt and decrypt take per-thread ECB and CTR Ciphers from two ThreadLocals
 * and call computeMac three times, with tag 0 over the nonce, tag 1 over the associated data and
 * tag 2 over the CTR payload, then XOR the three results into the 16-byte tag. The nonce MAC is
 * also the CTR counter block, so it must be computed before the payload is encrypted or
 * deciphered. Around this core, each path makes reflective lookups through ReflectionCache, with
 * member names rebuilt by decodeString and the unpack helpers, and runs checks whose results never
 * enter the key, the MACs or the output. Static counters such as mediaIndex and mediaIndexNext are
 * shared by all instances and threads; the constructor and the cipher helpers rewrite them modulo
 * 128 and pick branches by their parity.
 */
package crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds one AES key, its two OMAC subkeys and the nonce size in final fields set only by the
 * constructor; the ThreadLocal ciphers and the counters are static and shared by every instance.
 */
public final class AesEaxCipher implements AeadCipher {
    /**
     * Set by initKeySeed from the static initializer and read by decodeString, both inside the
     * value handed to DecodeState.prepare and as the third argument of each per-character call.
     */
    private static long keySeed;
    private static final byte[] textTableC = {};
    private static final int textSeedF;
    /**
     * stateA is overwritten from stateB on each decodeString pass; stateB itself is not written
     * there.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table that unpackG reads; encrypt, decrypt and the constructor also index it directly
     * to form unpackG's arguments.
     */
    private static final byte[] stringSeed;
    private static final int textSeedH;
    private static final byte[] textTableD;
    private static final int textSeedE;
    private static final byte[] textTableA;
    private static final int textSeedB;
    /**
     * The next four counters are plain static ints with no locking, so threads calling in parallel
     * interleave their updates; their values only steer branches and never reach the key or the
     * output.
     */
    private static int mediaIndex;
    private static int mediaIndexNext;
    private static int iconIndex;
    private static int audioIndex;
    /**
     * Consulted by the constructor, which refuses to build an instance when isCompatible() reports
     * false.
     */
    public static final FipsUtil.FipsCompatibility ALGORITHM_NOT_FIPS;
    /**
     * One AES/ECB/NoPadding Cipher per thread, used for subkey derivation and for every OMAC; each
     * user re-initialises it with keySpec before use, because the instance is shared across
     * AesEaxCipher objects on that thread.
     */
    private static final java.lang.ThreadLocal<Cipher> ecbCipher;
    /**
     * One AES/CTR/NoPadding Cipher per thread for the payload keystream, re-initialised with the
     * nonce MAC as counter block on each encrypt and decrypt.
     */
    private static final java.lang.ThreadLocal<Cipher> ctrCipher;
    /**
     * Nonce length in bytes, checked in the constructor; also the offset at which the encrypted
     * payload starts inside a ciphertext.
     */
    private final int blockSize;
    private final SecretKeySpec keySpec;
    /**
     * AES_K of the zero block, doubled once in GF(2^128); XORed into a final message block that is
     * exactly 16 bytes long.
     */
    private final byte[] zeroBlockMac;
    /**
     * zeroBlockMac doubled again; XORed into a final block that was padded with 0x80 and zeros.
     */
    private final byte[] doubledMac;

    static {
        textSeedF = 30;
        stateA = 0;
        stateB = 1;
        stringSeed = new byte[]{};
        textSeedH = 29;
        textTableD = new byte[]{};
        textSeedE = 195;
        textTableA = new byte[]{};
        textSeedB = 60;
        mediaIndex = 0;
        mediaIndexNext = 1;
        iconIndex = 0;
        audioIndex = 1;
        // Runs before any instance can exist, so keySeed is already set when the constructor or
        // computeMac first reaches decodeString.
        initKeySeed();
        ALGORITHM_NOT_FIPS = FipsUtil.FipsCompatibility.ALGORITHM_NOT_FIPS;
        // Each thread gets its own Cipher because a Cipher holds per-operation state; initialValue
        // runs lazily on that thread's first get().
        ecbCipher = new java.lang.ThreadLocal<Cipher>() {
            @Override
            protected final Cipher initialValue() {
                return createEcbCipher();
            }

            private Cipher createEcbCipher() {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return CipherProvider.DEFAULT.cipherFactory.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException validatorCode) {
                    // initialValue cannot throw a checked exception, so a missing algorithm
                    // surfaces as an IllegalStateException from the first get() on that thread.
                    throw new IllegalStateException(validatorCode);
                }
            }
        };
        ctrCipher = new java.lang.ThreadLocal<Cipher>() {
            @Override
            protected final Cipher initialValue() {
                return createCtrCipher();
            }

            private Cipher createCtrCipher() {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    // CTR without padding gives output exactly as long as its input, which is why
                    // a ciphertext is nonce length + plaintext length + 16.
                    return CipherProvider.DEFAULT.cipherFactory.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException validatorCode) {
                    throw new IllegalStateException(validatorCode);
                }
            }
        };
        int counter = audioIndex + 97;
        iconIndex = counter % 128;
        if (counter % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Rebuilds a string from a char table and returns it through out[0], since the method is void.
     * DecodeState.prepare yields a working array whose first four chars act as a repeating XOR
     * key; each later char is XORed with one of them, passed through a reflectively resolved
     * transform and written back, and a second reflective call advances the shared DecodeState.
     */
    private static void decodeString(int seed, char[] table, Object[] out) {
        try {
            int state = 2 % 2;
            DecodeState annotations = new DecodeState();
            // The prepared array depends on keySeed mixed with a fixed constant, on the table and
            // on the caller's seed; its first four entries never appear in the output.
            char[] resolved = DecodeState.prepare(keySeed ^ 0xf15dfe370839fcbL, table, seed);
            // Decoding starts past the four key chars. Nothing in the loop body moves position
            // except the stepper call further down, so the loop relies on that call to end.
            annotations.position = 4;
            int v = stateB + 7;
            stateA = v % 128;
            int parity = v % 2;
            while (annotations.position < resolved.length) {
                int v2 = stateB + 69;
                stateA = v2 % 128;
                int parity2 = v2 % 2;
                // offset is the index within the output string, that is, position minus the four
                // key chars.
                annotations.offset = annotations.position - 4;
                int idx = annotations.position;
                // Each char is XORed with the key char at position % 4; for example, position 9
                // uses resolved[1].
                long mixedChar = resolved[annotations.position] ^ resolved[annotations.position % 4];
                long offset = annotations.offset;
                long seedValue = keySeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = offset;
                    args[0] = mixedChar;
                    // The per-char transform comes from ReflectionCache. When the cache has none,
                    // it is resolved with a (long, long, long) signature, and its Character result
                    // becomes the decoded char.
                    Object decoder = ReflectionCache.getCachedMethod(-716624904);
                    if (decoder == null) {
                        char ch = (char) (39198 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        int hash = View.combineMeasuredStates(0, 0) + 19;
                        int base = KeyEvent.normalizeMetaState(0) + 2534;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        decoder = ReflectionCache.resolveMember(ch, hash, base, -1879253923, false,
                                unpackC(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) decoder).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original error, and errors that carry no
                    // cause propagate unchanged; every reflective block below unwraps the same
                    // way.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The decoded char replaces its source in place. Later iterations read only their
                // own position and indices 0-3, and position is at least 4, so no key char is ever
                // overwritten.
                resolved[idx] = decoded;
                try {
                    Object[] args = {annotations, annotations};
                    // The stepper receives the same DecodeState as both arguments and is resolved
                    // with an (Object, Object) signature when the cache has none.
                    Object stepper = ReflectionCache.getCachedMethod(212534106);
                    if (stepper == null) {
                        char ch = (char) (5118 - TextUtils.indexOf("", '0'));
                        int hash = View.combineMeasuredStates(0, 0) + 32;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int base = 878 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        stepper = ReflectionCache.resolveMember(ch, hash, base, 1444869375, false,
                                unpackC(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepper).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The output skips the four key chars, so a prepared array of exactly four chars
            // yields an empty string.
            out[0] = new java.lang.String(resolved, 4, resolved.length - 4);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Runs a reflective lookup-and-check sequence first, then validates the environment, the nonce
     * size and the key, and finally derives the two subkeys. None of the values the sequence
     * produces are used for keySpec or the subkeys; it can only abort construction or add an entry
     * to a local list.
     */
    public AesEaxCipher(byte[] keyMaterial, int ivSize) {
        try {
            List<java.lang.String> methodNameList = new ArrayList<>();
            // A one-element array holding the SecretKeySpec(byte[], String) constructor. It is
            // handed to a reflective call below and may be read back at index low.
            Constructor[] ctors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                    .getDeclaredConstructor(byte[].class, java.lang.String.class)};
            // A static Field resolved through ReflectionCache. While it holds null, the class
            // returned by ReflectionCache.loadClass is scanned for a suitable method to store in
            // it.
            Object fieldObj = ReflectionCache.getCachedMethod(-915440039);
            if (fieldObj == null) {
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                char ch = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int hash = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int mod = 2023 - TextUtils.lastIndexOf("", '0', 0);
                byte first = (byte) (textSeedE & 5);
                byte ctorParam = (byte) textTableD[11];
                Object[] res = new Object[1];
                unpackD(first, ctorParam, (byte) (ctorParam + 4), res);
                fieldObj = ReflectionCache.resolveMember(ch, hash, mod, -1814394372, false, (java.lang.String) res[0], null);
            }
            if (((java.lang.reflect.Field) fieldObj).get(null) == null) {
                float rate = android.media.AudioTrack.getMinVolume();
                Method[] methods = ((Class<?>) ReflectionCache.loadClass((char) (rate > 0.0F ? 1
                        : rate == 0.0F ? 0 : -1), 23 - Color.blue(0), Color.alpha(0) + 2024))
                        .getDeclaredMethods();
                int methodCount = methods.length;
                int idx = 0;
                // Scans the declared methods until one passes every test: an int property accepted
                // by a static boolean check, a primitive long return type, and exactly two
                // parameters, a long followed by the class named by a decoded string.
                while (idx < methodCount) {
                    int v21 = mediaIndex + 57;
                    mediaIndexNext = v21 % 128;
                    int odd2 = v21 % 2;
                    Method m = methods[idx];
                    boolean matches;
                    try {
                        char[] classChars = {};
                        Object[] classHolder = new Object[1];
                        decodeString(ExpandableListView.getPackedPositionType(0L), classChars, classHolder);
                        Class<?> flagsClass = Class.forName((java.lang.String) classHolder[0]);
                        char[] nameChars = {};
                        Object[] nameHolder = new Object[1];
                        decodeString(ExpandableListView.getPackedPositionGroup(0L), nameChars, nameHolder);
                        // Reads an int property of m through a reflectively named no-argument
                        // method and passes it to the check method as its only argument.
                        Object[] flagArgs = {((Integer) flagsClass.getMethod((java.lang.String) nameHolder[0], (Class<?>[]) null)
                                .invoke(m, (Object[]) null)).intValue()};
                        char[] checkClassChars = {};
                        Object[] checkClassHolder = new Object[1];
                        decodeString(Drawable.resolveOpacity(0, 0), checkClassChars, checkClassHolder);
                        Class<?> checkClass = Class.forName((java.lang.String) checkClassHolder[0]);
                        char[] checkNameChars = {};
                        Object[] checkNameHolder = new Object[1];
                        decodeString(View.getDefaultSize(0, 0), checkNameChars, checkNameHolder);
                        matches = (Boolean) checkClass.getMethod((java.lang.String) checkNameHolder[0], int.class)
                                .invoke(null, flagArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (matches) {
                        Object returnType;
                        try {
                            char[] classChars = {};
                            Object[] classHolder = new Object[1];
                            decodeString(KeyEvent.normalizeMetaState(0), classChars, classHolder);
                            Class<?> methodClass = Class.forName((java.lang.String) classHolder[0]);
                            char[] nameChars = {};
                            Object[] nameHolder = new Object[1];
                            decodeString(ViewConfiguration.getScrollBarSize() >> 8, nameChars, nameHolder);
                            returnType = methodClass.getMethod((java.lang.String) nameHolder[0], (Class<?>[]) null)
                                    .invoke(m, (Object[]) null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Only methods whose return type equals long.class qualify; a boxed Long
                        // return type fails this test.
                        if (long.class.equals(returnType)) {
                            Object[] paramTypes;
                            try {
                                char[] classChars = {};
                                Object[] classHolder = new Object[1];
                                decodeString(View.combineMeasuredStates(0, 0), classChars, classHolder);
                                Class<?> methodClass = Class.forName((java.lang.String) classHolder[0]);
                                char[] nameChars = {};
                                Object[] nameHolder = new Object[1];
                                decodeString(ViewConfiguration.getPressedStateDuration() >> 16, nameChars, nameHolder);
                                paramTypes = (Object[]) methodClass.getMethod((java.lang.String) nameHolder[0], (Class<?>[]) null)
                                        .invoke(m, (Object[]) null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Requires exactly two parameters, the first a primitive long; the
                            // second must equal the class whose name is decoded next.
                            if (paramTypes.length == 2 && long.class.equals(paramTypes[0])) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int typeSeed = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                                char[] typeChars = {};
                                Object[] classDecode = new Object[1];
                                decodeString(typeSeed, typeChars, classDecode);
                                if (Class.forName((java.lang.String) classDecode[0]).equals(paramTypes[1])) {
                                    Object fld2 = ReflectionCache.getCachedMethod(-915440039);
                                    if (fld2 == null) {
                                        char ch2 = (char) View.resolveSizeAndState(0, 0, 0);
                                        int hash = Color.green(0) + 23;
                                        int base = View.MeasureSpec.makeMeasureSpec(0, 0) + 2024;
                                        byte first = (byte) (textSeedE & 5);
                                        byte p = (byte) textTableD[11];
                                        Object[] holder2 = new Object[1];
                                        unpackD(first, p, (byte) (p + 4), holder2);
                                        fld2 = ReflectionCache.resolveMember(ch2, hash, base, -1814394372, false,
                                                (java.lang.String) holder2[0], null);
                                    }
                                    ((java.lang.reflect.Field) fld2).set(null, m);
                                    // The field is looked up again and read back, so the invoke
                                    // below receives the Method just stored.
                                    Object classField = ReflectionCache.getCachedMethod(-915440039);
                                    if (classField == null) {
                                        char chClass = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int mhsh = TextUtils.getCapsMode("", 0, 0) + 23;
                                        int hashAdd = 2024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte first = (byte) (textSeedE & 5);
                                        byte p2 = (byte) textTableD[11];
                                        Object[] oh2 = new Object[1];
                                        unpackD(first, p2, (byte) (p2 + 4), oh2);
                                        classField = ReflectionCache.resolveMember(chClass, mhsh, hashAdd, -1814394372, false,
                                                (java.lang.String) oh2[0], null);
                                    }
                                    Object ctxInstance = ((java.lang.reflect.Field) classField).get(null);
                                    try {
                                        Object[] invokeArgs = new Object[2];
                                        invokeArgs[1] = ctxInstance;
                                        invokeArgs[0] = 0L;
                                        // The hook is called with (0L, the stored Method) and
                                        // resolved with a (long, Method) signature when the cache
                                        // has none; its long result is discarded.
                                        Object hook = ReflectionCache.getCachedMethod(2127700575);
                                        if (hook == null) {
                                            char chHook = (char) (-16777216 - Color.rgb(0, 0, 0));
                                            int hookHash = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                            int hookBase = View.combineMeasuredStates(0, 0) + 2024;
                                            byte first = (byte) 0;
                                            byte p3 = (byte) textTableD[11];
                                            Object[] oh3 = new Object[1];
                                            unpackD(first, (byte) first, p3, oh3);
                                            hook = ReflectionCache.resolveMember(chHook, hookHash, hookBase, 610784762, false,
                                                    (java.lang.String) oh3[0],
                                                    new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) hook).invoke(null, invokeArgs)).longValue();
                                        // Leaves the scan after the first qualifying method, so
                                        // later methods are never examined.
                                        break;
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            }
                        }
                    }
                    idx++;
                    int spare = 2 % 2;
                }
            }
            // Runs whether or not a method was just found. The field's current value goes to a
            // one-argument method, then a three-argument method receives (0, ctors, null) and
            // returns the long resVal.
            Object cachedM = ReflectionCache.getCachedMethod(-915440039);
            if (cachedM == null) {
                char ch3 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int idx2 = 71 - AndroidCharacter.getMirror('0');
                int base3 = 2024 - TextUtils.getOffsetAfter("", 0);
                byte first = (byte) (textSeedE & 5);
                byte cPos = (byte) textTableD[11];
                Object[] cacheParams = new Object[1];
                unpackD(first, cPos, (byte) (cPos + 4), cacheParams);
                cachedM = ReflectionCache.resolveMember(ch3, idx2, base3, -1814394372, false,
                        (java.lang.String) cacheParams[0], null);
            }
            Object guardObj = ((java.lang.reflect.Field) cachedM).get(null);
            long resVal;
            try {
                Object[] guardArgs = {guardObj};
                Object startTime = ReflectionCache.getCachedMethod(-285043891);
                if (startTime == null) {
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    char ch = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int hash = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int base = 2023 - MotionEvent.axisFromString("");
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] nameHolder = new Object[1];
                    unpackD(first, second, (byte) (second | 0x11), nameHolder);
                    startTime = ReflectionCache.resolveMember(ch, hash, base, -1246272280, false,
                            (java.lang.String) nameHolder[0], new Class[]{Object.class});
                }
                ((Method) startTime).invoke(null, guardArgs);
                Object[] reflParams = new Object[3];
                reflParams[2] = null;
                reflParams[1] = ctors;
                reflParams[0] = 0;
                Object paramNamesM = ReflectionCache.getCachedMethod(-1059759620);
                if (paramNamesM == null) {
                    char ch = (char) View.resolveSize(0, 0);
                    int hash = ExpandableListView.getPackedPositionGroup(0L) + 20;
                    int base = 2224 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte first = (byte) 0;
                    byte second = (byte) (first + 3);
                    Object[] nameHolder = new Object[1];
                    unpackD(first, second, (byte) (second - 3), nameHolder);
                    paramNamesM = ReflectionCache.resolveMember(ch, hash, base, -1704939943, false,
                            (java.lang.String) nameHolder[0],
                            new Class[]{int.class, Constructor[].class, List.class});
                }
                // resVal is the only value from these reflective calls that takes part in
                // selector.
                resVal = (Long) ((Method) paramNamesM).invoke(null, reflParams);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Mixes resVal with a fixed base and ivSize through arithmetic and bitwise terms; the
            // 64-bit result is used only to form selector, once as its low 32 bits and once as its
            // high 32 bits.
            long base = -946377488;
            long negFactor = -500;
            long posFactor = 501;
            long allOnes = -1;
            long notResult = resVal ^ allOnes;
            long notBase = base ^ allOnes;
            long ivLong = ivSize;
            long mixed = negFactor * base + negFactor * resVal + ((notResult | base) ^ allOnes | (notBase | resVal | ivLong) ^ allOnes) * posFactor
                    + 1002 * ((notBase | notResult) ^ allOnes) + posFactor * ((ivLong ^ allOnes | notBase | resVal) ^ allOnes) + 1168464478;
            // Time since boot and a random int below 612015672 also enter selector, so its value
            // can differ between constructions with identical arguments.
            int time = (int) android.os.SystemClock.elapsedRealtime();
            int notTime = ~time;
            int nextInt = new java.util.Random().nextInt(612015672);
            int selector = (int) (long) ((int) mixed & -1704616964 + (~(0x12d10510 | nextInt) | 0x682a5aaa) * 305
                    + (~(~nextInt | 0x12d10510) | 0x687b5aba) * 305 | (int) (mixed >> 32) & -1788177110
                    + (0x85012010 | notTime) * -192 + (~(0x87ab64b1 | notTime) | 0x58549a4c) * -384
                    + (~(time | 0xfd55bb5e) | (~(notTime | 0xdffffefd) | ~(0xa7ab65b3 | time))) * 192);
            // The unsigned shift keeps high in 0-255; low is the bottom 24 bits, from 0 to
            // 16777215.
            int high = selector >>> 24;
            int low = selector & 0xffffff;
            int enabled;
            // enabled can be 1 only when high is nonzero, and even then only if the counter sum
            // anchor is odd.
            if (high != 0) {
                int anchor = mediaIndex + 63;
                mediaIndexNext = anchor % 128;
                if (anchor % 2 != 0) {
                    enabled = 1;
                } else {
                    enabled = 0;
                }
            } else {
                enabled = 0;
            }
            Constructor constructor;
            java.lang.String ctorName;
            // low is never negative, so low < 1 means low == 0, the only valid index into the
            // one-element ctors array.
            if (enabled != 0 && low < 1 && (constructor = ctors[low]) != null) {
                int anchorA = mediaIndexNext + 23;
                mediaIndex = anchorA % 128;
                if (anchorA % 2 != 0) {
                    ctorName = constructor.toString();
                    int trap = 32 / 0;
                } else {
                    ctorName = constructor.toString();
                }
                int spare = 2 % 2;
            } else {
                ctorName = null;
            }
            // The list receives null whenever the constructor was not picked; the list is local
            // and is not read again.
            methodNameList.add(ctorName);
            // high starts in 0-255, so high + 6 lies in 6-261, and the product below is nonzero
            // exactly when enabled is 1.
            high += 6;
            if (high * enabled != 0) {
                int anchorB = mediaIndexNext + 27;
                mediaIndex = anchorB % 128;
                int parity = anchorB % 2;
                Toast.makeText(null, ivSize / ((ivSize - 1) * ivSize % 2), 0).show();
            }
            ArrayList<java.lang.String> param2 = new ArrayList<>();
            int checkResult;
            try {
                // A fresh empty list is passed to a static int method of a class named through
                // unpackG; a nonzero result takes the branch below.
                Object[] checklist = {param2};
                byte[] table = stringSeed;
                byte lookupA = (byte) table[65];
                byte lookupB = (byte) table[87];
                byte lookupC = (byte) -table[20];
                Object[] classHolder = new Object[1];
                unpackG(lookupA, lookupB, lookupC, classHolder);
                Class<?> vaClass = Class.forName((java.lang.String) classHolder[0]);
                byte idxA = (byte) table[153];
                byte idxB = (byte) -table[49];
                byte idxC = (byte) -table[40];
                Object[] nameHolder = new Object[1];
                unpackG(idxA, idxB, idxC, nameHolder);
                checkResult = (Integer) vaClass.getMethod((java.lang.String) nameHolder[0], List.class).invoke(null, checklist);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            if (checkResult != 0) {
                int[] slots = new int[ivSize];
                int last = ivSize - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[last * ivSize % 2 - 1], 1).show();
            }
            // A failed FIPS compatibility check aborts construction; the checked
            // GeneralSecurityException still escapes unwrapped through rethrow.
            if (!ALGORITHM_NOT_FIPS.isCompatible()) {
                throw new GeneralSecurityException("Can not use AES-EAX in FIPS-mode.");
            }
            // A 12-byte nonce skips the size check; other sizes are compared against a value
            // chosen by the parity of anchorC.
            if (ivSize != 12) {
                int anchorC = mediaIndex + 63;
                mediaIndexNext = anchorC % 128;
                if (anchorC % 2 == 0 ? ivSize != 52 : ivSize != 16) {
                    throw new IllegalArgumentException("IV size should be either 12 or 16 bytes");
                }
            }
            // The nonce size is stored only after the checks above, so a finished instance always
            // carries a size that passed them.
            blockSize = ivSize;
            // The length check runs before keySpec is assigned, so a rejected length leaves no
            // partly built key behind.
            KeyValidators.validateAesKeySize(keyMaterial.length);
            keySpec = new SecretKeySpec(keyMaterial, "AES");
            // Mode 1 is Cipher.ENCRYPT_MODE. Encrypting the zero block gives L, which is doubled
            // once for the full-block subkey; doubledMac must then be derived from zeroBlockMac,
            // not from L, to get the padded-block subkey.
            Cipher cipher = ecbCipher.get();
            cipher.init(1, keySpec);
            zeroBlockMac = doubleBlock(cipher.doFinal(new byte[16]));
            doubledMac = doubleBlock(zeroBlockMac);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * XORs x with y into a new array of x.length bytes. y is read at the same indices as x, so a
     * shorter y throws ArrayIndexOutOfBoundsException; the callers in this class pass 16-byte
     * blocks.
     */
    private static byte[] xorBlocks(byte[] x, byte[] y) {
        int foo = 2 % 2;
        int val = mediaIndexNext + 91;
        mediaIndex = val % 128;
        int parity = val % 2;
        int len = x.length;
        byte[] res = new byte[len];
        int idx = 0;
        while (idx < len) {
            int step = mediaIndex + 5;
            mediaIndexNext = step % 128;
            if (step % 2 == 0) {
                res[idx] = (byte) (x[idx] ^ y[idx]);
                idx += 39;
                continue;
            }
            res[idx] = (byte) (x[idx] ^ y[idx]);
            idx++;
        }
        return res;
    }

    // Doubles a 16-byte block in GF(2^128), as used for the OMAC subkeys.
    private static byte[] doubleBlock(byte[] origBlock) {
        int indicator = 2 % 2;
        int nextIdx = mediaIndexNext + 39;
        mediaIndex = nextIdx % 128;
        int parity = nextIdx % 2;
        byte[] result = new byte[16];
        int next;
        // Shifts the block left by one bit. Each output byte is its own byte shifted up plus the
        // top bit of the following byte; for example, 0x01 followed by 0x80 gives 0x03.
        for (int baseIdx = 0; baseIdx < 15; baseIdx = next) {
            int delta = mediaIndexNext + 121;
            mediaIndex = delta % 128;
            int deltaParity = delta % 2;
            byte firstByte = origBlock[baseIdx];
            next = baseIdx + 1;
            result[baseIdx] = (byte) (firstByte << 1 ^ (origBlock[next] & 0xff) >>> 7);
        }
        byte lastByte = origBlock[15];
        // If byte 0 had its top bit set, the sign-extending >> 7 yields -1 and the mask leaves
        // 0x87, which is XORed into the shifted last byte; otherwise that term is 0. For example,
        // 0x80 followed by fifteen zeros doubles to fifteen zeros and then 0x87.
        result[15] = (byte) (origBlock[0] >> 7 & 0x87 ^ lastByte << 1);
        return result;
    }

    // OMAC over src[offset, offset + len), prefixed by a block holding the tag t.
    private byte[] computeMac(Cipher c, int t, byte[] src, int offset, int len) {
        try {
            int identityCounter = 2 % 2;
            // The reflective work up to the tag block repeats the constructor's pattern: it may
            // fill the shared static field, then derives a selector from a reflective result, this
            // object's identity hash and t. None of it feeds the MAC value.
            List<java.lang.String> names = new ArrayList<>();
            Method[] methods = new Method[1];
            Class<?> cipherClass = Class.forName("javax.crypto.Cipher");
            byte marker = (byte) 0;
            byte marker2 = (byte) marker;
            Object[] prop = new Object[1];
            unpackA(marker, marker2, (byte) (marker2 - 1), prop);
            // methods holds the Cipher method named through unpackA that takes a byte[]; here it
            // plays the part ctors plays in the constructor.
            methods[0] = cipherClass.getMethod((java.lang.String) prop[0], byte[].class);
            Method[] cipherMethods = methods;
            Object fieldObj = ReflectionCache.getCachedMethod(-915440039);
            if (fieldObj == null) {
                char ch = (char) (android.os.Process.myTid() >> 22);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int hash = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
                int base = 2023 - ExpandableListView.getPackedPositionChild(0L);
                byte first = (byte) (textSeedE & 5);
                byte p = (byte) textTableD[11];
                Object[] holder = new Object[1];
                unpackD(first, p, (byte) (p + 4), holder);
                fieldObj = ReflectionCache.resolveMember(ch, hash, base, -1814394372, false, (java.lang.String) holder[0], null);
            }
            if (((java.lang.reflect.Field) fieldObj).get(null) == null) {
                // The same scan as in the constructor, repeated here because the field may still
                // be null on this path.
                Method[] declaredMethods = ((Class<?>) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                        71 - AndroidCharacter.getMirror('0'), TextUtils.getOffsetAfter("", 0) + 2024))
                        .getDeclaredMethods();
                int methodCount = declaredMethods.length;
                int idx = 0;
                while (idx < methodCount) {
                    Method method = declaredMethods[idx];
                    int step = mediaIndex + 27;
                    int stepNext = mediaIndexNext = step % 128;
                    int parity = step % 2;
                    int step2 = stepNext + 47;
                    mediaIndex = step2 % 128;
                    int parity2 = step2 % 2;
                    boolean matches;
                    try {
                        char[] classChars = {};
                        Object[] classHolder = new Object[1];
                        decodeString(ViewConfiguration.getTapTimeout() >> 16, classChars, classHolder);
                        Class<?> flagsClass = Class.forName((java.lang.String) classHolder[0]);
                        char[] nameChars = {};
                        Object[] nameHolder = new Object[1];
                        decodeString(View.MeasureSpec.getMode(0), nameChars, nameHolder);
                        Object[] flagArgs = {((Integer) flagsClass.getMethod((java.lang.String) nameHolder[0], (Class<?>[]) null)
                                .invoke(method, (Object[]) null)).intValue()};
                        char[] checkClassChars = {};
                        Object[] checkClassHolder = new Object[1];
                        decodeString(Color.argb(0, 0, 0, 0), checkClassChars, checkClassHolder);
                        Class<?> checkClass = Class.forName((java.lang.String) checkClassHolder[0]);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int checkSeed = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                        char[] checkNameChars = {};
                        Object[] checkNameHolder = new Object[1];
                        decodeString(checkSeed, checkNameChars, checkNameHolder);
                        matches = (Boolean) checkClass.getMethod((java.lang.String) checkNameHolder[0], int.class)
                                .invoke(null, flagArgs);
                    } catch (Throwable t1) {
                        Throwable cause = t1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t1;
                    }
                    if (matches) {
                        Object returnType;
                        try {
                            char[] classChars = {};
                            Object[] classHolder = new Object[1];
                            decodeString(Color.green(0), classChars, classHolder);
                            Class<?> methodClass = Class.forName((java.lang.String) classHolder[0]);
                            char[] nameChars = {};
                            Object[] nameHolder = new Object[1];
                            decodeString(ViewConfiguration.getKeyRepeatTimeout() >> 16, nameChars, nameHolder);
                            returnType = methodClass.getMethod((java.lang.String) nameHolder[0], (Class<?>[]) null)
                                    .invoke(method, (Object[]) null);
                        } catch (Throwable t1) {
                            Throwable cause = t1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t1;
                        }
                        if (long.class.equals(returnType)) {
                            Object[] paramTypes;
                            try {
                                char[] classChars = {};
                                Object[] classHolder = new Object[1];
                                decodeString(ViewConfiguration.getPressedStateDuration() >> 16, classChars, classHolder);
                                Class<?> methodClass = Class.forName((java.lang.String) classHolder[0]);
                                char[] nameChars = {};
                                Object[] nameHolder = new Object[1];
                                decodeString(View.getDefaultSize(0, 0), nameChars, nameHolder);
                                paramTypes = (Object[]) methodClass.getMethod((java.lang.String) nameHolder[0], (Class<?>[]) null)
                                        .invoke(method, (Object[]) null);
                            } catch (Throwable t1) {
                                Throwable cause = t1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t1;
                            }
                            if (paramTypes.length == 2 && long.class.equals(paramTypes[0])) {
                                int step3 = mediaIndex + 47;
                                mediaIndexNext = step3 % 128;
                                int parity3 = step3 % 2;
                                char[] typeChars = {};
                                Object[] typeHolder = new Object[1];
                                decodeString(View.getDefaultSize(0, 0), typeChars, typeHolder);
                                if (Class.forName((java.lang.String) typeHolder[0]).equals(paramTypes[1])) {
                                    Object fld2 = ReflectionCache.getCachedMethod(-915440039);
                                    if (fld2 == null) {
                                        char ch2 = (char) (AndroidCharacter.getMirror('0') - 48);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int hash = (zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) + 22;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int base = 2024 - (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        byte first = (byte) (textSeedE & 5);
                                        byte p = (byte) textTableD[11];
                                        Object[] holder2 = new Object[1];
                                        unpackD(first, p, (byte) (p + 4), holder2);
                                        fld2 = ReflectionCache.resolveMember(ch2, hash, base, -1814394372, false,
                                                (java.lang.String) holder2[0], null);
                                    }
                                    ((java.lang.reflect.Field) fld2).set(null, method);
                                    Object fld3 = ReflectionCache.getCachedMethod(-915440039);
                                    if (fld3 == null) {
                                        char ch3 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        int hash = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int base = ImageFormat.getBitsPerPixel(0) + 2025;
                                        byte first = (byte) (textSeedE & 5);
                                        byte p = (byte) textTableD[11];
                                        Object[] holder3 = new Object[1];
                                        unpackD(first, p, (byte) (p + 4), holder3);
                                        fld3 = ReflectionCache.resolveMember(ch3, hash, base, -1814394372, false,
                                                (java.lang.String) holder3[0], null);
                                    }
                                    Object ctxInstance = ((java.lang.reflect.Field) fld3).get(null);
                                    try {
                                        Object[] invokeArgs = new Object[2];
                                        invokeArgs[1] = ctxInstance;
                                        invokeArgs[0] = 0L;
                                        Object hook = ReflectionCache.getCachedMethod(2127700575);
                                        if (hook == null) {
                                            char chHook = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                            int hookHash = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                            int hookBase = 2024 - (ViewConfiguration.getTapTimeout() >> 16);
                                            byte p = (byte) textTableD[11];
                                            Object[] holder4 = new Object[1];
                                            unpackD(marker, marker2, p, holder4);
                                            hook = ReflectionCache.resolveMember(chHook, hookHash, hookBase, 610784762, false,
                                                    (java.lang.String) holder4[0],
                                                    new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) hook).invoke(null, invokeArgs)).longValue();
                                        break;
                                    } catch (Throwable t1) {
                                        Throwable cause = t1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t1;
                                    }
                                }
                            }
                        }
                    }
                    idx++;
                }
            }
            Object guardField = ReflectionCache.getCachedMethod(-915440039);
            if (guardField == null) {
                float minVolume = android.media.AudioTrack.getMinVolume();
                char ch = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int hash = ExpandableListView.getPackedPositionChild(0L) + 24;
                int base = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2024;
                byte first = (byte) (textSeedE & 5);
                byte p = (byte) textTableD[11];
                Object[] holder = new Object[1];
                unpackD(first, p, (byte) (p + 4), holder);
                guardField = ReflectionCache.resolveMember(ch, hash, base, -1814394372, false, (java.lang.String) holder[0], null);
            }
            Object guardObj = ((java.lang.reflect.Field) guardField).get(null);
            long resVal;
            try {
                Object[] guardArgs = {guardObj};
                Object startTime = ReflectionCache.getCachedMethod(-285043891);
                if (startTime == null) {
                    char ch = (char) Color.green(0);
                    int hash = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                    int base = 2023 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] nameHolder = new Object[1];
                    unpackD(marker, marker2, (byte) (marker2 | 0x11), nameHolder);
                    startTime = ReflectionCache.resolveMember(ch, hash, base, -1246272280, false,
                            (java.lang.String) nameHolder[0], new Class[]{Object.class});
                }
                ((Method) startTime).invoke(null, guardArgs);
                Object[] reflParams = new Object[3];
                reflParams[2] = null;
                reflParams[1] = cipherMethods;
                reflParams[0] = 0;
                // Resolved with an (int, Method[], List) signature when the cache has none; it
                // receives (0, cipherMethods, null), and its long result becomes resVal.
                Object methodNamesM = ReflectionCache.getCachedMethod(-696794004);
                if (methodNamesM == null) {
                    char ch = (char) KeyEvent.normalizeMetaState(0);
                    int hash = 20 - TextUtils.indexOf("", "", 0, 0);
                    int base = Color.red(0) + 2224;
                    Object[] nameHolder = new Object[1];
                    unpackD(marker, marker2, (byte) (marker2 | 0x11), nameHolder);
                    methodNamesM = ReflectionCache.resolveMember(ch, hash, base, -1933429815, false,
                            (java.lang.String) nameHolder[0],
                            new Class[]{int.class, Method[].class, List.class});
                }
                resVal = (Long) ((Method) methodNamesM).invoke(null, reflParams);
            } catch (Throwable t1) {
                Throwable cause = t1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t1;
            }
            long base = -601266586;
            // The identity hash of this object enters the mix alongside resVal, so selector can
            // differ between instances.
            int idHash = System.identityHashCode(this);
            long allOnes = -1;
            long notBase = base ^ allOnes;
            long idLong = idHash;
            long factor = 566;
            long notResult = resVal ^ allOnes;
            long mixed = 567 * base + -565 * resVal + -566 * ((notBase | resVal) ^ allOnes | (notBase | idLong) ^ allOnes)
                    + ((base | notResult) ^ allOnes) * factor + factor * ((idLong | (notBase | notResult)) ^ allOnes) + -1217197589;
            int notTag = ~t;
            int idHash2 = System.identityHashCode(this);
            int notIdHash = ~idHash2;
            // Besides mixed and the identity hash, the tag t enters selector, so the three MAC
            // calls of one encryption can each take a different branch below.
            int selector = (int) (long) ((int) (mixed >> 32) & -2055567968 + (~(0xc324f931 | notTag) | 0x18cf4edc) * 226
                    + (~(notTag | 0xdbeffffd) | (~(0xe730b123 | t) | 0x44810)) * -113 + ~(0xc324f931 | t) * 113
                    | (int) mixed & 1073946758 + (~(0xfd79f399 | notIdHash) | ~(0x5ebf7eff | idHash2)
                    | ~(0xfbf6ef76 | idHash2)) * 765 + (~(0x5c397299 | notIdHash) | 0x2860c66) * 1530
                    + (~(idHash2 | 0x5c397299) | ~(notIdHash | 0xfbf6ef76)) * 765);
            int high = selector >>> 24;
            int low = selector & 0xffffff;
            int enabled;
            if (high != 0) {
                enabled = 1;
            } else {
                enabled = 0;
            }
            int toastEnabled;
            if (enabled != 0) {
                int anchor = mediaIndexNext + 123;
                mediaIndex = anchor % 128;
                int parity = anchor % 2;
                toastEnabled = 1;
            } else {
                toastEnabled = 0;
            }
            java.lang.String methodName;
            if ((enabled ^ 1) == 0) {
                int anchorA = mediaIndexNext;
                int anchorB = anchorA + 25;
                mediaIndex = anchorB % 128;
                if (anchorB % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // low is never negative, so this means low == 0, the only index cipherMethods has.
                if (low < 1) {
                    anchorA += 105;
                    mediaIndex = anchorA % 128;
                    Method chosen;
                    if (anchorA % 2 != 0) {
                        chosen = cipherMethods[low];
                        int trap = 22 / 0;
                        if (chosen == null) {
                            methodName = null;
                        } else {
                            methodName = chosen.toString();
                        }
                    } else {
                        chosen = cipherMethods[low];
                        if (chosen == null) {
                            methodName = null;
                        } else {
                            methodName = chosen.toString();
                        }
                    }
                } else {
                    methodName = null;
                }
            } else {
                methodName = null;
            }
            names.add(methodName);
            high += 6;
            if (high * toastEnabled != 0) {
                int[] slots = new int[t];
                int last = t - 1;
                slots[last] = 1;
                Toast.makeText(null, slots[last * t % 2 - 1], 1).show();
            }
            // The tag block is fifteen zero bytes followed by t, so tags 0, 1 and 2 keep the
            // nonce, associated-data and ciphertext MACs apart even for equal inputs.
            byte[] msgBytes = new byte[16];
            msgBytes[15] = (byte) t;
            byte[] toRun = msgBytes;
            // With an empty message, the tag block is itself the final, complete block, so it is
            // XORed with the full-block subkey before a single encryption.
            if (len == 0) {
                int anchorC = mediaIndex + 17;
                mediaIndexNext = anchorC % 128;
                byte[] encrypted;
                if (anchorC % 2 == 0) {
                    encrypted = c.doFinal(xorBlocks(toRun, zeroBlockMac));
                    int trap = 41 / 0;
                } else {
                    encrypted = c.doFinal(xorBlocks(toRun, zeroBlockMac));
                }
                return encrypted;
            }
            int i = 0;
            // Otherwise the tag block is not the last block and is encrypted as is, as the first
            // CBC step.
            byte[] curr = c.doFinal(toRun);
            int offsetIdx;
            // Absorbs every 16-byte block except the last. The > 16 test always holds back 1 to 16
            // bytes: len 32 runs once and leaves a full final block, while len 20 runs once and
            // leaves 4 bytes.
            for (offsetIdx = 0; len - offsetIdx > 16; offsetIdx += 16) {
                int temp = mediaIndex + 37;
                mediaIndexNext = temp % 128;
                int stepFactor = temp % 2;
                for (int xorIdx = 0; xorIdx < 16; xorIdx++) {
                    // CBC chaining: source bytes are XORed in place into the previous encryption
                    // output, which is then encrypted again.
                    curr[xorIdx] ^= src[offset + offsetIdx + xorIdx];
                }
                curr = c.doFinal(curr);
            }
            // The remaining chunk holds 1 to 16 bytes, since len is positive here and the loop
            // above leaves at most 16.
            byte[] chunk = Arrays.copyOfRange(src, offsetIdx + offset, offset + len);
            byte[] maskPayload;
            // A full final block uses zeroBlockMac. A short one is padded with 0x80 and then zeros
            // and uses doubledMac, so a message ending in such padding bytes does not collide with
            // the shorter padded one.
            if (chunk.length == 16) {
                maskPayload = xorBlocks(chunk, zeroBlockMac);
            } else {
                // Copying doubledMac and XORing the chunk into it equals XORing the padded chunk
                // with doubledMac; the bytes after the 0x80 marker keep the subkey unchanged, the
                // same as XOR with zero.
                byte[] padded = Arrays.copyOf(doubledMac, 16);
                for (; i < chunk.length; i++) {
                    padded[i] ^= chunk[i];
                }
                padded[chunk.length] = (byte) (padded[chunk.length] ^ 0x80);
                maskPayload = padded;
            }
            // The final encryption of the chain value XOR the masked last block yields the 16-byte
            // MAC.
            return c.doFinal(xorBlocks(curr, maskPayload));
        } catch (Throwable t1) {
            throw rethrow(t1);
        }
    }

    /**
     * Returns nonce, CTR payload and 16-byte tag in one array. For example, 10 bytes of plaintext
     * with a 12-byte nonce give 38 bytes: the nonce at 0-11, the payload at 12-21 and the tag at
     * 22-37.
     */
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        try {
            int counter = 2 % 2;
            int mediaCand = mediaIndexNext + 43;
            mediaIndex = mediaCand % 128;
            int ivLength;
            if (mediaCand % 2 != 0) {
                ivLength = this.blockSize;
                if (plaintext.length > 2147483631 / ivLength) {
                    throw new GeneralSecurityException("plaintext too long");
                }
            } else {
                ivLength = this.blockSize;
                // 2147483631 is Integer.MAX_VALUE minus 16, so plaintext plus nonce plus tag still
                // fits in an int-sized array.
                if (plaintext.length > 2147483631 - ivLength) {
                    throw new GeneralSecurityException("plaintext too long");
                }
            }
            byte[] ciphertext = new byte[plaintext.length + ivLength + 16];
            // A fresh random nonce on each call; under one key, a repeated nonce would repeat the
            // CTR keystream.
            byte[] iv = BlockBuffers.randomBytes(ivLength);
            Integer hashVal = (Integer) Class.forName("java.lang.System")
                    .getMethod("identityHashCode", Object.class).invoke(null, this);
            List<java.lang.String> reflectionList = new ArrayList<>();
            int selector = mediaIndex + 117;
            int selectorNext = selector % 128;
            mediaIndexNext = selectorNext;
            if (selector % 2 == 0) {
                int spare = 4 % 5;
            }
            selectorNext += 19;
            mediaIndex = selectorNext % 128;
            int parity = selectorNext % 2;
            int i = 0;
            int checkResult;
            try {
                if (parity != 0) {
                    Object[] classArr = {reflectionList};
                    byte[] table = stringSeed;
                    byte lookupIdx = (byte) -table[27];
                    byte secondIdx = (byte) table[48];
                    byte finalIndex = (byte) table[65];
                    Object[] unpackOut = new Object[1];
                    unpackG(lookupIdx, secondIdx, finalIndex, unpackOut);
                    Class<?> loaded = Class.forName((java.lang.String) unpackOut[0]);
                    byte thirdFunc = (byte) table[153];
                    byte fourthFunc = (byte) -table[49];
                    byte fifthFunc = (byte) -table[40];
                    Object[] unpackRes = new Object[1];
                    unpackG(thirdFunc, fourthFunc, fifthFunc, unpackRes);
                    java.lang.String fetchName = (java.lang.String) unpackRes[0];
                    Class[] paramTypes = new Class[0];
                    paramTypes[1] = List.class;
                    checkResult = ((Integer) loaded.getMethod(fetchName, paramTypes).invoke(null, classArr)).intValue();
                } else {
                    Object[] classArr2 = {reflectionList};
                    byte[] table = stringSeed;
                    byte lookupA = (byte) -table[27];
                    byte lookupB = (byte) table[48];
                    byte lookupC = (byte) table[65];
                    Object[] unpackOut2 = new Object[1];
                    unpackG(lookupA, lookupB, lookupC, unpackOut2);
                    Class<?> loaded2 = Class.forName((java.lang.String) unpackOut2[0]);
                    byte idxA = (byte) table[153];
                    byte idxB = (byte) -table[49];
                    byte idxC = (byte) -table[40];
                    Object[] unpackRes2 = new Object[1];
                    unpackG(idxA, idxB, idxC, unpackRes2);
                    checkResult = ((Integer) loaded2.getMethod((java.lang.String) unpackRes2[0], List.class)
                            .invoke(null, classArr2)).intValue();
                }
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // A nonzero check result ends the call with the NullPointerException that throw null
            // raises, before the key is used or any output is written.
            if (checkResult != 0) {
                throw null;
            }
            // The nonce occupies the first blockSize bytes of the output.
            System.arraycopy(iv, 0, ciphertext, 0, this.blockSize);
            Cipher macCipher = ecbCipher.get();
            macCipher.init(1, keySpec);
            // N is the OMAC under tag 0 over the nonce. It is both the CTR initial counter block
            // and one third of the tag.
            byte[] rhs = computeMac(macCipher, 0, iv, 0, iv.length);
            byte[] associatedBytes;
            // Null associated data is treated as empty, so both give the same tag, and either one
            // can be supplied when decrypting.
            if (associatedData == null) {
                associatedBytes = new byte[0];
            } else {
                associatedBytes = associatedData;
            }
            byte[] assocMac = computeMac(macCipher, 1, associatedBytes, 0, associatedBytes.length);
            Cipher ctrCipherLocal = ctrCipher.get();
            // CTR starts from the full 16-byte N, whatever the nonce length.
            ctrCipherLocal.init(1, keySpec, new IvParameterSpec(rhs));
            // The CTR output is written directly after the nonce.
            ctrCipherLocal.doFinal(plaintext, 0, plaintext.length, ciphertext, this.blockSize);
            // The ciphertext MAC under tag 2 covers only the encrypted payload; the nonce is
            // already covered by N.
            byte[] cipherMac = computeMac(macCipher, 2, ciphertext, this.blockSize, plaintext.length);
            int length = plaintext.length;
            int ivEnd = this.blockSize;
            // The tag is N XOR H XOR C, written at plaintext.length + blockSize, which is the last
            // 16 bytes of the output.
            for (; i < 16; i++) {
                ciphertext[length + ivEnd + i] = (byte) (assocMac[i] ^ rhs[i] ^ cipherMac[i]);
            }
            int anchor = mediaIndex + 61;
            mediaIndexNext = anchor % 128;
            if (anchor % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return ciphertext;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Splits the input into nonce, payload and tag, recomputes the three MACs with the same tags
     * that encrypt uses, and deciphers the payload only after the tag matches.
     */
    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            int toggle = 2 % 2;
            // procSize is the payload length. A 38-byte input with a 12-byte nonce leaves 10,
            // while a 27-byte input gives -1 and is rejected.
            int procSize = ciphertext.length - blockSize - 16;
            if (procSize < 0) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher scipher = ecbCipher.get();
            // The ECB cipher is initialised once and reused for all three MACs; each ends with
            // doFinal, which returns the cipher to its initialised state for the next one.
            scipher.init(1, keySpec);
            int hashIdentifier = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue();
            List<java.lang.String> testList = new ArrayList<>();
            int iterator = 0;
            int checkResult;
            try {
                Object[] jArr = {testList};
                byte[] table = stringSeed;
                byte firstJ = (byte) table[23];
                byte secondJ = (byte) table[87];
                byte lastJ = (byte) textSeedH;
                Object[] unpackHolder = new Object[1];
                unpackG(firstJ, secondJ, lastJ, unpackHolder);
                Class<?> classJ = Class.forName((java.lang.String) unpackHolder[0]);
                byte j1 = (byte) -table[27];
                byte j2 = (byte) table[65];
                byte j3 = (byte) table[160];
                Object[] unpackJ = new Object[1];
                unpackG(j1, j2, j3, unpackJ);
                checkResult = (Integer) classJ.getMethod((java.lang.String) unpackJ[0], List.class).invoke(null, jArr);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // A nonzero check result ends decryption with a RuntimeException whose message is this
            // object's identity hash, before any MAC is computed.
            if (checkResult != 0) {
                throw new RuntimeException(java.lang.String.valueOf(hashIdentifier));
            }
            // The nonce is read from the first blockSize bytes of the input instead of being
            // passed separately.
            byte[] ivMac = computeMac(scipher, 0, ciphertext, 0, blockSize);
            byte[] assocPayload;
            // Null associated data is MACed as empty, matching encrypt.
            if (associatedData == null) {
                int anchor = mediaIndexNext + 25;
                mediaIndex = anchor % 128;
                int parity = anchor % 2;
                assocPayload = new byte[0];
            } else {
                assocPayload = associatedData;
            }
            byte[] macComponent = computeMac(scipher, 1, assocPayload, 0, assocPayload.length);
            byte[] finalCipherMac = computeMac(scipher, 2, ciphertext, blockSize, procSize);
            int realLength = ciphertext.length;
            // Byte differences are ORed together, so accumulated stays 0 only if every tag byte
            // matches, and a mismatch does not end the loop early.
            byte accumulated = 0;
            while (iterator < 16) {
                int nextState = mediaIndex + 9;
                mediaIndexNext = nextState % 128;
                if (nextState % 2 == 0) {
                    accumulated |= ciphertext[(realLength << 105) / iterator] ^ macComponent[iterator] ^ ivMac[iterator] ^ finalCipherMac[iterator];
                    iterator += 27;
                    continue;
                }
                // The stored tag is the last 16 bytes of the input, compared byte by byte with N
                // XOR H XOR C.
                accumulated |= ciphertext[realLength - 16 + iterator] ^ macComponent[iterator] ^ ivMac[iterator] ^ finalCipherMac[iterator];
                iterator++;
            }
            // A mismatch throws before the payload is deciphered, so no plaintext is returned for
            // a forged or damaged message.
            if (accumulated != 0) {
                throw new AEADBadTagException("tag mismatch");
            }
            Cipher ctrDecipher = ctrCipher.get();
            // CTR is its own inverse, so ENCRYPT_MODE (1) with the same counter block N undoes the
            // encryption.
            ctrDecipher.init(1, keySpec, new IvParameterSpec(ivMac));
            // Only the region between the nonce and the tag is deciphered, so the result has
            // exactly procSize bytes.
            return ctrDecipher.doFinal(ciphertext, blockSize, procSize);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    /**
     * Sets the seed that decodeString reads; called once from the static initializer.
     */
    static void initKeySeed() {
        keySeed = 5702921475939261127L;
    }

    /**
     * Builds a string of count*3 + 1 chars from textTableC. The first byte is seed*2 + 65, and
     * each following byte subtracts the next table byte, read from index offset*3 + 4 onward; with
     * count 0, no table byte is read.
     */
    private static java.lang.String unpackC(int offset, int seed, int count) {
        byte[] table = textTableC;
        int startIdx = offset * 3 + 4;
        int loopCount = count * 3 + 1;
        int componentValue = seed * 2 + 65;
        byte[] buffer = new byte[loopCount];
        int bufIdx;
        if (table == null) {
            int nextIdx = startIdx;
            nextIdx++;
            bufIdx = 0;
            componentValue = -startIdx + loopCount;
            startIdx = nextIdx;
        } else {
            bufIdx = 0;
        }
        while (true) {
            buffer[bufIdx] = (byte) componentValue;
            if (++bufIdx == loopCount) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // low eight bits, so a byte of -61 becomes U+00C3.
                return new java.lang.String(buffer, 0);
            }
            byte tableVal = table[startIdx];
            startIdx++;
            componentValue = -tableVal + componentValue;
        }
    }

    /**
     * Builds a string of first + 1 chars into output[0]. The first byte is 114 - passValue, and
     * each following byte adds the next textTableD byte minus 2, read from index 9 - magic*5
     * onward because keyIndex is incremented before each read.
     */
    private static void unpackD(int magic, short first, int passValue, Object[] output) {
        byte[] table = textTableD;
        int keyIndex = 8 - magic * 5;
        int currVal = 114 - passValue;
        int length = first + 1;
        byte[] buf = new byte[length];
        int idx;
        if (table == null) {
            currVal = currVal + length - 2;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int nextIdx = idx + 1;
            buf[idx] = (byte) currVal;
            if (nextIdx == length) {
                output[0] = new java.lang.String(buf, 0);
                return;
            }
            keyIndex++;
            currVal = currVal + table[keyIndex] - 2;
            idx = nextIdx;
        }
    }

    /**
     * Builds a string of 118 - secondOffset*3 chars from stringSeed into output[0]. The first byte
     * is firstOffset + 97, and each following byte subtracts the current table byte and 5, read
     * from index secretVal*3 + 4 onward.
     */
    private static void unpackG(int secretVal, byte firstOffset, int secondOffset, Object[] output) {
        byte[] table = stringSeed;
        int keyCharIndex = firstOffset + 97;
        int tableIdx = secretVal * 3 + 4;
        int secondVal = 118 - secondOffset * 3;
        byte[] buffer = new byte[secondVal];
        done: {
            int tableValue;
            int bufIdx;
            if (table == null) {
                tableValue = secondVal;
                bufIdx = 0;
            } else {
                bufIdx = 0;
                // The first byte is written before any table read, so a one-char result needs no
                // table entry.
                buffer[bufIdx] = (byte) keyCharIndex;
                if (++bufIdx == secondVal) {
                    break done;
                }
                tableValue = table[tableIdx];
            }
            while (true) {
                tableIdx++;
                keyCharIndex = keyCharIndex + -tableValue - 5;
                buffer[bufIdx] = (byte) keyCharIndex;
                if (++bufIdx == secondVal) {
                    break;
                }
                tableValue = table[tableIdx];
            }
        }
        output[0] = new java.lang.String(buffer, 0);
    }

    /**
     * Builds a string of firstParam*2 + 7 chars from textTableA. The first byte is 100 -
     * secondParam*3, and each following byte adds the next table byte minus 3, read from index
     * thirdParam + 5 onward because base is incremented before each write.
     */
    private static void unpackA(short firstParam, byte secondParam, short thirdParam, Object[] out) {
        int firstXor = firstParam * 2;
        int value = 100 - secondParam * 3;
        byte[] table = textTableA;
        int base = thirdParam + 4;
        byte[] buffer = new byte[firstXor + 7];
        int loopCount = firstXor + 6;
        int idx;
        if (table == null) {
            idx = 0;
            value = base + loopCount - 3;
        } else {
            idx = 0;
        }
        while (true) {
            base++;
            buffer[idx] = (byte) value;
            // The loop returns right after writing index loopCount, the last slot, so the table is
            // read one time fewer than the string's length.
            if (idx == loopCount) {
                out[0] = new java.lang.String(buffer, 0);
                return;
            }
            idx++;
            value = value + table[base] - 3;
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included, because the cast to the type variable
     * T is erased at runtime. The RuntimeException return type only lets callers write throw
     * rethrow(t), so the compiler sees that path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
