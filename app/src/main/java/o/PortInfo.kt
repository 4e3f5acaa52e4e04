package o

/** The port a PortState.HasPort holds. Its holder only hands it out and prints it. */
class PortInfo
