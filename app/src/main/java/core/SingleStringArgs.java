/*
 * Holds one String argument read from a navigation Bundle and keeps it in a map under a key string
 * that decode produces at run time. fromBundle checks that the bundle has the required key, reads
 * its String and stores it in the entries map. getValue, equals, hashCode and toString read back
 * through that map after decoding the entry key again. Each decode call fills output[0] by walking
 * the key array, calling four helper methods that are found by id in MethodCache or loaded on
 * first use, and xoring each result with fixed masks. The static counters phase, phaseNext, stride
 * and cursor are shared by all instances and calls.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import androidx.navigation.NavArgs;

/**
 * Takes the Bundle passed to the screen and stores the String value found under its key.
 */
public class SingleStringArgs implements NavArgs {

    /**
     * Only its low two bits are used, as the first byte given to decodeString for the second
     * helper's name: 0x8e & 3 is 2, so the second byte becomes 0.
     */
    private static final int keySeed = 0x8e;
    private static final byte[] keyBytes = new byte[]{};
    /**
     * Together with mask and seedInt, this is xored with the same 64-bit constant in decode's
     * final mix, and the result goes into every output char.
     */
    private static char seedChar = 0xbd13;
    /**
     * phase and phaseNext are recomputed from each other modulo 128 on most calls, and the parity
     * of the sum picks a branch in several methods.
     */
    private static int phase = 0;
    private static int phaseNext = 1;
    /**
     * Only read here; it feeds cursor inside decode.
     */
    private static int stride = 1;
    private static int cursor = 0;
    /**
     * Maps the decoded entry key to the String taken from the bundle. Only fromBundle writes to
     * it, with a single key, so it holds at most one entry.
     */
    private final HashMap entries = new HashMap();
    private static long mask = -5988724126429067959L;
    private static int seedInt = 805813523;

    /**
     * Private, so instances come only from fromBundle.
     */
    private SingleStringArgs() {
    }

    public static SingleStringArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        SingleStringArgs result = new SingleStringArgs();
        // Set before the first lookup so that unparcelling the bundle's contents uses this class's
        // loader.
        bundle.setClassLoader(SingleStringArgs.class.getClassLoader());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] key1 = new Object[1];
        // complexToFloat(0) is 0.0, so the sign expression gives offset 0.
        decode(new char[]{}, new char[]{}, new char[]{}, (char) (34088 - (byte) KeyEvent.getModifierMetaStateMask()),
                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, key1);
        // Throws IllegalArgumentException with a decoded message when the key is absent. The key
        // must also map to a non-null String, or the method throws.
        if (bundle.containsKey(((java.lang.String) key1[0]).intern())) {
            int mb = phase + 29;
            phaseNext = mb % 128;
            int parity = mb % 2;
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] key2 = new Object[1];
            // The thread priority lies in -20..19, so adding 20 gives 0..39 and shifting right by
            // 6 gives offset 0.
            decode(new char[]{}, new char[]{}, new char[]{},
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34088),
                    Process.getThreadPriority(0) + 20 >> 6, key2);
            // getString returns null both when the value is null and when it is not a String.
            java.lang.String value = bundle.getString(((java.lang.String) key2[0]).intern());
            if (value != null) {
                Object[] entryKey = new Object[1];
                // Color.rgb(0, 0, 0) is -16777216, so the seed is 34089, and Color.blue(0) gives
                // offset 0.
                decode(new char[]{}, new char[]{}, new char[]{}, (char) (Color.rgb(0, 0, 0) + 16811305),
                        Color.blue(0), entryKey);
                // getValue decodes its key the same way when it reads this entry back.
                result.entries.put(((java.lang.String) entryKey[0]).intern(), value);
                mb = phase + 43;
                phaseNext = mb % 128;
                if (mb % 2 == 0) {
                    int unusedQuotient = 89 / 0;
                }
                return result;
            }
            // The key is present but holds null
            Object[] nullMessage = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{},
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52360),
                    -1 - (byte) KeyEvent.getModifierMetaStateMask(), nullMessage);
            // Reached when the key exists but holds null or a value that is not a String.
            throw new IllegalArgumentException(((java.lang.String) nullMessage[0]).intern());
        }
        // The required key is missing
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] missingMessage = new Object[1];
        decode(new char[]{}, new char[]{}, new char[]{},
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                -2061180204 - (ViewConfiguration.getKeyRepeatDelay() >> 16), missingMessage);
        // Reached when the bundle lacks the key entirely.
        throw new IllegalArgumentException(((java.lang.String) missingMessage[0]).intern());
    }

    /**
     * Decodes the entry key and returns the stored String, or null when the map has no entry for
     * it. The parity of phaseNext + 113 picks the branch and also updates phase.
     * keyCodeFromString("") yields KEYCODE_UNKNOWN, 0, as the offset.
     */
    public final java.lang.String getValue() {
        int unused = 2 % 2;
        int mb = phaseNext + 113;
        phase = mb % 128;
        Object[] key = new Object[1];
        if (mb % 2 != 0) {
            decode(new char[]{}, new char[]{}, new char[]{}, (char) (34089 % View.resolveSize(1, 1)),
                    KeyEvent.keyCodeFromString(""), key);
        } else {
            decode(new char[]{}, new char[]{}, new char[]{}, (char) (34089 - View.resolveSize(0, 0)),
                    KeyEvent.keyCodeFromString(""), key);
        }
        return (java.lang.String) this.entries.get(((java.lang.String) key[0]).intern());
    }

    /**
     * Checks the object type, the presence of the key and then the values for equality.
     *
     * @param o object to compare with
     * @return true if both hold the same value, else false
     */
    @Override
    public boolean equals(Object o) {
        int unused = 2 % 2;
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals this one.
        if (o != null && getClass() == o.getClass()) {
            int mb = phaseNext + 65;
            phase = mb % 128;
            int parity = mb % 2;

            SingleStringArgs that = (SingleStringArgs) o;

            long elapsedCpuTime = Process.getElapsedCpuTime();
            Object[] ownKey = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{},
                    (char) (ExpandableListView.getPackedPositionType(0L) + 34089),
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, ownKey);
            // Both sides must agree on whether the key is present before their values are
            // compared.
            boolean containsKey = entries.containsKey(((java.lang.String) ownKey[0]).intern());
            Object[] otherKey = new Object[1];
            decode(new char[]{}, new char[]{}, new char[]{}, (char) (34088 - Process.getGidForName("")),
                    ViewConfiguration.getKeyRepeatDelay() >> 16, otherKey);
            if (containsKey != that.entries.containsKey(((java.lang.String) otherKey[0]).intern()))
                return false;

            // Leaving the block by break means the values match, and falling out of it returns
            // false. Two null values count as equal.
            matched:
            {
                if (getValue() != null) {
                    int check = phaseNext + 113;
                    phase = check % 128;
                    if (check % 2 != 0) {
                        getValue().equals(that.getValue());
                        throw null;
                    }
                    if (getValue().equals(that.getValue())) {
                        break matched;
                    }
                } else if (that.getValue() == null) {
                    break matched;
                }
                int miss = phaseNext + 113;
                phase = miss % 128;
                if (miss % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            // phaseNext is advanced from phase before returning true.
            int done = phase + 97;
            phaseNext = done % 128;
            if (done % 2 == 0) {
                int unusedQuotient = 60 / 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the stored String's hash, or 0 when there is none, plus 31. Objects that are equal
     * by equals therefore get equal hashes. For example, the value "a" hashes to 97 and the method
     * returns 128.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int mb = phaseNext + 5;
        phase = mb % 128;
        if (mb % 2 != 0) {
            getValue();
            throw null;
        }
        int result;
        if (getValue() != null) {
            int inner = phase + 109;
            phaseNext = inner % 128;
            int parity = inner % 2;
            result = getValue().hashCode();
        } else {
            result = 0;
        }
        result += 31;
        return result;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        Object[] prefix = new Object[1];
        // View.combineMeasuredStates(0, 0) is 0, which becomes the seed for the prefix.
        decode(new char[]{}, new char[]{}, new char[]{}, (char) View.combineMeasuredStates(0, 0), Color.blue(0), prefix);
        // StringBuilder.append writes "null" when getValue returns null.
        StringBuilder builder = new StringBuilder(((java.lang.String) prefix[0]).intern()).append(getValue());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] suffix = new Object[1];
        decode(new char[]{}, new char[]{}, new char[]{'\u0a29'}, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 1034),
                -590969544 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), suffix);
        java.lang.String text = builder.append(((java.lang.String) suffix[0]).intern()).toString();
        int mb = phaseNext + 75;
        phase = mb % 128;
        int parity = mb % 2;
        return text;
    }

    /**
     * Decodes an encoded string into output[0], using reflectively loaded helpers for each step.
     */
    private static void decode(char cipher[], char salt[], char key[], char seed, int offset, Object[] output) {
        // Any throwable, including one raised inside a reflective helper, leaves through
        // sneakyThrow without being wrapped.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int saltLength = salt.length;
            // The work is done on copies, so the caller's salt and cipher arrays are left
            // unchanged.
            char salt3[] = new char[saltLength];
            int cipherLength = cipher.length;
            char cipher2[] = new char[cipherLength];
            System.arraycopy(salt, 0, salt3, 0, saltLength);
            System.arraycopy(cipher, 0, cipher2, 0, cipherLength);
            // salt must have at least one char and cipher at least three, or these writes throw
            // ArrayIndexOutOfBoundsException.
            salt3[0] ^= seed;
            cipher2[2] += (char) offset;
            int keyLength = key.length;
            // Gets one output char per key char, so the decoded string is as long as key.
            char salt2[] = new char[keyLength];
            state.index = 0;
            int step = stride + 31;
            cursor = step % 128;
            int parity = step % 2;
            while (state.index < keyLength) {
                int loopStep = stride + 63;
                cursor = loopStep % 128;
                int loopParity = loopStep % 2;

                int cipherIndex;
                try {
                    Object[] args = {state};
                    // Each helper is first looked up by a fixed id. Only on a miss is it loaded,
                    // with a name built by decodeString and the listed parameter types.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char nameSeed = (char) (39547 - TextUtils.indexOf("", '0', 0, 0));
                        int nameLength = ExpandableListView.getPackedPositionType(0L) + 14;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2351;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, 377371194, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class});
                    }
                    // Index into cipher2 that this step reads.
                    cipherIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException from Method.invoke so the helper's own
                    // exception reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int slotIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.lookup(2093091816);
                    if (method == null) {
                        char nameSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int nameLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        int nameOffset = ExpandableListView.getPackedPositionType(0L) + 723;
                        byte first = (byte) (keySeed & 3);
                        byte second = (byte) (first - 2);
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, 645397581, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class});
                    }
                    // Slot in both salt3 and cipher2 that this step overwrites.
                    slotIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // state.index % 4 cycles through salt3[0..3], so once key has four or more chars,
                // salt needs at least four.
                int saltProduct = salt3[state.index % 4] * 32718;
                char cipherChar = cipher2[cipherIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) cipherChar;
                    args[1] = saltProduct;
                    args[0] = state;
                    Object method = MethodCache.lookup(1849692400);
                    if (method == null) {
                        float firstLength = PointF.length(0.0F, 0.0F);
                        char nameSeed = (char) (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1);
                        float secondLength = PointF.length(0.0F, 0.0F);
                        int nameLength = 20 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
                        int nameOffset = 2224 - Drawable.resolveOpacity(0, 0);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, 888530773, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int slotProduct = salt3[slotIndex] * 32718;
                char swapChar = cipher2[cipherIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = slotProduct;
                    Object method = MethodCache.lookup(-1020353708);
                    if (method == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        char nameSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9670);
                        int nameLength = 25 - TextUtils.lastIndexOf("", '0', 0);
                        int nameOffset = 823 - KeyEvent.normalizeMetaState(0);
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        method = MethodCache.load(nameSeed, nameLength, nameOffset, -1717873423, false,
                                decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The returned char is written back into cipher2, so later steps see the mixed
                    // value.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                cipher2[slotIndex] = mixed;
                // state.carry replaces the salt entry at the same slot before the output char is
                // formed from it.
                salt3[slotIndex] = state.carry;
                int position = state.index;
                char keyChar = key[state.index];
                // The output char is the new salt entry xored with the key char and the three
                // masked static values, then narrowed to 16 bits.
                salt2[position] = (char) (int) (salt3[slotIndex]
                        ^ keyChar
                        ^ (mask ^ 0x9a7d63f93007bd13L)
                        ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            output[0] = new java.lang.String(salt2);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the name of a helper method from the key bytes.
     */
    private static java.lang.String decodeString(short bytes, byte numBytes, int offset) {
        int offset2 = bytes + 117;
        int i = 3 - numBytes * 4;
        byte[] array = keyBytes;
        byte bx[] = new byte[1 - offset * 3];
        int end = 0 - offset * 3;
        if (array == null) {
            offset2 += i;
        }
        for (int ix = 0; ; ix++) {
            bx[ix] = (byte) offset2;
            if (ix == end) break;
            offset2 += array[++i];
        }
        // The hibyte argument 0 makes each char's high byte zero, so each byte becomes one char.
        return new java.lang.String(bx, 0);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause, and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }

}
