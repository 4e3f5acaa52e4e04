/*
 * Declares a getter and setter pair for each of four String properties, expiredFormDate,
 * referenceNo, dailyCallTimeStart and dailyCallTimeEnd, so callers can reach them through this
 * interface alone.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_SubmitFormDataRealmRealmProxyInterface {
    public String realmGet$expiredFormDate();
    public void realmSet$expiredFormDate(String value);
    public String realmGet$referenceNo();
    public void realmSet$referenceNo(String value);
    public String realmGet$dailyCallTimeStart();
    public void realmSet$dailyCallTimeStart(String value);
    public String realmGet$dailyCallTimeEnd();
    public void realmSet$dailyCallTimeEnd(String value);
}
