/*
 * Fetches up to ten running tasks through a system service whose name is decoded at call time. It
 * then reports either the task whose top activity belongs to a given package or that task's
 * activity count. Both public methods decode the name with decodeString, cast the service to
 * ActivityManager and scan the tasks only when more than one is listed. When nothing matches they
 * fall back to the first entry. decodeString runs a 16-round cipher over char pairs, fetching its
 * round function and a per-pair callback from MethodCache; buildName supplies a name passed to
 * MethodCache.load. The static counters are advanced as a side effect of the scans and decode
 * steps.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class SourceOfFundViewModel {
    /**
     * Read by buildName; with a second argument of zero, as at every call here, buildName returns
     * before indexing it, so the empty array is never read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Updated modulo 128 in decodeString, so these two stay in the range 0 to 127 once the first
     * step runs.
     */
    private static int decodeToggle;
    private static int decodeCounter;
    /**
     * taskToggle is written by both scans, and taskCounter is written only in findRunningTask
     * besides the initializer.
     */
    private static int taskToggle;
    private static int taskCounter;
    /**
     * Each key is XORed with a long constant and narrowed to char before use, so only the low 16
     * bits of that XOR reach the round mix.
     */
    private static char secondRoundKey;
    private static char secondRoundParam;
    private static char firstRoundKey;
    private static char firstRoundParam;

    static {
        NAME_SEED = 160;
        decodeToggle = 0;
        decodeCounter = 1;
        taskToggle = 0;
        taskCounter = 1;
        secondRoundKey = '\ua95e';
        secondRoundParam = '\u895a';
        firstRoundKey = '\u3346';
        firstRoundParam = '\u982a';
    }

    /**
     * Returns numActivities of the first listed task whose top activity's package equals
     * packageName. It uses the first task instead when none matches or only one task is listed. An
     * empty list makes the final get(0) throw IndexOutOfBoundsException.
     */
    public static int countMatchingTasks(final Context context, final java.lang.String packageName) {
        final int ignored = 2 % 2;
        final char[] encodedService = {};
        // A long-press timeout below 65536 ms shifts to 0, so the length passed is 8; the length
        // sets how many decoded chars form the service name.
        final int serviceLength = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
        final Object[] result = new Object[1];
        decodeString(encodedService, serviceLength, result);
        // getRunningTasks(10) caps the list at ten entries. The decoded name is interned before
        // the service lookup.
        final List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) context.getSystemService(((java.lang.String) result[0])
                .intern())).getRunningTasks(10);
        // With a single task there is nothing to choose, so control goes straight to the fallback.
        if (runningTasks.size() > 1) {
            final int next = taskCounter + 47;
            taskToggle = next % 128;
            final int parity = next % 2;
            final Iterator<ActivityManager.RunningTaskInfo> iterator = runningTasks.iterator();
            while (iterator.hasNext()) {
                final int step = taskCounter + 25;
                taskToggle = step % 128;
                final ActivityManager.RunningTaskInfo info;
                // The branch follows the parity of taskCounter + 25; with taskCounter at its
                // initial 1 that is 26, which is even and takes the else branch.
                if (step % 2 != 0) {
                    info = iterator.next();
                    final boolean matches = info.topActivity.getPackageName().equals(packageName);
                    final int crash = 77 / 0;
                    if (!matches) {
                        continue;
                    }
                } else {
                    info = iterator.next();
                    if (!info.topActivity.getPackageName().equals(packageName)) {
                        continue;
                    }
                }
                // Only reached for a task whose top activity matched, because each branch
                // continues past non-matching entries.
                return info.numActivities;
            }
        }
        // Reached both when the list has one entry and when the scan finds no match.
        return runningTasks.get(0).numActivities;
    }

    /**
     * Same lookup as countMatchingTasks but returns the matching RunningTaskInfo itself, or the
     * first task when none matches or only one is listed.
     */
    public static ActivityManager.RunningTaskInfo findRunningTask(final Context context, final java.lang.String packageName) {
        final int ignored = 2 % 2;
        final char[] encodedService = {};
        // An empty string matches no axis, so axisFromString yields -1 and the length becomes 8,
        // as in countMatchingTasks.
        final int serviceLength = 7 - MotionEvent.axisFromString("");
        final Object[] result = new Object[1];
        decodeString(encodedService, serviceLength, result);
        final List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager) context.getSystemService(((java.lang.String) result[0])
                .intern())).getRunningTasks(10);
        if (runningTasks.size() > 1) {
            final int next = taskCounter + 85;
            taskToggle = next % 128;
            final int parity = next % 2;
            final Iterator<ActivityManager.RunningTaskInfo> iterator = runningTasks.iterator();
            // The parity of this sum does not affect the scan below.
            final int step = taskToggle + 105;
            // This is the only write to taskCounter after static initialization, so it decides the
            // branch chosen in later countMatchingTasks calls.
            taskCounter = step % 128;
            final int stepParity = step % 2;
            while (iterator.hasNext()) {
                final ActivityManager.RunningTaskInfo info = iterator.next();
                if (info.topActivity.getPackageName().equals(packageName)) {
                    return info;
                }
            }
        }
        return runningTasks.get(0);
    }

    // Decodes pairs of chars with a 16-round cipher whose round function is resolved reflectively.
    private static void decodeString(final char[] encoded, final int length, final Object[] result) {
        // Any failure, including the unwrapped cause from a reflective call, is rethrown unchecked
        // through rethrow at the end.
        try {
            final int ignored = 2 % 2;
            // cursor.index is never advanced in this method; the loop relies on the method invoked
            // with the cursor after each pair to move it.
            final DecodeCursor cursor = new DecodeCursor();
            // Chars are read two at a time, so an odd-length input would read past the end at
            // index + 1.
            final char[] decoded = new char[encoded.length];
            cursor.index = 0;
            final char[] block = new char[2];
            while (cursor.index < encoded.length) {
                final int next = decodeCounter + 51;
                decodeToggle = next % 128;
                final int parity = next % 2;
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                // The sum falls by 40503 each round: 58224, then 17721 after round one, then
                // -22782 after round two, continuing in int arithmetic for all 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    // Leaving this labeled block with break failed carries a Throwable to the
                    // unwrap-and-rethrow code below. Normal flow leaves it with continue for the
                    // next round or break once the pair is done.
                    failed: {
                        if (round < 16) {
                            final int step = decodeToggle + 123;
                            decodeCounter = step % 128;
                            final int stepParity = step % 2;
                            final char right = block[1];
                            final char left = block[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + key), not
                            // left + (sum ^ (left << 4)) + key; changing the grouping changes
                            // every decoded char.
                            final int firstMix = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            final int firstShift = left >>> 5;
                            final char firstParam = firstRoundParam;
                            char firstResult;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int) firstParam;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) right;
                                // find returns null until the method is available, and only then
                                // is it built with MethodCache.load.
                                Object method = MethodCache.find(-1533428645);
                                if (method == null) {
                                    final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    // uptimeMillis is positive on a running device, so the sign is
                                    // 1 and keyChar is 0.
                                    final char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    // Packed position 0 is not a child position, so
                                    // getPackedPositionChild gives -1 and the length is 17.
                                    final int nameLength = 16 - ExpandableListView.getPackedPositionChild(0L);
                                    final long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    // Thread CPU time is never below zero, so the comparison
                                    // yields 1 and the offset is 2443, the same arguments the
                                    // second half-round builds.
                                    final int nameOffset = 2444 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1);
                                    final byte zero = (byte) 0;
                                    final byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(keyChar, nameLength, nameOffset, -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round function is invoked statically with four int
                                // arguments, and its boxed Character result is unboxed as the new
                                // half.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The first half-round's output replaces block[1] and feeds the second
                            // half-round's mix, so the two halves must run in this order.
                            block[1] = firstResult;
                            final char current = block[0];
                            final int secondMix = firstResult + sum ^ (firstResult << 4) + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            final int secondShift = firstResult >>> 5;
                            final char secondParam = secondRoundParam;
                            char secondResult;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int) secondParam;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) current;
                                Object method = MethodCache.find(-1533428645);
                                if (method == null) {
                                    // The jump-tap timeout is far below 65536 ms, so the shift is
                                    // 0, giving key 0, length 17 and offset 2443 minus
                                    // Color.green(0), which is 0.
                                    final char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    final int nameLength = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    final int nameOffset = 2443 - Color.green(0);
                                    final byte zero = (byte) 0;
                                    final byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(keyChar, nameLength, nameOffset, -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The second half-round's output becomes the new left char for the
                            // next round.
                            block[0] = secondResult;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The pair is stored only after all 16 rounds, at the position the cursor
                        // held when the pair was read.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            final Object[] args = {cursor, cursor};
                            Object method = MethodCache.find(-1261130128);
                            if (method == null) {
                                // normalizeMetaState(0) and keyCodeFromString("") both give 0
                                // here, so the key char is 0 and the name length is 30.
                                final char keyChar = (char) KeyEvent.normalizeMetaState(0);
                                final int nameLength = KeyEvent.keyCodeFromString("") + 30;
                                // A child packed position has its top bit set, so it is negative
                                // and the offset works out to 3780.
                                final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.load(keyChar, nameLength,
                                        3779 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop reads the next pair at the
                            // cursor's new index.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Exceptions thrown inside an invoked method arrive wrapped, so the cause is
                    // thrown when present and the wrapper only otherwise.
                    final Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; a length larger than the decoded array makes
            // this constructor throw.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds second * 2 + 1 bytes. The first is third * 2 + 71 and each later byte adds
     * NAME_BYTES[first * 2 + 4 + k] to the previous value. With second zero, it returns after
     * writing one byte. The hibyte constructor maps each byte to a char between 0 and 255.
     */
    private static java.lang.String buildName(final short first, final short second, final short third) {
        final int last = second * 2;
        int index = first * 2 + 4;
        int value = third * 2 + 71;
        final byte[] source = NAME_BYTES;
        final byte[] name = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(name, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Lets a checked Throwable pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
