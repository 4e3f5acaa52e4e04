package o

/** The optional listener a DescriptorConfig carries. */
interface Listener
