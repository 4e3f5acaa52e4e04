/*
 * Supplies service interfaces to the dependency graph, each created from the injected Retrofit.
 * Two of the providers return separate proxies of the same interface.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.di

import common.BagiBagiService
import common.BagiBagiStatusService
import common.ProviderMethod
import retrofit2.Retrofit

class ApiModule {

    @ProviderMethod
    fun provideBagiBagiService(retrofit: Retrofit): BagiBagiService {
        return retrofit.create(BagiBagiService::class.java)
    }

    @ProviderMethod
    fun provideBagiBagiStatusService(retrofit: Retrofit): BagiBagiStatusService {
        return retrofit.create(BagiBagiStatusService::class.java)
    }

    @ProviderMethod
    fun provideBagiBagiSecondaryService(retrofit: Retrofit): BagiBagiService {
        return retrofit.create(BagiBagiService::class.java)
    }
}
