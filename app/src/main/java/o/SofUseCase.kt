package o

/** Picks the accounts that can fund a type of investment product. */
interface SofUseCase {
    suspend operator fun invoke(request: SofRequest): Resource<List<SofAccount>?>
}
