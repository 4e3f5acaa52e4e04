/*
 * Supplies the credit card API client: both methods pass CreditCardApi to retrofit.create, so each
 * returns a proxy built from the given Retrofit.
 */
package com.dormelio.mybca.omni.android.account.creditcard.di

import o.CreditCardApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun provideCreditCardApi(retrofit: Retrofit): CreditCardApi =
        retrofit.create(CreditCardApi::class.java)

    @removeMediaStreamTrack
    fun provideCreditCardApiService(retrofit: Retrofit): CreditCardApi =
        retrofit.create(CreditCardApi::class.java)
}
