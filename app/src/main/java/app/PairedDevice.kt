package app

/** A device paired with the user's account; GetDevicePairsUseCase only passes it along. */
class PairedDevice
