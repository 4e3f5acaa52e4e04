package app

/** The show-info object of an AccountsOverview; no caller reads its fields. */
class ShowInfo
