package domain

/** The value ValueRepository returns through FetchValueUseCase. */
class ValueResult
