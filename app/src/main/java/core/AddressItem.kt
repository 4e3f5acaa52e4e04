package core

/** One entry of AmountDetails' address list; no caller reads its fields. */
class AddressItem
