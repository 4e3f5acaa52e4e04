/*
 * Base fragment that ties a Hilt component to itself: on attach it wraps the host context, then
 * runs a one-time injection through a lazily created component manager. The wrapped context is
 * returned from getContext and used to clone the layout inflater, and the default ViewModel
 * factory is routed through Hilt's fragment factory. When attached through the Activity callback,
 * it checks that an existing wrapped context belongs to that same activity and throws otherwise,
 * using message text produced by decrypt. decrypt and buildMethodName are static helpers that run
 * a 16-round pair transform whose half-steps are reflective calls.
 */
package app;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Method;

public abstract class InjectingBindingFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object>
{
    // Table read by buildMethodName
    private static final byte[] NAME_TABLE = {};

    // Key halves used by decrypt
    private static char cipherKey0 = '\ua578';

    private static char cipherKey1 = '\u5708';

    private static char cipherKey2 = '\u3f68';

    private static char cipherKey3 = '\ud04b';

    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is built; while it is false,
     * getContext returns null whenever the base fragment has no context.
     */
    private boolean fallbackContext = false;

    /**
     * Monitor that guards the one-time creation of componentLock.
     */
    private final Object lock = new Object();

    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentLock;

    /**
     * Built once and never cleared in this class, so a later onAttach(Activity) can compare it
     * against the new activity.
     */
    private ContextWrapper wrappedContext;

    /**
     * Set before the casts in injectIfNeeded, so injection runs at most once per instance even
     * when both onAttach overloads fire.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initWrappedContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        Context baseContext = wrappedContext;
        boolean attachedToActivity = true;
        if (baseContext != null)
        {
            // Unwrap down to the activity the wrapped context was created for
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity))
            {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // If no wrapper exists yet, this stays true, so the first attach always passes the
            // check.
            attachedToActivity = baseContext == activity;
        }
        Object[] result = new Object[1];
        // The message is built on every call, before the check, and it is used only when the
        // activities differ.
        decrypt(new char[]{}, 93 - ExpandableListView.getPackedPositionGroup(0L), result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        if (!attachedToActivity)
        {
            // Formatted with no arguments, so the decrypted text serves as a plain format string.
            throw new IllegalStateException(java.lang.String.format(message, new Object[0]));
        }

        initWrappedContext();
        injectIfNeeded();
    }

    private void initWrappedContext()
    {
        if(wrappedContext == null)
        {
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // When the base fragment has no context and the flag was not set, this reports no context
        // instead of handing out the stored wrapper.
        if (super.getContext() == null && !fallbackContext)
        {
            return null;
        }
        initWrappedContext();
        return wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives views inflated for this fragment a context
        // tied to the fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Decrypts char pairs in 16 rounds; each half-round runs through a reflectively loaded method
    private static void decrypt(char[] encrypted, int length, Object[] result)
    {
        try
        {
            CipherCursor cursor = new CipherCursor();
            // The buffer is the same size as the input; only its first length chars reach the
            // result.
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each step reads two chars, so an odd-length input would read past the end.
            while (cursor.position < encrypted.length)
            {
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // The running sum starts at 58224 and drops by 40503 each round, for example 17721
                // after the first round and -22782 after the second; int arithmetic lets it go
                // negative.
                int sum = 58224;
                try
                {
                    for (int round = 0; round < 16; round++)
                    {
                        char low = block[0];
                        // The key char is XORed with the long constant and narrowed back to char,
                        // so only the low 16 bits of the constant matter.
                        int mixed = (low + sum) ^ ((low << 4) + (char) (int) (cipherKey2 ^ 0x3d706d79ad6e7936L));
                        Object[] args = new Object[4];
                        args[3] = (int) cipherKey3;
                        args[2] = low >>> 5;
                        args[1] = mixed;
                        args[0] = (int) block[1];
                        // The method is looked up by key in every half-round and loaded only when
                        // that lookup returns null.
                        Object method = MethodCache.get(-1533428645);
                        if (method == null)
                        {
                            method = MethodCache.load((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    16 - (byte) KeyEvent.getModifierMetaStateMask(), Color.alpha(0) + 2443,
                                    -30651394, false, buildMethodName((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The reflective result replaces the high half, which the second
                        // half-round then mixes into the low half.
                        block[1] = (Character) ((Method) method).invoke(null, args);

                        char high = block[1];
                        mixed = (high + sum) ^ ((high << 4) + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L));
                        args = new Object[4];
                        args[3] = (int) cipherKey1;
                        args[2] = high >>> 5;
                        args[1] = mixed;
                        args[0] = (int) block[0];
                        method = MethodCache.get(-1533428645);
                        if (method == null)
                        {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.load((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 17,
                                    2443 - (ViewConfiguration.getJumpTapTimeout() >> 16), -30651394, false,
                                    buildMethodName((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        block[0] = (Character) ((Method) method).invoke(null, args);
                        sum -= 40503;
                    }
                    decrypted[cursor.position] = block[0];
                    decrypted[cursor.position + 1] = block[1];
                    // The cursor is passed as both arguments, and this reflective call is what
                    // moves position forward, so the loop relies on it to end.
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = MethodCache.get(-1261130128);
                    if (advance == null)
                    {
                        advance = MethodCache.load((char) TextUtils.indexOf("", "", 0),
                                View.getDefaultSize(0, 0) + 30,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3780, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                }
                catch (Throwable e)
                {
                    // Reflective calls wrap failures, so the underlying cause is rethrown in place
                    // of the wrapper when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first length chars of the decrypted buffer.
            result[0] = new java.lang.String(decrypted, 0, length);
        }
        catch (Throwable thrown)
        {
            // Checked throwables leave through sneakyThrow, so decrypt needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager createComponentLock()
    {
        return new FragmentComponentManager(this);
    }

    private FragmentComponentManager componentManager()
    {
        // Double-checked: the unlocked test avoids locking once the manager exists, and the locked
        // test stops two threads from both creating one.
        if (componentLock == null)
        {
            synchronized(lock)
            {
                if(componentLock == null)
                {
                    componentLock = createComponentLock();
                }
            }
        }
        return componentLock;
    }

    private void injectIfNeeded()
    {
        if(!injectionDone)
        {
            // The flag is set before the casts, so a ClassCastException here does not lead to a
            // retry on the next attach.
            injectionDone = true;
            // Both casts check the component and fragment types
            final FragmentInjectorComponent injectorComponent =
                (FragmentInjectorComponent)generatedComponent();
            final InjectableFragment injectableFragment = (InjectableFragment)UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the default one, so view models outside Hilt still go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    private static java.lang.String buildMethodName(byte first, short second, byte count)
    {
        // With count 0 the name is one byte long: value starts at first*3+71, that byte is stored,
        // and the loop returns before table is ever indexed, so the empty table is not read.
        int length = count * 2 + 1;
        byte[] table = NAME_TABLE;
        int value = first * 3 + 71;
        int index = 3 - second * 3;
        byte[] name = new byte[length];
        int position = 0;
        if (table == null)
        {
            value += -index;
        }
        while (true)
        {
            index++;
            name[position] = (byte) value;
            if (++position == length)
            {
                // The constructor with hibyte 0 maps each byte to a char with the same low 8 bits.
                return new java.lang.String(name, 0);
            }
            value += -table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
