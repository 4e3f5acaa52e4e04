package common

/** Opens a promo where it leads, with the code and channel it came with. */
interface LaunchPromoUseCase {
    suspend operator fun invoke(params: Params)

    /** The promo's code, the channel it came through and where it leads. */
    data class Params(val promoCodeTemp: String, val promoChannelSource: String, val promoSource: String)
}
