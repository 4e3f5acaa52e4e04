package common

/** The navigation arguments of the multi-currency account activation screens. */
class NavArgs
