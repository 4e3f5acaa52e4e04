package o

/** Something that can be released, implemented by NeverEndingReleaser. */
interface Releaser {
    fun release()
}
