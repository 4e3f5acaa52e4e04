package app

/** The input a no-argument use case takes (SupplierUseCase, RunTaskUseCase); it carries nothing. */
class UseCaseInput
