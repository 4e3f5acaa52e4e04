package model

/**
 * Occupation of PersonalDetails; no caller reads its fields.
 */
class Occupation
