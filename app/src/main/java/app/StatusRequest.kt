package app

/** The request FetchStatusUseCase hands to ServiceRepository.fetchStatus. */
class StatusRequest
