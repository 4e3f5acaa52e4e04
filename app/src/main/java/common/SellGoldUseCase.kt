package common

/** Sells gold from the user's gold savings. */
interface SellGoldUseCase {
    suspend operator fun invoke(command: SellGoldCommand): Resource<SellGoldResponse>
}
