package common

/** A savings pocket as the server gives it back after a submission or an edit. */
class SaiPocketResponse
