package common

/** A pocket deactivation's outcome as the screen shows it. */
class ResourceError
