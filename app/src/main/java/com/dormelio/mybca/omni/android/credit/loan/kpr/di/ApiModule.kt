/*
 * Provides KprApi for injection by letting the supplied Retrofit instance build its
 * implementation.
 */
package com.dormelio.mybca.omni.android.credit.loan.kpr.di

import common.KprApi
import common.ProvidesDependency
import retrofit2.Retrofit

class ApiModule {

    @ProvidesDependency
    fun provideKprApi(retrofit: Retrofit): KprApi {
        return retrofit.create(KprApi::class.java)
    }
}
