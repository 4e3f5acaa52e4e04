package common

/** Loads the terms-and-conditions page of an app code. */
interface TncUseCase {
    suspend operator fun invoke(tncAppCode: String): Resource<TncResponse>
}
