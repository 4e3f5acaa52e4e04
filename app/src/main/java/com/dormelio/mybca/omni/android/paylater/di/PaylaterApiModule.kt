/*
 * Builds Retrofit service proxies from an injected Retrofit instance, with one annotated provider
 * per interface and no state of its own.
 */
package com.dormelio.mybca.omni.android.paylater.di

import o.ChannelApiCloseReason
import o.ChannelClient
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class PaylaterApiModule {

	@removeMediaStreamTrack
	fun provideChannelClient(retrofit: Retrofit): ChannelClient =
		retrofit.create(ChannelClient::class.java)

	/**
	 * Calls create again rather than reusing the proxy above, so callers get a separate
	 * ChannelClient proxy with the same Retrofit configuration.
	 */
	@removeMediaStreamTrack
	fun provideChannelClientApi(retrofit: Retrofit): ChannelClient =
		retrofit.create(ChannelClient::class.java)

	@removeMediaStreamTrack
	fun provideChannelApiCloseReason(retrofit: Retrofit): ChannelApiCloseReason =
		retrofit.create(ChannelApiCloseReason::class.java)
}
