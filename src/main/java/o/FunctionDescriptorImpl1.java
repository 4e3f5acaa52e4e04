/*
 * Runnable that hands its stored message factory to PlayerInternal.deliverMessage, so delivery can
 * run on a thread of the caller's choosing.
 */
package o;

public final class FunctionDescriptorImpl1 implements Runnable
{

	public final PackageViewDescriptorFactory write;

	@Override
	public final void run() {
        PackageViewDescriptorFactory PackageViewDescriptorFactory = write;
        try {
            PlayerInternal.deliverMessage(PackageViewDescriptorFactory);
            return;
        } catch (com.google.android.exoplayer2.ExoPlaybackException e) {
            java.lang.String s = "ExoPlayerImplInternal";
            Logging.read(s, "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    public FunctionDescriptorImpl1(PlayerInternal playerInternal, PackageViewDescriptorFactory packageViewDescriptorFactory)
	{
		invoke = playerInternal;
		write = packageViewDescriptorFactory;
	}

    public final PlayerInternal invoke;

}
