package o

/** The QR detail that GaugeMetadataBuilder holds beside its epoch. */
class GaugeMetadataOrBuilder
