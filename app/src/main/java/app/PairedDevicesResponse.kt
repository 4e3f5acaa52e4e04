package app

/** The paired devices a PairedDevicesDataSource loads; GetPairedDevicesUseCase rejects it when items is null or empty. */
class PairedDevicesResponse(val items: List<Any?>?)
