/*
 * Routes a bulk insert of open-account model objects into a Realm to the generated proxy class
 * that writes each model type. The first element's class is found, unwrapping a managed proxy to
 * its model superclass, and that one object goes to the matching proxy's single-object insert. If
 * more elements remain, a proxy is chosen again from that same first object's class and is handed
 * the partly consumed iterator, so it inserts the rest through its iterator-based insert. One
 * HashMap is shared by both calls. Embedded types and classes with no branch end in an exception
 * instead of a write.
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

/**
 * The insert method handles only the model classes named in its two if-else chains. A new model
 * class needs a branch in both chains, one for the single-object call and one for the iterator
 * call, or it reaches getMissingProxyClassException.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator's bulk insert. It returns nothing, and any failure leaves through the
     * catch block at the end rather than as a checked exception.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The try block is needed because Class.forName throws the checked ClassNotFoundException
        // and this method declares no checked exceptions. Every Throwable raised inside, including
        // the IllegalArgumentException for embedded types, passes through rethrow below.
        try {
            // A single iterator serves both phases. The next() call in the first phase consumes
            // element one, so the iterator given to a proxy in the second phase yields only
            // element two onward.
            Iterator<? extends RealmModel> iterator = objects.iterator();
            // Stays null when the collection is empty. The second phase reads it only when hasNext
            // is still true, and that can happen only after the first phase has assigned it, so it
            // is never dereferenced while null.
            RealmModel object = null;
            // Sized to the element count, for example an initial capacity of 10 for ten objects.
            // The same map instance goes to every proxy call in this method, so entries recorded
            // while inserting the first object are visible when the remaining objects are
            // inserted.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // For an empty collection this check and the one in the second phase are both false,
            // so the method returns without calling any proxy.
            if (iterator.hasNext()) {
                // Insert the first object on its own, then hand the rest of the iterator to the matching proxy
                object = iterator.next();
                // getClass gives the runtime class, which for a managed object is the generated
                // proxy class rather than the model class the chain compares against.
                Class clazz = object.getClass();
                // A managed object is an instance of a generated proxy subclass, so one
                // getSuperclass step yields its model class. An unmanaged model instance is not a
                // RealmObjectProxy and keeps its own class.
                if (object instanceof RealmObjectProxy) {
                    clazz = clazz.getSuperclass();
                }
                // The comparisons use equals, an exact class match. A subclass of a model class
                // that is not a RealmObjectProxy matches no branch and ends at
                // getMissingProxyClassException.
                if (clazz.equals(DocumentExpiryDataRealm.class)) {
                    // Each matching branch casts to the model type and calls that proxy's
                    // single-object insert with the shared cache. The other branches in this chain
                    // follow the same pattern.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.insert(realm, (DocumentExpiryDataRealm) object, cache);
                } else if (clazz.equals(YearMonthRealm.class)) {
                    // The order of the branches only decides how many comparisons run before a
                    // match. Every branch tests a distinct class, so at most one matches.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.insert(realm, (YearMonthRealm) object, cache);
                } else if (clazz.equals(WealthSourceRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.insert(realm, (WealthSourceRealm) object, cache);
                } else if (clazz.equals(W9FormDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, (W9FormDataRealm) object, cache);
                } else if (clazz.equals(TinReasonRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insert(realm, (TinReasonRealm) object, cache);
                } else if (clazz.equals(TinFormatRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insert(realm, (TinFormatRealm) object, cache);
                } else if (clazz.equals(TaxDraftRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.insert(realm, (TaxDraftRealm) object, cache);
                } else if (clazz.equals(TaxDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.insert(realm, (TaxDataRealm) object, cache);
                } else if (clazz.equals(TaxCountryDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, (TaxCountryDataRealm) object, cache);
                } else if (clazz.equals(SubmitFormDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.insert(realm, (SubmitFormDataRealm) object, cache);
                } else if (clazz.equals(SignatureImageDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.insert(realm, (SignatureImageDataRealm) object, cache);
                } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                    // ShortDescriptionDataRealm is rejected here as an embedded type, before any
                    // proxy call for this element. The exception is caught at the end of the
                    // method and passed to rethrow.
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(SelfieLivenessRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.insert(realm, (SelfieLivenessRealm) object, cache);
                } else if (clazz.equals(OccupationListRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.insert(realm, (OccupationListRealm) object, cache);
                } else if (clazz.equals(OccupationEddRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.insert(realm, (OccupationEddRealm) object, cache);
                } else {
                    // The class name compared here is decoded at runtime
                    byte seed = (byte) encodedBytes[36];
                    // The same byte goes to decodeString in all three argument positions. This
                    // code runs only after every earlier class in this chain has failed to match.
                    byte seedCopy = (byte) seed;
                    // A one-element array used as an out-parameter. decodeString writes its result
                    // into slot 0, and the next line reads that slot back as a String.
                    Object[] decoded = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, decoded);
                    // The class is loaded by name each time this line runs. A
                    // ClassNotFoundException here goes to the catch block. Because this test sits
                    // in the middle of the chain, every class listed after it is reached only
                    // after decodeString and Class.forName have run.
                    if (clazz.equals(Class.forName((String) decoded[0]))) {
                        // On a match the object is cast to OccupationDetailRealm. The cast
                        // succeeds only if the loaded class is OccupationDetailRealm or one of its
                        // subtypes; otherwise a ClassCastException reaches the catch block.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.insert(realm, (OccupationDetailRealm) object, cache);
                    } else if (clazz.equals(OccupationDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insert(realm, (OccupationDataRealm) object, cache);
                    } else if (clazz.equals(NPWPDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.insert(realm, (NPWPDataRealm) object, cache);
                    } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insert(realm, (LegalDocumentDataRealm) object, cache);
                    } else if (clazz.equals(LegalAddressDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insert(realm, (LegalAddressDataRealm) object, cache);
                    } else if (clazz.equals(LastPageRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.insert(realm, (LastPageRealm) object, cache);
                    } else if (clazz.equals(InquiryDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.insert(realm, (InquiryDataRealm) object, cache);
                    } else if (clazz.equals(EKtpDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.insert(realm, (EKtpDataRealm) object, cache);
                    } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, (CustomerConsentDataRealm) object, cache);
                    } else if (clazz.equals(CountryOptionsRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.insert(realm, (CountryOptionsRealm) object, cache);
                    } else if (clazz.equals(CountryDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, (CountryDataRealm) object, cache);
                    } else if (clazz.equals(CardOptionDataRealm.class)) {
                        // CardOptionDataRealm is an embedded type and is refused on its own, just
                        // like ShortDescriptionDataRealm above.
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    } else if (clazz.equals(BranchDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.insert(realm, (BranchDataRealm) object, cache);
                    } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.insert(realm, (BeneficialOwnerDataRealm) object, cache);
                    } else if (clazz.equals(AddressDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.insert(realm, (AddressDataRealm) object, cache);
                    } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.insert(realm, (AccountPrepareDataRealm) object, cache);
                    } else if (clazz.equals(AccountOptionDataRealm.class)) {
                        // AccountOptionDataRealm is the third embedded type in this chain and is
                        // refused in the same way.
                        throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    } else if (clazz.equals(AccountItemRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, (AccountItemRealm) object, cache);
                    } else if (clazz.equals(AccountDraftRealm.class)) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.insert(realm, (AccountDraftRealm) object, cache);
                    } else if (clazz.equals(AccountDetailRealm.class)) {
                        // AccountDetailRealm is the last model class tested in the first phase.
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.insert(realm, (AccountDetailRealm) object, cache);
                    } else {
                        // Reached only when the class matches no branch. The value returned by
                        // getMissingProxyClassException is thrown, and nothing has been written
                        // for this element.
                        throw getMissingProxyClassException(clazz);
                    }
                }
            }
            // Second phase, entered only when the collection has at least two elements. With three
            // elements, element one was written above, and elements two and three are now left to
            // one proxy's iterator-based insert.
            if (iterator.hasNext()) {
                // object still holds the first element, so the proxy is chosen from the first
                // element's class alone. The classes of the remaining elements are never examined
                // in this method.
                Class clazz = object.getClass();
                // The same proxy unwrapping as in the first phase, so both phases reach the same
                // branch for the same object.
                if (object instanceof RealmObjectProxy) {
                    clazz = clazz.getSuperclass();
                }
                // This chain mirrors the first one, but each branch passes the iterator instead of
                // a single object.
                if (clazz.equals(DocumentExpiryDataRealm.class)) {
                    // The proxy receives the shared iterator and cache. Only elements the iterator
                    // has not yet returned are still available to it.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.insert(realm, iterator, cache);
                    // Each return ends the method right after the bulk call, so the checks further
                    // down, including the decode step, are skipped.
                    return;
                } else if (clazz.equals(YearMonthRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(WealthSourceRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(W9FormDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TinReasonRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TinFormatRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TaxDraftRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TaxDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TaxCountryDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SubmitFormDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SignatureImageDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ShortDescriptionDataRealm.class)) {
                    // The embedded-type checks sit in the same positions as in the first chain.
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(SelfieLivenessRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(OccupationListRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(OccupationEddRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                }
                // The decode steps are repeated because the variables of the first phase were
                // declared inside its else block and are out of scope here.
                byte seed = (byte) encodedBytes[36];
                byte seedCopy = (byte) seed;
                Object[] decoded = new Object[1];
                decodeString(seed, seedCopy, (byte) seedCopy, decoded);
                // The same runtime-loaded comparison as in the first phase. A
                // ClassNotFoundException thrown here also goes to the catch block.
                if (clazz.equals(Class.forName((String) decoded[0]))) {
                    // Like its counterpart in the first phase, this branch hands the iterator to
                    // the OccupationDetailRealm proxy.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(OccupationDataRealm.class)) {
                    // From here on the chain matches class literals again, in the same order as
                    // the first phase.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(NPWPDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(LegalDocumentDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(LegalAddressDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(LastPageRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(InquiryDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EKtpDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CustomerConsentDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CountryOptionsRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CountryDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CardOptionDataRealm.class)) {
                    // CardOptionDataRealm is refused in this phase as well.
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(BranchDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AddressDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountPrepareDataRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountOptionDataRealm.class)) {
                    // AccountOptionDataRealm is refused in this phase as well.
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (clazz.equals(AccountItemRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountDraftRealm.class)) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AccountDetailRealm.class)) {
                    // The last class tested in the second phase, matching AccountDetailRealm in
                    // the first chain.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.insert(realm, iterator, cache);
                    return;
                } else {
                    // A class with no branch here is reported through
                    // getMissingProxyClassException, as in the first phase.
                    throw getMissingProxyClassException(clazz);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable caught here, including the IllegalArgumentException for embedded
            // types and any reflection failure, is passed to rethrow. Writing it as throw
            // rethrow(...) lets the compiler treat this line as the end of the method.
            throw rethrow(undeclared);
        }
    }

}
