package app

/** A customer numbers response, as AccountsApi names it; no caller reads its members yet. */
class CustomerNumbersResponse
