/*
 * Routes a bulk insert-or-update of Realm model objects to the generated proxy class for their
 * model type. The class of the first element is resolved, unwrapping a managed proxy to its model
 * class, and compared against each known model in a fixed chain. The matching proxy first writes
 * that element alone and then, if more remain, takes the same iterator to write the rest, with one
 * cache map shared by both calls. Three model types are refused with an IllegalArgumentException
 * because they are embedded, and a class that matches nothing gets the mediator's missing-proxy
 * exception. Any throwable raised along the way is passed through rethrow$ before it leaves the
 * method.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator that dispatches operations on the model classes to their generated proxy classes.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * Insert or update a collection of {@link RealmModel} objects.
     * The class of the first element decides which proxy handles the whole collection.
     *
     * @param realm the Realm instance to write into.
     * @param objects the objects to insert or update.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The whole body sits inside this try so that checked exceptions the signature does not
        // declare, such as the ClassNotFoundException that Class.forName can raise further down,
        // still reach the catch at the end.
        try {
            // The iterator is created once and shared by both dispatch chains, so its position
            // matters: after the first next() it points at the second element, which is where the
            // bulk proxy call must start.
            Iterator<? extends RealmModel> iterator = objects.iterator();
            // An empty collection skips everything. No cache is built, no proxy is called, and no
            // exception is thrown, even if the element type would be embedded or unknown.
            if (iterator.hasNext()) {
                // The first element is taken from the shared iterator here, not read separately,
                // so the later iterator-based call begins at the second element and the first one
                // is never written twice.
                RealmModel firstElement = iterator.next();
                // Managed objects are instances of a generated proxy subclass, so the superclass
                // gives the model class. For example, a managed AccountItemRealm has the runtime
                // class com_..._AccountItemRealmRealmProxy, whose superclass is AccountItemRealm.
                // An unmanaged instance is already of the model class and is used as it is.
                Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());
                // The map is sized to the collection and maps each written object to a Long. The
                // same map goes to the single-object call and the iterator call below, so entries
                // recorded while writing the first element are still visible when the remaining
                // elements are written.
                Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
                // Matching uses Class.equals rather than instanceof, so only an exact model class
                // selects a branch. A plain subclass of a model that is not a proxy fails every
                // class-literal test in this chain.
                if (clazz.equals(DocumentExpiryDataRealm.class)) {
                    // This is the single-object overload. The cast cannot fail because clazz was
                    // just shown to be this model class or the model class behind the element's
                    // proxy.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.insertOrUpdate(realm, (DocumentExpiryDataRealm) firstElement, cache);
                } else if (clazz.equals(YearMonthRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.insertOrUpdate(realm, (YearMonthRealm) firstElement, cache);
                } else if (clazz.equals(WealthSourceRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.insertOrUpdate(realm, (WealthSourceRealm) firstElement, cache);
                } else if (clazz.equals(W9FormDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, (W9FormDataRealm) firstElement, cache);
                } else if (clazz.equals(TinReasonRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, (TinReasonRealm) firstElement, cache);
                } else if (clazz.equals(TinFormatRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, (TinFormatRealm) firstElement, cache);
                } else if (clazz.equals(TaxDraftRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.insertOrUpdate(realm, (TaxDraftRealm) firstElement, cache);
                } else if (clazz.equals(TaxDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.insertOrUpdate(realm, (TaxDataRealm) firstElement, cache);
                } else if (clazz.equals(TaxCountryDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, (TaxCountryDataRealm) firstElement, cache);
                } else if (clazz.equals(SubmitFormDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.insertOrUpdate(realm, (SubmitFormDataRealm) firstElement, cache);
                } else if (clazz.equals(SignatureImageDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.insertOrUpdate(realm, (SignatureImageDataRealm) firstElement, cache);
                } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                    // Embedded types can only be stored inside a parent object. The exception is
                    // thrown before any proxy call, so no element of the collection is written
                    // when the first one is of this type.
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(SelfieLivenessRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.insertOrUpdate(realm, (SelfieLivenessRealm) firstElement, cache);
                } else if (clazz.equals(OccupationListRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.insertOrUpdate(realm, (OccupationListRealm) firstElement, cache);
                } else if (clazz.equals(OccupationEddRealm.class)) {
                    // When none of the class literals above match, control falls into the else
                    // block, which runs the decode step before testing the remaining models.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.insertOrUpdate(realm, (OccupationEddRealm) firstElement, cache);
                } else {
                    // The class name of this model is stored encoded and resolved at runtime
                    byte key = ENCODED_DATA[36];
                    // This one-slot array receives the result of decodeString as an out parameter.
                    // Slot 0 is then read and cast to String.
                    Object[] decoded = new Object[1];
                    // The single byte read from ENCODED_DATA is passed in all three argument
                    // positions. The decode runs every time control reaches this block, that is,
                    // for every class not matched by the literals above, including classes matched
                    // further down the chain.
                    decodeString(key, key, key, decoded);
                    // Class.forName loads the class named by the decoded string, and that class is
                    // compared with clazz. If the name cannot be loaded, the resulting
                    // ClassNotFoundException leaves through the catch at the end of the method
                    // instead of trying the remaining branches.
                    if (clazz.equals(Class.forName((String) decoded[0]))) {
                        // On a match, OccupationDetailRealm's proxy writes the first element, and
                        // the element is cast to OccupationDetailRealm for the single-object
                        // overload.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.insertOrUpdate(realm, (OccupationDetailRealm) firstElement, cache);
                    } else if (clazz.equals(OccupationDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insertOrUpdate(realm, (OccupationDataRealm) firstElement, cache);
                    } else if (clazz.equals(NPWPDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.insertOrUpdate(realm, (NPWPDataRealm) firstElement, cache);
                    } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insertOrUpdate(realm, (LegalDocumentDataRealm) firstElement, cache);
                    } else if (clazz.equals(LegalAddressDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insertOrUpdate(realm, (LegalAddressDataRealm) firstElement, cache);
                    } else if (clazz.equals(LastPageRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.insertOrUpdate(realm, (LastPageRealm) firstElement, cache);
                    } else if (clazz.equals(InquiryDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.insertOrUpdate(realm, (InquiryDataRealm) firstElement, cache);
                    } else if (clazz.equals(EKtpDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.insertOrUpdate(realm, (EKtpDataRealm) firstElement, cache);
                    } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, (CustomerConsentDataRealm) firstElement, cache);
                    } else if (clazz.equals(CountryOptionsRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.insertOrUpdate(realm, (CountryOptionsRealm) firstElement, cache);
                    } else if (clazz.equals(CountryDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, (CountryDataRealm) firstElement, cache);
                    } else if (clazz.equals(CardOptionDataRealm.class)) {
                        // The same embedded-object rule applies here as for
                        // ShortDescriptionDataRealm above. The check is reached only after the
                        // decode step has already run.
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    } else if (clazz.equals(BranchDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.insertOrUpdate(realm, (BranchDataRealm) firstElement, cache);
                    } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.insertOrUpdate(realm, (BeneficialOwnerDataRealm) firstElement, cache);
                    } else if (clazz.equals(AddressDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.insertOrUpdate(realm, (AddressDataRealm) firstElement, cache);
                    } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.insertOrUpdate(realm, (AccountPrepareDataRealm) firstElement, cache);
                    } else if (clazz.equals(AccountOptionDataRealm.class)) {
                        // The same embedded-object rule applies here, so nothing from the
                        // collection is written.
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    } else if (clazz.equals(AccountItemRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, (AccountItemRealm) firstElement, cache);
                    } else if (clazz.equals(AccountDraftRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.insertOrUpdate(realm, (AccountDraftRealm) firstElement, cache);
                    } else if (clazz.equals(AccountDetailRealm.class)) {
                        // Types near the end of the chain are compared against every earlier
                        // literal and also go through the decode step. For example,
                        // AccountDetailRealm fails the first chain's literals, triggers the
                        // decode, then fails the decoded comparison and twenty more literals
                        // before it matches here.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.insertOrUpdate(realm, (AccountDetailRealm) firstElement, cache);
                    } else {
                        // Control reaches here only when clazz matches no known model. The
                        // exception built by getMissingProxyClassException in the
                        // RealmProxyMediator base class is thrown, and nothing is written.
                        throw getMissingProxyClassException(clazz);
                    }
                }
                // A one-element collection ends after the single write above. Only when the shared
                // iterator still has elements is the bulk overload called.
                if (iterator.hasNext()) {
                    // clazz is not worked out again for later elements, so the whole remainder is
                    // dispatched by the first element's class. This chain uses the same order as
                    // the first chain, so the proxy that wrote the first element also receives the
                    // rest.
                    if (clazz.equals(DocumentExpiryDataRealm.class)) {
                        // This is the iterator overload. It takes the shared iterator, already
                        // past the first element, together with the same cache map used for the
                        // first write.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(YearMonthRealm.class)) {
                        // Worked case: for a list of three managed YearMonthRealm objects, clazz
                        // becomes YearMonthRealm and the cache capacity is 3. The single-object
                        // call above writes the first object, hasNext is true, and this call
                        // writes the second and third.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(WealthSourceRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(W9FormDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(TinReasonRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(TinFormatRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(TaxDraftRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(TaxDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(TaxCountryDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(SubmitFormDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(SignatureImageDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    } else if (clazz.equals(SelfieLivenessRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(OccupationListRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(OccupationEddRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else {
                        // The decode is repeated here with the same key. The key and decoded
                        // variables are new locals scoped to this else block, separate from those
                        // in the first chain.
                        byte key = ENCODED_DATA[36];
                        Object[] decoded = new Object[1];
                        decodeString(key, key, key, decoded);
                        // If this comparison matched in the first chain, it matches again here, so
                        // the bulk call goes to the same OccupationDetailRealm proxy that wrote
                        // the first element.
                        if (clazz.equals(Class.forName((String) decoded[0]))) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(OccupationDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(NPWPDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(LegalAddressDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(LastPageRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(InquiryDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(EKtpDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(CountryOptionsRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(CountryDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(CardOptionDataRealm.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        } else if (clazz.equals(BranchDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(AddressDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(AccountOptionDataRealm.class)) {
                            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                        } else if (clazz.equals(AccountItemRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(AccountDraftRealm.class)) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else if (clazz.equals(AccountDetailRealm.class)) {
                            // As in the first chain, this last model is reached only after every
                            // earlier comparison, including the decoded one, has failed.
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                        } else {
                            // This is the same fallback as in the first chain. It throws the
                            // exception built by getMissingProxyClassException for clazz.
                            throw getMissingProxyClassException(clazz);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable caught here, checked or not, is passed to rethrow$ and whatever it
            // returns is thrown. The explicit throw tells the compiler that the method ends at
            // this point on the error path.
            throw rethrow$(undeclared$);
        }
    }

}
