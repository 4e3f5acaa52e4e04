package common

/** Loads a KKB account's details. */
interface GetKkbDetailUseCase {
    suspend operator fun invoke(key: String): Resource<KkbDetail>
}
