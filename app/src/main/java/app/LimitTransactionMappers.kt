/*
 * Maps a stored Realm NPWP record to the LimitTransaction model, field by field.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm
import java.util.Date

/**
 * Date reads npwpEpoch as milliseconds since the Unix epoch.
 */
fun NPWPDataRealm.toLimitTransaction() =
    LimitTransaction(
        npwpUpdatedDate = Date(this.npwpEpoch),
        npwpNumber = this.npwpNumber,
        npwpStatus = this.npwpStatus,
        npwpDocumentId = this.npwpDocumentId,
        npwpImage = this.npwpImage
    )
