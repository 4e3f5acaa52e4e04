package common

/** A BagiBagi pocket's history detail as the server gives it. */
class BagiBagiDetailResponse
