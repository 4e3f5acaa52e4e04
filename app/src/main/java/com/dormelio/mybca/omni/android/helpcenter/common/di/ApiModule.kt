/*
 * Creates the HaloApi implementation from the injected Retrofit instance using Retrofit.create for
 * injection.
 */
package com.dormelio.mybca.omni.android.helpcenter.common.di

import o.HaloApi
import o.Provides
import retrofit2.Retrofit

class ApiModule {

    @Provides
    fun provideHaloApi(
        retrofit: Retrofit
    ): HaloApi {
        return retrofit.create(HaloApi::class.java)
    }

}
