package app

/** The key history a KeyHistoryStore keeps. */
class KeyHistory
