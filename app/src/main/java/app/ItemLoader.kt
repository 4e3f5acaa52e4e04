package app

/** Loads an item, which may be null (for LoadItemUseCase). */
interface ItemLoader {
    suspend operator fun invoke(): Any?
}
