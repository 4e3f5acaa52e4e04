package com.dormelio.mybca.omni.android.core.data.realm.model

import io.realm.RealmObject

/**
 * One home widget card and whether the user selected it; the constructor takes the fields in
 * this order (id, title, image, isSelected).
 */
open class WidgetCardRealmV2(
    var id: String? = null,
    var title: String? = null,
    var image: String? = null,
    var isSelected: Boolean = false
) : RealmObject()
