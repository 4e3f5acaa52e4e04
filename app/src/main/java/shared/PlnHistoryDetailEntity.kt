package shared

/** An electricity payment's history detail as the server gives it. */
class PlnHistoryDetailEntity
