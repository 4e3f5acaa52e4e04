/*
 * Stores VindiDataRealm objects as rows of a Realm table with five nullable string columns, and
 * supplies the per-class hooks Realm calls for them. A nested ColumnInfo looks up each column's
 * key once per schema. Proxies copy those keys and read or write their row through a ProxyState.
 * realm$injectObjectContext fills that ProxyState from the thread-local object context, which
 * newProxyInstance sets just before construction and clears right after. Static helpers build the
 * expected schema, create objects from JSON, copy unmanaged objects in, bulk-insert through the
 * native table pointer and make detached copies. One column name and the toString null text are
 * built at run time by decodeString, which needs andKey to be set first.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import decoder.CharDecoderState;
import decoder.LongDecoderState;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class that Realm uses for managed VindiDataRealm objects. Every accessor override below
 * reads or writes the database row held in proxyState, not state kept in this object.
 */
public class com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy extends VindiDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface {

    /**
     * Holds the column keys of the VindiDataRealm table for one schema. The keys are looked up by
     * name once in the constructor and then passed on by copying. Getters, setters and insert
     * paths therefore use a plain long instead of a name lookup. super(5) reserves room for the
     * five columns registered below.
     */
    static final class VindiDataRealmColumnInfo extends ColumnInfo
        {

        /**
         * Byte table read by this nested class's decodeName. Every call passes a count of 0, so
         * decodeName returns before it indexes into the table.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Only the low three bits are used. keyLength & 7 gives 65 & 7 = 1, so the method
         * resolution code below passes nameSeed 1 and nameShift 0.
         */
        private static final int keyLength = 65;
        private static int decodeCounter = 0;
        private static int decodeSeed = 1;

        /**
         * Key of the requestId column, as returned by addColumnDetails. The getters, setters, the
         * object builder in copy and the native inserts all reach the column through it.
         */
        long requestIdColKey;

        /**
         * Key of the randomString column. It is filled the same way and copied field by field in
         * copy(ColumnInfo, ColumnInfo).
         */
        long randomStringColKey;

        /**
         * Key of the third column. Its Java name and internal name are produced by __decode in the
         * constructor instead of being written as literals. realmGet$verification and
         * realmSet$verification use it.
         */
        long verificationColKey;

        /**
         * Key of the cashflowPageURL column, used by its accessors, copy, insert and
         * insertOrUpdate.
         */
        long cashflowPageURLColKey;

        /**
         * Key of the cashflowWidgetURL column. copy(ColumnInfo, ColumnInfo) has to list it next to
         * the other four, because any key left out there stays at its default of 0 in the copy.
         */
        long cashflowWidgetURLColKey;

        private static int indexCounterA = 0;
        private static int startCounterB = 1;
        /**
         * __decode combines this with fixed constants to turn each helper result into a character
         * code. One path subtracts and the other XORs.
         */
        private static long longKey = -3801811905102940634L;

        /**
         * Looks up the "VindiDataRealm" object schema and registers each column with its Java
         * field name and its internal column name, keeping the returned key. The registration
         * order matches the property order in createExpectedObjectSchemaInfo.
         */
        VindiDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VindiDataRealm");
            this.requestIdColKey = this.addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.randomStringColKey = this.addColumnDetails("randomString", "randomString", objectSchemaInfo);
            char[] encodedName = {};
            // The seed is the top byte of the maximum drawing cache size plus 62383. For any size
            // below 16,777,216 the shift gives 0, so the seed is exactly 62383.
            int nameSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62383;
            Object[] decodedName = new Object[1];
            // __decode returns its string through decodedName[0]. If it throws, column setup stops
            // and the exception leaves this constructor.
            __decode(encodedName, nameSeed, decodedName);
            // intern() returns the pooled instance, so the name built at run time is the same
            // object as any equal literal.
            String fieldName = ((String) decodedName[0]).intern();
            char[] encodedInternalName = {};
            // Fling velocities below 65,536 shift to 0, which gives seed 62383 as well. For such
            // values both names are produced from the same seed.
            int internalNameSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62383;
            Object[] decodedInternalName = new Object[1];
            __decode(encodedInternalName, internalNameSeed, decodedInternalName);
            // This column gets its field name and internal name from two separate decodes. The
            // other four columns pass the same literal twice.
            this.verificationColKey = this.addColumnDetails(fieldName, ((String) decodedInternalName[0]).intern(), objectSchemaInfo);
            this.cashflowPageURLColKey = this.addColumnDetails("cashflowPageURL", "cashflowPageURL", objectSchemaInfo);
            this.cashflowWidgetURLColKey = this.addColumnDetails("cashflowWidgetURL", "cashflowWidgetURL", objectSchemaInfo);
        }

        // Decodes the obfuscated characters in data and stores the resulting string in result[0].
        private static void __decode(char[] data, int seed, Object[] result) {
            // The whole body sits in a try, so checked exceptions raised through reflection can
            // leave through rethrow without this method declaring them.
            try {
                int i = 2 % 2;
                // The state object goes to every reflective helper and carries the seed and the
                // current position. Nothing in this method increments state.position, so both
                // loops move forward only through what the invoked helpers do to the state.
                LongDecoderState state = new LongDecoderState();
                state.seed = seed;
                int length = data.length;
                // One long slot per input character. The first pass fills values and the second
                // turns each value into a char, so both arrays have the input's length.
                long[] values = new long[length];
                state.position = 0;
                int next = decodeCounter + 107;
                decodeSeed = next % 128;
                int parity = next % 2;
                while (true) {
                    Throwable error;
                    failure: {
                        // Once every input character has been processed, state.position goes back
                        // to 0 and the second pass turns the collected values into characters.
                        if (state.position >= data.length) {
                            char[] chars = new char[length];
                            state.position = 0;
                            while (true) {
                                if (state.position >= data.length) {
                                    // The finished characters become the result in result[0]. The
                                    // method itself returns nothing.
                                    result[0] = new String(chars);
                                    return;
                                }
                                int step = decodeSeed + 13;
                                decodeCounter = step % 128;
                                if (step % 2 != 0) {
                                    chars[state.position] = (char) (int) values[state.position];
                                    try {
                                        Object[] args = {state, state};
                                        // MethodCache.get looks up a resolved Method by its
                                        // numeric id. resolve is called only when get returns
                                        // null, using the computed arguments and a decodeName
                                        // string.
                                        Object method = MethodCache.get(-1444975999);
                                        if (method == null) {
                                            // makeMeasureSpec(0, 0) is 0, so keyChar is 8055 and
                                            // nameLength is 0 + 48 = 48. The other path computes
                                            // 8054 - (-1) = 8055 and, when elapsedRealtime is
                                            // positive, 1 + 47 = 48. Both paths therefore resolve
                                            // with the same arguments.
                                            char keyChar = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            int nameLength = Color.green(0) + 48;
                                            // For any touch slop under 256, getTouchSlop() >> 8 is
                                            // 0, which gives offset 1197. That matches
                                            // View.MeasureSpec.getSize(0) + 1197 in the other
                                            // path.
                                            int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1197;
                                            byte nameSeed = (byte) (keyLength & 7);
                                            byte nameShift = (byte) (nameSeed - 1);
                                            method = MethodCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                                    decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // The error is kept and the loop is left, so the shared
                                        // handler after the labeled block can unwrap it.
                                        error = e;
                                        break;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Narrowing to char keeps the low 16 bits of the stored long.
                                chars[state.position] = (char) (int) values[state.position];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1444975999);
                                    if (method == null) {
                                        char keyChar = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                        int nameOffset = View.MeasureSpec.getSize(0) + 1197;
                                        byte nameSeed = (byte) (keyLength & 7);
                                        byte nameShift = (byte) (nameSeed - 1);
                                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                                decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                            }
                        } else {
                            int step = decodeCounter + 109;
                            decodeSeed = step % 128;
                            if (step % 2 == 0) {
                                int position = state.position;
                                // Reads the character at the current position. It goes to the
                                // helper as an int, together with the state.
                                char c = data[state.position];
                                long decoded;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) c;
                                    // The per-character helper takes (int, Object, Object) and
                                    // returns a Long. Both paths compute its resolution arguments
                                    // as keyChar 36238, nameLength 32 and nameOffset 1634.
                                    Object method = MethodCache.get(855695153);
                                    if (method == null) {
                                        // getOffsetAfter("", 0) returns 0, so keyChar is 36238.
                                        // getPackedPositionForChild(0, 0) sets the sign bit, so
                                        // its sign is -1 and nameLength is 32.
                                        // getPackedPositionForGroup(0) is 0, so nameOffset is
                                        // 1634.
                                        char keyChar = (char) (36238 - TextUtils.getOffsetAfter("", 0));
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int nameLength = (childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1) + 33;
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int nameOffset = 1634 - (groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1);
                                        byte nameSeed = (byte) 0;
                                        byte nameShift = (byte) nameSeed;
                                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, 1773480084, false,
                                                decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class, Object.class, Object.class});
                                    }
                                    // The Long result is unboxed into decoded, so a null return
                                    // would throw NullPointerException here.
                                    decoded = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // InvocationTargetException wraps whatever the helper threw.
                                    // Rethrowing its cause brings the helper's own exception to
                                    // the surface, and the reflective error itself is used when
                                    // there is no cause.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                values[position] = decoded - (longKey - -8785443757415189607L);
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1444975999);
                                    if (method == null) {
                                        char keyChar = (char) (8055 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        int nameLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int nameOffset = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte nameSeed = (byte) (keyLength & 7);
                                        byte nameShift = (byte) (nameSeed - 1);
                                        method = MethodCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                                decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Goes back to the outer loop to handle the next position.
                                    continue;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            int position = state.position;
                            char c = data[state.position];
                            long decoded;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    // getThreadPriority(0) lies in -20..19, so adding 20 gives
                                    // 0..39 and shifting by 6 gives 0, leaving keyChar 36238.
                                    // getPackedPositionChild(0L) is -1 for a group position, so
                                    // nameLength is 32. Long-press timeouts under 65,536 shift to
                                    // 0, so nameOffset is 1634.
                                    char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36238);
                                    int nameLength = 31 - ExpandableListView.getPackedPositionChild(0L);
                                    int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1634;
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    method = MethodCache.resolve(keyChar, nameLength, nameOffset, 1773480084, false,
                                            decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{int.class, Object.class, Object.class});
                                }
                                // Same helper as in the other path, with the same resolution
                                // arguments. Its Long is unboxed before being combined with
                                // longKey.
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            values[position] = decoded ^ (longKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    // getMaxVolume() is positive, so keyChar is 8054 + 1 = 8055.
                                    // Scroll delays under 65,536 shift to 0, so nameLength is 48,
                                    // the same values the first pass uses.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8054);
                                    int nameLength = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int nameOffset = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                                    byte nameSeed = (byte) (keyLength & 7);
                                    byte nameShift = (byte) (nameSeed - 1);
                                    method = MethodCache.resolve(keyChar, nameLength, nameOffset, -211116764, false,
                                            decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                    }
                    // Shared exit for failures caught inside the labeled block. It throws the
                    // wrapped cause when there is one, and the caught error otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (Throwable undeclared) {
                // rethrow throws the same throwable unchecked. The throw in front only tells the
                // compiler that this path does not complete.
                throw rethrow(undeclared);
            }
        }

        /**
         * Copy constructor used by copy(boolean). It passes src and the mutability flag to
         * ColumnInfo, then copies the five keys, so the new instance starts with the same keys as
         * src.
         */
        VindiDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new VindiDataRealmColumnInfo holding the same five column keys, mutable or not
         * as requested.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            int i = 2 % 2;
            VindiDataRealmColumnInfo res = new VindiDataRealmColumnInfo(this, mutable);

            int next = indexCounterA + 123;
            startCounterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return res;
        }

        /**
         * Both arguments must be VindiDataRealmColumnInfo instances, or the casts throw
         * ClassCastException. Each of the five keys is copied as a plain long assignment.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int i = 2 % 2;
            int next = indexCounterA + 93;
            int counter = startCounterB = next % 128;
            int parity = next % 2;
            VindiDataRealmColumnInfo src = (VindiDataRealmColumnInfo) rawSrc;
            VindiDataRealmColumnInfo dst = (VindiDataRealmColumnInfo) rawDst;
            dst.requestIdColKey = src.requestIdColKey;
            dst.randomStringColKey = src.randomStringColKey;
            dst.verificationColKey = src.verificationColKey;
            dst.cashflowPageURLColKey = src.cashflowPageURLColKey;
            dst.cashflowWidgetURLColKey = src.cashflowWidgetURLColKey;

            int after = counter + 113;
            indexCounterA = after % 128;
            int afterParity = after % 2;
        }

        // Builds a string from the encoded byte table.
        private static String decodeName(byte seed, short count, byte offset) {
            // Output size is 1 - count * 4 bytes, and the loop stops when position reaches -count
            // * 4. Every call in this class passes count 0, so it writes one byte derived from
            // seed and returns without reading the table.
            int length = count * 4;
            int value = 109 - seed * 2;
            int index = 3 - offset * 3;
            byte[] src = encodedBytes;
            byte[] dst = new byte[1 - length];
            int end = 0 - length;
            int position;
            if (src == null) {
                position = 0;
                value = index + -end;
            } else {
                position = 0;
            }
            while (true) {
                dst[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == end) {
                    // new String(dst, 0) is the high-byte constructor: each byte becomes a char
                    // whose high byte is 0.
                    return new String(dst, 0);
                }
                index++;
                byte delta = src[index];
                position = nextPosition;
                value += -delta;
            }
        }

        /**
         * The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
         * thrown unchanged without a throws clause. The RuntimeException return type lets callers
         * write throw rethrow(e).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds the name of this model's table in the schema. The same literal appears in
     * createExpectedObjectSchemaInfo, the column info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VindiDataRealm";
    }

    /**
     * Byte table read by the outer decodeName. As in the nested class, every call passes count 0,
     * so it is never indexed.
     */
    private static final byte[] encodedBytes = {
    };

    private static final int keyLength = 156;

    private static int decodeCounter = 0;
    private static int decodeSeed = 1;

    private static int indexCounterA = 0;
    private static int startCounterB = 1;
    private static int initCounter = 0;
    private static int initSeed = 1;

    /**
     * Passed as the alias argument to the schema builder and to every addPersistedProperty call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once in the static initializer. getExpectedObjectSchemaInfo returns this same instance
     * to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Key used by decodeString, both directly and XORed with a constant before
     * CharDecoderState.decode. It stays 0 until decodeKey runs.
     */
    private static long andKey;

    static
    {
        // decodeKey has to run first: createExpectedObjectSchemaInfo calls decodeString for the
        // third column name, and decodeString reads andKey.
        decodeKey();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int next = initSeed + 93;
        initCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Assigns the fixed key. Only the static initializer calls it.
     */
    static void decodeKey(){
        andKey = 4559592588609289734L;
    }

    // Decodes the obfuscated characters in data and stores the resulting string in result[0].
    private static void decodeString(char[] data, int offset, Object[] result)
    {
        // The body is wrapped so checked throwables from the reflective helpers leave through
        // rethrow.
        try {
            int i = 2 % 2;
            CharDecoderState scanner = new CharDecoderState();

            // CharDecoderState.decode builds a working char array from data, the adjusted key and
            // offset. Its first four characters act as a repeating mask and are left out of the
            // result.
            char[] input = CharDecoderState.decode(andKey ^ 0xf15dfe370839fcbL, data, offset);

            // Processing starts at index 4 because indices 0 to 3 hold the mask.
            scanner.position = 4;

            int next = decodeSeed + 17;
            decodeCounter = next % 128;
            int parity = next % 2;

            // Nothing in this loop increments scanner.position. It moves forward only through the
            // helper invoked with the scanner after each character.
            while (scanner.position < input.length) {

                int step = decodeSeed + 33;
                decodeCounter = step % 128;
                int stepParity = step % 2;

                // scanner.index is the position within the result, which is 4 less than the
                // position within input.
                scanner.index = scanner.position - 4;
                int position = scanner.position;
                // Each character is XORed with mask character position % 4, so the mask repeats
                // every four characters. For example, positions 4, 5, 6 and 7 use mask entries 0,
                // 1, 2 and 3, and position 8 uses entry 0 again.
                long mixed = input[scanner.position] ^ input[scanner.position % 4];
                long index = scanner.index;
                long key = andKey;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = mixed;
                        // The per-character helper takes three longs (the masked character, the
                        // result index and andKey). It returns a Character that replaces the input
                        // character in place.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            // getOffsetAfter("", 0) is 0, so keyChar is 39198. With a positive
                            // uptime nameLength is 20 - 1 = 19. Long-press timeouts under 65,536
                            // give nameOffset 2534.
                            char keyChar = (char) (39198 - TextUtils.getOffsetAfter("", 0));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int nameLength = 20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2534;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = MethodCache.resolve(keyChar, nameLength, nameOffset, -1879253923, false,
                                    decodeName(nameSeed, nameShift, (byte) nameShift), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // Writing back into input lets the final string be cut from the same array
                    // without a second buffer.
                    input[position] = decoded;
                    try {
                        Object[] args = {scanner, scanner};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // With positive uptime and elapsed time, keyChar is 5118 + 1 = 5119
                            // and nameLength is 33 - 1 = 32. Edge slop values under 65,536 give
                            // nameOffset 877.
                            char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5118);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 877;
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed + 1);
                            method = MethodCache.resolve(keyChar, nameLength, nameOffset, 1444869375, false,
                                    decodeName(nameSeed, nameShift, (byte) (nameShift - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps as __decode does: the helper's own exception is thrown when reflection
                // wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // The result skips the four mask characters, so an input of 7 characters yields a
            // 3-character string from positions 4 to 6. An input shorter than 4 gives a negative
            // count, and this String constructor then throws StringIndexOutOfBoundsException.
            result[0] = new String(input, 4, input.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private VindiDataRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState<VindiDataRealm> proxyState;

    /**
     * proxyState must already be set when this body runs. Marking construction finished sends
     * later setter calls down the checked path instead of the fast path.
     */
    com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to what the caller stored in the thread-local object context: the Realm,
     * row, column info, default-value flag and excluded fields. A second call returns at once, so
     * a bound proxy is never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        if (this.proxyState != null) {

            int next = startCounterB + 19;
            indexCounterA = next % 128;
            int parity = next % 2;

            return;
        }
        // The context has to be filled before construction, as newProxyInstance does, or there is
        // no row to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VindiDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VindiDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());

        int next = startCounterB + 9;
        indexCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the requestId string of the bound row after validating the Realm. The result is null
     * when the column holds null.
     */
    @Override
    public String realmGet$requestId() {
        int i = 2 % 2;
        int next = indexCounterA + 85;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.requestIdColKey);
            throw null;
        }
        // checkIfValid fails before the row is touched if the Realm can no longer be used.
        this.proxyState.getRealm$realm().checkIfValid();

        return this.proxyState.getRow$realm().getString(this.columnInfo.requestIdColKey);
    }

    /**
     * Writes requestId. While the object is under construction, the value goes straight to the
     * table flagged as a default (last argument true), or is dropped entirely when defaults are
     * not accepted. After construction the Realm is validated and the row is written normally.
     * Null is allowed because the column was declared not required.
     */
    @Override
    public void realmSet$requestId(String value) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            // This is the first call to setter during object construction, avoid check overhead by using fast path.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction, null goes through the table's setNull with the row's object
                // key, not through setString.
                row.getTable().setNull(this.columnInfo.requestIdColKey, row.getObjectKey(), true);

                int next = startCounterB + 31;
                indexCounterA = next % 128;
                int parity = next % 2;
            } else {
                row.getTable().setString(this.columnInfo.requestIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.requestIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.requestIdColKey, value);

            int next = startCounterB + 47;
            indexCounterA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Reads randomString after validating the Realm. A null column comes back as null.
     */
    @Override
    public String realmGet$randomString() {
        int i = 2 % 2;
        int next = startCounterB + 123;
        indexCounterA = next % 128;
        int parity = next % 2;
        this.proxyState.getRealm$realm().checkIfValid();

        String value = this.proxyState.getRow$realm().getString(this.columnInfo.randomStringColKey);
        int after = startCounterB + 91;
        indexCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Same two-path write as realmSet$requestId, applied to the randomString column. A null value
     * clears the column on either path.
     */
    @Override
    public void realmSet$randomString(String value) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {

            int next = indexCounterA + 15;
            startCounterB = next % 128;
            int parity = next % 2;

            // This is the first call to setter during object construction, avoid check overhead by using fast path.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                int step = indexCounterA + 85;
                startCounterB = step % 128;
                if (step % 2 == 0) {
                    row.getTable().setNull(this.columnInfo.randomStringColKey, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setNull(this.columnInfo.randomStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.randomStringColKey, row.getObjectKey(), value, true);

                int step = indexCounterA + 79;
                startCounterB = step % 128;
                if (step % 2 == 0) {
                    int division = 58 / 0;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.randomStringColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.randomStringColKey, value);
        }
    }

    /**
     * Reads the third column through verificationColKey, whose name was built at run time. The
     * Realm is validated before the read.
     */
    @Override
    public String realmGet$verification() {
        int i = 2 % 2;
        int next = indexCounterA + 61;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.verificationColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        String value = this.proxyState.getRow$realm().getString(this.columnInfo.verificationColKey);
        int after = startCounterB + 35;
        indexCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Writes the third column. If the object is under construction but defaults are not accepted,
     * the call returns without writing and the value is dropped.
     */
    @Override
    public void realmSet$verification(String value) {
        int i = 2 % 2;
        int next = indexCounterA + 63;
        startCounterB = next % 128;
        int parity = next % 2;
        if (this.proxyState.isUnderConstruction()) {
            // This is the first call to setter during object construction, avoid check overhead by using fast path.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                int step = indexCounterA + 73;
                startCounterB = step % 128;
                if (step % 2 == 0) {
                    row.getTable().setNull(this.columnInfo.verificationColKey, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setNull(this.columnInfo.verificationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.verificationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.verificationColKey);

            int step = indexCounterA + 71;
            startCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.verificationColKey, value);
        }
    }

    /**
     * Reads cashflowPageURL after validating the Realm. It returns null when the column holds
     * null.
     */
    @Override
    public String realmGet$cashflowPageURL() {
        int i = 2 % 2;
        int next = startCounterB + 99;
        indexCounterA = next % 128;
        int parity = next % 2;
        this.proxyState.getRealm$realm().checkIfValid();

        String value = this.proxyState.getRow$realm().getString(this.columnInfo.cashflowPageURLColKey);
        int after = indexCounterA + 95;
        startCounterB = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Writes cashflowPageURL. During construction the write is flagged as a default value;
     * afterwards it is an ordinary row write preceded by checkIfValid.
     */
    @Override
    public void realmSet$cashflowPageURL(String value) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            // This is the first call to setter during object construction, avoid check overhead by using fast path.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cashflowPageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cashflowPageURLColKey, row.getObjectKey(), value, true);

                int step = startCounterB + 125;
                indexCounterA = step % 128;
                int parity = step % 2;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int step = startCounterB + 103;
            indexCounterA = step % 128;
            int parity = step % 2;

            this.proxyState.getRow$realm().setNull(this.columnInfo.cashflowPageURLColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.cashflowPageURLColKey, value);
        }
    }

    /**
     * Reads cashflowWidgetURL after validating the Realm.
     */
    @Override
    public String realmGet$cashflowWidgetURL() {
        int i = 2 % 2;
        int next = indexCounterA + 29;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.cashflowWidgetURLColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();

        String value = this.proxyState.getRow$realm().getString(this.columnInfo.cashflowWidgetURLColKey);
        int after = startCounterB + 109;
        indexCounterA = after % 128;
        if (after % 2 != 0) {
            int division = 68 / 0;
        }
        return value;
    }

    /**
     * Writes cashflowWidgetURL using the same construction and post-construction paths as the
     * other setters. Null clears the column.
     */
    @Override
    public void realmSet$cashflowWidgetURL(String value) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {

            int next = indexCounterA + 95;
            startCounterB = next % 128;
            if (next % 2 == 0) {
                this.proxyState.getAcceptDefaultValue$realm();
                ((Object) null).hashCode();
                throw null;
            }

            // This is the first call to setter during object construction, avoid check overhead by using fast path.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cashflowWidgetURLColKey, row.getObjectKey(), true);

                int step = indexCounterA + 119;
                startCounterB = step % 128;
                int parity = step % 2;
            } else {
                row.getTable().setString(this.columnInfo.cashflowWidgetURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cashflowWidgetURLColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.cashflowWidgetURLColKey, value);

            int step = indexCounterA + 11;
            startCounterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Describes the table Realm should expect: class VindiDataRealm, not embedded, five persisted
     * and zero computed properties. Each property is a string that is neither primary key, indexed
     * nor required, so all five accept null. The property order matches the column order in
     * VindiDataRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;

        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VindiDataRealm", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "requestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "randomString", RealmFieldType.STRING, false, false, false);
        char[] encodedName = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so nameOffset is 1 - 0 = 1. Every other decodeString
        // call site in this class also arrives at offset 1 when the system timings it reads are
        // positive.
        int nameOffset = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decodedName = new Object[1];
        decodeString(encodedName, nameOffset, decodedName);
        // The name built at run time is interned and registered third, which keeps the builder's
        // property order aligned with the VindiDataRealmColumnInfo constructor.
        builder.addPersistedProperty(NO_ALIAS, ((String) decodedName[0]).intern(), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cashflowPageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cashflowWidgetURL", RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo info = builder.build();

        int next = indexCounterA + 37;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return info;
    }

    /**
     * Returns the schema built once in the static initializer. Every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int next = startCounterB + 95;
        int counter = next % 128;
        indexCounterA = counter;
        if (next % 2 != 0) {
            throw null;
        }
        OsObjectSchemaInfo info = expectedObjectSchemaInfo;
        counter += 97;
        startCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }

        return info;
    }

    /**
     * Resolves this class's column keys against the given schema. The schema has to contain the
     * VindiDataRealm class described by getExpectedObjectSchemaInfo.
     */
    public static VindiDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int i = 2 % 2;
        VindiDataRealmColumnInfo info = new VindiDataRealmColumnInfo(schemaInfo);

        int next = startCounterB + 119;
        indexCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return info;
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int next = startCounterB + 119;
        int counter = indexCounterA = next % 128;
        int parity = next % 2;

        int after = counter + 43;
        startCounterB = after % 128;
        int afterParity = after % 2;

        return "VindiDataRealm";
    }

    /**
     * Creates a new managed object in the given Realm, accepting default values and excluding no
     * fields, then copies each known key from json. An absent key leaves the column as created and
     * a JSON null stores null. Any other value is read with getString, which turns numbers and
     * booleans into their text.
     */
    public static VindiDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        int i = 2 % 2;
        VindiDataRealm obj = realm.createObjectInternal(VindiDataRealm.class, true, Collections.<String>emptyList());
        final com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) obj;
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                objProxy.realmSet$requestId(null);
            } else {
                objProxy.realmSet$requestId((String) json.getString("requestId"));
            }
        }
        if (json.has("randomString")) {
            if (json.isNull("randomString")) {
                objProxy.realmSet$randomString(null);
            } else {
                objProxy.realmSet$randomString((String) json.getString("randomString"));
            }
        }
        char[] encodedName = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout() is positive, so nameOffset is 1, the same offset used to build
        // the schema's third name.
        int nameOffset = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
        Object[] decodedName = new Object[1];
        decodeString(encodedName, nameOffset, decodedName);
        // The third key's name is produced again for each lookup below. With a timeout greater
        // than 1, the presence test, the null test and the read all use offset 1.
        if (json.has(((String) decodedName[0]).intern())) {
            int next = indexCounterA + 15;
            startCounterB = next % 128;
            boolean isNull;
            if (next % 2 == 0) {
                char[] encodedKey = {};
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                int keyOffset = timeout < 1L ? -1 : timeout == 1L ? 0 : 1;
                Object[] decodedKey = new Object[1];
                decodeString(encodedKey, keyOffset, decodedKey);
                isNull = json.isNull(((String) decodedKey[0]).intern());
            } else {
                char[] encodedKey = {};
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                int keyOffset = timeout < 0L ? -1 : timeout == 0L ? 0 : 1;
                Object[] decodedKey = new Object[1];
                decodeString(encodedKey, keyOffset, decodedKey);
                isNull = json.isNull(((String) decodedKey[0]).intern());
            }
            // A JSON null clears the third column. Otherwise its string value is stored.
            if (isNull) {
                objProxy.realmSet$verification(null);
            } else {
                char[] encodedKey = {};
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so keyOffset is 0 + 1 = 1, which matches the other
                // lookups.
                int keyOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                Object[] decodedKey = new Object[1];
                decodeString(encodedKey, keyOffset, decodedKey);
                objProxy.realmSet$verification((String) json.getString(((String) decodedKey[0]).intern()));
            }
        }
        if (json.has("cashflowPageURL")) {

            int next = indexCounterA + 97;
            startCounterB = next % 128;
            int parity = next % 2;

            // Here too a JSON null stores null through the setter, and anything else is read as a
            // string.
            if (json.isNull("cashflowPageURL")) {
                int step = indexCounterA + 73;
                startCounterB = step % 128;
                if (step % 2 == 0) {
                    objProxy.realmSet$cashflowPageURL(null);
                    int division = 38 / 0;
                } else {
                    objProxy.realmSet$cashflowPageURL(null);
                }
            } else {
                objProxy.realmSet$cashflowPageURL((String) json.getString("cashflowPageURL"));
            }
        }
        if (json.has("cashflowWidgetURL")) {
            if (json.isNull("cashflowWidgetURL")) {
                objProxy.realmSet$cashflowWidgetURL(null);
            } else {
                objProxy.realmSet$cashflowWidgetURL((String) json.getString("cashflowWidgetURL"));

                int next = startCounterB + 41;
                indexCounterA = next % 128;
                int parity = next % 2;
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged VindiDataRealm, then copies it into the Realm.
     * Keys are matched exactly. Unknown keys have their values skipped so the reader stays
     * aligned, and reader errors, including IOException, leave through rethrow without being
     * declared.
     */
    @SuppressWarnings("cast")
    public static VindiDataRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int i = 2 % 2;
            final VindiDataRealm obj = new VindiDataRealm();
            final com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) obj;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("requestId")) {
                    // peek only looks at the token; skipValue consumes the null so the next
                    // nextName call sees the following name.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$requestId(null);
                    } else
                        {
                        objProxy.realmSet$requestId((String) reader.nextString());
                    }
                } else if (name.equals("randomString")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$randomString(null);
                    } else {
                        int next = startCounterB + 9;
                        indexCounterA = next % 128;
                        int parity = next % 2;

                        objProxy.realmSet$randomString((String) reader.nextString());
                    }
                } else {
                    // Any name other than the first two is compared with the third name built at
                    // run time, which is produced again for every such field. The offset
                    // makeMeasureSpec(0, 0) + 1 is 1.
                    char[] encodedName = {};
                    int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                    Object[] decodedName = new Object[1];
                    decodeString(encodedName, nameOffset, decodedName);
                    if (name.equals(((String) decodedName[0]).intern())) {

                        int next = indexCounterA + 51;
                        startCounterB = next % 128;
                        boolean isNull;
                        if (next % 2 == 0) {
                            JsonToken token = reader.peek();
                            int division = 76 / 0;
                            isNull = token == JsonToken.NULL;
                        } else {
                            isNull = reader.peek() == JsonToken.NULL;
                        }

                        if (isNull) {
                            reader.skipValue();
                            objProxy.realmSet$verification(null);
                        } else {
                            int step = indexCounterA + 11;
                            startCounterB = step % 128;
                            if (step % 2 == 0) {
                                objProxy.realmSet$verification((String) reader.nextString());
                                throw null;
                            }

                            objProxy.realmSet$verification((String) reader.nextString());
                        }
                    } else if (name.equals("cashflowPageURL")) {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            objProxy.realmSet$cashflowPageURL(null);
                        } else {
                            objProxy.realmSet$cashflowPageURL((String) reader.nextString());
                        }
                    } else if (name.equals("cashflowWidgetURL")) {
                        int next = indexCounterA + 77;
                        startCounterB = next % 128;
                        boolean isNull;
                        if (next % 2 == 0) {
                            JsonToken token = reader.peek();
                            int division = 78 / 0;
                            isNull = token == JsonToken.NULL;
                        } else {
                            isNull = reader.peek() == JsonToken.NULL;
                        }

                        if (isNull) {
                            reader.skipValue();
                            objProxy.realmSet$cashflowWidgetURL(null);
                        } else {
                            objProxy.realmSet$cashflowWidgetURL((String) reader.nextString());
                        }
                    } else {
                        // Skips the whole value of an unknown key, including nested objects or
                        // arrays.
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // copyToRealm inserts obj and returns the managed object, so the caller gets that
            // object, not obj, which stays unmanaged.
            return realm.copyToRealm(obj);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a proxy bound to row. The column info for VindiDataRealm and the row go into the
     * thread-local context, the constructor picks them up through realm$injectObjectContext, and
     * the context is cleared so a later construction on this thread cannot reuse them. Default
     * values are not accepted and no fields are excluded.
     */
    static com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        int i = 2 % 2;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VindiDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy();
        objectContext.clear();

        int next = indexCounterA + 79;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm at the same path on the
     * same thread. A live proxy from another thread raises IllegalArgumentException. Frozen
     * objects, unmanaged objects and proxies of another Realm file go through the cache and then
     * copy.
     */
    public static VindiDataRealm copyOrUpdate(Realm realm, VindiDataRealmColumnInfo columnInfo, VindiDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Proxies that have no Realm yet skip the thread and path checks and go to the cache
            // lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                int next = indexCounterA + 113;
                startCounterB = next % 128;
                if (next % 2 == 0) {
                    long threadId = proxy.realmGet$proxyState().getRealm$realm().threadId;
                    long otherThreadId = realm.threadId;
                    ((Object) null).hashCode();
                    throw null;
                }
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                int step = startCounterB + 111;
                indexCounterA = step % 128;
                if (step % 2 != 0) {
                    realm$realm.getPath().equals(realm.getPath());
                    ((Object) null).hashCode();
                    throw null;
                }

                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds sources already copied in this operation. A hit returns that copy
        // without writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VindiDataRealm) cachedRealmObject;
        } else
            {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding the five string values of newObject and returns a proxy for it.
     * The builder collects every value before createNewObject, so the row is created with all
     * columns set at once. A null getter result is passed to the builder as it is.
     */
    public static VindiDataRealm copy(Realm realm, VindiDataRealmColumnInfo columnInfo, VindiDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        int next = startCounterB + 21;
        indexCounterA = next % 128;
        int parity = next % 2;

        // Checking the cache first makes repeated references to the same source within one
        // operation return the copy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            int step = startCounterB + 21;
            indexCounterA = step % 128;
            int stepParity = step % 2;
            return (VindiDataRealm) cachedRealmObject;
        }
        final com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(VindiDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());
        builder.addString(columnInfo.randomStringColKey, realmObjectSource.realmGet$randomString());
        builder.addString(columnInfo.verificationColKey, realmObjectSource.realmGet$verification());
        builder.addString(columnInfo.cashflowPageURLColKey, realmObjectSource.realmGet$cashflowPageURL());
        builder.addString(columnInfo.cashflowWidgetURLColKey, realmObjectSource.realmGet$cashflowWidgetURL());

        Row row = builder.createNewObject();
        com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the source before returning lets later references to it in the same operation
        // resolve through the cache.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of object's row. A live proxy of a Realm at the same path keeps its
     * existing row; anything else gets a new row filled through the native table pointer. Only
     * non-null values are written, so null fields leave the new row's columns as created.
     */
    public static long insert(Realm realm, VindiDataRealm object, Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                long objectKey = ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
                int next = indexCounterA + 109;
                startCounterB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return objectKey;
            }
        }
        Table table = realm.getTable(VindiDataRealm.class);
        // The native pointer and column info are fetched once and used by every nativeSetString
        // call. The final false marks each value as not a default.
        long tableNativePtr = table.getNativePtr();
        VindiDataRealmColumnInfo columnInfo = (VindiDataRealmColumnInfo) realm.getSchema().getColumnInfo(VindiDataRealm.class);

        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new key before any column is set.
        cache.put(object, rowIndex);

        com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface vindiDataRealmRealmProxyInterface = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) object;
        String realmGet$requestId = vindiDataRealmRealmProxyInterface.realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }
        String realmGet$randomString = vindiDataRealmRealmProxyInterface.realmGet$randomString();
        if (realmGet$randomString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.randomStringColKey, rowIndex, realmGet$randomString, false);
        }
        String realmGet$verification = vindiDataRealmRealmProxyInterface.realmGet$verification();
        if (realmGet$verification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationColKey, rowIndex, realmGet$verification, false);
        }
        String realmGet$cashflowPageURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowPageURL();
        if (realmGet$cashflowPageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashflowPageURLColKey, rowIndex, realmGet$cashflowPageURL, false);

            int next = startCounterB + 19;
            indexCounterA = next % 128;
            int parity = next % 2;
        }
        String realmGet$cashflowWidgetURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowWidgetURL();
        if (realmGet$cashflowWidgetURL != null) {

            int next = indexCounterA + 77;
            startCounterB = next % 128;
            int parity = next % 2;

            Table.nativeSetString(tableNativePtr, columnInfo.cashflowWidgetURLColKey, rowIndex, realmGet$cashflowWidgetURL, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole
     * iterator. Live proxies of a Realm at the same path are recorded with their existing key
     * instead of being copied. Each element must be a VindiDataRealm, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        Table table = realm.getTable(VindiDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        VindiDataRealmColumnInfo columnInfo = (VindiDataRealmColumnInfo) realm.getSchema().getColumnInfo(VindiDataRealm.class);
        VindiDataRealm object = null;
        while (objects.hasNext()) {
            object = (VindiDataRealm) objects.next();
            // containsKey skips objects already handled with this cache, including repeats earlier
            // in the same iterator.
            if(cache.containsKey(object)) {
                continue;
            }

            int next = indexCounterA + 3;
            startCounterB = next % 128;
            int parity = next % 2;

            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int step = startCounterB + 107;
                    indexCounterA = step % 128;
                    int stepParity = step % 2;

                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other element gets a new row, and its key is cached before any column is
            // filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface vindiDataRealmRealmProxyInterface = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) object;

            String realmGet$requestId = vindiDataRealmRealmProxyInterface.realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);

                int step = startCounterB + 7;
                indexCounterA = step % 128;
                int stepParity = step % 2;
            }
            String realmGet$randomString = vindiDataRealmRealmProxyInterface.realmGet$randomString();
            if (realmGet$randomString != null) {
                int step = startCounterB + 105;
                indexCounterA = step % 128;
                long randomStringColKey;
                boolean isDefault;
                if (step % 2 != 0) {
                    randomStringColKey = columnInfo.randomStringColKey;
                    isDefault = true;
                } else {
                    randomStringColKey = columnInfo.randomStringColKey;
                    isDefault = false;
                }
                Table.nativeSetString(tableNativePtr, randomStringColKey, rowIndex, realmGet$randomString, isDefault);
            }
            String realmGet$verification = vindiDataRealmRealmProxyInterface.realmGet$verification();
            if (realmGet$verification != null) {
                int step = indexCounterA + 3;
                startCounterB = step % 128;
                int stepParity = step % 2;

                Table.nativeSetString(tableNativePtr, columnInfo.verificationColKey, rowIndex, realmGet$verification, false);
            }
            String realmGet$cashflowPageURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowPageURL();
            if (realmGet$cashflowPageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashflowPageURLColKey, rowIndex, realmGet$cashflowPageURL, false);
            }
            String realmGet$cashflowWidgetURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowWidgetURL();
            if (realmGet$cashflowWidgetURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashflowWidgetURLColKey, rowIndex, realmGet$cashflowWidgetURL, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with nativeSetNull for null values, so the new row
     * matches object field by field. The schema has no primary key, so a new row is created
     * whenever object is not already a live proxy of a Realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, VindiDataRealm object, Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        if (object instanceof RealmObjectProxy) {
            int next = indexCounterA + 111;
            startCounterB = next % 128;
            if (next % 2 == 0) {
                RealmObject.isFrozen(object);
                throw null;
            }
            if (!RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VindiDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        VindiDataRealmColumnInfo columnInfo = (VindiDataRealmColumnInfo) realm.getSchema().getColumnInfo(VindiDataRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface vindiDataRealmRealmProxyInterface = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) object;
        String realmGet$requestId = vindiDataRealmRealmProxyInterface.realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else
            {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }
        String realmGet$randomString = vindiDataRealmRealmProxyInterface.realmGet$randomString();
        if (realmGet$randomString != null) {

            int step = startCounterB + 55;
            indexCounterA = step % 128;
            int stepParity = step % 2;

            Table.nativeSetString(tableNativePtr, columnInfo.randomStringColKey, rowIndex, realmGet$randomString, false);
        } else
            {
            Table.nativeSetNull(tableNativePtr, columnInfo.randomStringColKey, rowIndex, false);
        }
        String realmGet$verification = vindiDataRealmRealmProxyInterface.realmGet$verification();
        if (realmGet$verification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationColKey, rowIndex, realmGet$verification, false);

            int step = indexCounterA + 35;
            startCounterB = step % 128;
            int stepParity = step % 2;
        } else
            {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationColKey, rowIndex, false);
        }
        String realmGet$cashflowPageURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowPageURL();
        if (realmGet$cashflowPageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashflowPageURLColKey, rowIndex, realmGet$cashflowPageURL, false);
        } else
            {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashflowPageURLColKey, rowIndex, false);
        }
        String realmGet$cashflowWidgetURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowWidgetURL();
        if (realmGet$cashflowWidgetURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashflowWidgetURLColKey, rowIndex, realmGet$cashflowWidgetURL, false);
            return rowIndex;
        } else
            {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashflowWidgetURLColKey, rowIndex, false);
            return rowIndex;
        }
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped and same-path live proxies record
     * their existing key. Every other element gets a new row with all five columns written, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        VindiDataRealm object = null;

        int next = startCounterB + 55;
        indexCounterA = next % 128;
        if (next % 2 != 0) {
            realm.getTable(VindiDataRealm.class).getNativePtr();
            VindiDataRealmColumnInfo columnInfo = (VindiDataRealmColumnInfo) realm.getSchema().getColumnInfo(VindiDataRealm.class);
            ((Object) null).hashCode();
            throw null;
        }

        // The table, native pointer and column info are looked up once and shared by every element
        // of the iterator.
        Table table = realm.getTable(VindiDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        VindiDataRealmColumnInfo columnInfo = (VindiDataRealmColumnInfo) realm.getSchema().getColumnInfo(VindiDataRealm.class);
        while (objects.hasNext()) {
            object = (VindiDataRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                int step = startCounterB + 47;
                indexCounterA = step % 128;
                int stepParity = step % 2;

                if (!RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        int check = indexCounterA + 123;
                        startCounterB = check % 128;
                        if (check % 2 == 0) {
                            boolean samePath = proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                            int division = 15 / 0;
                            if (samePath) {
                                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        } else if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface vindiDataRealmRealmProxyInterface = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) object;

            String realmGet$requestId = vindiDataRealmRealmProxyInterface.realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            } else
                {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
            }
            String realmGet$randomString = vindiDataRealmRealmProxyInterface.realmGet$randomString();
            if (realmGet$randomString != null) {
                int step = startCounterB + 65;
                indexCounterA = step % 128;
                int stepParity = step % 2;

                Table.nativeSetString(tableNativePtr, columnInfo.randomStringColKey, rowIndex, realmGet$randomString, false);
            } else
                {
                Table.nativeSetNull(tableNativePtr, columnInfo.randomStringColKey, rowIndex, false);
            }
            String realmGet$verification = vindiDataRealmRealmProxyInterface.realmGet$verification();
            if (realmGet$verification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationColKey, rowIndex, realmGet$verification, false);
            } else
                {
                Table.nativeSetNull(tableNativePtr, columnInfo.verificationColKey, rowIndex, false);
            }
            String realmGet$cashflowPageURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowPageURL();
            if (realmGet$cashflowPageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashflowPageURLColKey, rowIndex, realmGet$cashflowPageURL, false);
            } else
                {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashflowPageURLColKey, rowIndex, false);
            }
            String realmGet$cashflowWidgetURL = vindiDataRealmRealmProxyInterface.realmGet$cashflowWidgetURL();
            if (realmGet$cashflowWidgetURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashflowWidgetURLColKey, rowIndex, realmGet$cashflowWidgetURL, false);
            } else
                {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashflowWidgetURLColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged VindiDataRealm holding the current values of realmObject. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth. The cache maps each managed
     * object to its copy and the smallest depth it was seen at. For example, an object first
     * copied at depth 2 and met again at depth 1 is refilled with minDepth set to 1; a later visit
     * at depth 3 returns it as it is.
     */
    public static VindiDataRealm createDetachedCopy(VindiDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int i = 2 % 2;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VindiDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VindiDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else
            {
            // A repeat at the same or a greater depth than before reuses the earlier copy
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {

                int step = indexCounterA + 29;
                startCounterB = step % 128;
                int stepParity = step % 2;

                VindiDataRealm result = (VindiDataRealm) cachedObject.object;

                int after = indexCounterA + 41;
                startCounterB = after % 128;
                int afterParity = after % 2;

                return result;
            } else
                {
                unmanagedObject = (VindiDataRealm) cachedObject.object;
                // A smaller depth refills the existing copy and lowers minDepth, so later visits
                // compare against the new depth.
                cachedObject.minDepth = currentDepth;
            }
        }
        final com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) unmanagedObject;
        final com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxyInterface) realmObject;
        // realmObject must be a proxy, since its proxy state is read here. The five values are
        // read through it and written to the copy through the interface setters.
        ProxyState realmSourceProxyState = ((RealmObjectProxy)realmObject).realmGet$proxyState();
        Realm realm = (Realm) realmSourceProxyState.getRealm$realm();
        unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());
        unmanagedCopy.realmSet$randomString(realmSource.realmGet$randomString());
        unmanagedCopy.realmSet$verification(realmSource.realmGet$verification());
        unmanagedCopy.realmSet$cashflowPageURL(realmSource.realmGet$cashflowPageURL());
        unmanagedCopy.realmSet$cashflowWidgetURL(realmSource.realmGet$cashflowWidgetURL());

        int next = indexCounterA + 37;
        startCounterB = next % 128;
        int parity = next % 2;

        return unmanagedObject;
    }

    /**
     * Renders all five columns in order as {name:value} pairs inside "VindiDataRealm =
     * proxy[...]", using nullText for null values. It returns "Invalid object" when the proxy no
     * longer refers to a valid row. The third label is the literal "verification", separate from
     * the column name built at run time.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int next = startCounterB + 79;
        indexCounterA = next % 128;
        String nullText;
        if (next % 2 != 0) {
            char[] encodedText = {};
            // indexOf on an empty string returns -1, so textOffset is 1. The other path also
            // computes 1, so both produce nullText from the same offset.
            int textOffset = -TextUtils.indexOf("", 'G');
            Object[] decodedText = new Object[1];
            decodeString(encodedText, textOffset, decodedText);
            nullText = ((String) decodedText[0]).intern();
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
        } else {
            char[] encodedText = {};
            int textOffset = -TextUtils.indexOf("", '0');
            Object[] decodedText = new Object[1];
            decodeString(encodedText, textOffset, decodedText);
            nullText = ((String) decodedText[0]).intern();
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
        }
        StringBuilder stringBuilder = new StringBuilder("VindiDataRealm = proxy[");
        stringBuilder.append("{requestId:");
        // A non-null getter runs twice, once for the test and once for the append, and each call
        // reads the row.
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : nullText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{randomString:");
        stringBuilder.append(realmGet$randomString() != null ? realmGet$randomString() : nullText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verification:");
        stringBuilder.append(realmGet$verification() != null ? realmGet$verification() : nullText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashflowPageURL:");
        String pageText;
        if (realmGet$cashflowPageURL() != null) {
            int step = indexCounterA + 49;
            startCounterB = step % 128;
            if (step % 2 == 0) {
                realmGet$cashflowPageURL();
                ((Object) null).hashCode();
                throw null;
            }
            pageText = realmGet$cashflowPageURL();
        } else {
            pageText = nullText;
        }
        stringBuilder.append(pageText);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashflowWidgetURL:");
        if (realmGet$cashflowWidgetURL() != null) {
            int step = indexCounterA + 65;
            startCounterB = step % 128;
            int stepParity = step % 2;
            // nullText is reused for the last column: it keeps the placeholder when the value is
            // null and is replaced by the value otherwise. Nothing reads it after this.
            nullText = realmGet$cashflowWidgetURL();
        }
        stringBuilder.append(nullText);
        stringBuilder.append("}");
        stringBuilder.append("]");

        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int next = indexCounterA + 5;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return this.proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme; a null path or
     * table name contributes 0. The key is folded to an int as (int) (key ^ (key >>> 32)), so key
     * 5 contributes 5 and key 4,294,967,296 contributes 1. Objects that are equal under equals
     * share all three inputs and so hash alike.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int next = indexCounterA + 59;
        startCounterB = next % 128;
        int parity = next % 2;

        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int realmNameHash = 0;
        if (realmName != null) {
            int step = indexCounterA + 123;
            startCounterB = step % 128;
            int stepParity = step % 2;
            realmNameHash = realmName.hashCode();
        }
        int tableNameHash = 0;
        if (tableName != null) {
            int step = indexCounterA + 85;
            startCounterB = step % 128;
            if (step % 2 == 0) {
                tableNameHash = tableName.hashCode();
                int division = 82 / 0;
            } else {
                tableNameHash = tableName.hashCode();
            }
        }

        int result = 17;
        result = 31 * result + realmNameHash;
        result = 31 * result + tableNameHash;
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    /**
     * Two proxies are equal only when they match on class, Realm path (two null paths count as
     * equal), frozen state, Realm version, table name and object key. Two frozen proxies of one
     * row taken at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        if (this == o) {
            int step = indexCounterA + 69;
            startCounterB = step % 128;
            int stepParity = step % 2;
            return true;
        }
        if (o == null) {
            return false;
        }

        int next = indexCounterA + 47;
        startCounterB = next % 128;
        if (next % 2 == 0) {
            o.getClass();
            throw null;
        }

        // Uses getClass equality rather than instanceof, so only this exact proxy class can match.
        if (getClass() != o.getClass()) {
            return false;
        }

        com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy aVindiDataRealm = (com_dormelio_mybca_omni_android_vindi_data_sources_local_dto_VindiDataRealmRealmProxy)o;

        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aVindiDataRealm.proxyState.getRealm$realm();
        String realmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();

        if (realmPath != null) {
            int step = indexCounterA + 23;
            startCounterB = step % 128;
            int stepParity = step % 2;
            if (!realmPath.equals(otherRealmPath)) {
                return false;
            }
        } else if (otherRealmPath != null) {
            return false;
        }

        // A frozen proxy and a live proxy of the same row never compare equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {

            int step = startCounterB + 11;
            indexCounterA = step % 128;
            int stepParity = step % 2;

            return false;
        }
        // Comparing version ids keeps two snapshots of one row apart even when path, table and key
        // all match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String thisTableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVindiDataRealm.proxyState.getRow$realm().getTable().getName();
        if (thisTableName != null ? !thisTableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // When everything else matches, the object keys decide.
        return this.proxyState.getRow$realm().getObjectKey() == aVindiDataRealm.proxyState.getRow$realm().getObjectKey();
    }

    // Builds a string from the encoded byte table.
    private static String decodeName(short count, int seed, byte offset) {
        // Writes count * 4 + 1 bytes: the first comes from seed and each next one adds the next
        // table byte. Every call in this class passes count 0, so one byte is written and the loop
        // returns before reading the table.
        int value = seed * 2 + 65;
        int index = 3 - offset * 2;
        byte[] src = encodedBytes;
        int length = count * 4;
        byte[] dst = new byte[length + 1];
        int position;
        if (src == null) {
            position = 0;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            dst[position] = (byte) value;
            if (position == length) {
                return new String(dst, 0);
            }
            byte delta = src[index];
            position++;
            value += delta;
        }
    }

    /**
     * Same unchecked rethrow as in the nested class. It lets decodeString and
     * createUsingJsonStream pass checked throwables upward without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
