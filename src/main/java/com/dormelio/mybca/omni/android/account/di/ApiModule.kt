/*
 * Supplies Dagger providers that turn the injected Retrofit instance into service proxies, one per
 * API interface, so every interface shares that Retrofit's base URL, HTTP client and converters.
 * Each provider only calls retrofit.create with the interface's class and holds no state of its
 * own.
 */
package com.dormelio.mybca.omni.android.account.di

import dagger.Provides
import retrofit2.Retrofit
import shared.AccountApi
import o.CallForwardingCause
import o.CallForwardingInformation
import shared.ForwarderDisplayNameApi
import shared.ForwarderUserApi
import shared.ProtocolErrorReasonApi

class ApiModule {

    /**
     * Retrofit.create requires the given class to be an interface and throws
     * IllegalArgumentException otherwise.
     */
    @Provides
    fun provideAccountApi(retrofit: Retrofit): AccountApi =
        retrofit.create(AccountApi::class.java)

    @Provides
    fun provideAccountInfoApi(retrofit: Retrofit): AccountApi =
        retrofit.create(AccountApi::class.java)

    @Provides
    fun provideCallForwardingInformationApi(retrofit: Retrofit): CallForwardingInformation =
        retrofit.create(CallForwardingInformation::class.java)

    @Provides
    fun provideForwarderDisplayNameApi(retrofit: Retrofit): ForwarderDisplayNameApi =
        retrofit.create(ForwarderDisplayNameApi::class.java)

    @Provides
    fun provideCallForwardingCauseApi(retrofit: Retrofit): CallForwardingCause =
        retrofit.create(CallForwardingCause::class.java)

    @Provides
    fun provideProtocolErrorReasonApi(retrofit: Retrofit): ProtocolErrorReasonApi =
        retrofit.create(ProtocolErrorReasonApi::class.java)

    @Provides
    fun provideForwarderUserApi(retrofit: Retrofit): ForwarderUserApi =
        retrofit.create(ForwarderUserApi::class.java)
}
