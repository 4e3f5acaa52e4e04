/*
 * Builds transfer API clients from a supplied Retrofit instance: each provider calls
 * retrofit.create with one interface class and returns the resulting proxy. The methods keep no
 * state of their own, so the Retrofit passed in fixes every client's configuration.
 */
package com.dormelio.mybca.omni.android.transfer.bca.di;

import dagger.Provides;
import shared.TransferBcaApi;
import shared.TransferBcaExtraApi;
import shared.TransferBcaSupportApi;

import retrofit2.Retrofit;

public class ApiModule {
    @Provides
    public TransferBcaApi provideFirstApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaApi.class);
    }

    @Provides
    public TransferBcaApi provideSecondApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaApi.class);
    }

    @Provides
    public TransferBcaSupportApi provideFourthApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaSupportApi.class);
    }

    /**
     * provideThirdApi is the only provider here that builds TransferBcaExtraApi.
     */
    @Provides
    public TransferBcaExtraApi provideThirdApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaExtraApi.class);
    }

    @Provides
    public TransferBcaSupportApi provideFifthApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaSupportApi.class);
    }
}
