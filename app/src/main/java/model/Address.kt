package model

/**
 * Legal or other address of PersonalDetails; no caller reads its fields.
 */
class Address
