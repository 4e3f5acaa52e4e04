package domain

/** The request QueryUseCase hands to its RequestExecutor. */
class QueryRequest
