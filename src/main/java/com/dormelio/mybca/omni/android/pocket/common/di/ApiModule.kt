/*
 * Supplies ForexPocketApi through two @ProvidesDependency functions, each building the interface
 * implementation from the given Retrofit instance via Retrofit.create.
 */
package com.dormelio.mybca.omni.android.pocket.common.di

import o.ForexPocketApi
import shared.ProvidesDependency
import retrofit2.Retrofit

object ApiModule {

    @ProvidesDependency
    fun invoke(retrofit: Retrofit): ForexPocketApi {
        // Retrofit.create returns a proxy whose calls go through this Retrofit's base URL, client
        // and converters.
        return retrofit.create(ForexPocketApi::class.java)
    }

    @ProvidesDependency
    fun createApiService(retrofit: Retrofit): ForexPocketApi {
        return retrofit.create(ForexPocketApi::class.java)
    }
}
