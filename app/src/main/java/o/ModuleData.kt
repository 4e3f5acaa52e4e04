package o

/** Module data a DescriptorConfig carries. */
class ModuleData
