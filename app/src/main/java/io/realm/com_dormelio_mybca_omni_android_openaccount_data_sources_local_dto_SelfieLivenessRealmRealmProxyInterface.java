/*
 * Declares a getter and setter pair for each of nine stored fields of a selfie liveness record:
 * eight Strings and one ShortDescriptionDataRealm object. Realm proxy classes implement these
 * pairs, so field reads and writes go through the managed object instead of plain Java fields.
 */
package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SelfieLivenessRealmRealmProxyInterface {
    public String realmGet$signKey();
    public void realmSet$signKey(String value);
    public String realmGet$signSecret();
    public void realmSet$signSecret(String value);
    public String realmGet$xFbisSignature();
    public void realmSet$xFbisSignature(String value);
    public String realmGet$xFbisTimestamp();
    public void realmSet$xFbisTimestamp(String value);
    public String realmGet$fbisClientId();
    public void realmSet$fbisClientId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$selfieDocumentId();
    public void realmSet$selfieDocumentId(String value);
    public String realmGet$base64Image();
    public void realmSet$base64Image(String value);
    /**
     * Unlike the other eight fields, this one links to another Realm object rather than holding a
     * String value.
     */
    public ShortDescriptionDataRealm realmGet$errorMessage();
    public void realmSet$errorMessage(ShortDescriptionDataRealm value);
}
