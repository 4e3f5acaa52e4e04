package o

/** One card of the home widget list (WidgetCardContent shows its title; WidgetCardMapper and WidgetCardClickAction hand one on). */
class WidgetCardItem(val title: String)
