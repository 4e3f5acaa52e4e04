package o

/** Loads a mutual fund's terms. */
interface MutualFundUseCase {
    suspend operator fun invoke(request: MutualFundRequest): Resource<MutualFundTermResponse>
}
