/*
 * Handles the request event of an integrity service callback by turning the result Bundle into
 * either a failure or a token response on the shared TaskResult. It first runs the base connection
 * step and an optional info-level log. Then an error parser taken from the session is consulted,
 * and a non-null ApiException fails the task's source. Otherwise a session id from the bundle and
 * a name fetched through the session's dispatch table form a TokenRequestHandle, and it goes into
 * the built response with the token string, read under a bundle key assembled at runtime. A
 * private routine builds that key from static tables and reflectively resolved helpers, and static
 * counters steer its branch choices.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ApiException;

import java.lang.reflect.Method;

final class ExpressIntegrityTokenCallback extends BaseIntegrityCallback {
    /**
     * Static key tables read by decodeString: entries of byteTable are used when that array is
     * non-null, otherwise entries of shortTable, each XORed and offset by the static keys.
     */
    private static short[] shortTable;
    private final long requestId;
    private static int shortKey;
    /**
     * Each counter update stores (value + constant) % 128 into its paired field, so results stay
     * in 0..127 for non-negative inputs; only the parity of the intermediate sum picks a branch.
     */
    private static int counter;
    /**
     * Same object as the base class's session; used to obtain the error parser and as the only
     * dispatch argument.
     */
    final IntegritySession requestSession;
    private final PlayCoreLogger logger;
    private static byte[] byteTable;
    private static int byteKey;
    private static int stringKey;
    private static final byte[] ENCODED_BYTES;
    private static int dispatchIndex;
    private static int counterNext;
    private static final int ENCODED_BYTES_LENGTH;
    private static int dispatchIndexNext;

    static {
        ENCODED_BYTES_LENGTH = 160;
        ENCODED_BYTES = new byte[]{};
        dispatchIndexNext = 1;
        dispatchIndex = 0;
        counter = 0;
        counterNext = 1;
        ExpressIntegrityTokenCallback.shortKey = 1304048538;
        ExpressIntegrityTokenCallback.byteKey = -1166964306;
        ExpressIntegrityTokenCallback.stringKey = 2056517650;
        ExpressIntegrityTokenCallback.byteTable = new byte[]{};
    }

    ExpressIntegrityTokenCallback(final IntegritySession requestSession, final TaskResult task, final long requestId) {
        super(requestSession, task);
        // The tag given here is what PlayCoreLogger.format receives when onRequest logs.
        this.logger = new PlayCoreLogger("OnRequestIntegrityTokenCallback");
        this.requestSession = requestSession;
        this.requestId = requestId;
    }

    @Override
    public final void onRequest(final Bundle bundle) {
        int unused = 2 % 2;
        // With counter 0, next is 85, counterNext becomes 85 and the odd sum takes the else
        // branch; both branches run the same base call and logging.
        int next = counter + 85;
        counterNext = next % 128;
        PlayCoreLogger log;
        Object[] args;
        int step;
        if (next % 2 == 0) {
            super.onRequest(bundle);
            log = logger;
            args = new Object[0];
            // Level 4 is Log.INFO; when the PlayCore tag is not loggable at that level no message
            // is formatted and counter advances instead, e.g. counterNext 85 gives 202 and counter
            // 74.
            if (!Log.isLoggable("PlayCore", 4)) {
                step = counterNext + 117;
                counter = step % 128;
                int parity = step % 2;
            } else {
                Log.i("PlayCore",
                        PlayCoreLogger.format(log.tag, "onRequestExpressIntegrityToken", args));
            }
        } else {
            super.onRequest(bundle);
            log = logger;
            args = new Object[0];
            if (!Log.isLoggable("PlayCore", 4)) {
                step = counterNext + 117;
                counter = step % 128;
                int parity = step % 2;
            } else {
                Log.i("PlayCore",
                        PlayCoreLogger.format(log.tag, "onRequestExpressIntegrityToken", args));
            }
        }
        // Parsing runs after the base callback has already invoked the connection, so that step
        // happens on both the failure and the success path.
        final ApiException error = IntegritySession.getErrorParser(this.requestSession).parse(bundle);
        if (error != null) {
            int errorStep = counterNext + 59;
            counter = errorStep % 128;
            int parity = errorStep % 2;
            // Failure path: the ApiException goes to the task's source and no token response is
            // built or delivered.
            this.task.source.setException(error);
            return;
        }
        // Bundle.getLong yields 0 when the key is absent, so a missing session id does not throw
        // here.
        long sessionId = bundle.getLong("request.token.sid");
        Object[] dispatchArgs = {this.requestSession};
        // Four keys are drawn in order and passed as fourth, third, second and first around two
        // opposite constants, so reordering these next() calls changes which key lands in each
        // slot.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        java.lang.String sessionName = (java.lang.String) IntegritySession.dispatch(DispatchKeys.next(),
                thirdKey, 1205430283, dispatchArgs, secondKey, firstKey, -1205430283);
        TokenRequestHandle handle = new TokenRequestHandle(this, sessionName, sessionId);
        TaskResult task = this.task;
        TokenResponseBuilder builder = new DefaultTokenResponseBuilder();
        // Each decode argument folds a platform call into a fixed offset; for example a positive
        // AudioTrack.getMaxVolume() makes the sign term 1, so lengthKey becomes 1 - 71 = -70.
        int seed = 1058901627 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float maxVolume = AudioTrack.getMaxVolume();
        int lengthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 71;
        int offset = TextUtils.indexOf("", "", 0, 0) + 137643407;
        short delta = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
        byte mask = (byte) (View.MeasureSpec.getSize(0) + 99);
        Object[] decoded = new Object[1];
        decodeString(seed, lengthKey, offset, delta, mask, decoded);
        // The decoded text is interned and used as the bundle key; if that key is absent getString
        // returns null, which is handed to setToken unchanged.
        builder.setToken(bundle.getString(((java.lang.String) decoded[0]).intern()));
        builder.setRequestHandle(handle);
        // Success path: the shared task is completed with the response carrying both the token and
        // the handle.
        task.invoke(builder.build());
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decodeString(final int seed, final int lengthKey, final int offset, final short delta, final byte mask, final Object[] out) {
        // Checked exceptions from every reflective step end in the outer catch and leave through
        // rethrow, so callers get the underlying exception without a throws clause.
        try {
            int unused = 2 % 2;
            final DecodeState state = new DecodeState();
            final StringBuilder builder = new StringBuilder();
            // First step: a reflective helper taking (lengthKey, byteKey) yields the character
            // count; a result of -1 means the count is read from the static tables instead.
            int lengthSalt = byteKey;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    // A cached Method is looked up by id; on a miss, resolve is called with the
                    // listed arguments, a short name from decodeKey and the parameter types (int,
                    // int).
                    Object method = MethodCache.lookup(-1840241166);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                        int nameOffset = TextUtils.indexOf("", "") + 2513;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MethodCache.resolve(methodKey, nameLength, nameOffset, -924462505, false,
                                decodeKey(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // Invoking with a null receiver requires the resolved method to be static; an
                    // exception inside it arrives wrapped and is caught below.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                if (charCount == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int index = dispatchIndex;
                    int next = index + 91;
                    dispatchIndexNext = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    // The byte table is first copied through a per-byte reflective transform into
                    // a fresh array of equal length; the loop starts at 1 or 0 by parity, and a
                    // start of 1 leaves entry 0 as zero.
                    byte[] table = byteTable;
                    if (table != null) {
                        index += 93;
                        dispatchIndexNext = index % 128;
                        int length;
                        byte[] decodedTable;
                        int position;
                        if (index % 2 == 0) {
                            length = table.length;
                            decodedTable = new byte[length];
                            position = 1;
                        } else {
                            length = table.length;
                            decodedTable = new byte[length];
                            position = 0;
                        }
                        for (; position < length; position++) {
                            byte raw = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.lookup(-802912883);
                                if (method == null) {
                                    char methodKey = (char) (8055 - Color.blue(0));
                                    int nameLength = TextUtils.indexOf("", "") + 48;
                                    int nameOffset = 1197 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1970179544, false,
                                            decodeKey(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[position] = byteValue;
                        }
                        table = decodedTable;
                    }
                    // With a byte table, the count is one byte at an index computed reflectively
                    // from (offset, shortKey); without one, it is the shortTable entry at offset
                    // plus the transformed shortKey.
                    if (table != null) {
                        byte[] source = byteTable;
                        int indexSalt = shortKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = offset;
                            Object method = MethodCache.lookup(-1840241166);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int nameLength = 20 - ImageFormat.getBitsPerPixel(0);
                                int nameOffset = 2513 - ExpandableListView.getPackedPositionGroup(0L);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, -924462505, false,
                                        decodeKey(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // Casting the XOR with the long constant back to byte keeps only its low
                        // eight bits, and the byte sum wraps, so the count may come out negative.
                        charCount = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (byteKey ^ 0x2e66a46aba7189ebL));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[offset
                                + (int) (shortKey ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (byteKey ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less skips both the first helper character and the loop, so
                // nothing is appended.
                if (charCount > 0) {
                    int index = dispatchIndex;
                    int next = index + 9;
                    dispatchIndexNext = next % 128;
                    int start;
                    int adjust;
                    // The start formula depends on the parity of the updated dispatch index;
                    // adjust is 1 only on the table path and only when index + 77 is odd.
                    shift: {
                        if (next % 2 == 0) {
                            start = (offset + charCount) * 2 >> (int) (shortKey | 0x2e66a46aba7189ebL);
                            if (fromTable != 1) {
                                adjust = 0;
                                break shift;
                            }
                        } else {
                            start = offset + charCount - 2 + (int) (shortKey ^ 0x2e66a46aba7189ebL);
                            if (fromTable == 0) {
                                adjust = 0;
                                break shift;
                            }
                        }
                        index += 77;
                        dispatchIndexNext = index % 128;
                        if (index % 2 != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    }
                    // Reads below use startIndex--, so the table is walked backward from this
                    // position.
                    state.startIndex = start + adjust;
                    int key = stringKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = seed;
                        args[0] = state;
                        // This helper receives the state, seed, stringKey and builder and returns
                        // a StringBuilder; the state.current it leaves behind is appended as the
                        // first character.
                        Object method = MethodCache.lookup(-1179983888);
                        appended = ((Method) (method == null
                                ? MethodCache.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                TextUtils.indexOf("", '0', 0) + 28,
                                334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous carries the last character forward because every later character is
                    // previous plus a transformed table entry.
                    state.previous = state.current;
                    // The XORed copy matters only through its presence: a non-null byte table sets
                    // useBytes, which makes the loop read byteTable rather than shortTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decodedTable = new byte[length];
                        int step = dispatchIndexNext + 119;
                        dispatchIndex = step % 128;
                        int parity = step % 2;
                        for (int position = 0; position < length; position++) {
                            decodedTable[position] = (byte) (int) (table[position] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decodedTable;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Starting at 1 accounts for the helper's first character: a count of 3 gives
                    // that character plus loop passes for index 1 and 2, three in total.
                    state.index = 1;
                    while (state.index < charCount) {
                        int step = dispatchIndex + 59;
                        dispatchIndexNext = step % 128;
                        byte rawByte;
                        short rawShort;
                        // Both parity arms compute a character the same way: delta is added to the
                        // XORed entry, the sum is narrowed and XORed with mask, then added to
                        // previous, e.g. previous 65, entry 3, delta 0, mask 1 gives 67; the char
                        // cast wraps modulo 65536.
                        if (step % 2 == 0) {
                            int trap = 98 / 0;
                            if (useBytes == 0) {
                                rawShort = (short) (int) (shortTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((short) (rawShort + delta) ^ mask));
                            } else {
                                rawByte = (byte) (int) (byteTable[state.startIndex--]
                                        ^ 0x2e66a46aba7189ebL);
                                state.current = (char) (state.previous
                                        + ((byte) (rawByte + delta) ^ mask));
                            }
                        } else if (useBytes == 0) {
                            rawShort = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((short) (rawShort + delta) ^ mask));
                        } else {
                            rawByte = (byte) (int) (byteTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous
                                    + ((byte) (rawByte + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // The result is passed back through out[0], since the method returns nothing.
                out[0] = builder.toString();
                return;
            }
            // getCause unwraps the reflective wrapper so the helper's own exception is thrown; a
            // failure without a cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short method-name key from ENCODED_BYTES.
    private static java.lang.String decodeKey(int base, int offsetKey, final int lengthKey) {
        // The first byte is base*2 + 98 and each later byte is the previous one minus the next
        // ENCODED_BYTES entry, read from position 4 - offsetKey*3 onward, for lengthKey*3 + 1
        // bytes in all.
        int value = base * 2 + 98;
        final byte[] encoded = ExpressIntegrityTokenCallback.ENCODED_BYTES;
        final int last = lengthKey * 3;
        int position = 4 - offsetKey * 3;
        final byte[] result = new byte[last + 1];
        int index;
        // Taken only when the array is null; it moves the start position by one and folds the old
        // position into the first value.
        if (encoded == null) {
            int previous = position;
            position++;
            value = -value + previous;
            index = 0;
        } else {
            index = 0;
        }
        // Every call in this class passes lengthKey 0, so last is 0, one byte is written and the
        // loop returns before reading the array.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // With high byte 0 this constructor maps each byte b to the char (b & 0xFF).
                return new java.lang.String(result, 0);
            }
            index++;
            byte step = encoded[position];
            position++;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged without a checked
        // declaration; the RuntimeException return type only lets callers write throw
        // rethrow(...), and no normal return occurs.
        throw (T) thrown;
    }
}
