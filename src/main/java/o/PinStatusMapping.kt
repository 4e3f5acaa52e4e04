/*
 * Maps each pin block status to an integer code, from 1 for unblocked to 3 for blocked.
 */
package o

fun PinConfig.Companion.BlockStatus.getIntPinStatus(): Int {
    return when (this) {
        PinConfig.Companion.BlockStatus.UNBLOCKED -> 1
        PinConfig.Companion.BlockStatus.HALFBLOCKED -> 2
        PinConfig.Companion.BlockStatus.BLOCKED -> 3
    }
}
