/*
 * Supplies WebformSubmissionApi instances by having the given Retrofit build an implementation of
 * that interface. Both provider methods make the same create call.
 */
package com.dormelio.mybca.omni.android.administration.webformsubmission.di

import common.WebformSubmissionApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class WebformSubmissionApiModule {
    /**
     * Provide [WebformSubmissionApi] object instance
     */
    @removeMediaStreamTrack
    fun provideWebformApi(retrofit: Retrofit): WebformSubmissionApi {
        return retrofit.create(WebformSubmissionApi::class.java)
    }
    @removeMediaStreamTrack
    fun provideWebformSubmissionService(retrofit: Retrofit): WebformSubmissionApi {
        return retrofit.create(WebformSubmissionApi::class.java)
    }
}
