package o

/** Loads the detail of a promotion notification. */
interface PromoDetailUseCase
