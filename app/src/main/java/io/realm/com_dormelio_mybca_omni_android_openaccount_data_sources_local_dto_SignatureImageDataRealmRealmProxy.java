/*
 * Maps SignatureImageDataRealm objects to and from their Realm table, which holds two required
 * string columns, signatureDocumentId and signatureImage. Column keys are looked up once per
 * schema into a column-info object. Each proxy takes that info, its realm and its row from the
 * per-thread object context when it is built, and its getters and setters then read and write the
 * row directly. Static helpers turn unmanaged objects or JSON into rows, through copy, insert,
 * insertOrUpdate and the JSON importers, and turn rows back into plain objects through
 * createDetachedCopy. Every managed field access first checks that the owning realm is still
 * usable.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm;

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
 * Proxy class for setting and getting field values between the object store and the Java object.
 * It is implementing the {@link io.realm.internal.RealmObjectProxy} interface.
 */
@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy extends SignatureImageDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface {

    /**
     * Holds the column keys for the two columns, found by name in the SignatureImageDataRealm
     * object schema; proxies and static helpers address cells through these keys, never by name.
     */
    static final class SignatureImageDataRealmColumnInfo extends ColumnInfo {
        long signatureDocumentIdColKey;
        long signatureImageColKey;

        /**
         * super(2) sizes the base class for two columns; each addColumnDetails call maps the Java
         * field name to the persisted column of the same name and returns that column's key.
         */
        SignatureImageDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SignatureImageDataRealm");
            this.signatureDocumentIdColKey = addColumnDetails("signatureDocumentId", "signatureDocumentId", objectSchemaInfo);
            this.signatureImageColKey = addColumnDetails("signatureImage", "signatureImage", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the mutable flag goes to the base class, then both keys are copied
         * from src.
         */
        SignatureImageDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SignatureImageDataRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SignatureImageDataRealmColumnInfo src = (SignatureImageDataRealmColumnInfo) rawSrc;
            final SignatureImageDataRealmColumnInfo dst = (SignatureImageDataRealmColumnInfo) rawDst;
            dst.signatureDocumentIdColKey = src.signatureDocumentIdColKey;
            dst.signatureImageColKey = src.signatureImageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
     * equals depend on them being set.
     */
    private SignatureImageDataRealmColumnInfo columnInfo;
    private ProxyState<SignatureImageDataRealm> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs, or it
     * throws NullPointerException; the values come from the object context that newProxyInstance
     * fills just before calling this constructor. Marking construction finished sends later setter
     * calls down the normal write path instead of the default-value path.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy only once: a non-null proxyState means it is already bound and the call
     * returns at once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be set on the calling thread before the proxy is
        // constructed; newProxyInstance does this.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SignatureImageDataRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SignatureImageDataRealm>(this);
        // The realm, the row, the default-value flag and the excluded field list all come from the
        // same context snapshot, so the proxy sees one consistent row.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$signatureDocumentId() {
        // Fails before touching the row if the owning realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureDocumentIdColKey);
    }

    @Override
    public void realmSet$signatureDocumentId(String value) {
        // Setter calls made while the proxy is still under construction write only when the
        // context accepts default values; newProxyInstance passes false, so such calls are dropped
        // and the value already stored in the row is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signatureDocumentId' to null.");
            }
            // Writes through the table by the row's object key, and the final true marks the write
            // as a default value.
            row.getTable().setString(columnInfo.signatureDocumentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected rather than stored; for example, JSON
        // holding "signatureDocumentId": null ends here with IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'signatureDocumentId' to null.");
        }
        // Writes straight into the managed row, so the change is visible to every object for that
        // row in this realm.
        proxyState.getRow$realm().setString(columnInfo.signatureDocumentIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$signatureImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureImageColKey);
    }

    /**
     * Follows the same rules as realmSet$signatureDocumentId: default-value handling during
     * construction, a validity check, and rejection of null.
     */
    @Override
    public void realmSet$signatureImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signatureImage' to null.");
            }
            row.getTable().setString(columnInfo.signatureImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'signatureImage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.signatureImageColKey, value);
    }

    /**
     * Describes a table named SignatureImageDataRealm that is not embedded and has two persisted
     * properties and no computed ones; each is a STRING that is neither primary key nor indexed,
     * and is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SignatureImageDataRealm", false, 2, 0);
        builder.addPersistedProperty("", "signatureDocumentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "signatureImage", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys resolved here from the realm's actual schema are the ones every proxy and static
     * helper uses.
     */
    public static SignatureImageDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SignatureImageDataRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SignatureImageDataRealm";
    }

    /**
     * Creates a new managed row, then sets only the keys present in json; a missing key leaves the
     * row as created, and a key present with a null value makes the setter throw
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static SignatureImageDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // true lets the setters below run on the default-value path while the object is still
        // under construction, and the empty list excludes no fields.
        SignatureImageDataRealm obj = realm.createObjectInternal(SignatureImageDataRealm.class, true, Collections.<String>emptyList());

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) obj;
        if (json.has("signatureDocumentId")) {
            if (json.isNull("signatureDocumentId")) {
                objProxy.realmSet$signatureDocumentId(null);
            } else {
                objProxy.realmSet$signatureDocumentId((String) json.getString("signatureDocumentId"));
            }
        }
        if (json.has("signatureImage")) {
            if (json.isNull("signatureImage")) {
                objProxy.realmSet$signatureImage(null);
            } else {
                objProxy.realmSet$signatureImage((String) json.getString("signatureImage"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object first, reading fields in any order, then copies it into the realm
     * in one step.
     */
    @SuppressWarnings("cast")
    public static SignatureImageDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SignatureImageDataRealm obj = new SignatureImageDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("signatureDocumentId")) {
                // An explicit JSON null is consumed with skipValue before the setter gets null, so
                // the reader is positioned on the next name either way.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signatureDocumentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signatureDocumentId(null);
                }
            } else if (name.equals("signatureImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signatureImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signatureImage(null);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON members don't
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row; the caller gets the managed result, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context so the constructor binds the new proxy to row, then clears
     * it so the next object built on this thread does not pick up the same context.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter call during construction leaves the existing
        // row values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SignatureImageDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen managed object from a realm at the
     * same path. Frozen objects and objects from a different realm file are copied. Otherwise
     * cache makes sure a source already copied in this operation maps to the same managed result.
     */
    public static SignatureImageDataRealm copyOrUpdate(Realm realm, SignatureImageDataRealmColumnInfo columnInfo, SignatureImageDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object from a realm on another thread is rejected outright
                // instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SignatureImageDataRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads both fields through the proxy interface, creates the row in one OsObjectBuilder step,
     * wraps it in a new proxy, and records source to copy in cache so later references to the same
     * source reuse it.
     */
    public static SignatureImageDataRealm copy(Realm realm, SignatureImageDataRealmColumnInfo columnInfo, SignatureImageDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SignatureImageDataRealm) cachedRealmObject;
        } else {
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(SignatureImageDataRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.signatureDocumentIdColKey, realmObjectSource.realmGet$signatureDocumentId());
            builder.addString(columnInfo.signatureImageColKey, realmObjectSource.realmGet$signatureImage());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Lower-level insert that returns the new row's object key instead of a proxy. A live object
     * already in this realm is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, SignatureImageDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SignatureImageDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SignatureImageDataRealmColumnInfo columnInfo = (SignatureImageDataRealmColumnInfo) realm.getSchema().getColumnInfo(SignatureImageDataRealm.class);
        // The row is created empty and filled cell by cell through the native table pointer.
        long objKey = OsObject.createRow(table);
        // Recorded in cache before the fields are written, so a later lookup of the same object
        // finds its key.
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) object;
        String realmGet$signatureDocumentId = objectSource.realmGet$signatureDocumentId();
        // A null field is not written at all, so that cell keeps whatever value the new row
        // started with.
        if (realmGet$signatureDocumentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureDocumentIdColKey, objKey, realmGet$signatureDocumentId, false);
        }
        String realmGet$signatureImage = objectSource.realmGet$signatureImage();
        if (realmGet$signatureImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureImageColKey, objKey, realmGet$signatureImage, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator. Objects already in cache are skipped, so an object that appears twice gives one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SignatureImageDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SignatureImageDataRealmColumnInfo columnInfo = (SignatureImageDataRealmColumnInfo) realm.getSchema().getColumnInfo(SignatureImageDataRealm.class);
        SignatureImageDataRealm object = null;
        while (objects.hasNext()) {
            object = (SignatureImageDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A live object already in this realm gets no new row; its existing key goes
                    // into cache and the loop moves on.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) object;
                String realmGet$signatureDocumentId = objectSource.realmGet$signatureDocumentId();
                if (realmGet$signatureDocumentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureDocumentIdColKey, objKey, realmGet$signatureDocumentId, false);
                }
                String realmGet$signatureImage = objectSource.realmGet$signatureImage();
                if (realmGet$signatureImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureImageColKey, objKey, realmGet$signatureImage, false);
                }
            }
        }
    }

    /**
     * Follows the same path as insert, except that a null field is written explicitly with
     * nativeSetNull instead of being left untouched.
     */
    public static long insertOrUpdate(Realm realm, SignatureImageDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SignatureImageDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SignatureImageDataRealmColumnInfo columnInfo = (SignatureImageDataRealmColumnInfo) realm.getSchema().getColumnInfo(SignatureImageDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) object;
        String realmGet$signatureDocumentId = objectSource.realmGet$signatureDocumentId();
        if (realmGet$signatureDocumentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureDocumentIdColKey, objKey, realmGet$signatureDocumentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureDocumentIdColKey, objKey, false);
        }
        String realmGet$signatureImage = objectSource.realmGet$signatureImage();
        if (realmGet$signatureImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureImageColKey, objKey, realmGet$signatureImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureImageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SignatureImageDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        SignatureImageDataRealmColumnInfo columnInfo = (SignatureImageDataRealmColumnInfo) realm.getSchema().getColumnInfo(SignatureImageDataRealm.class);
        SignatureImageDataRealm object = null;
        while (objects.hasNext()) {
            object = (SignatureImageDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface objectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) object;
                String realmGet$signatureDocumentId = objectSource.realmGet$signatureDocumentId();
                if (realmGet$signatureDocumentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureDocumentIdColKey, objKey, realmGet$signatureDocumentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureDocumentIdColKey, objKey, false);
                }
                String realmGet$signatureImage = objectSource.realmGet$signatureImage();
                if (realmGet$signatureImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signatureImageColKey, objKey, realmGet$signatureImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signatureImageColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SignatureImageDataRealm holding the row's two strings. It returns null
     * past maxDepth or for a null input. The cache maps each managed source to its copy and the
     * smallest depth it was reached at. For example, reached first at depth 2 and then at depth 1,
     * the cached copy is refilled and minDepth becomes 1; reached again at depth 3, the cached
     * copy is returned as it is.
     */
    public static SignatureImageDataRealm createDetachedCopy(SignatureImageDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SignatureImageDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SignatureImageDataRealm();
            // Cached before the fields are filled, so a later visit to the same source at an equal
            // or greater depth returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SignatureImageDataRealm) cachedObject.object;
            }
            unmanagedObject = (SignatureImageDataRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of signatureDocumentId
        unmanagedCopy.realmSet$signatureDocumentId(realmSource.realmGet$signatureDocumentId());

        // Deep copy of signatureImage
        unmanagedCopy.realmSet$signatureImage(realmSource.realmGet$signatureImage());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SignatureImageDataRealm = proxy[");
        stringBuilder.append("{signatureDocumentId:");
        stringBuilder.append(realmGet$signatureDocumentId() != null ? realmGet$signatureDocumentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signatureImage:");
        stringBuilder.append(realmGet$signatureImage() != null ? realmGet$signatureImage() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy aSignatureImageDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSignatureImageDataRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSignatureImageDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSignatureImageDataRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the same internal table name that getSimpleClassName returns, as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SignatureImageDataRealm";
    }
}
