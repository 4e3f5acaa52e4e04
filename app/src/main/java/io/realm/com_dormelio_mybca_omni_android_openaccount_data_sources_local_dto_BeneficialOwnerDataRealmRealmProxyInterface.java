/*
 * Declares Realm accessors for a beneficial-owner record: plain String identity fields plus links
 * to item, occupation, address and document records and a list of consent records.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountItemRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalDocumentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BeneficialOwnerDataRealmRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$nik();
    /**
     * Birth date is held as a String, so its format is whatever the writer stores and no date
     * checks apply here.
     */
    public String realmGet$birthDate();
    public String realmGet$birthPlace();
    public String realmGet$gender();
    /**
     * These AccountItemRealm links share one item type for relation, income source, marital status
     * and annual income; each may be null.
     */
    public AccountItemRealm realmGet$legalRelation();
    /**
     * An ordered list of linked consent records, possibly empty.
     */
    public RealmList<CustomerConsentDataRealm> realmGet$customerConsent();
    public OccupationDataRealm realmGet$occupation();
    public AccountItemRealm realmGet$sourceOfIncome();
    public AccountItemRealm realmGet$maritalStatus();
    public AccountItemRealm realmGet$annualIncome();
    /**
     * Single links to address and document records; null means none is stored.
     */
    public LegalAddressDataRealm realmGet$legalAddress();
    public LegalDocumentDataRealm realmGet$legalDocument();

    public void realmSet$name(String value);
    public void realmSet$nik(String value);
    public void realmSet$birthDate(String value);
    public void realmSet$birthPlace(String value);
    public void realmSet$gender(String value);
    public void realmSet$legalRelation(AccountItemRealm value);
    public void realmSet$customerConsent(RealmList<CustomerConsentDataRealm> value);
    public void realmSet$occupation(OccupationDataRealm value);
    public void realmSet$sourceOfIncome(AccountItemRealm value);
    public void realmSet$maritalStatus(AccountItemRealm value);
    public void realmSet$annualIncome(AccountItemRealm value);
    public void realmSet$legalAddress(LegalAddressDataRealm value);
    public void realmSet$legalDocument(LegalDocumentDataRealm value);
}
