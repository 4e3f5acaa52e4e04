package o

/** Whether the promotion has been shown yet; PromotionShowCoroutine and PromotionCheckCoroutine test and set it. */
enum class PromotionDisplayState {
    INITIAL,
    SHOWN
}
