/*
 * Carries an error code and an ErrorMessage as one serializable value; both default to empty
 * values.
 */
package data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.ErrorMessage

/**
 * Because both properties have defaults, input that leaves out either field still decodes, filling
 * in those defaults.
 */
@Serializable
@SerialName("com.dormelio.mybca.core.data.ErrorSchema")
data class ErrorSchema(

    @JvmField
    val errorCode: String = "",
    @JvmField
    val errorMessage: ErrorMessage = ErrorMessage("", "", "")

)
