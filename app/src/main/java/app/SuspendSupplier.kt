package app

/** Supplies one value when called, suspending (for SupplierUseCase). */
fun interface SuspendSupplier {
    suspend operator fun invoke(): Any?
}
