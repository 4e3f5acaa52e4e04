/*
 * Binds the SubmitFormDataRealm model to a Realm table of four required string columns:
 * referenceNo, expiredFormDate, dailyCallTimeStart and dailyCallTimeEnd. A nested ColumnInfo
 * resolves each column's key from the schema once, and every instance getter and setter reads or
 * writes the proxy's row through those keys, with ProxyState holding the owning Realm and row.
 * newProxyInstance creates instances by filling a thread-local object context, constructing the
 * proxy, and then clearing the context; realm$injectObjectContext reads that context during
 * construction, so this order must hold. Static helpers move data into the table from JSON and
 * from unmanaged objects (copy, insert, insertOrUpdate), and createDetachedCopy moves it back out;
 * each takes an identity map so a source object is handled once per call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SubmitFormDataRealm row: every overridden realmGet$ and realmSet$ method
 * goes to the row through proxyState and columnInfo, so the inherited plain fields do not hold a
 * managed object's data.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy extends com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface {

    /**
     * Holds the column keys for this class within one opened schema; the getters, the setters,
     * copy and the insert helpers all read their keys from an instance of it.
     */
    static final class SubmitFormDataRealmColumnInfo extends ColumnInfo {
        /**
         * Each key comes from addColumnDetails with the column's name and is valid only for the
         * schema it was resolved from.
         */
        long referenceNoColKey;
        long expiredFormDateColKey;
        long dailyCallTimeStartColKey;
        long dailyCallTimeEndColKey;

        SubmitFormDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity four matches the four addColumnDetails calls that follow.
            super(4);
            // The lookup uses the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and
            // createExpectedObjectSchemaInfo, so renaming the table means changing all three
            // places together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubmitFormDataRealm");
            this.referenceNoColKey = this.addColumnDetails("referenceNo", "referenceNo", objectSchemaInfo);
            this.expiredFormDateColKey = this.addColumnDetails("expiredFormDate", "expiredFormDate", objectSchemaInfo);
            this.dailyCallTimeStartColKey = this.addColumnDetails("dailyCallTimeStart", "dailyCallTimeStart", objectSchemaInfo);
            this.dailyCallTimeEndColKey = this.addColumnDetails("dailyCallTimeEnd", "dailyCallTimeEnd", objectSchemaInfo);
        }

        SubmitFormDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass copies its own shared state, but it does not know the four key
            // fields, so copy(src, this) must follow or the new instance would keep zero keys.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a fresh snapshot, mutable or not as requested, so callers can hold the keys
            // without sharing this instance.
            return new SubmitFormDataRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be this subclass; any other ColumnInfo makes these casts
            // throw ClassCastException.
            final SubmitFormDataRealmColumnInfo src = (SubmitFormDataRealmColumnInfo) rawSrc;
            final SubmitFormDataRealmColumnInfo dst = (SubmitFormDataRealmColumnInfo) rawDst;
            // Copies each of the four keys one by one, so a column added to the class must also be
            // added here.
            dst.referenceNoColKey = src.referenceNoColKey;
            dst.expiredFormDateColKey = src.expiredFormDateColKey;
            dst.dailyCallTimeStartColKey = src.dailyCallTimeStartColKey;
            dst.dailyCallTimeEndColKey = src.dailyCallTimeEndColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private SubmitFormDataRealmColumnInfo columnInfo;
    private ProxyState<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm> proxyState;

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy() {
        // The body dereferences proxyState, so it must already be set when the body runs; with no
        // initializer on the field, it can only come from realm$injectObjectContext having filled
        // it from the thread's object context. Marking construction finished switches the setters
        // from the default-value branch to the normal managed branch.
        proxyState.setConstructionFinished();

    }

    @Override
    public void realm$injectObjectContext() {

        // Makes the method idempotent: a second call keeps the first Realm and row instead of
        // overwriting them with whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance or createObjectInternal filled just
        // before construction; if nothing set it, the realm, row and column info copied below are
        // whatever that context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubmitFormDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether assignments made while the object is still under construction
        // reach the row or are discarded by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());

    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$referenceNo() {

        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the stored value is the string last written, never a missing
        // field.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceNoColKey);
    }

    @Override
    public void realmSet$referenceNo(String value) {

        // Only true between the start of construction and setConstructionFinished, which is when
        // the model's own field defaults get assigned.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, the assignment is dropped silently, so the row
                // keeps the value it was created with.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'referenceNo\' to null.");
            }
            // The trailing true marks the write as a default value, unlike ordinary writes through
            // the managed branch.
            row.getTable().setString(columnInfo.referenceNoColKey, row.getObjectKey(), (String) value, true);
            return;
        }

        // Validity is checked before the null test, so a closed Realm throws its own error even
        // when the value is null.
        proxyState.getRealm$realm().checkIfValid();

        // The column is required, so null is refused here with IllegalArgumentException instead of
        // reaching the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'referenceNo\' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.referenceNoColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expiredFormDate() {

        // Same read path as referenceNo: validate the Realm, then read the column by its cached
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiredFormDateColKey);
    }

    @Override
    public void realmSet$expiredFormDate(String value) {

        // Construction-time writes follow the same rules as referenceNo: dropped unless defaults
        // are accepted, and then flagged as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'expiredFormDate\' to null.");
            }
            row.getTable().setString(columnInfo.expiredFormDateColKey, row.getObjectKey(), (String) value, true);
            return;
        }

        // Outside construction, the Realm must be valid and the value non-null before the row is
        // written.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'expiredFormDate\' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.expiredFormDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dailyCallTimeStart() {

        // Validates the Realm before reading, so a closed or wrong-thread Realm throws instead of
        // returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyCallTimeStartColKey);
    }

    @Override
    public void realmSet$dailyCallTimeStart(String value) {

        // Construction-time branch; null is still rejected here whenever defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'dailyCallTimeStart\' to null.");
            }
            row.getTable().setString(columnInfo.dailyCallTimeStartColKey, row.getObjectKey(), (String) value, true);
            return;
        }

        // Normal managed write path, reached once construction is finished.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'dailyCallTimeStart\' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.dailyCallTimeStartColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dailyCallTimeEnd() {

        // Reads the fourth column through its key, with the same validity check as the other
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dailyCallTimeEndColKey);
    }

    @Override
    public void realmSet$dailyCallTimeEnd(String value) {

        // Construction-time branch with the same drop-or-flag rule as the other three setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'dailyCallTimeEnd\' to null.");
            }
            row.getTable().setString(columnInfo.dailyCallTimeEndColKey, row.getObjectKey(), (String) value, true);
            return;
        }

        // Normal managed write path, with the same order of checks as the other setters.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'dailyCallTimeEnd\' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.dailyCallTimeEndColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for four persisted properties and zero computed ones, which matches
        // the four calls below; the false argument marks the class as not embedded.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 4, 0);
        // The last three flags declare the column as not a primary key, not indexed and required,
        // which is why every setter rejects null.
        builder.addPersistedProperty("", "referenceNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "expiredFormDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dailyCallTimeStart", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dailyCallTimeEnd", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    private static final String NO_ALIAS = "";
    /**
     * Returns the shared instance built at class load; the schema used when a Realm is opened is
     * compared against this description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all four column keys against the given schema, as described for the ColumnInfo
     * constructor.
     */
    public static SubmitFormDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubmitFormDataRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name the schema and ColumnInfo lookups use, exposed for code that maps classes to
        // table names.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
                                                                                                                                throws JSONException {
        // Creates the managed row first and then fills it key by key; the true flag and empty
        // exclusion list let construction-time defaults reach the row.
        SubmitFormDataRealm obj = (SubmitFormDataRealm) realm.createObjectInternal(SubmitFormDataRealm.class, true, Collections.<String> emptyList());
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface proxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) obj;
        // A missing key leaves the column as created, while a key present with JSON null reaches
        // the setter with null and throws IllegalArgumentException, since the object is already
        // fully constructed.
        if (json.has("referenceNo")) {
            if (json.isNull("referenceNo")) {
                proxy.realmSet$referenceNo(null);
            } else {
                // JSONException from getString propagates to the caller, leaving the row already
                // created inside the caller's transaction.
                proxy.realmSet$referenceNo((String) json.getString("referenceNo"));
            }
        }
        // Same three-way handling as referenceNo: absent, null or string.
        if (json.has("expiredFormDate")) {
            if (json.isNull("expiredFormDate")) {
                proxy.realmSet$expiredFormDate(null);
            } else {
                proxy.realmSet$expiredFormDate((String) json.getString("expiredFormDate"));
            }
        }
        // Absent keys are skipped, JSON null is passed as null, and any other value is read with
        // getString.
        if (json.has("dailyCallTimeStart")) {
            if (json.isNull("dailyCallTimeStart")) {
                proxy.realmSet$dailyCallTimeStart(null);
            } else {
                proxy.realmSet$dailyCallTimeStart((String) json.getString("dailyCallTimeStart"));
            }
        }
        // Last field; the object is returned even when the JSON has none of the four keys.
        if (json.has("dailyCallTimeEnd")) {
            if (json.isNull("dailyCallTimeEnd")) {
                proxy.realmSet$dailyCallTimeEnd(null);
            } else {
                proxy.realmSet$dailyCallTimeEnd((String) json.getString("dailyCallTimeEnd"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
                                                                                                                                   throws IOException {
        // Builds an unmanaged instance first, so the setter calls below go to the model's own
        // fields and not to a row; nothing is written to the Realm until copyToRealm at the end.
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm obj = new com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface proxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("referenceNo")) {
                // Peeking first lets a JSON null be handled without calling nextString, which
                // would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    proxy.realmSet$referenceNo((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs so that the reader stays
                    // positioned at the next name.
                    reader.skipValue();
                    proxy.realmSet$referenceNo(null);
                }
            } else if (name.equals("expiredFormDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    proxy.realmSet$expiredFormDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    proxy.realmSet$expiredFormDate(null);
                }
            } else if (name.equals("dailyCallTimeStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    proxy.realmSet$dailyCallTimeStart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    proxy.realmSet$dailyCallTimeStart(null);
                }
            } else if (name.equals("dailyCallTimeEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    proxy.realmSet$dailyCallTimeEnd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    proxy.realmSet$dailyCallTimeEnd(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so the loop stays in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the finished unmanaged object into the Realm and returns the managed copy, not
        // the parsed object.
        return realm.copyToRealm(obj);
    }

    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context must be set before the constructor runs because
        // realm$injectObjectContext reads it during construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list mean that construction-time defaults are not written to
        // this existing row and that no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubmitFormDataRealm.class), false, Collections.<String> emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy();
        // Cleared right away so the next object constructed on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm copyOrUpdate(Realm realm,
                SubmitFormDataRealmColumnInfo columnInfo, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm object,
                boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen ones fall through and are copied
        // like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so one from another thread is refused
                // rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in the same Realm file is returned as is, with no new
                // row written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity map lets one source object, seen more than once in a copy, map to the same
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm copy(Realm realm, SubmitFormDataRealmColumnInfo columnInfo,
                com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm newObject, boolean update,
                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so that callers who go straight to copy still get one managed row for each
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        // Collects the four values into a builder so the row is created with all of them in one
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's getters, so a managed source from another Realm is
        // read through its own row.
        builder.addString(columnInfo.referenceNoColKey, realmObjectSource.realmGet$referenceNo());
        builder.addString(columnInfo.expiredFormDateColKey, realmObjectSource.realmGet$expiredFormDate());
        builder.addString(columnInfo.dailyCallTimeStartColKey, realmObjectSource.realmGet$dailyCallTimeStart());
        builder.addString(columnInfo.dailyCallTimeEndColKey, realmObjectSource.realmGet$dailyCallTimeEnd());

        // createNewObject writes the row, and newProxyInstance wraps it in a proxy bound to this
        // Realm.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after the row exists, so a later reference to the same source returns this copy
        // instead of a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its object key without creating any proxy, which makes it
     * cheaper than copy.
     */
    public static long insert(Realm realm, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file gives back its existing key, and
            // nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubmitFormDataRealmColumnInfo columnInfo = (SubmitFormDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        // The row is created with no values set, then each non-null field is written into it.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a repeat of the same object finds
        // the key it already has.
        cache.put(object, objKey);
        String realmGet$referenceNo = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$referenceNo();
        // Null values are skipped, leaving the new row's column as it was when created.
        if (realmGet$referenceNo != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNoColKey, objKey, realmGet$referenceNo, false);
        }
        String realmGet$expiredFormDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$expiredFormDate();
        if (realmGet$expiredFormDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredFormDateColKey, objKey, realmGet$expiredFormDate, false);
        }
        String realmGet$dailyCallTimeStart = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeStart();
        if (realmGet$dailyCallTimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeStartColKey, objKey, realmGet$dailyCallTimeStart, false);
        }
        String realmGet$dailyCallTimeEnd = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeEnd();
        if (realmGet$dailyCallTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeEndColKey, objKey, realmGet$dailyCallTimeEnd, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert; table, native pointer and column keys are looked up once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubmitFormDataRealmColumnInfo columnInfo = (SubmitFormDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm object = null;
        while (objects.hasNext()) {
            object = (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm) objects.next();
            // Objects already present in the map, including duplicates earlier in the same
            // iterator, are skipped, so each is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm file only record their existing key and
                        // write nothing.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Same per-object steps as the single insert: create the row, cache its key, then
                // write each non-null value.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$referenceNo = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$referenceNo();
                if (realmGet$referenceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNoColKey, objKey, realmGet$referenceNo, false);
                }
                String realmGet$expiredFormDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$expiredFormDate();
                if (realmGet$expiredFormDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredFormDateColKey, objKey, realmGet$expiredFormDate, false);
                }
                String realmGet$dailyCallTimeStart = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeStart();
                if (realmGet$dailyCallTimeStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeStartColKey, objKey, realmGet$dailyCallTimeStart, false);
                }
                String realmGet$dailyCallTimeEnd = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeEnd();
                if (realmGet$dailyCallTimeEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeEndColKey, objKey, realmGet$dailyCallTimeEnd, false);
                }
            }
        }
    }

    /**
     * With no primary key involved, this never looks up an existing row: unless the object is
     * already managed in this file, it always creates a new one.
     */
    public static long insertOrUpdate(Realm realm, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm object,
                Map<RealmModel, Long> cache) {
        // Same shortcut as insert: live managed objects of this same file just return their
        // existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubmitFormDataRealmColumnInfo columnInfo = (SubmitFormDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        // Unlike insert, each field below is written whether or not it is null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$referenceNo = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$referenceNo();
        if (realmGet$referenceNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNoColKey, objKey, realmGet$referenceNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceNoColKey, objKey, false);
        }
        String realmGet$expiredFormDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$expiredFormDate();
        if (realmGet$expiredFormDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredFormDateColKey, objKey, realmGet$expiredFormDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredFormDateColKey, objKey, false);
        }
        String realmGet$dailyCallTimeStart = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeStart();
        if (realmGet$dailyCallTimeStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeStartColKey, objKey, realmGet$dailyCallTimeStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyCallTimeStartColKey, objKey, false);
        }
        String realmGet$dailyCallTimeEnd = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeEnd();
        if (realmGet$dailyCallTimeEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeEndColKey, objKey, realmGet$dailyCallTimeEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dailyCallTimeEndColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object skip and cache rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubmitFormDataRealmColumnInfo columnInfo = (SubmitFormDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm.class);
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm object = null;
        while (objects.hasNext()) {
            object = (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm) objects.next();
            // The map check means an object that appears twice in the iterator produces a single
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every unseen object that is not managed in this file gets a new row, and each
                // null field is written as null.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$referenceNo = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$referenceNo();
                if (realmGet$referenceNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNoColKey, objKey, realmGet$referenceNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceNoColKey, objKey, false);
                }
                String realmGet$expiredFormDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$expiredFormDate();
                if (realmGet$expiredFormDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredFormDateColKey, objKey, realmGet$expiredFormDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredFormDateColKey, objKey, false);
                }
                String realmGet$dailyCallTimeStart = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeStart();
                if (realmGet$dailyCallTimeStart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeStartColKey, objKey, realmGet$dailyCallTimeStart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyCallTimeStartColKey, objKey, false);
                }
                String realmGet$dailyCallTimeEnd = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) object).realmGet$dailyCallTimeEnd();
                if (realmGet$dailyCallTimeEnd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dailyCallTimeEndColKey, objKey, realmGet$dailyCallTimeEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dailyCallTimeEndColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged SubmitFormDataRealm, with depth limits and a
     * cache shared across one whole detach operation.
     */
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm createDetachedCopy(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm realmObject,
                int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit the result is null, not a partial copy; for example, with
        // maxDepth 1, depth 0 and 1 are copied and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm();
            // Records the depth at which this object was first reached, so later visits can tell
            // whether they reach it more shallowly.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is returned as is; for
                // example, first copied at depth 1 and met again at depth 2, it is reused.
                return (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm)cachedObject.object;
            }
            unmanagedObject = (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm)cachedObject.object;
            // Met more shallowly than before, for example first at depth 3 and now at depth 1, the
            // same instance is kept but refilled below, and its recorded depth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed getters, so the Realm must be valid here, and is
        // written into the plain copy's own fields.
        unmanagedCopy.realmSet$referenceNo(realmSource.realmGet$referenceNo());
        unmanagedCopy.realmSet$expiredFormDate(realmSource.realmGet$expiredFormDate());
        unmanagedCopy.realmSet$dailyCallTimeStart(realmSource.realmGet$dailyCallTimeStart());
        unmanagedCopy.realmSet$dailyCallTimeEnd(realmSource.realmGet$dailyCallTimeEnd());

        // The returned object has no Realm or row, so later changes to the stored row do not reach
        // it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For values A, B, C and D this produces SubmitFormDataRealm =
        // proxy[{referenceNo:A},{expiredFormDate:B},{dailyCallTimeStart:C},{dailyCallTimeEnd:D}].
        StringBuilder stringBuilder = new StringBuilder("SubmitFormDataRealm = proxy[");
        stringBuilder.append("{referenceNo:");
        stringBuilder.append(realmGet$referenceNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredFormDate:");
        stringBuilder.append(realmGet$expiredFormDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyCallTimeStart:");
        stringBuilder.append(realmGet$dailyCallTimeStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dailyCallTimeEnd:");
        stringBuilder.append(realmGet$dailyCallTimeEnd());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect to tell whether
        // an object is already managed, and by which Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes row identity (file path, table name and object key) rather than field values, so
        // two rows holding equal strings still hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; a key of 5 contributes 5,
        // while a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, with no Realm calls needed.
        if (this == o) return true;
        // The exact class is required, so a plain unmanaged SubmitFormDataRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy aSubmitFormDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubmitFormDataRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Rows in different Realm files are never equal, even with the same key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both sides must also read the same snapshot version, so views of one row at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubmitFormDataRealm.proxyState.getRow$realm().getTable().getName();
        // The table name is compared in case two classes share a file and an object key.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal only when all of the checks above match and the keys match; field values are never
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aSubmitFormDataRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The single table name used by the schema builder, getSimpleClassName and, as the same
         * literal, the ColumnInfo lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "SubmitFormDataRealm";
    }

}
