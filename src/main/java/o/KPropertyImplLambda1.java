/*
 * Builds string keys from a Session and from number pairs, with some parts produced by an internal
 * character decoder. The public methods join session fields, flags and a decoded prefix or suffix
 * with underscores and dashes, and each call also steps one of two counter pairs kept in static
 * fields. The private decode routine reads characters from a static char table and transforms each
 * one through methods called by reflection, fetched from hexToUByteArray's cache or resolved on a
 * miss. It writes the resulting String into a one-element output array, and failures from those
 * reflective calls are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.data.Session;

import java.lang.reflect.Method;

public final class KPropertyImplLambda1 {

    /**
     * Byte source for decodeName; each step subtracts the byte at the current index from the
     * running value.
     */
    private static final byte[] keyBytes = {};
    private static final int flagMask;
    /**
     * Counter pair for decode: each call sets decodeState from decodeCounter plus a constant,
     * modulo 128, and the parity of that sum picks a branch.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * With RemoteActionCompatParcelizer, forms a second counter pair that the public methods step
     * crosswise, always reducing modulo 128 so both stay within 0..127.
     */
    private static int write;
    private static int RemoteActionCompatParcelizer;
    /**
     * Encoded characters that decode reads starting at its offset argument.
     */
    private static char[] charTable;
    /**
     * Seed passed as the third argument to the per-character transform in decode.
     */
    private static long read;

    static {
        flagMask = 216;
        decodeCounter = 0;
        decodeState = 1;
        write = 0;
        RemoteActionCompatParcelizer = 1;
        charTable = new char[]{};
        read = -4274958305687713338L;
    }

    KPropertyImplLambda1() {}

    /**
     * Joins three session fields and the suffix as field_field-field_suffix; for example, values
     * 7, 3 and 12 with suffix x give 7_3-12_x. The trailing empty append leaves the text
     * unchanged.
     */
    public static String read(Session session, String suffix) {
        int padding = 2 % 2;
        String key = new StringBuilder().append(session.MediaDescriptionCompat).append("_")
                .append(session.AudioAttributesImplApi21Parcelizer).append("-").append(session.IconCompatParcelizer)
                .append("_").append(suffix).append("").toString();
        // Steps the shared counter: from the initial RemoteActionCompatParcelizer of 1, write
        // becomes 52.
        int counter = RemoteActionCompatParcelizer + 51;
        write = counter % 128;
        int parity = counter % 2;
        return key;
    }

    /**
     * Builds a session key from a prefix chosen by two session flags, followed by a suffix chosen
     * by the session's category: PERFORMANCE, USER_BEHAVIOR or any other value. Only the branch
     * where both flags are true emits plain text, 0_mul_ followed by session.invoke; every other
     * segment comes from decode.
     */
    public static String invoke(Session session) {
        int padding = 2 % 2;
        StringBuilder builder = new StringBuilder("");
        if (!session.IconCompatParcelizer()) {
            // The decode arguments come from platform calls with constant inputs, so they do not
            // depend on the session: a zero fraction gives offset 0, and lastIndexOf on an empty
            // string returns -1, giving length 1.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            int length = -TextUtils.lastIndexOf("", '0');
            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] result = new Object[1];
            // decode reports through the one-element array instead of a return value; the string
            // is interned before appending.
            decode(offset, length, key, result);
            builder.append(((String) result[0]).intern());
        } else if (!session.AudioAttributesImplBaseParcelizer()) {
            // Steps the counter from write; the parity of the new value selects between two
            // argument computations, both taking key 0 from MeasureSpec.getSize(0).
            int counter = write + 89;
            RemoteActionCompatParcelizer = counter % 128;
            Object decoded;
            if (counter % 2 == 0) {
                ExpandableListView.getPackedPositionType(0L);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                int length = packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1;
                char key = (char) View.MeasureSpec.getSize(0);
                Object[] result = new Object[1];
                decode(0, length, key, result);
                decoded = result[0];
            } else {
                // getPackedPositionType(0L) reports a group position, which is 0, so offset is 1
                // here.
                int offset = ExpandableListView.getPackedPositionType(0L) + 1;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char key = (char) View.MeasureSpec.getSize(0);
                Object[] result = new Object[1];
                decode(offset, length, key, result);
                decoded = result[0];
            }
            builder.append(((String) decoded).intern());
        } else {
            // With both flags true, the prefix is plain text naming session.invoke; for example, a
            // value of 4 yields 0_mul_4.
            builder.append("0_mul_");
            builder.append(session.invoke);
            int counter = write + 9;
            RemoteActionCompatParcelizer = counter % 128;
            int parity = counter % 2;
        }
        builder.append("");
        // The category comes from session.invoke().write; its RemoteActionCompatParcelizer()
        // result selects which decoded suffix follows the prefix.
        switch (session.invoke().write.RemoteActionCompatParcelizer()) {
            case PERFORMANCE:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global action key timeout gives sign 1, so offset is 3;
                    // getOffsetBefore on an empty string at 0 returns 0, so length is 1.
                    int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2;
                    int length = 1 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) Color.red(0);
                    Object[] result = new Object[1];
                    decode(offset, length, key, result);
                    builder.append(((String) result[0]).intern());
                    break;
                }
            case USER_BEHAVIOR:
                {
                    // getDefaultSize with an unspecified spec returns the given size 0, and
                    // makeMeasureSpec(0, 0) is 0, so offset is 2 and length 1.
                    int offset = View.getDefaultSize(0, 0) + 2;
                    int length = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    Object[] result = new Object[1];
                    decode(offset, length, key, result);
                    builder.append(((String) result[0]).intern());
                    break;
                }
            default:
                {
                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int length = -android.os.Process.getGidForName("");
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // A running clock makes elapsedRealtime positive, so the key is 1 - 1 = 0.
                    char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    Object[] result = new Object[1];
                    decode(offset, length, key, result);
                    builder.append(((String) result[0]).intern());
                    // Only this case steps the counter after the suffix; the other cases leave it
                    // as the prefix step set it.
                    int counter = RemoteActionCompatParcelizer + 17;
                    write = counter % 128;
                    if (counter % 2 != 0) {
                        int filler = 5 % 5;
                    }
                    break;
                }
        }
        return builder.toString();
    }

    /**
     * Decodes {@code length} characters of the char table starting at {@code offset} with the given key,
     * using reflectively resolved helper methods; the decoded string is stored in {@code result[0]}.
     */
    private static void decode(int offset, int length, char key, Object[] result) {
        try {
            int padding = 2 % 2;
            // cursor carries the loop index between this method and the reflective step method,
            // which receives it as both arguments; decode never increments position itself, so
            // progress through both loops depends on that call.
            getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
            long[] values = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable error;
                failure: {
                    // Once the first phase has covered all length positions, the second phase
                    // restarts the cursor and narrows each long in values to a char, keeping its
                    // low 16 bits.
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                // The finished string is published through result[0] only after
                                // every position is converted.
                                String decoded = new String(chars);
                                int counter = decodeCounter + 73;
                                decodeState = counter % 128;
                                if (counter % 2 == 0) {
                                    throw null;
                                }
                                result[0] = decoded;
                                return;
                            }
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                // A null from getCached means no resolved method is held for that
                                // id, so read resolves it from the given char, size, offset, id,
                                // name and parameter types.
                                Object method = hexToUByteArray.getCached(-1317284077);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                            AndroidCharacter.getMirror('0') + 286, -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in the second phase leaves the loop with error set, so
                                // it reaches the shared unwrap-and-rethrow code below.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeCounter + 121 picks one of two first-phase paths;
                        // both call the same three methods by id and differ in how the table index
                        // and lookup arguments are computed.
                        int counter = decodeCounter + 121;
                        decodeState = counter % 128;
                        if (counter % 2 == 0) {
                            int position = cursor.position;
                            char encoded = KPropertyImplLambda1.charTable[offset / position];
                            long charCode;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = hexToUByteArray.getCached(-1924253423);
                                if (method == null) {
                                    char keyChar = (char) (33058 - Color.alpha(0));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = hexToUByteArray.read(keyChar,
                                            28
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            411 - (globalActionKeyTimeout1 < 0L ? -1
                                            : globalActionKeyTimeout1 == 0L ? 0 : 1), -671363404, false, "",
                                            new Class[]{int.class});
                                }
                                // The first reflective call maps the table character, widened to
                                // int, to a long code.
                                charCode = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    // Reflective invocation wraps thrown exceptions, so the cause
                                    // is rethrown when present to surface the underlying failure.
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long positionValue = position;
                            long readSeed = KPropertyImplLambda1.read;
                            long decodedValue;
                            try {
                                // Arguments are placed by index to match the parameter types long,
                                // long, long, int: code, position, seed and key.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = readSeed;
                                args[1] = positionValue;
                                args[0] = charCode;
                                Object method = hexToUByteArray.getCached(1648265601);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 39547);
                                    int sizeArg = ExpandableListView.getPackedPositionGroup(0L) + 14;
                                    int offsetArg = 2351 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    // The method name for this lookup comes from decodeName
                                    // instead of a literal.
                                    method = hexToUByteArray.read(keyChar, sizeArg, offsetArg, 948665892, false,
                                            decodeName(zero, zeroByte, (byte) zeroByte),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                decodedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Storing at the position read before the step call keeps each result
                            // in its own character's slot.
                            values[position] = decodedValue;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.getCached(-1317284077);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) Drawable.resolveOpacity(0, 0),
                                            Color.argb(0, 0, 0, 0) + 27,
                                            334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue restarts the outer loop, which checks cursor.position
                                // against length again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = cursor.position;
                        // This path indexes the table at offset plus position, so one call reads
                        // the slice offset to offset + length - 1; for example, offset 3 and
                        // length 1 read only charTable[3].
                        char encoded = KPropertyImplLambda1.charTable[offset + position];
                        long charCode;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = hexToUByteArray.getCached(-1924253423);
                            if (method == null) {
                                char keyChar = (char) (33058 - ExpandableListView.getPackedPositionType(0L));
                                int sizeArg = TextUtils.indexOf("", "", 0, 0) + 27;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = hexToUByteArray.read(keyChar, sizeArg,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 409, -671363404,
                                        false, "", new Class[]{int.class});
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures on this path break out of the labeled block with error set
                            // and go to the unwrap-and-rethrow code after it.
                            error = thrown;
                            break failure;
                        }
                        long positionValue = position;
                        long readSeed = KPropertyImplLambda1.read;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = readSeed;
                            args[1] = positionValue;
                            args[0] = charCode;
                            Object method = hexToUByteArray.getCached(1648265601);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char keyChar = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int sizeArg = Color.alpha(0) + 14;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offsetArg = 2353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = hexToUByteArray.read(keyChar, sizeArg, offsetArg, 948665892, false,
                                        decodeName(zero, zeroByte, (byte) zeroByte),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // values is sized to length, so every position below length gets exactly
                        // one stored code before the second phase.
                        values[position] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (Color.rgb(0, 0, 0) + 16777216),
                                        Gravity.getAbsoluteGravity(0, 0) + 27,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached only through a break with error set: rethrows the wrapped cause when
                // there is one, otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Every failure leaves decode through rethrow, so result[0] stays unset and callers
            // see the exception without a checked wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Joins two numbers with an underscore, so 5 and 9 give 5_9, and steps the shared counter from
     * write.
     */
    public static String invoke(long first, long second) {
        int padding = 2 % 2;
        String pair = new StringBuilder().append(first).append("_").append(second).toString();
        int counter = write + 41;
        RemoteActionCompatParcelizer = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return pair;
    }

    /**
     * Builds a method name from the key bytes, one running difference per step.
     */
    private static String decodeName(byte seed, short start, short count) {
        // Reading starts at index 4 - 4*seed, the output holds count*4 + 1 bytes, and the first
        // byte is 102 - 3*start.
        int index = 4 - seed * 4;
        int last = count * 4;
        int value = 102 - start * 3;
        byte[] source = keyBytes;
        byte[] bytes = new byte[last + 1];
        int pos;
        // Without a source array, the running value is first lowered by the start index and the
        // index advanced once; with one, output simply starts at position 0.
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = -index + value;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte is written before the end check, so count 0 yields a one-byte result and
            // source is never read.
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The high-byte constructor with 0 turns each byte into a char equal to its
                // unsigned value.
                return new String(bytes, 0);
            }
            pos++;
            byte delta = source[index];
            index++;
            // Subtracting the next source byte gives the next output byte; narrowing to byte keeps
            // it modulo 256.
            value = -delta + value;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the given throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(t) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
