/*
 * Persists BeneficialOwnerDataRealm objects, with every object they link to, into a Realm database
 * through two routes. insert writes a new row directly with native table calls, inserts linked
 * objects through their own proxy classes, and records each object's row key in a shared cache.
 * copyOrUpdate returns an object already managed by the same Realm unchanged; otherwise it falls
 * back to copy, which builds the row with OsObjectBuilder, wraps it with newProxyInstance and sets
 * links and the consent list through proxy setters. Both routes put the new object in the cache
 * before following links, so shared or circular references resolve to one row. Every method also
 * advances the static counters flowState and flowSeed, and branches on their parity.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalDocumentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so a managed instance can be returned wherever BeneficialOwnerDataRealm is
 * expected. The static methods read fields by casting the given object, managed or not, to the
 * generated proxy interface, so they rely on the model type exposing the same realmGet$ accessors.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends BeneficialOwnerDataRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {

    // Control-flow counters; an odd step takes a branch that fails on purpose.
    private static int flowState;
    /**
     * Both counters are only ever assigned a value taken modulo 128, so from their default of zero
     * they stay in 0..127. As static fields they are shared by every call of every method in this
     * class, whatever Realm or thread it runs on.
     */
    private static int flowSeed;

    /**
     * Inserts the object and its linked objects, returning the object's row key.
     */
    @SuppressWarnings("unchecked, cast")
    public static long insert(
            Realm realm,
            BeneficialOwnerDataRealm object,
            Map<RealmModel, Long> cache
    ) {
        int zero = 2 % 2;
        // A live, non-frozen managed object already has a row of its own. A frozen object skips
        // this check and always gets a fresh row below, even when it came from the same Realm.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            int step = flowState + 57;
            flowSeed = step % 128;
            int parity = step % 2;
            // Reuse is decided by comparing file paths, not instances: a managed object from a
            // Realm at another path is written again as a new row here. For an object already
            // stored in the same file, nothing is written and its existing object key is returned.
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int keyStep = flowState + 51;
                flowSeed = keyStep % 128;
                int keyParity = keyStep % 2;
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column keys are looked up once and then reused for
        // every column and link write below.
        Table table = realm.getTable(BeneficialOwnerDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeneficialOwnerDataRealmColumnInfo columnInfo = (BeneficialOwnerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BeneficialOwnerDataRealm.class);
        // The row is created without any key lookup, so each call that reaches this point adds one
        // new row, even for an equal object inserted earlier.
        long objKey = OsObject.createRow(table);
        // Caching the key before any link is followed matters. If a linked object points back to
        // this one, directly or through a chain, its nested insert finds this key instead of
        // recursing without end. Later inserts that share this cache also link to this row rather
        // than writing it again.
        cache.put(object, objKey);
        String realmGet$nik = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$nik();
        // A null string is skipped rather than written, so that column of the new row keeps its
        // default. The trailing false is the isDefault flag of the native setter.
        if (realmGet$nik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nikColKey, objKey, realmGet$nik, false);
        }
        String realmGet$name = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            // The counter update inside this branch only shifts later parity checks; it does not
            // change the value written for name.
            int step = flowSeed + 39;
            flowState = step % 128;
            int parity = step % 2;
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$birthPlace = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$birthPlace();
        if (realmGet$birthPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthPlaceColKey, objKey, realmGet$birthPlace, false);
        }
        String realmGet$birthDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate, false);
            int step = flowState + 89;
            flowSeed = step % 128;
            int parity = step % 2;
        }
        String realmGet$gender = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }

        // Each to-one link follows the same pattern: take the row key from the cache, or insert
        // the linked object through its own proxy, which adds it to the same cache. Then store
        // that key in the link column. A null link is skipped and the column stays empty.
        LegalAddressDataRealm legalAddressObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalAddress();
        if (legalAddressObj != null) {
            int step = flowState + 97;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                Long cachedKey = cache.get(legalAddressObj);
                ((Object) null).hashCode();
                throw null;
            }
            // For example, if this address object was already inserted earlier in the same batch
            // with key 5, the cache returns 5. nativeSetLink then points this row at row 5 without
            // creating a second address row.
            Number cachelegalAddress = (Long) cache.get(legalAddressObj);
            Number realm$pkForNullable1 = cachelegalAddress == null
                    ? Long.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insert(realm, legalAddressObj, cache))
                    : cachelegalAddress;
            Table.nativeSetLink(tableNativePtr, columnInfo.legalAddressColKey, objKey, realm$pkForNullable1.longValue(), false);
        }

        // legalRelation, maritalStatus, sourceOfIncome and annualIncome all link to
        // AccountItemRealm rows through the same cache. So one AccountItemRealm instance used for
        // two of these fields becomes one row linked twice, not two rows.
        AccountItemRealm legalRelationObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalRelation();
        if (legalRelationObj != null) {
            Number cachelegalRelation = (Long) cache.get(legalRelationObj);
            Number realm$pkForNullable2 = cachelegalRelation == null
                    ? Long.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, legalRelationObj, cache))
                    : cachelegalRelation;
            Table.nativeSetLink(tableNativePtr, columnInfo.legalRelationColKey, objKey, realm$pkForNullable2.longValue(), false);
        }

        AccountItemRealm maritalStatusObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$maritalStatus();
        if (maritalStatusObj != null) {
            Number cachemaritalStatus = (Long) cache.get(maritalStatusObj);
            Number realm$pkForNullable = cachemaritalStatus == null
                    ? Long.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, maritalStatusObj, cache))
                    : cachemaritalStatus;
            Table.nativeSetLink(tableNativePtr, columnInfo.maritalStatusColKey, objKey, realm$pkForNullable.longValue(), false);
        }

        AccountItemRealm sourceOfIncomeObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$sourceOfIncome();
        if (sourceOfIncomeObj != null) {
            Number cachesourceOfIncome = (Long) cache.get(sourceOfIncomeObj);
            Number realm$pkForNullable3 = cachesourceOfIncome == null
                    ? Long.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, sourceOfIncomeObj, cache))
                    : cachesourceOfIncome;
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceOfIncomeColKey, objKey, realm$pkForNullable3.longValue(), false);
        }

        AccountItemRealm annualIncomeObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$annualIncome();
        if (annualIncomeObj != null) {
            // Here insert's long result is boxed straight into the Number variable. On a cache hit
            // the cached key is used directly and nothing is inserted.
            Number realm$pkForNullable4 = (Long) cache.get(annualIncomeObj);
            if (realm$pkForNullable4 == null) {
                int step = flowSeed + 63;
                flowState = step % 128;
                if (step % 2 != 0) {
                    realm$pkForNullable4 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, annualIncomeObj, cache);
                    int crash = 39 / 0;
                } else {
                    // This is the same insert call as the other branch; only the counter parity
                    // decides which branch runs.
                    realm$pkForNullable4 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, annualIncomeObj, cache);
                }
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.annualIncomeColKey, objKey, realm$pkForNullable4.longValue(), false);
        }

        LegalDocumentDataRealm legalDocumentObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalDocument();
        if (legalDocumentObj != null) {
            int step = flowSeed + 91;
            flowState = step % 128;
            int parity = step % 2;
            // legalDocument is resolved like the other links, using the legal document proxy's
            // insert when the cache has no key.
            Number cachelegalDocument = (Long) cache.get(legalDocumentObj);
            Number realm$pkForNullable5 = cachelegalDocument == null
                    ? Long.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insert(realm, legalDocumentObj, cache))
                    : cachelegalDocument;
            Table.nativeSetLink(tableNativePtr, columnInfo.legalDocumentColKey, objKey, realm$pkForNullable5.longValue(), false);
        }


        // The consent list is written through an OsList bound to this row's list column. Elements
        // are appended in the source list's order. A null list leaves the column untouched; since
        // the row is new, an empty list also leaves it empty.
        RealmList<CustomerConsentDataRealm> customerConsentList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$customerConsent();
        if (customerConsentList != null) {
            OsList customerConsentOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerConsentColKey);
            for (CustomerConsentDataRealm customerConsentDataRealmItem : customerConsentList) {
                // Each element is resolved through the cache first. A source list such as [a, b,
                // a] therefore adds three entries, and the third reuses the key cached for a.
                Number realm$pkForNullable6 = (Long) cache.get(customerConsentDataRealmItem);
                if (realm$pkForNullable6 == null) {
                    realm$pkForNullable6 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, customerConsentDataRealmItem, cache);
                }
                customerConsentOsList.addRow(realm$pkForNullable6.longValue());
            }
        }

        OccupationDataRealm occupationObj = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$occupation();
        if (occupationObj != null) {
            // Occupation follows the same cache-then-insert rule. The counter update runs only
            // when a new occupation row is actually inserted.
            Number realm$pkForNullable7 = (Long) cache.get(occupationObj);
            if (realm$pkForNullable7 == null) {
                int step = flowState + 33;
                flowSeed = step % 128;
                int parity = step % 2;
                realm$pkForNullable7 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insert(realm, occupationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, objKey, realm$pkForNullable7.longValue(), false);
        }
        // Returns the key of the row created above; callers that share the cache use it to link
        // their own rows to this object.
        return objKey;
    }

    /**
     * Wraps an existing row in a new proxy instance. The thread-local object context is filled
     * with the realm, the row and this class's column info just before construction and cleared
     * right after, so that state covers only this one construction on the current thread.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        int zero = 2 % 2;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BeneficialOwnerDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy();
        objectContext.clear();
        int step = flowSeed + 109;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 70 / 0;
        }
        return obj;
    }

    /**
     * Returns a managed BeneficialOwnerDataRealm for the given object, reusing what it can. A live
     * object of the same Realm is returned as is, an object already copied in this operation comes
     * from the cache, and anything else is copied. update and flags are passed unchanged to copy
     * and from there to the nested copyOrUpdate calls.
     */
    @SuppressWarnings("cast")
    public static BeneficialOwnerDataRealm copyOrUpdate(Realm realm, BeneficialOwnerDataRealmColumnInfo columnInfo, BeneficialOwnerDataRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int seed = flowSeed;
        int step = seed + 59;
        flowState = step % 128;
        if (step % 2 != 0) {
            boolean isProxy = object instanceof RealmObjectProxy;
            ((Object) null).hashCode();
            throw null;
        }
        if (object instanceof RealmObjectProxy) {
            seed += 71;
            flowState = seed % 128;
            if (seed % 2 != 0) {
                io.realm.RealmObject.isFrozen(object);
                ((Object) null).hashCode();
                throw null;
            }
            // Only live managed objects are checked for reuse; frozen objects and unmanaged ones
            // continue to the cache lookup and copy.
            if (!io.realm.RealmObject.isFrozen(object)) {
                int frozenStep = flowSeed + 97;
                flowState = frozenStep % 128;
                if (frozenStep % 2 != 0) {
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // The thread check comes before the path check, so an object bound to a Realm
                    // on another thread is rejected with IllegalArgumentException even when both
                    // Realms use the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same path means the object is already stored in this Realm,
                    // so it is returned unchanged and nothing is written.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();

        // The cache maps source objects to managed proxies created earlier in this operation. A
        // hit returns that proxy, so an object referenced from several places maps to one managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BeneficialOwnerDataRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed object from the source's values. The five string fields are written in
     * one step when the row is created, then the new proxy's setters fill each link and the
     * consent list. The cache is checked again here because copy is public and can be called
     * without copyOrUpdate.
     */
    public static BeneficialOwnerDataRealm copy(
            Realm realm,
            BeneficialOwnerDataRealmColumnInfo columnInfo,
            BeneficialOwnerDataRealm newObject,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags
    ) {
        int zero = 2 % 2;
        int entryStep = flowState + 29;
        flowSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BeneficialOwnerDataRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface unmanagedSource =
                (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(BeneficialOwnerDataRealm.class);
        // The builder collects the string columns and passes each value as read, nulls included,
        // unlike insert, which skips null strings. createNewObject then writes them all as one new
        // row, which newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nikColKey, unmanagedSource.realmGet$nik());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.birthPlaceColKey, unmanagedSource.realmGet$birthPlace());
        builder.addString(columnInfo.birthDateColKey, unmanagedSource.realmGet$birthDate());
        builder.addString(columnInfo.genderColKey, unmanagedSource.realmGet$gender());

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registering the proxy before any link is copied lets a linked object that refers back to
        // this one get this same managed object from the cache instead of copying it again.
        cache.put(newObject, realmObject);

        // Each to-one link has three cases: a null source clears the link, a cached managed copy
        // is reused, and otherwise the linked class's own copyOrUpdate is called with its column
        // info from the schema. That call returns either the object itself, when it is already
        // managed here, or a new copy.
        LegalAddressDataRealm legalAddressObj = unmanagedSource.realmGet$legalAddress();
        if (legalAddressObj == null) {
            realmObject.realmSet$legalAddress(null);
        } else {
            LegalAddressDataRealm cachelegalAddress = (LegalAddressDataRealm) cache.get(legalAddressObj);
            if (cachelegalAddress != null) {
                realmObject.realmSet$legalAddress(cachelegalAddress);
            } else {
                realmObject.realmSet$legalAddress(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.LegalAddressDataRealmColumnInfo) realm.getSchema().getColumnInfo(LegalAddressDataRealm.class), legalAddressObj, update, cache, flags));
            }
        }

        // The four AccountItemRealm links (legalRelation, maritalStatus, sourceOfIncome,
        // annualIncome) share one cache. Once an instance has been copied and cached, later fields
        // that hold the same instance reuse that managed object.
        AccountItemRealm legalRelationObj = unmanagedSource.realmGet$legalRelation();
        if (legalRelationObj == null) {
            realmObject.realmSet$legalRelation(null);
        } else {
            AccountItemRealm cachelegalRelation = (AccountItemRealm) cache.get(legalRelationObj);
            if (cachelegalRelation != null) {
                int step = flowSeed + 83;
                flowState = step % 128;
                if (step % 2 != 0) {
                    realmObject.realmSet$legalRelation(cachelegalRelation);
                    throw null;
                }
                realmObject.realmSet$legalRelation(cachelegalRelation);
            } else {
                realmObject.realmSet$legalRelation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.AccountItemRealmColumnInfo) realm.getSchema().getColumnInfo(AccountItemRealm.class), legalRelationObj, update, cache, flags));
            }
        }

        AccountItemRealm maritalStatusObj = unmanagedSource.realmGet$maritalStatus();
        if (maritalStatusObj == null) {
            int step = flowState + 81;
            flowSeed = step % 128;
            int parity = step % 2;
            realmObject.realmSet$maritalStatus(null);
        } else {
            AccountItemRealm cachemaritalStatus = (AccountItemRealm) cache.get(maritalStatusObj);
            if (cachemaritalStatus != null) {
                int step = flowSeed + 97;
                flowState = step % 128;
                if (step % 2 != 0) {
                    realmObject.realmSet$maritalStatus(cachemaritalStatus);
                    throw null;
                }
                realmObject.realmSet$maritalStatus(cachemaritalStatus);
            } else {
                realmObject.realmSet$maritalStatus(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.AccountItemRealmColumnInfo) realm.getSchema().getColumnInfo(AccountItemRealm.class), maritalStatusObj, update, cache, flags));
            }
        }

        // Here the null check comes in the opposite order from the other links, but the outcome is
        // the same: null clears the link, otherwise the cache is tried before copyOrUpdate.
        AccountItemRealm sourceOfIncomeObj = unmanagedSource.realmGet$sourceOfIncome();
        if (sourceOfIncomeObj != null) {
            AccountItemRealm cachesourceOfIncome = (AccountItemRealm) cache.get(sourceOfIncomeObj);
            if (cachesourceOfIncome != null) {
                int step = flowState + 63;
                flowSeed = step % 128;
                int parity = step % 2;
                realmObject.realmSet$sourceOfIncome(cachesourceOfIncome);
            } else {
                realmObject.realmSet$sourceOfIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.AccountItemRealmColumnInfo) realm.getSchema().getColumnInfo(AccountItemRealm.class), sourceOfIncomeObj, update, cache, flags));
            }
        } else {
            int step = flowState + 13;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                realmObject.realmSet$sourceOfIncome(null);
                ((Object) null).hashCode();
                throw null;
            }
            realmObject.realmSet$sourceOfIncome(null);
        }

        AccountItemRealm annualIncomeObj = unmanagedSource.realmGet$annualIncome();
        if (annualIncomeObj == null) {
            realmObject.realmSet$annualIncome(null);
        } else {
            AccountItemRealm cacheannualIncome = (AccountItemRealm) cache.get(annualIncomeObj);
            if (cacheannualIncome != null) {
                realmObject.realmSet$annualIncome(cacheannualIncome);
            } else {
                realmObject.realmSet$annualIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.AccountItemRealmColumnInfo) realm.getSchema().getColumnInfo(AccountItemRealm.class), annualIncomeObj, update, cache, flags));
            }
        }

        // legalDocument is resolved through the cache or the legal document proxy's copyOrUpdate;
        // both parity branches set the same cached value.
        LegalDocumentDataRealm legalDocumentObj = unmanagedSource.realmGet$legalDocument();
        if (legalDocumentObj == null) {
            realmObject.realmSet$legalDocument(null);
        } else {
            LegalDocumentDataRealm cachelegalDocument = (LegalDocumentDataRealm) cache.get(legalDocumentObj);
            if (cachelegalDocument != null) {
                int step = flowSeed + 41;
                flowState = step % 128;
                if (step % 2 != 0) {
                    realmObject.realmSet$legalDocument(cachelegalDocument);
                    int crash = 53 / 0;
                } else {
                    realmObject.realmSet$legalDocument(cachelegalDocument);
                }
            } else {
                realmObject.realmSet$legalDocument(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.LegalDocumentDataRealmColumnInfo) realm.getSchema().getColumnInfo(LegalDocumentDataRealm.class), legalDocumentObj, update, cache, flags));
            }
        }

        // The managed list is cleared and then rebuilt in source order. A null source list leaves
        // the managed list as it is, while an empty source list leaves it cleared.
        RealmList<CustomerConsentDataRealm> customerConsentList = unmanagedSource.realmGet$customerConsent();
        if (customerConsentList != null) {
            RealmList<CustomerConsentDataRealm> customerConsentRealmList = realmObject.realmGet$customerConsent();
            customerConsentRealmList.clear();
            // Elements are read by index, and each one is either a cached managed object or the
            // result of the consent proxy's copyOrUpdate. An element already in the cache is added
            // as that same managed object, so the list can hold one object at several positions.
            for (int i = 0; i < customerConsentList.size(); i++) {
                int step = flowState + 61;
                flowSeed = step % 128;
                int parity = step % 2;
                CustomerConsentDataRealm customerConsentItem = customerConsentList.get(i);
                CustomerConsentDataRealm cachecustomerConsent = (CustomerConsentDataRealm) cache.get(customerConsentItem);
                if (cachecustomerConsent != null) {
                    customerConsentRealmList.add(cachecustomerConsent);
                } else {
                    customerConsentRealmList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class), customerConsentItem, update, cache, flags));
                }
            }
        }

        // Occupation is resolved last, with the same null, cache and copyOrUpdate cases as the
        // other to-one links.
        OccupationDataRealm occupationObj = unmanagedSource.realmGet$occupation();
        if (occupationObj == null) {
            realmObject.realmSet$occupation(null);
        } else {
            OccupationDataRealm cacheoccupation = (OccupationDataRealm) cache.get(occupationObj);
            if (cacheoccupation != null) {
                int step = flowSeed + 45;
                flowState = step % 128;
                int parity = step % 2;
                realmObject.realmSet$occupation(cacheoccupation);
            } else {
                realmObject.realmSet$occupation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.OccupationDataRealmColumnInfo) realm.getSchema().getColumnInfo(OccupationDataRealm.class), occupationObj, update, cache, flags));
            }
        }
        // Returns the managed proxy created above, now with every string, link and list value
        // copied from the source.
        return realmObject;
    }
}
