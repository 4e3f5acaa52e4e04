/*
 * Fetches the activity's promo, passing its intent data, or an empty string when absent.
 */
package o

internal suspend fun PushNotificationPromoActivity.fetchPromoForActivity() {
    val pushNotificationPromoViewModel = viewModelOf()
    val noComparator = intentData() ?: ""
    pushNotificationPromoViewModel.fetchPromo(noComparator)
}
