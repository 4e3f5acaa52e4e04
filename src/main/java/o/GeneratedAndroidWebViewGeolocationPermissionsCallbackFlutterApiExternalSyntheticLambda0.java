/*
 * Wraps one ArgumentValue read from an Android Bundle. fromBundle checks that the key is present
 * and that ArgumentValue is Parcelable or Serializable, reads the value, rejects null and stores
 * it in entries; getValue, equals, hashCode and toString all read that one entry back. Every key
 * and message text comes from decodeString, which rebuilds characters using keySeed and two
 * methods fetched through MethodCache, with decodeName supplying the method names. The static
 * counters are shared, unsynchronized state that is rewritten on most calls and is read only to
 * pick between branches, never to produce a result.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0 implements BundleArgs {
    /**
     * Source for decodeName, which reads one element per generated byte after the first.
     */
    private static final byte[] lookupBytes = {};
    /**
     * Read only as xorMask & 1, which gives 1 for 247, making decodeName's first argument 1 in
     * decodeString's second lookup.
     */
    private static final int xorMask;
    /**
     * slotIndex and slotCounter only feed each other inside decodeString and never affect a
     * decoded character.
     */
    private static int slotIndex;
    private static int slotCounter;
    /**
     * branchCounter and branchState are read only for parity checks that pick between branches.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Passed XORed with a constant to readChars, and passed unchanged as the third argument of
     * every per-character decode call.
     */
    private static long keySeed;
    /**
     * Filled by a single put in fromBundle and read afterwards only through decoded keys.
     */
    private final HashMap entries = new HashMap<>();

    /**
     * Private, so instances exist only through fromBundle.
     */
    private GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0() {
    }

    /**
     * The bundle must be non-null, because setClassLoader is called on it first. A missing key or
     * a null value throws IllegalArgumentException, and an ArgumentValue type that is neither
     * Parcelable nor Serializable throws UnsupportedOperationException.
     */
    public static GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0 fromBundle(Bundle bundle) {
        // Always 0 and never read; the same line opens the other methods.
        int zero = 2 % 2;
        GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0 generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0 = new GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0();
        // A Bundle needs a class loader that can see this app's classes before it can unmarshal a
        // custom Parcelable or Serializable value such as ArgumentValue.
        bundle.setClassLoader(GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0.class.getClassLoader());
        // resolveSizeAndState(0, 0, 0) returns 0, so decodeString receives length 1.
        int length = View.resolveSizeAndState(0, 0, 0);
        Object[] objArr = new Object[1];
        decodeString(new char[]{}, length + 1, objArr);
        if (bundle.containsKey(((java.lang.String) objArr[0]).intern())) {
            // Only when ArgumentValue is not Parcelable does the Serializable check follow; both
            // are types a Bundle can hold.
            if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                // The parity of branchCounter + 71 picks between two branches that test the same
                // condition and throw the same exception message.
                int step = branchCounter + 71;
                branchState = step % 128;
                if (step % 2 == 0) {
                    boolean serializable = Serializable.class.isAssignableFrom(ArgumentValue.class);
                    int divideByZero = 94 / 0;
                    if (!serializable) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(ArgumentValue.class.getName());
                        // For any key repeat delay below 65536 ms the shift gives 0, so the length
                        // is 1.
                        int suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] suffixOut = new Object[1];
                        decodeString(new char[]{}, suffixLength, suffixOut);
                        builder.append(((java.lang.String) suffixOut[0]).intern());
                        throw new UnsupportedOperationException(builder.toString());
                    }
                } else {
                    if (!Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(ArgumentValue.class.getName());
                        int suffixLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] suffixOut = new Object[1];
                        decodeString(new char[]{}, suffixLength, suffixOut);
                        builder.append(((java.lang.String) suffixOut[0]).intern());
                        throw new UnsupportedOperationException(builder.toString());
                    }
                }
            }
            // The same shift on the key repeat timeout gives 0, so keyLength is 1.
            int keyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
            Object[] keyOut = new Object[1];
            decodeString(new char[]{}, keyLength, keyOut);
            // bundle.get returns null when the value under the key is null, which is rejected
            // below; a value of another type fails the cast with ClassCastException.
            ArgumentValue value = (ArgumentValue) bundle.get(((java.lang.String) keyOut[0]).intern());
            if (value != null) {
                HashMap hashMap = generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0.entries;
                // The parity of branchCounter + 41 picks between two puts that differ only in the
                // length argument passed to decodeString; both return the new instance.
                int putStep = branchCounter + 41;
                branchState = putStep % 128;
                if (putStep % 2 == 0) {
                    char[] cArr = {};
                    int indexOf = TextUtils.indexOf("", "", 0);
                    Object[] putKeyOut = new Object[1];
                    decodeString(cArr, indexOf, putKeyOut);
                    hashMap.put(((java.lang.String) putKeyOut[0]).intern(), value);
                    return generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0;
                }
                char[] keyChars = {};
                int keyIndex = 1 - TextUtils.indexOf("", "", 0);
                Object[] storeKeyOut = new Object[1];
                decodeString(keyChars, keyIndex, storeKeyOut);
                hashMap.put(((java.lang.String) storeKeyOut[0]).intern(), value);
                return generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0;
            }
            // normalizeMetaState(0) gives 0, so the message length is 1.
            int keyCode = KeyEvent.normalizeMetaState(0);
            Object[] nullMessageOut = new Object[1];
            decodeString(new char[]{}, 1 - keyCode, nullMessageOut);
            // Reached when the key exists but holds null.
            throw new IllegalArgumentException(((java.lang.String) nullMessageOut[0]).intern());
        }
        // complexToFraction(0, 0, 0) is 0, so the comparison yields 0 and the length is 1.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] missingMessageOut = new Object[1];
        decodeString(new char[]{}, 1 - ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))), missingMessageOut);
        // Reached when the bundle lacks the key.
        throw new IllegalArgumentException(((java.lang.String) missingMessageOut[0]).intern());
    }

    /**
     * Returns the stored value, or null when entries has nothing under the decoded key. Each call
     * runs decodeString again, so callers that invoke it repeatedly pay for repeated decoding.
     */
    public final ArgumentValue getValue() {
        HashMap hashMap;
        char[] cArr;
        int trimmedLength;
        int zero = 2 % 2;
        int step = branchCounter + 99;
        branchState = step % 128;
        // Both branches give length 1, because getTrimmedLength("") is 0 and 0 + 1 equals 1 - 0,
        // so the parity never changes the key.
        if (step % 2 == 0) {
            hashMap = this.entries;
            cArr = new char[0];
            trimmedLength = TextUtils.getTrimmedLength("") + 1;
        } else {
            hashMap = this.entries;
            cArr = new char[0];
            trimmedLength = 1 - TextUtils.getTrimmedLength("");
        }
        Object[] keyOut = new Object[1];
        decodeString(cArr, trimmedLength, keyOut);
        return (ArgumentValue) hashMap.get(((java.lang.String) keyOut[0]).intern());
    }

    /**
     * Two instances are equal when they are the same class, agree on whether the key is present,
     * and hold values that are both null or equal by ArgumentValue.equals.
     */
    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0 generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0 = (GeneratedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0) obj;
            HashMap hashMap = this.entries;
            Object[] objArr = new Object[1];
            // lastIndexOf on an empty string returns -1, so the negated length is 1.
            decodeString(new char[]{}, -TextUtils.lastIndexOf("", '0', 0), objArr);
            boolean containsKey = hashMap.containsKey(((java.lang.String) objArr[0]).intern());
            HashMap otherMap = generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0.entries;
            Object[] otherKeyOut = new Object[1];
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0, so the comparison adds 0 and the length is 1.
            decodeString(new char[]{}, 1 + ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))), otherKeyOut);
            // Comparing key presence first separates an entry that is absent from one that is
            // present, before the values are compared.
            if (containsKey != otherMap.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                int step = branchCounter + 43;
                branchState = step % 128;
                int parity = step % 2;
                return false;
            }
            // The null check on this side avoids calling equals on null; the else branch treats
            // two missing values as equal.
            if (getValue() != null) {
                if (getValue().equals(generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0.getValue())) {
                    return true;
                }
                int step = branchState + 57;
                branchCounter = step % 128;
                int parity = step % 2;
            } else if (generatedAndroidWebViewGeolocationPermissionsCallbackFlutterApiExternalSyntheticLambda0.getValue() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Gives the stored value's hash plus 31, or 31 when there is none. For example, a value hash
     * of 5 gives 36. Equal instances hold equal values, so they get equal hashes.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = branchState + 113;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            getValue();
            throw null;
        }
        int hashCode;
        if (getValue() != null) {
            hashCode = getValue().hashCode();
            int nextStep = branchState + 61;
            branchCounter = nextStep % 128;
            int parity = nextStep % 2;
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    /**
     * Builds a decoded prefix, the value's string form (which is "null" when absent) and a decoded
     * suffix.
     */
    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        int gidForName = android.os.Process.getGidForName("");
        Object[] objArr = new Object[1];
        decodeString(new char[]{}, -gidForName, objArr);
        StringBuilder builder = new StringBuilder(((java.lang.String) objArr[0]).intern());
        builder.append(getValue());
        Object[] suffixOut = new Object[1];
        // getOffsetAfter("", 0) gives 0 for an empty string, so the length is 1.
        decodeString(new char[]{}, 1 - TextUtils.getOffsetAfter("", 0), suffixOut);
        builder.append(((java.lang.String) suffixOut[0]).intern());
        java.lang.String text = builder.toString();
        int step = branchState + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        return text;
    }

    static {
        // The starting values fix the parities that the first calls see; branchCounter starts at 0
        // and branchState at 1.
        xorMask = 247;
        slotIndex = 0;
        slotCounter = 1;
        branchCounter = 0;
        branchState = 1;
        keySeed = -2314976019093172164L;
    }

    // Decodes the given characters through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            // readChars builds the working array from the transformed seed, the input and the
            // length. Its first four characters act as a header: the loop begins at index 4, and
            // the final string leaves them out.
            char[] chars = DecoderState.readChars(keySeed ^ 0xf15dfe370839fcbL, encoded, length);
            state.index = 4;
            int step = slotCounter + 99;
            int nextSlot = step % 128;
            while (true) {
                slotIndex = nextSlot;
                int parity = step % 2;
                if (state.index >= chars.length) {
                    break;
                }
                int innerStep = slotIndex + 121;
                slotCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                // shift is the character's position in the output; index 6 gives shift 2.
                state.shift = state.index - 4;
                int position = state.index;
                // Each character is XORed with one of the four header characters, chosen by index
                // % 4; for example, index 6 uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.shift;
                long seed = keySeed;
                Throwable failure;
                decode: {
                    char charValue;
                    try {
                        Object[] decodeArgs = new Object[3];
                        decodeArgs[2] = seed;
                        decodeArgs[1] = shift;
                        decodeArgs[0] = mixed;
                        // The method is looked up by id first, and is loaded by name and the
                        // (long, long, long) signature only on a cache miss.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char methodKey = (char) (TextUtils.getOffsetAfter("", 0) + 39198);
                            int nameLength = 19 - KeyEvent.getDeadChar(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2534;
                            byte nameFirst = (byte) 0;
                            byte nameCount = (byte) nameFirst;
                            method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, -1879253923, false,
                                    decodeName(nameFirst, nameCount, (byte) nameCount),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The returned character replaces the one at the saved position, so
                        // position is captured before the second call can change state.
                        charValue = (Character) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    chars[position] = charValue;
                    try {
                        // Nothing else in the loop changes state.index, so the loop ends only if
                        // this call advances it.
                        Object[] advanceArgs = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char methodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 5119);
                            int nameLength = View.getDefaultSize(0, 0) + 32;
                            int nameOffset = KeyEvent.getDeadChar(0, 0) + 877;
                            // 247 & 1 is 1, so nameFirst is 1 and nameCount is 0.
                            byte nameFirst = (byte) (xorMask & 1);
                            byte nameCount = (byte) (nameFirst - 1);
                            method = MethodCache.loadMethod(methodKey, nameLength, nameOffset, 1444869375, false,
                                    decodeName(nameFirst, nameCount, (byte) nameCount),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    step = slotCounter + 11;
                    nextSlot = step % 128;
                    continue;
                }
                // Method.invoke wraps an exception from the target method in
                // InvocationTargetException, so the cause is thrown when present to surface the
                // original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four header characters are left out of the result.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable pass out of this method without being declared or
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from lookupBytes, starting at the given character.
    private static java.lang.String decodeName(int first, int count, int offset) {
        byte[] bytes = lookupBytes;
        // The result holds count * 3 + 1 bytes; when count is 0 the loop stores only the starting
        // byte and returns without reading lookupBytes.
        int last = count * 3;
        // cursor is incremented before each read, so with offset 0 the first element read is at
        // index 4.
        int cursor = 3 - offset * 2;
        // The starting byte is first * 2 + 65, so first 0 gives 65 and first 1 gives 67.
        int value = first * 2 + 65;
        byte[] result = new byte[last + 1];
        int index;
        // lookupBytes is initialized to a non-null array, so the else branch is the one that runs.
        if (bytes == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            cursor++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor uses 0 as the high byte of every character, so each
                // character equals its byte's unsigned value.
                return new java.lang.String(result, 0);
            }
            // Each later byte is the previous value minus the next table element.
            value += -bytes[cursor];
            index = next;
        }
    }

    /**
     * The cast to T is erased when the code runs, so the same object is thrown unchanged; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
