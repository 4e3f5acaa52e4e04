/*
 * Holds a mutable epoch counter with two nullable key strings, and prints them under the label
 * KCallablesJvm.
 */
package core

data class KeyRotation(
    var epoch: Long = 0L,
    var currentKey: String? = null,
    var replacementKey: String? = null
) {
    override fun toString(): String =
        "KCallablesJvm(epoch=$epoch, currentKey=$currentKey, replacementKey=$replacementKey)"
}
