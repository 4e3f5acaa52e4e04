package o

/** A menu item model, as BillerMenu names it; no caller reads its members yet. */
class MenuItemModel
