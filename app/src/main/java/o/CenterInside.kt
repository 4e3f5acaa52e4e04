package o

/** The line of business that crossFade holds beside its epoch (scrambled name). No caller reads its members yet (its own file is missing). */
class CenterInside
