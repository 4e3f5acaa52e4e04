/*
 * Maps each persisted model class of the open-account data layer to its generated proxy class, for
 * two Realm operations. createDetachedCopy takes a managed object, finds its model class and hands
 * it to the matching proxy, which builds a standalone copy. isEmbedded reports whether a model
 * class is stored as an embedded object owned by a parent. Both methods run the same ordered chain
 * of class equality checks, and both throw getMissingProxyClassException for any class not in the
 * chain. Between the fifteenth and sixteenth checks, both resolve a class at runtime from a name
 * read out of STRING_DATA and test against it.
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
 * The mediator carries no fields of its own; all of its behaviour is the class-to-proxy dispatch
 * in the two overrides, so a model class added to the schema needs a branch in both methods or it
 * is reported as missing.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject by passing it to the static createDetachedCopy of
     * the proxy that matches its model class, starting at depth 0 and stopping at maxDepth. The
     * cache is passed through unchanged to the proxy. In Realm's proxy copy code it maps
     * already-visited managed objects to their copies, so an object reached twice in the graph is
     * copied once.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        try {
            // A managed Realm object is an instance of the generated proxy subclass, so its
            // superclass is the model class that the branches below compare against. An object
            // whose superclass is none of the listed model classes falls through to
            // getMissingProxyClassException.
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((Object) realmObject.getClass().getSuperclass());
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                // Each branch downcasts the argument to the matched model type for the proxy call,
                // then uses clazz.cast to return it as E. Because clazz was found from the
                // object's own superclass, the cast matches the type the caller passed in.
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.createDetachedCopy((DocumentExpiryDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(YearMonthRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.createDetachedCopy((YearMonthRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(WealthSourceRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.createDetachedCopy((WealthSourceRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(W9FormDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createDetachedCopy((W9FormDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TinReasonRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createDetachedCopy((TinReasonRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TinFormatRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createDetachedCopy((TinFormatRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaxDraftRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.createDetachedCopy((TaxDraftRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaxDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.createDetachedCopy((TaxDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaxCountryDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createDetachedCopy((TaxCountryDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SubmitFormDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.createDetachedCopy((SubmitFormDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SignatureImageDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.createDetachedCopy((SignatureImageDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createDetachedCopy((ShortDescriptionDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SelfieLivenessRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.createDetachedCopy((SelfieLivenessRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OccupationListRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.createDetachedCopy((OccupationListRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OccupationEddRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.createDetachedCopy((OccupationEddRealm) realmObject, 0, maxDepth, cache));
            }
            // this class name is decoded at runtime
            byte first = (byte) STRING_DATA[36];
            // All three byte arguments passed to decodeString carry the same value, the one read
            // from STRING_DATA at index 36.
            byte second = (byte) first;
            // The one-element array takes the decoder's output, which is read back from decoded[0]
            // and cast to String.
            Object[] decoded = new Object[1];
            // This decode runs on every call that misses the first fifteen checks, so classes
            // later in the chain pay for the decode and the Class.forName lookup each time.
            decodeString(first, second, (byte) second, decoded);
            // Class.forName throws if the decoded name does not resolve. The catch below then
            // rethrows, and no branch after this one is ever reached, including
            // OccupationDataRealm through AccountDetailRealm.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                // On a match with the runtime-resolved class, the object is cast to
                // OccupationDetailRealm and copied by that proxy. The cast would throw
                // ClassCastException if the resolved class were not OccupationDetailRealm or a
                // supertype of the object.
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.createDetachedCopy((OccupationDetailRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OccupationDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createDetachedCopy((OccupationDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(NPWPDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.createDetachedCopy((NPWPDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createDetachedCopy((LegalDocumentDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(LegalAddressDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createDetachedCopy((LegalAddressDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(LastPageRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.createDetachedCopy((LastPageRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(InquiryDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.createDetachedCopy((InquiryDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EKtpDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.createDetachedCopy((EKtpDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createDetachedCopy((CustomerConsentDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CountryOptionsRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.createDetachedCopy((CountryOptionsRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CountryDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createDetachedCopy((CountryDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CardOptionDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.createDetachedCopy((CardOptionDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BranchDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.createDetachedCopy((BranchDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.createDetachedCopy((BeneficialOwnerDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AddressDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.createDetachedCopy((AddressDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.createDetachedCopy((AccountPrepareDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountOptionDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.createDetachedCopy((AccountOptionDataRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountItemRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createDetachedCopy((AccountItemRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountDraftRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.createDetachedCopy((AccountDraftRealm) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountDetailRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.createDetachedCopy((AccountDetailRealm) realmObject, 0, maxDepth, cache));
            } else {
                // Reached only when the model class equals none of the thirty-five tested classes.
                // That count covers the fifteen literal checks before the runtime lookup, the
                // runtime-resolved class and the nineteen checks after it.
                throw getMissingProxyClassException(clazz);
            }
        } catch (Throwable throwable) {
            // The catch takes checked exceptions as well, such as a failed Class.forName, and the
            // missing-proxy exception thrown just above. It passes each to rethrowUnchecked and
            // throws the result, which is what lets this method declare no checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Unlike createDetachedCopy, this takes the model class itself and not an object, so no
     * superclass step is done. Passing a proxy class here matches no branch and throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        try {
            // The chain has the same order as createDetachedCopy, so the runtime class lookup
            // again sits between OccupationEddRealm and OccupationDataRealm. The same per-call
            // cost and the same failure behaviour apply.
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                return false;
            } else if (clazz.equals(YearMonthRealm.class)) {
                return false;
            } else if (clazz.equals(WealthSourceRealm.class)) {
                return false;
            } else if (clazz.equals(W9FormDataRealm.class)) {
                return false;
            } else if (clazz.equals(TinReasonRealm.class)) {
                return false;
            } else if (clazz.equals(TinFormatRealm.class)) {
                return false;
            } else if (clazz.equals(TaxDraftRealm.class)) {
                return false;
            } else if (clazz.equals(TaxDataRealm.class)) {
                return false;
            } else if (clazz.equals(TaxCountryDataRealm.class)) {
                return false;
            } else if (clazz.equals(SubmitFormDataRealm.class)) {
                return false;
            } else if (clazz.equals(SignatureImageDataRealm.class)) {
                return false;
            } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                // ShortDescriptionDataRealm is one of exactly three classes reported as embedded.
                // The other two are CardOptionDataRealm and AccountOptionDataRealm. In Realm, an
                // embedded object has no independent lifetime and exists only as a child of a
                // parent object.
                return true;
            } else if (clazz.equals(SelfieLivenessRealm.class)) {
                return false;
            } else if (clazz.equals(OccupationListRealm.class)) {
                return false;
            } else if (clazz.equals(OccupationEddRealm.class)) {
                return false;
            }
            // this class name is decoded at runtime
            byte first = (byte) STRING_DATA[36];
            byte second = (byte) first;
            Object[] decoded = new Object[1];
            decodeString(first, second, (byte) second, decoded);
            // The runtime-resolved class is reported as not embedded. If the name fails to
            // resolve, the exception goes through the catch below, as in createDetachedCopy.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                return false;
            } else if (clazz.equals(OccupationDataRealm.class)) {
                return false;
            } else if (clazz.equals(NPWPDataRealm.class)) {
                return false;
            } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                return false;
            } else if (clazz.equals(LegalAddressDataRealm.class)) {
                return false;
            } else if (clazz.equals(LastPageRealm.class)) {
                return false;
            } else if (clazz.equals(InquiryDataRealm.class)) {
                return false;
            } else if (clazz.equals(EKtpDataRealm.class)) {
                return false;
            } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                return false;
            } else if (clazz.equals(CountryOptionsRealm.class)) {
                return false;
            } else if (clazz.equals(CountryDataRealm.class)) {
                return false;
            } else if (clazz.equals(CardOptionDataRealm.class)) {
                // CardOptionDataRealm is embedded, so Realm stores it only inside a parent object
                // and never as a standalone top-level object.
                return true;
            } else if (clazz.equals(BranchDataRealm.class)) {
                return false;
            } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return false;
            } else if (clazz.equals(AddressDataRealm.class)) {
                return false;
            } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                return false;
            } else if (clazz.equals(AccountOptionDataRealm.class)) {
                // AccountOptionDataRealm is the third and last embedded class in the chain. Every
                // remaining class returns false.
                return true;
            } else if (clazz.equals(AccountItemRealm.class)) {
                return false;
            } else if (clazz.equals(AccountDraftRealm.class)) {
                return false;
            } else if (clazz.equals(AccountDetailRealm.class)) {
                return false;
            } else {
                // A class outside the chain, such as a proxy class or a model not registered here,
                // is reported through getMissingProxyClassException rather than being treated as
                // not embedded.
                throw getMissingProxyClassException(clazz);
            }
        } catch (Throwable throwable) {
            // As in createDetachedCopy, any Throwable from the checks, the runtime lookup or the
            // missing-proxy exception is passed to rethrowUnchecked and its result is thrown.
            throw rethrowUnchecked(throwable);
        }
    }

}
