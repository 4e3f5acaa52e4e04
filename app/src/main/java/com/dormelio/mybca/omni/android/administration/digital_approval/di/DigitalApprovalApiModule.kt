package com.dormelio.mybca.omni.android.administration.digital_approval.di

import common.DigitalApprovalApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

/**
 * Builds DigitalApprovalApi from a supplied Retrofit instance; each of the two provider methods
 * calls Retrofit.create for the same interface, so either yields an equivalent implementation.
 */
class DigitalApprovalApiModule {
    @removeMediaStreamTrack
    fun provideDigitalApprovalService(retrofit: Retrofit): DigitalApprovalApi = retrofit.create(DigitalApprovalApi::class.java)

    @removeMediaStreamTrack
    fun provideDigitalApprovalApi(retrofit: Retrofit): DigitalApprovalApi = retrofit.create(DigitalApprovalApi::class.java)

}
