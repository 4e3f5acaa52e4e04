package common

/** A gold savings partner branch as the server lists it. */
class CopartBranchResponse
