/*
 * Supplies gold savings service interfaces built by Retrofit. Each provider asks the Retrofit
 * instance it is given for a new proxy of the interface.
 */
package com.dormelio.mybca.omni.android.welma.goldsavings.di

import common.GoldSavingsSellService
import common.GoldSavingsService
import common.ProviderMethod
import retrofit2.Retrofit

class GoldSavingsApiModule {

    @ProviderMethod
    fun provideGoldSavingsService(retrofit: Retrofit): GoldSavingsService = retrofit.create(
        GoldSavingsService::class.java)

    /**
     * Has the same return type as the provider above but makes its own create call, so both give
     * out GoldSavingsService proxies.
     */
    @ProviderMethod
    fun provideGoldSavingsPortfolioService(retrofit: Retrofit):
        GoldSavingsService = retrofit
        .create(GoldSavingsService::class.java)

    @ProviderMethod
    fun provideGoldSavingsSellService(retrofit: Retrofit): GoldSavingsSellService = retrofit
        .create(GoldSavingsSellService::class.java)
}
