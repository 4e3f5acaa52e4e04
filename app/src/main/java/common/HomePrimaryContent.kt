package common

/** The first part of the gold savings home as the screen shows it. */
class HomePrimaryContent
