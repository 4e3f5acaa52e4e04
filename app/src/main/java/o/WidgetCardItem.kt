package o

/** One card of the home widget list (WidgetCardContent shows them; WidgetCardMapper and WidgetCardClickAction hand one on). */
class WidgetCardItem
