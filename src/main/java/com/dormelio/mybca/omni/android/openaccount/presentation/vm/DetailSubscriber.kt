/*
 * Sends the outcome of a detail request to VideoCallResultViewModel. A DetailResponse result is
 * mapped through DetailMapper into the model's detailData, and only then is detailLoaded set to
 * SUCCESS. An error is logged and detailLoaded is set to ERROR. Both outcomes carry true as the
 * payload, so observers must read the status to tell them apart.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.DetailMapper
import common.DetailResponse
import common.ErrorLogger
import common.Resource
import common.ResultSubscriber
import common.Status

class DetailSubscriber(private val model: VideoCallResultViewModel): ResultSubscriber() {
    override fun onResult(o: Any)
    {
        val resultWrapper: DetailResponse = o as DetailResponse

        model.detailData = DetailMapper.map(
            resultWrapper
        )

        model.detailLoaded.update(
            Resource(Status.SUCCESS, "", true)
        )
    }

    override fun onError(e: Throwable) {
        ErrorLogger.log(e)
        model.detailLoaded.update(
            Resource(
                Status.ERROR,
                "", true
            )
        )
    }
}
