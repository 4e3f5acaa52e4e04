/*
 * Routes Realm's JSON import requests to per-model proxy classes. Each of the two methods compares
 * the requested model class against a fixed sequence of model classes and passes the Realm and the
 * JSON input to the matching proxy's static factory, then casts the result back to the requested
 * type. Both methods test the same classes in the same order, so the first equal class wins and no
 * later check runs. Three model classes are refused with IllegalArgumentException, and one is
 * matched against a class loaded at run time from a name produced by decodeString. A class that
 * matches nothing ends in the exception from getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Extends Realm's RealmProxyMediator, which Realm calls when the app asks it to build model
 * objects from JSON; the overrides here only choose a proxy and do no parsing themselves.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of clazz from an in-memory JSONObject. The update flag goes
     * unchanged to every proxy, so whether an existing object is overwritten is decided there, not
     * here. Every statement sits inside one try that catches Throwable, so checked exceptions such
     * as a ClassNotFoundException from Class.forName leave through rethrow$, even though this
     * signature declares none.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) {
        // The try also covers checkClass, so anything it throws goes through the catch below like
        // every other failure.
        try {
            // Runs before any comparison, so a class it rejects never reaches a proxy or the name
            // lookup further down.
            checkClass(clazz);
            // Class.equals is an identity comparison, so only the exact model class matches; a
            // subclass passed here matches none of the branches.
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                // clazz.cast checks at run time that the proxy's result is an instance of clazz
                // and throws ClassCastException if not, while letting null through. The (E) cast
                // adds no further check and only satisfies the generic return type.
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(YearMonthRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(WealthSourceRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(W9FormDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(TinReasonRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(TinFormatRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(TaxDraftRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(TaxDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(TaxCountryDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(SubmitFormDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(SignatureImageDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // The message gives the rule: this type is importable only through a parent object, so
            // no proxy is called for it. CardOptionDataRealm and AccountOptionDataRealm follow the
            // same rule in both methods.
            if (clazz.equals(ShortDescriptionDataRealm.class)) {
                throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
            }
            if (clazz.equals(SelfieLivenessRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(OccupationListRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // Last branch before the run-time lookup; every class tested up to here is matched
            // with no class loading at all.
            if (clazz.equals(OccupationEddRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // The next model class is looked up by its encoded name.
            byte keyByte = ENCODED_BYTES[36];
            // The same byte is passed to decodeString as keyByte and twice as keyByteCopy; nothing
            // else goes in.
            byte keyByteCopy = keyByte;
            // decodeString returns nothing and writes its result into this one-slot array, which
            // serves as an out parameter.
            Object[] decoded = new Object[1];
            decodeString(keyByte, keyByteCopy, keyByteCopy, decoded);
            // decoded[0] is cast to String, so any other value there throws ClassCastException.
            // Class.forName runs every time control gets here, which means on every request whose
            // class matched none of the branches above, including requests for the classes tested
            // below. If the name cannot be loaded, the exception stops the method here, and
            // OccupationDataRealm and every later branch are not reached for that call.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                // Taken only when clazz is the very Class object just loaded, because equals on
                // Class compares identity.
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // From this point on, each request has already paid for one decodeString call and one
            // Class.forName call before its own branch is tested.
            if (clazz.equals(OccupationDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(NPWPDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(LegalDocumentDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(LegalAddressDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(LastPageRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(InquiryDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(EKtpDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(CustomerConsentDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(CountryOptionsRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(CountryDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // Refused the same way as ShortDescriptionDataRealm above; the JSON object is never
            // read.
            if (clazz.equals(CardOptionDataRealm.class)) {
                throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
            }
            if (clazz.equals(BranchDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(AddressDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(AccountPrepareDataRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // Third refused class; like the other two, it is tested in the same position in both
            // methods.
            if (clazz.equals(AccountOptionDataRealm.class)) {
                throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
            }
            if (clazz.equals(AccountItemRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            if (clazz.equals(AccountDraftRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // Last named model; a class that gets past this test is not among the listed models.
            if (clazz.equals(AccountDetailRealm.class)) {
                return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
            }
            // getMissingProxyClassException only builds the exception, and this line throws it.
            // Because it is inside the try, it also passes through rethrow$.
            throw getMissingProxyClassException(clazz);
        } catch (Throwable undeclared$) {
            // Whatever rethrow$ returns is thrown here. Writing throw lets the compiler see that
            // the catch never completes normally, so no return statement is needed after it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stream variant: reads one object of clazz from a JsonReader supplied by the caller. It takes
     * no update flag, so only each proxy's create path can be reached. IOException from reading
     * and ClassNotFoundException from the name lookup are declared and propagate as they are,
     * unlike the JSONObject variant, which sends every throwable through rethrow$.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException,
            ClassNotFoundException {
        // Runs before the reader is touched, so a class rejected here leaves the caller's stream
        // unread.
        checkClass(clazz);
        // Same order as in createOrUpdateUsingJsonObject. A model added to or removed from one
        // sequence needs the same change in the other, or the set of importable classes will
        // differ between the JSONObject and stream paths.
        if (clazz.equals(DocumentExpiryDataRealm.class)) {
            // As in the other method, clazz.cast verifies the proxy's result at run time, and the
            // (E) cast only satisfies the generic return type.
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dtoyType_DocumentExpiryDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(YearMonthRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_YearMonthRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(WealthSourceRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_WealthSourceRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(W9FormDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TinReasonRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TinFormatRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinFormatRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TaxDraftRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TaxDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TaxCountryDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SubmitFormDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SignatureImageDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown before any branch has read from the reader, so the stream position is unchanged
        // when this exception reaches the caller.
        if (clazz.equals(ShortDescriptionDataRealm.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(SelfieLivenessRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OccupationListRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationListRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Last branch that needs no class loading; requests for every class below must first pass
        // the lookup that follows.
        if (clazz.equals(OccupationEddRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationEddRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The next model class is looked up by its encoded name.
        byte keyByte = ENCODED_BYTES[36];
        // Same lookup as in the JSONObject method, repeated on each call with no caching of the
        // decoded name or the loaded class.
        byte keyByteCopy = keyByte;
        Object[] decoded = new Object[1];
        // After this call decoded[0] holds the class name, and the cast on the next line throws
        // ClassCastException if it is not a String.
        decodeString(keyByte, keyByteCopy, keyByteCopy, decoded);
        // Here a failed load surfaces directly as the declared ClassNotFoundException. No earlier
        // step has read from the reader, so the stream is still untouched when it is thrown.
        if (clazz.equals(Class.forName((String) decoded[0]))) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached only if the lookup above succeeded and returned a class other than clazz.
        if (clazz.equals(OccupationDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_OccupationDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NPWPDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_NPWPDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LegalDocumentDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalDocumentDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LegalAddressDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LastPageRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LastPageRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InquiryDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_InquiryDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EKtpDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CustomerConsentDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CountryOptionsRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryOptionsRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CountryDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Refused before reading, like the other two embedded types; the reader stays where the
        // caller left it.
        if (clazz.equals(CardOptionDataRealm.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(BranchDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BeneficialOwnerDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AddressDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AddressDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AccountPrepareDataRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Third refused class on the stream path, tested in the same position as in the JSONObject
        // method.
        if (clazz.equals(AccountOptionDataRealm.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        }
        if (clazz.equals(AccountItemRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AccountDraftRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDraftRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Last named model on the stream path; any class that gets past it falls to the exception
        // below.
        if (clazz.equals(AccountDetailRealm.class)) {
            return (E) clazz.cast(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown directly rather than through rethrow$, because this method has no try. As with
        // every refusal here, nothing has been read from the reader.
        throw getMissingProxyClassException(clazz);
    }

}
