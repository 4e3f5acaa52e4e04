/*
 * Class initialisation builds the sign-in API setup: two client keys, two client builders, two
 * Scope objects and two LazyJavaStaticClassScopeLambda0 instances named "SignIn.API" and
 * "SignIn.INTERNAL_API", each pairing a builder with its key. One scope name is produced at run
 * time by decodeString rather than written as a literal. decodeString walks the input one char at
 * a time, resolving four helper methods through hexToUByteArray (cached by integer id, otherwise
 * looked up with arguments partly built by decodeText) and sharing a StringBuilderannotations
 * object with them as cursor and result slot. The mask fields set by read() are XORed into every
 * output char, so read() has to run before decodeString.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DeserializedMemberScopeOptimizedImplementationLambda0 {
    /**
     * These three fields are only assigned in read(); decodeString XORs each one with the same
     * long constant to form the per-char masks.
     */
    private static long AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    private static char MediaBrowserCompatSearchResultReceiver;
    public static final com.google.android.gms.common.api.Scope invoke;
    /**
     * Counters stepped modulo 128 on each decodeString iteration and at its end; stateB is only
     * assigned in the static block.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Byte source for decodeText's running sums; decodeString reads its first element to build
     * decodeText's arguments.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;
    /**
     * Builders and keys wired into the two API objects below; read builds the public API's clients
     * and RemoteActionCompatParcelizer the internal one's.
     */
    public static final LazyJavaStaticClassScopeLambda0.ClientBuilder read;
    static final LazyJavaStaticClassScopeLambda0.ClientBuilder RemoteActionCompatParcelizer;
    public static final LazyJavaStaticClassScopeLambda0.AudioAttributesImplBaseParcelizer clientKey;
    public static final LazyJavaStaticClassScopeLambda0.AudioAttributesImplBaseParcelizer write;
    public static final com.google.android.gms.common.api.Scope IconCompatParcelizer;
    public static final LazyJavaStaticClassScopeLambda0 AudioAttributesImplApi26Parcelizer;
    public static final LazyJavaStaticClassScopeLambda0 AudioAttributesImplBaseParcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static int MediaDescriptionCompat;

    static {
        byte[] empty = {};
        keyBytes = empty;
        keyLength = 28;
        stateA = 0;
        stateB = 1;
        MediaBrowserCompatCustomActionResultReceiver = 0;
        MediaDescriptionCompat = 1;
        // Sets the XOR masks, which has to happen before decodeString is called further down in
        // this block.
        read();
        clientKey = new LazyJavaStaticClassScopeLambda0.AudioAttributesImplBaseParcelizer<>();
        write = new LazyJavaStaticClassScopeLambda0.AudioAttributesImplBaseParcelizer<>();
        read = new DeserializedMemberScopeOptimizedImplementationLambda4();
        RemoteActionCompatParcelizer = new DeserializedMemberScopeOptimizedImplementationLambda2();
        invoke = new com.google.android.gms.common.api.Scope("profile");

        char[] empty1 = {};
        char[] empty2 = {};
        char[] empty3 = {};
        double value = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the comparison yields 0 and base1 is
        // 38279.
        int base1 = 38279 - (value > 0.0 ? 1 : (value == 0.0 ? 0 : -1));
        // lastIndexOf on an empty string finds nothing and returns -1, so base2 is -1 and offset
        // below is 594191552.
        int base2 = 0 + TextUtils.lastIndexOf("", '0');
        int offset = 594191553 + base2;
        Object[] holder = new Object[1];
        decodeString(empty1, empty2, empty3, (char) base1, offset, holder);
        // The decoded text is interned and used as the name of the second Scope.
        java.lang.String literal = ((java.lang.String) holder[0]).intern();
        com.google.android.gms.common.api.Scope scope = new com.google.android.gms.common.api.Scope(literal);
        IconCompatParcelizer = scope;
        AudioAttributesImplApi26Parcelizer = new LazyJavaStaticClassScopeLambda0<>("SignIn.API", read, clientKey);
        AudioAttributesImplBaseParcelizer = new LazyJavaStaticClassScopeLambda0<>("SignIn.INTERNAL_API", RemoteActionCompatParcelizer, write);
        // Advances the second counter: 0 + 49 gives 49, stored in MediaDescriptionCompat.
        int newState = MediaBrowserCompatCustomActionResultReceiver + 49;
        MediaDescriptionCompat = newState % 128;
        int unusedParity = newState % 2;
    }

    // Decodes inputEncodedText into tempStrOutput[0], resolving helper methods by reflection.
    private static void decodeString(char[] tableChars, char[] base2, char[] inputEncodedText, char keySeed, int tableOffset, Object[] tempStrOutput) {
        // Every throwable raised below, including causes unwrapped from reflective calls, leaves
        // through rethrow unchecked and unwrapped.
        try {
            int unusedZero = 2 % 2;
            StringBuilderannotations base = new StringBuilderannotations();
            int keyLength = base2.length;
            char[] arr = new char[keyLength];
            int encodedTextLength = tableChars.length;
            char[] encodedText = new char[encodedTextLength];
            // Works on copies, so the key and table arrays the caller passed are not altered by
            // the writes further down.
            System.arraycopy(base2, 0, arr, 0, keyLength);
            System.arraycopy(tableChars, 0, encodedText, 0, encodedTextLength);
            // The key seed is mixed into the first key char and the table offset added to the
            // third table char, so base2 needs at least one element and tableChars at least three.
            arr[0] = (char) (arr[0] ^ keySeed);
            encodedText[2] = (char) (encodedText[2] + ((char) tableOffset));
            int inputLength = inputEncodedText.length;
            char[] encodedChars = new char[inputLength];
            // base.write is both the loop index and the position the reflective helpers see
            // through the shared base object.
            base.write = 0;
            while (base.write < inputLength) {
                // With stateB at 1 this gives 32, stored in stateA.
                int state = stateB + 31;
                stateA = state % 128;
                int unused = state % 2;
                int combinedBytes;
                try {
                    Object[] firstArgs = new Object[]{base};
                    // The first helper takes only base and returns an index into the table copy;
                    // when it is not cached it is looked up with a seed of 39548 (indexOf on an
                    // empty string returns -1) and decodeText(0, 0, 0).
                    Object firstMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (firstMethod == null) {
                        char seed = (char) (39547 - TextUtils.indexOf("", '0', 0));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int count = 15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int offset = 2352 - (android.os.Process.myPid() >> 22);
                        byte start = (byte) 0;
                        byte shift = start;
                        firstMethod = hexToUByteArray.read(seed, count, offset, 377371194, false, decodeText(start, shift, shift), new Class[]{Object.class});
                    }
                    combinedBytes = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int codeCharCode;
                try {
                    Object[] secondArgs = new Object[]{base};
                    // The second helper also takes base and returns codeCharCode, which indexes
                    // both the key copy and the table copy and so must be in range for both.
                    Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char seed = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int count = 14 - TextUtils.lastIndexOf("", '0');
                        int offset = 722 - TextUtils.lastIndexOf("", '0');
                        byte start = keyBytes[0];
                        byte shift = (byte) (start - 2);
                        secondMethod = hexToUByteArray.read(seed, count, offset, 645397581, false, decodeText(start, shift, shift), new Class[]{Object.class});
                    }
                    codeCharCode = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position write % 4 is scaled by 32718, so inputs of four or more
                // chars need a key of at least four chars.
                int keyCharCode = arr[base.write % 4] * 32718;
                char charCode = encodedText[combinedBytes];
                try {
                    Object[] updateArgs = new Object[]{base, keyCharCode, (int) charCode};
                    // The update helper receives base and both scaled values; its result is then
                    // read from base.RemoteActionCompatParcelizer at the end of the iteration.
                    Object updateMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (updateMethod == null) {
                        char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int count = android.os.Process.getGidForName("") + 21;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2224;
                        byte start = (byte) (keyBytes[0] - 1);
                        byte shift = (byte) (start - 1);
                        updateMethod = hexToUByteArray.read(seed, count, offset, 888530773, false, decodeText(start, shift, shift), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyCharCode2 = arr[codeCharCode] * 32718;
                char charCode2 = encodedText[combinedBytes];
                char invoked;
                try {
                    Object[] mixArgs = new Object[]{keyCharCode2, (int) charCode2};
                    // The mix helper turns the scaled key char and the table char into one char,
                    // which replaces the table entry at codeCharCode.
                    Object mixMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (mixMethod == null) {
                        char seed = (char) (View.getDefaultSize(0, 0) + 9671);
                        int count = 74 - AndroidCharacter.getMirror('0');
                        int offset = View.getDefaultSize(0, 0) + 823;
                        byte start = (byte) (keyBytes[0] + 1);
                        byte shift = (byte) (start - 3);
                        mixMethod = hexToUByteArray.read(seed, count, offset, -1717873423, false, decodeText(start, shift, shift), new Class[]{int.class, int.class});
                    }
                    invoked = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                encodedText[codeCharCode] = invoked;
                int newKeyVal = base.RemoteActionCompatParcelizer;
                // The key entry at codeCharCode is replaced too, so later chars depend on every
                // earlier step.
                arr[codeCharCode] = (char) newKeyVal;
                int enc = base.write;
                char ch = inputEncodedText[base.write];
                // Each output char is the updated key char XOR the input char XOR three masks,
                // each mask being a field from read() XORed with the same constant and then
                // narrowed.
                encodedChars[enc] = (char) (int) (arr[codeCharCode] ^ ch ^ (AudioAttributesCompatParcelizer ^ 0x9a7d63f93007bd13L)
                        ^ (int) (AudioAttributesImplApi21Parcelizer ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (MediaBrowserCompatSearchResultReceiver ^ 0x9a7d63f93007bd13L));
                base.write++;
            }
            java.lang.String result = new java.lang.String(encodedChars);
            // With stateB at 1 this is 24, which is even, so the branch is skipped and the result
            // reaches tempStrOutput[0].
            int stateUpdate = stateB + 23;
            stateA = stateUpdate % 128;
            if (stateUpdate % 2 != 0) {
                throw null;
            }
            tempStrOutput[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer, ahead of the decodeString call there.
     */
    static void read() {
        AudioAttributesCompatParcelizer = -8887413442137477700L;
        AudioAttributesImplApi21Parcelizer = 805813523;
        MediaBrowserCompatSearchResultReceiver = '\ubd13';
    }

    // Builds a string from running sums over keyBytes.
    private static java.lang.String decodeText(short start, int shift, int count) {
        // The output length is count * 4 + 1; the first byte is start + 117 and each next byte
        // adds the keyBytes entry after the previous one, starting at index 4 - 2 * shift. For
        // example decodeText(0, 0, 0) gives a length of 1 and returns a one-char string before
        // reading keyBytes at all.
        byte[] source = keyBytes;
        int requiredSize = count * 4 + 1;
        int current = start + 117;
        int keyIndex = 3 - shift * 2;
        byte[] requiredBytes = new byte[requiredSize];
        int currentIndex;
        if (source == null) {
            currentIndex = 0;
            current = keyIndex + requiredSize;
        } else {
            currentIndex = 0;
        }
        while (true) {
            int index = currentIndex + 1;
            requiredBytes[currentIndex] = (byte) current;
            if (index == requiredSize) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so each char equals its byte taken as unsigned.
                return new java.lang.String(requiredBytes, 0);
            }
            keyIndex++;
            byte step = source[keyIndex];
            currentIndex = index;
            current += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
