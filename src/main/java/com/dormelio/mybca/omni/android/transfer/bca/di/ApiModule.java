package com.dormelio.mybca.omni.android.transfer.bca.di;

import shared.ProviderMethod;
import shared.TransferBcaApi;
import shared.TransferBcaExtraApi;
import shared.TransferBcaSupportApi;

import retrofit2.Retrofit;

public class ApiModule {
    @ProviderMethod
    public TransferBcaApi provideFirstApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaApi.class);
    }

    @ProviderMethod
    public TransferBcaApi provideSecondApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaApi.class);
    }

    @ProviderMethod
    public TransferBcaSupportApi provideFourthApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaSupportApi.class);
    }

    @ProviderMethod
    public TransferBcaExtraApi provideThirdApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaExtraApi.class);
    }

    @ProviderMethod
    public TransferBcaSupportApi provideFifthApi(Retrofit retrofit) {
        return retrofit.create( TransferBcaSupportApi.class);
    }
}
