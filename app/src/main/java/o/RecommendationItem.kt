package o

/** A recommendation item, as RecommendationResponse names it; no caller reads its members yet. */
class RecommendationItem
