package o

import android.content.Context
import com.dormelio.mybca.omni.devauth_domain.domain.exceptions.OptionalUpdateException

/** @suppress */
fun Context.notifyOptionalUpdate(e: Exception) {
    (this as UpdateListener).onOptionalUpdate(
        disableUpdate = true, epoch = (e as OptionalUpdateException).data.epoch,
        renderType = (e as OptionalUpdateException).data.redirectType
    )
}
