package model

/**
 * One of the four entries of a StateBundle; no caller reads its fields.
 */
class StateEntry
