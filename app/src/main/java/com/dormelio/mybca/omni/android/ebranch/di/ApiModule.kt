/*
 * Creates Retrofit service instances: three providers each build a ConsumerCreditApi from the
 * given Retrofit, and one builds a LoanApi. The companion keeps a call counter and a seed.
 * nextSeed draws a fresh random seed only when the counter's previous value is a multiple of
 * 7241563, and otherwise returns the stored one.
 */
package com.dormelio.mybca.omni.android.ebranch.di

import o.ConsumerCreditApi
import o.LoanApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit
import java.util.Random

class ApiModule {

    @removeMediaStreamTrack
    fun provideConsumerCreditApi(retrofit: Retrofit): ConsumerCreditApi =
        retrofit.create(ConsumerCreditApi::class.java)

    companion object {

        @JvmField
        var counter = 0
        @JvmField
        var seed = 0

        @JvmStatic
        public fun nextSeed(): Int {
            // For example, the first call sees 0, draws a value in [0, 1415317588) and stores it.
            // The next 7241562 calls return that seed until previous reaches 7241563.
            val previous = counter++
            return if (previous % 7241563 != 0)
                seed
            else
                Random().nextInt(1415317588).also {
                    seed = it
                }
        }
    }

    @removeMediaStreamTrack
    fun provideConsumerCreditRemoteApi(retrofit: Retrofit): ConsumerCreditApi =
        retrofit.create(ConsumerCreditApi::class.java)

    @removeMediaStreamTrack
    fun provideLoanApi(retrofit: Retrofit): LoanApi =
        retrofit.create(LoanApi::class.java)

    @removeMediaStreamTrack
    fun provideConsumerCreditBankApi(retrofit: Retrofit): ConsumerCreditApi =
        retrofit.create(ConsumerCreditApi::class.java)
}
