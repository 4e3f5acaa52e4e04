package core

/** Holds the item [Kind] that ItemInfo keeps, returns and compares. */
class ItemTypes {

    /** An item's kind; ItemInfo only stores it and compares it by identity. */
    class Kind
}
