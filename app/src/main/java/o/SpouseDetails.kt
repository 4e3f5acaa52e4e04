/*
 * Carries a spouse's identity details as a kotlinx.serialization type, mapping each property to a
 * snake_case key under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For spouse information
 */
@Serializable
@SerialName("com.dormelio.mybca.kpr.data.sources.remote.requests.KPRTopUpSubmissionPresentmentSpouseRequest")
data class SpouseDetails(
    @SerialName("fullname")
    val fullName: String,
    @SerialName("id_number")
    val idNumber: String,
    @SerialName("birthdate")
    val birthDate: Long,
    @SerialName("place_of_birth")
    val placeOfBirth: String,
    @SerialName("mothers_maiden_name")
    val mothersMaidenName: String
) {
    /**
     * Every field, including the ID number and mother's maiden name, is written into the text, so
     * logging an instance exposes all five values.
     */
    override fun toString(): String =
        "$fullName, idNumber=$idNumber, birthDate=$birthDate, placeOfBirth=$placeOfBirth, mothersMaidenName=$mothersMaidenName)"
}
