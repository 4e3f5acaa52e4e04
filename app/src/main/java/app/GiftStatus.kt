package app

/**
 * The status object of a GiftDetail; no caller reads its fields.
 */
class GiftStatus
