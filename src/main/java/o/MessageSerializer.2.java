/*
 * AES-GCM encryption and decryption with a key held in a Check instance, and construction fails
 * when the FIPS compatibility setting reports the required module missing. encrypt draws a fresh
 * 12-byte IV per call, checks sizes, and runs a thread-local Cipher in encrypt mode with optional
 * associated data. It then verifies that the output carries a full tag. decrypt treats the first
 * 12 bytes as the IV and delegates to Check.read, and failures leave through rethrow without being
 * declared.
 */
package o;

import android.widget.Toast;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

public final class MessageSerializer implements TypeSystemCommonSuperTypesContext {
    /**
     * Fixed to ALGORITHM_REQUIRES_BORINGCRYPTO, so isCompatible alone decides whether any instance
     * can be constructed.
     */
    public static final isApplicable.FipsCompatibility algorithm;
    private static final byte[] encodedStrings;
    private static final int byteMask;

    private final Check check;

    static {
        byteMask = 255;
        algorithm = isApplicable.FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
        encodedStrings = new byte[]{};
    }

    public MessageSerializer(byte[] key) throws GeneralSecurityException {
        try {
            // The module check runs before the key is used, so a missing module fails construction
            // instead of the first encrypt.
            if (!algorithm.isCompatible()) {
                throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            }
            this.check = new Check(key, true);
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, so callers see the real
            // GeneralSecurityException or error and not a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        try {
            // A new random IV on every call keeps an IV from being reused under the same key,
            // which GCM requires.
            byte[] iv = RandomBytes.randomBytes(12);
            Object[] hashArgs = new Object[1];
            Check check = this.check;
            hashArgs[0] = check;

            int identityHash = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, hashArgs));
            ArrayList<Object> arrayList = new ArrayList<>();
            int checkResult;
            try {
                Object[] listArgs = {arrayList};
                byte[] bytes = encodedStrings;
                byte first = bytes[19];
                byte second = bytes[11];
                Object[] className = new Object[1];
                decodeString((byte) -first, second, (byte) -first, className);
                Class<?> holder = Class.forName((java.lang.String) className[0]);
                byte third = bytes[11];
                byte fourth = (byte) -bytes[19];
                Object[] methodName = new Object[1];
                decodeString(third, fourth, third, methodName);
                checkResult = (Integer) holder.getMethod((java.lang.String) methodName[0], List.class).invoke(null, listArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (checkResult != 0) {
                int[] values = new int[identityHash];
                values[identityHash - 1] = 1;
                Toast.makeText(null, values[identityHash * (identityHash - 1) % 2 - 1], 1).show();
            }

            // Guards the IV size this GCM setup expects; with randomBytes(12) above it always
            // passes.
            if (iv.length != 12) {
                throw new GeneralSecurityException("iv is wrong size");
            }

            // The limit leaves room for up to 28 extra bytes (12 IV plus 16 tag) within int range:
            // 2147483619 + 28 = 2147483647.
            if (plaintext.length > 2147483619) {
                throw new GeneralSecurityException("plaintext too long");
            }

            boolean prependIv = check.prependIv;
            // The output holds the plaintext plus a 16-byte tag, plus 12 more when the IV is
            // prepended; a 100-byte plaintext gives 128 or 116 bytes.
            byte[] ciphertext = new byte[prependIv ? plaintext.length + 28 : plaintext.length + 16];

            if (prependIv) {
                System.arraycopy(iv, 0, ciphertext, 0, 12);
            }

            AlgorithmParameterSpec params = Check.invoke(iv);
            java.lang.ThreadLocal<Cipher> cipher = Check.invoke;
            // Mode 1 is Cipher.ENCRYPT_MODE. init is repeated on every call because each call
            // brings a new IV.
            cipher.get().init(1, check.write, params);
            // Null and empty associated data are treated alike: no AAD is added.
            if (associatedData != null && associatedData.length != 0) {
                cipher.get().updateAAD(associatedData);
            }

            // When the IV is prepended, doFinal writes from offset 12 and fills the rest of the
            // array behind it.
            int offset = check.prependIv ? 12 : 0;
            int cipherLen = cipher.get().doFinal(plaintext, 0, plaintext.length, ciphertext, offset);

            // GCM output must be exactly the plaintext length plus the 16-byte tag. Any other
            // count is reported with the number of tag bytes actually produced.
            if (cipherLen != plaintext.length + 16) {
                Object[] formatArgs = new Object[2];
                int plaintextLength = plaintext.length;
                formatArgs[0] = 16;
                formatArgs[1] = cipherLen - plaintextLength;
                throw new GeneralSecurityException(java.lang.String.format("encryption failed; GCM tag must be %s bytes, but got only %s bytes", formatArgs));
            }

            return ciphertext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // The first 12 bytes are taken as the IV, as laid out when the IV is prepended; copyOf
        // pads with zeros if the input is shorter. Check.read receives both the IV and the whole
        // input.
        byte[] iv = Arrays.copyOf(ciphertext, 12);
        return check.read(iv, ciphertext, associatedData);
    }

    private static void decodeString(int start, int length, short shift, Object[] out) {
        byte[] bytes = encodedStrings;
        int position = 14 - shift * 11;
        int size = length * 16;
        int value = start * 29 + 82;
        byte[] result = new byte[size + 12];
        int last = size + 11;
        int index = 0;
        if (bytes == null) {
            value = value + position - 14;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            index++;
            value = value + bytes[position] - 14;
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
