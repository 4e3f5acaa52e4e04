package common

/** A savings pocket edit as the server takes it. */
class EditPocketEntity
