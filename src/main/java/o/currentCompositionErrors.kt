/*
 * Immutable value holding four optional parts, a flag and an error map, with equality, hashing and
 * text written out by hand over all six properties.
 */
package o

data class currentCompositionErrors(
    val dataStartOffset: getDataStartOffset? = null,
    val hotReloaderCompanion: HotReloaderCompanion? = null,
    val invoke: toStringimpl? = null,
    val write: setSourceInformation? = null,
    val read: Boolean = false,
    val errors: Map<invalidateGroupsWithKeyruntime_release<*>, clearCompositionErrors> = kotlin.collections.emptyMap()
) {
    /**
     * Labels follow declaration order but do not match the property names, and errors follows read
     * with no label.
     */
    override fun toString(): String {
        return "currentCompositionErrors(read=" + dataStartOffset + ", IconCompatParcelizer=" + hotReloaderCompanion + ", RemoteActionCompatParcelizer=" + invoke + ", invoke=" + write + ", write=" + read + "" + errors + ')'
    }

    override fun hashCode(): Int {
        // Null properties hash as 0. All-null values with read false and an empty map give 1237 *
        // 31 = 38347.
        val result = dataStartOffset?.hashCode() ?: 0
        return (((((result * 31 + (hotReloaderCompanion?.hashCode()
            ?: 0))) * 31 + (invoke?.hashCode() ?: 0)) * 31 + (write?.hashCode()
            ?: 0)) * 31 + read.hashCode()) * 31 + errors.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is currentCompositionErrors && dataStartOffset == other.dataStartOffset && hotReloaderCompanion == other.hotReloaderCompanion && invoke == other.invoke && write == other.write && read == other.read && errors == other.errors
    }
}
