/*
 * Maps the AdvertisementDataRealm model, a long epoch plus an ordered list of links to
 * BannerDataRealm, onto a row of a Realm table. newProxyInstance fills the thread's object
 * context, constructs the proxy and then clears the context. The proxy binds itself to that row,
 * and its accessors read and write through the column keys cached in
 * AdvertisementDataRealmColumnInfo. Static helpers build objects from an org.json object or a
 * streaming JsonReader, copy unmanaged objects into a Realm, bulk-insert with native table calls,
 * and make unmanaged copies down to a chosen depth. Each path passes a cache keyed by the source
 * object, so an object reached more than once is handled once; banner elements are handed to the
 * BannerDataRealm proxy's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dormelio.mybca.omni.android.home.data.local.dto.AdvertisementDataRealm;
import com.dormelio.mybca.omni.android.home.data.local.dto.BannerDataRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that integrates with Realm, transparently defining persisted objects in a RealmModel class hierarchy.
 */
@SuppressWarnings("all")
public  class com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy extends AdvertisementDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface {

    /**
     * Holds the table column keys of the two persisted fields; the accessors and static helpers
     * use these keys rather than field names, so a key must match the open Realm's schema.
     */
    static final class AdvertisementDataRealmColumnInfo extends ColumnInfo {
        long epochColKey;
        long bannerListColKey;

        /**
         * Looks both keys up by name in the object schema "AdvertisementDataRealm"; super(2) sizes
         * the base for the two columns added here.
         */
        AdvertisementDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdvertisementDataRealm");
            this.epochColKey = addColumnDetails("epoch", "epoch", objectSchemaInfo);
            this.bannerListColKey = addColumnDetails("bannerList", "bannerList", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the mutability flag, then copy(src,
         * this) fills in the two keys.
         */
        AdvertisementDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AdvertisementDataRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvertisementDataRealmColumnInfo src = (AdvertisementDataRealmColumnInfo) rawSrc;
            final AdvertisementDataRealmColumnInfo dst = (AdvertisementDataRealmColumnInfo) rawDst;
            dst.epochColKey = src.epochColKey;
            dst.bannerListColKey = src.bannerListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then columnInfo and proxyState are null and
     * every accessor would fail.
     */
    private AdvertisementDataRealmColumnInfo columnInfo;
    private ProxyState<AdvertisementDataRealm> proxyState;
    /**
     * Lazily created by realmGet$bannerList and then reused, so repeated gets on one proxy return
     * the same RealmList instance.
     */
    private RealmList<BannerDataRealm> bannerListRealmList;

    /**
     * Marks construction as finished, so later setter calls skip the under-construction branch and
     * write straight to the row.
     */
    com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context; the early return keeps an already bound proxy from being moved to
     * whatever row the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdvertisementDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdvertisementDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$epoch() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.epochColKey);
    }

    /**
     * While under construction, the write happens only if the context accepts default values, and
     * then goes through the table with the trailing true flag; otherwise a normal row write
     * follows a validity check. For example, newProxyInstance sets acceptDefaultValue to false, so
     * an initializer call during construction returns at once and the stored epoch is kept.
     */
    public void realmSet$epoch(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.epochColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.epochColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BannerDataRealm> realmGet$bannerList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bannerListRealmList != null) {
            return bannerListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bannerListColKey);
            bannerListRealmList = new RealmList<BannerDataRealm>(BannerDataRealm.class, osList, proxyState.getRealm$realm());
            return bannerListRealmList;
        }
    }

    /**
     * Replaces the row's banner links with the elements of value in order; a null value leaves the
     * list empty.
     */
    public void realmSet$bannerList(RealmList<BannerDataRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // currently, fields that are in excludeFields cannot be set from inside the relationship setter.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded bannerList is left for the caller to fill; createOrUpdateUsingJsonObject
            // excludes it whenever the JSON has that key.
            if (proxyState.getExcludeFields$realm().contains("bannerList")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt into a new list: null and
            // already managed items are kept as they are and each unmanaged item is copied in with
            // copyToRealm, so the caller's list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BannerDataRealm> original = value;
                value = new RealmList<BannerDataRealm>();
                for (BannerDataRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.bannerListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BannerDataRealm linkedObject = value.get(i);
                // Validates each element before its row key is read; the cast to RealmObjectProxy
                // below needs a managed object.
                proxyState.checkValidObject(linkedObject);
                // Example: a three-item value on a three-item list overwrites positions 0, 1 and 2
                // in place, with no removal.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied and then appended in order. For
            // example, two items replacing three gives removeAll and then two addRow calls.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    BannerDataRealm linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Declares epoch as an INTEGER property and bannerList as a LIST link to BannerDataRealm;
     * these names must match the columns that AdvertisementDataRealmColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AdvertisementDataRealm", false, 2, 0);
        builder.addPersistedProperty("", "epoch", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "bannerList", RealmFieldType.LIST, "BannerDataRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdvertisementDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvertisementDataRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and the table; the three must agree for
     * table and column lookups to find this class.
     */
    public static String getSimpleClassName() {
        return "AdvertisementDataRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdvertisementDataRealm";
    }

    @SuppressWarnings("cast")
    public static AdvertisementDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // bannerList is excluded from creation when the JSON has it, because the code below sets
        // it explicitly.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("bannerList")) {
            excludeFields.add("bannerList");
        }
        AdvertisementDataRealm obj = realm.createObjectInternal(AdvertisementDataRealm.class, true, excludeFields);

        final com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) obj;
        if (json.has("epoch")) {
            if (json.isNull("epoch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
            } else {
                objProxy.realmSet$epoch((long) json.getLong("epoch"));
            }
        }
        if (json.has("bannerList")) {
            if (json.isNull("bannerList")) {
                // An explicit JSON null goes through the setter with null, which leaves the link
                // list empty.
                objProxy.realmSet$bannerList(null);
            } else {
                objProxy.realmGet$bannerList().clear();
                JSONArray array = json.getJSONArray("bannerList");
                for (int i = 0; i < array.length(); i++) {
                    BannerDataRealm item = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$bannerList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AdvertisementDataRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AdvertisementDataRealm obj = new AdvertisementDataRealm();
        final com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("epoch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'epoch' to null.");
                } else {
                    objProxy.realmSet$epoch((long) reader.nextLong());
                }
            } else if (name.equals("bannerList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bannerList(null);
                } else {
                    // A fresh unmanaged list is set first, and each banner parsed from the array
                    // is appended to it in order.
                    objProxy.realmSet$bannerList(new RealmList<BannerDataRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BannerDataRealm item = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$bannerList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm takes the filled unmanaged object and returns the managed copy that callers
        // receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to row in realm; the context holds the row only for the length of
     * the constructor call.
     */
    static com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AdvertisementDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy();
        // Clearing the context keeps a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is a live, non-frozen proxy from a Realm with the same path
     * on the same thread. A proxy from another thread throws. Frozen objects and objects from
     * another file are copied like unmanaged ones. An object already copied in this pass is
     * returned from the cache.
     */
    public static AdvertisementDataRealm copyOrUpdate(Realm realm, AdvertisementDataRealmColumnInfo columnInfo, AdvertisementDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
            return (AdvertisementDataRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes epoch through an OsObjectBuilder, creates the row and caches the new proxy, then
     * fills bannerList. Because of that cache entry, a banner graph that links back to this source
     * gets the copy already made.
     */
    public static AdvertisementDataRealm copy(Realm realm, AdvertisementDataRealmColumnInfo columnInfo, AdvertisementDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvertisementDataRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AdvertisementDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.epochColKey, source.realmGet$epoch());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BannerDataRealm> bannerListList = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) newObject).realmGet$bannerList();
        if (bannerListList != null) {
            RealmList<BannerDataRealm> bannerListRealmList = realmObjectCopy.realmGet$bannerList();
            // The new row's list is cleared before appending, so the result holds exactly the
            // source elements in source order.
            bannerListRealmList.clear();
            for (int i = 0; i < bannerListList.size(); i++) {
                BannerDataRealm bannerListItem = bannerListList.get(i);
                // A banner already copied in this pass is reused; otherwise the banner proxy's
                // copyOrUpdate handles it with the banner column info.
                BannerDataRealm cachebannerList = (BannerDataRealm) cache.get(bannerListItem);
                if (cachebannerList != null) {
                    bannerListRealmList.add(cachebannerList);
                } else {
                    bannerListRealmList.add(com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.BannerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BannerDataRealm.class), bannerListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of the same Realm file without adding it to
     * the cache. Otherwise it creates a row, records its key in the cache before any links so a
     * cycle finds it, writes epoch, and appends banner keys taken from the cache or from a
     * recursive banner insert.
     */
    public static long insert(Realm realm, AdvertisementDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdvertisementDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AdvertisementDataRealmColumnInfo columnInfo = (AdvertisementDataRealmColumnInfo) realm.getSchema().getColumnInfo(AdvertisementDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long epochColKey = columnInfo.epochColKey;
        long realmGet$epoch = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$epoch();
        // Writes epoch through the native table pointer and column key, skipping the managed
        // accessor path.
        Table.nativeSetLong(tableNativePtr, epochColKey, objKey, realmGet$epoch, false);

        RealmList<BannerDataRealm> bannerListList = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$bannerList();
        if (bannerListList != null) {
            OsList bannerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bannerListColKey);
            for (BannerDataRealm bannerListItem : bannerListList) {
                Long cacheItemIndexbannerList = cache.get(bannerListItem);
                if (cacheItemIndexbannerList == null) {
                    cacheItemIndexbannerList = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.insert(realm, bannerListItem, cache);
                }
                bannerListOsList.addRow(cacheItemIndexbannerList);
            }
        }

        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, and live proxies of the same file are recorded with their existing
     * key without a new row; any other object gets the same work as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdvertisementDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AdvertisementDataRealmColumnInfo columnInfo = (AdvertisementDataRealmColumnInfo) realm.getSchema().getColumnInfo(AdvertisementDataRealm.class);
        AdvertisementDataRealm object = null;
        while (objects.hasNext()) {
            object = (AdvertisementDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long epochColKey = columnInfo.epochColKey;
                long realmGet$epoch = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$epoch();
                Table.nativeSetLong(tableNativePtr, epochColKey, objKey, realmGet$epoch, false);

                RealmList<BannerDataRealm> bannerListList = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$bannerList();
                if (bannerListList != null) {
                    OsList bannerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bannerListColKey);
                    for (BannerDataRealm bannerListItem : bannerListList) {
                        Long cacheItemIndexbannerList = cache.get(bannerListItem);
                        if (cacheItemIndexbannerList == null) {
                            cacheItemIndexbannerList = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.insert(realm, bannerListItem, cache);
                        }
                        bannerListOsList.addRow(cacheItemIndexbannerList);
                    }
                }
            }
        }
    }

    /**
     * Live proxies of the same file return their key unchanged; any other object gets a new row
     * whose key is cached before links. Banners come from the cache or from BannerDataRealm
     * insertOrUpdate, and are written with setRow when the source and row lists match in size, or
     * else rebuilt with removeAll and addRow.
     */
    public static long insertOrUpdate(Realm realm, AdvertisementDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AdvertisementDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AdvertisementDataRealmColumnInfo columnInfo = (AdvertisementDataRealmColumnInfo) realm.getSchema().getColumnInfo(AdvertisementDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long epochColKey = columnInfo.epochColKey;
        long realmGet$epoch = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$epoch();
        Table.nativeSetLong(tableNativePtr, epochColKey, objKey, realmGet$epoch, false);

        OsList bannerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bannerListColKey);
        RealmList<BannerDataRealm> bannerListList = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$bannerList();
        if (bannerListList != null && bannerListList.size() == bannerListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = bannerListList.size();
            for (int i = 0; i < objects; i++) {
                BannerDataRealm bannerListItem = bannerListList.get(i);
                Long cacheItemIndexbannerList = cache.get(bannerListItem);
                if (cacheItemIndexbannerList == null) {
                    cacheItemIndexbannerList = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.insertOrUpdate(realm, bannerListItem, cache);
                }
                bannerListOsList.setRow(i, cacheItemIndexbannerList);
            }
        } else {
            // A null source list only empties the row's list and adds nothing.
            bannerListOsList.removeAll();
            if (bannerListList != null) {
                for (BannerDataRealm bannerListItem : bannerListList) {
                    Long cacheItemIndexbannerList = cache.get(bannerListItem);
                    if (cacheItemIndexbannerList == null) {
                        cacheItemIndexbannerList = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.insertOrUpdate(realm, bannerListItem, cache);
                    }
                    bannerListOsList.addRow(cacheItemIndexbannerList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; the count
     * variable is named objectsCount because objects is already the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AdvertisementDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        AdvertisementDataRealmColumnInfo columnInfo = (AdvertisementDataRealmColumnInfo) realm.getSchema().getColumnInfo(AdvertisementDataRealm.class);
        AdvertisementDataRealm object = null;
        while (objects.hasNext()) {
            object = (AdvertisementDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long epochColKey = columnInfo.epochColKey;
                long realmGet$epoch = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$epoch();
                Table.nativeSetLong(tableNativePtr, epochColKey, objKey, realmGet$epoch, false);

                OsList bannerListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bannerListColKey);
                RealmList<BannerDataRealm> bannerListList = ((com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) object).realmGet$bannerList();
                if (bannerListList != null && bannerListList.size() == bannerListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = bannerListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BannerDataRealm bannerListItem = bannerListList.get(i);
                        Long cacheItemIndexbannerList = cache.get(bannerListItem);
                        if (cacheItemIndexbannerList == null) {
                            cacheItemIndexbannerList = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.insertOrUpdate(realm, bannerListItem, cache);
                        }
                        bannerListOsList.setRow(i, cacheItemIndexbannerList);
                    }
                } else {
                    bannerListOsList.removeAll();
                    if (bannerListList != null) {
                        for (BannerDataRealm bannerListItem : bannerListList) {
                            Long cacheItemIndexbannerList = cache.get(bannerListItem);
                            if (cacheItemIndexbannerList == null) {
                                cacheItemIndexbannerList = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.insertOrUpdate(realm, bannerListItem, cache);
                            }
                            bannerListOsList.addRow(cacheItemIndexbannerList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. Example: with maxDepth
     * 0 the copy gets epoch and a null bannerList; with maxDepth 1 each banner is copied at depth
     * 1 by the banner proxy.
     */
    public static AdvertisementDataRealm createDetachedCopy(AdvertisementDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached and use the cached object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdvertisementDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdvertisementDataRealm();
            // The depth recorded here lets a later visit decide whether this copy is deep enough
            // to reuse.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdvertisementDataRealm)cachedObject.object;
            }
            unmanagedObject = (AdvertisementDataRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$epoch(realmSource.realmGet$epoch());

        // Deep copy of bannerList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is cut off as null rather than an empty list.
            unmanagedCopy.realmSet$bannerList(null);
        } else {
            RealmList<BannerDataRealm> managedbannerListList = realmSource.realmGet$bannerList();
            RealmList<BannerDataRealm> unmanagedbannerListList = new RealmList<BannerDataRealm>();
            // The new list is attached before it is filled; the loop adds to this same instance.
            unmanagedCopy.realmSet$bannerList(unmanagedbannerListList);
            int nextDepth = currentDepth + 1;
            int size = managedbannerListList.size();
            for (int i = 0; i < size; i++) {
                // A null element yields null from the banner copy and is added as null, so
                // positions stay aligned with the source list.
                BannerDataRealm item = com_dormelio_mybca_omni_android_home_data_local_dto_BannerDataRealmRealmProxy.createDetachedCopy(managedbannerListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannerListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvertisementDataRealm = proxy[");
        stringBuilder.append("{epoch:");
        stringBuilder.append(realmGet$epoch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerList:");
        stringBuilder.append("RealmList<BannerDataRealm>[").append(realmGet$bannerList().size()).append("]");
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

        com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy aAdvertisementDataRealm = (com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxy)o;

        BaseRealm otherRealm = aAdvertisementDataRealm.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdvertisementDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAdvertisementDataRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
