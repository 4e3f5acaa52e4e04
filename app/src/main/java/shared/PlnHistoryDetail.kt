package shared

/** An electricity payment's history detail as the detail screen shows it. */
class PlnHistoryDetail
