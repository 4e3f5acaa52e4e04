package common

/** Loads an insurance product's information text from its two keys. */
interface GetProductInfoUseCase {
    suspend operator fun invoke(keys: Pair<String, String>): Resource<String?>
}
