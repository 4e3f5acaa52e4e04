/*
 * Declares the getter and setter pairs that Realm's proxy for the tax data model implements, so
 * reads and writes of each field go through the database object. The model holds a liability flag,
 * a birth country and a W-9 form, along with lists of tax countries, consents, TIN formats and TIN
 * reasons.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinFormatRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TinReasonRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDataRealmRealmProxyInterface {

    /**
     * Boxed Boolean, so the getter can return null as well as true or false.
     */
    public Boolean realmGet$hasTaxLiability();
    public void realmSet$hasTaxLiability(Boolean value);
    /**
     * A RealmList is an ordered list of linked Realm objects; this setter and the other list
     * setters below replace the whole list.
     */
    public RealmList<TaxCountryDataRealm> realmGet$taxCountries();
    public void realmSet$taxCountries(RealmList<TaxCountryDataRealm> value);
    /**
     * Links to a single country object rather than storing its fields inline.
     */
    public CountryDataRealm realmGet$birthCountry();
    public void realmSet$birthCountry(CountryDataRealm value);
    public W9FormDataRealm realmGet$w9Form();
    public void realmSet$w9Form(W9FormDataRealm value);
    public RealmList<CustomerConsentDataRealm> realmGet$customerConsents();
    public void realmSet$customerConsents(RealmList<CustomerConsentDataRealm> value);
    public RealmList<TinFormatRealm> realmGet$tinFormats();
    public void realmSet$tinFormats(RealmList<TinFormatRealm> value);
    public RealmList<TinReasonRealm> realmGet$tinReasons();
    public void realmSet$tinReasons(RealmList<TinReasonRealm> value);
}
