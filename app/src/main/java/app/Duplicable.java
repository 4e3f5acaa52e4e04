package app;

/** A type whose copies are made by clone(); UncloneableBase implements it and refuses the copy. */
public interface Duplicable extends Cloneable {
}
