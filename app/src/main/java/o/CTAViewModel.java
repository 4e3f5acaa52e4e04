/*
 * Manages one keystore key pair through the DetailBannerViewModel methods: it generates the pair,
 * deletes it, exports its public key and produces signatures with it. Every keystore type, alias,
 * algorithm and provider string is built at run time by decodeString. decodeString depends on the
 * key chars that the static initializer sets through initKeyChars before its first decode.
 * invoke() defers generation into a Single, and createSignature() returns a Signature for
 * invoke(Signature, String) to feed and encode. read() and generateKeyPair() report failures and
 * return false, while the other methods rethrow them unchecked through sneakyThrow.
 */
package o;

import common.ErrorReporter;
import io.reactivex.Single;
import android.graphics.Color;
import android.graphics.PointF;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;

public final class CTAViewModel implements DetailBannerViewModel {
    private static int stateCounterA;
    private static int stateCounterB;
    private static int stateCounterC;
    private static int stateCounterD;
    private static int stateCounterE;
    private static int stateCounterF;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static final int alphabetLength;
    private static final java.lang.String keyStoreType;
    private static final java.lang.String keyAlias;
    private static final byte[] encodedBytes;

    static {
        encodedBytes = new byte[]{};
        alphabetLength = 26;
        stateCounterA = 0;
        stateCounterB = 1;
        stateCounterC = 0;
        stateCounterD = 1;
        stateCounterE = 0;
        stateCounterF = 1;
        // initKeyChars must run before the decodes below, because every decoding round mixes in
        // keyCharA to keyCharD.
        initKeyChars();
        Object[] obj = new Object[1];
        decodeString(new char[]{}, 9 - ExpandableListView.getPackedPositionChild(0L), obj);
        keyStoreType = ((java.lang.String) obj[0]).intern();
        obj = new Object[1];
        decodeString(new char[]{}, 15 - (KeyEvent.getMaxKeyCode() >> 16), obj);
        keyAlias = ((java.lang.String) obj[0]).intern();
        int counter = stateCounterC + 27;
        stateCounterD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final boolean read() {
        int remainder = 2 % 2;
        int counter = stateCounterE + 85;
        stateCounterF = counter % 128;
        int parity = counter % 2;
        try {
            Object[] obj = new Object[1];
            decodeString(new char[]{}, 15 - ExpandableListView.getPackedPositionGroup(0L), obj);
            KeyStore instance = KeyStore.getInstance(((java.lang.String) obj[0]).intern());
            // load(null) initialises the keystore without an input stream, which is needed before
            // containsAlias or deleteEntry can be called.
            instance.load(null);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            obj = new Object[1];
            decodeString(new char[]{}, 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), obj);
            // A missing alias counts as success, so read() returns true both when nothing was
            // stored and after the entry is deleted; only an exception gives false.
            if (!instance.containsAlias(((java.lang.String) obj[0]).intern())) {
                return true;
            }
            obj = new Object[1];
            decodeString(new char[]{}, (android.os.Process.myTid() >> 22) + 10, obj);
            instance.deleteEntry(((java.lang.String) obj[0]).intern());
        } catch (Exception e) {
            // Any keystore failure is reported instead of thrown and becomes a false result.
            ErrorReporter.reportError(e);
            return false;
        }
        counter = stateCounterF + 59;
        stateCounterE = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 3 / 2;
        }
        return true;
    }

    @Override
    public final Single<Boolean> invoke() {
        int remainder = 2 % 2;
        // fromCallable defers generation until subscription, and each subscriber runs
        // callGenerateKeyPair again under the same alias.
        Single cameraVideoCapturerCameraStatistics = Single.fromCallable(() -> callGenerateKeyPair(this));
        int counter = stateCounterE + 99;
        stateCounterF = counter % 128;
        int parity = counter % 2;
        return cameraVideoCapturerCameraStatistics;
    }

    private static Boolean generateKeyPair() {
        int remainder = 2 % 2;
        try {
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            Object[] obj = new Object[1];
            decodeString(new char[]{}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14, obj);
            KeyStore.getInstance(((java.lang.String) obj[0]).intern()).load(null);
            obj = new Object[1];
            decodeString(new char[]{}, 3 - (ViewConfiguration.getJumpTapTimeout() >> 16), obj);
            java.lang.String algorithm = ((java.lang.String) obj[0]).intern();
            obj = new Object[1];
            decodeString(new char[]{}, 15 - TextUtils.indexOf("", "", 0, 0), obj);
            // Both the algorithm and the provider name are decoded; getInstance throws if that
            // provider lacks the algorithm, which lands in the catch and yields FALSE.
            KeyPairGenerator instance2 = KeyPairGenerator.getInstance(algorithm, ((java.lang.String) obj[0]).intern());
            obj = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 10, obj);
            java.lang.String alias = ((java.lang.String) obj[0]).intern();
            // The spec binds the key to the decoded alias at 2048 bits; the second argument is the
            // KeyProperties purpose bitmask.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 7).setKeySize(2048);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            obj = new Object[1];
            decodeString(new char[]{}, 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), obj);
            builder = builder.setDigests(new java.lang.String[]{((java.lang.String) obj[0]).intern()});
            long elapsedRealtimeNanos2 = android.os.SystemClock.elapsedRealtimeNanos();
            obj = new Object[1];
            decodeString(new char[]{}, 4 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1), obj);
            builder = builder.setBlockModes(new java.lang.String[]{((java.lang.String) obj[0]).intern()});
            obj = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 5, obj);
            // One signature padding, one digest and one block mode are allowed, the key needs user
            // authentication before use, and enrolling a new biometric invalidates it.
            instance2.initialize(builder.setSignaturePaddings(new java.lang.String[]{((java.lang.String) obj[0]).intern()})
                    .setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).build());
            // The returned KeyPair is not kept; later methods fetch the key from the keystore by
            // alias.
            instance2.generateKeyPair();
        } catch (Exception e) {
            // Failures become FALSE, so the Single from invoke() emits false instead of an error.
            ErrorReporter.reportError(e);
            return Boolean.FALSE;
        }
        Boolean result = Boolean.TRUE;
        int counter = stateCounterE + 103;
        stateCounterF = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 47 / 0;
        }
        return result;
    }

    // Deciphers the characters pairwise over 16 rounds and stores the first length characters in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeState state = new DecodeState();
            // The output is as long as the input, and each pair is written back at the positions
            // it was read from.
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] block = new char[2];
            // Each pass reads encoded[position + 1], so the input is consumed two chars at a time
            // and must have even length.
            while (state.position < encoded.length) {
                int counter = stateCounterA + 55;
                stateCounterB = counter % 128;
                int parity = counter % 2;
                block[0] = encoded[state.position];
                block[1] = encoded[state.position + 1];
                // sum starts at 58224 and drops by 40503 per round, giving 58224, 17721, -22782
                // and so on over 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed:
                    {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                            // k), where k is keyCharB XOR the long constant, cut to its low 16
                            // bits by the char cast.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharB ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstKey = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up in ReflectionCache by id first and
                                // loaded only on a miss, so later rounds reuse it.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int offset = 2443 - TextUtils.indexOf("", "", 0);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.loadMethod(seed, nameLength, offset, -30651394, false,
                                            decodeBytes(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The call takes right, mixed, shifted and keyCharD, and returns
                                // the new right half as a Character.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // break leaves the labelled block with failure set, skipping the
                                // normal exit so that the code after the block rethrows.
                                failure = e;
                                break failed;
                            }
                            // The right half is stored first because the left update below mixes
                            // newRight, not the old right half.
                            block[1] = newRight;
                            char leftSource = block[0];
                            // This uses the same mixing as above, now built from newRight and
                            // keyCharA, with keyCharC passed as the fourth argument.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyCharC;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftSource;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int offset = 2443 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = ReflectionCache.loadMethod(seed, nameLength, offset, -30651394, false,
                                            decodeBytes(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = newLeft;
                            // sum changes only after both halves are updated, so both updates in a
                            // round share one sum.
                            sum -= 40503;
                            round++;
                            int loopCounter = stateCounterB + 85;
                            stateCounterA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            continue;
                        }
                        decoded[state.position] = block[0];
                        decoded[state.position + 1] = block[1];
                        try {
                            // The second reflected method receives the DecodeState twice; nothing
                            // else in this method changes state.position, so the outer loop relies
                            // on this call to advance.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.loadMethod((char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        30 - Color.blue(0), TextUtils.indexOf("", '0') + 3781, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop and returns to the outer while for the
                            // next pair.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when there is one, and the throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars are kept, and callers read them back from
            // result[0].
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    private java.lang.String getEncodedPublicKey() {
        try {
            int remainder = 2 % 2;
            int counter = stateCounterF + 47;
            stateCounterE = counter % 128;
            int parity = counter % 2;
            Object[] obj = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, obj);
            KeyStore instance = KeyStore.getInstance(((java.lang.String) obj[0]).intern());
            instance.load(null);
            Object[] objArr = new Object[1];
            decodeString(new char[]{}, 10 - (ViewConfiguration.getTouchSlop() >> 8), objArr);
            // The public key comes from the certificate stored under the alias, and its encoded
            // bytes are Base64-encoded with flags 0 (DEFAULT). If the alias is absent,
            // getCertificate returns null and the resulting NullPointerException escapes through
            // sneakyThrow.
            java.lang.String encodedPublicKey = stripMarker(Base64.encodeToString(instance.getCertificate(((java.lang.String) objArr[0])
                    .intern()).getPublicKey().getEncoded(), 0));
            counter = stateCounterE + 59;
            stateCounterF = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return encodedPublicKey;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Signature createSignature() {
        try {
            int remainder = 2 % 2;
            int counter = stateCounterF + 69;
            stateCounterE = counter % 128;
            int parity = counter % 2;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            Object[] obj4 = new Object[1];
            decodeString(new char[]{}, 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), obj4);
            KeyStore instance = KeyStore.getInstance(((java.lang.String) obj4[0]).intern());
            instance.load(null);
            obj4 = new Object[1];
            decodeString(new char[]{}, View.combineMeasuredStates(0, 0) + 10, obj4);
            // getEntry is called with no protection parameter, and the cast needs a private-key
            // entry, so a missing alias or an entry of another type fails here and reaches the
            // caller unchecked.
            PrivateKey privateKey = ((KeyStore.PrivateKeyEntry) instance.getEntry(((java.lang.String) obj4[0]).intern(),
                    null)).getPrivateKey();
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] objArr = new Object[1];
            decodeString(new char[]{}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12, objArr);
            // initSign binds the Signature to the private key, so callers only need update and
            // sign.
            Signature instance2 = Signature.getInstance(((java.lang.String) objArr[0]).intern());
            instance2.initSign(privateKey);
            counter = stateCounterF + 73;
            stateCounterE = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return instance2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final java.lang.String invoke(Signature signature, java.lang.String str) {
        try {
            int remainder = 2 % 2;
            int counter = stateCounterF + 103;
            stateCounterE = counter % 128;
            int parity = counter % 2;
            // getBytes() uses the platform default charset, so non-ASCII input is signed in that
            // encoding.
            signature.update(str.getBytes());
            // sign() resets the Signature to its state after initSign, so the same object can sign
            // another message.
            byte[] sign = signature.sign();
            // Null signature bytes make this method return null instead of a string.
            if (sign != null) {
                java.lang.String encodeToString = stripMarker(Base64.encodeToString(sign, 0));
                counter = stateCounterF + 109;
                stateCounterE = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return encodeToString;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Removes every occurrence of a decoded marker from the string; empty input gives "".
    private static java.lang.String stripMarker(java.lang.String str) {
        int remainder = 2 % 2;
        // TextUtils.isEmpty is true for both null and "", so either input gives "" below.
        if (!TextUtils.isEmpty(str)) {
            char[] cArr = {'\uf9b2', '\u624a'};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] objArr = new Object[1];
            decodeString(cArr, globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1, objArr);
            // String.replace removes every non-overlapping occurrence, not only the first.
            java.lang.String replace = str.replace(((java.lang.String) objArr[0]).intern(), "");
            int counter = stateCounterF + 63;
            stateCounterE = counter % 128;
            int parity = counter % 2;
            return replace;
        }
        int counter = stateCounterE + 13;
        stateCounterF = counter % 128;
        int parity = counter % 2;
        return "";
    }

    @Override
    public final java.lang.String getPublicKey() {
        int remainder = 2 % 2;
        int counter = stateCounterF + 81;
        stateCounterE = counter % 128;
        int parity = counter % 2;
        // Keystore errors from getEncodedPublicKey propagate from here unchecked.
        java.lang.String encodedPublicKey = getEncodedPublicKey();
        counter = stateCounterF + 9;
        stateCounterE = counter % 128;
        parity = counter % 2;
        return encodedPublicKey;
    }

    /**
     * Sets the chars that decodeString mixes in: keyCharB and keyCharD feed the right-half update,
     * and keyCharA and keyCharC feed the left-half update.
     */
    static void initKeyChars() {
        keyCharA = '\u903b';
        keyCharC = '\u626f';
        keyCharB = '\u90ad';
        keyCharD = '\uc923';
    }

    /**
     * Static bridge used by the Single in invoke(); model is never read, and the result is
     * generateKeyPair()'s TRUE or FALSE.
     */
    public static Boolean callGenerateKeyPair(CTAViewModel model) {
        int remainder = 2 % 2;
        int counter = stateCounterF + 45;
        stateCounterE = counter % 128;
        int parity = counter % 2;
        Boolean result = generateKeyPair();
        counter = stateCounterE + 103;
        stateCounterF = counter % 128;
        parity = counter % 2;
        return result;
    }

    // Builds a string from encodedBytes, each byte following from the previous one by a stored difference.
    private static java.lang.String decodeBytes(short short1, short short2, short short3) {
        // With the arguments used here (-1, 0, 0), lastIndex is 0, value is 71 and offset is 3, so
        // one byte is written and returned without reading encodedBytes.
        int lastIndex = short3 * 2;
        int value = short2 * 3 + 71;
        int offset = short1 + 4;
        byte[] source = encodedBytes;
        byte[] output = new byte[lastIndex + 1];
        int index;
        // When there is no source table, the start value falls back to offset minus lastIndex.
        if (source == null) {
            index = 0;
            value = offset + -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            offset++;
            int next = index + 1;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor puts hibyte in each char's upper 8
                // bits, so with 0 each byte becomes a char from 0 to 255.
                return new java.lang.String(output, 0);
            }
            // offset is incremented before this read, so the first difference comes from index
            // short1 + 5.
            byte difference = source[offset];
            index = next;
            value += -difference;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without a
     * throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
