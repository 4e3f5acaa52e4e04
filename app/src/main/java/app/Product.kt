package app

/** A product, as ProductAccounts names it; no caller reads its members yet. */
class Product
