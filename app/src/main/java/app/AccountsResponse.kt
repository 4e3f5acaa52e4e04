package app

/** An accounts response, as AccountsApi names it; no caller reads its members yet. */
class AccountsResponse
