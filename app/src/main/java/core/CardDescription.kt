package core

/** A card description, as CardChainingInfo names it; no caller reads its members yet. */
class CardDescription
