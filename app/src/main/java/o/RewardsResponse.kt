package o

/** A rewards response, as CallForwardingInformation names it; no caller reads its members yet. */
class RewardsResponse
