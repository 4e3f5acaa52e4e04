/*
 * Dispatches an insert of one Realm model object to the generated proxy class for its exact model
 * type, and returns whatever value that proxy's insert gives back. The insert method first works
 * out the model class, unwrapping managed proxy instances to their superclass. It then tests that
 * class against each known model class in turn with exact equality, so a subclass of a model never
 * matches. Three embedded types are refused with an IllegalArgumentException instead of being
 * inserted alone, and a class that matches no check ends in the exception built by
 * getMissingProxyClassException. One comparison takes its class name from a value decoded at run
 * time and loaded by reflection, and every throwable raised inside the method leaves through
 * rethrow$.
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
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/*
 * Routes insert calls to the matching Realm proxy for each model class.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * The realm, object and cache are handed unchanged to the chosen proxy's static insert. This
     * method reads only the object's class and keeps no state of its own, so the cache map holds
     * only what the proxies put there.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The try covers every branch. So the embedded-type IllegalArgumentException, the
        // missing-proxy exception, any ClassNotFoundException from Class.forName and any failure
        // inside a proxy insert all reach the catch at the end.
        try {
            // A managed object is an instance of the generated proxy, which subclasses the model,
            // so getSuperclass recovers the model class. For example, a managed YearMonthRealm
            // yields YearMonthRealm, while an unmanaged YearMonthRealm already has that class. A
            // null object throws NullPointerException here. An unmanaged instance of a subclass of
            // a model keeps its own class and falls through to the missing-proxy exception.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each check is an exact Class equality and the first match returns at once. The cast
            // that follows cannot fail, because the object's class either is that type or directly
            // extends it.
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.insert(realm, (DocumentExpiryDataRealm) object, cache);
            }
            if (clazz.equals(YearMonthRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.insert(realm, (YearMonthRealm) object, cache);
            }
            if (clazz.equals(WealthSourceRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.insert(realm, (WealthSourceRealm) object, cache);
            }
            if (clazz.equals(W9FormDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, (W9FormDataRealm) object, cache);
            }
            if (clazz.equals(TinReasonRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insert(realm, (TinReasonRealm) object, cache);
            }
            if (clazz.equals(TinFormatRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insert(realm, (TinFormatRealm) object, cache);
            }
            if (clazz.equals(TaxDraftRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.insert(realm, (TaxDraftRealm) object, cache);
            }
            if (clazz.equals(TaxDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.insert(realm, (TaxDataRealm) object, cache);
            }
            if (clazz.equals(TaxCountryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, (TaxCountryDataRealm) object, cache);
            }
            if (clazz.equals(SubmitFormDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.insert(realm, (SubmitFormDataRealm) object, cache);
            }
            if (clazz.equals(SignatureImageDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.insert(realm, (SignatureImageDataRealm) object, cache);
            }
            // ShortDescriptionDataRealm is treated as embedded: it can only be stored through a
            // parent object. A direct insert therefore throws instead of reaching a proxy.
            if (clazz.equals(ShortDescriptionDataRealm.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (clazz.equals(SelfieLivenessRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.insert(realm, (SelfieLivenessRealm) object, cache);
            }
            if (clazz.equals(OccupationListRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.insert(realm, (OccupationListRealm) object, cache);
            }
            if (clazz.equals(OccupationEddRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.insert(realm, (OccupationEddRealm) object, cache);
            }
            // The class name compared here is decoded at run time
            byte key = (byte) encodedBytes[36];
            // key and keyCopy hold the same byte, and both are passed to decodeString with the
            // one-element args array. The code then reads args[0] back as the class name.
            byte keyCopy = (byte) key;
            // One slot is enough because only args[0] is read afterwards, as the String given to
            // Class.forName.
            Object[] args = new Object[1];
            // This decoding runs on every call that gets this far, that is, when the class matched
            // none of the fifteen checks above. Objects of those earlier types never trigger it.
            decodeString(key, keyCopy, (byte) keyCopy, args);
            // If the name does not resolve, Class.forName throws ClassNotFoundException, which
            // goes to the catch instead of falling through to the checks below. On a match the
            // object is cast to OccupationDetailRealm, so this branch only completes when the
            // object is an instance of that type.
            if (clazz.equals(Class.forName((String) args[0]))) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.insert(realm, (OccupationDetailRealm) object, cache);
            }
            // From here on the checks go back to plain class literals, so no further reflection or
            // decoding happens for the remaining types.
            if (clazz.equals(OccupationDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insert(realm, (OccupationDataRealm) object, cache);
            }
            if (clazz.equals(NPWPDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.insert(realm, (NPWPDataRealm) object, cache);
            }
            if (clazz.equals(LegalDocumentDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insert(realm, (LegalDocumentDataRealm) object, cache);
            }
            if (clazz.equals(LegalAddressDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insert(realm, (LegalAddressDataRealm) object, cache);
            }
            if (clazz.equals(LastPageRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.insert(realm, (LastPageRealm) object, cache);
            }
            if (clazz.equals(InquiryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.insert(realm, (InquiryDataRealm) object, cache);
            }
            if (clazz.equals(EKtpDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.insert(realm, (EKtpDataRealm) object, cache);
            }
            if (clazz.equals(CustomerConsentDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, (CustomerConsentDataRealm) object, cache);
            }
            if (clazz.equals(CountryOptionsRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.insert(realm, (CountryOptionsRealm) object, cache);
            }
            if (clazz.equals(CountryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, (CountryDataRealm) object, cache);
            }
            // CardOptionDataRealm is refused in the same way as the other embedded types, because
            // it has no standalone insert path.
            if (clazz.equals(CardOptionDataRealm.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (clazz.equals(BranchDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.insert(realm, (BranchDataRealm) object, cache);
            }
            if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.insert(realm, (BeneficialOwnerDataRealm) object, cache);
            }
            if (clazz.equals(AddressDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.insert(realm, (AddressDataRealm) object, cache);
            }
            if (clazz.equals(AccountPrepareDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.insert(realm, (AccountPrepareDataRealm) object, cache);
            }
            // AccountOptionDataRealm is the third embedded type refused here. The same message is
            // thrown for all three, so the message alone does not tell which type was passed.
            if (clazz.equals(AccountOptionDataRealm.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            }
            if (clazz.equals(AccountItemRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, (AccountItemRealm) object, cache);
            }
            if (clazz.equals(AccountDraftRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.insert(realm, (AccountDraftRealm) object, cache);
            }
            // The last check is inverted. Any class still unmatched at this point that is not
            // AccountDetailRealm gets the exception built by getMissingProxyClassException, for
            // example a model class from another module or an unmanaged subclass of a model.
            if (!clazz.equals(AccountDetailRealm.class)) {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only when clazz equals AccountDetailRealm, because the inverted check above
            // has already thrown for everything else.
            return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.insert(realm, (AccountDetailRealm) object, cache);
        } catch (Throwable undeclared) {
            // Every throwable from the branches above is passed to rethrow$, and what it returns
            // is thrown. The method declares no checked exceptions, so the checked
            // ClassNotFoundException that Class.forName can raise could not leave the method
            // without this catch.
            throw rethrow$(undeclared);
        }
    }

}
