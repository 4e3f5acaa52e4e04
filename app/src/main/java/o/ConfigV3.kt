package o

/** The configuration a DescriptorConfig carries. */
class ConfigV3
