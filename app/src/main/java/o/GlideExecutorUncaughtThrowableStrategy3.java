/*
 * Builds one interned string, read, when the class loads. It runs sixteen-round Feistel-style
 * decryption over a char array and keeps the first length chars. The static initializer sets four
 * 16-bit round keys through write() and then calls decrypt. decrypt handles the input two chars at
 * a time and hands each half-round to a static method that hexToUByteArray looks up by numeric id,
 * with names built by decodeName. The shared counters branchSeed and branchState advance as it
 * runs and choose between alternative paths.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class GlideExecutorUncaughtThrowableStrategy3 {
    /**
     * Round keys: write and firstHalfKey feed the half-round that updates the right char, and
     * RemoteActionCompatParcelizer and invoke feed the one that updates the left char.
     */
    private static char RemoteActionCompatParcelizer;
    private static char firstHalfKey;
    private static char invoke;
    private static char write;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static int branchSeed;
    private static int branchState;
    private static int AudioAttributesImplApi21Parcelizer;
    private static int AudioAttributesCompatParcelizer;
    public static java.lang.String read;

    static {
        nameKey = 18;
        branchSeed = 0;
        branchState = 1;
        AudioAttributesImplApi21Parcelizer = 0;
        AudioAttributesCompatParcelizer = 1;
        // Must run before decrypt, which reads all four keys.
        write();
        char[] encrypted = {};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // A zero result gives a length of 79. A positive result would give 78 and a negative one
        // 80.
        int length = 79 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        read = ((java.lang.String) result[0]).intern();
        // The counter field is 1 here, so counter is 66, which is even, and the block below is
        // skipped.
        int counter = AudioAttributesCompatParcelizer + 65;
        AudioAttributesImplApi21Parcelizer = counter % 128;
        if (counter % 2 != 0) {
            int trap = 84 / 0;
        }
    }

    // Decrypts pairs of chars with 16 rounds, each half-round computed by a reflected helper.
    private static void decrypt(char[] input, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            getRightGuillemetannotations guillemetannotations = new getRightGuillemetannotations();
            char[] output = new char[input.length];
            // This method never changes invoke after this line. Only the helper called after each
            // block receives the cursor.
            guillemetannotations.invoke = 0;
            char[] block = new char[2];
            while (guillemetannotations.invoke < input.length) {
                int branch = branchState + 45;
                branchSeed = branch % 128;
                int parityBit = branch % 2;
                block[0] = input[guillemetannotations.invoke];
                // The input length must be even, because the second char of each pair is read at
                // invoke + 1.
                block[1] = input[guillemetannotations.invoke + 1];
                // sum drops by 40503 each round, so after the 16 rounds it reaches 58224 - 648048
                // = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    rounds: {
                        if (round < 16) {
                            int step = branchSeed + 9;
                            branchState = step % 128;
                            int stepParity = step % 2;
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) +
                            // key). The XOR with the long constant is narrowed to char, so only
                            // its low 16 bits count.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (write ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char firstHalfKey = GlideExecutorUncaughtThrowableStrategy3.firstHalfKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstHalfKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = hexToUByteArray.cachedMethod(-1533428645);
                                if (method == null) {
                                    char methodKey = (char) Color.blue(0);
                                    int nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper combines the old right char with mixed, shifted and
                                // the key to produce the new right char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break rounds;
                            }
                            block[1] = charValue;
                            char previousLeft = block[0];
                            // The second half-round uses the updated right char and the other key
                            // pair to replace the left char.
                            int mixedRight = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (RemoteActionCompatParcelizer ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = charValue >>> 5;
                            char invoke = GlideExecutorUncaughtThrowableStrategy3.invoke;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) invoke;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) previousLeft;
                                Object method = hexToUByteArray.cachedMethod(-1533428645);
                                if (method == null) {
                                    char methodKey = (char) View.MeasureSpec.getSize(0);
                                    int nameLength = MotionEvent.axisFromString("") + 18;
                                    int nameOffset = 2442 - ExpandableListView.getPackedPositionChild(0L);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[guillemetannotations.invoke] = block[0];
                        output[guillemetannotations.invoke + 1] = block[1];
                        try {
                            Object[] args = {guillemetannotations, guillemetannotations};
                            Object method = hexToUByteArray.cachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (AndroidCharacter.getMirror('0') - 48),
                                        29 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", "", 0, 0) + 3780,
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop only after the block is stored and the cursor
                            // helper has succeeded. A failure there falls through to the rethrow
                            // below.
                            break;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // Unwraps the InvocationTargetException raised by reflection, so the helper's
                    // own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars, so padding in the last pair is dropped. length
            // must not exceed input.length.
            java.lang.String decoded = new java.lang.String(output, 0, length);
            int branch = branchState + 113;
            branchSeed = branch % 128;
            if (branch % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Reached only when branchState + 113 is even. Otherwise result[0] is never assigned.
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Assigns the round keys that decrypt reads. The static initializer calls this first.
     */
    static void write() {
        RemoteActionCompatParcelizer = '\u55f6';
        invoke = '\u8bb8';
        write = '\u7600';
        firstHalfKey = '\udaa1';
    }

    /**
     * Returns 1 - 4*count bytes. The first byte is 71 - 2*base, and each later byte adds a
     * nameBytes entry, starting at index 4 - 4*offset because index is incremented before each
     * read. With count 0 only the first byte is written.
     */
    private static java.lang.String decodeName(int base, byte count, short offset) {
        byte[] table = nameBytes;
        int size = 1 - count * 4;
        int index = 3 - offset * 4;
        int value = 71 - base * 2;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            index++;
            value += table[index];
            pos = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
