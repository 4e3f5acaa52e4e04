/*
 * Declares Realm accessors for an e-KTP record of String identity and address fields plus a link
 * to an error message record.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_EKtpDataRealmRealmProxyInterface {
    /**
     * All fields but errorMessage are Strings, so any may be null.
     */
    public String realmGet$ktpDocumentId();
    public String realmGet$nik();
    public String realmGet$fullName();
    public String realmGet$expiryDate();
    public String realmGet$province();
    public String realmGet$status();
    public String realmGet$regency();
    public String realmGet$marriageStatus();
    public String realmGet$religion();
    public String realmGet$village();
    public String realmGet$subDistrict();
    public String realmGet$profession();
    public String realmGet$bloodType();
    /**
     * rw and rt are held as two separate Strings, unlike AddressDataRealm, which keeps them in one
     * rtRw field.
     */
    public String realmGet$rw();
    public String realmGet$rt();
    public String realmGet$birthPlace();
    /**
     * Birth and expiry dates are Strings, so their format is whatever the writer stores.
     */
    public String realmGet$birthDate();
    public String realmGet$address();
    public String realmGet$zipCode();
    public String realmGet$sex();
    /**
     * The image is held as a String value in this record, not as a link to another record.
     */
    public String realmGet$ktpImage();
    /**
     * A link to a ShortDescriptionDataRealm record, null when no error message is stored.
     */
    public ShortDescriptionDataRealm realmGet$errorMessage();

    public void realmSet$ktpDocumentId(String value);
    public void realmSet$nik(String value);
    public void realmSet$fullName(String value);
    public void realmSet$expiryDate(String value);
    public void realmSet$province(String value);
    public void realmSet$status(String value);
    public void realmSet$regency(String value);
    public void realmSet$marriageStatus(String value);
    public void realmSet$religion(String value);
    public void realmSet$village(String value);
    public void realmSet$subDistrict(String value);
    public void realmSet$profession(String value);
    public void realmSet$bloodType(String value);
    public void realmSet$rw(String value);
    public void realmSet$rt(String value);
    public void realmSet$birthPlace(String value);
    public void realmSet$birthDate(String value);
    public void realmSet$address(String value);
    public void realmSet$zipCode(String value);
    public void realmSet$sex(String value);
    public void realmSet$ktpImage(String value);
    public void realmSet$errorMessage(ShortDescriptionDataRealm value);
}
