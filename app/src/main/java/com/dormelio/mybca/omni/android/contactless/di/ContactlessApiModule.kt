/*
 * Builds the ContactlessApi implementation from a supplied Retrofit instance; both methods make
 * the same create call.
 */
package com.dormelio.mybca.omni.android.contactless.di

import o.removeMediaStreamTrack
import retrofit2.Retrofit
import shared.ContactlessApi

class ContactlessApiModule
{
   // Lets callers use the module itself as a function.
   @removeMediaStreamTrack
   operator fun invoke(retrofit: Retrofit): ContactlessApi
   {
      return retrofit.create(ContactlessApi::class.java)
   }

   @removeMediaStreamTrack
   fun provideContactlessApiInstance(retrofit: Retrofit): ContactlessApi
   {
      return retrofit.create(ContactlessApi::class.java)
   }
}
