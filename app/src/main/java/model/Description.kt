package model

/**
 * Short or long description of an OrderedDescription; no caller reads its fields.
 */
class Description
