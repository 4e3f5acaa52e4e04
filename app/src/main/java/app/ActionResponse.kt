package app

/**
 * The response of the account-action endpoints (RemoteDataSourceImpl's update/confirm calls) that the
 * DataRepository hands to its action use cases; the use cases built so far only pass it on.
 */
class ActionResponse
