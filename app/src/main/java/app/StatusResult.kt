package app

/** The answer of ServiceRepository.fetchStatus. */
class StatusResult
