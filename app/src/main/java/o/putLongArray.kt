package o

/**
 * Describes read and write access
 */
enum class putLongArray(val isReadable: Boolean, val isWritable: Boolean) {
    /**
     * Enable read and write
     */
    ENABLED(true, true),

    /**
     * Enable read and disable write
     */
    READ_ONLY(true, false),

    /**
     * Disable read and enable write
     */
    WRITE_ONLY(false, true),

    /**
     * Disable read and write
     */
    DISABLED(false, false)
}
