/*
 * Routes an insert-or-update of one Realm model object to the static insertOrUpdate of the proxy
 * class generated for that object's model type, and returns that proxy's long result unchanged.
 * The model type is found first, then compared against each known class in a fixed if/else chain.
 * Three types are refused with IllegalArgumentException because they are embedded objects and can
 * only be stored through a parent. A type with no branch ends in getMissingProxyClassException,
 * and every Throwable raised on the way, checked or not, leaves through rethrow$.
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

/**
 * Each model class this mediator can write has its own branch in insertOrUpdate; adding a model
 * class without adding a branch sends its objects to the missing-proxy exception at the end of the
 * chain.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * The cache map is never read or changed here: it goes as-is to whichever proxy handles obj,
     * so a caller can share one map across several calls. A null obj fails at the
     * instanceof/getClass step and leaves through the catch block.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // The try covers the whole dispatch because the runtime class lookup further down can
        // throw checked exceptions, which this signature does not declare.
        try {
            // A managed object is an instance of the generated proxy subclass, not of the model
            // class itself, so its superclass is taken to get the model type; for example a proxy
            // of YearMonthRealm yields YearMonthRealm and matches the branch below. A plain
            // unmanaged instance is used as it is.
            Class<?> clazz = obj instanceof RealmObjectProxy ? obj.getClass().getSuperclass() : obj.getClass();

            // Matching uses equals on Class objects, so only the exact model class matches; a user
            // subclass of a model class matches no branch and falls through to the missing-proxy
            // exception.
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.insertOrUpdate(realm, (DocumentExpiryDataRealm) obj, cache);
            } else if (clazz.equals(YearMonthRealm.class)) {
                // Each branch casts obj to the matched model type before the call; the cast cannot
                // fail, because the equality check just above guarantees the type.
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.insertOrUpdate(realm, (YearMonthRealm) obj, cache);
            } else if (clazz.equals(WealthSourceRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.insertOrUpdate(realm, (WealthSourceRealm) obj, cache);
            } else if (clazz.equals(W9FormDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, (W9FormDataRealm) obj, cache);
            } else if (clazz.equals(TinReasonRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, (TinReasonRealm) obj, cache);
            } else if (clazz.equals(TinFormatRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, (TinFormatRealm) obj, cache);
            } else if (clazz.equals(TaxDraftRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.insertOrUpdate(realm, (TaxDraftRealm) obj, cache);
            } else if (clazz.equals(TaxDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.insertOrUpdate(realm, (TaxDataRealm) obj, cache);
            } else if (clazz.equals(TaxCountryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, (TaxCountryDataRealm) obj, cache);
            } else if (clazz.equals(SubmitFormDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.insertOrUpdate(realm, (SubmitFormDataRealm) obj, cache);
            } else if (clazz.equals(SignatureImageDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.insertOrUpdate(realm, (SignatureImageDataRealm) obj, cache);
            } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                // ShortDescriptionDataRealm is refused instead of stored, since an embedded object
                // has no table row of its own and must be written as a field of its parent.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(SelfieLivenessRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.insertOrUpdate(realm, (SelfieLivenessRealm) obj, cache);
            } else if (clazz.equals(OccupationListRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.insertOrUpdate(realm, (OccupationListRealm) obj, cache);
            } else if (clazz.equals(OccupationEddRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.insertOrUpdate(realm, (OccupationEddRealm) obj, cache);
            }

            // The class name for the next check is decoded at runtime
            byte seed = stringBytes[36];
            // The seed byte comes from a fixed position in stringBytes and is used as both of the
            // first two arguments of decodeString, which writes its result into the one-element
            // array.
            byte key = seed;
            // A one-element array is used as an out-parameter so that decodeString can hand back
            // its String result through the fourth argument.
            Object[] decoded = new Object[1];
            decodeString(seed, key, key, decoded);

            // Class.forName runs on every call that reaches this point, so each object whose type
            // is checked below pays for a class lookup. A failed lookup throws
            // ClassNotFoundException, which goes through the catch block. A match sends obj, cast
            // to OccupationDetailRealm, to that type's proxy.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.insertOrUpdate(realm, (OccupationDetailRealm) obj, cache);
            } else if (clazz.equals(OccupationDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insertOrUpdate(realm, (OccupationDataRealm) obj, cache);
            } else if (clazz.equals(NPWPDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.insertOrUpdate(realm, (NPWPDataRealm) obj, cache);
            } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insertOrUpdate(realm, (LegalDocumentDataRealm) obj, cache);
            } else if (clazz.equals(LegalAddressDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insertOrUpdate(realm, (LegalAddressDataRealm) obj, cache);
            } else if (clazz.equals(LastPageRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.insertOrUpdate(realm, (LastPageRealm) obj, cache);
            } else if (clazz.equals(InquiryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.insertOrUpdate(realm, (InquiryDataRealm) obj, cache);
            } else if (clazz.equals(EKtpDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.insertOrUpdate(realm, (EKtpDataRealm) obj, cache);
            } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, (CustomerConsentDataRealm) obj, cache);
            } else if (clazz.equals(CountryOptionsRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.insertOrUpdate(realm, (CountryOptionsRealm) obj, cache);
            } else if (clazz.equals(CountryDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, (CountryDataRealm) obj, cache);
            } else if (clazz.equals(CardOptionDataRealm.class)) {
                // CardOptionDataRealm is embedded, like ShortDescriptionDataRealm above, so it
                // gets the same rejection and the same message.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(BranchDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.insertOrUpdate(realm, (BranchDataRealm) obj, cache);
            } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.insertOrUpdate(realm, (BeneficialOwnerDataRealm) obj, cache);
            } else if (clazz.equals(AddressDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.insertOrUpdate(realm, (AddressDataRealm) obj, cache);
            } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.insertOrUpdate(realm, (AccountPrepareDataRealm) obj, cache);
            } else if (clazz.equals(AccountOptionDataRealm.class)) {
                // AccountOptionDataRealm is the third embedded type refused here; callers must
                // store it through the parent object that holds it.
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(AccountItemRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, (AccountItemRealm) obj, cache);
            } else if (clazz.equals(AccountDraftRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.insertOrUpdate(realm, (AccountDraftRealm) obj, cache);
            } else if (clazz.equals(AccountDetailRealm.class)) {
                return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.insertOrUpdate(realm, (AccountDetailRealm) obj, cache);
            } else {
                // The exception is built by getMissingProxyClassException and thrown here, then
                // passes through the catch block like any other failure.
                throw getMissingProxyClassException(clazz);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the IllegalArgumentException and missing-proxy exception
            // thrown above, is passed to rethrow$, and whatever that returns is thrown, so the
            // method never ends without a result or an exception.
            throw rethrow$(thrown);
        }
    }

}
