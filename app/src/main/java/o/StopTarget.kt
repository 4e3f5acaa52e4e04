package o

/** The stop a StopTargetSupplier hands back for any list; only passed on. */
class StopTarget
