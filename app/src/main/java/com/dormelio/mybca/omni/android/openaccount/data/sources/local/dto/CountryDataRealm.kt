package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * A stored country: ISO and LBU codes, short and long names, and the high-risk and embargo
 * indicators (the embargo indicator may be null).
 */
open class CountryDataRealm(
    var codeISO: String? = null,
    var codeLBU: String? = null,
    var shortName: String? = null,
    var longName: String? = null,
    var isHighRiskIndicator: Boolean = false,
    var isEmbargoIndicator: Boolean? = null
) : RealmObject()
