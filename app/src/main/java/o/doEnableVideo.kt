/*
 * Names two cases: a first activation and a reissue.
 */
package o

enum class doEnableVideo {
    FIRST_ACTIVATION, REISSUE
}
