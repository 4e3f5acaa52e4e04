package o

/**
 * Returns true only for a layout node whose semantics properties exist, have at least one entry
 * and contain the Focused key.
 */
internal object NodeEnabledFilter : Function1<updateValueAtIndex, Boolean> {
  public override operator fun invoke(it: updateValueAtIndex): Boolean = it.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()?.let { props ->
      props.hasAnyEntry() && props.contains(SemanticsKeys.Focused)
  } ?: false
}
