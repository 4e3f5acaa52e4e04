package io.realm;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

/**
 * The fields Realm keeps for the model, read and written through the proxy.
 */
public interface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyInterface {
    public int realmGet$order();
    public void realmSet$order(int value);
    public ShortDescriptionDataRealm realmGet$shortDesc();
    public void realmSet$shortDesc(ShortDescriptionDataRealm value);
    public ShortDescriptionDataRealm realmGet$longDesc();
    public void realmSet$longDesc(ShortDescriptionDataRealm value);
}
