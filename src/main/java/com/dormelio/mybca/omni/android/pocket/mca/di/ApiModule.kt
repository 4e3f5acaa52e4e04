/*
 * Supplies Retrofit API interfaces to Dagger, each provider calling create on the injected
 * Retrofit.
 */
package com.dormelio.mybca.omni.android.pocket.mca.di

import o.ApiService
import o.McaRetrofitApi
import o.ProvidesBinding
import retrofit2.Retrofit

object ApiModule {

    @ProvidesBinding
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Each create call builds a separate proxy, so this provider and the next return distinct
     * instances.
     */
    @ProvidesBinding
    fun provideSecondaryApiService(retrofit: Retrofit): McaRetrofitApi {
        return retrofit.create(McaRetrofitApi::class.java)
    }

    @ProvidesBinding
    fun provideMcaRetrofitApi(retrofit: Retrofit): McaRetrofitApi {
        return retrofit.create(McaRetrofitApi::class.java)
    }

}
