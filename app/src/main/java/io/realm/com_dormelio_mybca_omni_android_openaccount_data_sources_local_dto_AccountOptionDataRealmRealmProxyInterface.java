package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CardOptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

/**
 * Declares Realm accessors for an account option that links one short description record and a
 * list of card option records.
 */
public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxyInterface {
    public String realmGet$accountType();
    public String realmGet$accountTypeName();
    public String realmGet$urlDescription();
    /**
     * A single link, null when no description record is attached.
     */
    public ShortDescriptionDataRealm realmGet$shortDescription();
    /**
     * An ordered list of linked card option records; it may be empty.
     */
    public RealmList<CardOptionDataRealm> realmGet$cardOptions();

    public void realmSet$accountType(String value);
    public void realmSet$accountTypeName(String value);
    public void realmSet$urlDescription(String value);
    public void realmSet$shortDescription(ShortDescriptionDataRealm value);
    public void realmSet$cardOptions(RealmList<CardOptionDataRealm> value);
}
