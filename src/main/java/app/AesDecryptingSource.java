/*
 * Decrypts the bytes of a delegate StreamSource with an AES cipher built from the key and IV given
 * at construction. invoke(SourceSpec) builds the cipher, wraps the delegate in a SourceInputStream
 * and a CipherInputStream, and opens the delegate at once; write then pulls decrypted bytes from
 * that stream, and read drops the stream and forwards to the delegate. The URI, headers and
 * listeners come straight from the delegate. The cipher's transformation name comes from decode, a
 * 16-round pair cipher whose round step is a method fetched through MethodCache. Static counters
 * shared by every instance are stepped modulo 128 on each call.
 */
package app;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// Wraps another source and decrypts its data with AES while it is read.
final class AesDecryptingSource implements StreamSource {
    // Counters that steer the obfuscated control flow.
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    /**
     * Byte deltas that decodeString subtracts one by one; with a count of 0 the table is never
     * read.
     */
    private static final byte[] scrambleTable = {};
    /**
     * Set by invoke(SourceSpec) and read by write; it is null before the first open and after
     * read, and write needs it non-null.
     */
    private CipherInputStream cipherStream;
    private final StreamSource delegate;
    private static final int scrambleLength;
    /**
     * xorKeyC and xorKeyA are XORed with a long constant and cut to a char to form the added key
     * term of each half-round. xorKeyD and xorKeyB are passed as the fourth argument to the round
     * method.
     */
    private static char xorKeyA;
    private static char xorKeyB;
    private static char xorKeyC;
    private static char xorKeyD;
    /**
     * The constructor stores key and iv by reference, so changes the caller makes to these arrays
     * before invoke(SourceSpec) show up in the cipher.
     */
    private final byte[] iv;
    private final byte[] key;

    public AesDecryptingSource(StreamSource streamSource, byte[] key, byte[] iv) {
        this.delegate = streamSource;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void addListener(SourceListener listener) {
        int zero = 2 % 2;
        int counter = counterC + 29;
        counterD = counter % 128;
        int parity = counter % 2;
        this.delegate.addListener(listener);
        int after = counterD + 125;
        counterC = after % 128;
        if (after % 2 == 0) {
            int check = 3 / 0;
        }
    }

    @Override
    public final long invoke(SourceSpec spec) {
        int zero = 2 % 2;
        try {
            // createCipher failures, for an unknown algorithm or padding, are wrapped in a
            // RuntimeException at the outer catch.
            Cipher createCipher = createCipher();
            SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
            try {
                // Mode 2 is Cipher.DECRYPT_MODE; a key of the wrong length or a bad IV is wrapped
                // in a RuntimeException by the inner catch.
                createCipher.init(2, secretKeySpec, ivParameterSpec);
                SourceInputStream inputStream = new SourceInputStream(this.delegate, spec);
                this.cipherStream = new CipherInputStream(inputStream, createCipher);
                // Opening the delegate here rather than on the first read makes any open failure
                // surface from this call. Setting opened marks the stream so this check does not
                // open it a second time.
                if (!inputStream.opened) {
                    int counter = counterC + 41;
                    counterD = counter % 128;
                    int parity = counter % 2;
                    inputStream.source.invoke(inputStream.spec);
                    inputStream.opened = true;
                    int after = counterC + 37;
                    counterD = after % 128;
                    if (after % 2 != 0) {
                        int check = 4 / 5;
                    }
                }
                // Reports -1 as the length whatever the delegate's open returned, since that
                // return value is discarded.
                return -1L;
            } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
                throw new RuntimeException(e);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e2) {
            throw new RuntimeException(e2);
        }
    }

    // Decodes an obfuscated string two characters at a time through reflectively loaded helpers.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexHolder position = new IndexHolder();
            // Sized like the input; the length argument only trims the result when the string is
            // built at the end.
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            // Handles two chars per pass. position.index is changed only by the reflective call at
            // the end of each pass, which receives the holder twice.
            while (position.index < encoded.length) {
                int counter = counterB + 57;
                counterA = counter % 128;
                if (counter % 2 == 0) {
                    pair[0] = encoded[position.index];
                    pair[0] = encoded[position.index % 1];
                } else {
                    pair[0] = encoded[position.index];
                    pair[1] = encoded[position.index + 1];
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224, then
                // 17721, then -22782, and so on, in int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            int roundCounter = counterA + 55;
                            counterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this reads as (left + sum) ^ ((left <<
                            // 4) + key), with the key being the XORed constant cut to a char.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (xorKeyC ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char keyD = xorKeyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round method is looked up by id first and loaded only on a
                                // miss. On that path, when both clocks read positive, the seed is
                                // 0 and the base is 2443; the span is 17 because Color.red(0) is
                                // 0.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char seed = (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int span = 17 - Color.red(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int base = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2442;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.read(seed, span, base, -30651394, false,
                                            decodeString(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A failed reflective call leaves the labelled block with the
                                // error, so pair is left unchanged for that round.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            // Each round first replaces pair[1] using pair[0], then replaces
                            // pair[0] using the new pair[1], and each half uses its own key pair.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (xorKeyA ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char keyB = xorKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) View.MeasureSpec.getMode(0);
                                    int span = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    int base = 2443 - Color.green(0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.read(seed, span, base, -30651394, false,
                                            decodeString(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break step;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes index and index + 1, so the encoded length must be even, or this
                        // write or the read of index + 1 fails with an out-of-bounds error.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.read((char) View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Method.invoke wraps any exception of the target in
                    // InvocationTargetException, so the cause is thrown when present, letting
                    // callers see the round method's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // A length greater than encoded.length makes the String constructor throw
            // IndexOutOfBoundsException.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int write(byte[] buffer, int offset, int length) {
        try {
            int zero = 2 % 2;
            int counter = counterD + 103;
            counterC = counter % 128;
            int parity = counter % 2;
            // Returns decrypted bytes in buffer[offset, offset + length). An IOException from the
            // stream, or a NullPointerException when invoke(SourceSpec) has not run or read has
            // cleared the stream, passes through rethrow unchanged.
            int read = this.cipherStream.read(buffer, offset, length);
            // Any negative count from the stream becomes -1, the end-of-data value.
            if (read < 0) {
                int endCounter = counterD + 81;
                counterC = endCounter % 128;
                int endParity = endCounter % 2;
                read = -1;
            }
            int after = counterD + 87;
            counterC = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Uri invoke() {
        int zero = 2 % 2;
        int counter = counterD + 113;
        counterC = counter % 128;
        int parity = counter % 2;
        // The URI comes straight from the delegate, with no change made here.
        Uri uri = this.delegate.invoke();
        int after = counterC + 119;
        counterD = after % 128;
        int afterParity = after % 2;
        return uri;
    }

    @Override
    public final Map<java.lang.String, List<java.lang.String>> getHeaders() {
        int zero = 2 % 2;
        int counter = counterC + 37;
        counterD = counter % 128;
        int parity = counter % 2;
        // The delegate's map is returned as is, with no copy made here.
        Map<java.lang.String, List<java.lang.String>> headers = this.delegate.getHeaders();
        int after = counterD + 7;
        counterC = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return headers;
    }

    @Override
    public final void read() {
        int zero = 2 % 2;
        int counter = counterD;
        int next = counter + 33;
        counterC = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The null check makes a second call a no-op: only the first call forwards read to the
        // delegate.
        if (this.cipherStream != null) {
            counter += 61;
            counterC = counter % 128;
            if (counter % 2 == 0) {
                this.cipherStream = null;
                this.delegate.read();
                throw null;
            }
            // The stream is cleared before the delegate call, so any later write fails on the null
            // stream rather than reading a released source.
            this.cipherStream = null;
            this.delegate.read();
        }
        int after = counterD + 49;
        counterC = after % 128;
        if (after % 2 == 0) {
            int check = 7 / 0;
        }
    }

    private static Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        int zero = 2 % 2;
        int counter = counterD + 7;
        counterC = counter % 128;
        // The parity of counterD + 7 picks one of two decode calls. In both, the interned decoded
        // string goes to Cipher.getInstance as the transformation name.
        if (counter % 2 == 0) {
            char[] encoded = {};
            int deadChar = 18 - KeyEvent.getDeadChar(1, 0);
            Object[] result = new Object[1];
            decode(encoded, deadChar, result);
            return Cipher.getInstance(((java.lang.String) result[0]).intern());
        }
        char[] encoded2 = {};
        int deadChar2 = KeyEvent.getDeadChar(0, 0) + 20;
        Object[] result2 = new Object[1];
        decode(encoded2, deadChar2, result2);
        return Cipher.getInstance(((java.lang.String) result2[0]).intern());
    }

    // Builds a short string from the scramble table, starting at the given offsets.
    private static java.lang.String decodeString(byte count, short start, int offset) {
        // The output holds 2 * count + 1 bytes. Its first byte is 71 - 2 * start, and each later
        // byte is the previous one minus table[position], with position starting at 4 - 2 *
        // offset. For count 0, start 0 and offset 0, the one byte is 71 and the table is not read.
        byte[] table = scrambleTable;
        int last = count * 2;
        int value = 71 - start * 2;
        int position = 4 - offset * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // With hibyte 0, the String(byte[], int) constructor maps each byte b to the char
                // b & 0xFF, so the string has 2 * count + 1 chars.
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            index = nextIndex;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), but the method never
        // returns.
        throw (T) thrown;
    }

    static {
        scrambleLength = 140;
        counterB = 0;
        counterA = 1;
        counterD = 0;
        counterC = 1;
        xorKeyA = '\u6f53';
        xorKeyB = '\ub797';
        xorKeyC = '\u6466';
        xorKeyD = '\u7761';
    }
}
