/*
 * Holds an epoch, zero by default, with a string-to-string version map.
 */
package model

data class VersionTolerance(
    val epoch: Long = 0.toLong(),
    val toleratedVersions: Map<String, String>
) {
    /**
     * Overrides the generated text, printing both fields under another label.
     */
    override fun toString(): String =
        "setResolveDeepLinkURLs(epoch=$epoch, toleratedVersions=$toleratedVersions)"
}
