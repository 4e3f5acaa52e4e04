package app

/** A feature, as FeatureList names it; no caller reads its members yet. */
class Feature
