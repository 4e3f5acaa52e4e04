/*
 * Binds the SlidGuideFlagRealm model to a Realm table that has an integer primary-key column and a
 * required boolean column, and moves objects between unmanaged, JSON and managed forms. Static
 * builders describe the expected schema and resolve column keys through the nested column-info
 * class. Proxy instances then read and write their row through proxyState, which
 * realm$injectObjectContext fills from BaseRealm.objectContext; newProxyInstance and the lookup
 * paths set that context just before construction and clear it afterwards. copyOrUpdate chooses
 * between update and copy, insert and insertOrUpdate write rows directly through native table
 * calls, and createDetachedCopy turns a managed object back into an unmanaged one. Two column
 * names are rebuilt at run time by decode routines that call methods fetched through MethodCache,
 * so encodedChars must be filled before the schema is built.
 */
package io.realm;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.SlidGuideFlagRealm;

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

import support.ColumnDecodeCursor;
import support.DecodeCursor;
import support.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for exactly one row. Field access goes through the realmGet$/realmSet$
 * overrides, which read and write that row rather than the inherited model fields, and the static
 * methods are the entry points for creating, copying and inserting objects of this class.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy extends SlidGuideFlagRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface {

    /**
     * Passed as the first argument to the schema builder and to each persisted property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Character table that the top-level decode maps and then slices. It is assigned by
     * initEncodedChars during static initialisation and is read on every decode call.
     */
    private static char[] encodedChars;
    private static final byte[] encodedBytes = {};
    /**
     * Added to small constants to form the byte arguments for buildMethodName when a decode step
     * has to load its transform method.
     */
    private static final int encodedKeyOffset;
    /**
     * Counters that decode advances modulo 128; the parity of their sum picks between alternative
     * branches inside decode's loops.
     */
    private static int decodeCounter;
    private static int decodeCounterSeed;
    /**
     * Static counters that most methods advance modulo 128 and test for parity before picking a
     * branch. They carry no object data, and because they are static, every proxy instance and
     * every thread updates the same pair.
     */
    private static int guardRead;
    private static int guardWrite;
    private static int initGuard;
    private static int initGuardSeed;
    /**
     * Built once in the static initialiser and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        encodedKeyOffset = 54;
        decodeCounter = 0;
        decodeCounterSeed = 1;
        guardRead = 0;
        guardWrite = 1;
        initGuard = 0;
        initGuardSeed = 1;
        // This call must come before createExpectedObjectSchemaInfo, because that method decodes
        // the primary-key name from encodedChars. With the two lines reversed, decode would skip
        // its mapping pass on a null table and then fail when it copies from it.
        initEncodedChars();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int step = initGuardSeed + 5;
        initGuard = step % 128;
        int parity = step % 2;
    }

    /**
     * Holds the column keys that proxies use to reach their two columns. Keys are resolved once
     * from the live schema and then shared, either directly or through copies made by
     * copy(boolean).
     */
    static final class SlidGuideFlagRealmColumnInfo extends ColumnInfo {
        private static final byte[] encodedBytes = {};
        private static final int encodedKeyOffset;
        private static int decodeCounter;
        private static int decodeCounterSeed;
        private static int guardWrite;
        private static int guardRead;
        private static char[] encodedChars;
        /**
         * Passed as the third argument of the per-character transform in this class's decode,
         * along with the value, the position and the caller's key.
         */
        private static long decodeKey;

        static {
            encodedKeyOffset = 208;
            decodeCounter = 0;
            decodeCounterSeed = 1;
            guardWrite = 0;
            guardRead = 1;
            encodedChars = new char[]{'\u4808', '\u36c0'};
            decodeKey = 6215604067656845298L;
        }

        /**
         * Column key for the primary-key column, used by every id read, every primary-key lookup
         * and every row creation in the outer class.
         */
        long idColKey;
        /**
         * Column key for the boolean column, used by both the getter and the setter paths and by
         * the native insert writes.
         */
        long showSlidGuideFlagColKey;

        /**
         * Resolves both column keys against the schema entry named after the model class. The
         * schema must already contain that class, or the lookup below has nothing to resolve
         * against.
         */
        SlidGuideFlagRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly two column entries, matching the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SlidGuideFlagRealm");
            int fieldStart = ViewConfiguration.getWindowTouchSlop() >> 8;
            int fieldLength = 1 - TextUtils.indexOf("", '0', 0, 0);
            char fieldKey = (char) (ImageFormat.getBitsPerPixel(0) + 61783);
            Object[] fieldResult = new Object[1];
            // Decodes the Java-side name of the primary-key field into fieldResult[0]. The start,
            // length and key are built from platform calls evaluated at run time.
            decode(fieldStart, fieldLength, fieldKey, fieldResult);
            String fieldName = ((String) fieldResult[0]).intern();
            int columnStart = ViewConfiguration.getTapTimeout() >> 16;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int columnLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2;
            char columnKey = (char) (61782 - KeyEvent.normalizeMetaState(0));
            Object[] columnResult = new Object[1];
            // Decodes the table-side column name with its own start, length and key, in the same
            // way as the field name above.
            decode(columnStart, columnLength, columnKey, columnResult);
            // addColumnDetails takes the Java field name first and the column name second. The key
            // it returns is what later getLong and findFirstLong calls use for the primary key.
            this.idColKey = addColumnDetails(fieldName, ((String) columnResult[0]).intern(), objectSchemaInfo);
            // The boolean column uses one literal for both its field name and its column name.
            this.showSlidGuideFlagColKey = addColumnDetails("showSlidGuideFlag", "showSlidGuideFlag", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies shared state and then
         * copy(src, this) fills in the two key fields.
         */
        SlidGuideFlagRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object carrying the same keys, with the requested mutability
         * passed through to the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            int zero = 2 % 2;
            SlidGuideFlagRealmColumnInfo columnInfo = new SlidGuideFlagRealmColumnInfo(this, mutable);
            int step = guardRead + 25;
            guardWrite = step % 128;
            int parity = step % 2;
            return columnInfo;
        }

        /**
         * Both arguments are cast to this class, so passing another ColumnInfo subtype raises
         * ClassCastException before any key is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int zero = 2 % 2;
            int step = guardRead + 55;
            guardWrite = step % 128;
            if (step % 2 == 0) {
                SlidGuideFlagRealmColumnInfo src = (SlidGuideFlagRealmColumnInfo) rawSrc;
                SlidGuideFlagRealmColumnInfo dst = (SlidGuideFlagRealmColumnInfo) rawDst;
                // Both keys are copied, so after this call dst resolves the same two columns as
                // src.
                dst.idColKey = src.idColKey;
                dst.showSlidGuideFlagColKey = src.showSlidGuideFlagColKey;
                return;
            }
            SlidGuideFlagRealmColumnInfo src = (SlidGuideFlagRealmColumnInfo) rawSrc;
            SlidGuideFlagRealmColumnInfo dst = (SlidGuideFlagRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.showSlidGuideFlagColKey = src.showSlidGuideFlagColKey;
            ((Object) null).hashCode();
            throw null;
        }

        // Decodes an obfuscated string from the encoded character table into result[0].
        private static void decode(int start, int length, char key, Object[] result) {
            try {
                int zero = 2 % 2;
                ColumnDecodeCursor cursor = new ColumnDecodeCursor();
                // Holds one long per output character. The first loop fills it, and the second
                // loop narrows each value to a char.
                long[] values = new long[length];
                cursor.position = 0;
                int step = decodeCounterSeed + 17;
                int stepMod = step % 128;
                Throwable error;
                while (true) {
                    decodeCounter = stepMod;
                    int parity = step % 2;
                    if (cursor.position < length) {
                        int position = cursor.position;
                        // Reads the table at start + position, so start + length must not run past
                        // encodedChars; an out-of-range index escapes the inner try blocks and is
                        // rethrown by the outer catch.
                        char encoded = encodedChars[start + position];
                        long value;
                        try {
                            Object[] args = {(int) encoded};
                            // The transform is fetched from MethodCache by numeric id. The load
                            // arguments below are evaluated only when the cache returns null.
                            Object method = MethodCache.get(-1924253423);
                            if (method == null) {
                                method = MethodCache.load((char) (33058
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        Drawable.resolveOpacity(0, 0) + 27, MotionEvent.axisFromString("") + 411,
                                        -671363404, false, "", new Class[]{int.class});
                            }
                            // The method is invoked as a static method, with a null receiver, and
                            // its boxed Long result is unboxed.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any failure, including InvocationTargetException wrapping the
                            // invoked method's own exception, is stored in error and ends the
                            // loop; the code after the loops unwraps it.
                            error = thrown;
                            break;
                        }
                        long index = position;
                        long currentKey = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            // Arguments are, in order, the value from the first transform, the
                            // position as a long, decodeKey, and the caller's key widened to int.
                            args[3] = (int) key;
                            args[2] = currentKey;
                            args[1] = index;
                            args[0] = value;
                            Object method = MethodCache.get(1648265601);
                            if (method == null) {
                                char methodKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                                int size = TextUtils.lastIndexOf("", '0') + 15;
                                int methodOffset = View.MeasureSpec.getSize(0) + 2352;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.load(methodKey, size, methodOffset, 948665892, false,
                                        buildMethodName(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // Stored at the current position, because the cursor is only advanced by
                        // the next call.
                        values[position] = decoded;
                        try {
                            // No line in this loop changes cursor.position itself; only this
                            // invoked method, which receives the cursor twice, can move it and so
                            // end the loop.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                method = MethodCache.load((char) KeyEvent.keyCodeFromString(""),
                                        Gravity.getAbsoluteGravity(0, 0) + 27,
                                        334 - ExpandableListView.getPackedPositionGroup(0L), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        step = decodeCounterSeed + 1;
                        stepMod = step % 128;
                        continue;
                    }
                    // The second pass starts over from position 0 and builds the string from the
                    // stored longs.
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            // result[0] is written only after every position has been filled. On
                            // any failure it keeps whatever the caller put there.
                            result[0] = new String(chars);
                            return;
                        }
                        // The (char) cast keeps only the low 16 bits, so a stored value of 65601
                        // (0x10041) becomes 65 (0x41).
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1317284077);
                            if (method == null) {
                                char methodKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.load(methodKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 26, ExpandableListView.getPackedPositionChild(0L) + 335, -338812746, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // A wrapped exception is unwrapped, so callers see the invoked method's own
                // exception rather than the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Rethrows checked and unchecked throwables alike without declaring them, so
                // decode has no throws clause.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a byte string from a start value and running deltas. The first byte is 102 -
         * 2*seed, later bytes add encodedBytes entries starting at index offset*4 + 4, and count*4
         * + 1 bytes are produced in total.
         */
        private static String buildMethodName(short seed, byte offset, int count) {
            int value = 102 - seed * 2;
            int last = count * 4;
            byte[] source = encodedBytes;
            int index = offset * 4 + 4;
            byte[] out = new byte[last + 1];
            int position;
            if (source == null) {
                int previous = index;
                index++;
                value = last + previous;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) value;
                int next = position + 1;
                // The position is checked after writing, so the loop always writes last + 1 bytes,
                // and encodedBytes is read only when last is above 0.
                if (position == last) {
                    // The two-argument String(byte[], int) constructor takes the second argument
                    // as the high byte of every char, so each byte becomes a char in the range 0
                    // to 255.
                    return new String(out, 0);
                }
                byte delta = source[index];
                index++;
                value += delta;
                position = next;
            }
        }

        /**
         * Because T is inferred as an unchecked type at each call site, a checked exception passes
         * through without a throws clause. The RuntimeException return type lets callers write
         * throw sneakyThrow(x), so flow analysis sees the method end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Column keys bound in realm$injectObjectContext; the getters and setters read their column
     * keys from it.
     */
    private SlidGuideFlagRealmColumnInfo columnInfo;
    /**
     * Row, realm and construction flags for this instance. It is null until
     * realm$injectObjectContext runs.
     */
    @SuppressWarnings("NullableProblems")
    private ProxyState<SlidGuideFlagRealm> proxyState;

    /**
     * Needs proxyState to be assigned before this body runs; the only assignment is in
     * realm$injectObjectContext, which reads the object context that callers set just before
     * constructing. After this call isUnderConstruction no longer holds, so the setters switch to
     * their managed paths.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call keeps the first binding.
     * Otherwise it copies the realm, row, default-value flag and excluded fields from the object
     * context, which must have been set by the caller, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        int zero = 2 % 2;
        int step = guardWrite + 109;
        guardRead = step % 128;
        if (step % 2 != 0) {
            ProxyState<SlidGuideFlagRealm> state = this.proxyState;
            int trap = 99 / 0;
            if (state != null) {
                return;
            }
        } else if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info stored in the context is cast to this class's type; a context set up for
        // another model class would fail here.
        this.columnInfo = (SlidGuideFlagRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        int nextStep = guardWrite + 37;
        guardRead = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Reads the primary key straight from the row, so the value reflects the stored data rather
     * than any inherited field.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        int zero = 2 % 2;
        int step = guardWrite + 5;
        guardRead = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
            ((Object) null).hashCode();
            throw null;
        }
        // Checks first that the realm is still open and valid, so a closed realm raises its own
        // error before any row access.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int. Values written through this class
        // start out as ints, so they come back unchanged.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }

    /**
     * Only construction-time calls are accepted, and they store nothing; the primary key is
     * supplied when the row is created, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey, never through this setter.
     */
    @Override
    public void realmSet$id(int value) {
        int zero = 2 % 2;
        int step = guardRead + 9;
        guardWrite = step % 128;
        int parity = step % 2;
        if (!this.proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed after they have been set.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // default value of the primary key is always ignored.
        int nextStep = guardRead + 71;
        guardWrite = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * Reads the boolean column of the bound row after checking that the realm is valid.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showSlidGuideFlag() {
        int zero = 2 % 2;
        int step = guardRead + 63;
        guardWrite = step % 128;
        int parity = step % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        boolean value = this.proxyState.getRow$realm().getBoolean(this.columnInfo.showSlidGuideFlagColKey);
        int nextStep = guardWrite + 79;
        guardRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Two write paths are used: construction-time writes go through the table and are marked as
     * defaults, and later writes go through the row after a validity check.
     */
    @Override
    public void realmSet$showSlidGuideFlag(boolean value) {
        int zero = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int step = guardRead + 115;
            guardWrite = step % 128;
            int parity = step % 2;
            // When the context said not to accept default values, construction-time writes are
            // dropped, so the model's field initialisers cannot overwrite data already in the row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int skipStep = guardRead + 15;
                guardWrite = skipStep % 128;
                if (skipStep % 2 == 0) {
                    throw null;
                }
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The final true marks this write as a default value, in contrast to the later
            // non-default write through the row.
            row.getTable().setBoolean(this.columnInfo.showSlidGuideFlagColKey, row.getObjectKey(), value, true);
            int nextStep = guardRead + 87;
            guardWrite = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        // The validity check comes before the write, so writing to a closed realm fails without
        // touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.showSlidGuideFlagColKey, value);
    }

    /**
     * Describes the table that this proxy expects: two persisted properties, no computed ones, and
     * not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        // Arguments are the public name, the internal class name, the embedded flag, the capacity
        // for persisted properties (2) and the capacity for computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SlidGuideFlagRealm", false, 2, 0);
        int[] layout = {};
        byte[] flags = {0, 1};
        Object[] result = new Object[1];
        // The primary-key property name is produced by decode into result[0] and interned below.
        decode(layout, false, flags, result);
        // The boolean arguments are primary key true, indexed false and required true, so the id
        // column is a required integer primary key.
        builder.addPersistedProperty(NO_ALIAS, ((String) result[0]).intern(), RealmFieldType.INTEGER, true, false, true);
        // A required boolean that is neither a primary key nor indexed; JSON input that sets it to
        // null is rejected by both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "showSlidGuideFlag", RealmFieldType.BOOLEAN, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        int step = guardRead + 15;
        guardWrite = step % 128;
        int parity = step % 2;
        return info;
    }

    /**
     * Returns the schema built once in the static initialiser; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        int step = guardRead + 123;
        int current = guardWrite = step % 128;
        int parity = step % 2;
        OsObjectSchemaInfo info = expectedObjectSchemaInfo;
        int nextStep = current + 125;
        guardRead = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    /**
     * Builds a fresh column-info object each call, resolving both keys from the given schema.
     */
    public static SlidGuideFlagRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int zero = 2 % 2;
        SlidGuideFlagRealmColumnInfo columnInfo = new SlidGuideFlagRealmColumnInfo(schemaInfo);
        int step = guardRead + 39;
        guardWrite = step % 128;
        int parity = step % 2;
        return columnInfo;
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and as the schema lookup in
     * the column-info constructor.
     */
    public static String getSimpleClassName() {
        int zero = 2 % 2;
        int current = guardRead;
        int step = current + 47;
        guardWrite = step % 128;
        int parity = step % 2;
        int nextStep = current + 33;
        guardWrite = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return "SlidGuideFlagRealm";
    }

    // Decodes an obfuscated string from the encoded character table into result[0].
    private static void decode(int[] layout, boolean reverse, byte[] flags, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // layout must hold four ints: offset into the table, output length, a value subtracted
            // from every char, and a rotation count.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable error;
            decoding: {
                // First pass: every char of the whole table, not only the requested slice, is
                // mapped through a cached transform into a new array. encodedChars itself is left
                // unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = decodeCounterSeed + 117;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char encoded = source[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char methodKey = (char) (ExpandableListView.getPackedPositionType(0L) + 13341);
                                int size = 21 - View.getDefaultSize(0, 0);
                                int methodOffset = 1920 - View.resolveSizeAndState(0, 0, 0);
                                byte first = (byte) (encodedKeyOffset + 1);
                                byte second = (byte) (encodedBytes[0] - 1);
                                method = MethodCache.load(methodKey, size, methodOffset, -1564881723, false,
                                        buildMethodName(first, second, (byte) second), new Class[]{int.class});
                            }
                            // The invoked method is expected to return a boxed Character; any
                            // other type fails the cast and is handled like any other failure.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        // The mapped table replaces source only after every position succeeds; a
                        // failure leaves by the labelled break.
                        mapped[index] = decoded;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset, so offset + length must not exceed the
                // table length.
                System.arraycopy(source, offset, chars, 0, length);
                // The optional mixing pass runs only when flags is given. flags must then have at
                // least length entries, one per output char.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    // Starts at char zero, so the first position is mixed with zero and each later
                    // one with the previous output char.
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step = decodeCounterSeed + 67;
                        decodeCounter = step % 128;
                        // The per-position flag together with the counter parity picks which of
                        // two transforms handles the char.
                        if (step % 2 != 0 ? flags[cursor.position] == 0 : flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                // Both transforms take the current char first and the previous
                                // output char second.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    char methodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8957);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.load(methodKey,
                                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            1810 - KeyEvent.normalizeMetaState(0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mixed[position] = decoded;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char methodKey = (char) (View.combineMeasuredStates(0, 0) + 6949);
                                    int size = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int methodOffset = 2335
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte first = (byte) (encodedBytes[0] - 1);
                                    byte second = (byte) first;
                                    method = MethodCache.load(methodKey, size, methodOffset, 979279460, false,
                                            buildMethodName(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            mixed[position] = decoded;
                        }
                        // The output just produced becomes the previous char for the next
                        // position, which chains every char to the ones before it.
                        previous = mixed[cursor.position];
                        try {
                            // The cursor is advanced only through this invoked method; nothing
                            // else in the loop moves it.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63798);
                                int size = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                                int methodOffset = 1895 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) (encodedKeyOffset + 2);
                                byte second = (byte) (encodedBytes[0] - 1);
                                method = MethodCache.load(methodKey, size, methodOffset, 2095939943, false,
                                        buildMethodName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    chars = mixed;
                }
                // Rotation runs only for a positive count, after the mixing pass.
                if (rotation > 0) {
                    int step = decodeCounterSeed + 3;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        char[] rotated = new char[length];
                        System.arraycopy(chars, 0, rotated, 1, length);
                        System.arraycopy(rotated, 1, chars, length / rotation, rotation);
                        System.arraycopy(rotated, rotation, chars, 1, length + rotation);
                    } else {
                        char[] rotated = new char[length];
                        System.arraycopy(chars, 0, rotated, 0, length);
                        // This branch moves the first rotation chars to the end: with length 5 and
                        // rotation 2, split is 3 and abcde becomes cdeab.
                        int split = length - rotation;
                        System.arraycopy(rotated, 0, chars, split, rotation);
                        System.arraycopy(rotated, rotation, chars, 0, split);
                    }
                }
                // Reversal is optional and runs after rotation.
                if (reverse) {
                    int step = decodeCounterSeed + 13;
                    decodeCounter = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        int loopStep = decodeCounter + 17;
                        decodeCounterSeed = loopStep % 128;
                        int next;
                        if (loopStep % 2 == 0) {
                            reversed[cursor.position] = chars[cursor.position * length - 1];
                            next = cursor.position % 0;
                        } else {
                            // Mirrors positions: with length 4, position 0 takes index 3, so abcd
                            // becomes dcba.
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            next = cursor.position + 1;
                        }
                        cursor.position = next;
                    }
                    chars = reversed;
                }
                // The last step subtracts a fixed amount from every char, so 3 turns d into a.
                if (shift > 0) {
                    cursor.position = 0;
                    int step = decodeCounter + 7;
                    decodeCounterSeed = step % 128;
                    int parity = step % 2;
                    while (cursor.position < length) {
                        int loopStep = decodeCounterSeed + 17;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // layout[2] is the same value as shift, read again from the array.
                        chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                        cursor.position++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only by a labelled break out of decoding, with error set. The cause is
            // thrown when present, and otherwise error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two cases: when update is true and the key names an existing row, it binds a proxy to that
     * row; otherwise it creates a row keyed from the JSON. Either way the boolean is then set if
     * the JSON has it.
     */
    @SuppressWarnings("unchecked")
    public static SlidGuideFlagRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        int zero = 2 % 2;
        int step = guardWrite + 73;
        guardRead = step % 128;
        String primaryKeyName;
        List excludeFields;
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy obj;
        lookup: {
            if (step % 2 != 0) {
                int[] layout = {};
                byte[] flags = {0, 1};
                Object[] result = new Object[1];
                decode(layout, false, flags, result);
                // The primary-key property name comes from decode and is used for every JSON key
                // test below.
                primaryKeyName = ((String) result[0]).intern();
                excludeFields = Collections.EMPTY_LIST;
                // Without update no lookup is done, so creation later fails inside
                // createObjectInternal if the key already exists.
                if (!update) {
                    obj = null;
                    break lookup;
                }
            } else {
                int[] layout = {};
                byte[] flags = {0, 1};
                Object[] result = new Object[1];
                decode(layout, false, flags, result);
                primaryKeyName = ((String) result[0]).intern();
                excludeFields = Collections.EMPTY_LIST;
                if (!update) {
                    obj = null;
                    break lookup;
                }
            }
            Table table = realm.getTable(SlidGuideFlagRealm.class);
            // The primary-key column key comes from the realm's schema, not from a proxy instance.
            long pkColumnKey = ((SlidGuideFlagRealmColumnInfo) realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class)).idColKey;
            long rowIndex;
            // A JSON null key skips the lookup, which leads to the create path with a null key.
            if (!json.isNull(primaryKeyName)) {
                int findStep = guardRead + 41;
                guardWrite = findStep % 128;
                if (findStep % 2 == 0) {
                    table.findFirstLong(pkColumnKey, json.getLong(primaryKeyName));
                    ((Object) null).hashCode();
                    throw null;
                }
                // The lookup reads the key as a long, while creation below reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong(primaryKeyName));
            } else {
                rowIndex = -1L;
            }
            if (rowIndex != -1L) {
                // The context is set only around construction, so realm$injectObjectContext binds
                // the new proxy to the found row; the finally block clears the context even if
                // construction throws.
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class), false, Collections.EMPTY_LIST);
                    obj = new com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        }
        created: {
            if (obj == null) {
                int createStep = guardRead + 49;
                guardWrite = createStep % 128;
                // The key must be present in the JSON even when update is false, or the
                // IllegalArgumentException below is thrown.
                missingKey: {
                    if (createStep % 2 == 0) {
                        boolean hasKey = json.has(primaryKeyName);
                        int trap = 18 / 0;
                        if (!hasKey) {
                            break missingKey;
                        }
                    } else if (!json.has(primaryKeyName)) {
                        break missingKey;
                    }
                    if (json.isNull(primaryKeyName)) {
                        // A JSON null key is passed to createObjectInternal as a null primary key.
                        obj = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy) realm.createObjectInternal(SlidGuideFlagRealm.class,
                                null, true, excludeFields);
                        break created;
                    }
                    // The true argument asks createObjectInternal to accept the key default;
                    // excludeFields is the empty list set above.
                    obj = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy) realm.createObjectInternal(SlidGuideFlagRealm.class,
                            Integer.valueOf(json.getInt(primaryKeyName)), true, excludeFields);
                    break created;
                }
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) obj;
        // An absent flag leaves the row's current or default value unchanged.
        if (json.has("showSlidGuideFlag")) {
            int fieldStep = guardWrite + 103;
            guardRead = fieldStep % 128;
            if (fieldStep % 2 != 0) {
                json.isNull("showSlidGuideFlag");
                throw null;
            }
            // A present null value is rejected because the column is required.
            if (json.isNull("showSlidGuideFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSlidGuideFlag' to null.");
            }
            // Goes through the proxy setter, so on an existing row it is a normal managed write.
            objProxy.realmSet$showSlidGuideFlag(json.getBoolean("showSlidGuideFlag"));
            return obj;
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from a stream, then hands it to copyToRealmOrUpdate, so an
     * existing row with the same key is updated rather than rejected.
     */
    @SuppressWarnings("cast")
    public static SlidGuideFlagRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int zero = 2 % 2;
            // The object starts unmanaged, so the setters called below only fill fields in memory
            // until it is copied into the realm.
            SlidGuideFlagRealm obj = new SlidGuideFlagRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) obj;
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                int[] layout = {};
                byte[] flags = {0, 1};
                Object[] result = new Object[1];
                decode(layout, false, flags, result);
                // The primary-key name is decoded again for every JSON name. Any name that is
                // neither it nor showSlidGuideFlag is skipped.
                if (!name.equals(((String) result[0]).intern())) {
                    if (name.equals("showSlidGuideFlag")) {
                        if (reader.peek() == JsonToken.NULL) {
                            // The null token is consumed before the throw, although the exception
                            // ends the read anyway.
                            reader.skipValue();
                            throw new IllegalArgumentException("Trying to set non-nullable field 'showSlidGuideFlag' to null.");
                        }
                        objProxy.realmSet$showSlidGuideFlag(reader.nextBoolean());
                        continue;
                    }
                    // Unknown members are skipped together with any nested value, so extra JSON
                    // fields do not stop the read.
                    reader.skipValue();
                    continue;
                }
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                int step = guardRead + 61;
                guardWrite = step % 128;
                int parity = step % 2;
                // nextInt fails on non-integer tokens; the exception passes through the outer
                // sneakyThrow unchanged.
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            }
            reader.endObject();
            // A missing key is detected only after the whole object is read, because members may
            // come in any order.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            int step = guardRead + 99;
            guardWrite = step % 128;
            int parity = step % 2;
            // Returns the managed instance, not the unmanaged obj that was filled above.
            SlidGuideFlagRealm managed = realm.copyToRealmOrUpdate(obj);
            int nextStep = guardRead + 63;
            guardWrite = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return managed;
        } catch (Throwable thrown) {
            // Rethrows IOException from the reader and the IllegalArgumentExceptions above without
            // a throws clause on the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds a new proxy to an existing row. The context is set just before the constructor, so
     * realm$injectObjectContext picks up this row, and it is cleared right after.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        int zero = 2 % 2;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class), false, Collections.emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy obj = new com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy();
        objectContext.clear();
        int step = guardRead + 13;
        guardWrite = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, and a
     * cached result when this import already handled it. Otherwise it updates an existing row when
     * update is true and the key exists, or creates a new one.
     */
    public static SlidGuideFlagRealm copyOrUpdate(Realm realm, SlidGuideFlagRealmColumnInfo columnInfo, SlidGuideFlagRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int step = guardRead + 109;
        guardWrite = step % 128;
        int parity = step % 2;
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed on another thread are rejected, because their realm cannot be
                // read from this one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int pathStep = guardRead + 33;
                guardWrite = pathStep % 128;
                int pathParity = pathStep % 2;
                // A managed object from the same file is returned as it is, with no copy and no
                // cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this import, so a source
        // met twice resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SlidGuideFlagRealm) cachedRealmObject;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(SlidGuideFlagRealm.class);
            // The lookup uses the source's primary key through the proxy interface, so it works
            // for managed and unmanaged sources alike.
            long rowIndex = table.findFirstLong(columnInfo.idColKey,
                    ((com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
                // Set to true only when the row was found, so a missing row falls through to copy.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            SlidGuideFlagRealm updated = update(realm, columnInfo, realmObject, object, cache, flags);
            int updateStep = guardRead + 35;
            guardWrite = updateStep % 128;
            int updateParity = updateStep % 2;
            return updated;
        }
        // Reached when update is false or no row has the key; copy then creates a new row, which
        // fails if the key already exists.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's two values through OsObjectBuilder and returns a proxy
     * for it, unless the cache already holds a result for this source.
     */
    public static SlidGuideFlagRealm copy(Realm realm, SlidGuideFlagRealmColumnInfo columnInfo, SlidGuideFlagRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int step = guardWrite + 105;
        guardRead = step % 128;
        int parity = step % 2;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            SlidGuideFlagRealm cached = (SlidGuideFlagRealm) cachedRealmObject;
            int cachedStep = guardWrite + 17;
            guardRead = cachedStep % 128;
            if (cachedStep % 2 != 0) {
                int trap = 66 / 0;
            }
            return cached;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(SlidGuideFlagRealm.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(realmObjectSource.realmGet$id()));
        builder.addBoolean(columnInfo.showSlidGuideFlagColKey, realmObjectSource.realmGet$showSlidGuideFlag());
        // createNewObject writes the row, and newProxyInstance binds a fresh proxy to it.
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached only after the row exists, so a failed creation leaves no cache
        // entry.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object through native calls without building a proxy, and returns the row key. A
     * key that is already stored makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, SlidGuideFlagRealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int step = guardRead + 7;
        guardWrite = step % 128;
        int parity = step % 2;
        managedCheck: {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                int checkStep = guardWrite + 105;
                guardRead = checkStep % 128;
                RealmObjectProxy proxy;
                if (checkStep % 2 != 0) {
                    proxy = (RealmObjectProxy) object;
                    BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                    int trap = 90 / 0;
                    if (objectRealm == null) {
                        break managedCheck;
                    }
                } else {
                    proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() == null) {
                        break managedCheck;
                    }
                }
                // A managed, non-frozen object from the same file is not written again; its
                // existing row key is returned.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(SlidGuideFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        SlidGuideFlagRealmColumnInfo columnInfo = (SlidGuideFlagRealmColumnInfo) realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class);
        long primaryKey = columnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) object;
        Integer value = objProxy.realmGet$id();
        long rowIndex;
        if (value != null) {
            int findStep = guardRead + 33;
            guardWrite = findStep % 128;
            int findParity = findStep % 2;
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKey, objProxy.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // Creates the row with its primary key set, then writes the boolean into it below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, objProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The cache records source to row key, which lets the batch version skip objects it has
        // already written.
        cache.put(object, rowIndex);
        // The final false marks this as a normal write rather than a default value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSlidGuideFlagColKey, rowIndex, objProxy.realmGet$showSlidGuideFlag(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, column info and native pointer once, then handles
     * each object in turn. A duplicate key stops the batch with an exception, leaving earlier rows
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        Table table = realm.getTable(SlidGuideFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        SlidGuideFlagRealmColumnInfo columnInfo = (SlidGuideFlagRealmColumnInfo) realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class);
        long primaryKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            int step = guardWrite + 97;
            guardRead = step % 128;
            if (step % 2 != 0) {
                cache.containsKey((SlidGuideFlagRealm) objects.next());
                ((Object) null).hashCode();
                throw null;
            }
            SlidGuideFlagRealm object = (SlidGuideFlagRealm) objects.next();
            // Objects already written in this batch or in an earlier call with the same cache are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same file are only recorded in the cache with their
                    // row key, so later lookups in this batch find them.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface slidGuideFlagRealmRealmProxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) object;
            Integer value = slidGuideFlagRealmRealmProxyInterface.realmGet$id();
            long rowIndex;
            if (value != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKey, slidGuideFlagRealmRealmProxyInterface.realmGet$id());
            } else {
                int missingStep = guardWrite + 1;
                guardRead = missingStep % 128;
                int missingParity = missingStep % 2;
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, slidGuideFlagRealmRealmProxyInterface.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSlidGuideFlagColKey, rowIndex, slidGuideFlagRealmRealmProxyInterface.realmGet$showSlidGuideFlag(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and its boolean overwritten
     * instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, SlidGuideFlagRealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int step = guardWrite + 105;
        guardRead = step % 128;
        int parity = step % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int managedStep = guardWrite + 85;
                guardRead = managedStep % 128;
                if (managedStep % 2 != 0) {
                    proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    ((Object) null).hashCode();
                    throw null;
                }
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SlidGuideFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        SlidGuideFlagRealmColumnInfo columnInfo = (SlidGuideFlagRealmColumnInfo) realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class);
        long primaryKey = columnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) object;
        long rowIndex;
        if (Integer.valueOf(objProxy.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKey, objProxy.realmGet$id());
            int findStep = guardRead + 61;
            guardWrite = findStep % 128;
            int findParity = findStep % 2;
        } else {
            rowIndex = -1L;
        }
        // A new row is created only when no row has the key; otherwise the existing row key is
        // reused below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, objProxy.realmGet$id());
            int createStep = guardWrite + 115;
            guardRead = createStep % 128;
            int createParity = createStep % 2;
        }
        cache.put(object, rowIndex);
        // The flag is written in both cases, so an existing row takes the source's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSlidGuideFlagColKey, rowIndex, objProxy.realmGet$showSlidGuideFlag(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, same-file managed
     * objects are only recorded, and the rest create or overwrite rows by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        Table table = realm.getTable(SlidGuideFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        SlidGuideFlagRealmColumnInfo columnInfo = (SlidGuideFlagRealmColumnInfo) realm.getSchema().getColumnInfo(SlidGuideFlagRealm.class);
        long primaryKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            int step = guardRead + 63;
            guardWrite = step % 128;
            int parity = step % 2;
            SlidGuideFlagRealm object = (SlidGuideFlagRealm) objects.next();
            if (!cache.containsKey(object)) {
                int checkStep = guardRead + 39;
                guardWrite = checkStep % 128;
                int checkParity = checkStep % 2;
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        int pathStep = guardRead + 79;
                        guardWrite = pathStep % 128;
                        if (pathStep % 2 == 0) {
                            proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                            throw null;
                        }
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface slidGuideFlagRealmRealmProxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) object;
                long rowIndex;
                if (Integer.valueOf(slidGuideFlagRealmRealmProxyInterface.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKey, slidGuideFlagRealmRealmProxyInterface.realmGet$id());
                } else {
                    int missingStep = guardRead + 123;
                    guardWrite = missingStep % 128;
                    int missingParity = missingStep % 2;
                    rowIndex = -1L;
                }
                // Existing rows keep their key and only their boolean is overwritten below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, slidGuideFlagRealmRealmProxyInterface.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showSlidGuideFlagColKey, rowIndex, slidGuideFlagRealmRealmProxyInterface.realmGet$showSlidGuideFlag(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, limited by depth and shared through the
     * cache. With maxDepth 0, a call at depth 0 returns a copy and a call at depth 1 returns null.
     */
    public static SlidGuideFlagRealm createDetachedCopy(SlidGuideFlagRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int zero = 2 % 2;
        int step = guardWrite + 41;
        int current = step % 128;
        guardRead = current;
        int parity = step % 2;
        // A null object or a depth beyond the limit yields null.
        if (currentDepth <= maxDepth && realmObject != null) {
            current += 95;
            guardWrite = current % 128;
            int currentParity = current % 2;
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SlidGuideFlagRealm unmanagedObject;
            // The first visit records the new unmanaged object together with the depth it was
            // reached at.
            if (cachedObject == null) {
                unmanagedObject = new SlidGuideFlagRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as it is; for example, a
                // copy cached at depth 1 is returned unchanged when the object is reached again at
                // depth 2.
                if (currentDepth >= cachedObject.minDepth) {
                    return (SlidGuideFlagRealm) cachedObject.object;
                }
                unmanagedObject = (SlidGuideFlagRealm) cachedObject.object;
                // Reached at a shallower depth than before, the cached copy is refilled and its
                // recorded depth lowered, so later visits compare against the new depth.
                cachedObject.minDepth = currentDepth;
                int cachedStep = guardWrite + 123;
                guardRead = cachedStep % 128;
                int cachedParity = cachedStep % 2;
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Setting id on the unmanaged copy goes to the model class's own setter, not to the
            // proxy's construction-only setter.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$showSlidGuideFlag(realmSource.realmGet$showSlidGuideFlag());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Overwrites both columns of the existing row bound to realmObject with the source's values
     * and returns that same managed object.
     */
    static SlidGuideFlagRealm update(Realm realm, SlidGuideFlagRealmColumnInfo columnInfo, SlidGuideFlagRealm realmObject, SlidGuideFlagRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(SlidGuideFlagRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(realmObjectSource.realmGet$id()));
        builder.addBoolean(columnInfo.showSlidGuideFlagColKey, Boolean.valueOf(realmObjectSource.realmGet$showSlidGuideFlag()));
        // Writes into the row that already has the source's key, rather than creating a new one.
        builder.updateExistingTopLevelObject();
        int step = guardWrite + 91;
        guardRead = step % 128;
        int parity = step % 2;
        return realmObject;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int step = guardWrite + 47;
        guardRead = step % 128;
        if (step % 2 != 0) {
            boolean valid = RealmObject.isValid(this);
            int trap = 57 / 0;
            if (!valid) {
                return "Invalid object";
            }
        } else if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 7 and a true flag the result is SlidGuideFlagRealm =
        // proxy[{id:7},{showSlidGuideFlag:true}]; both getters read the row, so a valid object is
        // required.
        String text = "SlidGuideFlagRealm = proxy[{id:" + realmGet$id() + "},{showSlidGuideFlag:" + realmGet$showSlidGuideFlag() + "}]";
        int nextStep = guardRead + 5;
        guardWrite = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Returns the per-instance state that the static methods use to check realm, path and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int zero = 2 % 2;
        int step = guardWrite + 119;
        int current = guardRead = step % 128;
        int parity = step % 2;
        ProxyState<SlidGuideFlagRealm> state = this.proxyState;
        int nextStep = current + 119;
        guardWrite = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Hashes the realm path, table name and object key, which are the identity parts that equals
     * also compares. With a null path, a null table name and object key 5: 527 * 31 = 16337, then
     * 16337 * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        int tableHash = 0;
        int result;
        if (realmName != null) {
            int step = guardRead + 17;
            guardWrite = step % 128;
            int parity = step % 2;
            result = realmName.hashCode();
        } else {
            int step = guardWrite + 9;
            guardRead = step % 128;
            int parity = step % 2;
            result = 0;
        }
        if (tableName != null) {
            int step = guardWrite + 45;
            guardRead = step % 128;
            if (step % 2 != 0) {
                tableName.hashCode();
                throw null;
            }
            tableHash = tableName.hashCode();
        }
        // Adding 527 gives the same result as starting from 17 and multiplying by 31 before adding
        // the path hash.
        result += 527;
        // The 64-bit key is folded to 32 bits: for key 4294967299 (2^32 + 3), the high half 1 XOR
        // the key, truncated to int, gives 2.
        return (result * 31 + tableHash) * 31 + (int) ((objKey >>> 32) ^ objKey);
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. Unmanaged model objects are a different class and never
     * compare equal here.
     */
    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int step = guardRead + 43;
        int current = step % 128;
        guardWrite = current;
        int parity = step % 2;
        if (this == o) {
            return true;
        }
        if (o != null) {
            current += 19;
            guardRead = current % 128;
            int currentParity = current % 2;
            if (getClass() == o.getClass()) {
                int classStep = guardWrite + 25;
                guardRead = classStep % 128;
                int classParity = classStep % 2;
                com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy aSlidGuideFlagRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_SlidGuideFlagRealmRealmProxy) o;
                BaseRealm myRealm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = aSlidGuideFlagRealm.proxyState.getRealm$realm();
                String myPath = myRealm.getPath();
                String otherPath = otherRealm.getPath();
                if (myPath != null) {
                    int pathStep = guardWrite + 31;
                    guardRead = pathStep % 128;
                    if (pathStep % 2 != 0) {
                        myPath.equals(otherPath);
                        throw null;
                    }
                    if (!myPath.equals(otherPath)) {
                        int mismatchStep = guardRead + 99;
                        guardWrite = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }
                // A frozen proxy never equals a live one, even for the same row.
                if (myRealm.isFrozen() != otherRealm.isFrozen()) {
                    int frozenStep = guardWrite + 59;
                    int frozenCurrent = guardRead = frozenStep % 128;
                    int frozenParity = frozenStep % 2;
                    int nextStep = frozenCurrent + 15;
                    guardWrite = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                // Proxies that read the same row at different realm versions are unequal.
                if (!myRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    int versionStep = guardRead + 63;
                    guardWrite = versionStep % 128;
                    int versionParity = versionStep % 2;
                    return false;
                }
                String myName = this.proxyState.getRow$realm().getTable().getName();
                String otherName = aSlidGuideFlagRealm.proxyState.getRow$realm().getTable().getName();
                if (myName != null) {
                    int nameStep = guardRead + 35;
                    guardWrite = nameStep % 128;
                    int nameParity = nameStep % 2;
                    if (!myName.equals(otherName)) {
                        return false;
                    }
                } else if (otherName != null) {
                    return false;
                }
                // Decided last by comparing object keys, once the realm and table are known to
                // match.
                return this.proxyState.getRow$realm().getObjectKey() == aSlidGuideFlagRealm.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    /**
     * Fills the table that the top-level decode reads. The static initialiser calls it before
     * building the schema.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\ucfc4', '\ucf90'};
    }

    /**
     * Builds a byte string that starts at seed + 66 and subtracts encodedBytes entries after each
     * byte; the output length is 1 - offset*4. With offset 0, one byte is written and encodedBytes
     * is never read.
     */
    private static String buildMethodName(byte seed, short offset, byte count) {
        int value = seed + 66;
        int index = 3 - count * 2;
        byte[] source = encodedBytes;
        int scaled = offset * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(out, 0);
            }
            value = -source[index] + value;
            position = next;
        }
    }

    /**
     * Same unchecked rethrow as in the column-info class. It lets the top-level decode and
     * createUsingJsonStream pass checked exceptions through without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the table-side class name as a compile-time constant, the same string that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SlidGuideFlagRealm";
    }
}
