package app

/** A local data, as AccountDetailsState names it; no caller reads its members yet. */
class LocalData
