/*
 * Takes a one-time battery snapshot. fromContext reads the sticky battery-changed broadcast,
 * isCharging turns it into a charging flag and levelOf turns it into a level fraction; both are
 * stored in an immutable instance. getChargeState combines the two into a three-way code, and
 * getLevel returns the fraction. isCharging gets the key of the extra it reads from decodeString,
 * which processes chars in two-char blocks over 16 rounds per block using four static round keys
 * and a helper resolved by ReflectionCache. Static counters are stepped modulo 128 along most
 * paths.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BatteryState {
    /**
     * Byte table read by applyMethodName, which subtracts one entry from its running value for
     * each output byte after the first.
     */
    private static final byte[] keyA = {};
    private static final int keySeed;
    private static int counterA;
    private static int counterB;
    private static int counterBase;
    private static int counterApi26;
    /**
     * Round keys for decodeString. roundKey2 and roundKey0 are XORed with a 64-bit mask and
     * narrowed to char before being added, while roundKey3 and roundKey1 go to the helper as they
     * are.
     */
    private static char roundKey0;
    private static char roundKey1;
    private static char roundKey2;
    private static char roundKey3;

    /**
     * The charging result of isCharging at snapshot time. It is false when the broadcast was
     * unavailable.
     */
    private final boolean charging;
    /**
     * Holds level divided by scale; for example level 45 of scale 100 gives 0.45. It is null when
     * the broadcast or either extra was missing.
     */
    private final Float level;

    static {
        keySeed = 89;
        counterA = 0;
        counterB = 1;
        counterBase = 0;
        counterApi26 = 1;
        roundKey0 = '\ubd49';
        roundKey1 = '\udf14';
        roundKey2 = '\uf878';
        roundKey3 = '\u521c';
    }

    /**
     * Private, so instances only come from fromContext.
     */
    private BatteryState(Float f, boolean charging) {
        this.charging = charging;
        level = f;
    }

    public final Float getLevel() {
        int unused = 2 % 2;
        int next = counterApi26 + 89;
        counterBase = next % 128;
        int parity = next % 2;
        Float current = this.level;
        if (parity != 0) {
            int trap = 51 / 0;
        }
        return current;
    }

    /**
     * Returns 1 when not charging or when the level is null, 2 when charging below 0.99, and 3
     * when charging at or above it. For example, charging at 0.45 gives 2.
     */
    public final int getChargeState() {
        int unused = 2 % 2;
        if (charging) {
            Number current = this.level;
            if (current != null) {
                int next = counterBase + 3;
                counterApi26 = next % 128;
                if (next % 2 == 0) {
                    current.floatValue();
                    throw null;
                }
                // The float is widened to double for this comparison. A stored 0.99f becomes about
                // 0.9900000095, which is not below 0.99, so it yields 3.
                if (current.floatValue() < 0.99) {
                    return 2;
                }
                int after = counterApi26 + 65;
                counterBase = after % 128;
                int parity = after % 2;
                return 3;
            }
        }
        return 1;
    }

    public static BatteryState fromContext(Context context) {
        int unused = 2 % 2;
        Float f = null;
        boolean z = false;
        try {
            // Registering a null receiver subscribes nothing. It returns the last sticky
            // battery-changed intent, or null if none exists, in which case the snapshot is not
            // charging and has no level.
            Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (intent != null) {
                int next = counterApi26 + 51;
                counterBase = next % 128;
                int parity = next % 2;
                z = isCharging(intent);
                f = levelOf(intent);
            }
        } catch (IllegalStateException e) {
            com.google.firebase.crashlytics.internal.Logger.getLogger().e("An error occurred getting battery state.", e);
        }
        BatteryState batteryState = new BatteryState(f, z);
        int after = counterApi26 + 57;
        counterBase = after % 128;
        int parity = after % 2;
        return batteryState;
    }

    // Decodes an encoded string in two-char blocks; the helper methods are resolved reflectively by hash.
    private static void decodeString(char[] chars, int length, Object[] outArray) {
        // Any Throwable, including checked exceptions from reflection, is rethrown unchanged
        // through sneakyRethrow.
        try {
            int unused = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            // Sized to the whole input. The final string is cut to length.
            char[] result = new char[chars.length];
            cursor.position = 0;
            char[] buffer = new char[2];
            // Reads two chars per block, so chars must have even length. With an odd length, the
            // last block reads past the end and throws ArrayIndexOutOfBoundsException.
            while (cursor.position < chars.length) {
                buffer[0] = chars[cursor.position];
                buffer[1] = chars[cursor.position + 1];
                // sum is an int that starts at 58224 and drops by 40503 each round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each of the 16 rounds updates buffer[1] from buffer[0], then updates
                        // buffer[0] from the new buffer[1].
                        if (round < 16) {
                            int next = counterA + 43;
                            counterB = next % 128;
                            int parity = next % 2;
                            char low = buffer[1];
                            char high = buffer[0];
                            // + binds tighter than ^, so this computes (high + sum) ^ ((high << 4)
                            // + the masked roundKey2).
                            int mixed = high + sum ^ (high << 4) + (char) (int) (roundKey2 ^ 0x3d706d79ad6e7936L);
                            int shifted = high >>> 5;
                            char key = roundKey3;
                            char value;
                            try {
                                // The slots become (low, mixed, shifted, key), which matches the
                                // helper's four int parameters.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) low;
                                // Both half-rounds ask for the same identifier, so they reach the
                                // same helper whenever it is cached.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char mod = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int offset = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int minuend = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2443;
                                    byte nameKey = (byte) 0;
                                    byte nameShift = (byte) nameKey;
                                    method = ReflectionCache.findMethod(mod, offset, minuend, -30651394, false,
                                            applyMethodName(nameKey, nameShift, (byte) (nameShift - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Written before the second half-round reads value, so that half uses
                            // this round's new buffer[1].
                            buffer[1] = value;
                            char high2 = buffer[0];
                            // Same precedence as above: (value + sum) ^ ((value << 4) + the masked
                            // roundKey0).
                            int mixed2 = value + sum ^ (value << 4) + (char) (int) (roundKey0 ^ 0x3d706d79ad6e7936L);
                            int shifted2 = value >>> 5;
                            char key2 = roundKey1;
                            char value2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) high2;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char mod = (char) View.getDefaultSize(0, 0);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int offset = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int minuend = 2443 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1);
                                    byte nameKey = (byte) 0;
                                    byte nameShift = (byte) nameKey;
                                    method = ReflectionCache.findMethod(mod, offset, minuend, -30651394, false,
                                            applyMethodName(nameKey, nameShift, (byte) (nameShift - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                value2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            buffer[0] = value2;
                            // After round 1 sum is 17721 and after round 2 it is -22782. It goes
                            // negative as an int without wrapping to a char.
                            sum -= 40503;
                            round++;
                            int after = counterB + 5;
                            counterA = after % 128;
                            int afterParity = after % 2;
                            continue;
                        }
                        // After all 16 rounds, the block is stored at the cursor position.
                        result[cursor.position] = buffer[0];
                        result[cursor.position + 1] = buffer[1];
                        try {
                            // The cursor is passed in twice. Nothing else in this method advances
                            // position, so the outer loop depends on this helper to move it
                            // forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.findMethod((char) (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30,
                                        3780 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can start the next block.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Method.invoke wraps helper exceptions. The cause is rethrown when present;
                    // otherwise the caught Throwable is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Trims the output to length. A length greater than chars.length makes this
            // constructor throw.
            outArray[0] = new java.lang.String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Reads an int extra whose key comes from decodeString, defaulting to -1. Absence gives false,
     * and the values 2 and 5 give true.
     */
    private static boolean isCharging(Intent intent) {
        int unused = 2 % 2;
        int next = counterApi26 + 99;
        counterBase = next % 128;
        int state;
        if (next % 2 != 0) {
            char[] key0 = {};
            // Color.argb(0, 1, 0, 0) is 65536. Java uses only the low 5 bits of an int shift
            // count, so 29 >> 65536 is 29 >> 0, which is 29.
            int length = 29 >> Color.argb(0, 1, 0, 0);
            Object[] out = new Object[1];
            decodeString(key0, length, out);
            state = intent.getIntExtra(((java.lang.String) out[0]).intern(), -1);
            if (state == -1) {
                int after = counterBase + 97;
                counterApi26 = after % 128;
                int parity = after % 2;
                return false;
            }
        } else {
            char[] key0 = {};
            // Color.argb(0, 0, 0, 0) is 0, so length is 6.
            int length = Color.argb(0, 0, 0, 0) + 6;
            Object[] out = new Object[1];
            decodeString(key0, length, out);
            state = intent.getIntExtra(((java.lang.String) out[0]).intern(), -1);
            if (state == -1) {
                int after = counterBase + 97;
                counterApi26 = after % 128;
                int parity = after % 2;
                return false;
            }
        }
        if (state != 2) {
            int counter = counterApi26;
            int check = counter + 47;
            counterBase = check % 128;
            int parity = check % 2;
            // For any value other than 2 or 5, the result is whether counterApi26 + 85 is odd.
            if (state != 5) {
                counter += 85;
                counterBase = counter % 128;
                return counter % 2 != 0;
            }
        }
        return true;
    }

    /**
     * Returns level divided by scale, or null when either extra is missing (-1). For example,
     * level 45 with scale 100 gives 0.45.
     */
    private static Float levelOf(Intent intent) {
        int unused = 2 % 2;
        int next = counterBase + 81;
        counterApi26 = next % 128;
        int level;
        int scale;
        if (next % 2 == 0) {
            level = intent.getIntExtra("level", -1);
            scale = intent.getIntExtra("scale", -1);
            int trap = 92 / 0;
            if (level == -1) {
                int after = counterBase + 1;
                counterApi26 = after % 128;
                int parity = after % 2;
                return null;
            }
        } else {
            level = intent.getIntExtra("level", -1);
            scale = intent.getIntExtra("scale", -1);
            if (level == -1) {
                int after = counterBase + 1;
                counterApi26 = after % 128;
                int parity = after % 2;
                return null;
            }
        }
        // This is float division, so a scale of 0 gives Infinity, or NaN when level is also 0,
        // instead of throwing.
        if (scale != -1) {
            return (float) level / scale;
        }
        int after = counterBase + 1;
        counterApi26 = after % 128;
        int parity = after % 2;
        return null;
    }

    /**
     * Builds val * 4 + 1 bytes. The first byte is 71 - idx * 2, and each later byte subtracts
     * keyA[skip + 5 + k]. The bytes become chars through String(byte[], int) with high byte 0.
     */
    private static java.lang.String applyMethodName(byte val, int idx, short skip) {
        byte[] data = keyA;
        int index = skip + 4;
        int last = val * 4;
        int value = 71 - idx * 2;
        byte[] out = new byte[last + 1];
        int i = -1;
        if (data == null) {
            value = last + -index;
            i = -1;
        }
        while (true) {
            i++;
            index++;
            out[i] = (byte) value;
            if (i == last) {
                return new java.lang.String(out, 0);
            }
            value += -data[index];
        }
    }

    /**
     * The erased cast lets any Throwable, checked or not, escape unchanged. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
