package app

/**
 * The response of the account-action endpoints (RemoteDataSourceImpl's update/confirm calls) that the
 * DataRepository hands to its action use cases; FetchAndSaveActionUseCase reads its [primaryAction].
 */
class ActionResponse(val primaryAction: PrimaryAction? = null)
