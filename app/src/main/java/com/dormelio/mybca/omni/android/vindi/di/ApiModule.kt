/*
 * Supplies VindiApi by letting the injected Retrofit instance build an implementation of that
 * interface.
 */
package com.dormelio.mybca.omni.android.vindi.di

import common.ProvidesDependency
import common.VindiApi

import retrofit2.Retrofit

class ApiModule {

    @ProvidesDependency
    fun provideVindiApi(retrofit: Retrofit): VindiApi =
        retrofit.create(VindiApi::class.java)
}
