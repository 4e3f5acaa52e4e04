/*
 * Gives Dagger two provider methods that each build a CardlessApiService implementation by calling
 * create on the injected Retrofit instance.
 */
package com.dormelio.mybca.omni.android.cardless.di;

import common.CardlessApiService;
import dagger.Provides;

import retrofit2.Retrofit;

public class ApiModule {
    
    @Provides
    public CardlessApiService provideService(Retrofit retrofit) {
        return retrofit.create(CardlessApiService.class);
    }
    
    @Provides
    public CardlessApiService provideServiceAlt(Retrofit retrofit) {
        return retrofit.create(CardlessApiService.class);
    }
}
