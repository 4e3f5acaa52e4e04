package o

/** The statistics a StatisticsSource gives back to SessionManager. */
class StatisticsResult
