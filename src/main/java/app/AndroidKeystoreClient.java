package app;

import android.graphics.Color;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyGenerator;

/**
 * Instance methods that read or replace keyStore are synchronized on the instance, so one client
 * can be shared across threads.
 */
public final class AndroidKeystoreClient implements KeyUriClient {

    /**
     * Along with useByteIndices, picks which index array decodeString reads. Byte indices win over
     * char indices, and char indices win over int indices.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Passed through a reflected method in decodeString to get the shift that is subtracted from
     * every decoded char.
     */
    private static int key;
    /**
     * Alphabet that decodeString indexes. Each entry is first mapped through a reflected method
     * into a fresh array, so this array itself is never rewritten.
     */
    private static char[] decryptChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter fields that methods update mod 128 as they run. Their parity picks branches in
     * several methods.
     */
    private static int loopSeed;
    private static int loopState;
    private static int callSeed;
    private static int callState;
    private static int initState;
    private static int initSeed;
    /**
     * Class-wide monitor used by createKeyIfAbsent, so the alias check and the key generation run
     * as one step across all instances.
     */
    private static final Object lock;

    /**
     * Not final: containsAlias replaces it with a freshly loaded keystore when the lookup throws
     * NullPointerException.
     */
    private KeyStore keyStore;

    /**
     * URI this client is bound to. When it is null, the client accepts any URI with the
     * android-keystore prefix.
     */
    private final java.lang.String keyUri;

    /**
     * Collects the keystore (and an optional bound URI) that the private AndroidKeystoreClient
     * constructor copies. Its constructor does all the setup work.
     */
    public static final class Builder {

        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int loopSeed;
        private static int loopState;
        private static int initState;
        private static int initSeed;
        /**
         * These four round keys are XORed with a 64-bit constant and cut to their low 16 bits,
         * giving the per-round addends in decipherString.
         */
        private static char roundKey3;
        private static char roundKey4;
        private static char roundKey1;
        private static char roundKey2;

        /**
         * Nothing shown assigns this, so clients built from a Builder stay unbound.
         */
        java.lang.String keyUri = null;

        KeyStore keyStore = null;

        static {
            nameSeed = 80;
            loopSeed = 0;
            loopState = 1;
            initState = 0;
            initSeed = 1;
            roundKey3 = '\u108c';
            roundKey4 = '\u7404';
            roundKey1 = '\u6e46';
            roundKey2 = '\u619f';
        }

        // Deciphers the character pairs of input in 16 rounds and stores the first length chars in result[0].
        private static void decipherString(char[] input, int length, Object[] result) {
            try {
                int parity = 2 % 2;
                BlockState state = new BlockState();
                char[] output = new char[input.length];
                state.index = 0;
                char[] pair = new char[2];
                // The loop never changes state.index itself. Only the reflected call made after
                // each pair (id -1261130128) moves it forward.
                while (state.index < input.length) {
                    // The parity of loopState+109 chooses the pair. With loopState at its initial
                    // 1, next is 110, which is even, so the pair is input[index] and
                    // input[index+1]. An odd value would copy one char into both halves.
                    int next = loopState + 109;
                    loopSeed = next % 128;
                    if (next % 2 != 0) {
                        pair[1] = input[state.index];
                        pair[0] = input[state.index];
                    } else {
                        pair[0] = input[state.index];
                        pair[1] = input[state.index + 1];
                    }
                    // sum drops by 40503 after each round. Rounds 0, 1 and 2 use 58224, 17721 and
                    // -22782.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        rounds: {
                            // Each of the 16 rounds first rebuilds the right half from the left,
                            // then rebuilds the left from the new right.
                            if (round < 16) {
                                int step = loopSeed + 111;
                                loopState = step % 128;
                                int branch = step % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // By Java precedence this is (left + sum) XOR ((left << 4) +
                                // key-derived char), not a sum of three terms.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey1 ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char mask = roundKey2;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) mask;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The four-int method is fetched by a fixed id and loaded only
                                    // when the cache has none. Its Character result becomes the
                                    // new right half.
                                    Object method = ReflectionCache.get(-1533428645);
                                    if (method == null) {
                                        char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        int nameLength = 17 - (android.os.Process.myPid() >> 22);
                                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2443;
                                        byte nameStart = (byte) 0;
                                        byte nameBase = (byte) nameStart;
                                        method = ReflectionCache.load(seed, nameLength, nameOffset, -30651394, false,
                                                decodeName(nameStart, nameBase, (byte) nameBase),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break rounds;
                                }
                                // The right half has to be stored before the left-half step,
                                // because that step mixes in charValue.
                                pair[1] = charValue;
                                char leftNow = pair[0];
                                int mixedNow = charValue + sum ^ (charValue << 4) + (char) (int) (roundKey3 ^ 0x3d706d79ad6e7936L);
                                int shiftedNow = charValue >>> 5;
                                char maskNow = roundKey4;
                                char nextValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) maskNow;
                                    args[2] = shiftedNow;
                                    args[1] = mixedNow;
                                    args[0] = (int) leftNow;
                                    Object method = ReflectionCache.get(-1533428645);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char seed = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                        int nameLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int nameOffset = Color.green(0) + 2443;
                                        byte nameStart = (byte) 0;
                                        byte nameBase = (byte) nameStart;
                                        method = ReflectionCache.load(seed, nameLength, nameOffset, -30651394, false,
                                                decodeName(nameStart, nameBase, (byte) nameBase),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    nextValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break rounds;
                                }
                                pair[0] = nextValue;
                                // sum changes only after both halves are updated, so both steps of
                                // a round use the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // A finished pair fills two slots starting at state.index. output is
                            // as long as input, and the reflected call below then moves the index
                            // on.
                            output[state.index] = pair[0];
                            output[state.index + 1] = pair[1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(-1261130128);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int nameLength = 30 - View.combineMeasuredStates(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.load(seed, nameLength,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3779,
                                            -295609899, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the round loop, so the outer loop handles the next pair.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // A reflective failure is unwrapped: its cause is thrown when present,
                        // otherwise the error itself.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars are kept, so length must not exceed input.length.
                result[0] = new java.lang.String(output, 0, length);
            } catch (Throwable thrown) {
                // Rethrows any Throwable, checked or not, without wrapping it.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Throws IllegalStateException when isKeystoreSupported says no, or when getting or
         * loading the keystore fails.
         */
        public Builder() {
            if (!AndroidKeystoreClient.isKeystoreSupported()) {
                throw new IllegalStateException("need Android Keystore on Android M or newer");
            }
            try {
                char[] input = {};
                int length = TextUtils.indexOf("", '0', 0) + 16;
                Object[] decoded = new Object[1];
                decipherString(input, length, decoded);
                // The type name comes from decipherString and is interned. load(null) initializes
                // the keystore without an input stream or password.
                this.keyStore = KeyStore.getInstance(((java.lang.String) decoded[0]).intern());
                this.keyStore.load(null);
            } catch (java.io.IOException e) {
                // Wraps IO errors from load, and below, security errors from getInstance or load,
                // so the constructor declares no checked exception.
                throw new IllegalStateException(e);
            } catch (GeneralSecurityException e2) {
                throw new IllegalStateException(e2);
            }
            int next = initSeed + 79;
            initState = next % 128;
            int branch = next % 2;
        }

        // Builds a name from the bytes of nameBytes.
        private static java.lang.String decodeName(byte start, byte base, int count) {
            // value starts at 71 - start*4 and position at base*4+4. The result has count*2+1
            // bytes, each one the previous byte plus source[position].
            int value = 71 - start * 4;
            byte[] source = nameBytes;
            int position = base * 4 + 4;
            int last = count * 2;
            byte[] name = new byte[last + 1];
            int written;
            // With no source, the first byte is shifted by last and one position is skipped.
            if (source == null) {
                written = 0;
                value = last + value;
                position++;
            } else {
                written = 0;
            }
            while (true) {
                name[written] = (byte) value;
                // Returns after writing index last, so the array is full. With start, base and
                // count all 0, as decipherString passes them, last is 0 and the result is a single
                // byte 71, with source never read.
                if (written == last) {
                    return new java.lang.String(name, 0);
                }
                written++;
                value += source[position];
                position++;
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable leave a method that does not declare
         * it. The RuntimeException return type lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        nameSeed = 236;
        loopSeed = 0;
        loopState = 1;
        callSeed = 0;
        callState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before any call to decodeString, which reads decryptChars, key and the index
        // flags.
        initStatics();
        lock = new Object();
        int next = initSeed + 61;
        initState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a Builder, so it throws IllegalStateException when the keystore cannot be obtained.
     * The client it makes is unbound.
     */
    public AndroidKeystoreClient() {
        this(new Builder());
    }

    static boolean isKeystoreSupported() {
        int parity = 2 % 2;
        int seed = callSeed;
        int next = seed + 21;
        callState = next % 128;
        int branch = next % 2;
        int second = seed + 113;
        callState = second % 128;
        if (second % 2 == 0) {
            int fault = 72 / 0;
        }
        // The counter updates above only change callState. The method then reports support.
        return true;
    }

    private AndroidKeystoreClient(Builder builder) {
        this.keyUri = builder.keyUri;
        this.keyStore = builder.keyStore;
    }

    @Override
    public final synchronized boolean supports(java.lang.String uri) {
        boolean supported;
        if (this.keyUri == null || !this.keyUri.equals(uri)) {
            supported = this.keyUri == null && uri.toLowerCase(Locale.US).startsWith("android-keystore://");
        } else {
            supported = true;
        }
        return supported;
    }

    @Override
    public final synchronized AeadCipher getCipher(java.lang.String uri) throws GeneralSecurityException {
        AeadCipher cipher;
        // Only a bound client rejects a mismatched URI. An unbound one does no prefix check here,
        // and the URI goes straight to UriPrefixes.strip.
        if (this.keyUri != null && !this.keyUri.equals(uri)) {
            throw new GeneralSecurityException(java.lang.String.format("this client is bound to %s, cannot load keys bound to %s", this.keyUri, uri));
        }
        // The cipher gets the alias with the prefix removed and shares this client's keystore.
        // verifyContext must succeed before the caller sees it.
        cipher = verifyContext(new KeystoreAeadCipher(UriPrefixes.strip("android-keystore://", uri), this.keyStore));
        return cipher;
    }

    private boolean containsAlias(java.lang.String uri) throws GeneralSecurityException {
        boolean containsAlias;
        // Locks the same monitor as the synchronized methods, because the catch block may replace
        // keyStore.
        synchronized (this) {
            java.lang.String alias = UriPrefixes.strip("android-keystore://", uri);
            try {
                containsAlias = this.keyStore.containsAlias(alias);
            } catch (NullPointerException e) {
                // The keystore was lost: wait briefly, reload it and ask again.
                try {
                    // Waits up to about 40 ms before the reload.
                    sleepRandom();
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    // offset is 128 minus the sign of the uptime, so 127 for any positive uptime.
                    int offset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte[] indices = {};
                    Object[] decoded = new Object[1];
                    // Null char and int index arrays are passed. While useByteIndices is true, as
                    // initStatics leaves it, decodeString takes the byte path and never reads
                    // them.
                    decodeString(null, null, offset, indices, decoded);
                    // The reloaded keystore replaces the field, so later calls on this client use
                    // it too.
                    this.keyStore = KeyStore.getInstance(((java.lang.String) decoded[0]).intern());
                    this.keyStore.load(null);
                    containsAlias = this.keyStore.containsAlias(alias);
                } catch (java.io.IOException e2) {
                    // IO errors from the reload become GeneralSecurityException. A second
                    // NullPointerException from containsAlias is not caught and propagates.
                    throw new GeneralSecurityException(e2);
                }
            }
        }
        return containsAlias;
    }

    private static void sleepRandom() {
        int parity = 2 % 2;
        int next = callSeed + 33;
        callState = next % 128;
        // The cast truncates toward zero. An even next sleeps Math.random()+40, which is 40 ms. An
        // odd one sleeps 0 to 39 ms; with callSeed 0, next is 33, which gives this odd branch.
        long millis = (int) (next % 2 == 0 ? Math.random() + 40.0 : Math.random() * 40.0);
        try {
            // Interruption just ends the sleep early. The exception is swallowed.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Makes a new AES key under the alias taken from the URI, using a provider whose name
     * decodeString recovers at run time.
     */
    private static void generateKey(java.lang.String uri) {
        try {
            int parity = 2 % 2;
            java.lang.String alias = UriPrefixes.strip("android-keystore://", uri);
            int offset = ExpandableListView.getPackedPositionChild(0L) + 128;
            byte[] indices = {};
            Object[] decoded = new Object[1];
            decodeString(null, null, offset, indices, decoded);
            KeyGenerator instance = KeyGenerator.getInstance("AES", ((java.lang.String) decoded[0]).intern());
            // 3: key usable for both encryption and decryption
            instance.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            instance.generateKey();
            int next = callSeed + 27;
            callState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from key generation leave this method unchecked, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false when the alias already exists and true after generating a key. A new client is
     * built on each call, so this throws IllegalStateException when the keystore is unavailable.
     */
    static boolean createKeyIfAbsent(java.lang.String uri) throws GeneralSecurityException {
        AndroidKeystoreClient client = new AndroidKeystoreClient();
        // Holding the static lock across the check and the generation keeps two threads from both
        // finding the alias missing and generating twice.
        synchronized (lock) {
            if (client.containsAlias(uri)) {
                return false;
            }
            generateKey(uri);
            return true;
        }
    }

    // Encrypts and decrypts a test message to make sure the keystore cipher works.
    private static AeadCipher verifyContext(AeadCipher cipher) {
        try {
            int parity = 2 % 2;
            // The parity of callSeed+7 picks the test. With callSeed 0 it is 7, which is odd, so a
            // 10-byte random message and empty AAD are used.
            int next = callSeed + 7;
            callState = next % 128;
            check: {
                if (next % 2 == 0) {
                    // The even branch tests a 65-byte message with a one-byte AAD holding zero.
                    byte[] message = RandomBytes.generate(65);
                    byte[] aad = new byte[1];
                    if (!Arrays.equals(message, cipher.decrypt(cipher.encrypt(message, aad), aad))) {
                        break check;
                    }
                } else {
                    byte[] message = RandomBytes.generate(10);
                    byte[] aad = new byte[0];
                    if (!Arrays.equals(message, cipher.decrypt(cipher.encrypt(message, aad), aad))) {
                        break check;
                    }
                }
                int second = callSeed + 33;
                callState = second % 128;
                if (second % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return cipher;
            }
            // Reached only when a decrypted message differs from the original. Errors thrown by
            // encrypt or decrypt pass through sneakyThrow instead.
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the alphabet, the key and both index flags. With useByteIndices true, decodeString
     * takes its byte-index path.
     */
    static void initStatics() {
        decryptChars = new char[]{};
        key = -1723541164;
        useCharIndices = true;
        useByteIndices = true;
    }

    // Maps the given indices through decryptChars and stores the resulting string in result[0].
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = decryptChars;
            Throwable error;
            decode: {
                // The alphabet is copied char by char through the reflected one-int method with id
                // -1611637098.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char seed = (char) (25277 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int nameLength = 64 - AndroidCharacter.getMirror('0');
                                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2366;
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) nameStart;
                                method = ReflectionCache.load(seed, nameLength, nameOffset, -985290445, false,
                                        decodeName(nameStart, nameBase, (byte) nameBase), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    alphabet = mapped;
                }
                // The shift applied to every output char comes from the key, through the reflected
                // method with id -1924134259.
                int keyValue = key;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionCache.get(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? ReflectionCache.load((char) (TextUtils.getTrimmedLength("") + 33058),
                            ExpandableListView.getPackedPositionType(0L) + 27,
                            410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // The byte path reads byteIndices backward and adds offset. For byteIndices {2, 5}
                // and offset 127, output char 0 is alphabet[132] - shift and char 1 is
                // alphabet[129] - shift. state.index advances only through the reflected call with
                // id 519679834.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                method = ReflectionCache.load((char) (37078 - View.resolveSizeAndState(0, 0, 0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                        TextUtils.indexOf("", "", 0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int next = loopSeed + 5;
                        loopState = next % 128;
                        int branch = next % 2;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Used only when useByteIndices is false.
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = loopSeed + 93;
                        loopState = next % 128;
                        if (next % 2 == 0) {
                            decoded[state.index] = (char) (alphabet[charIndices[(state.length + 1) / state.index] >> offset]
                                    >>> shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.load((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 37077),
                                            KeyEvent.keyCodeFromString("") + 27, 193 - TextUtils.getOffsetAfter("", 0),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            // The odd branch mirrors the byte path but subtracts offset from each
                            // reversed char index.
                            decoded[state.index] = (char) (alphabet[charIndices[state.length - 1 - state.index] - offset]
                                    - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.load((char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 37078), 27 - Color.green(0),
                                            193 - Gravity.getAbsoluteGravity(0, 0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // The int path is the fallback when both flags are false. It also reads backward
                // and subtracts offset, and it advances state.index directly, not through
                // reflection.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (alphabet[intIndices[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                    int next = loopSeed + 101;
                    loopState = next % 128;
                    int branch = next % 2;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Reflective failures are unwrapped the same way as in decipherString: the cause when
            // present, otherwise the error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from the bytes of nameBytes.
    private static java.lang.String decodeName(short count, byte start, byte base) {
        // value starts at base*3+111 and position at 4 - start*4. Each later byte subtracts
        // source[position].
        int value = base * 3 + 111;
        // count must be 0 or less. Count 0 gives one byte, count -1 gives four, and count 1 gives
        // a negative size, which makes the array allocation throw. With decodeString's all-zero
        // arguments, the result is a single byte 111.
        int length = 1 - count * 3;
        byte[] source = nameBytes;
        int position = 4 - start * 4;
        byte[] name = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            // With no source, the first byte becomes position minus value, and position moves
            // forward.
            value = position++ + -value;
        } else {
            written = 0;
        }
        while (true) {
            name[written] = (byte) value;
            // Stops once written reaches length, so the loop reads source only length-1 times.
            if (++written == length) {
                return new java.lang.String(name, 0);
            }
            int delta = -source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Same unchecked rethrow as in Builder, used by generateKey, verifyContext and decodeString.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
