package common

/** Loads the images kept under the given identifiers. */
interface ImageResourceRepository {
    suspend operator fun invoke(ids: List<String>): Resource<List<ImageResource>>
}
