/*
 * Registers the model classes imported above with Realm by pairing each one with its generated
 * proxy, so Realm can read the expected schema and the column layout for every model. A static
 * block gathers the 35 model classes into a read-only set once, when the class loads.
 * getExpectedObjectSchemaInfoMap pairs each class with the schema its proxy reports, and
 * createColumnInfo sends a single class to its proxy's column lookup. All three list the classes
 * in the same order, and for one of them the Class object is found at run time by name through
 * decodeString and Class.forName rather than by a class literal. Each of the three passes any
 * Throwable to rethrow and throws the result.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDetailRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountOptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CardOptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryOptionsRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LastPageRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalDocumentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationListRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDraftRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinFormatRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinReasonRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.WealthSourceRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.YearMonthRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dtoyType.DocumentExpiryDataRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Marks the class as a Realm module. The models it covers are exactly the ones listed in the set,
 * the map and the if-chain below, so a model added to one of those lists must be added to all
 * three.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * These are the source bytes for decodeString. Each lookup below reads the element at index 36
     * and passes that one byte to decodeString as all three arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * This is a blank static final, so Java requires the static block below to assign it exactly
     * once before the block can complete normally.
     */
    private static final int encodedIndex;
    /**
     * The static block fills this once and wraps it read-only, so code reading it cannot add or
     * remove model classes. It holds the same 35 classes that getExpectedObjectSchemaInfoMap and
     * createColumnInfo handle.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // Any failure while the set is built lands in the catch below, including a failure from
        // decodeString or Class.forName. Because the catch ends in a throw, the compiler can see
        // that MODEL_CLASSES is assigned on every path that completes normally.
        try {
            encodedIndex = 13;
            // A capacity hint of 35 gives a table of 64 slots with a resize threshold of 48 (64
            // times 0.75). All 35 adds below therefore fit without a rehash.
            Set set = new HashSet<>(35);
            set.add(DocumentExpiryDataRealm.class);
            set.add(YearMonthRealm.class);
            set.add(WealthSourceRealm.class);
            set.add(W9FormDataRealm.class);
            set.add(TinReasonRealm.class);
            set.add(TinFormatRealm.class);
            set.add(TaxDraftRealm.class);
            set.add(TaxDataRealm.class);
            set.add(TaxCountryDataRealm.class);
            set.add(SubmitFormDataRealm.class);
            set.add(SignatureImageDataRealm.class);
            set.add(ShortDescriptionDataRealm.class);
            set.add(SelfieLivenessRealm.class);
            set.add(OccupationListRealm.class);
            set.add(OccupationEddRealm.class);
            // The sixteenth class is not named by a literal. The byte at index 36 goes to
            // decodeString, decodeString leaves a class name in decoded[0], and Class.forName
            // loads and initializes that class. If this throws, the static initializer fails and
            // the mediator class cannot be used at all.
            byte encodedByte = encodedBytes[36];
            // The code reads the result of decodeString from decoded[0], not from a return value,
            // so this one-slot array serves as an out parameter.
            Object[] decoded = new Object[1];
            decodeString(encodedByte, encodedByte, encodedByte, decoded);
            // The String cast relies on decodeString having stored a String in slot 0. Any other
            // object there would fail with ClassCastException, which also goes to the catch.
            set.add(Class.forName((String) decoded[0]));
            // The classes after the looked-up one keep the same order used by the map and the
            // if-chain. A class added here also needs a map entry and a createColumnInfo branch;
            // without the branch, createColumnInfo throws the missing-proxy exception for that
            // class.
            set.add(OccupationDataRealm.class);
            set.add(NPWPDataRealm.class);
            set.add(LegalDocumentDataRealm.class);
            set.add(LegalAddressDataRealm.class);
            set.add(LastPageRealm.class);
            set.add(InquiryDataRealm.class);
            set.add(EKtpDataRealm.class);
            set.add(CustomerConsentDataRealm.class);
            set.add(CountryOptionsRealm.class);
            set.add(CountryDataRealm.class);
            set.add(CardOptionDataRealm.class);
            set.add(BranchDataRealm.class);
            set.add(BeneficialOwnerDataRealm.class);
            set.add(AddressDataRealm.class);
            set.add(AccountPrepareDataRealm.class);
            set.add(AccountOptionDataRealm.class);
            set.add(AccountItemRealm.class);
            set.add(AccountDraftRealm.class);
            set.add(AccountDetailRealm.class);
            // unmodifiableSet returns a view over the HashSet and does not copy it. The local set
            // leaves scope here, so the view becomes the only reference and nothing can change the
            // contents later.
            MODEL_CLASSES = Collections.unmodifiableSet(set);
        } catch (Throwable thrown) {
            // The throw keyword is what lets the compiler accept that the block never ends
            // normally with the blank finals unassigned. Whatever rethrow returns becomes the
            // exception that fails class initialization.
            throw rethrow(thrown);
        }
    }


    /**
     * Builds a new HashMap on each call, keyed by model class, with the value each proxy returns
     * from getExpectedObjectSchemaInfo. Unlike MODEL_CLASSES, the result is not wrapped read-only,
     * so a caller that changes its map does not affect later calls. Either all 35 entries are
     * built, or nothing is returned and the error goes through rethrow.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        try {
            // This uses the same capacity hint as the set. Thirty-five entries stay below the
            // resize threshold of 48, so the table is never rehashed while it is filled.
            Map map = new HashMap<>(35);
            map.put(DocumentExpiryDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(YearMonthRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(WealthSourceRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(W9FormDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(TinReasonRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(TinFormatRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(TaxDraftRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(TaxDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(TaxCountryDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(SubmitFormDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(SignatureImageDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(ShortDescriptionDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(SelfieLivenessRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(OccupationListRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(OccupationEddRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.getExpectedObjectSchemaInfo());
            // Each call repeats the decode and the Class.forName lookup instead of reading from
            // MODEL_CLASSES. The class found is used as the key for the schema of the proxy named
            // in the put that follows.
            byte encodedByte = encodedBytes[36];
            Object[] decoded = new Object[1];
            decodeString(encodedByte, encodedByte, encodedByte, decoded);
            // If the name does not resolve, ClassNotFoundException skips the remaining 19 puts and
            // the return, so the caller gets no partial map.
            map.put(Class.forName((String) decoded[0]), com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(OccupationDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(NPWPDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(LegalDocumentDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(LegalAddressDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(LastPageRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(InquiryDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(EKtpDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(CustomerConsentDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(CountryOptionsRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(CountryDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(CardOptionDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(BranchDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(BeneficialOwnerDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(AddressDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(AccountPrepareDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(AccountOptionDataRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(AccountItemRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(AccountDraftRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.getExpectedObjectSchemaInfo());
            map.put(AccountDetailRealm.class, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
            // Reaching this line means every proxy call and the class lookup succeeded, so the map
            // holds one entry for each of the 35 classes.
            return map;
        } catch (Throwable thrown) {
            // Errors from the proxies, from decodeString or from Class.forName all arrive here and
            // leave only through rethrow.
            throw rethrow(thrown);
        }
    }


    /**
     * Returns the column metadata for one model class. It compares clazz with each listed class in
     * turn using equals, and on the first match hands the caller's schemaInfo to that proxy's
     * createColumnInfo. Only an exact class matches: a subclass of a model is not equal to it and
     * falls through to the missing-proxy exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        try {
            // checkClass runs first so that a null clazz is rejected before any equals call could
            // be made on it.
            checkClass(clazz);

            // Worked example: for TaxDataRealm.class the chain fails seven tests and returns on
            // the eighth. For any of the first 15 classes, the decode and Class.forName step below
            // never runs.
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(YearMonthRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(WealthSourceRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(W9FormDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(TinReasonRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(TinFormatRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(TaxDraftRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(TaxDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(TaxCountryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(SubmitFormDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(SignatureImageDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(SelfieLivenessRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(OccupationListRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(OccupationEddRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.createColumnInfo(schemaInfo);
            }
            // This point is reached only when clazz matched none of the first 15 classes. The
            // runtime lookup has to finish before the sixteenth comparison, because that
            // comparison uses the Class it loads.
            byte encodedByte = encodedBytes[36];
            Object[] decoded = new Object[1];
            decodeString(encodedByte, encodedByte, encodedByte, decoded);
            // If the decoded name does not resolve, ClassNotFoundException goes to the catch and
            // no later branch is tried. In that case even a class listed further down, such as
            // AccountDetailRealm, gets the exception instead of its column info.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(OccupationDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(NPWPDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(LegalAddressDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(LastPageRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(InquiryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(EKtpDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(CountryOptionsRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(CountryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(CardOptionDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(BranchDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(AddressDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(AccountOptionDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(AccountItemRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(AccountDraftRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz.equals(AccountDetailRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.createColumnInfo(schemaInfo);
            }
            // Any non-null class outside the 35 listed reaches this line.
            // getMissingProxyClassException builds the exception and this method throws it, and
            // the catch below then passes it to rethrow like every other failure.
            throw getMissingProxyClassException(clazz);
        } catch (Throwable thrown) {
            // Exceptions from the if-chain, from the class lookup and from the proxies all end up
            // here. What rethrow returns decides the exception the caller finally sees.
            throw rethrow(thrown);
        }
    }

}
