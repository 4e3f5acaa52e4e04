package o

/** One address line of the list UIntArrayKt holds beside its amount. */
class AddressItem
