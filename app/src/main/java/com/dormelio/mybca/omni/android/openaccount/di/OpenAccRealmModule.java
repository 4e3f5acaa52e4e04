/*
 * Declares the Realm schema module for the account-opening data kept on the device. The annotation
 * on this empty class lists 35 Realm model classes, and Realm's annotation processing turns that
 * list into the schema that a Realm configured with this module may hold. The class has no fields
 * or methods; its only role is to be passed as a module when a Realm configuration is built. Every
 * class imported above appears in the list exactly once, so imports and list must be kept in step.
 * One entry, DocumentExpiryDataRealm, is imported from a package separate from the other 34.
 */
package com.dormelio.mybca.omni.android.openaccount.di;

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

/**
 * Setting library to true makes this a library module, so Realm does not fold it into the default
 * schema: a configuration must name this module explicitly, and the classes array must spell out
 * every model class instead of relying on discovery. A model class left out here cannot be stored
 * in or queried from a Realm opened with just this module, so any new Realm class for this feature
 * must be added here too. Removing a listed class or changing its fields alters the schema, which
 * an existing on-device Realm file will reject unless a migration or schema version change handles
 * it.
 */
@RealmModule(
        classes = {
                AccountDetailRealm.class,
                AccountDraftRealm.class,
                AccountItemRealm.class,
                AccountOptionDataRealm.class,
                AccountPrepareDataRealm.class,
                AddressDataRealm.class,
                BranchDataRealm.class,
                CardOptionDataRealm.class,
                CountryDataRealm.class,
                CountryOptionsRealm.class,
                EKtpDataRealm.class,
                InquiryDataRealm.class,
                LastPageRealm.class,
                NPWPDataRealm.class,
                OccupationListRealm.class,
                OccupationDataRealm.class,
                OccupationDetailRealm.class,
                OccupationEddRealm.class,
                SelfieLivenessRealm.class,
                ShortDescriptionDataRealm.class,
                SignatureImageDataRealm.class,
                YearMonthRealm.class,
                WealthSourceRealm.class,
                SubmitFormDataRealm.class,
                DocumentExpiryDataRealm.class,
                CustomerConsentDataRealm.class,
                TaxDataRealm.class,
                TaxDraftRealm.class,
                TaxCountryDataRealm.class,
                TinFormatRealm.class,
                TinReasonRealm.class,
                W9FormDataRealm.class,
                BeneficialOwnerDataRealm.class,
                LegalDocumentDataRealm.class,
                LegalAddressDataRealm.class
        },
        library = true
)
public class OpenAccRealmModule {
}
