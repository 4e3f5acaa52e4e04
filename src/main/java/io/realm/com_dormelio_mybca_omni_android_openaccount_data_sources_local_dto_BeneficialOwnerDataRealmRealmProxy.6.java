/*
 * Copies BeneficialOwnerDataRealm objects into a Realm table through the native Table API, one new
 * row per object, with strings written to columns and related objects written as links. Both
 * methods share a cache map from model object to row key: an object is put into the cache as soon
 * as its row exists, and before its fields and links are written. Linked objects are handed to
 * their own proxies' insert or insertOrUpdate, which fill the same cache, so an object reached
 * twice is stored once. Two static counters are stepped with fixed offsets modulo 128 along the
 * way.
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
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy that persists {@code BeneficialOwnerDataRealm} objects.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends BeneficialOwnerDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {
    // Counters that drive the parity checks spread through the methods below.
    private static int flowCounter;
    /**
     * Paired with flowCounter: each update adds a fixed offset to the other counter and keeps the
     * result in 0..127 with % 128, so both values always stay in that range.
     */
    private static int flowMirror;

    /**
     * Bulk insert with no return value: for each object from the iterator, either records an
     * existing row key or creates a new row and fills it. The table, its native pointer and the
     * column keys are resolved once before the loop and reused for every row. A null string
     * property is skipped, so that column keeps whatever the new row was created with. A null link
     * is also skipped. A null list is skipped as well.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Example: with flowCounter at 0, entryStep is 85 and flowMirror becomes 85; at 100 it
        // would be 185, stored as 57.
        int entryStep = flowCounter + 85;
        flowMirror = entryStep % 128;
        Table table = realm.getTable(BeneficialOwnerDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeneficialOwnerDataRealmColumnInfo columnInfo = (BeneficialOwnerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BeneficialOwnerDataRealm.class);
        BeneficialOwnerDataRealm object = null;
        while (objects.hasNext()) {
            object = (BeneficialOwnerDataRealm) objects.next();
            // An object already in the cache was written earlier, either by this loop or as a link
            // from another object. Skipping it keeps it from getting a second row when the
            // iterator holds the same instance twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A frozen object is not treated as managed here, so it falls through and is copied
            // into a new row like an unmanaged one.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                int step = flowMirror + 105;
                flowCounter = step % 128;
                // Only a proxy whose Realm has the same file path as the target Realm is reused:
                // its existing object key goes into the cache and no row is made. A proxy from
                // another Realm file, or one with no Realm, is copied.
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A fresh row is created for every object that reaches this point; nothing here looks
            // up an existing row by any key.
            long rowIndex = OsObject.createRow(table);
            // Caching the key before the links are written means a linked object that points back
            // to this one finds its row key in the cache instead of inserting it again.
            cache.put(object, rowIndex);
            String realmGet$nik = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$nik();
            if (realmGet$nik != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nikColKey, rowIndex, realmGet$nik, false);
            }
            String realmGet$name = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$birthPlace = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$birthPlace();
            if (realmGet$birthPlace != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthPlaceColKey, rowIndex, realmGet$birthPlace, false);
            }
            String realmGet$birthDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate, false);
            }
            String realmGet$gender = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$gender();
            if (realmGet$gender != null) {
                int step = flowCounter + 57;
                flowMirror = step % 128;
                Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
            }

            LegalAddressDataRealm realmGet$legalAddress = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalAddress();
            if (realmGet$legalAddress != null) {
                int step = flowMirror + 51;
                flowCounter = step % 128;
                // Cache first: a related object already written in this call, or reused as
                // managed, gives its key directly; otherwise the legal-address proxy inserts it,
                // which also adds it to the cache.
                Long cacheLegalAddress = cache.get(realmGet$legalAddress);
                if (cacheLegalAddress == null) {
                    cacheLegalAddress = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insert(realm, realmGet$legalAddress, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.legalAddressColKey, rowIndex, cacheLegalAddress, false);
            }

            AccountItemRealm realmGet$legalRelation = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalRelation();
            if (realmGet$legalRelation != null) {
                // Same cache-then-insert pattern as the legal address; the AccountItemRealm proxy
                // is used for this link.
                Long cacheLegalRelation = cache.get(realmGet$legalRelation);
                if (cacheLegalRelation == null) {
                    cacheLegalRelation = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, realmGet$legalRelation, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.legalRelationColKey, rowIndex, cacheLegalRelation, false);
            }

            AccountItemRealm realmGet$maritalStatus = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$maritalStatus();
            if (realmGet$maritalStatus != null) {
                // The marital-status, source-of-income and annual-income links all target
                // AccountItemRealm rows. One shared AccountItemRealm instance used in two of these
                // fields is inserted once, and both links point to the same row.
                Long cacheMaritalStatus = cache.get(realmGet$maritalStatus);
                if (cacheMaritalStatus == null) {
                    int step = flowCounter + 99;
                    flowMirror = step % 128;
                    cacheMaritalStatus = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, realmGet$maritalStatus, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.maritalStatusColKey, rowIndex, cacheMaritalStatus, false);
            }

            AccountItemRealm realmGet$sourceOfIncome = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$sourceOfIncome();
            if (realmGet$sourceOfIncome != null) {
                int step = flowMirror + 39;
                flowCounter = step % 128;
                Long cacheSourceOfIncome = cache.get(realmGet$sourceOfIncome);
                if (cacheSourceOfIncome == null) {
                    cacheSourceOfIncome = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, realmGet$sourceOfIncome, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sourceOfIncomeColKey, rowIndex, cacheSourceOfIncome, false);
            }

            AccountItemRealm realmGet$annualIncome = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$annualIncome();
            if (realmGet$annualIncome != null) {
                int step = flowMirror + 1;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    cache.get(realmGet$annualIncome);
                    throw new NullPointerException();
                }
                Long cacheAnnualIncome = cache.get(realmGet$annualIncome);
                if (cacheAnnualIncome == null) {
                    cacheAnnualIncome = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, realmGet$annualIncome, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.annualIncomeColKey, rowIndex, cacheAnnualIncome, false);
            }

            LegalDocumentDataRealm realmGet$legalDocument = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalDocument();
            if (realmGet$legalDocument != null) {
                // The legal document is resolved through the cache or inserted by its own proxy
                // before the link column is set.
                Long cacheLegalDocument = cache.get(realmGet$legalDocument);
                if (cacheLegalDocument == null) {
                    cacheLegalDocument = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insert(realm, realmGet$legalDocument, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.legalDocumentColKey, rowIndex, cacheLegalDocument, false);
            }

            RealmList<CustomerConsentDataRealm> realmGet$customerConsent = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$customerConsent();
            if (realmGet$customerConsent != null) {
                // The OsList is bound to the list column of the row just created, and items are
                // appended in the RealmList's iteration order. A consent item listed twice
                // produces two entries pointing to the same row, because the second lookup hits
                // the cache.
                OsList customerConsentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerConsentColKey);
                for (CustomerConsentDataRealm customerConsentItem : realmGet$customerConsent) {
                    int step = flowCounter + 29;
                    flowMirror = step % 128;
                    // Each list item is looked up in the cache before insertion, so an item
                    // already written elsewhere in this batch is linked, not duplicated.
                    Long cacheItemIndexCustomerConsent = cache.get(customerConsentItem);
                    if (cacheItemIndexCustomerConsent == null) {
                        cacheItemIndexCustomerConsent = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, customerConsentItem, cache);
                    }
                    customerConsentOsList.addRow(cacheItemIndexCustomerConsent);
                }
            }

            OccupationDataRealm realmGet$occupation = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$occupation();
            if (realmGet$occupation != null) {
                int step = flowMirror + 105;
                flowCounter = step % 128;
                // The occupation is the last link written for this object; after it, the loop
                // moves on to the next object from the iterator.
                Long cacheOccupation = cache.get(realmGet$occupation);
                if (cacheOccupation == null) {
                    cacheOccupation = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insert(realm, realmGet$occupation, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, rowIndex, cacheOccupation, false);
                int exitStep = flowCounter + 63;
                flowMirror = exitStep % 128;
            }
        }
    }

    /**
     * Writes one object and returns its row key. A managed, non-frozen proxy from the same Realm
     * file returns its existing key with no writes. Any other object gets a new row in which every
     * column is written explicitly. A null string becomes a null cell, a null link is nullified,
     * and the list is cleared or overwritten. The row key is put in the cache before the fields
     * are written, so cyclic links resolve to this row.
     */
    public static long insertOrUpdate(Realm realm, BeneficialOwnerDataRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            int step = flowMirror + 3;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                RealmObject.isFrozen(object);
                throw new NullPointerException();
            }
            if (!RealmObject.isFrozen(object)) {
                int nextStep = flowCounter + 107;
                flowMirror = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    throw new ArithmeticException("/ by zero");
                }
                // The early return hands back the current object key of the managed row; in that
                // case the cache is not touched here.
                if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(BeneficialOwnerDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeneficialOwnerDataRealmColumnInfo columnInfo = (BeneficialOwnerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BeneficialOwnerDataRealm.class);
        // As in insert, no lookup for an existing row is done here; each call that gets past the
        // early return adds one row.
        long rowIndex = OsObject.createRow(table);
        // Cached before any child is written, so a child's insertOrUpdate that reaches this object
        // again gets this row key.
        cache.put(object, rowIndex);
        String realmGet$nik = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$nik();
        if (realmGet$nik != null) {
            int step = flowCounter + 35;
            flowMirror = step % 128;
            Table.nativeSetString(tableNativePtr, columnInfo.nikColKey, rowIndex, realmGet$nik, false);
        } else {
            // Unlike insert, a null property is written out as an explicit null. Every column of
            // the row therefore reflects the object, not what the row held when it was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.nikColKey, rowIndex, false);
        }
        String realmGet$name = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$birthPlace = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$birthPlace();
        if (realmGet$birthPlace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthPlaceColKey, rowIndex, realmGet$birthPlace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthPlaceColKey, rowIndex, false);
        }
        String realmGet$birthDate = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, rowIndex, false);
        }
        String realmGet$gender = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }

        LegalAddressDataRealm realmGet$legalAddress = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalAddress();
        if (realmGet$legalAddress != null) {
            int step = flowCounter + 77;
            flowMirror = step % 128;
            if (step % 2 == 0) {
                cache.get(realmGet$legalAddress);
                throw new NullPointerException();
            }
            // A cache hit reuses a row already written in this call. On a miss the legal-address
            // proxy's insertOrUpdate writes the child and returns its key, which becomes the link
            // target.
            Long cacheLegalAddress = cache.get(realmGet$legalAddress);
            if (cacheLegalAddress == null) {
                cacheLegalAddress = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insertOrUpdate(realm, realmGet$legalAddress, cache);
                int nextStep = flowCounter + 89;
                flowMirror = nextStep % 128;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.legalAddressColKey, rowIndex, cacheLegalAddress, false);
        } else {
            // A null related object clears the link column, so the row never keeps a link that the
            // object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.legalAddressColKey, rowIndex);
        }

        AccountItemRealm realmGet$legalRelation = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalRelation();
        if (realmGet$legalRelation != null) {
            // The four AccountItemRealm links use the same pattern: cache hit, otherwise
            // insertOrUpdate through the AccountItemRealm proxy, then set or nullify the link.
            Long cacheLegalRelation = cache.get(realmGet$legalRelation);
            if (cacheLegalRelation == null) {
                cacheLegalRelation = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, realmGet$legalRelation, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.legalRelationColKey, rowIndex, cacheLegalRelation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.legalRelationColKey, rowIndex);
        }

        AccountItemRealm realmGet$maritalStatus = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$maritalStatus();
        if (realmGet$maritalStatus != null) {
            Long cacheMaritalStatus = cache.get(realmGet$maritalStatus);
            if (cacheMaritalStatus == null) {
                cacheMaritalStatus = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, realmGet$maritalStatus, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maritalStatusColKey, rowIndex, cacheMaritalStatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maritalStatusColKey, rowIndex);
        }

        AccountItemRealm realmGet$sourceOfIncome = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$sourceOfIncome();
        if (realmGet$sourceOfIncome != null) {
            Long cacheSourceOfIncome = cache.get(realmGet$sourceOfIncome);
            if (cacheSourceOfIncome == null) {
                cacheSourceOfIncome = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, realmGet$sourceOfIncome, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceOfIncomeColKey, rowIndex, cacheSourceOfIncome, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceOfIncomeColKey, rowIndex);
        }

        AccountItemRealm realmGet$annualIncome = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$annualIncome();
        if (realmGet$annualIncome != null) {
            Long cacheAnnualIncome = cache.get(realmGet$annualIncome);
            if (cacheAnnualIncome == null) {
                cacheAnnualIncome = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, realmGet$annualIncome, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.annualIncomeColKey, rowIndex, cacheAnnualIncome, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.annualIncomeColKey, rowIndex);
        }

        LegalDocumentDataRealm realmGet$legalDocument = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$legalDocument();
        if (realmGet$legalDocument != null) {
            // The legal document follows the same cache-or-write rule; a null document nullifies
            // its link column.
            Long cacheLegalDocument = cache.get(realmGet$legalDocument);
            if (cacheLegalDocument == null) {
                cacheLegalDocument = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insertOrUpdate(realm, realmGet$legalDocument, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.legalDocumentColKey, rowIndex, cacheLegalDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.legalDocumentColKey, rowIndex);
        }

        // The list is opened on the row before the source list is read, so its current size can be
        // compared with the object's list.
        OsList customerConsentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerConsentColKey);
        RealmList<CustomerConsentDataRealm> realmGet$customerConsent = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$customerConsent();
        // Equal sizes let each index be overwritten in place with setRow; any other case clears
        // the stored list and appends. Example: if the row's list holds 0 entries and the object
        // has 3 consents, the sizes differ, so removeAll runs and then 3 addRow calls follow. An
        // empty source list against an empty stored list matches, and the loop runs zero times.
        if (realmGet$customerConsent != null && realmGet$customerConsent.size() == customerConsentOsList.size()) {
            // Same length: overwrite each row in place.
            int objectCount = realmGet$customerConsent.size();
            for (int i = 0; i < objectCount; i++) {
                CustomerConsentDataRealm customerConsentItem = realmGet$customerConsent.get(i);
                // Each item is resolved through the cache first, so a consent that appears twice
                // in the list, or is shared with another owner, is written once and referenced by
                // key.
                Long cacheItemIndexCustomerConsent = cache.get(customerConsentItem);
                if (cacheItemIndexCustomerConsent == null) {
                    cacheItemIndexCustomerConsent = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentItem, cache);
                }
                customerConsentOsList.setRow(i, cacheItemIndexCustomerConsent);
            }
        } else {
            // Clearing first keeps old entries from staying behind when the new list is shorter or
            // different. When the source list is null, the stored list is simply left empty.
            customerConsentOsList.removeAll();
            if (realmGet$customerConsent != null) {
                int step = flowMirror + 107;
                flowCounter = step % 128;
                for (CustomerConsentDataRealm customerConsentItem : realmGet$customerConsent) {
                    Long cacheItemIndexCustomerConsent = cache.get(customerConsentItem);
                    if (cacheItemIndexCustomerConsent == null) {
                        cacheItemIndexCustomerConsent = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentItem, cache);
                    }
                    customerConsentOsList.addRow(cacheItemIndexCustomerConsent);
                }
            }
        }

        OccupationDataRealm realmGet$occupation = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object).realmGet$occupation();
        if (realmGet$occupation != null) {
            // The occupation link is resolved last: a cache hit is linked directly, and a miss is
            // written by the occupation proxy's insertOrUpdate.
            Long cacheOccupation = cache.get(realmGet$occupation);
            if (cacheOccupation == null) {
                int step = flowMirror + 69;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insertOrUpdate(realm, realmGet$occupation, cache);
                    throw new NullPointerException();
                }
                cacheOccupation = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insertOrUpdate(realm, realmGet$occupation, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, rowIndex, cacheOccupation, false);
        } else {
            // A null occupation nullifies the link, matching the other single-object links above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.occupationColKey, rowIndex);
        }
        // The returned key is the new row's key; callers, such as another proxy linking to this
        // owner, use it as a link target.
        return rowIndex;
    }
}
