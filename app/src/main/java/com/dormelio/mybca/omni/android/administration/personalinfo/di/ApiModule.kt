/*
 * Turns a supplied Retrofit instance into a PersonalInfoApi client; both methods return
 * retrofit.create(PersonalInfoApi::class.java) and differ only in name.
 */
package com.dormelio.mybca.omni.android.administration.personalinfo.di

import common.PersonalInfoApi
import o.removeMediaStreamTrack
import retrofit2.Retrofit

class ApiModule {
    @removeMediaStreamTrack
    fun PersonalInfoApi(retrofit: Retrofit): PersonalInfoApi = retrofit.create(PersonalInfoApi::class.java)

    @removeMediaStreamTrack
    fun createPersonalInfoApi(retrofit: Retrofit): PersonalInfoApi = retrofit.create(PersonalInfoApi::class.java)
}
