/*
 * Runs a caller-supplied selector over the allowed JPEG quality range and validates its pick.
 */
@file:JvmName("JpegQualitySelection")

package o

import io.fotoapparat.exception.camera.InvalidConfigurationException
import io.fotoapparat.exception.camera.UnsupportedConfigurationException

fun selectInRange(
        function: (IntRange) -> Int?,
        range: IntRange
): Int {
    // A null result means no acceptable quality and raises UnsupportedConfigurationException.
    val selectedQuality = function.invoke(range)
            ?: throw UnsupportedConfigurationException(
                    "Jpeg quality",
                    range
            )

    // A pick outside the range, for example 101 for the range 0..100, is rejected.
    if (!range.contains(selectedQuality)) {
        throw InvalidConfigurationException(
                selectedQuality,
                Int::class.javaObjectType,
                range
        )
    }

    return selectedQuality
}
