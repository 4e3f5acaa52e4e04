/*
 * Declares Realm accessors for a key-history record holding two String keys, an epoch and a
 * migration flag.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_devsecurity_data_sources_local_dto_SigilSecurityKeyHistoryRealmRealmProxyInterface {
    public String realmGet$currentKey();
    public String realmGet$replacementKey();
    /**
     * A primitive long maps to a required column, so it reads as 0 when never set, never null.
     */
    public long realmGet$epoch();
    public Boolean realmGet$isMigration();

    public void realmSet$currentKey(String value);
    public void realmSet$replacementKey(String value);
    public void realmSet$epoch(long value);
    public void realmSet$isMigration(Boolean value);
}
