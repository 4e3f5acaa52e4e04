/*
 * Builds a SelfieLiveness from a stored Realm record, copying most fields by name.
 */
package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm

fun SelfieLivenessRealm.toLivenessResult(): SelfieLiveness {
    // Status.valueOf throws if the stored text names no constant, and a null errorMessage leaves
    // livenessException null.
    return SelfieLiveness(
        signKey = signKey,
        signSecret = signSecret,
        fbisClientId = fbisClientId,
        xFbisSignature = xFbisSignature,
        xFbisTimestamp = xFbisTimestamp,
        base64Image = base64Image,
        selfieServiceImageID = selfieDocumentId,
        status = SelfieLivenessState.Status.valueOf(status),
        livenessException = errorMessage?.let { ShortDescriptionMapper.toLivenessException(it) },
    )
}
