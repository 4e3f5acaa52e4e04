package o

/** The body VideoCallApi reads back (BcaIdRefreshResponse). */
class BcaIdRefreshResponse
