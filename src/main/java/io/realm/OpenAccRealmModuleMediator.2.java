/*
 * Maps the open-account Realm model classes to and from the simple names Realm stores them under,
 * and builds the generated proxy object for a model class when Realm materialises a row. The three
 * lookup methods share one fixed order of class checks. In that order, one model class is found at
 * run time: a name comes from decodeString and Class.forName turns it into a Class, while every
 * other class is compared as a literal. newInstance passes the realm, row and column info to the
 * new proxy through the thread's object context, which must be set before the proxy is built and
 * cleared afterwards.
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * The annotation marks this mediator as a Realm module, so its model classes form one schema that
 * a Realm configuration can include as a unit. Every model it handles is matched by an explicit
 * branch in the methods below.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes reported by getModelClasses. The same set instance is returned to
     * every caller.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the simple class name that identifies the model in the Realm schema. The result must
     * be the exact inverse of getClazzImpl, since a class name written by one is looked up by the
     * other. For example, TaxDataRealm.class gives "TaxDataRealm", and
     * getClazzImpl("TaxDataRealm") gives TaxDataRealm.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Every failure in the branches lands in the single catch at the end: a bad argument, a
        // class that cannot be loaded, or an unknown model class. Each one comes out through
        // rethrow.
        try {
            // Validates the argument before any equals call, so the chain below never compares
            // against an unchecked class.
            checkClass(clazz);
            // The branches test exact class equality, not assignability, so a subclass of a model
            // class matches none of them and falls through to the missing-proxy exception.
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                return "DocumentExpiryDataRealm";
            } else if (clazz.equals(YearMonthRealm.class)) {
                return "YearMonthRealm";
            } else if (clazz.equals(WealthSourceRealm.class)) {
                return "WealthSourceRealm";
            } else if (clazz.equals(W9FormDataRealm.class)) {
                return "W9FormDataRealm";
            } else if (clazz.equals(TinReasonRealm.class)) {
                return "TinReasonRealm";
            } else if (clazz.equals(TinFormatRealm.class)) {
                return "TinFormatRealm";
            } else if (clazz.equals(TaxDraftRealm.class)) {
                return "TaxDraftRealm";
            } else if (clazz.equals(TaxDataRealm.class)) {
                return "TaxDataRealm";
            } else if (clazz.equals(TaxCountryDataRealm.class)) {
                return "TaxCountryDataRealm";
            } else if (clazz.equals(SubmitFormDataRealm.class)) {
                return "SubmitFormDataRealm";
            } else if (clazz.equals(SignatureImageDataRealm.class)) {
                return "SignatureImageDataRealm";
            } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                return "ShortDescriptionDataRealm";
            } else if (clazz.equals(SelfieLivenessRealm.class)) {
                return "SelfieLivenessRealm";
            } else if (clazz.equals(OccupationListRealm.class)) {
                return "OccupationListRealm";
            } else if (clazz.equals(OccupationEddRealm.class)) {
                return "OccupationEddRealm";
            }
            // The occupation detail model class is resolved from its encoded name at runtime
            byte key = ENCODED_DATA[36];
            // One-element holder that decodeString fills with the class name it produces; index 0
            // is read back as a String on the next lines.
            Object[] decoded = new Object[1];
            // The same byte is passed for all three key arguments. This decode and the
            // Class.forName lookup after it run on every call that reaches this point. That covers
            // each of the nineteen classes checked from OccupationDataRealm down to
            // AccountDetailRealm, not only the class this branch is for.
            decodeString(key, key, key, decoded);
            // Class.forName can throw, for example ClassNotFoundException if the produced name
            // names no loadable class. The catch block would then handle that exception, so none
            // of the classes checked after this line could be resolved.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                // The schema name returned here is the literal "OccupationDetailRealm".
                // getClazzImpl maps that same literal back to whichever class the decoded name
                // loads.
                return "OccupationDetailRealm";
            } else if (clazz.equals(OccupationDataRealm.class)) {
                return "OccupationDataRealm";
            } else if (clazz.equals(NPWPDataRealm.class)) {
                return "NPWPDataRealm";
            } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                return "LegalDocumentDataRealm";
            } else if (clazz.equals(LegalAddressDataRealm.class)) {
                return "LegalAddressDataRealm";
            } else if (clazz.equals(LastPageRealm.class)) {
                return "LastPageRealm";
            } else if (clazz.equals(InquiryDataRealm.class)) {
                return "InquiryDataRealm";
            } else if (clazz.equals(EKtpDataRealm.class)) {
                return "EKtpDataRealm";
            } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                return "CustomerConsentDataRealm";
            } else if (clazz.equals(CountryOptionsRealm.class)) {
                return "CountryOptionsRealm";
            } else if (clazz.equals(CountryDataRealm.class)) {
                return "CountryDataRealm";
            } else if (clazz.equals(CardOptionDataRealm.class)) {
                return "CardOptionDataRealm";
            } else if (clazz.equals(BranchDataRealm.class)) {
                return "BranchDataRealm";
            } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return "BeneficialOwnerDataRealm";
            } else if (clazz.equals(AddressDataRealm.class)) {
                return "AddressDataRealm";
            } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                return "AccountPrepareDataRealm";
            } else if (clazz.equals(AccountOptionDataRealm.class)) {
                return "AccountOptionDataRealm";
            } else if (clazz.equals(AccountItemRealm.class)) {
                return "AccountItemRealm";
            } else if (clazz.equals(AccountDraftRealm.class)) {
                return "AccountDraftRealm";
            } else if (clazz.equals(AccountDetailRealm.class)) {
                return "AccountDetailRealm";
            } else {
                // Reached only when the class passed the check but matched none of the branches,
                // meaning it is not part of this module. The exception built here is thrown inside
                // the try, so it also passes through rethrow.
                throw getMissingProxyClassException(clazz);
            }
        } catch (Throwable t) {
            // Whatever rethrow returns is thrown, so callers see that value and never a normal
            // return from this method after a failure.
            throw rethrow(t);
        }
    }

    /**
     * Resolves a schema name back to its model class, the reverse of getSimpleClassNameImpl. Names
     * are compared with case-sensitive String.equals, so "taxdatarealm" matches nothing and
     * reaches the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        try {
            // Validates the name before the chain of equals calls, which are made on className
            // itself.
            checkClassName(className);
            // Branch order matches getSimpleClassNameImpl, which helps keep the two mappings in
            // step when a model is added or removed.
            if (className.equals("DocumentExpiryDataRealm")) {
                return DocumentExpiryDataRealm.class;
            } else if (className.equals("YearMonthRealm")) {
                return YearMonthRealm.class;
            } else if (className.equals("WealthSourceRealm")) {
                return WealthSourceRealm.class;
            } else if (className.equals("W9FormDataRealm")) {
                return W9FormDataRealm.class;
            } else if (className.equals("TinReasonRealm")) {
                return TinReasonRealm.class;
            } else if (className.equals("TinFormatRealm")) {
                return TinFormatRealm.class;
            } else if (className.equals("TaxDraftRealm")) {
                return TaxDraftRealm.class;
            } else if (className.equals("TaxDataRealm")) {
                return TaxDataRealm.class;
            } else if (className.equals("TaxCountryDataRealm")) {
                return TaxCountryDataRealm.class;
            } else if (className.equals("SubmitFormDataRealm")) {
                return SubmitFormDataRealm.class;
            } else if (className.equals("SignatureImageDataRealm")) {
                return SignatureImageDataRealm.class;
            } else if (className.equals("ShortDescriptionDataRealm")) {
                return ShortDescriptionDataRealm.class;
            } else if (className.equals("SelfieLivenessRealm")) {
                return SelfieLivenessRealm.class;
            } else if (className.equals("OccupationListRealm")) {
                return OccupationListRealm.class;
            } else if (className.equals("OccupationEddRealm")) {
                return OccupationEddRealm.class;
            } else if (className.equals("OccupationDetailRealm")) {
                // Unlike getSimpleClassNameImpl, the decode and class load happen only inside this
                // branch. Lookups of the other names do no decoding and cannot fail through
                // Class.forName.
                byte key = ENCODED_DATA[36];
                Object[] decoded = new Object[1];
                decodeString(key, key, key, decoded);
                // The cast to a RealmModel class is unchecked. If the loaded class does not extend
                // RealmModel, the value is returned anyway, and the mismatch surfaces only where
                // the caller uses it as a model class.
                return (Class<? extends RealmModel>) Class.forName((String) decoded[0]);
            } else if (className.equals("OccupationDataRealm")) {
                return OccupationDataRealm.class;
            } else if (className.equals("NPWPDataRealm")) {
                return NPWPDataRealm.class;
            } else if (className.equals("LegalDocumentDataRealm")) {
                return LegalDocumentDataRealm.class;
            } else if (className.equals("LegalAddressDataRealm")) {
                return LegalAddressDataRealm.class;
            } else if (className.equals("LastPageRealm")) {
                return LastPageRealm.class;
            } else if (className.equals("InquiryDataRealm")) {
                return InquiryDataRealm.class;
            } else if (className.equals("EKtpDataRealm")) {
                return EKtpDataRealm.class;
            } else if (className.equals("CustomerConsentDataRealm")) {
                return CustomerConsentDataRealm.class;
            } else if (className.equals("CountryOptionsRealm")) {
                return CountryOptionsRealm.class;
            } else if (className.equals("CountryDataRealm")) {
                return CountryDataRealm.class;
            } else if (className.equals("CardOptionDataRealm")) {
                return CardOptionDataRealm.class;
            } else if (className.equals("BranchDataRealm")) {
                return BranchDataRealm.class;
            } else if (className.equals("BeneficialOwnerDataRealm")) {
                return BeneficialOwnerDataRealm.class;
            } else if (className.equals("AddressDataRealm")) {
                return AddressDataRealm.class;
            } else if (className.equals("AccountPrepareDataRealm")) {
                return AccountPrepareDataRealm.class;
            } else if (className.equals("AccountOptionDataRealm")) {
                return AccountOptionDataRealm.class;
            } else if (className.equals("AccountItemRealm")) {
                return AccountItemRealm.class;
            } else if (className.equals("AccountDraftRealm")) {
                return AccountDraftRealm.class;
            } else if (className.equals("AccountDetailRealm")) {
                return AccountDetailRealm.class;
            } else {
                // A name that passes the check but names no model in this module ends here.
                throw getMissingProxyClassException(className);
            }
        } catch (Throwable t) {
            // Failures from the check, the class load and the missing-proxy case all leave through
            // this one path.
            throw rethrow(t);
        }
    }

    /**
     * The warning suppression covers the (E) casts below, which are redundant because clazz.cast
     * already returns E.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        try {
            // The object context is per thread, so concurrent newInstance calls on different
            // threads do not see each other's realm, row or column info.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            try {
                // The context must be filled before the proxy constructor runs, so the new proxy
                // can take its realm, row, column info, default-value flag and excluded fields
                // from it. Constructing the proxy before this line would leave the proxy without
                // these values.
                objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
                // The class is checked after the context is set. If this check throws, the finally
                // block still clears the context.
                checkClass(clazz);
                if (clazz.equals(DocumentExpiryDataRealm.class)) {
                    // Each proxy class name is the model's full name with dots turned into
                    // underscores, plus the suffix RealmRealmProxy. For example, the dtoyType
                    // package of DocumentExpiryDataRealm gives
                    // ..._dtoyType_DocumentExpiryDataRealmRealmProxy.
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy());
                } else if (clazz.equals(YearMonthRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy());
                } else if (clazz.equals(WealthSourceRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy());
                } else if (clazz.equals(W9FormDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy());
                } else if (clazz.equals(TinReasonRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy());
                } else if (clazz.equals(TinFormatRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy());
                } else if (clazz.equals(TaxDraftRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy());
                } else if (clazz.equals(TaxDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy());
                } else if (clazz.equals(TaxCountryDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy());
                } else if (clazz.equals(SubmitFormDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy());
                } else if (clazz.equals(SignatureImageDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy());
                } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy());
                } else if (clazz.equals(SelfieLivenessRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy());
                } else if (clazz.equals(OccupationListRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy());
                } else if (clazz.equals(OccupationEddRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy());
                }
                // This decode and class load run only when the class matched none of the fifteen
                // literal checks above, and they then run for each of the nineteen classes checked
                // after it. If the class load throws, the finally block still clears the context
                // before the catch handles the exception.
                byte key = ENCODED_DATA[36];
                Object[] decoded = new Object[1];
                decodeString(key, key, key, decoded);
                // A class equal to the one loaded by name is given the OccupationDetailRealm
                // proxy. This matches the "OccupationDetailRealm" pairing in the two name-lookup
                // methods.
                if (clazz.equals(Class.forName((String) decoded[0]))) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy());
                } else if (clazz.equals(OccupationDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy());
                } else if (clazz.equals(NPWPDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy());
                } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy());
                } else if (clazz.equals(LegalAddressDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy());
                } else if (clazz.equals(LastPageRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy());
                } else if (clazz.equals(InquiryDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy());
                } else if (clazz.equals(EKtpDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy());
                } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy());
                } else if (clazz.equals(CountryOptionsRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy());
                } else if (clazz.equals(CountryDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy());
                } else if (clazz.equals(CardOptionDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy());
                } else if (clazz.equals(BranchDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy());
                } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy());
                } else if (clazz.equals(AddressDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy());
                } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy());
                } else if (clazz.equals(AccountOptionDataRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy());
                } else if (clazz.equals(AccountItemRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy());
                } else if (clazz.equals(AccountDraftRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy());
                } else if (clazz.equals(AccountDetailRealm.class)) {
                    return (E) clazz.cast(new io.realm.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy());
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            } finally {
                // Clearing in finally resets the thread's context on success and on every
                // exception path. Without it, the next proxy created on this thread could pick up
                // this call's realm and row.
                objectContext.clear();
            }
        } catch (Throwable t) {
            // Runs after the finally block, so by the time the error reaches the caller the
            // context is already clear.
            throw rethrow(t);
        }
    }

    /**
     * Lists the model classes of this module, presumably for building the schema.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the stored set itself rather than a new collection, so every call yields the
        // same instance.
        return MODEL_CLASSES;
    }

}
