package app

/** A source of funds, as LobSourceOfFunds names it; no caller reads its members yet. */
class SourceOfFunds
