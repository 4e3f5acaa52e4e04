package o

/** The builder that a DescriptorBuilderAction is applied to. */
class DescriptorBuilder
