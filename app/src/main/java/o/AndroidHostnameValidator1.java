/*
 * Posts a callback onto the main thread after a delay chosen by comparing Build.MANUFACTURER,
 * ignoring case, against names built at run time by decode. checkManufacturer acts only while the
 * instance's ready flag is true. It clears that flag, then schedules a Handler post on the main
 * Looper, and the posted lambdas reach the callback through runShortDelay or runLongDelay. decode
 * rebuilds each name by passing every character through helper methods. These come from a method
 * cache or are built on a miss using names from decodeString. invoke reports the ready flag to
 * callers.
 */
package o;

import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class AndroidHostnameValidator1 {
    /**
     * Gate for checkManufacturer: it must be true for a post to be scheduled, and each scheduling
     * pass resets it through clearReady, so one true value yields at most one post.
     */
    private boolean ready = false;
    /**
     * Supplied at construction and run on the main thread by runShortDelay or runLongDelay; a null
     * here only fails once a posted delay fires.
     */
    private AndroidHostnameValidator1.Callback callback;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Masked with & 7 in decode to form a decodeString argument: 137 & 7 is 1.
     */
    private static final int keyLength = 137;
    /**
     * Key material for decode: XORed with a constant before Appendableannotations.read, and passed
     * unchanged as the third argument to the per-character helper.
     */
    private static long seed = 7182291511276328854L;
    /**
     * Read by decodeString only when its count argument is negative, so that more than one byte is
     * produced.
     */
    private static final byte[] encodedBytes = {};

    public AndroidHostnameValidator1(AndroidHostnameValidator1.Callback callback1) {
        this.callback = callback1;
    }

    /**
     * Returns the ready flag; invoke and checkManufacturer both read it through here.
     */
    private boolean isReady() {
        int i = 2 % 2;
        int i1 = AndroidHostnameValidator1.indexB + 49;
        int i2 = AndroidHostnameValidator1.indexA = i1 % 128;
        int i3 = i1 % 2;
        boolean ready1 = this.ready;
        int i4 = i2 + 71;
        AndroidHostnameValidator1.indexB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 33 / 0;
        }
        return ready1;
    }

    /**
     * Resets ready to false; the boolean parameter is not read.
     */
    private void clearReady(boolean z) {
        int i = 2 % 2;
        int i1 = AndroidHostnameValidator1.indexA + 45;
        int i2 = AndroidHostnameValidator1.indexB = i1 % 128;
        int i3 = i1 % 2;
        this.ready = false;
        int i4 = i2 + 91;
        AndroidHostnameValidator1.indexA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 3 / 0;
        }
    }

    // Decodes an obfuscated string through helper methods that are resolved by reflection.
    private static void decode(char[] input, int offset, Object[] result) {
        try {
            int i0 = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // read turns the char input and offset into the working buffer using a key derived
            // from seed; its first four characters act as a repeating key and are left out of the
            // result.
            char[] chars = Appendableannotations.read(AndroidHostnameValidator1.seed ^ 0xf15dfe370839fcbL, input, offset);
            state.leftBound = 4;
            int i1 = AndroidHostnameValidator1.counterB + 117;
            AndroidHostnameValidator1.counterA = i1 % 128;
            int i2 = i1 % 2;
            // leftBound starts at 4, and nothing in this method changes it except the second
            // reflected call below, so that call must advance it for the loop to end.
            while (state.leftBound < chars.length) {
                state.index = state.leftBound - 4;
                int position = state.leftBound;
                // Each character is XORed with one of the four key characters, chosen by position
                // modulo 4: position 4 uses chars[0], position 5 uses chars[1], and position 8
                // wraps back to chars[0].
                long j = chars[state.leftBound] ^ chars[state.leftBound % 4];
                long j0 = state.index;
                long key = AndroidHostnameValidator1.seed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = j0;
                    args[0] = j;
                    // Helper methods are looked up by id in a cache first; on a miss,
                    // hexToUByteArray.read builds the method from the computed arguments, the name
                    // from decodeString and the listed parameter types.
                    Object method = hexToUByteArray.getCachedMethod(-716624904);
                    if (method == null) {
                        char c = (char) (39198 - (android.os.Process.myPid() >> 22));
                        int i3 = 18 - TextUtils.lastIndexOf("", '0');
                        int i4 = 2533 - ImageFormat.getBitsPerPixel(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        // With base 0, count 0 and start -1, decodeString writes a single byte
                        // whose value is 0 * 2 + 65.
                        method = hexToUByteArray.read(c, i3, i4, -1879253923, false, decodeString(b, b1, (byte) (b1 - 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The helper takes the XORed character, the output index and seed as three
                    // longs and returns the final char for this position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target in an InvocationTargetException,
                    // so its cause is rethrown to surface the helper's own exception; a failure
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // The second helper receives the loop state twice; since nothing else here
                    // updates leftBound, this is the only place the loop position can advance.
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(212534106);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (5119 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        int i3 = TextUtils.indexOf("", "", 0, 0) + 32;
                        int i4 = 877 - (android.os.Process.myPid() >> 22);
                        // 137 & 7 gives 1, so decodeString receives base 1, count 0 and start -1,
                        // and writes a single byte of value 1 * 2 + 65.
                        byte b = (byte) (AndroidHostnameValidator1.keyLength & 7);
                        byte b1 = (byte) (b - 1);
                        method = hexToUByteArray.read(c, i3, i4, 1444869375, false, decodeString(b, b1, (byte) (b1 - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = AndroidHostnameValidator1.counterA + 125;
                AndroidHostnameValidator1.counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 5 % 4;
                }
            }
            // Skips the four key characters, so a 10-character buffer yields a 6-character string;
            // a buffer shorter than four makes the count negative, and String throws
            // IndexOutOfBoundsException.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // Any Throwable, including rethrown causes, leaves through sneakyThrow, because this
            // method's signature declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Posts the callback with a delay that depends on the device manufacturer.
    public final void checkManufacturer() {
        int i = 2 % 2;
        int i1 = AndroidHostnameValidator1.indexB + 19;
        AndroidHostnameValidator1.indexA = i1 % 128;
        int i2 = i1 % 2;
        // Nothing is scheduled unless ready is true; both branches below clear it before
        // comparing.
        if (this.isReady()) {
            int i3 = AndroidHostnameValidator1.indexA + 47;
            AndroidHostnameValidator1.indexB = i3 % 128;
            // Leaving this block by break, or by falling off its end, selects the 10-second post;
            // only the mismatch path at the end returns early after the 5-second post.
            matched:
            {
                if (i3 % 2 == 0) {
                    this.clearReady(false);
                    java.lang.String manufacturer = Build.MANUFACTURER;
                    char[] encoded = {};
                    int offset = -TextUtils.lastIndexOf("", '%', 1);
                    Object[] decoded = new Object[1];
                    decode(encoded, offset, decoded);
                    // A match on this first name jumps straight to the 10-second post without
                    // checking the second name.
                    if (manufacturer.equalsIgnoreCase(((java.lang.String) decoded[0]).intern())) {
                        break matched;
                    }
                } else {
                    this.clearReady(false);
                    java.lang.String manufacturer = Build.MANUFACTURER;
                    char[] encoded = {};
                    int offset = -TextUtils.lastIndexOf("", '0', 0);
                    Object[] decoded = new Object[1];
                    decode(encoded, offset, decoded);
                    if (manufacturer.equalsIgnoreCase(((java.lang.String) decoded[0]).intern())) {
                        break matched;
                    }
                }
                // Reached only when the first comparison failed; a second decoded name is checked.
                java.lang.String manufacturer = Build.MANUFACTURER;
                char[] encoded = {};
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                Object[] decoded = new Object[1];
                decode(encoded, offset, decoded);
                // If neither name matched, runShortDelay is posted after 5000 ms; if this second
                // name matches, control falls out of the block to the 10000 ms post.
                if (!manufacturer.equalsIgnoreCase(((java.lang.String) decoded[0]).intern())) {
                    AndroidHostnameValidator1 validator = this;
                    // Posting to the main Looper runs the callback on the UI thread, whichever
                    // thread called checkManufacturer.
                    new Handler(Looper.getMainLooper()).postDelayed(
                            () -> {
                                int i5 = 2 % 2;
                                int i6 = AndroidHostnameValidator1.indexA + 85;
                                AndroidHostnameValidator1.indexB = i6 % 128;
                                int i7 = i6 % 2;
                                validator.runShortDelay();
                                int i8 = AndroidHostnameValidator1.indexA + 39;
                                AndroidHostnameValidator1.indexB = i8 % 128;
                                int i9 = i8 % 2;
                            },

                            5000L);
                    // Returning here keeps the 10-second post below from also being scheduled.
                    return;
                }
            }
            // Reached when either decoded name matched the manufacturer.
            AndroidHostnameValidator1 validator = this;
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> {
                        int i5 = 2 % 2;
                        int i6 = AndroidHostnameValidator1.indexB + 29;
                        AndroidHostnameValidator1.indexA = i6 % 128;
                        int i7 = i6 % 2;
                        validator.runLongDelay();
                        int i8 = AndroidHostnameValidator1.indexA + 9;
                        AndroidHostnameValidator1.indexB = i8 % 128;
                        int i9 = i8 % 2;
                    },

                    10000L);
        }
    }

    /**
     * Target of the 10-second post: runs the callback supplied at construction.
     */
    private void runLongDelay() {
        int i = 2 % 2;
        int i1 = AndroidHostnameValidator1.indexB + 111;
        AndroidHostnameValidator1.indexA = i1 % 128;
        if (i1 % 2 != 0) {
            this.callback.run();
            ((Object) null).hashCode();
            throw null;
        }
        this.callback.run();
        int i2 = AndroidHostnameValidator1.indexB + 5;
        AndroidHostnameValidator1.indexA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Target of the 5-second post: runs the callback supplied at construction.
     */
    private void runShortDelay() {
        int i = 2 % 2;
        int i1 = AndroidHostnameValidator1.indexB + 69;
        AndroidHostnameValidator1.indexA = i1 % 128;
        int i2 = i1 % 2;
        this.callback.run();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reports the ready flag without changing it, unlike checkManufacturer, which clears it.
     */
    public final boolean invoke() {
        int i = 2 % 2;
        int i1 = AndroidHostnameValidator1.indexA + 93;
        AndroidHostnameValidator1.indexB = i1 % 128;
        int i2 = i1 % 2;
        boolean b = this.isReady();
        if (i2 == 0) {
            int i3 = 89 / 0;
        }
        return b;
    }

    /**
     * Builds 1 - 2 * count bytes: the first byte is base * 2 + 65, and each later byte adds
     * encoded[index] to the previous one, with index starting at start + 5. With count 0 only the
     * first byte is written and the table is never read; with count -1, three bytes are written.
     */
    private static java.lang.String decodeString(short base, byte count, int start) {
        byte[] encoded = AndroidHostnameValidator1.encodedBytes;
        int value = base * 2 + 65;
        int doubled = count * 2;
        int index = start + 4;
        byte[] result = new byte[1 - doubled];
        int remaining = 0 - doubled;
        int i;
        if (encoded == null) {
            i = 0;
            value = remaining + value;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            // Store the current value at position i
            result[i] = (byte) value;
            if (i == remaining) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff), so negative running values land in the range 128 to 255.
                return new java.lang.String(result, 0);
            }
            i++;
            value += encoded[index];
        }
    }

    /**
     * Throws its argument as the generic type T, which callers infer as an unchecked type, so
     * checked exceptions pass without a throws clause; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Work that checkManufacturer schedules on the main thread after the manufacturer-dependent
     * delay.
     */
    public interface Callback {
        void run();
    }
}
