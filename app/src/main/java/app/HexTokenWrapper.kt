package app

/** The value DataRepository.loadForKey loads for LoadForKeyUseCase; referenced only as a type. */
class HexTokenWrapper
