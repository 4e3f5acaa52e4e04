package app

class SupplierUseCase @InjectConstructor constructor(private val supplier: SuspendSupplier): BaseUseCase<UseCaseInput>(){
    override suspend fun buildUseCase(input: UseCaseInput?) = supplier ()
}
