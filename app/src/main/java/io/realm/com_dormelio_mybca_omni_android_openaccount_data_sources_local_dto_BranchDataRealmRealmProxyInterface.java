/*
 * Declares Realm accessors for a branch record made of String fields only, covering location,
 * identity, address and the user's selected area.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_BranchDataRealmRealmProxyInterface {
    /**
     * Latitude and longitude are held as Strings, so they must be parsed before any numeric or map
     * use.
     */
    public String realmGet$branchLatitude();
    public String realmGet$branchLongitude();
    public String realmGet$branchCd();
    public String realmGet$branchName();
    public String realmGet$branchType();
    public String realmGet$branchAddress();
    public String realmGet$branchSubDistrict();
    public String realmGet$branchCity();
    public String realmGet$branchProvince();
    /**
     * These two fields keep the city and sub-district the user picked, apart from the branch's own
     * branchCity and branchSubDistrict.
     */
    public String realmGet$selectedCity();
    public String realmGet$selectedSubDistrict();
    public String realmGet$zipCd();

    public void realmSet$branchLatitude(String value);
    public void realmSet$branchLongitude(String value);
    public void realmSet$branchCd(String value);
    public void realmSet$branchName(String value);
    public void realmSet$branchType(String value);
    public void realmSet$branchAddress(String value);
    public void realmSet$branchSubDistrict(String value);
    public void realmSet$branchCity(String value);
    public void realmSet$branchProvince(String value);
    public void realmSet$selectedCity(String value);
    public void realmSet$selectedSubDistrict(String value);
    public void realmSet$zipCd(String value);
}
