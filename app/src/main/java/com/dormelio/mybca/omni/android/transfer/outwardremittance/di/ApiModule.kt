/*
 * Builds the outward remittance network API interfaces from a shared Retrofit instance for
 * dependency injection; two of the three providers create a TransferApi through the same call.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.di

import retrofit2.Retrofit
import shared.ProvidesDependency
import shared.RemittanceApi
import shared.TransferApi

class ApiModule {
    @ProvidesDependency
    fun provideTransferApi(retrofit: Retrofit): TransferApi {
        return retrofit.create(TransferApi::class.java)
    }

    @ProvidesDependency
    fun provideReadApi(retrofit: Retrofit): RemittanceApi {
        return retrofit.create(RemittanceApi::class.java)
    }

    @ProvidesDependency
    fun provideWriteTransferApi(retrofit: Retrofit): TransferApi {
        return retrofit.create(TransferApi::class.java)
    }
}
