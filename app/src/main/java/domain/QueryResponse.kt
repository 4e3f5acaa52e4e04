package domain

/** The response QueryUseCase returns first in its pair. */
class QueryResponse
