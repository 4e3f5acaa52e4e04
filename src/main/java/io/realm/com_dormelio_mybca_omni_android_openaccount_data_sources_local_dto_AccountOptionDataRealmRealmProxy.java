/*
 * Backs the AccountOptionDataRealm model with a Realm-managed proxy. Its accessors read and write
 * one stored row through column keys resolved by the nested column info class, and static helpers
 * copy, insert, update, detach and build instances from JSON. The copy, insert, update and
 * JSON-object paths create this class and its two child types as embedded rows under a parent, and
 * throw when one source child would get a second parent. A thread-local object context links the
 * two halves: newProxyInstance fills it, and realm$injectObjectContext copies it into proxyState,
 * which the constructor needs already set. Two field names and several lookup keys are produced at
 * run time by decodeName and decodeString, so the static initializer must set up the name table
 * before the schema is built.
 */
package io.realm;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountOptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CardOptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import decoding.DecodeCursor;
import decoding.IndexCounter;
import decoding.MethodCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one stored row. Every accessor goes through proxyState's row using the keys in
 * columnInfo, and realm$injectObjectContext fills both once. Implementing RealmObjectProxy lets
 * the static copy and insert helpers tell managed instances from plain model objects.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy extends AccountOptionDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface {

    /**
     * Maps the five model fields to the column keys of the schema the Realm was opened with. Keys
     * are resolved once per schema and then reused by every accessor and static helper.
     */
    static final class AccountOptionDataRealmColumnInfo extends ColumnInfo {
        /**
         * Delta table walked by unpackBytes when it builds a method-name string for MethodCache.
         */
        private static final byte[] encodedBytes = {};

        private static final int encodedBytesLength = 39;

        /**
         * These flags pick which input array decodeString reads; the static block below sets both
         * to true.
         */
        private static final boolean useReverse;
        private static final boolean useBytes;

        /**
         * Character table that decodeString first maps entry by entry through a reflectively
         * loaded int-to-Character method, then indexes with the adjusted input values.
         */
        private static final char[] keyChars = {};

        /**
         * Seed handed to a reflectively loaded int-to-Integer method; the returned number is
         * subtracted from every character looked up in the mapped table.
         */
        private static final int keyValue = -1723541108;

        static {
            useReverse = true;
            useBytes = true;
        }

        /**
         * Keys returned by addColumnDetails. They only hold for the schema this info was built
         * from, which is why copy(src, dst) transfers them field by field.
         */
        long accountTypeColKey;
        long accountTypeNameColKey;
        long shortDescriptionColKey;
        long urlDescriptionColKey;
        long cardOptionsColKey;

        /**
         * Resolves column keys against the stored schema by internal name. The first two names
         * come from decodeString at run time and are interned; the other three are literal field
         * names. super(5) sizes the base class for five columns.
         */
        AccountOptionDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountOptionDataRealm");

            // The offset is derived from the sign of a platform return value, and decodeString
            // adds it to every byte it reads before indexing the key table.
            float minVolume = AudioTrack.getMinVolume();
            Object[] firstDecoded = new Object[1];
            decodeString(null, null, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127, new byte[]{}, firstDecoded);
            String firstColumnName = ((String) firstDecoded[0]).intern();
            Object[] secondDecoded = new Object[1];
            decodeString(null, null, TextUtils.getTrimmedLength("") + 127, new byte[]{}, secondDecoded);
            // addColumnDetails takes the Java field name first and the internal column name
            // second; the returned key is what realmGet$accountType and realmSet$accountType use.
            accountTypeColKey = addColumnDetails(firstColumnName, ((String) secondDecoded[0]).intern(), objectSchemaInfo);

            Object[] thirdDecoded = new Object[1];
            decodeString(null, null, TextUtils.lastIndexOf("", '0') + 128, new byte[]{}, thirdDecoded);
            String secondColumnName = ((String) thirdDecoded[0]).intern();
            Object[] fourthDecoded = new Object[1];
            decodeString(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), new byte[]{}, fourthDecoded);
            accountTypeNameColKey = addColumnDetails(secondColumnName, ((String) fourthDecoded[0]).intern(), objectSchemaInfo);
            // The remaining three columns use the same name for the Java field and the stored
            // column.
            shortDescriptionColKey = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            urlDescriptionColKey = addColumnDetails("urlDescription", "urlDescription", objectSchemaInfo);
            cardOptionsColKey = addColumnDetails("cardOptions", "cardOptions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies the shared state and
         * mutability first, then copy(src, this) transfers the five keys.
         */
        AccountOptionDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of the key mapping; mutable decides whether the snapshot may be
         * changed later.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AccountOptionDataRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AccountOptionDataRealmColumnInfo instances, or the casts below
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AccountOptionDataRealmColumnInfo src = (AccountOptionDataRealmColumnInfo) rawSrc;
            AccountOptionDataRealmColumnInfo dst = (AccountOptionDataRealmColumnInfo) rawDst;
            dst.accountTypeColKey = src.accountTypeColKey;
            dst.accountTypeNameColKey = src.accountTypeNameColKey;
            dst.shortDescriptionColKey = src.shortDescriptionColKey;
            dst.urlDescriptionColKey = src.urlDescriptionColKey;
            dst.cardOptionsColKey = src.cardOptionsColKey;
        }

        // Builds a string at runtime from the key table, using reflectively loaded helpers.
        private static void decodeString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] outvar) {
            // Works in three phases. The key table is mapped through a reflective int-to-Character
            // method, a numeric key is obtained from keyValue through a reflective int-to-Integer
            // method, and then one input array is read back to front to build the result. The
            // string is delivered in outvar[0] because the method returns nothing.
            try {
                DecodeCursor cursor = new DecodeCursor();
                char[] table = keyChars;
                // A null table skips the mapping step and is then indexed as is.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    int index = 0;
                    while (index < length) {
                        char encoded = table[index];
                        try {
                            Object[] args = {(int) encoded};
                            // Reflective helpers are fetched from MethodCache by numeric id. Only
                            // when that lookup returns null is loadMethod called, with arguments
                            // derived from platform calls. The resulting Method is invoked
                            // statically with a null receiver.
                            Object method = MethodCache.getCachedMethod(-1611637098);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char methodChar = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 25277);
                                int methodLength = 15 - MotionEvent.axisFromString("");
                                int methodOffset = KeyEvent.normalizeMetaState(0) + 2366;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = MethodCache.loadMethod(methodChar, methodLength, methodOffset, -985290445, false,
                                        unpackBytes(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            decodedTable[index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps the reflective wrapper, so the exception raised inside the
                            // invoked method reaches the caller instead of the
                            // InvocationTargetException around it.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        index++;
                    }
                    // From here on every lookup uses the mapped copy; keyChars itself is left
                    // unchanged.
                    table = decodedTable;
                }
                int key;
                try {
                    // The key is computed once per call and then applied to every output
                    // character.
                    Object[] args = {keyValue};
                    Object method = MethodCache.getCachedMethod(-1924134259);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (33058 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                Gravity.getAbsoluteGravity(0, 0) + 410, -672793304, false, "", new Class[]{int.class});
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Because useBytes and useReverse are static flags fixed by the class initializer,
                // the branch taken here is the same on every call.
                if (!useBytes) {
                    if (useReverse) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.getCachedMethod(519679834);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char methodChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37077);
                                    int methodLength = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.loadMethod(methodChar, methodLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 192,
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        outvar[0] = new String(result);
                        return;
                    }
                    int next = 0;
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - key);
                        next = cursor.index + 1;
                    }
                    outvar[0] = new String(result);
                    return;
                }
                // Byte path: output slot i takes bytes[len - 1 - i], adds offset, indexes the
                // mapped table and subtracts the key, so the input is read in reverse. For a
                // three-byte input, result[0] comes from bytes[2] and result[2] from bytes[0]. A
                // sum outside the table bounds throws ArrayIndexOutOfBoundsException, which
                // reaches the caller through sneakyThrow.
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                // Nothing in this loop body changes cursor.index except the reflective call below,
                // which receives the cursor twice; the loop ends only once that call has moved the
                // index to cursor.length.
                while (cursor.index < cursor.length) {
                    // The subtraction is done in int and narrowed to char, so a result below zero
                    // wraps modulo 65536.
                    result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(519679834);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37078),
                                    27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 194, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                outvar[0] = new String(result);
            } catch (Throwable thrown) {
                // Rethrows the original Throwable, checked or not, without wrapping it in another
                // exception.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a short string from encodedBytes. The output length is 1 - 2 * param3, the first
         * byte comes from param1, and each later byte adds the next delta, starting at index 4 - 2
         * * param2. With length 1 the loop returns after one byte and never reads the table. A
         * length of zero fails on the first write, and a negative one fails at allocation.
         */
        private static String unpackBytes(byte param1, short param2, int param3) {
            int length = 1 - param3 * 2;
            int value = param1 * 4 + 111;
            byte[] source = encodedBytes;
            int position = 3 - param2 * 2;
            byte[] result = new byte[length];
            int index;
            // With no source table, the start value is replaced by the length plus the starting
            // position.
            if (source == null) {
                value = length + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                result[index] = (byte) value;
                position++;
                if (next == length) {
                    // new String(bytes, 0) is the deprecated hibyte constructor: each byte becomes
                    // one char with a zero high byte, so every output character falls in the range
                    // 0 to 255.
                    return new String(result, 0);
                }
                value += source[position];
                index = next;
            }
        }

        /**
         * Generic rethrow: the unchecked cast to T is erased at run time, so the original
         * Throwable propagates unchanged while the compiler sees no checked exception. The
         * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
         * treats that path as ending there.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * INTERNAL_CLASS_NAME matches the class name used by the column info constructor and
     * createExpectedObjectSchemaInfo; getSimpleClassName returns it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountOptionDataRealm";

    }

    private static final String NO_ALIAS = "";
    /**
     * nameChars and nameKey are assigned in initNameTable. decodeName reads both, so no decodeName
     * call may run before that initializer.
     */
    private static char[] nameChars;
    private static long nameKey;
    /**
     * Delta table walked by buildMethodName when it builds a method-name string for MethodCache.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 111;
    /**
     * Built once during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Order matters here: createExpectedObjectSchemaInfo calls decodeName, which would throw
        // NullPointerException on nameChars if initNameTable had not run first.
        initNameTable();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Set only by realm$injectObjectContext; accessors dereference it without a null check.
     */
    private AccountOptionDataRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. Once it is non-null, further
     * realm$injectObjectContext calls do nothing.
     */
    private ProxyState<AccountOptionDataRealm> proxyState;
    /**
     * Lazily created wrapper around the stored list. realmGet$cardOptions builds it on first use
     * and returns the same instance afterwards.
     */
    private RealmList<CardOptionDataRealm> cardOptionsRealmList;

    // Builds a string at runtime from the name table, using reflectively loaded helpers.
    private static void decodeName(int offset, int length, char key, Object[] out) {
        // Takes length characters of nameChars starting at offset. Each char is widened to long by
        // one reflective method, then a second reflective method combines that value with its
        // position, nameKey and the key argument. The low 16 bits of each combined long become one
        // output character, delivered in out[0]. If offset plus length runs past the table,
        // ArrayIndexOutOfBoundsException is rethrown unchanged.
        try {
            IndexCounter counter = new IndexCounter();
            long[] mixed = new long[length];
            counter.index = 0;
            // counter.index moves only through the reflective step call at the end of each
            // iteration. The local index is captured first, so the lookup and the store use the
            // position from before the step.
            while (counter.index < length) {
                int index = counter.index;
                char encoded = nameChars[offset + index];
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        method = MethodCache.loadMethod((char) (android.os.Process.getGidForName("") + 33059),
                                TextUtils.indexOf("", "", 0) + 27, 410 - View.resolveSizeAndState(0, 0, 0),
                                -671363404, false, "", new Class[]{int.class});
                    }
                    long value = (Long) ((Method) method).invoke(null, args);

                    // The position argument is the index within the requested slice, counted from
                    // zero, not the absolute index into nameChars.
                    Object[] mixArgs = {value, (long) index, nameKey, (int) key};
                    Object mixMethod = MethodCache.getCachedMethod(1648265601);
                    if (mixMethod == null) {
                        char methodChar = (char) (39548 - (android.os.Process.myPid() >> 22));
                        int methodLength = KeyEvent.keyCodeFromString("") + 14;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2351;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        mixMethod = MethodCache.loadMethod(methodChar, methodLength, methodOffset, 948665892, false,
                                buildMethodName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);

                    Object[] stepArgs = {counter, counter};
                    Object stepMethod = MethodCache.getCachedMethod(-1317284077);
                    if (stepMethod == null) {
                        stepMethod = MethodCache.loadMethod((char) View.resolveSize(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27,
                                334 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -338812746, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper so that the target method's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each combined long to char through int, keeping only the low
            // 16 bits; for example, a value of 65601 becomes char 65.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) mixed[counter.index];
                try {
                    Object[] stepArgs = {counter, counter};
                    Object stepMethod = MethodCache.getCachedMethod(-1317284077);
                    if (stepMethod == null) {
                        stepMethod = MethodCache.loadMethod((char) View.MeasureSpec.getSize(0), 27 - KeyEvent.getDeadChar(0, 0),
                                333 - TextUtils.indexOf("", '0', 0, 0), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException; realm$injectObjectContext is what sets it. Ending construction here
     * switches the realmSet$ methods from their construction-time rules to normal writes.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: once proxyState exists, later calls keep the original context instead of
        // reading the thread-local again.
        if (proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills before construction and
        // clears afterwards. The cast assumes that the context holds column info for this class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AccountOptionDataRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AccountOptionDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are copied so that setters called during
        // construction can consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountType() {
        // Reads straight from the row on each call; nothing is cached on the proxy, so the value
        // follows the row's current state.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountTypeColKey);
    }

    @Override
    public void realmSet$accountType(String value) {
        // During construction the write goes through the table with the default flag set to true.
        // It is skipped entirely when acceptDefaultValue is false, as newProxyInstance arranges,
        // so field initializers cannot overwrite stored values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected before anything is written, both during
            // construction and afterwards.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountType' to null.");
            }
            row.getTable().setString(columnInfo.accountTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountType' to null.");
        }
        // Outside construction the Realm is validated first and the row is written directly.
        proxyState.getRow$realm().setString(columnInfo.accountTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountTypeNameColKey);
    }

    @Override
    public void realmSet$accountTypeName(String value) {
        // Same construction-time rules as realmSet$accountType: skip when defaults are not
        // accepted, and reject null for this required column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountTypeName' to null.");
            }
            row.getTable().setString(columnInfo.accountTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountTypeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ShortDescriptionDataRealm realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the child is looked up through the Realm by the
        // linked key on every call, since no reference is kept on the proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.shortDescriptionColKey)) {
            return null;
        }
        return (ShortDescriptionDataRealm) proxyState.getRealm$realm().get(ShortDescriptionDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.shortDescriptionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$shortDescription(ShortDescriptionDataRealm value) {
        // The cast assumes this object lives in a typed Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes are also skipped when the field is listed among the
            // excluded fields.
            if (proxyState.getExcludeFields$realm().contains("shortDescription")) {
                return;
            }
            // An unmanaged value is not linked directly. A new embedded child is created under
            // this object's shortDescription property, the value's fields are copied into it, and
            // the link then points at that child.
            if (value != null && !RealmObject.isManaged(value)) {
                ShortDescriptionDataRealm proxyObject = realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, "shortDescription");
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, value, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                value = proxyObject;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shortDescriptionColKey);
                return;
            }
            // Whatever is linked must be valid for this Realm; checkValidObject runs before its
            // row key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shortDescriptionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, every non-null value, managed or not, is copied into a freshly
        // created embedded child rather than linked. A managed value is first checked with
        // checkValidObject, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shortDescriptionColKey);
            return;
        }
        if (RealmObject.isManaged(value)) {
            proxyState.checkValidObject(value);
        }
        ShortDescriptionDataRealm limitObj = (ShortDescriptionDataRealm) realm.createEmbeddedObject(ShortDescriptionDataRealm.class
            , this, "shortDescription");
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, value, limitObj, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlDescriptionColKey);
    }

    @Override
    public void realmSet$urlDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is not necessary to set it again
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'urlDescription' to null.");
            }
            row.getTable().setString(columnInfo.urlDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'urlDescription' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CardOptionDataRealm> realmGet$cardOptions() {
        // The cached wrapper reads the stored list live, so returning the same instance across
        // calls still shows the current contents.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cardOptionsRealmList != null) {
            return cardOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardOptionsColKey);
            cardOptionsRealmList = new RealmList<CardOptionDataRealm>((Class<CardOptionDataRealm>) CardOptionDataRealm.class, osList, proxyState.getRealm$realm());
            return cardOptionsRealmList;
        }
    }

    @Override
    public void realmSet$cardOptions(RealmList<CardOptionDataRealm> value) {
        // During construction an unmanaged list is rebuilt: null and managed items are kept as
        // they are, and unmanaged ones are copied in with copyToRealm. The method then falls
        // through to the common write path below instead of returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cardOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CardOptionDataRealm> original = value;
                value = new RealmList<CardOptionDataRealm>();
                for (CardOptionDataRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cardOptionsColKey);
        // For example, replacing a two-item list with another two-item list overwrites slots 0 and
        // 1 in place, while a one-item replacement empties the stored list and appends.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, whose row key then
                // fills the list slot.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied first; a null value leaves it empty and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes capacities for five persisted properties and no computed ones,
        // matching the five columns resolved by the column info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccountOptionDataRealm", true, 5, 0);

        Object[] firstDecoded = new Object[1];
        // The first two property names come from decodeName, with slice offset, length and key
        // each derived from platform calls, and are interned before use.
        decodeName(Color.green(0), View.MeasureSpec.getSize(0) + 11, (char) (-16777216 - Color.rgb(0, 0, 0)), firstDecoded);
        // The trailing flags mark the property as not a primary key, not indexed and required,
        // which matches the string setters rejecting null.
        builder.addPersistedProperty("", ((String) firstDecoded[0]).intern(), RealmFieldType.STRING, false, false, true);
        float minVolume = AudioTrack.getMinVolume();
        int secondOffset = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long uptimeMillis = SystemClock.uptimeMillis();
        int secondLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
        Object[] secondDecoded = new Object[1];
        decodeName(secondOffset, secondLength, (char) (TextUtils.getOffsetBefore("", 0) + 32057), secondDecoded);
        builder.addPersistedProperty("", ((String) secondDecoded[0]).intern(), RealmFieldType.STRING, false, false, true);
        // shortDescription is a single link to ShortDescriptionDataRealm and cardOptions a list of
        // CardOptionDataRealm; the copy and insert paths create both as embedded children.
        builder.addPersistedLinkProperty("", "shortDescription", RealmFieldType.OBJECT, "ShortDescriptionDataRealm");
        builder.addPersistedProperty("", "urlDescription", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "cardOptions", RealmFieldType.LIST, "CardOptionDataRealm");
        return builder.build();
    }

    /**
     * Returns the instance built in the static block, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves column keys afresh against the given schema.
     */
    public static AccountOptionDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountOptionDataRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new embedded object under parentObject's parentProperty and fills it from json.
     * Only keys present in json are touched. A key mapped to JSON null calls the setter with null,
     * which throws IllegalArgumentException for the required string fields.
     */
    public static AccountOptionDataRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("shortDescription")) {
            excludeFields.add("shortDescription");
        }
        if (json.has("cardOptions")) {
            excludeFields.add("cardOptions");
        }
        // The object is attached to its parent as soon as it is created, before any field is read
        // from json.
        AccountOptionDataRealm obj = realm.createEmbeddedObject(AccountOptionDataRealm.class, parentObject, parentProperty);
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) obj;

        // Each lookup key is decoded separately for has, isNull and getString, each time with its
        // own derived slice arguments.
        int typeOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        int typeLength = ExpandableListView.getPackedPositionChild(0L) + 12;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] typeKey = new Object[1];
        decodeName(typeOffset, typeLength, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), typeKey);
        if (json.has(((String) typeKey[0]).intern())) {
            int nullOffset = -16777216 - Color.rgb(0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int nullLength = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] typeNullKey = new Object[1];
            decodeName(nullOffset, nullLength, (char) KeyEvent.getDeadChar(0, 0), typeNullKey);
            if (json.isNull(((String) typeNullKey[0]).intern())) {
                objProxy.realmSet$accountType(null);
            } else {
                Object[] typeValueKey = new Object[1];
                decodeName(-1 - MotionEvent.axisFromString(""), TextUtils.lastIndexOf("", '0', 0, 0) + 12, (char) Color.alpha(0), typeValueKey);
                objProxy.realmSet$accountType((java.lang.String) json.getString(((String) typeValueKey[0]).intern()));
            }
        }

        Object[] typeNameKey = new Object[1];
        decodeName((android.os.Process.myPid() >> 22) + 11, Gravity.getAbsoluteGravity(0, 0) + 15,
            (char) (ExpandableListView.getPackedPositionChild(0L) + 32058), typeNameKey);
        // The second field follows the same pattern: the key is decoded once for has, again for
        // isNull, and again for getString.
        if (json.has(((String) typeNameKey[0]).intern())) {
            int nullOffset = 10 - (byte) KeyEvent.getModifierMetaStateMask();
            int nullLength = View.resolveSizeAndState(0, 0, 0) + 15;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] typeNameNullKey = new Object[1];
            decodeName(nullOffset, nullLength, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32057), typeNameNullKey);
            if (json.isNull(((String) typeNameNullKey[0]).intern())) {
                objProxy.realmSet$accountTypeName(null);
            } else {
                Object[] typeNameValueKey = new Object[1];
                decodeName((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11, (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                    (char) (TextUtils.indexOf("", "") + 32057), typeNameValueKey);
                objProxy.realmSet$accountTypeName((java.lang.String) json.getString(((String) typeNameValueKey[0]).intern()));
            }
        }
        // The child helper receives this object and the shortDescription property name, so it
        // creates the child directly under this object.
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                ShortDescriptionDataRealm shortDescriptionObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "shortDescription", json.getJSONObject("shortDescription"), update);
            }
        }
        if (json.has("urlDescription")) {
            if (json.isNull("urlDescription")) {
                objProxy.realmSet$urlDescription(null);
            } else {
                // getString throws JSONException when the key exists but cannot be read as a
                // string.
                objProxy.realmSet$urlDescription((java.lang.String) json.getString("urlDescription"));
            }
        }
        if (json.has("cardOptions")) {
            if (json.isNull("cardOptions")) {
                objProxy.realmSet$cardOptions(null);
            } else {
                // The existing list is cleared first. Each array element then becomes a new
                // embedded child under cardOptions, created by the child helper with this object
                // as parent.
                objProxy.realmGet$cardOptions().clear();
                JSONArray array = json.getJSONArray("cardOptions");
                for (int i = 0; i < array.length(); i++) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "cardOptions", array.getJSONObject(i), update);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AccountOptionDataRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AccountOptionDataRealm obj = new AccountOptionDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key for the first field is decoded again for every property name read, before
            // comparison.
            int typeOffset = View.getDefaultSize(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int typeLength = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            Object[] typeKey = new Object[1];
            decodeName(typeOffset, typeLength, (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1), typeKey);
            // A match ends the iteration with continue; the other names go through the else-if
            // chain below.
            if (name.equals(((String) typeKey[0]).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountType(null);
                } else {
                    objProxy.realmSet$accountType((java.lang.String) reader.nextString());
                }
                continue;
            }
            Object[] typeNameKey = new Object[1];
            decodeName((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11, TextUtils.getCapsMode("", 0, 0) + 15,
                (char) (View.MeasureSpec.getSize(0) + 32057), typeNameKey);
            if (name.equals(((String) typeNameKey[0]).intern())) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountTypeName(null);
                } else {
                    objProxy.realmSet$accountTypeName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                } else {
                    // The nested reader consumes the whole child object before the setter receives
                    // it.
                    objProxy.realmSet$shortDescription(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("urlDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlDescription(null);
                } else {
                    objProxy.realmSet$urlDescription((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cardOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cardOptions(null);
                } else {
                    // A fresh list is set first so that each streamed element can be appended
                    // through the getter.
                    objProxy.realmSet$cardOptions(new RealmList<CardOptionDataRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CardOptionDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cardOptions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised properties are consumed whole, including nested objects or arrays,
                // so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local object context, constructs the proxy so that it picks up the Realm,
     * row and column info, then clears the context so no later construction on this thread reuses
     * it. acceptDefaultValue is false here, so setter calls made during construction are ignored.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountOptionDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path, throws
     * when it belongs to a Realm on another thread, returns an earlier copy from cache, and
     * otherwise copies it. Frozen objects skip the first checks and go straight to the cache
     * lookup and copy.
     */
    public static AccountOptionDataRealm copyOrUpdate(Realm realm, AccountOptionDataRealmColumnInfo columnInfo, AccountOptionDataRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source object, so a source reached twice in one operation maps to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountOptionDataRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three string columns through an OsObjectBuilder, creates the row, then fills the
     * embedded links. The copy is cached before links are processed, and embedded children use the
     * same cache to spot a child already copied under another parent.
     */
    public static AccountOptionDataRealm copy(Realm realm, AccountOptionDataRealmColumnInfo columnInfo, AccountOptionDataRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountOptionDataRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AccountOptionDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.accountTypeColKey, realmObjectSource.realmGet$accountType());
        builder.addString(columnInfo.accountTypeNameColKey, realmObjectSource.realmGet$accountTypeName());
        builder.addString(columnInfo.urlDescriptionColKey, realmObjectSource.realmGet$urlDescription());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row through the thread-local context, with default
        // values ignored.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ShortDescriptionDataRealm shortDescriptionObj = realmObjectSource.realmGet$shortDescription();
        if (shortDescriptionObj == null) {
            realmObjectCopy.realmSet$shortDescription(null);
        } else {
            // Finding the child in cache means it was already copied under some parent, and an
            // embedded object allows only one, so the copy stops with an exception. Otherwise a
            // new embedded row is created in the shortDescription column, wrapped, cached and
            // filled.
            ShortDescriptionDataRealm cacheshortDescription = (ShortDescriptionDataRealm) cache.get(shortDescriptionObj);
            if (cacheshortDescription != null) {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "shortDescription.toString()");
            } else {
                long embeddedObjectIndex = realmObjectCopy.realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.shortDescriptionColKey, RealmFieldType.OBJECT);
                Row embeddedObject = realm.getTable(ShortDescriptionDataRealm.class).getUncheckedRow(embeddedObjectIndex);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy embeddedShortDescriptionCopy = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.newProxyInstance(realm, embeddedObject);
                cache.put(shortDescriptionObj, embeddedShortDescriptionCopy);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionObj, embeddedShortDescriptionCopy, cache, flags);
            }
        }

        // A null source list leaves the copy's list as created; a non-null one replaces its
        // contents.
        RealmList<CardOptionDataRealm> cardOptionsList = realmObjectSource.realmGet$cardOptions();
        if (cardOptionsList != null) {
            RealmList<CardOptionDataRealm> cardOptionsRealmList = realmObjectCopy.realmGet$cardOptions();
            cardOptionsRealmList.clear();
            // Each source item gets a new embedded row appended to the copy's list. The item's own
            // fields are filled with a fresh empty cache and no import flags, unlike
            // shortDescription, which shares cache and flags.
            for (int i = 0; i < cardOptionsList.size(); i++) {
                CardOptionDataRealm cardOptionsItem = cardOptionsList.get(i);
                CardOptionDataRealm cachecardOptions = (CardOptionDataRealm) cache.get(cardOptionsItem);
                if (cachecardOptions != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "cardOptions.toString()");
                } else {
                    long embeddedObjectIndex = cardOptionsRealmList.getOsList().createAndAddEmbeddedObject();
                    Row embeddedObject = realm.getTable(CardOptionDataRealm.class).getUncheckedRow(embeddedObjectIndex);
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy embeddedCardOptionsCopy = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.newProxyInstance(realm, embeddedObject);
                    cache.put(cardOptionsItem, embeddedCardOptionsCopy);
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.updateEmbeddedObject(realm, cardOptionsItem, embeddedCardOptionsCopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object as a new embedded child of the given parent row through native
     * table calls and returns its object key. Null strings are skipped rather than written. The
     * key is cached before nested children are inserted, and a nested child already in cache
     * causes an exception.
     */
    public static long insert(Realm realm, Table parentTable, long parentObjectKey, long parentColumnInfoKey
        , AccountOptionDataRealm object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountOptionDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountOptionDataRealmColumnInfo columnInfo = (AccountOptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountOptionDataRealm.class);
        // parentColumnInfoKey and parentObjectKey are passed to createEmbeddedObject in that
        // order, the reverse of the parameter list. Callers in this class pass the parent's column
        // key third and the parent object key fourth.
        long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnInfoKey, parentObjectKey);
        // Caching the key before the nested inserts lets them detect any child that reappears
        // within the same graph.
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) object;
        String realmGet$accountType = objProxy.realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
        }
        String realmGet$accountTypeName = objProxy.realmGet$accountTypeName();
        if (realmGet$accountTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeNameColKey, objKey, realmGet$accountTypeName, false);
        }

        ShortDescriptionDataRealm shortDescriptionObj = objProxy.realmGet$shortDescription();
        if (shortDescriptionObj != null) {
            Long cacheshortDescription = cache.get(shortDescriptionObj);
            if (cacheshortDescription == null) {
                cacheshortDescription = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, columnInfo.shortDescriptionColKey, objKey, shortDescriptionObj, cache);
            } else {
                // A child already in cache has been inserted under another parent, which an
                // embedded object cannot have.
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheshortDescription.toString());
            }
        }
        String realmGet$urlDescription = objProxy.realmGet$urlDescription();
        if (realmGet$urlDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionColKey, objKey, realmGet$urlDescription, false);
        }

        RealmList<CardOptionDataRealm> cardOptionsList = objProxy.realmGet$cardOptions();
        if (cardOptionsList != null) {
            OsList cardOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardOptionsColKey);
            // Each list element is inserted as its own embedded child of this row's cardOptions
            // column through the child proxy.
            for (CardOptionDataRealm element : cardOptionsList) {
                Long cacheElement = cache.get(element);
                if (cacheElement == null) {
                    cacheElement = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.insert(realm, table, columnInfo.cardOptionsColKey, objKey, element, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheElement.toString());
                }
            }
        }
        return objKey;
    }

    /**
     * Iterator variant: objects already in cache are skipped, and managed objects from a Realm
     * with the same path are only recorded with their existing key. Every other object becomes a
     * new embedded child of the same parent and column, following the single-object rules.
     */
    public static void insert(Realm realm, Table parentTable, long parentObjectKey, long parentColumnInfoKey
        , Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountOptionDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountOptionDataRealmColumnInfo columnInfo = (AccountOptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountOptionDataRealm.class);
        AccountOptionDataRealm object = null;
        while (objects.hasNext()) {
            object = (AccountOptionDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // All objects from the iterator are created under the same parent row and column.
                long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnInfoKey, parentObjectKey);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) object;
                String realmGet$accountType = objProxy.realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
                }
                String realmGet$accountTypeName = objProxy.realmGet$accountTypeName();
                if (realmGet$accountTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeNameColKey, objKey, realmGet$accountTypeName, false);
                }

                ShortDescriptionDataRealm shortDescriptionObj = objProxy.realmGet$shortDescription();
                if (shortDescriptionObj != null) {
                    Long cacheshortDescription = cache.get(shortDescriptionObj);
                    if (cacheshortDescription == null) {
                        cacheshortDescription = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, columnInfo.shortDescriptionColKey, objKey, shortDescriptionObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheshortDescription.toString());
                    }
                }
                String realmGet$urlDescription = objProxy.realmGet$urlDescription();
                if (realmGet$urlDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionColKey, objKey, realmGet$urlDescription, false);
                }

                RealmList<CardOptionDataRealm> cardOptionsList = objProxy.realmGet$cardOptions();
                if (cardOptionsList != null) {
                    OsList cardOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardOptionsColKey);
                    for (CardOptionDataRealm element : cardOptionsList) {
                        Long cacheElement = cache.get(element);
                        if (cacheElement == null) {
                            cacheElement = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.insert(realm, table, columnInfo.cardOptionsColKey, objKey, element, cache);
                        } else {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheElement.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an object already managed by a Realm with the same path returns its
     * key at once without being cached. Absent values are written explicitly: null strings through
     * nativeSetNull, a null shortDescription by nullifying the link, and cardOptions is emptied
     * before new children are added.
     */
    public static long insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long parentColumnInfoKey
        , AccountOptionDataRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountOptionDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountOptionDataRealmColumnInfo columnInfo = (AccountOptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountOptionDataRealm.class);
        long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnInfoKey, parentObjectKey);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) object;
        String realmGet$accountType = objProxy.realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
        } else {
            // Null is written explicitly here so that a value left over from earlier is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeColKey, objKey, false);
        }
        String realmGet$accountTypeName = objProxy.realmGet$accountTypeName();
        if (realmGet$accountTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTypeNameColKey, objKey, realmGet$accountTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeNameColKey, objKey, false);
        }

        ShortDescriptionDataRealm shortDescriptionObj = objProxy.realmGet$shortDescription();
        if (shortDescriptionObj != null) {
            Long cacheshortDescription = cache.get(shortDescriptionObj);
            if (cacheshortDescription == null) {
                cacheshortDescription = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.shortDescriptionColKey, objKey, shortDescriptionObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheshortDescription.toString());
            }
        } else {
            // Without a child, the link is cleared instead of being left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shortDescriptionColKey, objKey);
        }
        String realmGet$urlDescription = objProxy.realmGet$urlDescription();
        if (realmGet$urlDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionColKey, objKey, realmGet$urlDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlDescriptionColKey, objKey, false);
        }

        // The list is cleared even when cardOptionsList is null, which leaves it empty.
        OsList cardOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardOptionsColKey);
        RealmList<CardOptionDataRealm> cardOptionsList = objProxy.realmGet$cardOptions();
        cardOptionsOsList.removeAll();
        if (cardOptionsList != null) {
            for (CardOptionDataRealm element : cardOptionsList) {
                Long cacheElement = cache.get(element);
                if (cacheElement == null) {
                    cacheElement = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.cardOptionsColKey, objKey, element, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheElement.toString());
                }
            }
        }
        return objKey;
    }

    /**
     * Iterator variant of insertOrUpdate, with the same skip and caching rules as the iterator
     * insert and the explicit null writes of the single-object update.
     */
    public static void insertOrUpdate(Realm realm, Table parentTable, long parentObjectKey, long parentColumnInfoKey
        , Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountOptionDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountOptionDataRealmColumnInfo columnInfo = (AccountOptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountOptionDataRealm.class);
        AccountOptionDataRealm object = null;
        while (objects.hasNext()) {
            object = (AccountOptionDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createEmbeddedObject(parentTable, parentColumnInfoKey, parentObjectKey);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) object;
                String realmGet$accountType = objProxy.realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeColKey, objKey, realmGet$accountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeColKey, objKey, false);
                }
                String realmGet$accountTypeName = objProxy.realmGet$accountTypeName();
                if (realmGet$accountTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountTypeNameColKey, objKey, realmGet$accountTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountTypeNameColKey, objKey, false);
                }

                ShortDescriptionDataRealm shortDescriptionObj = objProxy.realmGet$shortDescription();
                if (shortDescriptionObj != null) {
                    Long cacheshortDescription = cache.get(shortDescriptionObj);
                    if (cacheshortDescription == null) {
                        cacheshortDescription = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.shortDescriptionColKey, objKey, shortDescriptionObj, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheshortDescription.toString());
                    }
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shortDescriptionColKey, objKey);
                }
                String realmGet$urlDescription = objProxy.realmGet$urlDescription();
                if (realmGet$urlDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlDescriptionColKey, objKey, realmGet$urlDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlDescriptionColKey, objKey, false);
                }

                OsList cardOptionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cardOptionsColKey);
                RealmList<CardOptionDataRealm> cardOptionsList = objProxy.realmGet$cardOptions();
                cardOptionsOsList.removeAll();
                if (cardOptionsList != null) {
                    for (CardOptionDataRealm element : cardOptionsList) {
                        Long cacheElement = cache.get(element);
                        if (cacheElement == null) {
                            cacheElement = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.insertOrUpdate(realm, table, columnInfo.cardOptionsColKey, objKey, element, cache);
                        } else {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheElement.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null input or a depth beyond maxDepth gives
     * null. cache remembers each source with the smallest depth it was copied at. With maxDepth 0,
     * the strings are copied, shortDescription becomes null because its call runs at depth 1, and
     * cardOptions is set to null.
     */
    public static AccountOptionDataRealm createDetachedCopy(AccountOptionDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountOptionDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountOptionDataRealm();
            // The copy is registered before its fields are filled, so a cycle back to this source
            // returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already covers
                // at least as much of the graph.
                return (AccountOptionDataRealm)cachedObject.object;
            }
            unmanagedObject = (AccountOptionDataRealm)cachedObject.object;
            // Reached at a smaller depth, the same copy is refilled so that links deeper down can
            // now be included.
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of accountType
        unmanagedCopy.realmSet$accountType(realmSource.realmGet$accountType());

        // Deep copy of accountTypeName
        unmanagedCopy.realmSet$accountTypeName(realmSource.realmGet$accountTypeName());

        // Deep copy of shortDescription
        unmanagedCopy.realmSet$shortDescription(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$shortDescription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of urlDescription
        unmanagedCopy.realmSet$urlDescription(realmSource.realmGet$urlDescription());

        // Deep copy of cardOptions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$cardOptions(null);
        } else {
            RealmList<CardOptionDataRealm> managedcardOptionsList = realmSource.realmGet$cardOptions();
            RealmList<CardOptionDataRealm> unmanagedcardOptionsList = new RealmList<CardOptionDataRealm>();
            unmanagedCopy.realmSet$cardOptions(unmanagedcardOptionsList);
            int nextDepth = currentDepth + 1;
            // Since currentDepth is below maxDepth here, nextDepth never exceeds it, so an item
            // comes back null only when the source item is null.
            int size = managedcardOptionsList.size();
            for (int i = 0; i < size; i++) {
                CardOptionDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.createDetachedCopy(managedcardOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcardOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites a managed embedded object from newObject. String values are staged in an
     * OsObjectBuilder and applied at the end, while embedded children are rebuilt right away.
     * shortDescription gets a new embedded row in the target, or a staged null when absent. A
     * non-null cardOptions has its stored children recreated one per source item, and a null one
     * stages an empty list.
     */
    static AccountOptionDataRealm update(Realm realm, AccountOptionDataRealmColumnInfo columnInfo, AccountOptionDataRealm realmObject, AccountOptionDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountOptionDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountTypeColKey, realmObjectSource.realmGet$accountType());
        builder.addString(columnInfo.accountTypeNameColKey, realmObjectSource.realmGet$accountTypeName());

        ShortDescriptionDataRealm shortDescriptionObj = realmObjectSource.realmGet$shortDescription();
        if (shortDescriptionObj == null) {
            builder.addNull(columnInfo.shortDescriptionColKey);
        } else {
            ShortDescriptionDataRealm cacheshortDescription = (ShortDescriptionDataRealm) cache.get(shortDescriptionObj);
            if (cacheshortDescription != null) {
                // A child already in cache was copied under another parent during this operation,
                // so the update stops.
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + "cacheshortDescription.toString()");
            } else {
                long embeddedObjectIndex = ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().createEmbeddedObject(columnInfo.shortDescriptionColKey, RealmFieldType.OBJECT);
                Row embeddedObject = realm.getTable(ShortDescriptionDataRealm.class).getUncheckedRow(embeddedObjectIndex);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy embeddedShortDescriptionCopy = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.newProxyInstance(realm, embeddedObject);
                cache.put(shortDescriptionObj, embeddedShortDescriptionCopy);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionObj, embeddedShortDescriptionCopy, cache, flags);
            }
        }

        builder.addString(columnInfo.urlDescriptionColKey, realmObjectSource.realmGet$urlDescription());

        RealmList<CardOptionDataRealm> cardOptionsList = realmObjectSource.realmGet$cardOptions();
        if (cardOptionsList != null) {
            RealmList<CardOptionDataRealm> cardOptionsManagedCopy = new RealmList<CardOptionDataRealm>();
            OsList cardOptionsOsList = realmObjectTarget.realmGet$cardOptions().getOsList();
            // The stored list is emptied with deleteAll before one new embedded child is appended
            // per source item.
            cardOptionsOsList.deleteAll();
            for (int i = 0; i < cardOptionsList.size(); i++) {
                CardOptionDataRealm cardOptionsItem = cardOptionsList.get(i);
                CardOptionDataRealm cachecardOptions = (CardOptionDataRealm) cache.get(cardOptionsItem);
                if (cachecardOptions != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + "cachecardOptions.toString()");
                } else {
                    long embeddedObjectIndex = cardOptionsOsList.createAndAddEmbeddedObject();
                    Row embeddedObject = realm.getTable(CardOptionDataRealm.class).getUncheckedRow(embeddedObjectIndex);
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy embeddedCardOptionsCopy = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.newProxyInstance(realm, embeddedObject);
                    cache.put(cardOptionsItem, embeddedCardOptionsCopy);
                    cardOptionsManagedCopy.add(embeddedCardOptionsCopy);
                    // Each list child is filled with its own empty cache and no import flags,
                    // unlike shortDescription, which shares the caller's cache and flags.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.updateEmbeddedObject(realm, cardOptionsItem, embeddedCardOptionsCopy, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        } else {
            // A null source list is staged as an empty list, so the target ends up with no card
            // options.
            builder.addObjectList(columnInfo.cardOptionsColKey, new RealmList<CardOptionDataRealm>());
        }

        // Staged values reach realmObject's row only here, after the embedded children have been
        // rebuilt.
        builder.updateExistingEmbeddedObject((io.realm.internal.RealmObjectProxy)realmObject);
        return realmObject;
    }

    /**
     * Entry point for a parent that copies an unmanaged child into an already created embedded
     * target. The arguments are reordered into update's target-then-source order.
     */
    public static void updateEmbeddedObject(Realm realm, AccountOptionDataRealm unmanagedSource, AccountOptionDataRealm managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AccountOptionDataRealmColumnInfo columnInfo = (AccountOptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountOptionDataRealm.class);
        update(realm, columnInfo, managedTarget, unmanagedSource, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid object, for example one that has been deleted, prints a fixed marker instead
        // of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Children are not expanded: a present shortDescription shows only its class name, and
        // cardOptions shows only its size.
        StringBuilder stringBuilder = new StringBuilder("AccountOptionDataRealm = proxy[{accountType:")
            .append(realmGet$accountType()).append("},{accountTypeName:").append(realmGet$accountTypeName())
            .append("},{shortDescription:");
        String shortDescriptionText;
        if (realmGet$shortDescription() != null) {
            shortDescriptionText = "ShortDescriptionDataRealm";
        } else {
            int offset = 26 - KeyEvent.normalizeMetaState(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeName(offset, length, (char) (android.os.Process.getGidForName("") + 20740), decoded);
            shortDescriptionText = ((String) decoded[0]).intern();
        }
        // realmGet$cardOptions may create and cache the list wrapper as a side effect of printing.
        return stringBuilder.append(shortDescriptionText).append("},{urlDescription:").append(realmGet$urlDescription())
            .append("},{cardOptions:RealmList<CardOptionDataRealm>[").append(realmGet$cardOptions().size())
            .append("]}]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return  proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm path, table name and object key, so two proxies for the
        // same row hash alike regardless of field values. The 64-bit key is folded by XOR of its
        // two halves; a key of 4294967297, whose halves are both 1, folds to 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row of the same table in Realms
        // with the same path, frozen state and version. hashCode uses a subset of these, so equal
        // proxies always hash the same.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy aAccountOptionDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy)o;

        // Despite the names, otherRealm is this proxy's Realm and thisRealm is the argument's.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aAccountOptionDataRealm.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        boolean frozen1 = otherRealm.isFrozen();
        boolean frozen2 = thisRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Proxies for the same row read at different versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountOptionDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The object key is the last check, after the Realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aAccountOptionDataRealm.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Assigns the name table and key that decodeName reads; the static block calls this before
     * anything else.
     */
    static void initNameTable() {
        nameChars = new char[]{};
        nameKey = 7539935207034891576L;
    }

    /**
     * Counterpart to unpackBytes over nameBytes. The output length is 1 - 4 * param3, the start
     * value is 102 - 4 * param2, and deltas are read from index 4 - 3 * param1 onward. With length
     * 1 it returns after one byte without reading the table, and with no table the start value
     * gains the starting position.
     */
    private static String buildMethodName(byte param1, int param2, short param3) {
        int value = 102 - param2 * 4;
        byte[] source = nameBytes;
        int length = 1 - param3 * 4;
        int position = 3 - param1 * 3;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            position++;
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Same generic rethrow as sneakyThrow in the column info class; decodeName uses it so that
     * reflective failures propagate unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
