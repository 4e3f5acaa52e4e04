package app

/** The params a use case hands on unchanged to its repository. */
interface UseCaseParams
