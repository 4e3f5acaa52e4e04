package app

/**
 * A text object of an Occupation (its description, position and business field); no caller reads its fields.
 */
class OccupationText
