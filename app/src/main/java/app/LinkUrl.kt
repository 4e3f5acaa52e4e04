package app

/** The url object of an ActivityItem (and LinkData); no caller reads its fields. */
class LinkUrl
