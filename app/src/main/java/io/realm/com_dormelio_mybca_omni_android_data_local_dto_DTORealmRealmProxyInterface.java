/*
 * Declares the Realm accessor pairs for a record of three String fields: primaryKey, data and
 * table.
 */
package io.realm;

public interface com_dormelio_mybca_omni_android_data_local_dto_DTORealmRealmProxyInterface {
    public String realmGet$primaryKey();
    public String realmGet$data();
    public String realmGet$table();

    public void realmSet$primaryKey(String value);
    public void realmSet$data(String value);
    public void realmSet$table(String value);
}
