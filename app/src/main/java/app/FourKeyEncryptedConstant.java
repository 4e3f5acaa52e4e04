/*
 * Decrypts one string, value, once when the class loads. initKey sets four 16-bit keys, and
 * decrypt mixes each two-char block through 16 rounds. The round half-steps and the block step are
 * methods fetched from ReflectionCache and invoked by reflection, with buildName supplying the
 * name on a cache miss. Inside decrypt, a failed reflective call stores its throwable and breaks
 * out of the roundFailed block to one shared unwrap-and-rethrow path. A successful block step
 * instead breaks out of the inner loop to the next block.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FourKeyEncryptedConstant {
    private static char key2;
    private static char key3;
    private static char key1;
    private static char key0;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decryptMod;
    private static int decryptSeed;
    private static int initMod;
    private static int initSeed;
    public static java.lang.String value;

    static {
        // nameSeed is assigned before decrypt runs, because every cache miss inside decrypt
        // derives its name arguments from it.
        nameSeed = 4;
        decryptMod = 0;
        decryptSeed = 1;
        initMod = 0;
        initSeed = 1;
        // The keys must be in place before decrypt runs its first round.
        initKey();
        char[] encrypted = {};
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign test turns the double into -1, 0 or 1, so the requested length is 81, 82 or 83.
        int length = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 82;
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        // decrypt returns its string through slot 0 of result; interning lets equal strings share
        // one instance.
        value = ((java.lang.String) result[0]).intern();
        int initStep = initSeed + 87;
        initMod = initStep % 128;
        int initParity = initStep % 2;
    }

    // Decrypts the chars two at a time in 16 rounds; the round function and the
    // index step are loaded by reflection.
    private static void decrypt(char[] encrypted, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            char[] decrypted = new char[encrypted.length];
            state.index = 0;
            char[] block = new char[2];
            int seedStep = decryptSeed + 47;
            decryptMod = seedStep % 128;
            if (seedStep % 2 != 0) {
                int unusedValue = 5 % 4;
            }
            // state.index moves only through the reflective step at the end of each block. Each
            // block reads index and index+1, so the input length must be even.
            while (state.index < encrypted.length) {
                block[0] = encrypted[state.index];
                block[1] = encrypted[state.index + 1];
                int blockStep = decryptSeed + 45;
                decryptMod = blockStep % 128;
                int blockParity = blockStep % 2;
                // The round sum starts here and drops by 40503 per round, 648048 over all 16
                // rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundFailed: {
                        // While rounds remain, this branch runs one round and continues. At 16
                        // rounds it falls through to store the block.
                        if (round < 16) {
                            int roundStep = decryptSeed + 103;
                            decryptMod = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = block[1];
                            char low = block[0];
                            // This evaluates as (low + sum) ^ ((low << 4) + k), where k is key0
                            // XOR the long constant narrowed to a char, so only the constant's low
                            // 16 bits count. The mix, low >>> 5, the old high half and key1 go to
                            // the round method, whose Character result becomes the new high half.
                            int lowMix = low + sum ^ (low << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int lowShift = low >>> 5;
                            char firstKey = key1;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = lowShift;
                                args[1] = lowMix;
                                args[0] = (int) high;
                                Object roundMethod = ReflectionCache.get(-1533428645);
                                if (roundMethod == null) {
                                    char lookupChar = (char) Color.alpha(0);
                                    int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    int lookupOffset = Color.blue(0) + 2443;
                                    // nameSeed is 4, so nameStart and nameFirst are 0, and
                                    // buildName returns a one-byte name without reading nameBytes.
                                    byte nameStart = (byte) (nameSeed - 4);
                                    byte nameFirst = (byte) nameStart;
                                    roundMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildName(nameStart, nameFirst, (byte) nameFirst),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                // Leaving roundFailed skips the rest of the round and lands on the
                                // shared rethrow code after the labelled block.
                                break roundFailed;
                            }
                            block[1] = newHigh;
                            char lowValue = block[0];
                            // The second half-step is the same mix over the new high half with
                            // key2, with key3 as the fourth argument. It must follow the first
                            // half-step because it reads newHigh.
                            int highMix = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int highShift = newHigh >>> 5;
                            char secondKey = key3;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = highShift;
                                args[1] = highMix;
                                args[0] = (int) lowValue;
                                Object roundMethod = ReflectionCache.get(-1533428645);
                                if (roundMethod == null) {
                                    char lookupChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                                    int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                                    byte nameStart = (byte) (nameSeed - 4);
                                    byte nameFirst = (byte) nameStart;
                                    roundMethod = ReflectionCache.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                            buildName(nameStart, nameFirst, (byte) nameFirst),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break roundFailed;
                            }
                            block[0] = newLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished block goes back to the two positions it was read from.
                        decrypted[state.index] = block[0];
                        decrypted[state.index + 1] = block[1];
                        try {
                            // The step method gets state in both argument slots, and the outer
                            // loop ends only if this call moves state.index forward.
                            Object[] args = {state, state};
                            Object advanceMethod = ReflectionCache.get(-1261130128);
                            if (advanceMethod == null) {
                                char lookupChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int lookupLength = 29 - TextUtils.indexOf("", '0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advanceMethod = ReflectionCache.load(lookupChar, lookupLength,
                                        3781 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            // This break leaves the inner while(true) rather than roundFailed, so
                            // the outer loop goes on to read the next block.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflection wraps the invoked method's own exception, so its cause is
                    // rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The first length decrypted chars form the result; a length above the input size
            // makes this throw.
            result[0] = new java.lang.String(decrypted, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Holds four 16-bit keys: decrypt pairs key0 with key1 in the first half-step and key2 with
     * key3 in the second.
     */
    static void initKey() {
        key2 = '\ub21b';
        key3 = '\uf02f';
        key0 = '\u94c0';
        key1 = '\uc370';
    }

    // Builds the name of the reflectively loaded method from nameBytes.
    private static java.lang.String buildName(byte start, short first, int length) {
        // The first byte is 71 - 2*first, and each later byte adds source[position], read before
        // position moves on from 2*start+4. out holds 1 - 2*length bytes, so only a zero or
        // negative length gives a usable array. With length 0, the loop returns right after its
        // first store.
        byte[] source = nameBytes;
        int position = start * 2 + 4;
        int current = 71 - first * 2;
        int doubled = length * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current += last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            current += source[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does no check, so the throwable leaves unchanged. The
        // RuntimeException return type only lets decrypt write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
