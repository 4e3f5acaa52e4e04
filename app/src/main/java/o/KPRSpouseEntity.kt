package o

/**
 * Data entity representing KPR spouse information.
 */
data class KPRSpouseEntity(
    val fullName: String,
    val idNumber: String,
    val birthDate: Long,
    val placeOfBirth: String,
    val mothersMaidenName: String
)
