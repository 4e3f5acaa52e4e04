package o

/** One promotion in the loaded promotion list that PromotionShowCoroutine watches; only passed on. */
class PromotionItem
