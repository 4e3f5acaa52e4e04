/*
 * Builds the deposit list and header API clients from one Retrofit instance. Each provider calls
 * retrofit.create for its interface, so every client shares that Retrofit's base URL, converters
 * and HTTP client.
 */
package com.dormelio.mybca.omni.android.cytatia.di

import o.DependencyProvider
import o.DepositHeaderApi
import o.DepositListApi
import retrofit2.Retrofit

class ApiModule {

    @DependencyProvider
    fun createDepositListApi(
        retrofit: Retrofit
    ): DepositListApi {
        return retrofit.create(DepositListApi::class.java)
    }

    @DependencyProvider
    fun createDepositHeaderApi(
        retrofit: Retrofit
    ): DepositHeaderApi {
        return retrofit.create(DepositHeaderApi::class.java)
    }

    /**
     * Returns the same interface type as createDepositListApi, and each call to retrofit.create
     * yields a new proxy.
     */
    @DependencyProvider
    fun createDepositListInfoApi(
        retrofit: Retrofit
    ): DepositListApi {
        return retrofit.create(DepositListApi::class.java)
    }

    @DependencyProvider
    fun createDepositHeaderInfoApi(
        retrofit: Retrofit
    ): DepositHeaderApi {
        return retrofit.create(DepositHeaderApi::class.java)
    }
}
