/*
 * A Realm-stored advertisement record: an epoch value plus its saved banner list.
 */
package com.dormelio.mybca.omni.android.home.data.local.dto

import io.realm.RealmList
import io.realm.RealmObject

open class AdvertisementDataRealm(
    var epoch: Long = 0,
    var bannerList: RealmList<BannerDataRealm> = RealmList(),
) : RealmObject()
