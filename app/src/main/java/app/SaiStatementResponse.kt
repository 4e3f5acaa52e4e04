package app

/** A sai statement response, as SaiApi names it; no caller reads its members yet. */
class SaiStatementResponse
