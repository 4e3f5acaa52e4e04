/*
 * Forwards the wrapped view model to ContactlessViewModel.invoke together with seeds drawn from
 * ContactlessSeeds.
 */
package com.dormelio.mybca.omni.android.contactless.plugin

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import shared.ContactlessSeeds

class ContactlessReadAction internal constructor(private val viewModel: ContactlessViewModel)
{
   operator fun invoke()
   {
      val first = ContactlessSeeds.nextSeed()
      val second = ContactlessSeeds.nextSeed()
      val third = ContactlessSeeds.nextSeed()
      // A fourth seed is drawn here while the arguments are evaluated, after first, second and
      // third, yet it is passed ahead of them.
      ContactlessViewModel.invoke(
         -1637097483, ContactlessSeeds.nextSeed(), second, first,
         arrayOf<Any?>(viewModel), third, 1637097483
      )
   }
}
