/*
 * Routes Realm's embedded-object updates for the open-account model classes to each class's
 * generated proxy. updateEmbeddedObject finds the model class of the managed target and checks it
 * against a fixed chain of classes. For the three embedded classes it hands the copy to that
 * proxy's static updateEmbeddedObject; any other listed class raises a not-embedded exception, and
 * an unlisted one raises a missing-proxy exception. One check compares against a class whose name
 * decodeString builds at runtime from the shared encodedBytes array, and every failure leaves
 * through sneakyThrow unchanged.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as a Realm module, so the classes it handles are grouped under one schema
 * module.
 */
@RealmModule
class OpenAccRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies field values from an unmanaged object into an already managed embedded object of the
     * same model class. Only classes with a proxy branch below succeed; every other case ends in
     * an exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The whole chain sits in one try block because Class.forName further down can throw a
        // checked exception that this method does not declare.
        try {
            // A managed object's runtime class is its generated proxy subclass, so the superclass
            // is the model class that the checks below compare against.
            Class clazz = managedTarget.getClass().getSuperclass();
            if (clazz.equals(DocumentExpiryDataRealm.class)) {
                // A top-level model class cannot be the target of an embedded update, so matching
                // it is an error rather than a no-op.
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dtoyType.DocumentExpiryDataRealm");
            }
            if (clazz.equals(YearMonthRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.YearMonthRealm");
            }
            if (clazz.equals(WealthSourceRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.WealthSourceRealm");
            }
            if (clazz.equals(W9FormDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm");
            }
            if (clazz.equals(TinReasonRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinReasonRealm");
            }
            if (clazz.equals(TinFormatRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinFormatRealm");
            }
            if (clazz.equals(TaxDraftRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDraftRealm");
            }
            if (clazz.equals(TaxDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDataRealm");
            }
            if (clazz.equals(TaxCountryDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm");
            }
            if (clazz.equals(SubmitFormDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm");
            }
            if (clazz.equals(SignatureImageDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm");
            }
            if (clazz.equals(ShortDescriptionDataRealm.class)) {
                // ShortDescriptionDataRealm is embedded, so its proxy performs the field copy
                // using the shared cache and import flags. The early return keeps control from
                // reaching the missing-proxy throw at the end.
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, (ShortDescriptionDataRealm) unmanagedSource, (ShortDescriptionDataRealm) managedTarget, cache, flags);
                return;
            }
            if (clazz.equals(SelfieLivenessRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm");
            }
            if (clazz.equals(OccupationListRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationListRealm");
            }
            if (clazz.equals(OccupationEddRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm");
            }
            // Reads one byte from encodedBytes and uses it as every seed for decodeString, so that
            // single byte fixes both the length and the content of the decoded name.
            byte seed = (byte) encodedBytes[36];
            byte lengthSeed = (byte) seed;
            Object[] decoded = new Object[1];
            // The decoded text lands in decoded[0] through the one-element array, because
            // decodeString returns nothing.
            decodeString(seed, lengthSeed, (byte) lengthSeed, decoded);
            // Loads the class named by the decoded string and compares it like the literal checks.
            // If no class has that name, Class.forName throws ClassNotFoundException, which the
            // catch below rethrows.
            if (clazz.equals(Class.forName((String) decoded[0]))) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm");
            }
            if (clazz.equals(OccupationDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm");
            }
            if (clazz.equals(NPWPDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm");
            }
            if (clazz.equals(LegalDocumentDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalDocumentDataRealm");
            }
            if (clazz.equals(LegalAddressDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm");
            }
            if (clazz.equals(LastPageRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LastPageRealm");
            }
            if (clazz.equals(InquiryDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm");
            }
            if (clazz.equals(EKtpDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm");
            }
            if (clazz.equals(CustomerConsentDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm");
            }
            if (clazz.equals(CountryOptionsRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryOptionsRealm");
            }
            if (clazz.equals(CountryDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm");
            }
            if (clazz.equals(CardOptionDataRealm.class)) {
                // CardOptionDataRealm is embedded as well, so its update is delegated the same way
                // as ShortDescriptionDataRealm.
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CardOptionDataRealmRealmProxy.updateEmbeddedObject(realm, (CardOptionDataRealm) unmanagedSource, (CardOptionDataRealm) managedTarget, cache, flags);
                return;
            }
            if (clazz.equals(BranchDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm");
            }
            if (clazz.equals(BeneficialOwnerDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm");
            }
            if (clazz.equals(AddressDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm");
            }
            if (clazz.equals(AccountPrepareDataRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm");
            }
            if (clazz.equals(AccountOptionDataRealm.class)) {
                // AccountOptionDataRealm is the third embedded class in the chain and is delegated
                // to its proxy in the same way.
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.updateEmbeddedObject(realm, (AccountOptionDataRealm) unmanagedSource, (AccountOptionDataRealm) managedTarget, cache, flags);
                return;
            }
            if (clazz.equals(AccountItemRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm");
            }
            if (clazz.equals(AccountDraftRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm");
            }
            if (clazz.equals(AccountDetailRealm.class)) {
                throw getNotEmbeddedClassException("com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDetailRealm");
            }
            // Reached only when the class matches none of the checks above, meaning this module
            // has no proxy for it.
            throw getMissingProxyClassException(clazz);
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is, including the exceptions this method raised on
            // purpose. A caller therefore sees the original exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always reports true, whatever the state of the module.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    // Decodes a string from encodedBytes; the result is stored in out[0].
    private static void decodeString(int offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
        // With seed s, the output length is 4s + 83 bytes, the first byte is 99 - 3s, and source
        // reading starts at index 4 - 3s. For s = 1 that gives 87 bytes, a first byte of 96 and a
        // start index of 1.
        int length = lengthSeed * 4 + 83;
        int start = 99 - valueSeed * 3;
        int current = 4 - offsetSeed * 3;
        byte[] src = encodedBytes;
        // dest is sized once from the seed, and the loop stops exactly when index reaches that
        // size, so it is never written out of range.
        byte[] dest = new byte[length];
        decode: {
            int delta;
            int index;
            int srcIndex;
            if (src == null) {
                delta = start;
                index = 0;
                srcIndex = current;
            } else {
                index = 1;
                // The first output byte comes straight from the seed rather than from the source
                // array. A one-byte result ends right here.
                dest[0] = (byte) start;
                if (index == length) {
                    break decode;
                }
                // delta is the source byte at the start offset, and current switches from holding
                // that offset to holding the running byte value.
                delta = src[current];
                srcIndex = current;
                current = start;
            }
            // Each later output byte equals the previous one minus the next source byte. For
            // example, a previous value of 96 and a source byte of 10 yield 86. The cast to byte
            // keeps only the low 8 bits, so results wrap modulo 256.
            while (true) {
                // The source index advances before the next delta is read, so source bytes are
                // consumed in order, one per output byte after the first.
                srcIndex++;
                current -= delta;
                dest[index++] = (byte) current;
                if (index == length) {
                    break;
                }
                delta = src[srcIndex];
            }
        }
        // The hibyte constructor with 0 maps each byte, taken as unsigned, to the char of the same
        // value from 0 to 255, with no charset involved.
        out[0] = new String(dest, 0);
    }

    /**
     * Returns false for every class passed in, so no model class in this module is reported as
     * having a primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
