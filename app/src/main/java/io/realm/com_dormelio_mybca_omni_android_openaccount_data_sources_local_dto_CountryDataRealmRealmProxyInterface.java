/*
 * Declares Realm accessors for a country record of names, codes and two risk indicators.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface {
    public String realmGet$shortName();
    public String realmGet$codeISO();
    /**
     * Primitive boolean, so it is never null and defaults to false, while the embargo indicator
     * below is a nullable Boolean.
     */
    public boolean realmGet$isHighRiskIndicator();
    public Boolean realmGet$isEmbargoIndicator();
    public String realmGet$codeLBU();
    public String realmGet$longName();

    public void realmSet$shortName(String value);
    public void realmSet$codeISO(String value);
    public void realmSet$isHighRiskIndicator(boolean value);
    public void realmSet$isEmbargoIndicator(Boolean value);
    public void realmSet$codeLBU(String value);
    public void realmSet$longName(String value);
}
