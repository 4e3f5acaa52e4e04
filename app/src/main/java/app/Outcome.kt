package app

/** The result StringUseCase builds and DataService's submit/evaluate calls return; nothing reads a member of it. */
class Outcome
