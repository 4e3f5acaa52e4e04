package com.dormelio.mybca.omni.android.core.data.realm.model

import io.realm.RealmObject

/**
 * Whether the slide guide is still to be shown; a single row.
 */
open class SlidGuideFlagRealm(
    var id: Int = 0,
    var showSlidGuideFlag: Boolean = false
) : RealmObject()
