/*
 * Bundles an enabled flag, tag, and optional progress and error callbacks.
 */
package core

class ProgressOptions(
    val enabled: Boolean = false,
    val onProgress: ((downloaded: Long, total: Long) -> Unit)? = null,
    val onError: ((Exception) -> Unit)? = null,
    val tag: String = "",
) {
    companion object
}
