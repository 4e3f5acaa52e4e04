/*
 * Forwards analytics events from an EventListener callback to a Firebase connector handler as a
 * Bundle message. onEvent checks the source and event name, then builds a Bundle holding the event
 * name under a key that decodeString recovers at run time, plus the timestamp and the original
 * params. It passes that Bundle to the handler's listener with the code 3. decodeString gets its
 * per-character step methods from MethodCache, falling back to MethodCache.read with a name built
 * by decodeName. The static counters are shared by all calls and are rewritten modulo 128 on each
 * call.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.analytics.connector.internal.zzb;

import java.lang.reflect.Method;

public final class AnalyticsEventForwarder implements AnalyticsEvents.EventListener {
    /**
     * Byte steps that decodeName adds one after another to build a method name.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeBase;
    private static int callState;
    private static int callBase;
    /**
     * Passed, XOR-ed with a constant, to CharDecoder.read, and passed unchanged to every
     * per-character step.
     */
    private static long cipherKey;
    /**
     * Connector whose listener, reached through zzg.zza, receives each forwarded event.
     */
    private final com.google.firebase.analytics.connector.internal.zzg handler;

    static {
        nameSeed = 63;
        decodeState = 0;
        decodeBase = 1;
        callState = 0;
        callBase = 1;
        cipherKey = -4832679527356193957L;
    }

    public AnalyticsEventForwarder(final com.google.firebase.analytics.connector.internal.zzg handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(final java.lang.String source, final java.lang.String eventName, final Bundle params, final long timestampInMillis) {
        int parity = 2 % 2;
        int next = callBase + 111;
        callState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only events with a non-null source and a name accepted by zzb.zze are forwarded; any
        // other event skips straight to the counter update.
        if (source != null && zzb.zze(eventName)) {
            final Bundle event = new Bundle();
            final char[] encoded = {};
            final int offset = Color.blue(0);
            final Object[] result = new Object[1];
            decodeString(encoded, offset, result);
            // The key for the event name is decoded on each call and interned, so repeated events
            // share one String instance as the key.
            event.putString(((java.lang.String) result[0]).intern(), eventName);
            event.putLong("timestampInMillis", timestampInMillis);
            event.putBundle("params", params);
            com.google.firebase.analytics.connector.internal.zzg.zza(this.handler).onMessageTriggered(3, event);
        }
        int step = callState + 53;
        callBase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an encoded string into result[0], resolving the decoding steps through reflection.
    private static void decodeString(final char[] encoded, final int offset, final Object[] result) {
        try {
            final int parity = 2 % 2;
            final CharDecoder decoder = new CharDecoder();
            // CharDecoder.read turns the encoded chars into a working array whose first four
            // entries act as a seed and are left out of the result.
            final char[] chars = CharDecoder.read(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts at index 4 because each later char is mixed with one of the first
            // four seed chars, chosen by its position modulo 4.
            decoder.leftBound = 4;
            int step = decodeBase + 89;
            decodeState = step % 128;
            int stepParity = step % 2;
            // leftBound is changed only by the second reflective call, so the loop ends only when
            // that call moves it to or past the array length.
            while (decoder.leftBound < chars.length) {
                int loopStep = decodeBase + 97;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                decoder.offset = decoder.leftBound - 4;
                int position = decoder.leftBound;
                // Example: at position 9 the char is XOR-ed with chars[1], since 9 % 4 is 1, and
                // the step index passed along is 9 - 4 = 5.
                long mixed = chars[decoder.leftBound] ^ chars[decoder.leftBound % 4];
                long index = decoder.offset;
                long key = cipherKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The step method is looked up once by its cache id; on a miss it is
                        // resolved through MethodCache.read, using a name that decodeName builds.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char keyChar = (char) (View.resolveSizeAndState(0, 0, 0) + 39198);
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 19;
                            int nameOffset = TextUtils.indexOf("", '0', 0) + 2535;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.read(keyChar, nameLength, nameOffset, -1879253923, false, decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The step gets the mixed value, the step index and the key, and returns
                        // the decoded char, which is written back at the same position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char keyChar = (char) (Color.alpha(0) + 5119);
                            int nameLength = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.read(keyChar, nameLength, nameOffset, 1444869375, false, decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on; a failure from either reflective call
                        // leaves the labelled block and reaches the unwrapping below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps exceptions thrown by the invoked method, so the underlying
                // cause is rethrown when there is one, and otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result skips the four seed chars; a working array of 10 chars gives a 6-char
            // string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table.
    private static java.lang.String decodeName(final short start, final byte base, final byte count) {
        // The table index starts from start and the first byte value from base; count sets the
        // name length to count * 3 + 1 bytes, so count 1 gives a 4-byte buffer.
        int index = 3 - start * 2;
        int last = count * 3;
        byte[] table = nameTable;
        int value = 67 - base * 2;
        byte[] out = new byte[last + 1];
        int pos;
        // With no table, the first value comes from index and last instead of from base.
        if (table == null) {
            value = index + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            int nextPos = pos + 1;
            // The loop stops right after writing position last, so out is filled exactly; each
            // later byte is the previous value plus the next table entry.
            if (pos == last) {
                // The String(byte[], int) constructor uses its second argument as the high byte of
                // each char, so 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(out, 0);
            }
            value += table[index];
            pos = nextPos;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
