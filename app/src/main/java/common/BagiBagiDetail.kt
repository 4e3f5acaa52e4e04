package common

/** A BagiBagi pocket's detail as the screens show it. */
class BagiBagiDetail
