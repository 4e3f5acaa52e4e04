package app

/**
 * An entry of a PhoneListData's phone_list; no caller reads its fields.
 */
class PhoneEntry
