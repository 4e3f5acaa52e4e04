package app

/** A product list response, as UnitTrustService names it; no caller reads its members yet. */
class ProductListResponse
