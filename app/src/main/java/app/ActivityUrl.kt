package app

/** The url object of an ActivityRecord; no caller reads its fields. */
class ActivityUrl
