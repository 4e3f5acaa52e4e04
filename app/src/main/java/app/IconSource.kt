package app

/** The icon source a [DetailItem] may carry; no caller reads its members. */
class IconSource
