package com.dormelio.mybca.omni.android.cardless.di;

import common.CardlessApiService;
import common.ProvidesBinding;

import retrofit2.Retrofit;

public class ApiModule {
    
    @ProvidesBinding
    public CardlessApiService provideService(Retrofit retrofit) {
        return retrofit.create(CardlessApiService.class);
    }
    
    @ProvidesBinding
    public CardlessApiService provideServiceAlt(Retrofit retrofit) {
        return retrofit.create(CardlessApiService.class);
    }
}
