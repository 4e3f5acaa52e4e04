/*
 * Holds optional picker request settings, defaulting null limits to 5 items and 8 MB.
 */
package o

class PickerRequest(
    val items: List<PickerItem>? = null,
    val groups: List<PickerGroup>? = null,
    maxCount: Int? = 5,
    maxSizeMb: Int? = 8,
    val exclusions: List<PickerExclusion>? = null,
    val filter: PickerFilter? = null,
    val tags: List<String>? = null,
    val mimeTypes: PickerMimeTypes? = null,
) : BaseRequest() {
    val maxCount: Int = maxCount ?: 5
    /**
     * For example, 8 gives 8 * 1048576 = 8388608 bytes.
     */
    val maxSizeBytes: Int = (maxSizeMb ?: 8) * (1024 * 1024)
}
