package common

/** Loads one page of a notification category's messages. */
interface GetNotificationInfoUseCase {
    suspend operator fun invoke(request: NotificationInfoRequest): Resource<NotificationInfoResponse>
}
