package o

/** An address entry, as RemoteAddressCallbacks names it; no caller reads its members yet. */
class AddressEntry
