package com.dormelio.mybca.auth.domain.exceptions

/**
 * Raised by GetToleratedVersionUseCase (o) when the tolerated-version inquiry fails with an
 * ApplicationException before the third failed attempt: the app has to run a partial update check.
 */
class PartialUpdateException : Exception()
