package app

/** The request ForwardingUseCase hands to MetadataSource. */
class MetadataRequest
