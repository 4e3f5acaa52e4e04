/*
 * Supplies the SidApi service by asking the given Retrofit instance to create an implementation of
 * the interface.
 */
package com.dormelio.mybca.omni.android.welma.sid.di

import common.ProvidesApi
import common.SidApi
import retrofit2.Retrofit

class SIDApiModule {

    @ProvidesApi
    fun provideSidApi(retrofit: Retrofit): SidApi = retrofit.create(SidApi::class.java)

    /**
     * Builds SidApi the same way as provideSidApi, and each Retrofit.create call returns a new
     * proxy.
     */
    @ProvidesApi
    fun provideSidApiService(retrofit: Retrofit): SidApi = retrofit.create(SidApi::class.java)

}
