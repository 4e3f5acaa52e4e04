/*
 * Declares Realm accessors for a record pairing an epoch with an ordered list of linked banner
 * records.
 */
package io.realm;

import com.dormelio.mybca.omni.android.home.data.local.dto.BannerDataRealm;

public interface com_dormelio_mybca_omni_android_home_data_local_dto_AdvertisementDataRealmRealmProxyInterface {
    public long realmGet$epoch();
    /**
     * Realm keeps the list in insertion order, and an empty list stands for no banners.
     */
    public RealmList<BannerDataRealm> realmGet$bannerList();

    public void realmSet$epoch(long value);
    public void realmSet$bannerList(RealmList<BannerDataRealm> value);
}
