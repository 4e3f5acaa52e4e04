package app

/** The answer of ServiceRepository.submitRequest. */
class SubmitResult
