/*
 * Keeps a secret key in a KeyStore and a random 12-byte IV in the default SharedPreferences, and
 * decrypt turns Base64 ciphertext back into text with a GCMParameterSpec built from that IV. The
 * injected constructor creates the key entry if its alias is absent, then stores an IV if none is
 * saved, so decrypt can later load both. Every algorithm name, alias, preference key and
 * reflective class or method name is rebuilt at run time by decodeChars, decodeKeyed or the
 * byte-table builders. These share static tables and parameters that initStatics sets from the
 * static initializer. Before decrypting, decrypt runs reflective checks, folds their result into a
 * status word and throws RuntimeException when that word or a second reflective count reports a
 * failure.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.ErrorReporter;

import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Holds no per-call state apart from the KeyStore reference; all decoding tables, flags and
 * counters are static and shared by every instance.
 */
@Deprecated
public final class CloveWebViewViewModel {
    /**
     * Public constants are filled in the static initializer from decoded strings and interned, so
     * their values exist only after class initialization has finished.
     */
    public static final java.lang.String KEY_ALIAS;
    public static final java.lang.String KEY_STORE_TYPE;
    private static final int blockSize = 32;
    /**
     * Character table that decodeKeyed indexes into; each entry is first passed through a
     * reflectively resolved transform before it is used.
     */
    private static char[] decodeTable;
    /**
     * Chooses the char-index branch of decodeKeyed; it is consulted only when useByteIndex is
     * false.
     */
    private static boolean useCharIndex;
    /**
     * Chooses the byte-index branch of decodeKeyed, which is checked first; initStatics sets it to
     * true and nothing shown changes it, so that branch is the one taken.
     */
    private static boolean useByteIndex;
    /**
     * Passed through a reflective int transform in decodeKeyed; the result is subtracted from
     * every table character picked.
     */
    private static int decodeShift;
    /**
     * Passed as the second argument of the per-character transform in decodeChars.
     */
    private static int decodeOffset;
    /**
     * Two counters that the decoders advance modulo 128; each update is computed from the other
     * counter, and only the reversal step in decodeChars reads the parity of one.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final int dataOffset = 220;
    private static final byte[] dataBytes = new byte[]{};
    private static final int keyOffset = 60;
    private static final byte[] keyBytes = new byte[]{};
    private static final java.lang.String PREF_NAME;
    private static final java.lang.String KEY_GENERATOR_ALGORITHM;
    private static final java.lang.String SECRET_KEY_ALGORITHM;
    private static final java.lang.String CIPHER_TRANSFORMATION;
    private static final java.lang.String METHOD_NAME;
    public static final java.lang.String GET_METHOD_NAME;
    /**
     * Replaced by a freshly loaded KeyStore in both ensureKeyStore and loadSecretKey.
     */
    private KeyStore keyStore;
    /**
     * Counters shared by the instance methods and getPreferences/getEditor, each updated as
     * another counter plus a constant, modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateD = 1;
    private static final byte[] seedBytes = new byte[]{};

    static {
        // initStatics must run first, because the decodeKeyed calls below read decodeTable,
        // decodeShift and the index flags that it sets; the array and counter initializers above
        // have already run, since they come earlier in the text.
        initStatics();
        // Each decoded constant follows the same pattern: compute an offset, an empty source
        // array, a length and a rotation from platform calls, decode into a one-element result
        // array, then intern the string.
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int offset = 119 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] source = {};
        int length = 14 - android.os.Process.getGidForName("");
        int rotation = 10 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        // decodeChars writes its string into result[0] instead of returning it, so the caller must
        // cast and read that slot afterwards.
        decodeChars(false, offset, source, length, rotation, result);
        KEY_STORE_TYPE = ((java.lang.String) result[0]).intern();
        int offset2 = 119 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] source2 = {};
        int length2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
        long threadTime2 = android.os.SystemClock.currentThreadTimeMillis();
        int rotation2 = 5 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1);
        Object[] result2 = new Object[1];
        decodeChars(true, offset2, source2, length2, rotation2, result2);
        KEY_GENERATOR_ALGORITHM = ((java.lang.String) result2[0]).intern();
        int offset3 = TextUtils.lastIndexOf("", '0', 0) + 128;
        byte[] indices3 = {};
        Object[] result3 = new Object[1];
        // decodeKeyed takes null char and int index arrays here; with useByteIndex set true by
        // initStatics, only the byte array is read, so the nulls are never dereferenced.
        decodeKeyed(null, null, offset3, indices3, result3);
        CIPHER_TRANSFORMATION = ((java.lang.String) result3[0]).intern();
        int offset4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
        byte[] indices4 = {};
        Object[] result4 = new Object[1];
        decodeKeyed(null, null, offset4, indices4, result4);
        KEY_ALIAS = ((java.lang.String) result4[0]).intern();
        int offset5 = 132 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char[] source5 = {};
        int length5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
        int rotation5 = KeyEvent.keyCodeFromString("") + 1;
        Object[] result5 = new Object[1];
        decodeChars(false, offset5, source5, length5, rotation5, result5);
        METHOD_NAME = ((java.lang.String) result5[0]).intern();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset6 = 118 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        char[] source6 = {};
        long threadTime3 = android.os.SystemClock.currentThreadTimeMillis();
        int length6 = (threadTime3 < -1L ? -1 : threadTime3 == -1L ? 0 : 1) + 12;
        int rotation6 = 9 - TextUtils.getOffsetAfter("", 0);
        Object[] result6 = new Object[1];
        decodeChars(false, offset6, source6, length6, rotation6, result6);
        GET_METHOD_NAME = ((java.lang.String) result6[0]).intern();
        int offset7 = MotionEvent.axisFromString("") + 143;
        char[] source7 = {};
        int length7 = Color.rgb(0, 0, 0) + 16777231;
        int rotation7 = View.resolveSizeAndState(0, 0, 0) + 15;
        Object[] result7 = new Object[1];
        decodeChars(true, offset7, source7, length7, rotation7, result7);
        SECRET_KEY_ALGORITHM = ((java.lang.String) result7[0]).intern();
        int offset8 = (android.os.Process.myPid() >> 22) + 127;
        byte[] indices8 = {};
        Object[] result8 = new Object[1];
        decodeKeyed(null, null, offset8, indices8, result8);
        PREF_NAME = ((java.lang.String) result8[0]).intern();
        int next = stateA + 31;
        stateD = next % 128;
        int parity = next % 2;
    }

    /**
     * Created through javax.inject with a Context; nothing besides the KeyStore reference is kept
     * on the instance.
     */
    @javax.inject.Inject
    public CloveWebViewViewModel(Context context) {
        // Runs before ensureSeed; decrypt later needs both the key entry created here and the IV
        // that ensureSeed saves.
        ensureKeyStore();
        ensureSeed(context);
    }

    // Decodes a string by offsetting and transforming the given characters, then rotating and optionally reversing them.
    private static void decodeChars(boolean reverse, int offset, char[] source, int length, int rotation, Object[] result) {
        // Any throwable from the reflective calls is caught at the bottom and passed on unchanged
        // through rethrow, so checked exceptions leave the method undeclared.
        try {
            int zero = 2 % 2;
            // The state object carries the loop index, the current source character and the
            // rotation, and it is handed to reflective helpers that update it in place.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // The decode phase ends once state.index reaches length; rotation and optional
                // reversal are then applied to the finished buffer.
                if (state.index >= length) {
                    // Rotates left by rotation places: for length 5, "abcde" with rotation 2
                    // copies "ab" to the last two slots and "cde" to the front, giving "cdeab".
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // A copy is required because both arraycopy calls write into chars while
                        // reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        int next = cursorB + 23;
                        cursorA = next % 128;
                        int parity = next % 2;
                    }
                    // Reversal runs after rotation, so the two steps are not interchangeable;
                    // rotate-then-reverse of "abcde" by 2 gives "baedc", not the result of the
                    // opposite order.
                    if (reverse) {
                        int next = cursorB + 101;
                        cursorA = next % 128;
                        char[] reversed;
                        if (next % 2 != 0) {
                            reversed = new char[length];
                            state.index = 1;
                        } else {
                            reversed = new char[length];
                            state.index = 0;
                        }
                        // As in the decode loop, the index only changes through the reflective
                        // advance call, so progress of this loop depends on that method.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The helper is fetched from ReflectionCache by its numeric id
                                // and, if not yet present, obtained from ReflectionCache.resolve
                                // with a name built by buildName; later iterations reuse the
                                // lookup result.
                                Object advance = ReflectionCache.lookup(-1686049398);
                                if (advance == null) {
                                    char key = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int nameLength = MotionEvent.axisFromString("") + 49;
                                    int nameOffset = 1197 - TextUtils.getOffsetAfter("", 0);
                                    byte seed = (byte) 5;
                                    byte seedStart = (byte) (seed - 5);
                                    advance = ReflectionCache.resolve(key, nameLength, nameOffset, -1053484497, false,
                                            buildName(seed, seedStart, (byte) seedStart),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e1) {
                                // Leaving with break decode skips result assignment, so result[0]
                                // stays unset and the error is rethrown after the loop.
                                error = e1;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new java.lang.String(chars);
                    return;
                }
                // Each output character starts as offset plus the source character, then the
                // transform below replaces it.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encoded = chars[index];
                int mask = decodeOffset;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    // The transform receives the character as an int together with decodeOffset,
                    // and its Character result overwrites the same slot.
                    args[0] = (int) encoded;
                    Object transform = ReflectionCache.lookup(2083859357);
                    if (transform == null) {
                        char key = (char) (39197 - MotionEvent.axisFromString(""));
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                        int nameOffset = 2534 - Color.alpha(0);
                        byte seed = (byte) 3;
                        byte seedStart = (byte) (seed - 3);
                        transform = ReflectionCache.resolve(key, nameLength, nameOffset, 645979192, false,
                                buildName(seed, seedStart, (byte) seedStart), new Class[]{int.class, int.class});
                    }
                    // Method.invoke wraps any exception thrown by the target in an
                    // InvocationTargetException; the cause is unwrapped at the end of the method.
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                chars[index] = charValue;
                try {
                    // Advances state.index through the reflective helper; on success the loop
                    // continues, while a failure falls through to the break below.
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.lookup(-1686049398);
                    if (advance == null) {
                        char key = (char) (8055 - TextUtils.getOffsetBefore("", 0));
                        int nameLength = 48 - Gravity.getAbsoluteGravity(0, 0);
                        int nameOffset = KeyEvent.getDeadChar(0, 0) + 1197;
                        byte seed = (byte) 5;
                        byte seedStart = (byte) (seed - 5);
                        advance = ReflectionCache.resolve(key, nameLength, nameOffset, -1053484497, false,
                                buildName(seed, seedStart, (byte) seedStart), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Prefers the wrapped cause, which for Method.invoke is the exception the target
            // actually threw, so callers see the original failure rather than the reflection
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Creates the key store entry when it does not exist yet.
    private void ensureKeyStore() {
        // Errors of any kind, including KeyStore and KeyGenerator checked exceptions, leave
        // through rethrow without being declared.
        try {
            int zero = 2 % 2;
            int next = stateC + 105;
            stateB = next % 128;
            int parity = next % 2;
            int offset = View.MeasureSpec.getSize(0) + 142;
            char[] source = {};
            int length = ExpandableListView.getPackedPositionGroup(0L) + 15;
            int rotation = 15 - TextUtils.indexOf("", "", 0);
            Object[] result = new Object[1];
            decodeChars(true, offset, source, length, rotation, result);
            // The key store type name is decoded, interned and used to obtain a KeyStore instance,
            // which replaces any earlier one in the field.
            this.keyStore = KeyStore.getInstance(((java.lang.String) result[0]).intern());
            // A KeyStore must be loaded before containsAlias or getKey can be used; passing null
            // loads it without an input stream or password.
            this.keyStore.load(null);
            KeyStore keyStore = this.keyStore;
            int offset2 = 132 - KeyEvent.getDeadChar(0, 0);
            char[] source2 = {};
            int length2 = 13 - KeyEvent.getDeadChar(0, 0);
            int rotation2 = KeyEvent.normalizeMetaState(0) + 1;
            Object[] result2 = new Object[1];
            decodeChars(false, offset2, source2, length2, rotation2, result2);
            // A key is generated only when the decoded alias is missing, so repeated construction
            // reuses the existing entry instead of replacing it.
            if (!keyStore.containsAlias(((java.lang.String) result2[0]).intern())) {
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int offset3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 112;
                char[] source3 = {};
                int length3 = 3 - View.MeasureSpec.getSize(0);
                int rotation3 = TextUtils.lastIndexOf("", '0') + 4;
                Object[] result3 = new Object[1];
                decodeChars(false, offset3, source3, length3, rotation3, result3);
                java.lang.String algorithm = ((java.lang.String) result3[0]).intern();
                int offset4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 142;
                char[] source4 = {};
                int length4 = View.resolveSize(0, 0) + 15;
                int rotation4 = TextUtils.lastIndexOf("", '0', 0) + 16;
                Object[] result4 = new Object[1];
                decodeChars(true, offset4, source4, length4, rotation4, result4);
                // The generator is requested from a decoded provider name, so the key is created
                // inside that provider and stored under the alias given in the spec below.
                KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm, ((java.lang.String) result4[0]).intern());
                int offset5 = 132 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] source5 = {};
                int length5 = 13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int rotation5 = -TextUtils.indexOf("", '0', 0, 0);
                Object[] result5 = new Object[1];
                decodeChars(false, offset5, source5, length5, rotation5, result5);
                java.lang.String alias = ((java.lang.String) result5[0]).intern();
                // Purpose 3 is the combination of KeyProperties PURPOSE_ENCRYPT (1) and
                // PURPOSE_DECRYPT (2), so the same key can serve both directions.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
                int offset6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112;
                char[] source6 = {};
                int length6 = Color.alpha(0) + 3;
                float complexToFloat = TypedValue.complexToFloat(0);
                int rotation6 = 3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                java.lang.String[] blockModes = new java.lang.String[1];
                Object[] result6 = new Object[1];
                decodeChars(true, offset6, source6, length6, rotation6, result6);
                blockModes[0] = ((java.lang.String) result6[0]).intern();
                // Block modes and encryption paddings each take a single decoded name; decrypt
                // must use a Cipher transformation that matches both, or initialization with this
                // key fails.
                KeyGenParameterSpec.Builder withBlockModes = builder.setBlockModes(blockModes);
                int offset7 = 139 - Color.red(0);
                char[] source7 = {};
                int length7 = 9 - TextUtils.getCapsMode("", 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                int rotation7 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9;
                java.lang.String[] paddings = new java.lang.String[1];
                Object[] result7 = new Object[1];
                decodeChars(true, offset7, source7, length7, rotation7, result7);
                paddings[0] = ((java.lang.String) result7[0]).intern();
                // Turning off randomized encryption lets a caller pass its own IV when
                // initializing the Cipher with this key.
                keyGenerator.init(withBlockModes.setEncryptionPaddings(paddings).setRandomizedEncryptionRequired(false).build());
                // generateKey stores the new key in the key store under the alias; the returned
                // key object is not kept.
                keyGenerator.generateKey();
                int next2 = stateB + 21;
                stateC = next2 % 128;
                if (next2 % 2 == 0) {
                    int unused = 4 % 4;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by picking characters of the decoded table through the given index array.
    private static void decodeKeyed(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        try {
            int zero = 2 % 2;
            KeyedDecodeState state = new KeyedDecodeState();
            // Works on a local reference, so the shared decodeTable itself is never modified; a
            // transformed copy replaces the local reference only.
            char[] table = decodeTable;
            Throwable error;
            decode:
            {
                // With a null table the transform step is skipped and the untransformed table
                // reference is used for indexing.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Every table entry is passed as an int through one reflective transform,
                    // giving a new table of the same length.
                    for (int position = 0; position < tableLength; position++) {
                        char entry = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) entry};
                            Object transform = ReflectionCache.lookup(-1611637098);
                            if (transform == null) {
                                char key = (char) (Drawable.resolveOpacity(0, 0) + 25277);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                                int nameOffset = TextUtils.getCapsMode("", 0, 0) + 2366;
                                byte seed = (byte) 0;
                                byte seedStart = (byte) seed;
                                transform = ReflectionCache.resolve(key, nameLength, nameOffset, -985290445, false,
                                        buildName(seed, seedStart, (byte) seedStart), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // A failing transform leaves the whole labeled block, so result[0] is
                            // not written and the stored error is rethrown below.
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    table = decodedTable;
                }
                // decodeShift is turned into shiftValue once per call, and that single value is
                // subtracted from every character picked from the table.
                int shift = decodeShift;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object transform = ReflectionCache.lookup(-1924134259);
                    shiftValue = (Integer) ((Method) (transform == null
                            ? ReflectionCache.resolve((char) (TextUtils.getOffsetBefore("", 0) + 33058),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27, TextUtils.indexOf("", "", 0, 0) + 410,
                            -672793304, false, "", new Class[]{int.class}) : transform)).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                // Byte indices are read back to front: with three indices, output position 0 uses
                // the last index, position 2 the first, so the string comes out in reversed index
                // order.
                if (useByteIndex) {
                    int next = cursorB + 29;
                    cursorA = next % 128;
                    int parity = next % 2;
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next2 = cursorA + 7;
                        cursorB = next2 % 128;
                        int parity2 = next2 % 2;
                        // The byte branch adds offset to each index, while the char and int
                        // branches subtract it; each index must land inside the table after that
                        // adjustment or an ArrayIndexOutOfBoundsException results.
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - shiftValue);
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.lookup(519679834);
                            if (advance == null) {
                                advance = ReflectionCache.resolve((char) (37078 - Color.green(0)),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Shared start position for the int-index loop further down; the char branch
                // ignores it and starts from state.index set to zero.
                int position = 0;
                if (useCharIndex) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same back-to-front walk as the byte branch, but the index is the char
                        // value minus offset.
                        decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - shiftValue);
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.lookup(519679834);
                            if (advance == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char key = (char) (37078
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                int nameLength = View.resolveSize(0, 0) + 27;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advance = ReflectionCache.resolve(key, nameLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 193, 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unlike the other branches, a failure here is unwrapped and thrown on
                            // the spot instead of leaving through the labeled block.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Int-index branch, reached only when both flags are false; it advances the index
                // directly without a reflective helper.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = position;
                    if (state.index >= state.length) {
                        break;
                    }
                    // Reads the int indices from last to first, subtracts offset to pick a table
                    // entry and subtracts shiftValue from it.
                    decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shiftValue);
                    position = state.index + 1;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reloads the key store each time and fetches the secret key under the decoded alias; it
     * expects ensureKeyStore to have created that entry.
     */
    private java.security.Key loadSecretKey() throws java.io.IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        int zero = 2 % 2;
        int next = stateB + 105;
        stateC = next % 128;
        int parity = next % 2;
        float minVolume = android.media.AudioTrack.getMinVolume();
        int offset = 142 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] source = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
        int rotation = View.getDefaultSize(0, 0) + 15;
        Object[] result = new Object[1];
        decodeChars(true, offset, source, length, rotation, result);
        // Replaces the field with a fresh instance, then loads it with null as ensureKeyStore
        // does, because getKey needs a loaded store.
        this.keyStore = KeyStore.getInstance(((java.lang.String) result[0]).intern());
        this.keyStore.load(null);
        KeyStore keyStore = this.keyStore;
        int offset2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 132;
        char[] source2 = {};
        int length2 = 12 - android.os.Process.getGidForName("");
        int rotation2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        Object[] result2 = new Object[1];
        decodeChars(false, offset2, source2, length2, rotation2, result2);
        // getKey with a null password returns the stored entry as a Key, which is cast to
        // SecretKey; if the alias is absent, getKey returns null and that null is returned.
        SecretKey secretKey = (SecretKey) keyStore.getKey(((java.lang.String) result2[0]).intern(), null);
        int next2 = stateB + 41;
        stateC = next2 % 128;
        int parity2 = next2 % 2;
        return secretKey;
    }

    // Checks the runtime state, then decrypts the Base64 value with the key store key and the stored IV.
    public final java.lang.String decrypt(Context context, java.lang.String encoded) {
        try {
            int zero = 2 % 2;
            List list = new ArrayList<>();
            // The input length is taken before any check and is later used as the message of the
            // RuntimeException; a null input counts as length 0 here.
            int inputLength = encoded != null ? encoded.length() : 0;
            int offset = 141 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] source = {};
            int length = View.getDefaultSize(0, 0) + 19;
            float minVolume = android.media.AudioTrack.getMinVolume();
            int rotation = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            // One-slot array holding a single public method looked up by decoded class and method
            // names, taking one String parameter; it is handed to the reflective verifier below.
            Method[] methods = new Method[1];
            Object[] result = new Object[1];
            decodeChars(false, offset, source, length, rotation, result);
            Class<?> targetClass = Class.forName(((java.lang.String) result[0]).intern());
            int offset2 = Color.blue(0) + 127;
            byte[] indices2 = {};
            Object[] result2 = new Object[1];
            decodeKeyed(null, null, offset2, indices2, result2);
            methods[0] = targetClass.getMethod(((java.lang.String) result2[0]).intern(), java.lang.String.class);
            // Static field resolved through ReflectionCache; its current value decides whether the
            // method search below runs.
            Object cachedField = ReflectionCache.lookup(-915440039);
            if (cachedField == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int nameLength = 23 - TextUtils.getOffsetBefore("", 0);
                int nameOffset = 2023 - ImageFormat.getBitsPerPixel(0);
                byte seed = (byte) 1;
                byte seedStart = (byte) seed;
                Object[] name = new Object[1];
                decodeKeyA(seed, seedStart, (byte) seedStart, name);
                cachedField = ReflectionCache.resolve(key, nameLength, nameOffset, -1814394372, false,
                        (java.lang.String) name[0], null);
            }
            Throwable error;
            verify:
            {
                // The method search runs only while that static field reads null; once a match has
                // been stored, later calls skip straight to the registration step.
                if (((java.lang.reflect.Field) cachedField).get(null) == null) {
                    char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    // Declared methods are read from a class obtained via
                    // ReflectionCache.loadClass and tested one by one until the first match.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass(classKey,
                            24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2024)).getDeclaredMethods();
                    int count = declaredMethods.length;
                    int position = 0;
                    while (position < count) {
                        Method method = declaredMethods[position];
                        int next = stateC + 43;
                        stateB = next % 128;
                        int parity = next % 2;
                        Throwable failure;
                        // Each candidate passes three tests in turn: an int value read from it
                        // must satisfy a reflectively named static predicate, a reflected value
                        // must equal long.class, and its parameter array must hold exactly two
                        // entries, long first and a decoded class second.
                        check:
                        {
                            boolean flagsMatch;
                            try {
                                int offset3 = 137 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char[] source3 = {};
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int length3 = 25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                int rotation3 = 22 - TextUtils.lastIndexOf("", '0');
                                Object[] result3 = new Object[1];
                                decodeChars(false, offset3, source3, length3, rotation3, result3);
                                Class<?> methodClass = Class.forName(((java.lang.String) result3[0]).intern());
                                int offset4 = Color.argb(0, 0, 0, 0) + 145;
                                char[] source4 = {};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int length4 = 12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int rotation4 = TextUtils.getOffsetBefore("", 0) + 6;
                                Object[] result4 = new Object[1];
                                decodeChars(false, offset4, source4, length4, rotation4, result4);
                                // The int value is read by calling a parameterless method, named
                                // by decoded strings, on the candidate, then boxed for the
                                // predicate call.
                                Object[] flags = {((Integer) methodClass.getMethod(((java.lang.String) result4[0]).intern(), null)
                                        .invoke(method, null)).intValue()};
                                int offset5 = View.resolveSize(0, 0) + 127;
                                byte[] indices5 = {};
                                Object[] result5 = new Object[1];
                                decodeKeyed(null, null, offset5, indices5, result5);
                                Class<?> flagsClass = Class.forName(((java.lang.String) result5[0]).intern());
                                int offset6 = Color.green(0) + 145;
                                char[] source6 = {};
                                long threadTime2 = android.os.SystemClock.currentThreadTimeMillis();
                                int length6 = 9 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1);
                                int rotation6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
                                Object[] result6 = new Object[1];
                                decodeChars(true, offset6, source6, length6, rotation6, result6);
                                flagsMatch = (Boolean) flagsClass.getMethod(((java.lang.String) result6[0]).intern(), int.class)
                                        .invoke(null, flags);
                            } catch (Throwable e2) {
                                failure = e2;
                                // Any reflective failure while testing a candidate ends the
                                // search, unwraps the cause and throws it, instead of moving on to
                                // the next method.
                                break check;
                            }
                            if (flagsMatch) {
                                int next2 = stateB + 67;
                                stateC = next2 % 128;
                                int parity2 = next2 % 2;
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int offset3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 137;
                                    char[] source3 = {};
                                    int length3 = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int rotation3 = 22 - TextUtils.lastIndexOf("", '0');
                                    Object[] result3 = new Object[1];
                                    decodeChars(false, offset3, source3, length3, rotation3, result3);
                                    Class<?> methodClass = Class.forName(((java.lang.String) result3[0]).intern());
                                    int offset4 = 147 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    char[] source4 = {};
                                    int length4 = 12 - TextUtils.indexOf("", '0', 0, 0);
                                    int rotation4 = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    Object[] result4 = new Object[1];
                                    decodeChars(false, offset4, source4, length4, rotation4, result4);
                                    returnType = methodClass.getMethod(((java.lang.String) result4[0]).intern(), null)
                                            .invoke(method, null);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break check;
                                }
                                // Candidates whose reflected value differs from long.class are
                                // skipped and the search moves to the next declared method.
                                if (longType.equals(returnType)) {
                                    int next3 = stateC + 61;
                                    stateB = next3 % 128;
                                    int parity3 = next3 % 2;
                                    Object[] parameterTypes;
                                    try {
                                        int offset3 = TextUtils.indexOf("", '0', 0) + 138;
                                        char[] source3 = {};
                                        int length3 = 24 - KeyEvent.normalizeMetaState(0);
                                        int rotation3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
                                        Object[] result3 = new Object[1];
                                        decodeChars(false, offset3, source3, length3, rotation3, result3);
                                        Class<?> methodClass = Class.forName(((java.lang.String) result3[0]).intern());
                                        int offset4 = 145 - Color.argb(0, 0, 0, 0);
                                        char[] source4 = {};
                                        int length4 = 16 - TextUtils.indexOf("", '0', 0);
                                        int rotation4 = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Object[] result4 = new Object[1];
                                        decodeChars(false, offset4, source4, length4, rotation4, result4);
                                        parameterTypes = (Object[]) methodClass.getMethod(((java.lang.String) result4[0]).intern(), null)
                                                .invoke(method, null);
                                    } catch (Throwable e2) {
                                        failure = e2;
                                        break check;
                                    }
                                    // The length check precedes the element check, so a candidate
                                    // with fewer than two parameters is rejected before index 0 or
                                    // 1 is read.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int offset3 = 136 - TextUtils.indexOf("", '0', 0, 0);
                                        char[] source3 = {};
                                        int length3 = View.resolveSizeAndState(0, 0, 0) + 24;
                                        int rotation3 = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        Object[] result3 = new Object[1];
                                        decodeChars(false, offset3, source3, length3, rotation3, result3);
                                        if (Class.forName(((java.lang.String) result3[0]).intern()).equals(parameterTypes[1])) {
                                            int next4 = stateB + 79;
                                            stateC = next4 % 128;
                                            // The counter parity picks one of two blocks that both
                                            // store the candidate in the static field, read it
                                            // back, pass it to the same verifier with 0L and then
                                            // end the search.
                                            if (next4 % 2 == 0) {
                                                Object field = ReflectionCache.lookup(-915440039);
                                                if (field == null) {
                                                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int nameLength = 22 - (packedPosition < 0L ? -1
                                                            : packedPosition == 0L ? 0 : 1);
                                                    int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 2024;
                                                    byte seed = (byte) 1;
                                                    byte seedStart = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    decodeKeyA(seed, seedStart, (byte) seedStart, name);
                                                    field = ReflectionCache.resolve(key, nameLength, nameOffset, -1814394372, false,
                                                            (java.lang.String) name[0], null);
                                                }
                                                ((java.lang.reflect.Field) field).set(null, method);
                                                Object storedField = ReflectionCache.lookup(-915440039);
                                                if (storedField == null) {
                                                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    int nameLength = (android.os.Process.myTid() >> 22) + 23;
                                                    int nameOffset = Color.alpha(0) + 2024;
                                                    byte seed = (byte) 1;
                                                    byte seedStart = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    decodeKeyA(seed, seedStart, (byte) seedStart, name);
                                                    storedField = ReflectionCache.resolve(key, nameLength, nameOffset, -1814394372, false,
                                                            (java.lang.String) name[0], null);
                                                }
                                                Object stored = ((java.lang.reflect.Field) storedField).get(null);
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = stored;
                                                    args[0] = 0L;
                                                    Object verifier = ReflectionCache.lookup(2127700575);
                                                    if (verifier == null) {
                                                        char key = (char) View.resolveSize(0, 0);
                                                        int nameLength = 23 - Color.blue(0);
                                                        int nameOffset = Color.rgb(0, 0, 0) + 16779240;
                                                        byte seed = (byte) 0;
                                                        byte seedStart = (byte) seed;
                                                        Object[] name = new Object[1];
                                                        decodeKeyA(seed, seedStart, (byte) seedStart, name);
                                                        verifier = ReflectionCache.resolve(key, nameLength, nameOffset, 610784762, false,
                                                                (java.lang.String) name[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) verifier).invoke(null, args)).longValue();
                                                    // Ends the while loop over declared methods, so only
                                                    // the first match is stored and verified.
                                                    break;
                                                } catch (Throwable e2) {
                                                    error = e2;
                                                    break verify;
                                                }
                                            }
                                            Object field = ReflectionCache.lookup(-915440039);
                                            if (field == null) {
                                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                                int nameLength = TextUtils.indexOf("", "") + 23;
                                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int nameOffset = (degrees > 0.0 ? 1
                                                        : degrees == 0.0 ? 0 : -1) + 2024;
                                                byte seed = (byte) 1;
                                                byte seedStart = (byte) seed;
                                                Object[] name = new Object[1];
                                                decodeKeyA(seed, seedStart, (byte) seedStart, name);
                                                field = ReflectionCache.resolve(key, nameLength, nameOffset, -1814394372, false,
                                                        (java.lang.String) name[0], null);
                                            }
                                            ((java.lang.reflect.Field) field).set(null, method);
                                            Object storedField = ReflectionCache.lookup(-915440039);
                                            if (storedField == null) {
                                                char key = (char) View.getDefaultSize(0, 0);
                                                float maxVolume2 = android.media.AudioTrack.getMaxVolume();
                                                int nameLength = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 22;
                                                int nameOffset = 2024 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                byte seed = (byte) 1;
                                                byte seedStart = (byte) seed;
                                                Object[] name = new Object[1];
                                                decodeKeyA(seed, seedStart, (byte) seedStart, name);
                                                storedField = ReflectionCache.resolve(key, nameLength, nameOffset, -1814394372, false,
                                                        (java.lang.String) name[0], null);
                                            }
                                            Object stored = ((java.lang.reflect.Field) storedField).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                args[0] = 0L;
                                                Object verifier = ReflectionCache.lookup(2127700575);
                                                if (verifier == null) {
                                                    char key = (char) Color.green(0);
                                                    int nameLength = KeyEvent.keyCodeFromString("") + 23;
                                                    long threadTime3 = android.os.SystemClock.currentThreadTimeMillis();
                                                    int nameOffset = 2025 - (threadTime3 < -1L ? -1
                                                            : threadTime3 == -1L ? 0 : 1);
                                                    byte seed = (byte) 0;
                                                    byte seedStart = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    decodeKeyA(seed, seedStart, (byte) seedStart, name);
                                                    verifier = ReflectionCache.resolve(key, nameLength, nameOffset, 610784762, false,
                                                            (java.lang.String) name[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) verifier).invoke(null, args)).longValue();
                                                break;
                                            } catch (Throwable e2) {
                                                error = e2;
                                                break verify;
                                            }
                                        }
                                    }
                                }
                            }
                            // Non-matching candidates reach here and the search continues with the
                            // next declared method.
                            position++;
                            continue;
                        }
                        // A failure while testing a candidate is unwrapped and rethrown; this is
                        // the exit the break check statements lead to.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                Object storedField = ReflectionCache.lookup(-915440039);
                if (storedField == null) {
                    char key = (char) TextUtils.indexOf("", "", 0);
                    int nameLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int nameOffset = 2023 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte seed = (byte) 1;
                    byte seedStart = (byte) seed;
                    Object[] name = new Object[1];
                    decodeKeyA(seed, seedStart, (byte) seedStart, name);
                    storedField = ReflectionCache.resolve(key, nameLength, nameOffset, -1814394372, false,
                            (java.lang.String) name[0], null);
                }
                // Whatever the field now holds, null if no candidate matched, is passed to the
                // register helper.
                Object stored = ((java.lang.reflect.Field) storedField).get(null);
                long checkValue;
                try {
                    Object[] args = {stored};
                    Object register = ReflectionCache.lookup(-285043891);
                    if (register == null) {
                        char key = (char) TextUtils.indexOf("", "");
                        int nameLength = (android.os.Process.myPid() >> 22) + 23;
                        int nameOffset = 2024 - Color.alpha(0);
                        byte seed = (byte) 0;
                        byte seedEnd = (byte) (seed + 3);
                        Object[] name = new Object[1];
                        decodeKeyA(seed, seedEnd, (byte) (seedEnd - 3), name);
                        register = ReflectionCache.resolve(key, nameLength, nameOffset, -1246272280, false,
                                (java.lang.String) name[0], new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, args);
                    // The verifier receives 0, the one-slot methods array and a null list, and
                    // returns the long that feeds the status calculation.
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = null;
                    verifyArgs[1] = methods;
                    verifyArgs[0] = 0;
                    Object verifier = ReflectionCache.lookup(-696794004);
                    if (verifier == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int nameLength = 68 - AndroidCharacter.getMirror('0');
                        int nameOffset = 2224 - View.resolveSize(0, 0);
                        byte seed = (byte) 0;
                        byte seedEnd = (byte) (seed + 3);
                        Object[] name = new Object[1];
                        decodeKeyA(seed, seedEnd, (byte) (seedEnd - 3), name);
                        verifier = ReflectionCache.resolve(key, nameLength, nameOffset, -1933429815, false,
                                (java.lang.String) name[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    checkValue = (Long) ((Method) verifier).invoke(null, verifyArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break verify;
                }
                long seedConstant = -1058994875;
                int identityHash = System.identityHashCode(this);
                long factor = -518;
                int savedLength = inputLength;
                long allBits = -1;
                long weight = 519;
                long identity = identityHash;
                // mixed combines the inverted seed constant and the inverted identity hash; the
                // following expression blends it with checkValue through masks, sums and the
                // constant weights into one long.
                long mixed = seedConstant ^ allBits | identity ^ allBits;
                long combined = factor * seedConstant + factor * checkValue + (checkValue | mixed ^ allBits) * weight
                        + -519 * ((mixed | checkValue) ^ allBits | (seedConstant | checkValue | identity) ^ allBits)
                        + (allBits ^ (checkValue | identity) | seedConstant) * weight
                        + -759469300;
                int identityHash2 = System.identityHashCode(this);
                int myPid = android.os.Process.myPid();
                int invertedPid = ~myPid;
                // Operator precedence makes this (high 32 bits & mask A) | (low 32 bits & mask B),
                // where mask A is derived from the identity hash and mask B from the process id
                // and its complement.
                int status = (int) (long) ((int) (combined >> 32) & 635053320 + (0xf7bffed5 | identityHash2) * -627
                        + (~(0x38c6337f | identityHash2) | 0x8e70892a) * -627
                        + (~(identityHash2 | 0x8e70892a) | ~(~identityHash2 | 0xc739cc80)) * 627 | (int) combined
                        & -1610646363 + (~(0xf46e2da8 | invertedPid) | 0x1100001) * 98
                        + (~(invertedPid | 0x613c2801) | 0xf46e2da8 | ~(0x9ec3d7fe | myPid)) * -49
                        + (~(myPid | 0xf46e2da8) | 0x602c2800) * 49);
                // The top 8 bits are a failure code and the low 24 bits an index; for status
                // 0x02000000 the code is 2 and the index 0.
                int failureCode = status >>> 24;
                int methodIndex = status & 0xffffff;
                int failed;
                if (failureCode != 0) {
                    failed = 1;
                } else {
                    failed = 0;
                }
                java.lang.String failedMethod;
                if (failed == 1) {
                    int next = stateC + 109;
                    stateB = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // Only index 0 can be read, matching the one-slot methods array; any larger
                    // index yields a null entry for the list.
                    if (methodIndex < 1) {
                        Method failedEntry = methods[methodIndex];
                        if (failedEntry != null) {
                            failedMethod = failedEntry.toString();
                        } else {
                            failedMethod = null;
                        }
                    } else {
                        failedMethod = null;
                    }
                } else {
                    failedMethod = null;
                }
                list.add(failedMethod);
                // failureCode lies in 0..255, so after adding 6 it is never zero and the product
                // is nonzero exactly when failed is 1; for a code of 2 the product is 8 and the
                // exception is thrown.
                failureCode += 6;
                if (failureCode * failed != 0) {
                    // The exception message is the input length captured at the start, not a
                    // description of the failure.
                    throw new RuntimeException(java.lang.String.valueOf(savedLength));
                }
                // Reads the IV saved by ensureSeed from the same default preferences that
                // getEditor writes to.
                SharedPreferences preferences = getPreferences(context);
                int offset3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                byte[] indices3 = {};
                Object[] result3 = new Object[1];
                decodeKeyed(null, null, offset3, indices3, result3);
                java.lang.String iv = preferences.getString(((java.lang.String) result3[0]).intern(), null);
                int offset4 = View.combineMeasuredStates(0, 0) + 127;
                byte[] indices4 = {};
                Object[] result4 = new Object[1];
                decodeKeyed(null, null, offset4, indices4, result4);
                Cipher cipher = Cipher.getInstance(((java.lang.String) result4[0]).intern());
                try {
                    // Mode 2 is Cipher.DECRYPT_MODE and 128 is the GCM tag length in bits; a
                    // failure here is passed to ErrorReporter and not thrown, so execution
                    // continues to the ciphertext steps.
                    cipher.init(2, loadSecretKey(), new GCMParameterSpec(128, Base64.decode(iv, 0)));
                } catch (Exception e1) {
                    ErrorReporter.reportError(e1);
                }
                int offset5 = 126 - TextUtils.indexOf("", '0');
                byte[] indices5 = {};
                Object[] result5 = new Object[1];
                decodeKeyed(null, null, offset5, indices5, result5);
                // encoded is converted to bytes with a decoded charset name and Base64-decoded
                // with default flags; a null input, allowed by the length checks above, throws a
                // NullPointerException here.
                byte[] cipherText = Base64.decode(encoded.getBytes(((java.lang.String) result5[0]).intern()), 0);
                int encodedLength = encoded != null ? encoded.length() : 0;
                ArrayList pending = new ArrayList<>();
                int pendingCount;
                try {
                    Object[] countArgs = {pending};
                    // Entries 43 and 32 of dataBytes seed decodeKeyB for both the class name and
                    // the method name; the two calls use them in swapped roles.
                    byte[] data = dataBytes;
                    byte first = data[43];
                    byte second = (byte) data[32];
                    Object[] className = new Object[1];
                    decodeKeyB((byte) first, second, (byte) first, className);
                    Class<?> checkClass = Class.forName((java.lang.String) className[0]);
                    byte third = data[32];
                    byte fourth = (byte) data[43];
                    Object[] methodName = new Object[1];
                    decodeKeyB((byte) third, fourth, (byte) third, methodName);
                    // A static method on the built class receives the new list and returns an
                    // Integer count; a failure is unwrapped and rethrown.
                    pendingCount = (Integer) checkClass.getMethod((java.lang.String) methodName[0], List.class).invoke(null, countArgs);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Any nonzero count ends decryption with a RuntimeException whose message is the
                // input length.
                if (pendingCount != 0) {
                    throw new RuntimeException(java.lang.String.valueOf(encodedLength));
                }
                // doFinal checks the GCM tag, so ciphertext or IV that does not match the key
                // fails here with an exception rather than returning wrong text.
                byte[] plain = cipher.doFinal(cipherText);
                // The plaintext bytes are turned into a String with the platform default charset.
                return new java.lang.String(plain);
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Stores a random 12-byte IV in the preferences on first use.
    private void ensureSeed(Context context) {
        int zero = 2 % 2;
        int next = stateC + 41;
        stateB = next % 128;
        int parity = next % 2;
        // The check and the write both use default preferences for the given context, so the IV
        // decrypt reads lands in the same store.
        SharedPreferences preferences = getPreferences(context);
        int offset = KeyEvent.keyCodeFromString("") + 127;
        byte[] bytes = "".getBytes();
        Object[] result = new Object[1];
        decodeKeyed(null, null, offset, bytes, result);
        // A missing key returns the default "" too, so the IV is created both when nothing is
        // stored and when an empty value is stored; an existing IV is never replaced.
        if (preferences.getString(((java.lang.String) result[0]).intern(), "").equals("")) {
            // generateSeed(12) produces 12 bytes, the standard GCM IV size; they are saved as a
            // Base64 string with default flags.
            java.lang.String encodeToString = Base64.encodeToString(new SecureRandom().generateSeed(12), 0);
            SharedPreferences.Editor editor = getEditor(context);
            int offset2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            byte[] bytes2 = "".getBytes();
            Object[] result2 = new Object[1];
            decodeKeyed(null, null, offset2, bytes2, result2);
            editor.putString(((java.lang.String) result2[0]).intern(), encodeToString);
            // commit writes synchronously, so the IV is stored before the constructor returns; its
            // boolean result is not checked.
            editor.commit();
            int next2 = stateC + 115;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Returns the default SharedPreferences of the context; both ensureSeed and decrypt read the
     * IV through it.
     */
    private static SharedPreferences getPreferences(Context context) {
        int zero = 2 % 2;
        int next = stateB + 107;
        stateC = next % 128;
        int parity = next % 2;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int next2 = stateC + 109;
        stateB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultSharedPreferences;
    }

    /**
     * Opens an editor on the same default preferences that getPreferences returns, so written
     * values are visible to later reads.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        int zero = 2 % 2;
        int next = stateB + 49;
        stateC = next % 128;
        int parity = next % 2;
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        int next2 = stateC + 9;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return edit;
    }

    /**
     * Sets the shared decoding parameters read by decodeChars and decodeKeyed; the static
     * initializer calls it before decoding any constant.
     */
    static void initStatics() {
        decodeOffset = 13054356;
        decodeTable = new char[]{};
        decodeShift = -1723541094;
        useCharIndex = true;
        useByteIndex = true;
    }

    // Builds a name from the seed byte table.
    private static java.lang.String buildName(byte start, byte position, byte count) {
        // Builds count*4+1 bytes: the first is start+111 and each following byte is the previous
        // one minus the next table entry, read from index 4 - position*3 onwards.
        byte[] source = seedBytes;
        int index = 4 - position * 3;
        int value = start + 111;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int cursor = -1;
        if (source == null) {
            value = -value + last;
            index++;
            cursor = -1;
        }
        while (true) {
            cursor++;
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                // The two-argument String constructor with hibyte 0 maps each byte b to the char b
                // & 0xff.
                return new java.lang.String(bytes, 0);
            }
            value = -source[index] + value;
            index++;
        }
    }

    // Builds a name from the key byte table.
    private static void decodeKeyA(short count, short start, byte position, Object[] result) {
        // Builds count*5+1 bytes starting at 109 - start*4; the index is raised before each read,
        // so the first table entry used is 9 - position*5, and each entry is added to the running
        // value.
        int index = 8 - position * 5;
        byte[] source = keyBytes;
        int last = count * 5;
        int value = 109 - start * 4;
        byte[] bytes = new byte[last + 1];
        int cursor;
        if (source == null) {
            value = last + value;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            index++;
            bytes[cursor] = (byte) value;
            int nextCursor = cursor + 1;
            // The loop stops right after writing the byte at position last, so with count 0 the
            // result is a single byte and no table entry is read.
            if (cursor == last) {
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            value += source[index];
            cursor = nextCursor;
        }
    }

    // Builds a name from the data byte table.
    private static void decodeKeyB(int start, short count, int position, Object[] result) {
        // Builds count*108+4 bytes starting at start*15+99; each following byte subtracts the next
        // table entry, read from position*111+4 onwards.
        int last = count * 108;
        int value = start * 15 + 99;
        int index = position * 111 + 4;
        byte[] source = dataBytes;
        byte[] bytes = new byte[last + 4];
        // end is the last index written, so the string has end+1 = count*108+4 bytes.
        int end = last + 3;
        build:
        {
            int step;
            int cursor;
            if (source == null) {
                step = end;
                cursor = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                cursor = current + 1;
                if (current == end) {
                    break build;
                }
                step = source[index];
            }
            while (true) {
                value += -step;
                index++;
                int current = cursor;
                bytes[current] = (byte) value;
                cursor = current + 1;
                if (current == end) {
                    break;
                }
                step = source[index];
            }
        }
        result[0] = new java.lang.String(bytes, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable, checked or
        // not, is thrown unchanged; callers write throw rethrow(...) only to satisfy the compiler,
        // and the method never returns.
        throw (T) thrown;
    }
}
