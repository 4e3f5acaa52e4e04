/*
 * Serializable spouse record whose snake_case JSON keys, such as id_number, map to camelCase
 * properties.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization identifies this class by the fixed serial name below, not by its path in
 * package o; no field has a default, so decoding fails if any key is missing.
 */
@Serializable
@SerialName("com.dormelio.mybca.kpr.data.sources.remote.responses.topup.submission.KPRTopUpSubmissionSpouseResponse")
data class KPRTopUpSubmissionSpouseResponse(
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
)
