package o

/** The request SessionManager hands its StatisticsSource. */
class StatisticsRequest
