package common

/** The Gebyar (prize programme) page's use case, held by its view model. */
interface GebyarUseCase {
    suspend operator fun invoke(request: GebyarRequest): Resource<GebyarContent>
}
