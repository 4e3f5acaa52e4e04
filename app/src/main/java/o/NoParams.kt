package o

/** The empty params of use cases that take none (GetProvidedDataUseCase). */
class NoParams
