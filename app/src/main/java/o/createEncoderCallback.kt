/*
 * Enumerates three layout choices: whitespace separated, array wrapped, auto detect.
 */
package o

enum class createEncoderCallback {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
