package app

import java.util.Date

/** The NPWP (tax number) data a limit transaction carries, built from NPWPDataRealm. */
data class LimitTransaction(
    val npwpUpdatedDate: Date,
    val npwpNumber: String?,
    val npwpStatus: String?,
    val npwpDocumentId: String?,
    val npwpImage: String?,
)
