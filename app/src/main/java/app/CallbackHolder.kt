package app

/** The base of the app's action callbacks (ActionCallback keeps its action in a subclass). */
public abstract class CallbackHolder
