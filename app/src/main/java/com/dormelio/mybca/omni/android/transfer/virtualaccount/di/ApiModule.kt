/*
 * Turns a supplied Retrofit instance into VirtualAccountApi clients, one per provider method.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.di

import o.ApiProvider
import o.VirtualAccountApi
import retrofit2.Retrofit

class ApiModule {

    @ApiProvider
    fun provideVirtualAccountService(retrofit: Retrofit): VirtualAccountApi {
        return retrofit.create(VirtualAccountApi::class.java)
    }

    @ApiProvider
    fun provideVirtualAccountServiceSecondary(retrofit: Retrofit): VirtualAccountApi {
        return retrofit.create(VirtualAccountApi::class.java)
    }
}
