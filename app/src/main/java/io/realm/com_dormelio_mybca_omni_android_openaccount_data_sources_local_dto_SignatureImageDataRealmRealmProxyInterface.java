/*
 * Declares a getter and setter pair for each of the two string fields; the proxy implements these
 * to reach its row.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SignatureImageDataRealmRealmProxyInterface {
    public String realmGet$signatureDocumentId();
    public void realmSet$signatureDocumentId(String value);
    public String realmGet$signatureImage();
    public void realmSet$signatureImage(String value);
}
