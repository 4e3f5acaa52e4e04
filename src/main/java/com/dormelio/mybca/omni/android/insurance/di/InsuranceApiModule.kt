/*
 * Builds Retrofit service implementations for the SectionHeaderViewBinding and
 * ShimmerAccountInfoBinding interfaces; each method, marked @removeMediaStreamTrack, calls create
 * on the Retrofit passed in.
 */
package com.dormelio.mybca.omni.android.insurance.di

import o.SectionHeaderViewBinding
import o.ShimmerAccountInfoBinding
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class InsuranceApiModule {
    @removeMediaStreamTrack
    fun provideSectionHeaderViewBinding(
        retrofit: Retrofit
    ): SectionHeaderViewBinding = retrofit.create(SectionHeaderViewBinding::class.java)

    @removeMediaStreamTrack
    fun provideShimmerAccountInfoBinding(
        retrofit: Retrofit
    ): ShimmerAccountInfoBinding = retrofit.create(ShimmerAccountInfoBinding::class.java)

    /**
     * Yields the same interface type as provideShimmerAccountInfoBinding, through its own create
     * call on the given Retrofit.
     */
    @removeMediaStreamTrack
    fun createShimmerAccountInfoBindingFallback(
        retrofit: Retrofit
    ): ShimmerAccountInfoBinding = retrofit.create(ShimmerAccountInfoBinding::class.java)
}
