package o

/** A riplay reward response, as CallForwardingInformation names it; no caller reads its members yet. */
class RiplayRewardResponse
