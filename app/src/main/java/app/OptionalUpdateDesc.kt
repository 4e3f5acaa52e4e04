/*
 * Holds an optional update's description in English and Indonesian, serialized under a fixed
 * qualified name.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.app.auth.data.sources.remote.responses.OptionalUpdateDesc")
data class OptionalUpdateDesc(
    val english: String,
    val indonesian: String
)
