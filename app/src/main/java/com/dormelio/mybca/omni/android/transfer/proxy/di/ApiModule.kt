/*
 * Supplies ProxyApi implementations by having a given Retrofit instance build the interface; the
 * two providers differ only in which Retrofit they receive.
 */
package com.dormelio.mybca.omni.android.transfer.proxy.di

import retrofit2.Retrofit
import shared.ProviderMethod
import shared.ProxyApi

class ApiModule {

    @ProviderMethod
    fun provideProxyApi(retrofit: Retrofit): ProxyApi {
        return retrofit.create(ProxyApi::class.java)
    }

    @ProviderMethod
    fun provideProxyApiClient(retrofit09: Retrofit): ProxyApi {
        return retrofit09.create(ProxyApi::class.java)
    }

}
