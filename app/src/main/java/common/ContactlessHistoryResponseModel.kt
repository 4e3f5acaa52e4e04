package common

/** A contactless card's transaction history as the history page shows it. */
class ContactlessHistoryResponseModel
