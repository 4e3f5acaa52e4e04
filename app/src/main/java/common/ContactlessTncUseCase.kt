package common

/** Loads the terms of contactless payment. */
interface ContactlessTncUseCase {
    suspend operator fun invoke(params: Unit): Resource<ContactlessTncModel>
}
