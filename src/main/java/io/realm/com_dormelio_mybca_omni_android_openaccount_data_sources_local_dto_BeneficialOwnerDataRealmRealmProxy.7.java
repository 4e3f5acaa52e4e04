/*
 * Writes beneficial-owner records into the Realm store, makes unmanaged copies of stored ones, and
 * renders them as text. insertOrUpdate walks a batch of objects and writes the five string columns
 * of each into a new row. It resolves every single link and the consent list through a shared
 * object-to-row-key cache, and on a miss it recurses into the related proxy's insertOrUpdate.
 * createDetachedCopy goes the other way: it builds an unmanaged copy whose links are followed to a
 * bounded depth, using a cache keyed by the managed object. toString prints scalar values, the
 * type name of each non-null link and the size of the consent list, while two static counters are
 * advanced modulo 128 along many of these paths.
 */
package io.realm;
import android.view.ViewConfiguration;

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

@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy extends BeneficialOwnerDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {
 // Counters that drive the branch selection throughout this class.
 private static int routeState;
 /**
  * Each update sets one counter to (the other counter plus a constant) % 128, so both stay within
  * 0 to 127 while they start non-negative; they are static and shared by every call on this class.
  */
 private static int routeCounter;

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int i1 = routeCounter + 53;
        routeState = i1 % 128;
        // The table, its native handle and the column keys are fetched once before the loop and
        // reused for every object; the static Table.native setters take the handle plus a column
        // key and row key.
        Table table = realm.getTable(BeneficialOwnerDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        BeneficialOwnerDataRealmColumnInfo columnInfo = (BeneficialOwnerDataRealmColumnInfo) realm.getSchema().getColumnInfo(BeneficialOwnerDataRealm.class);
        if (i1 % 2 != 0) {
            int i2 = 51 / 0;
        }
        while (objects.hasNext()) {
            BeneficialOwnerDataRealm object = (BeneficialOwnerDataRealm) objects.next();
            if (!cache.containsKey(object)) {
                int i2 = routeCounter + 15;
                routeState = i2 % 128;
                boolean isProxy = object instanceof RealmObjectProxy;
                if (i2 % 2 != 0) {
                    int i3 = 99 / 0;
                }
                // An object that is already managed, not frozen, and belongs to a Realm at the
                // same file path as the target needs no write: its existing row key is recorded in
                // the cache and the loop moves on. A frozen object, or one from another Realm
                // file, falls through and is copied into a new row.
                if (isProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // No primary-key lookup happens here, so every object reaching this point gets a
                // fresh row rather than an update of an existing one.
                long objKey = OsObject.createRow(table);
                // The key is cached before any field is written, so a chain of links that leads
                // back to this object resolves to this row instead of starting another insert.
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface proxyBeneficialOwnerDataRealmInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) object;
                // Every string column follows one rule: a non-null value is stored with
                // nativeSetString, and a null one is written as an explicit null with
                // nativeSetNull.
                String realmGet$nik = proxyBeneficialOwnerDataRealmInterface.realmGet$nik();
                if (realmGet$nik != null) {
                    int i3 = routeState + 69;
                    routeCounter = i3 % 128;
                    boolean isDefault = i3 % 2 == 0;
                    Table.nativeSetString(tableNativePtr, columnInfo.nikColKey, objKey, realmGet$nik, isDefault);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nikColKey, objKey, false);
                }
                String realmGet$name = proxyBeneficialOwnerDataRealmInterface.realmGet$name();
                if (realmGet$name != null) {
                    int i3 = routeCounter + 117;
                    routeState = i3 % 128;
                    boolean isDefault = i3 % 2 != 0;
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, isDefault);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$birthPlace = proxyBeneficialOwnerDataRealmInterface.realmGet$birthPlace();
                if (realmGet$birthPlace != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthPlaceColKey, objKey, realmGet$birthPlace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthPlaceColKey, objKey, false);
                }
                String realmGet$birthDate = proxyBeneficialOwnerDataRealmInterface.realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    int i3 = routeState + 79;
                    routeCounter = i3 % 128;
                    Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
                }
                String realmGet$gender = proxyBeneficialOwnerDataRealmInterface.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
                    int i3 = routeCounter + 91;
                    routeState = i3 % 128;
                }
                // Every single link follows one rule: a cached key is reused, and on a miss the
                // related proxy's insertOrUpdate writes the target with this same cache and
                // returns its key, which nativeSetLink stores. A null link is cleared with
                // nativeNullifyLink, so the column ends up empty.
                LegalAddressDataRealm legalAddressObj = proxyBeneficialOwnerDataRealmInterface.realmGet$legalAddress();
                if (legalAddressObj != null) {
                    Long cacheLegalAddress = cache.get(legalAddressObj);
                    if (cacheLegalAddress == null) {
                        cacheLegalAddress = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insertOrUpdate(realm, legalAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.legalAddressColKey, objKey, cacheLegalAddress, false);
                    int i3 = routeState + 5;
                    routeCounter = i3 % 128;
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.legalAddressColKey, objKey);
                }
                // Four link columns point at AccountItemRealm and all go through the same
                // AccountItemRealm proxy with the shared cache, so one AccountItemRealm instance
                // used by several of them is written once and every such column receives the same
                // key.
                AccountItemRealm legalRelationObj = proxyBeneficialOwnerDataRealmInterface.realmGet$legalRelation();
                if (legalRelationObj != null) {
                    int i3 = routeState + 71;
                    routeCounter = i3 % 128;
                    Long cacheLegalRelation = cache.get(legalRelationObj);
                    if (cacheLegalRelation == null) {
                        cacheLegalRelation = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, legalRelationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.legalRelationColKey, objKey, cacheLegalRelation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.legalRelationColKey, objKey);
                }
                AccountItemRealm maritalStatusObj = proxyBeneficialOwnerDataRealmInterface.realmGet$maritalStatus();
                if (maritalStatusObj != null) {
                    int i3 = routeState + 35;
                    routeCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        cache.get(maritalStatusObj);
                        throw null;
                    }
                    Long cacheMaritalStatus = cache.get(maritalStatusObj);
                    if (cacheMaritalStatus == null) {
                        cacheMaritalStatus = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, maritalStatusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.maritalStatusColKey, objKey, cacheMaritalStatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.maritalStatusColKey, objKey);
                }
                AccountItemRealm sourceOfIncomeObj = proxyBeneficialOwnerDataRealmInterface.realmGet$sourceOfIncome();
                if (sourceOfIncomeObj != null) {
                    Long cacheSourceOfIncome = cache.get(sourceOfIncomeObj);
                    if (cacheSourceOfIncome == null) {
                        int i3 = routeCounter + 125;
                        routeState = i3 % 128;
                        if (i3 % 2 != 0) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, sourceOfIncomeObj, cache);
                            throw null;
                        }
                        cacheSourceOfIncome = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, sourceOfIncomeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceOfIncomeColKey, objKey, cacheSourceOfIncome, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceOfIncomeColKey, objKey);
                }
                AccountItemRealm annualIncomeObj = proxyBeneficialOwnerDataRealmInterface.realmGet$annualIncome();
                if (annualIncomeObj != null) {
                    Long cacheAnnualIncome = cache.get(annualIncomeObj);
                    if (cacheAnnualIncome == null) {
                        cacheAnnualIncome = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, annualIncomeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.annualIncomeColKey, objKey, cacheAnnualIncome, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.annualIncomeColKey, objKey);
                }
                LegalDocumentDataRealm legalDocumentObj = proxyBeneficialOwnerDataRealmInterface.realmGet$legalDocument();
                if (legalDocumentObj != null) {
                    Long cacheLegalDocument = cache.get(legalDocumentObj);
                    if (cacheLegalDocument == null) {
                        cacheLegalDocument = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insertOrUpdate(realm, legalDocumentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.legalDocumentColKey, objKey, cacheLegalDocument, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.legalDocumentColKey, objKey);
                }
                // The OsList is a live view of this row's customerConsent list column, so addRow,
                // setRow and removeAll change the stored row directly.
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerConsentColKey);
                RealmList<CustomerConsentDataRealm> customerConsentList = proxyBeneficialOwnerDataRealmInterface.realmGet$customerConsent();
                // When the source list is null or its length differs from the stored list, the
                // stored list is emptied and rebuilt by appending. For example, 3 source items
                // against 2 stored entries gives removeAll and then three addRow calls, while a
                // null source leaves the stored list empty.
                if (customerConsentList == null || customerConsentList.size() != osList.size()) {
                    osList.removeAll();
                    if (customerConsentList != null) {
                        Iterator<CustomerConsentDataRealm> it = customerConsentList.iterator();
                        while (it.hasNext()) {
                            CustomerConsentDataRealm customerConsentItem = it.next();
                            Long cacheItemIndex = cache.get(customerConsentItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentItem, cache);
                            }
                            osList.addRow(cacheItemIndex.longValue());
                        }
                    }
                } else {
                    // Equal lengths take the in-place path, where slot i5 is overwritten with the
                    // key of source item i5. With 3 and 3 the calls are setRow(0), setRow(1) and
                    // setRow(2), and no entry is added or removed. A fresh row's list has size 0,
                    // so an empty source list lands here and does nothing.
                    int objects2 = customerConsentList.size();
                    for (int i5 = 0; i5 < objects2; i5++) {
                        CustomerConsentDataRealm customerConsentItem2 = customerConsentList.get(i5);
                        Long cacheItemIndex2 = cache.get(customerConsentItem2);
                        if (cacheItemIndex2 == null) {
                            cacheItemIndex2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, customerConsentItem2, cache);
                        }
                        osList.setRow(i5, cacheItemIndex2.longValue());
                    }
                }
                // Occupation is handled after the list with the same cache-then-recurse rule as
                // the other single links.
                OccupationDataRealm occupationObj = proxyBeneficialOwnerDataRealmInterface.realmGet$occupation();
                if (occupationObj != null) {
                    Long cacheOccupation = cache.get(occupationObj);
                    if (cacheOccupation == null) {
                        cacheOccupation = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insertOrUpdate(realm, occupationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.occupationColKey, objKey, cacheOccupation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.occupationColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth. The cache
     * maps each managed object to the copy made for it and the smallest depth at which it was
     * copied. It is passed down every recursive call so that shared or cyclic references end at a
     * single copy.
     */
    public static BeneficialOwnerDataRealm createDetachedCopy(BeneficialOwnerDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int i1 = routeCounter + 75;
        int i2 = i1 % 128;
        routeState = i2;
        // Past maxDepth the method returns null from its last line, so any link beyond the limit
        // stays empty in the copy.
        if (currentDepth <= maxDepth) {
            i2 += 17;
            routeCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 55 / 0;
            }
            if (realmObject == null) {
                return null;
            }
            // There are three cases. If the object is not yet copied, a new copy is registered at
            // currentDepth. If it was already copied at this depth or shallower, the earlier copy
            // is returned untouched. If it was copied only deeper, that copy is reused, its
            // minDepth is lowered, and its fields are refilled so that links cut off before are
            // now followed further.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            BeneficialOwnerDataRealm unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new BeneficialOwnerDataRealm();
                // The copy is registered before its fields are filled, so a cycle back to this
                // object finds a depth no smaller than minDepth and returns this same copy instead
                // of recursing.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.minDepth) {
                return (BeneficialOwnerDataRealm) cachedObject.object;
            } else {
                // Example: an object first reached at depth 2 with maxDepth 2 got null links. When
                // it is reached again at depth 1, the same instance is refilled and its links are
                // copied at depth 2.
                unmanagedObject = (BeneficialOwnerDataRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Scalar strings are copied as they are, nulls included.
            unmanagedCopy.realmSet$nik(realmSource.realmGet$nik());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$birthPlace(realmSource.realmGet$birthPlace());
            unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
            unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
            // Every linked object and list element is copied one level deeper. With currentDepth 0
            // and maxDepth 1, direct links are copied at depth 1, and their own links, asked for
            // at depth 2, come back null.
            int nextDepth = currentDepth + 1;
            unmanagedCopy.realmSet$legalAddress(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$legalAddress(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$legalRelation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$legalRelation(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$maritalStatus(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$maritalStatus(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$sourceOfIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$sourceOfIncome(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$annualIncome(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createDetachedCopy(realmSource.realmGet$annualIncome(), nextDepth, maxDepth, cache));
            unmanagedCopy.realmSet$legalDocument(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$legalDocument(), nextDepth, maxDepth, cache));
            // At the depth limit the consent list is set to null rather than to an empty list. The
            // single links still get a recursive call, which at nextDepth greater than maxDepth
            // yields null.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$customerConsent((RealmList<CustomerConsentDataRealm>) null);
                int i3 = routeCounter + 85;
                routeState = i3 % 128;
            } else {
                // Below the limit a new unmanaged RealmList is attached to the copy, then filled
                // with detached copies of the source elements taken in order.
                RealmList<CustomerConsentDataRealm> managedcustomerConsentList = realmSource.realmGet$customerConsent();
                RealmList<CustomerConsentDataRealm> unmanagedcustomerConsentList = new RealmList<>();
                unmanagedCopy.realmSet$customerConsent(unmanagedcustomerConsentList);
                int size = managedcustomerConsentList.size();
                int j = 0;
                while (j < size) {
                    int i3 = routeState + 83;
                    routeCounter = i3 % 128;
                    unmanagedcustomerConsentList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createDetachedCopy(managedcustomerConsentList.get(j), nextDepth, maxDepth, cache));
                    if (i3 % 2 == 0) {
                        j += 13;
                    } else {
                        j++;
                    }
                }
            }
            // Occupation is copied last at the same nextDepth as the other links.
            unmanagedCopy.realmSet$occupation(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$occupation(), nextDepth, maxDepth, cache));
            int i3 = routeState + 79;
            routeCounter = i3 % 128;
            // The returned instance is the same one held in the cache for this managed object.
            return unmanagedObject;
        }
        return null;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // The placeholder printed for every null value is produced at run time by decodeString,
        // which writes its result into decoded[0]. The code argument depends on the device touch
        // slop shifted right by 8, and the result is interned; all of this runs before the
        // validity check.
        int code = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        byte[] encoded = {-113, -113, -116, -127};
        Object[] decoded = new Object[1];
        decodeString(null, null, code, encoded, decoded);
        String missingValue = ((String) decoded[0]).intern();
        // The validity check comes before any accessor, so field reads happen only on a valid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BeneficialOwnerDataRealm = proxy[{nik:")
                .append(realmGet$nik() != null ? realmGet$nik() : missingValue).append("},{name:")
                .append(realmGet$name() != null ? realmGet$name() : missingValue).append("},{birthPlace:")
                .append(realmGet$birthPlace() != null ? realmGet$birthPlace() : missingValue).append("},{birthDate:")
                .append(realmGet$birthDate() != null ? realmGet$birthDate() : missingValue).append("},{gender:")
                .append(realmGet$gender() != null ? realmGet$gender() : missingValue).append("},{legalAddress:");
        // Linked objects are never expanded: a non-null link prints only its class name and a null
        // link prints the placeholder, so cycles of links cannot make the text recurse.
        String legalAddressText;
        if (realmGet$legalAddress() != null) {
            int i2 = routeCounter + 71;
            routeState = i2 % 128;
            legalAddressText = "LegalAddressDataRealm";
        } else {
            legalAddressText = missingValue;
        }
        stringBuilder.append(legalAddressText).append("},{legalRelation:");
        String legalRelationText;
        if (realmGet$legalRelation() != null) {
            int i2 = routeCounter + 51;
            routeState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 90 / 0;
            }
            legalRelationText = "AccountItemRealm";
        } else {
            legalRelationText = missingValue;
        }
        stringBuilder.append(legalRelationText).append("},{maritalStatus:");
        String maritalStatusText;
        if (realmGet$maritalStatus() != null) {
            int i2 = routeCounter + 53;
            routeState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 40 / 0;
            }
            maritalStatusText = "AccountItemRealm";
        } else {
            maritalStatusText = missingValue;
        }
        stringBuilder.append(maritalStatusText).append("},{sourceOfIncome:")
                .append(realmGet$sourceOfIncome() != null ? "AccountItemRealm" : missingValue).append("},{annualIncome:");
        String annualIncomeText;
        if (realmGet$annualIncome() != null) {
            int i2 = routeCounter + 29;
            routeState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 20 / 0;
            }
            annualIncomeText = "AccountItemRealm";
        } else {
            annualIncomeText = missingValue;
        }
        stringBuilder.append(annualIncomeText).append("},{legalDocument:");
        String legalDocumentText;
        if (realmGet$legalDocument() != null) {
            int i2 = routeState + 57;
            routeCounter = i2 % 128;
            legalDocumentText = "LegalDocumentDataRealm";
        } else {
            legalDocumentText = missingValue;
        }
        // The consent list is shown only by its element count; two entries give
        // RealmList<CustomerConsentDataRealm>[2].
        stringBuilder.append(legalDocumentText).append("},{customerConsent:RealmList<CustomerConsentDataRealm>[")
                .append(realmGet$customerConsent().size()).append("]},{occupation:");
        // occupationText starts as the placeholder and is replaced only when the occupation link
        // is set.
        String occupationText = missingValue;
        if (realmGet$occupation() != null) {
            int i2 = routeState + 29;
            routeCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 86 / 0;
            }
            occupationText = "OccupationDataRealm";
        }
        // The closing "}]" ends the last field group and the proxy bracket.
        return stringBuilder.append(occupationText).append("}]").toString();
    }
}
