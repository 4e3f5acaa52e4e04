/*
 * A Realm-stored banner with its type, url, link and position.
 */
package com.dormelio.mybca.omni.android.home.data.local.dto

import io.realm.RealmObject

open class BannerDataRealm(
    var type: String = "",
    var url: String = "",
    var link: String = "",
    var position: Int = 0,
) : RealmObject()
