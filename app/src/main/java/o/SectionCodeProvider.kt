package o

/** Provides the section codes SectionCode hands back. */
interface SectionCodeProvider {
    suspend fun invoke(): Any?
}
