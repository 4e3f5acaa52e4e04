/*
 * Exposes InsuranceProductItem's string getter as a Kotlin property reference whose get casts the
 * receiver and calls that getter.
 */
package com.dormelio.mybca.omni.android.insurance.presentation.vm

import common.InsuranceProductItem
import kotlin.jvm.internal.PropertyReference1Impl

internal object IconCompatParcelizerReference : PropertyReference1Impl(InsuranceProductItem::class.java, "IconCompatParcelizer", "MediaBrowserCompatMediaItem()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any?{
        return (receiver as InsuranceProductItem).MediaBrowserCompatMediaItem()
    }
}
