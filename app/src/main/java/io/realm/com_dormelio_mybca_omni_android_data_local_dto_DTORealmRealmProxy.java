/*
 * Maps the DTORealm model onto a Realm table with three string columns: one named "table", the
 * string primary key "primaryKey", and a third column whose name is decoded at runtime instead of
 * written as a literal. DTORealmColumnInfo resolves the native column keys from a schema. Each
 * proxy instance then reads and writes its single bound row through those keys and its ProxyState.
 * The static methods feed objects in and out of the realm: they build from JSON objects and
 * streams, copy unmanaged objects in (copyOrUpdate chooses between update and copy), insert
 * through native table calls singly or in bulk, and make detached copies. A proxy must be
 * constructed while the thread-local BaseRealm.objectContext holds its realm, row and column info,
 * because realm$injectObjectContext takes everything from there and the constructor relies on it
 * having run.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.data.local.dto.DTORealm;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.CharDecodeState;
import runtime.LongDecodeState;
import runtime.ReflectionCache;

/**
 * Each instance stands for one row of the DTORealm table and overrides the realmGet$/realmSet$
 * accessors of DTORealm. Code holding a managed DTORealm therefore reaches the stored row through
 * these methods. Realm and row come from proxyState, and column keys come from columnInfo. Both
 * are filled once per instance and never reassigned afterwards in the shown code.
 */
public class com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy extends DTORealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface {

    /**
     * Holds the native column keys of the three DTORealm columns for one schema. The schema
     * constructor resolves them by name. The copying constructor and copy(ColumnInfo, ColumnInfo)
     * duplicate them field by field, so adding a column means changing all of these places
     * together.
     */
    static final class DTORealmColumnInfo extends ColumnInfo {
        private static final byte[] infoKeyBytes;
        private static final int infoKeyLength;
        private static int infoStateA;
        private static int infoStateB;
        private static int infoIndexA;
        private static int infoIndexB;
        private static long infoSeed;
        /**
         * Key of the column named "table". It is read by realmGet$table, written by
         * realmSet$table, and used by every insert, copy and update path.
         */
        long tableColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, the JSON object path and every insert
         * variant search it with findFirstString to decide between creating a new row and reusing
         * an existing one.
         */
        long primaryKeyColKey;
        /**
         * Key of the third column, whose schema name is produced at runtime by decodeColumnName.
         * The data accessors, the copy and update builders and the insert paths all write through
         * it.
         */
        long dataColKey;

        static {
            infoKeyBytes = new byte[]{};
            infoKeyLength = 57;
            infoStateA = 0;
            infoStateB = 1;
            infoIndexA = 0;
            infoIndexB = 1;
            infoSeed = 8241190728238015189L;
        }

        /**
         * Looks up the DTORealm object schema and registers its three columns. super(3) sizes the
         * base ColumnInfo for exactly that many entries. The order of the addColumnDetails calls
         * only decides which key lands in which field.
         */
        DTORealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DTORealm");
            this.tableColKey = this.addColumnDetails("table", "table", objectSchemaInfo);
            this.primaryKeyColKey = this.addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            // The third column's field name and internal name are not literals. Each comes out of
            // decodeColumnName from its own char array and key, and is then interned. That makes
            // it the same String instance as any equal string constant.
            char[] fieldChars = {};
            // Shifting the long-press timeout right by 16 bits adds zero for any timeout below
            // 65536 ms. In that case the key passed to decodeColumnName is exactly 1237.
            int fieldKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 1237;
            Object[] fieldResult = new Object[1];
            decodeColumnName(fieldChars, fieldKey, fieldResult);
            String fieldName = ((String) fieldResult[0]).intern();
            char[] columnChars = {};
            int columnKey = 1236 - ImageFormat.getBitsPerPixel(0);
            Object[] columnResult = new Object[1];
            decodeColumnName(columnChars, columnKey, columnResult);
            // addColumnDetails receives the decoded field name, the separately decoded internal
            // name and the object schema. It returns the native key that every data accessor and
            // insert path later uses.
            this.dataColKey = this.addColumnDetails(fieldName, ((String) columnResult[0]).intern(), objectSchemaInfo);
        }

        // Decodes an obfuscated column name into result[0].
        private static void decodeColumnName(char[] chars, int key, Object[] result) {
            // Runs two passes over chars, with state.start as the shared cursor. The first pass
            // maps each char through a static method fetched via ReflectionCache, XORs the
            // returned long with two constants and stores it in values. The second pass narrows
            // each stored value to a char and builds the String. A failure in any reflected call
            // breaks out of both loops into the handler at the end.
            try {
                int zero = 2 % 2;
                // The same state object is read here and passed to every reflected call. Its key
                // seeds the mapping and its start field is the loop cursor, so the reflected
                // methods and this loop depend on each other through it.
                LongDecodeState state = new LongDecodeState();
                state.key = key;
                int length = chars.length;
                long[] values = new long[length];
                state.start = 0;
                Throwable failure;
                while (true) {
                    if (state.start < chars.length) {
                        int step = infoStateB + 1;
                        infoStateA = step % 128;
                        int stepParity = step % 2;
                        int position = state.start;
                        char source = chars[state.start];
                        long mapped;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) source;
                            // ReflectionCache.lookup returns a Method already resolved for this
                            // id, or null. Only on null is the Method resolved from a key char,
                            // length, offset, id, key string and parameter types. Both branches
                            // end in the same static invoke.
                            Object method = ReflectionCache.lookup(855695153);
                            if (method == null) {
                                char keyChar = (char) (36238 - View.MeasureSpec.getMode(0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 31;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int lookupOffset = 1634 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = ReflectionCache.resolve(keyChar, lookupLength, lookupOffset, 1773480084, false,
                                        expandInfoKeyString(zeroByte, zeroByteCopy, (byte) (zeroByteCopy - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The target gets the char code and the state twice, and must return a
                            // boxed Long. Unboxing a null return would throw NullPointerException
                            // and be caught as a failure.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        // Stores the mapped long XOR infoSeed XOR a fixed constant, so any change
                        // to infoSeed changes every decoded char.
                        values[position] = mapped ^ (infoSeed ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            // Nothing else in this loop advances state.start. Moving to the next
                            // char depends on this reflected call updating the shared state, and
                            // without it the first pass would never reach its end.
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char keyChar = (char) (8056
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                                int lookupOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197;
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                method = ReflectionCache.resolve(keyChar, lookupLength, lookupOffset, -211116764, false,
                                        expandInfoKeyString(zeroByte, oneByte, (byte) -oneByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        int exit = infoStateA + 91;
                        infoStateB = exit % 128;
                        int exitParity = exit % 2;
                        continue;
                    }
                    // Second pass: state.start is reset to 0 and the same reflected step call
                    // advances it again over the stored values.
                    char[] decoded = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long. For example, 0x10041
                        // narrows to 0x0041.
                        decoded[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8055);
                                int lookupLength = ExpandableListView.getPackedPositionType(0L) + 48;
                                // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an
                                // int. The offset is therefore 16778413 - 16777216 = 1197, the
                                // same value the first pass gets from its jump-tap shift plus
                                // 1197.
                                int lookupOffset = Color.rgb(0, 0, 0) + 16778413;
                                byte zeroByte = (byte) 0;
                                byte oneByte = (byte) (zeroByte + 1);
                                method = ReflectionCache.resolve(keyChar, lookupLength, lookupOffset, -211116764, false,
                                        expandInfoKeyString(zeroByte, oneByte, (byte) -oneByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                // Reached only when a catch above broke out of the loops. Method.invoke wraps the
                // target's exception in InvocationTargetException, so the cause is rethrown when
                // present and the caller sees the target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves through sneakyThrow unchanged, so this
                // method declares no checked exceptions.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Copies an existing ColumnInfo. The base constructor takes the mutable flag, and copy
         * then moves the three keys across.
         */
        DTORealmColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            this.copy(columnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int zero = 2 % 2;
            DTORealmColumnInfo columnInfo = new DTORealmColumnInfo(this, mutable);
            int exit = infoIndexA + 111;
            infoIndexB = exit % 128;
            if (exit % 2 == 0) {
                int trap = 71 / 0;
            }
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int zero = 2 % 2;
            int entry = infoIndexA + 93;
            int entryIndex = infoIndexB = entry % 128;
            int entryParity = entry % 2;
            DTORealmColumnInfo src = (DTORealmColumnInfo) rawSrc;
            DTORealmColumnInfo dst = (DTORealmColumnInfo) rawDst;
            dst.tableColKey = src.tableColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.dataColKey = src.dataColKey;
            int exit = entryIndex + 57;
            infoIndexA = exit % 128;
            if (exit % 2 != 0) {
                int trap = 62 / 0;
            }
        }

        /**
         * Builds lengthSeed * 3 + 1 bytes. The first byte is 109 minus twice valueSeed, and each
         * later byte is the previous one minus the next infoKeyBytes entry, the first read being
         * at index indexSeed + 5. new String(out, 0) is the hibyte constructor, so each char is
         * the unsigned value of its byte.
         */
        private static String expandInfoKeyString(short lengthSeed, byte valueSeed, byte indexSeed) {
            int index = indexSeed + 4;
            int value = 109 - valueSeed * 2;
            int last = lengthSeed * 3;
            byte[] source = infoKeyBytes;
            byte[] out = new byte[last + 1];
            int position;
            if (source == null) {
                position = 0;
                value = index + -last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                out[position] = (byte) value;
                if (position == last) {
                    return new String(out, 0);
                }
                position++;
                value += -source[index];
            }
        }

        /**
         * The unchecked cast to T is erased at runtime, so a checked exception is thrown without
         * being declared. Declaring a RuntimeException return lets callers write throw
         * sneakyThrow(e), which tells the compiler that control does not continue.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Exposes the internal class name, the same "DTORealm" used for the schema builder and for
     * getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DTORealm";
    }

    private static final String NO_ALIAS = "";
    /**
     * baseOffset, reverseMode, forwardMode and charTable are assigned only in initCharTable and
     * read by decodeString. The two flags pick which input array decodeString reads, and charTable
     * is the lookup table it translates and then indexes.
     */
    private static int baseOffset;
    private static boolean reverseMode;
    private static boolean forwardMode;
    private static char[] charTable;
    /**
     * Byte source read by expandKeyString when it builds the key strings passed to
     * ReflectionCache.resolve in decodeString.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;
    // Counters that only drive opaque branches.
    private static int stateA;
    private static int stateB;
    private static int indexA;
    private static int indexB;
    private static int readIndex;
    private static int indexC;
    /**
     * Column keys for the schema of this proxy's realm. Set in realm$injectObjectContext from the
     * thread-local context and read by every accessor.
     */
    private DTORealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method treats a non-null value as proof that
     * injection already happened and returns early.
     */
    private ProxyState<DTORealm> proxyState;
    /**
     * Built once during class initialization and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        keyBytes = new byte[]{};
        keyLength = 126;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        readIndex = 0;
        indexC = 1;
        // initCharTable has to run before createExpectedObjectSchemaInfo. Building the schema
        // calls decodeString, which reads charTable, baseOffset and both mode flags, and all of
        // them are set only in initCharTable.
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.initCharTable();
        expectedObjectSchemaInfo = com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.createExpectedObjectSchemaInfo();
        int exit = indexC + 63;
        readIndex = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so it must already be set when
     * this body runs. Marking construction finished moves both non-key setters from the
     * default-value path to the checked write path, and makes realmSet$primaryKey throw.
     */
    com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int zero = 2 % 2;
        int entry = indexA + 117;
        indexB = entry % 128;
        int entryParity = entry % 2;
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DTORealmColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<DTORealm>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        int exit = indexB + 63;
        indexA = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public String realmGet$table() {
        int zero = 2 % 2;
        int entry = indexB + 11;
        indexA = entry % 128;
        if (entry % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.tableColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.tableColKey);
    }

    @Override
    public void realmSet$table(String value) {
        int zero = 2 % 2;
        int entry = indexB + 25;
        indexA = entry % 128;
        int entryParity = entry % 2;
        if (this.proxyState.isUnderConstruction()) {
            int branch = indexB + 21;
            indexA = branch % 128;
            if (branch % 2 != 0) {
                this.proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int exit = indexB + 19;
                indexA = exit % 128;
                int exitParity = exit % 2;
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'table' to null.");
            }
            // Writes through the table using the row's object key, with the trailing true marking
            // the value as a default rather than an explicit change.
            row.getTable().setString(this.columnInfo.tableColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'table' to null.");
        }
        int exit = indexB + 71;
        indexA = exit % 128;
        int exitParity = exit % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.tableColKey, value);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] chars, int[] codes, int offset, byte[] bytes, Object[] result) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // table starts as charTable. When it is non-null, every entry is first mapped through
            // a reflected int-to-Character method, and the translated copy replaces it for the
            // passes below.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = stateA + 97;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            char source = table[position];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.lookup(-1611637098);
                                if (method == null) {
                                    char keyChar = (char) (25277 - View.resolveSizeAndState(0, 0, 0));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                                    int lookupOffset = (android.os.Process.myPid() >> 22) + 2366;
                                    byte zeroByte = (byte) 0;
                                    byte zeroByteCopy = (byte) zeroByte;
                                    method = ReflectionCache.resolve(keyChar, lookupLength, lookupOffset, -985290445, false,
                                            expandKeyString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decoded[position] = mapped;
                            position <<= 1;
                            continue;
                        }
                        char source = table[position];
                        char mapped;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 25277);
                                int lookupLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2365;
                                byte zeroByte = (byte) 0;
                                byte zeroByteCopy = (byte) zeroByte;
                                method = ReflectionCache.resolve(keyChar, lookupLength, lookupOffset, -985290445, false,
                                        expandKeyString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                                        new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decoded[position] = mapped;
                        position++;
                    }
                    table = decoded;
                }
                // shift is obtained by passing baseOffset through another reflected method. Every
                // output char is then its table entry minus shift.
                int base = baseOffset;
                int shift;
                try {
                    Object[] args = {base};
                    Object method = ReflectionCache.lookup(-1924134259);
                    shift = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) (33058 - TextUtils.indexOf("", "", 0, 0)),
                            View.resolveSize(0, 0) + 27, 410 - (android.os.Process.myPid() >> 22), -672793304, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                // initCharTable sets reverseMode to true and no shown code clears it, so this
                // bytes-based branch is the one that runs after class initialization. Indexing is
                // reversed: with three bytes, decoded[0] comes from bytes[2] and decoded[2] from
                // bytes[0], each byte plus offset giving the table index.
                if (reverseMode) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = stateB + 125;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            // As in decodeColumnName, state.index only moves forward through this
                            // reflected call on the shared state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 37077),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27,
                                        193 - (KeyEvent.getMaxKeyCode() >> 16), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Same reversed walk, but over chars, with offset subtracted from each char to
                // form the table index.
                if (forwardMode) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = stateA + 101;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (View.MeasureSpec.getMode(0) + 37078),
                                        27 - TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetBefore("", 0) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Here a failure is unwrapped and rethrown on the spot instead of
                            // breaking to the shared handler, with the same cause-first result.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Walks codes in reverse. This is the only loop that advances state.index itself
                // rather than through a reflected call.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = stateA + 99;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    decoded[state.index] = (char) (table[codes[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only via break decode after a failed reflected call. The wrapped cause is
            // preferred so the caller sees the target method's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.sneakyThrow(throwable);
        }
    }

    @Override
    public String realmGet$primaryKey() {
        int zero = 2 % 2;
        int entry = indexB + 125;
        indexA = entry % 128;
        if (entry % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.primaryKeyColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.primaryKeyColKey);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        int zero = 2 % 2;
        int entry = indexA + 9;
        indexB = entry % 128;
        int entryParity = entry % 2;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
        int exit = indexB + 9;
        indexA = exit % 128;
        if (exit % 2 != 0) {
            int trap = 5 / 0;
        }
    }

    @Override
    public String realmGet$data() {
        int zero = 2 % 2;
        int entry = indexA + 97;
        indexB = entry % 128;
        int entryParity = entry % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String value = this.proxyState.getRow$realm().getString(this.columnInfo.dataColKey);
        int exit = indexB + 63;
        indexA = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public void realmSet$data(String value) {
        int zero = 2 % 2;
        int entry = indexB + 53;
        indexA = entry % 128;
        int entryParity = entry % 2;
        if (this.proxyState.isUnderConstruction()) {
            int branch = indexB + 43;
            indexA = branch % 128;
            if (branch % 2 != 0) {
                boolean acceptDefault = this.proxyState.getAcceptDefaultValue$realm();
                int trap = 15 / 0;
                if (!acceptDefault) {
                    return;
                }
            } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            row.getTable().setString(this.columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dataColKey, value);
    }

    /**
     * Describes DTORealm as the native schema expects it. The builder is told to expect 3
     * persisted and 0 computed properties, matching the three add calls. Every property is a
     * required string, and primaryKey is the one flagged as primary key. The third property's name
     * is produced by decodeString and interned.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DTORealm", false, 3, 0);
        builder.addPersistedProperty("", "table", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        // The edge slop shifted right by 16 bits adds nothing for any slop under 65536 pixels, so
        // the offset is 127 in that case.
        int nameOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.decodeString(null, null, nameOffset, encoded, decoded);
        builder.addPersistedProperty("", ((String) decoded[0]).intern(), RealmFieldType.STRING, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        int exit = indexB + 79;
        indexA = exit % 128;
        if (exit % 2 != 0) {
            int trap = 52 / 0;
        }
        return info;
    }

    /**
     * Hands out the schema built once during class initialization. It is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        int entry = indexB + 125;
        int entryIndex = indexA = entry % 128;
        int entryParity = entry % 2;
        OsObjectSchemaInfo info = expectedObjectSchemaInfo;
        int exit = entryIndex + 121;
        indexB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Each call creates a fresh DTORealmColumnInfo and resolves its column keys against the given
     * schema.
     */
    public static DTORealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int zero = 2 % 2;
        DTORealmColumnInfo info = new DTORealmColumnInfo(schemaInfo);
        int exit = indexB + 43;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return info;
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        int zero = 2 % 2;
        int current = indexA;
        int entry = current + 35;
        indexB = entry % 128;
        int entryParity = entry % 2;
        int exit = current + 99;
        indexB = exit % 128;
        int exitParity = exit % 2;
        return "DTORealm";
    }

    /**
     * Creates a DTORealm from a JSON object, or, when update is true, reuses the row whose
     * primaryKey matches. It then copies the "table" field and the third field onto the proxy only
     * when the JSON names them. Fields the JSON leaves out keep their current values. A primaryKey
     * name missing from the JSON is an error unless a matching row was already found.
     */
    public static DTORealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        int zero = 2 % 2;
        int entry = indexA + 95;
        indexB = entry % 128;
        if (entry % 2 == 0) {
            List excludeFields = Collections.EMPTY_LIST;
            ((Object) null).hashCode();
            throw null;
        }
        List excludeFields = Collections.EMPTY_LIST;
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy proxy;
        if (update) {
            int branch = indexA + 45;
            indexB = branch % 128;
            if (branch % 2 == 0) {
                realm.getTable(DTORealm.class);
                long primaryKeyColKey = ((DTORealmColumnInfo) realm.getSchema().getColumnInfo(DTORealm.class)).primaryKeyColKey;
                json.isNull("primaryKey");
                ((Object) null).hashCode();
                throw null;
            }
            // Column info comes from this realm's schema, so its keys match the realm being
            // written to.
            Table table = realm.getTable(DTORealm.class);
            long primaryKeyColKey = ((DTORealmColumnInfo) realm.getSchema().getColumnInfo(DTORealm.class)).primaryKeyColKey;
            long rowKey;
            // JSONObject.isNull is true both for a missing name and for an explicit null. Either
            // case skips the lookup, and rowKey -1 then means no existing row.
            if (!json.isNull("primaryKey")) {
                rowKey = table.findFirstString(primaryKeyColKey, json.getString("primaryKey"));
            } else {
                rowKey = -1L;
            }
            if (rowKey != -1L) {
                // The thread-local context is set only for the proxy constructor and cleared in
                // finally. An exception during construction therefore cannot leave it pointing at
                // this row.
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowKey),
                            realm.getSchema().getColumnInfo(DTORealm.class), false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        // No row was reused, either because update is false or because nothing matched. The JSON
        // must still name primaryKey. A JSON null creates the object with a null key, and
        // otherwise the string value becomes the key.
        if (proxy == null) {
            int check = indexB + 61;
            indexA = check % 128;
            if (check % 2 != 0) {
                json.has("primaryKey");
                ((Object) null).hashCode();
                throw null;
            }
            if (!json.has("primaryKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
            if (json.isNull("primaryKey")) {
                proxy = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy) realm.createObjectInternal(DTORealm.class,
                        null, true, excludeFields);
            } else {
                proxy = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy) realm.createObjectInternal(DTORealm.class,
                        json.getString("primaryKey"), true, excludeFields);
            }
        }
        // The remaining fields are written through the proxy setters. Construction has already
        // finished, so those setters reject null with IllegalArgumentException, and an explicit
        // JSON null for "table" or the third field fails instead of clearing the value.
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) proxy;
        if (json.has("table")) {
            if (json.isNull("table")) {
                int branch = indexB + 37;
                indexA = branch % 128;
                if (branch % 2 != 0) {
                    proxyInterface.realmSet$table(null);
                    throw null;
                }
                proxyInterface.realmSet$table(null);
            } else {
                proxyInterface.realmSet$table(json.getString("table"));
            }
        }
        // The third field's JSON name is decoded at runtime. View.combineMeasuredStates(0, 0) adds
        // zero, so the offset is 127, and the name is decoded again separately for the null test
        // and for the read.
        int nameOffset = View.combineMeasuredStates(0, 0) + 127;
        byte[] encoded = {};
        Object[] decoded = new Object[1];
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.decodeString(null, null, nameOffset, encoded, decoded);
        if (json.has(((String) decoded[0]).intern())) {
            int check = indexA + 93;
            indexB = check % 128;
            int checkParity = check % 2;
            int nullCheckOffset = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] nullCheckEncoded = {};
            Object[] nullCheckDecoded = new Object[1];
            com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.decodeString(null, null, nullCheckOffset,
                    nullCheckEncoded, nullCheckDecoded);
            if (json.isNull(((String) nullCheckDecoded[0]).intern())) {
                proxyInterface.realmSet$data(null);
                int exit = indexA + 101;
                indexB = exit % 128;
                if (exit % 2 == 0) {
                    throw null;
                }
                return proxy;
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // For any thread time that is not negative the comparison with -1 yields 1, giving
            // offset 127, the same as the earlier decodes of this name.
            int valueOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
            byte[] valueEncoded = {};
            Object[] valueDecoded = new Object[1];
            com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.decodeString(null, null, valueOffset,
                    valueEncoded, valueDecoded);
            proxyInterface.realmSet$data(json.getString(((String) valueDecoded[0]).intern()));
        }
        return proxy;
    }

    /**
     * Reads one JSON object into an unmanaged DTORealm and then passes it to copyToRealmOrUpdate,
     * so an existing row with the same primary key is updated instead of duplicated. Unknown names
     * are skipped with skipValue. The primaryKey name must appear, even with a null value, or
     * IllegalArgumentException is thrown after the whole object has been consumed. Checked
     * IOExceptions from the reader escape unchecked through sneakyThrow.
     */
    public static DTORealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int zero = 2 % 2;
            DTORealm standaloneObject = new DTORealm();
            com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) standaloneObject;
            jsonReader.beginObject();
            int hasPrimaryKey = 0;
            while (jsonReader.hasNext()) {
                int step = indexB + 43;
                indexA = step % 128;
                if (step % 2 != 0) {
                    jsonReader.nextName().equals("table");
                    ((Object) null).hashCode();
                    throw null;
                }
                String name = jsonReader.nextName();
                if (name.equals("table")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$table(jsonReader.nextString());
                        continue;
                    }
                    // A JSON null is consumed with skipValue before the setter runs, so the reader
                    // is left positioned on the next name.
                    jsonReader.skipValue();
                    proxyInterface.realmSet$table(null);
                    continue;
                }
                if (name.equals("primaryKey")) {
                    int branch = indexB + 47;
                    indexA = branch % 128;
                    if (branch % 2 != 0) {
                        jsonReader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        throw null;
                    }
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$primaryKey(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$primaryKey(null);
                    }
                    // Set even when the value was null, because only the presence of the name is
                    // required.
                    hasPrimaryKey = 1;
                    continue;
                }
                // Color.rgb(0, 0, 0) is -16777216 as an int, so the offset is -16777089 + 16777216
                // = 127, the same offset used for this name in the other JSON path.
                int nameOffset = -16777089 - Color.rgb(0, 0, 0);
                byte[] encoded = {};
                Object[] decoded = new Object[1];
                com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.decodeString(null, null, nameOffset, encoded, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$data(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    proxyInterface.realmSet$data(null);
                    continue;
                }
                // Values under names this class does not know are consumed and ignored, so extra
                // JSON fields do not break parsing.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            if (hasPrimaryKey == 0) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
            return realm.copyToRealmOrUpdate(standaloneObject);
        } catch (Throwable throwable) {
            throw com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.sneakyThrow(throwable);
        }
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context, constructs the proxy
     * (which pulls realm, row and column info from the context) and then clears the context for
     * the next caller.
     */
    static com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int zero = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(DTORealm.class), false, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy proxy = new com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy();
        realmObjectContext.clear();
        int exit = indexA + 59;
        indexB = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return proxy;
    }

    /**
     * Returns the managed object for object, in four steps. An unfrozen proxy already managed by a
     * realm with the same path is returned unchanged, after a thread check. Next, a proxy already
     * produced for this object in the same operation is returned from cache. With update, a row
     * whose primary key matches becomes the update target. Every other case falls through to copy,
     * which creates a new row.
     */
    public static DTORealm copyOrUpdate(Realm realm, DTORealmColumnInfo columnInfo, DTORealm object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int current = indexA;
        int entry = current + 43;
        indexB = entry % 128;
        int entryParity = entry % 2;
        boolean isProxy = object instanceof RealmObjectProxy;
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy proxy = null;
        if (isProxy) {
            current += 71;
            indexB = current % 128;
            if (current % 2 == 0) {
                RealmObject.isFrozen(object);
                ((Object) null).hashCode();
                throw null;
            }
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    // A managed, unfrozen object from a realm on a different thread cannot be
                    // copied into this one, so this throws.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    int check = indexB + 123;
                    indexA = check % 128;
                    if (check % 2 != 0) {
                        otherRealm.getPath().equals(realm.getPath());
                        throw null;
                    }
                    // Same thread and same path means the object already lives in this realm, so
                    // no copy is made.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        int exit = indexB + 1;
                        indexA = exit % 128;
                        int exitParity = exit % 2;
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created during this operation, so an object
        // reached twice yields a single managed copy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            int exit = indexB + 87;
            indexA = exit % 128;
            int exitParity = exit % 2;
            return (DTORealm) cachedProxy;
        }
        boolean canUpdate;
        if (update) {
            int branch = indexA + 65;
            indexB = branch % 128;
            if (branch % 2 == 0) {
                realm.getTable(DTORealm.class)
                        .findFirstString(columnInfo.primaryKeyColKey,
                        ((com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) object)
                        .realmGet$primaryKey());
                ((Object) null).hashCode();
                throw null;
            }
            // With update, the primary key decides the path. A matching row is wrapped as a proxy
            // and registered in the cache before update writes to it.
            Table table = realm.getTable(DTORealm.class);
            long rowKey = table.findFirstString(columnInfo.primaryKeyColKey,
                    ((com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) object)
                    .realmGet$primaryKey());
            if (rowKey == -1L) {
                int miss = indexA + 109;
                indexB = miss % 128;
                if (miss % 2 == 0) {
                    int remainder = 3 % 2;
                }
                // No row matched, so canUpdate stays false and copy creates a new row even though
                // update was requested. For example, update true with an unknown key ends in
                // copy(realm, columnInfo, object, true, cache, flags).
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) proxy);
                } finally {
                    realmObjectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.update(realm, columnInfo, proxy, object, cache, flags);
        }
        return com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values in one OsObjectBuilder call and wraps it with
     * newProxyInstance. The mapping is then recorded so that later references to newObject in the
     * same operation reuse this copy. The cache is checked first for the same reason.
     */
    public static DTORealm copy(Realm realm, DTORealmColumnInfo columnInfo, DTORealm newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int entry = indexA + 101;
        indexB = entry % 128;
        int entryParity = entry % 2;
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            int branch = indexB + 3;
            indexA = branch % 128;
            if (branch % 2 != 0) {
                DTORealm cachedObject = (DTORealm) cachedProxy;
                ((Object) null).hashCode();
                throw null;
            }
            return (DTORealm) cachedProxy;
        }
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DTORealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tableColKey, source.realmGet$table());
        builder.addString(columnInfo.primaryKeyColKey, source.realmGet$primaryKey());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy managedCopy = com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy.newProxyInstance(realm,
                builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy, and returns its row
     * key. An unfrozen proxy whose realm has the same path only reports its existing key.
     * Otherwise the primary key is searched. An existing row raises a duplicate-key error, and a
     * missing one is created.
     */
    public static long insert(Realm realm, DTORealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        if (object instanceof RealmObjectProxy) {
            int branch = indexB + 47;
            indexA = branch % 128;
            if (branch % 2 != 0) {
                RealmObject.isFrozen(object);
                throw null;
            }
            if (!RealmObject.isFrozen(object)) {
                int check = indexA + 71;
                indexB = check % 128;
                int checkParity = check % 2;
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                        && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DTORealm.class);
        long tableNativePtr = table.getNativePtr();
        DTORealmColumnInfo columnInfo = (DTORealmColumnInfo) realm.getSchema().getColumnInfo(DTORealm.class);
        long primaryKeyColKey = columnInfo.primaryKeyColKey;
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$primaryKey();
        long rowKey;
        // A null primary key skips the search, so a row is created with a null key.
        if (primaryKeyValue != null) {
            String primaryKeyString = (String) primaryKeyValue;
            rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColKey, primaryKeyValue);
            int step = indexB + 35;
            indexA = step % 128;
            int stepParity = step % 2;
        } else {
            rowKey = -1L;
        }
        if (rowKey == -1L) {
            int step = indexB + 31;
            indexA = step % 128;
            if (step % 2 != 0) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
                int trap = 11 / 0;
            } else {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
            }
        } else {
            // A row with this key already exists, so insert fails here. insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the field writes, so another reference to the same object
        // in a bulk run maps to this row.
        cache.put(object, rowKey);
        // Only non-null values are written. A null leaves the column as the new row was created.
        String tableValue = source.realmGet$table();
        if (tableValue != null) {
            int step = indexB + 125;
            indexA = step % 128;
            long tableColKey;
            boolean isDefault;
            if (step % 2 != 0) {
                tableColKey = columnInfo.tableColKey;
                isDefault = true;
            } else {
                tableColKey = columnInfo.tableColKey;
                isDefault = false;
            }
            Table.nativeSetString(tableNativePtr, tableColKey, rowKey, tableValue, isDefault);
        }
        String dataValue = source.realmGet$data();
        if (dataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowKey, dataValue, false);
        }
        return rowKey;
    }

    /**
     * Applies the single-object insert rules to every element, with the table pointer and column
     * info fetched once for the whole iterator. Objects already in cache are skipped. Unfrozen
     * proxies whose realm has the same path are recorded with their existing key instead of being
     * inserted again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int entry = indexA + 15;
        indexB = entry % 128;
        int entryParity = entry % 2;
        Table table = realm.getTable(DTORealm.class);
        long tableNativePtr = table.getNativePtr();
        DTORealmColumnInfo columnInfo = (DTORealmColumnInfo) realm.getSchema().getColumnInfo(DTORealm.class);
        long primaryKeyColKey = columnInfo.primaryKeyColKey;
        while (objects.hasNext()) {
            DTORealm object = (DTORealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                            && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int branch = indexB + 89;
                        indexA = branch % 128;
                        if (branch % 2 != 0) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            int trap = 70 / 0;
                            continue;
                        }
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) object;
                String primaryKeyValue = source.realmGet$primaryKey();
                long rowKey;
                if (primaryKeyValue != null) {
                    String primaryKeyString = (String) primaryKeyValue;
                    rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColKey, primaryKeyValue);
                } else {
                    rowKey = -1L;
                }
                if (rowKey == -1L) {
                    int step = indexA + 103;
                    indexB = step % 128;
                    int stepParity = step % 2;
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String tableValue = source.realmGet$table();
                if (tableValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tableColKey, rowKey, tableValue, false);
                }
                String dataValue = source.realmGet$data();
                if (dataValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowKey, dataValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of raising a duplicate
     * error. Null values are written as explicit nulls, so updating an existing row clears fields
     * the new object leaves null.
     */
    public static long insertOrUpdate(Realm realm, DTORealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int entry = indexA + 31;
        indexB = entry % 128;
        int entryParity = entry % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int check = indexA + 89;
                indexB = check % 128;
                int checkParity = check % 2;
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int exit = indexA + 19;
                    indexB = exit % 128;
                    int exitParity = exit % 2;
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DTORealm.class);
        long tableNativePtr = table.getNativePtr();
        DTORealmColumnInfo columnInfo = (DTORealmColumnInfo) realm.getSchema().getColumnInfo(DTORealm.class);
        long primaryKeyColKey = columnInfo.primaryKeyColKey;
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$primaryKey();
        long rowKey;
        if (primaryKeyValue != null) {
            int step = indexA + 85;
            indexB = step % 128;
            int stepParity = step % 2;
            String primaryKeyString = (String) primaryKeyValue;
            rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColKey, primaryKeyValue);
        } else {
            rowKey = -1L;
        }
        // rowKey -1 covers both a null key and no match, and in either case a row is created.
        // Otherwise the found row is overwritten in place.
        long objectKey = rowKey == -1L ? OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue)
                : rowKey;
        cache.put(object, objectKey);
        String tableValue = source.realmGet$table();
        if (tableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableColKey, objectKey, tableValue, false);
        } else {
            // Writing null explicitly matters for a reused row, which would otherwise keep its
            // previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.tableColKey, objectKey, false);
            int step = indexA + 9;
            indexB = step % 128;
            int stepParity = step % 2;
        }
        String dataValue = source.realmGet$data();
        if (dataValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, objectKey, dataValue, false);
            return objectKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, objectKey, false);
        return objectKey;
    }

    /**
     * Bulk form of insertOrUpdate. It fetches the table pointer and column info once, skips
     * objects already in cache, and records same-path unfrozen proxies by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        Table table = realm.getTable(DTORealm.class);
        long tableNativePtr = table.getNativePtr();
        DTORealmColumnInfo columnInfo = (DTORealmColumnInfo) realm.getSchema().getColumnInfo(DTORealm.class);
        long primaryKeyColKey = columnInfo.primaryKeyColKey;
        while (objects.hasNext()) {
            int step = indexB + 121;
            indexA = step % 128;
            int stepParity = step % 2;
            DTORealm object = (DTORealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        int check = indexB + 79;
                        indexA = check % 128;
                        int checkParity = check % 2;
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) object;
                String primaryKeyValue = source.realmGet$primaryKey();
                long rowKey;
                if (primaryKeyValue != null) {
                    String primaryKeyString = (String) primaryKeyValue;
                    rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColKey, primaryKeyValue);
                } else {
                    rowKey = -1L;
                }
                // Unlike the bulk insert, an existing row with this key is simply reused.
                if (rowKey == -1L) {
                    int create = indexA + 37;
                    indexB = create % 128;
                    int createParity = create % 2;
                    rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String tableValue = source.realmGet$table();
                if (tableValue != null) {
                    int setStep = indexA + 13;
                    indexB = setStep % 128;
                    int setParity = setStep % 2;
                    Table.nativeSetString(tableNativePtr, columnInfo.tableColKey, rowKey, tableValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tableColKey, rowKey, false);
                }
                String dataValue = source.realmGet$data();
                if (dataValue != null) {
                    int setStep = indexB + 11;
                    indexA = setStep % 128;
                    int setParity = setStep % 2;
                    Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, rowKey, dataValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed DTORealm into a plain unmanaged one, sharing results through cache, which
     * pairs each source with its copy and the depth at which the copy was made.
     */
    public static DTORealm createDetachedCopy(DTORealm realmObject, int minDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int zero = 2 % 2;
        int entry = indexA + 103;
        int entryIndex = entry % 128;
        indexB = entryIndex;
        if (entry % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns null when minDepth exceeds maxDepth or when realmObject is null.
        if (minDepth <= maxDepth) {
            entryIndex += 89;
            indexA = entryIndex % 128;
            int entryParity = entryIndex % 2;
            if (realmObject != null) {
                RealmObjectProxy.CacheData cachedData = cache.get(realmObject);
                DTORealm unmanagedObject;
                if (cachedData == null) {
                    unmanagedObject = new DTORealm();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(minDepth, unmanagedObject));
                } else {
                    // A copy cached at the same or a smaller depth is returned as is. For example,
                    // cached at depth 1 and requested at depth 2 returns it. A request at depth 1
                    // for a copy cached at depth 2 refills the same object below and records depth
                    // 1.
                    if (minDepth >= cachedData.minDepth) {
                        int hit = indexB + 119;
                        indexA = hit % 128;
                        if (hit % 2 != 0) {
                            DTORealm cachedObject = (DTORealm) cachedData.object;
                            throw null;
                        }
                        return (DTORealm) cachedData.object;
                    }
                    unmanagedObject = (DTORealm) cachedData.object;
                    cachedData.minDepth = minDepth;
                }
                com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface target = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) unmanagedObject;
                com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) realmObject;
                Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
                // All three values, including the primary key, are copied through the unmanaged
                // object's setters.
                target.realmSet$table(source.realmGet$table());
                target.realmSet$primaryKey(source.realmGet$primaryKey());
                target.realmSet$data(source.realmGet$data());
                return unmanagedObject;
            }
        }
        return null;
    }

    /**
     * Writes all three values of newObject onto the existing row behind realmObject in one builder
     * call, using updateExistingTopLevelObject. It returns the managed realmObject, not newObject.
     */
    static DTORealm update(Realm realm, DTORealmColumnInfo columnInfo, DTORealm realmObject, DTORealm newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface target = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DTORealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tableColKey, source.realmGet$table());
        builder.addString(columnInfo.primaryKeyColKey, source.realmGet$primaryKey());
        builder.addString(columnInfo.dataColKey, source.realmGet$data());
        builder.updateExistingTopLevelObject();
        int exit = indexA + 105;
        indexB = exit % 128;
        int exitParity = exit % 2;
        return realmObject;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int entry = indexB + 111;
        indexA = entry % 128;
        int entryParity = entry % 2;
        if (!RealmObject.isValid(this)) {
            int exit = indexB + 51;
            indexA = exit % 128;
            int exitParity = exit % 2;
            return "Invalid object";
        }
        return "DTORealm = proxy[{table:" + this.realmGet$table() + "}" + "," + "{primaryKey:" + this.realmGet$primaryKey() + "}" + "," + "{data:" + this.realmGet$data() + "}" + "]";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int zero = 2 % 2;
        int current = indexB;
        int entry = current + 109;
        indexA = entry % 128;
        int entryParity = entry % 2;
        ProxyState<DTORealm> state = this.proxyState;
        int exit = current + 101;
        indexA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int entry = indexB + 103;
        indexA = entry % 128;
        int entryParity = entry % 2;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int tableHash = 0;
        int result;
        if (realmName != null) {
            int branch = indexA + 5;
            indexB = branch % 128;
            if (branch % 2 == 0) {
                realmName.hashCode();
                throw null;
            }
            result = realmName.hashCode();
        } else {
            result = 0;
        }
        if (tableName != null) {
            int branch = indexA + 45;
            indexB = branch % 128;
            if (branch % 2 == 0) {
                tableName.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            tableHash = tableName.hashCode();
        }
        result += 527;
        return (result * 31 + tableHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int entry = indexA + 99;
        int entryIndex = entry % 128;
        indexB = entryIndex;
        if (entry % 2 == 0) {
            int trap = 13 / 0;
            if (this == other) {
                entryIndex += 39;
                indexA = entryIndex % 128;
                int sameParity = entryIndex % 2;
                return true;
            }
        } else if (this == other) {
            entryIndex += 39;
            indexA = entryIndex % 128;
            int sameParity = entryIndex % 2;
            return true;
        }
        if (other != null) {
            entryIndex += 109;
            indexA = entryIndex % 128;
            int otherParity = entryIndex % 2;
            if (this.getClass() == other.getClass()) {
                com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy otherProxy = (com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxy) other;
                BaseRealm thisRealm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
                String path = thisRealm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null) {
                    int branch = indexB + 95;
                    indexA = branch % 128;
                    if (branch % 2 != 0) {
                        boolean samePath = path.equals(otherPath);
                        int trap = 61 / 0;
                        if (!samePath) {
                            return false;
                        }
                    } else if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }
                if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Assigns the table and mode flags that decodeString reads. The static initializer calls it
     * before the expected schema is built.
     */
    static void initCharTable() {
        charTable = new char[]{};
        baseOffset = -1723541239;
        forwardMode = true;
        reverseMode = true;
    }

    /**
     * Builds 1 - lengthSeed * 3 bytes. The first byte is valueSeed * 3 + 111, and each later byte
     * is the previous one minus keyBytes at an index starting from 4 - indexSeed * 3. When
     * lengthSeed is 0 the loop returns after the first byte.
     */
    private static String expandKeyString(short lengthSeed, int valueSeed, int indexSeed) {
        byte[] source = keyBytes;
        int value = valueSeed * 3 + 111;
        int index = 3 - indexSeed * 3;
        int count = lengthSeed * 3;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int position = -1;
        if (source == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * The same unchecked-rethrow helper as in DTORealmColumnInfo, used here by decodeString and
     * createUsingJsonStream.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
