package common

/** The second part of the gold savings home as the screen shows it. */
class HomeSecondaryContent
