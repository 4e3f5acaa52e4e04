package common

/** The Gebyar (prize programme) page's use case, held by its view model. */
interface GebyarUseCase
