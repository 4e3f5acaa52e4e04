/*
 * Adapts a suspending supplier into a use case; each run ignores its input.
 */
package app

class SupplierUseCase @InjectConstructor constructor(private val supplier: SuspendSupplier): BaseUseCase<UseCaseInput?, Any?>(){
    override suspend fun buildUseCase(input: UseCaseInput?) = supplier ()
}
