/*
 * Creates RdnApi and RdnBroadcastApi implementations from a supplied Retrofit instance with
 * create, so both share that instance's configuration.
 */
package com.dormelio.mybca.omni.android.account.rdn.di

import o.ApiProvider
import o.RdnApi
import o.RdnBroadcastApi
import retrofit2.Retrofit

class RDNApiModule {

    @ApiProvider
    fun provideRdnApi(retrofit: Retrofit): RdnApi =
        retrofit.create(RdnApi::class.java)

    @ApiProvider
    fun provideRdnBroadcastApi(retrofit: Retrofit): RdnBroadcastApi =
        retrofit.create(RdnBroadcastApi::class.java)

}
