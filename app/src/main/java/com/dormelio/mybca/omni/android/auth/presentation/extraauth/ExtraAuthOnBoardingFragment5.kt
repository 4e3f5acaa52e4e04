/*
 * Producer that hands back the same captured fragment on every invoke, never another instance.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ExtraAuthOnBoardingFragment5(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = fragment
}
