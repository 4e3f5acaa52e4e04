package o

/**
 * Remote source of the discounts; DiscountRepositoryImpl holds it and calls no members of it yet.
 */
interface DiscountService
