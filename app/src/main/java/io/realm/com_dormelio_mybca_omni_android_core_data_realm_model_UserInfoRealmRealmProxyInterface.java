/*
 * Declares Realm get and set accessors for the user info model's 24 fields. All are String except
 * flagTnc and loginAvailable, which are boolean. The id is a String too. Token and key values such
 * as deviceToken, loginToken, secretKey, accessToken, xTokenAccess and fingerToken are each stored
 * as a separate String field.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_UserInfoRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$algorithm();
    public void realmSet$algorithm(String value);
    public String realmGet$deviceToken();
    public void realmSet$deviceToken(String value);
    public String realmGet$loginToken();
    public void realmSet$loginToken(String value);
    public String realmGet$secretKey();
    public void realmSet$secretKey(String value);
    /**
     * privilegeFlag is a String despite its name, unlike the boolean flagTnc.
     */
    public String realmGet$privilegeFlag();
    public void realmSet$privilegeFlag(String value);
    public String realmGet$refferenceSms();
    public void realmSet$refferenceSms(String value);
    public String realmGet$bcaId();
    public void realmSet$bcaId(String value);
    public String realmGet$notificationNumber();
    public void realmSet$notificationNumber(String value);
    public String realmGet$clientIp();
    public void realmSet$clientIp(String value);
    /**
     * clientIp and ipPort are separate String fields; the port is text, not a number.
     */
    public String realmGet$ipPort();
    public void realmSet$ipPort(String value);
    public String realmGet$cookie();
    public void realmSet$cookie(String value);
    public boolean realmGet$flagTnc();
    public void realmSet$flagTnc(boolean value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    /**
     * flagFinancial is likewise a String, not a boolean.
     */
    public String realmGet$flagFinancial();
    public void realmSet$flagFinancial(String value);
    public boolean realmGet$loginAvailable();
    public void realmSet$loginAvailable(boolean value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * serverDateTime is kept as a String; any parsing into a date happens outside these accessors.
     */
    public String realmGet$serverDateTime();
    public void realmSet$serverDateTime(String value);
    public String realmGet$osLanguage();
    public void realmSet$osLanguage(String value);
    public String realmGet$imei();
    public void realmSet$imei(String value);
    public String realmGet$imsi();
    public void realmSet$imsi(String value);
    public String realmGet$xTokenAccess();
    public void realmSet$xTokenAccess(String value);
    public String realmGet$fingerToken();
    public void realmSet$fingerToken(String value);
}
