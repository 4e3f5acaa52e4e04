package domain

/** The response details QueryUseCase returns second in its pair. */
class ResponseMeta
