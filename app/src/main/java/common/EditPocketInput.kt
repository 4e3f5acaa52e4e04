package common

/** The changes the user made to a savings pocket. */
class EditPocketInput
