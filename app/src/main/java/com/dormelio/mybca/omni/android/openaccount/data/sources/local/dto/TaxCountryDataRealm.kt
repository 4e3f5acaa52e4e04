/*
 * Records one tax country entry in Realm: a nullable CountryDataRealm reference, a hasTin flag, a
 * noTinReason string and the tin itself, each behind explicit get and set methods.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

open class TaxCountryDataRealm(
        country: CountryDataRealm? = null,
        hasTin: Boolean = true,
        noTinReason: String = "",
        tin: String = ""
) : RealmObject() {
    private var country: CountryDataRealm? = country
    /**
     * hasTin defaults to true, and the class never compares it with tin or noTinReason, so each of
     * the three is set on its own.
     */
    private var hasTin: Boolean = hasTin
    private var noTinReason: String = noTinReason
    private var tin: String = tin

    fun getCountry(): CountryDataRealm? {
        return country
    }

    fun setCountry(country: CountryDataRealm?) {
        this.country = country
    }

    fun getHasTin(): Boolean {
        return hasTin
    }

    fun setHasTin(hasTin: Boolean) {
        this.hasTin = hasTin
    }

    fun getNoTinReason(): String {
        return noTinReason
    }

    fun setNoTinReason(noTinReason: String) {
        this.noTinReason = noTinReason
    }

    fun getTin(): String {
        return tin
    }

    fun setTin(tin: String) {
        this.tin = tin
    }
}
