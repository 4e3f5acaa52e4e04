package app

/** One buy note of BuyOptions (notesBuy); no caller reads its fields. */
class BuyNote
