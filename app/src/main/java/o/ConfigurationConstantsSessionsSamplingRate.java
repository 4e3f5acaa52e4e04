/*
 * Computes the public string value during class initialisation by decoding an encoded array
 * against working copies of a key array and a table. The static block seeds the counters, sets
 * three masked keys through initKeys, and passes literal arrays together with a seed and a shift
 * to decode. For each position, decode gets two indexes from reflective methods that read the
 * shared CipherState, calls a third with state and derived values, and writes a fourth method's
 * result into the table. It then XORs the updated key char with the encoded char and the three
 * unmasked keys. decodeName builds string arguments for the lookups, and sneakyThrow rethrows
 * failures unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigurationConstantsSessionsSamplingRate {
    /**
     * charKey, longKey and intKey are each XORed with the same 64-bit constant in decode before
     * they take part in the output.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * innerState and innerStep are rewritten from each other inside decode, and the modulo 128
     * keeps each assigned value in 0..127.
     */
    private static int innerState;
    private static int innerStep;
    private static int outerState;
    private static int outerStep;
    public static java.lang.String value;

    static {
        nameSeed = 239;
        innerState = 0;
        innerStep = 1;
        outerState = 0;
        outerStep = 1;
        // Has to run before decode, which reads all three keys.
        initKeys();
        char[] table = {};
        char[] keyData = {};
        char[] encoded = {};
        // The seed is XORed into the first key char and the shift is added to the third table
        // char.
        char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        int shift = View.combineMeasuredStates(0, 0) - 1805568083;
        Object[] objArr = new Object[1];
        decode(table, keyData, encoded, seed, shift, objArr);
        value = ((java.lang.String) objArr[0]).intern();
        int step = outerStep + 53;
        outerState = step % 128;
        // outerStep is 1, so step is 54, which is even, and the block completes; an odd step would
        // throw from hashCode on null and fail class initialisation.
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded characters into objArr[0] through reflectively loaded helpers.
    private static void decode(char[] table, char[] keyData, char[] encoded, char seed, int shift, Object[] objArr) {
        try {
            int zero = 2 % 2;
            // CipherState carries the index shared with the reflective helpers and a current value
            // that decode copies into the key.
            CipherState state = new CipherState();
            int keyLength = keyData.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies leaves the argument arrays untouched while key and table entries
            // are rewritten below.
            System.arraycopy(keyData, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keyCopy needs at least one entry and tableCopy at least three, or these writes
            // throw.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                int step = innerStep + 69;
                innerState = step % 128;
                int parity = step % 2;
                int first;
                int second;
                try {
                    Object[] objArr2 = {state};
                    Object cachedMethod = MethodLoader.getCached(1288424863);
                    if (cachedMethod == null) {
                        char loaderChar = (char) (AndroidCharacter.getMirror('0') + 39500);
                        int loaderSize = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int loaderOffset = (Process.myPid() >> 22) + 2352;
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        cachedMethod = MethodLoader.load(loaderChar, loaderSize, loaderOffset, 377371194, false,
                                decodeName(nameBase, nameOffset, (byte) nameOffset), new Class[]{Object.class});
                    }
                    // first is used to index tableCopy and second to index both arrays, so both
                    // must be valid indexes.
                    first = (Integer) ((Method) cachedMethod).invoke(null, objArr2);
                    Object[] objArr3 = {state};
                    Object cachedMethod2 = MethodLoader.getCached(2093091816);
                    if (cachedMethod2 == null) {
                        char loaderChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int loaderSize = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int loaderOffset = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 723;
                        byte nameBase = (byte) (nameSeed & 2);
                        byte nameOffset = (byte) (nameBase - 2);
                        cachedMethod2 = MethodLoader.load(loaderChar, loaderSize, loaderOffset, 645397581, false,
                                decodeName(nameBase, nameOffset, (byte) nameOffset), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) cachedMethod2).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // index % 4 cycles keyCopy through positions 0 to 3, so the key needs four chars;
                // index 5, for example, reads keyCopy[1].
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] objArr4 = {state, mixed, (int) tableChar};
                    Object cachedMethod = MethodLoader.getCached(1849692400);
                    if (cachedMethod == null) {
                        char loaderChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int loaderSize = 20 - Color.green(0);
                        int loaderOffset = 2272 - AndroidCharacter.getMirror('0');
                        byte nameBase = (byte) (nameSeed & 1);
                        byte nameOffset = (byte) (nameBase - 1);
                        cachedMethod = MethodLoader.load(loaderChar, loaderSize, loaderOffset, 888530773, false,
                                decodeName(nameBase, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) cachedMethod).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int mixed2 = keyCopy[second] * 32718;
                char tableChar2 = tableCopy[first];
                char replacement;
                try {
                    Object[] objArr5 = {mixed2, (int) tableChar2};
                    Object cachedMethod = MethodLoader.getCached(-1020353708);
                    if (cachedMethod == null) {
                        char loaderChar = (char) (9671 - Drawable.resolveOpacity(0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int loaderSize = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25;
                        int loaderOffset = 823 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte nameBase = (byte) nameBytes.length;
                        byte nameOffset = (byte) (nameBase - 3);
                        cachedMethod = MethodLoader.load(loaderChar, loaderSize, loaderOffset, -1717873423, false,
                                decodeName(nameBase, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, int.class});
                    }
                    replacement = (Character) ((Method) cachedMethod).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Replacing the table entry and key char at second means later positions read the
                // updated values.
                tableCopy[second] = replacement;
                keyCopy[second] = state.current;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // Each key is unmasked by XOR with the same constant, and the combined value is
                // narrowed to a char, keeping its low 16 bits.
                decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                // This is the only statement that advances the index in this loop, so every pass
                // moves to the next encoded char.
                state.index++;
                int step2 = innerStep + 19;
                innerState = step2 % 128;
                int parity2 = step2 % 2;
            }
            objArr[0] = new java.lang.String(decoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    static void initKeys() {
        // Stored in masked form; decode XORs each value with 0x9a7d63f93007bd13L before using it.
        longKey = 1014685218509882699L;
        intKey = 805813523;
        charKey = '\ubd13';
    }

    // Builds the name of a reflectively loaded helper from nameBytes.
    private static java.lang.String decodeName(short base, short offset, byte half) {
        // current starts at base plus 117, and the output holds twice half plus one bytes; with
        // half 0 the loop returns after writing the single byte, without reading nameBytes.
        int current = base + 117;
        int last = half * 2;
        byte[] source = nameBytes;
        // The first entry read is at offset times 3 plus 3, and position moves forward by one
        // after each read.
        int position = offset * 3 + 3;
        byte[] output = new byte[last + 1];
        int written;
        if (source == null) {
            current = last + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) current;
            if (written == last) {
                // The String(byte[], int hibyte) constructor puts each byte into the low 8 bits of
                // a char whose high byte is 0.
                return new java.lang.String(output, 0);
            }
            written++;
            // Each later byte is the running sum of current and the next source entry, truncated
            // to a byte when stored.
            current += source[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
