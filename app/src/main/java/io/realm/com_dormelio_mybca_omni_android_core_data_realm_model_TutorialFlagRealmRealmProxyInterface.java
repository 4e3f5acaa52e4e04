/*
 * Declares Realm accessors for the tutorial flag model: an int id and five boolean flags,
 * homeCoachMarkFlag, boardingFlag, loginPageTutorialFlag, transfterFlag and
 * transactionPageTutorialFlag.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Each flag is a primitive boolean, so it is never null and an unset flag reads as false.
     */
    public boolean realmGet$homeCoachMarkFlag();
    public void realmSet$homeCoachMarkFlag(boolean value);
    public boolean realmGet$boardingFlag();
    public void realmSet$boardingFlag(boolean value);
    public boolean realmGet$loginPageTutorialFlag();
    public void realmSet$loginPageTutorialFlag(boolean value);
    public boolean realmGet$transfterFlag();
    public void realmSet$transfterFlag(boolean value);
    public boolean realmGet$transactionPageTutorialFlag();
    public void realmSet$transactionPageTutorialFlag(boolean value);
}
