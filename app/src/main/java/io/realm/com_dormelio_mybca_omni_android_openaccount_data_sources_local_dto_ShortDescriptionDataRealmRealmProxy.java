/*
 * Maps the two required string fields of ShortDescriptionDataRealm, indonesian and english, onto a
 * Realm table row and moves objects of that class into, out of and around a Realm. The nested
 * column-info class resolves the column keys once from the schema, and every getter, setter and
 * insert path reads those keys. A proxy instance only works after newProxyInstance has put the
 * realm and row in the thread-local object context, because realm$injectObjectContext builds
 * proxyState from it. Static helpers cover creation from JSON, copying unmanaged objects into the
 * Realm, raw native inserts and making unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy extends com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields; every row read or write in the
     * proxy goes through these keys rather than field names.
     */
    static final class ShortDescriptionDataRealmColumnInfo extends ColumnInfo {
        long indonesianColKey;
        long englishColKey;

        /**
         * Asks the schema for the ShortDescriptionDataRealm object schema and records the key of
         * each column; super(2) sizes the base class for exactly these two columns.
         */
        ShortDescriptionDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShortDescriptionDataRealm");
            this.indonesianColKey = this.addColumnDetails("indonesian", "indonesian", objectSchemaInfo);
            this.englishColKey = this.addColumnDetails("english", "english", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy then moves both
         * column keys across, so a copy resolves the same columns as its source.
         */
        ShortDescriptionDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ShortDescriptionDataRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ShortDescriptionDataRealmColumnInfo src = (ShortDescriptionDataRealmColumnInfo) rawSrc;
            ShortDescriptionDataRealmColumnInfo dst = (ShortDescriptionDataRealmColumnInfo) rawDst;
            dst.indonesianColKey = src.indonesianColKey;
            dst.englishColKey = src.englishColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShortDescriptionDataRealm";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; any getter or setter used before that
     * fails with a NullPointerException.
     */
    private ShortDescriptionDataRealmColumnInfo columnInfo;
    private ProxyState<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm> proxyState;

    /**
     * The body needs proxyState to be non-null already: newProxyInstance fills the thread-local
     * context before calling this constructor so realm$injectObjectContext can build it first.
     * Ending construction switches the setters from the default-value path to the normal write
     * path.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state instead of rebinding the proxy to whatever the
        // context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShortDescriptionDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$indonesian() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indonesianColKey);
    }

    @Override
    public void realmSet$indonesian(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance passes false for this flag, so a proxy built there ignores
                // field initializers run during construction.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indonesian' to null.");
            }
            // Goes through the table instead of the row, and the trailing true marks the value as
            // a default value.
            row.getTable().setString(columnInfo.indonesianColKey, row.getObjectKey(), value,  true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'indonesian' to null.");
        }
        // Normal path: at this point the object is fully constructed and the Realm has just been
        // checked.
        proxyState.getRow$realm().setString(columnInfo.indonesianColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$english() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishColKey);
    }

    @Override
    public void realmSet$english(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'english' to null.");
            }
            row.getTable().setString(columnInfo.englishColKey, row.getObjectKey(), value,  true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'english' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.englishColKey, value);
    }

    /**
     * The builder arguments name the class, mark it embedded and reserve room for two persisted
     * and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShortDescriptionDataRealm", true, 2, 0);
        // Both properties are strings, neither is a primary key or indexed, and both are required,
        // which is why the proxy setters reject null.
        builder.addPersistedProperty("", "indonesian", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "english", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema to resolve column keys; the result is what the proxy later reads through
     * context.getColumnInfo.
     */
    public static ShortDescriptionDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShortDescriptionDataRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShortDescriptionDataRealm";
    }

    /**
     * Creates a new embedded object under parentProperty of parent, then sets only the fields
     * whose keys exist in the JSON. A missing key leaves the column at its initial value; an
     * explicit JSON null reaches the setter, which throws IllegalArgumentException on a managed
     * object.
     */
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parent, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm obj = realm.createEmbeddedObject(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class, parent, parentProperty);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) obj;
        if (json.has("indonesian")) {
            if (json.isNull("indonesian")) {
                objProxy.realmSet$indonesian(null);
            } else {
                objProxy.realmSet$indonesian((String) json.getString("indonesian"));
            }
        }
        if (json.has("english")) {
            if (json.isNull("english")) {
                objProxy.realmSet$english(null);
            } else {
                objProxy.realmSet$english((String) json.getString("english"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm obj = new com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm();
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("indonesian")) {
                // peek looks at the next token without consuming it, so a null value is told apart
                // from a string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indonesian((String) reader.nextString());
                } else {
                    // The null token still has to be consumed before the setter call, otherwise
                    // the next nextName would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$indonesian(null);
                }
            } else if (name.equals("english")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$english((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$english(null);
                }
            } else {
                // Unknown keys are skipped so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local context with realm, row and this class's column info, calls the
     * constructor so realm$injectObjectContext can pick them up, then clears the context. The
     * false flag makes the setters ignore defaults during construction and the empty list excludes
     * no fields.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class), false, Collections.<String> emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy();
        // Clearing afterwards stops a later construction on the same thread from binding to this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, not frozen proxy of a Realm with the same path.
     * A proxy owned by a Realm on another thread throws. Otherwise it returns an earlier copy from
     * cache or makes a new one through copy.
     */
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm copyOrUpdate(Realm realm, ShortDescriptionDataRealmColumnInfo columnInfo, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, writes both string fields through an OsObjectBuilder into a new row
     * of this class's table, and wraps that row in a proxy.
     */
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm copy(Realm realm, ShortDescriptionDataRealmColumnInfo columnInfo, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface newObjectProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.indonesianColKey, newObjectProxy.realmGet$indonesian());
        builder.addString(columnInfo.englishColKey, newObjectProxy.realmGet$english());

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the unmanaged source lets later references to the same object in one copy
        // operation reuse this proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a new embedded row under the parent row objKey in column colKey and writes the
     * fields with native calls, skipping any null field so it keeps the row's initial value.
     * Returns the new row's key.
     */
    public static long insert(Realm realm, Table table, long objKey, long colKey, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm object, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class).getNativePtr();
        ShortDescriptionDataRealmColumnInfo columnInfo = (ShortDescriptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
        // The key is cached before the fields are written, so the caller can resolve this object
        // to its new row.
        cache.put(object, embeddedObjKey);
        String realmGet$indonesian = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$indonesian();
        if (realmGet$indonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indonesianColKey, embeddedObjKey, realmGet$indonesian, false);
        }

        String realmGet$english = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$english();
        if (realmGet$english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishColKey, embeddedObjKey, realmGet$english, false);
        }

        return embeddedObjKey;
    }

    /**
     * Batch form of insert for one parent and column. Objects already in cache are skipped. A live
     * proxy of a Realm with the same path only records its existing row key, and any other object
     * gets a new embedded row.
     */
    public static void insert(Realm realm, Table table, long objKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class).getNativePtr();
        ShortDescriptionDataRealmColumnInfo columnInfo = (ShortDescriptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm object;
        while (objects.hasNext()) {
            object = (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
                cache.put(object, embeddedObjKey);
                String realmGet$indonesian = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$indonesian();
                if (realmGet$indonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indonesianColKey, embeddedObjKey, realmGet$indonesian, false);
                }

                String realmGet$english = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$english();
                if (realmGet$english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishColKey, embeddedObjKey, realmGet$english, false);
                }

            }
        }
    }

    /**
     * A live, not frozen proxy of a Realm with the same path returns its existing key unchanged.
     * Any other object gets a new embedded row under objKey and colKey. Unlike insert, a null
     * field is written as an explicit null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, Table table, long objKey, long colKey, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
            ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long tableNativePtr = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class).getNativePtr();
        ShortDescriptionDataRealmColumnInfo columnInfo = (ShortDescriptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
        cache.put(object, embeddedObjKey);
        String realmGet$indonesian = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$indonesian();
        if (realmGet$indonesian != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indonesianColKey, embeddedObjKey, realmGet$indonesian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indonesianColKey, embeddedObjKey, false);
        }

        String realmGet$english = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$english();
        if (realmGet$english != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishColKey, embeddedObjKey, realmGet$english, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishColKey, embeddedObjKey, false);
        }
        return embeddedObjKey;
    }

    /**
     * Batch form of insertOrUpdate: it uses the same cache and same-Realm checks as the batch
     * insert and writes null fields as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Table table, long objKey, long colKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class).getNativePtr();
        ShortDescriptionDataRealmColumnInfo columnInfo = (ShortDescriptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm object;
        while (objects.hasNext()) {
            object = (com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                    ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long embeddedObjKey = OsObject.createEmbeddedObject(table, colKey, objKey);
                cache.put(object, embeddedObjKey);
                String realmGet$indonesian = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$indonesian();
                if (realmGet$indonesian != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indonesianColKey, embeddedObjKey, realmGet$indonesian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indonesianColKey, embeddedObjKey, false);
                }

                String realmGet$english = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface)object).realmGet$english();
                if (realmGet$english != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishColKey, embeddedObjKey, realmGet$english, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.englishColKey, embeddedObjKey, false);
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth is past maxDepth. The cache maps each source to its copy and the smallest depth
     * at which it was filled.
     */
    public static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm createDetachedCopy(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Example: cached with minDepth 2 and reached again at depth 1, the same instance is
            // refilled and minDepth becomes 1; reached again at depth 3, the cached copy is
            // returned at once.
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reading through the source proxy checks the owning Realm is usable; the values then go
        // into plain fields of the unmanaged copy.
        unmanagedCopy.realmSet$indonesian(realmSource.realmGet$indonesian());
        unmanagedCopy.realmSet$english(realmSource.realmGet$english());
        return unmanagedObject;
    }

    /**
     * Copies both fields of newObject into an OsObjectBuilder and writes them over the existing
     * embedded row behind realmObject. Returns realmObject itself; no new row is created.
     */
    static com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm update(Realm realm, ShortDescriptionDataRealmColumnInfo columnInfo, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm realmObject, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.indonesianColKey, realmObjectSource.realmGet$indonesian());
        builder.addString(columnInfo.englishColKey, realmObjectSource.realmGet$english());
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Looks up this class's column info from the schema, then calls update with the managed object
     * as target and the unmanaged object as source, the reverse of this method's parameter order.
     */
    public static void updateEmbeddedObject(Realm realm, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm unmanagedObject, com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ShortDescriptionDataRealmColumnInfo columnInfo = (ShortDescriptionDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm.class);
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShortDescriptionDataRealm = proxy[");
        stringBuilder.append("{indonesian:");
        stringBuilder.append(realmGet$indonesian() != null ? realmGet$indonesian() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{english:");
        stringBuilder.append(realmGet$english() != null ? realmGet$english() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 2^32+1 gives (2^32+1) XOR 1 =
        // 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy aShortDescriptionDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShortDescriptionDataRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row at different versions, such as a frozen snapshot and a later one,
        // count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShortDescriptionDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aShortDescriptionDataRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
