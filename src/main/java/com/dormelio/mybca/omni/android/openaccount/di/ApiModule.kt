/*
 * Supplies network dependencies: Retrofit-generated implementations of two API interfaces, a
 * Google Places client, and an autocomplete session token.
 */
package com.dormelio.mybca.omni.android.openaccount.di

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.PlacesClient
import common.AppConfig
import common.OpenAccountApi
import common.OpenAccountSupportApi
import common.ProvidesDependency
import retrofit2.Retrofit

class ApiModule {
    @ProvidesDependency
    fun provideOpenAccountApi(
        retrofit: Retrofit
    ): OpenAccountApi = retrofit.create(OpenAccountApi::class.java)

    @ProvidesDependency
    fun provideOpenAccountSupportApi(
        retrofit: Retrofit
    ): OpenAccountSupportApi = retrofit.create(OpenAccountSupportApi::class.java)

    @ProvidesDependency
    fun providePlacesClient(
        context: Context
    ): PlacesClient = run {
        // Places must be initialized with the configured API key before createClient is called, so
        // these two calls keep this order; run returns the client from its last expression.
        Places.initialize(context, AppConfig.getInstance().getPlacesApiKey())
        Places.createClient(context)
    }

    /**
     * Each invocation returns a new token from newInstance.
     */
    @ProvidesDependency
    fun provideAutocompleteSessionToken(): AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
}
