package app

/** A subscription preparation, as UnitTrustService names it; no caller reads its members yet. */
class SubscriptionPreparation
