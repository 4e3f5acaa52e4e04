/*
 * Supplies network API interfaces from one injected Retrofit instance; each provider method asks
 * Retrofit to create an implementation of an interface.
 */
package com.dormelio.mybca.omni.android.qr.mpm.di;

import core.ApiEndpoints;
import dagger.Provides;
import core.ServiceApi;

import retrofit2.Retrofit;

/**
 * Registers network-related dependencies
 *
 */
public class ApiModule {

    @Provides
    public ServiceApi provideServiceApi(Retrofit retrofit) {
        // Retrofit returns a proxy that turns the interface's annotated methods into HTTP calls.
        return retrofit.create(ServiceApi.class);
    }

    @Provides
    public ApiEndpoints provideApiEndpoints(Retrofit retrofit) {
        return retrofit.create(ApiEndpoints.class);
    }

    @Provides
    public ApiEndpoints provideLegacyEndpoints(Retrofit retrofit) {
        return retrofit.create(ApiEndpoints.class);
    }
}
