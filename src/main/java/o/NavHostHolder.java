/*
 * Rebuilds a String from a static char table by running each character through two methods looked
 * up reflectively, then stores the result in the caller's array. The work happens in two passes
 * that share one cursor: the first fills a long array with one transformed value per position, the
 * second narrows those values to chars. Each step ends by calling a third reflected method on the
 * cursor, which is what moves the passes forward. Failures inside reflected calls are unwrapped to
 * their cause before being thrown. Every throwable is finally handed to rethrow.
 */
package o;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class NavHostHolder implements Function0 {
    /**
     * Loop bookkeeping: each step sets one of these two from the other plus a constant, modulo
     * 128, so a non-negative start keeps both in 0..127.
     */
    private static int cycleCounter;
    private static int cycleCounterNext;
    private static int stateA;
    private static int stateB;
    /**
     * Source table; one call reads the slice from offset to offset+length-1.
     */
    private static char[] encryptedChars;
    /**
     * Passed unchanged as the third argument to every per-character transform.
     */
    private static long cipherSeed;
    public final androidx.navigation.NavHostController navController;

    /**
     * Decodes {@code length} characters of the encrypted table, starting at {@code offset},
     * into a String stored in {@code out[0]}. The per-character transforms are looked up
     * reflectively and cached.
     */
    private static void decodeToString(char key, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // One cursor serves both passes, so its index is the only loop state and is reset
            // between them.
            IndexCursor cursor = new IndexCursor();
            // For length 0 both passes end at once and out[0] gets an empty string; a negative
            // length throws here and ends up at the outer catch.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                fail: {
                    // Once the first pass has filled every slot, this branch runs the second pass
                    // and never returns to the first.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        // Reset is needed because the second pass reuses the cursor left at length
                        // by the first.
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                // The only normal exit, reached after every slot has been
                                // converted.
                                out[0] = new java.lang.String(chars);
                                return;
                            }
                            int counter = cycleCounter + 1;
                            cycleCounterNext = counter % 128;
                            int parity = counter % 2;
                            // The cast keeps only the low 16 bits, so a value of 0x10041 becomes
                            // the char 0x0041.
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // The cached method is used when present; otherwise read is called
                                // with a name, parameter types and arguments built from platform
                                // calls.
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    method = MethodCache.read((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                            TextUtils.indexOf("", '0', 0, 0) + 335, -338812746, false, "h",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                // Leaves the inner loop, and with it the labeled block, so the
                                // shared handler below gets e.
                                break;
                            }
                        }
                    } else {
                        int counter = cycleCounterNext + 59;
                        cycleCounter = counter % 128;
                        // Both branches do the same three calls in the same order and store into
                        // the same slot; they differ only in how a failure reaches the throw.
                        if (counter % 2 != 0) {
                            int position = cursor.index;
                            // With offset 5 and length 3 the first pass reads table entries 5, 6
                            // and 7 into slots 0, 1 and 2.
                            char encrypted = encryptedChars[offset + position];
                            long encryptedValue;
                            try {
                                Object[] args = {(int) encrypted};
                                Object method = MethodCache.get(-1924253423);
                                if (method == null) {
                                    method = MethodCache.read((char) ((KeyEvent.getMaxKeyCode() >> 16) + 33058),
                                            TextUtils.indexOf("", "", 0) + 27,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 411, -671363404, false, "j",
                                            new Class[]{int.class});
                                }
                                // The reflected method must return a boxed Long; any other result
                                // fails the cast and goes to the outer catch.
                                encryptedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // This branch throws directly instead of jumping to the shared
                                // handler, with the same outcome: the unwrapped cause when there
                                // is one, else the throwable itself.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long index = position;
                            long seed = NavHostHolder.cipherSeed;
                            long decodedValue;
                            try {
                                Object[] args = new Object[4];
                                // Argument order matches the parameter types given to read:
                                // encrypted value, position widened to long, seed, then key as an
                                // int.
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = index;
                                args[0] = encryptedValue;
                                Object method = MethodCache.get(1648265601);
                                if (method == null) {
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    // The sign of the maximum volume (1, 0 or -1) is subtracted
                                    // from a constant to form the first argument to read.
                                    char first = (char) (39549 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int second = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int third = 2351 - TextUtils.indexOf("", '0');
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.read(first, second, third, 948665892, false,
                                            decodeString(b, b1, (byte) b1),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // Slot position is written before the cursor moves, so the next step
                            // fills the next slot.
                            decoded[position] = decodedValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    char first = (char) (android.os.Process.myTid() >> 22);
                                    int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.read(first, second,
                                            334 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            -338812746, false, "h", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer loop, which tests the index again and picks
                                // the next step or the second pass.
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int position = cursor.index;
                        char encrypted = encryptedChars[offset + position];
                        long encryptedValue;
                        try {
                            Object[] args = {(int) encrypted};
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                // The sign of the uptime is subtracted from a constant here, as
                                // the volume sign is in the other branch.
                                method = MethodCache.read((char) (33059
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        410 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -671363404, false,
                                        "j", new Class[]{int.class});
                            }
                            encryptedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // Jumps past the rest of the labeled block straight to the shared
                            // handler.
                            break fail;
                        }
                        long index = position;
                        long seed = NavHostHolder.cipherSeed;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = encryptedValue;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char first = (char) (39547 - TextUtils.indexOf("", '0', 0, 0));
                                int second = 13 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int third = View.combineMeasuredStates(0, 0) + 2352;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.read(first, second, third, 948665892, false,
                                        decodeString(b, b1, (byte) b1),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break fail;
                        }
                        // Same store as in the other branch, so both branches leave decoded in the
                        // same state.
                        decoded[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.read(first,
                                        27 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        334 - View.MeasureSpec.getMode(0), -338812746, false, "h",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the shared handler on success; only a caught throwable reaches
                            // it.
                            continue;
                        } catch (Throwable e1) {
                            // Falling out of the labeled block here also lands at the shared
                            // handler.
                            e = e1;
                        }
                    }
                }
                // Reflection wraps the real failure; rethrow the underlying cause when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Reached only with e set, since every path out of the labeled block assigns it
                // first.
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every throwable raised above, including the rethrown causes, is passed to rethrow
            // and its result thrown, so the method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }
}
