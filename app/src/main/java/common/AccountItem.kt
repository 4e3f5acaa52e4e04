package common

/** An account the user can pick as the QRIS CPM source of funds. */
class AccountItem
