/*
 * Supplies Retrofit-created interfaces for injection, with CallApi built from the unqualified
 * Retrofit and CallService from the one qualified as "call".
 */
package com.dormelio.mybca.omni.android.helpcenter.call.di

import o.CallApi
import o.CallService
import o.ProvidesDependency
import o.RetrofitQualifier
import retrofit2.Retrofit

class ApiModule {

    @ProvidesDependency
    fun provideApi(retrofit: Retrofit): CallApi {
        return retrofit.create(CallApi::class.java)
    }

    @ProvidesDependency
    fun provideService(@RetrofitQualifier(name = "call") retrofit: Retrofit): CallService {
        return retrofit.create(CallService::class.java)
    }
}
