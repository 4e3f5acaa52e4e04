/*
 * Publishes billers for the view model's selectedCode: a Loading resource first, then getBillers'
 * result mapped into BillerItem lists, leaving out pilot billers unless the pilot feature is
 * enabled.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template100

import common.BillerItem
import common.FeatureConfig
import common.Resource
import common.ResourceStatus

internal suspend fun loadBillers(context: Template100BillerViewModel) {
    context.apply {
        flow.emit(Resource(ResourceStatus.Loading, "", null))
        flow.emit(getBillers(selectedCode).map {
            val billers = arrayListOf<BillerItem>()
            // A null payload yields an empty list rather than null, so collectors still receive a
            // list.
            if (it != null) {
                // A non-null entity whose billers list is null throws here.
                it.lobEntity.billers!!.forEach { biller ->
                    // Pilot billers are only listed while the pilot feature is enabled
                    if (FeatureConfig.getInstance().isPilotEnabled() || !biller.isPilot)
                        billers.add(
                            BillerItem(
                                biller.companyCode,
                                biller.productName,
                                biller.iconUrl,
                                isTemporaryClosed = biller.isTemporaryClosed,
                                templateId = biller.templateId
                            )
                        )
                }
            }
            billers
        })
    }

}
