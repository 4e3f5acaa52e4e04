/*
 * Builds the securities and securities-account service interfaces from a supplied Retrofit
 * instance; the reified create call takes each interface type from the method's declared return
 * type.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.di

import o.SecuritiesAccountApi
import o.SecuritiesApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit
import retrofit2.create

class ApiModule {

    @removeMediaStreamTrack
    fun provideSecuritiesApi(ktor: Retrofit): SecuritiesApi {
        return ktor.create()
    }

    /**
     * Only the Retrofit instance passed in sets this apart from the method above.
     */
    @removeMediaStreamTrack
    fun provideSecondarySecuritiesApi(ktor: Retrofit): SecuritiesApi {
        return ktor.create()
    }

    @removeMediaStreamTrack
    fun provideSecuritiesAccountApi(ktor: Retrofit): SecuritiesAccountApi {
        return ktor.create()
    }

    @removeMediaStreamTrack
    fun provideSecondarySecuritiesAccountApi(ktor: Retrofit): SecuritiesAccountApi {
        return ktor.create()
    }

}
