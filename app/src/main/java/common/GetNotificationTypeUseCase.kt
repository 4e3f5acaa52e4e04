package common

/** Loads the notification categories. */
interface GetNotificationTypeUseCase {
    suspend operator fun invoke(params: Unit): Resource<List<NotificationTypeResponse>>
}
