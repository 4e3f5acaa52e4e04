package o

/** Loads the detail of a promotion notification. */
interface PromoDetailUseCase {
    suspend operator fun invoke(params: Params)

    /** The three values that name the promotion. */
    data class Params(val first: String, val second: String, val third: String)
}
