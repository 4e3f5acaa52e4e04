package app

/** The request SubmitRequestUseCase hands to ServiceRepository.submitRequest. */
class SubmitRequest
