/*
 * Gathers the data needed to open a camera capture session and hides which platform API holds it.
 * The constructor picks one implementation by SDK level. Below 28, a plain holder keeps the
 * session type, outputs, executor, callback and optional input and parameters in fields. At 28 and
 * above, everything lives in a framework SessionConfiguration built from unwrapped outputs. Every
 * public getter, setter, equals and hashCode forwards to that implementation, and two static
 * helpers convert output lists between compat and framework forms in each direction.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A class that pairs together all the required information to create a {@link
 * android.hardware.camera2.CameraCaptureSession}.
 *
 * <p>Contains the following information:
 *
 * <ul>
 *     <li>A list of {@link OutputConfigurationCompat} which wraps up all information required to
 *     describe an output Surface for a capture session.
 *     <li>A {@link CameraCaptureSession.StateCallback} which gets notified for events on the
 *     {@link CameraCaptureSession};
 *     <li>An {@link java.util.concurrent.Executor} which will be used when calling the
 *     {@link CameraCaptureSession.StateCallback}
 * </ul>
 */
public final class SessionConfigCompat {
    /**
     * Chosen once in the constructor and never replaced, so every call on this object reaches the
     * same implementation.
     */
    private final SessionConfigImpl impl;

    public SessionConfigCompat(int sessionType, List<OutputConfigurationCompat> outputs,
                    Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        // SessionConfiguration exists only from API 28, so older devices get the field-based
        // holder; for example SDK 26 gives SessionConfigApi21Impl and SDK 30 gives
        // SessionConfigApi28Impl.
        if (Build.VERSION.SDK_INT < 28) {
            impl = new SessionConfigApi21Impl(sessionType, outputs, executor, stateCallback);
        } else {
            impl = new SessionConfigApi28Impl(sessionType, outputs, executor, stateCallback);
        }
    }

    /**
     * Builds a new list of the same length, wrapping each framework output in order; the API 28
     * implementation uses it to expose the outputs its SessionConfiguration holds.
     */
    static List<OutputConfigurationCompat> wrapOutputConfigurations(
            List<OutputConfiguration> outputConfigurations) {
        List<OutputConfigurationCompat> outputConfigurationCompats =
                new ArrayList<>(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            outputConfigurationCompats.add(
                    OutputConfigurationCompat.wrap(outputConfiguration));

        }
        return outputConfigurationCompats;
    }

    /**
     * Reverses wrapOutputConfigurations and keeps the order. Each element's unwrap() result is
     * cast to OutputConfiguration, so every compat entry must wrap a framework object.
     */
    public static List<OutputConfiguration> unwrapOutputConfigurations(
            List<OutputConfigurationCompat> outputConfigurations) {
        List<OutputConfiguration> outputConfigurationList =
                new ArrayList<>(outputConfigurations.size());
        for (OutputConfigurationCompat outputConfiguration : outputConfigurations) {
            outputConfigurationList.add(
                    (OutputConfiguration) outputConfiguration.unwrap());
        }
        return outputConfigurationList;
    }

    /**
     * Get the session type
     *
     * <p>See {@code SESSION_*} in
     * {@link android.hardware.camera2.params.SessionConfiguration}</p>
     */
    public final int getSessionType() {
        return impl.getSessionType();
    }

    /**
     * Get the list of {@link OutputConfigurationCompat} instances that is used to create this
     * SessionConfiguration.
     *
     * <p>Return an immutable OutputConfiguration list.</p>
     */
    public final List<OutputConfigurationCompat> getOutputConfigurations() {
        return impl.getOutputConfigurations();
    }

    /**
     * Get the state callback for the session
     */
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return impl.getStateCallback();
    }

    /**
     * Get the executor associated with the state change callback.
     */
    public final Executor getExecutor() {
        return impl.getExecutor();
    }

    /**
     * Get the input configuration, for a reprocessable session.
     */
    public final InputConfigurationCompat getInputConfiguration() {
        return impl.getInputConfiguration();
    }

    /**
     * Set an {@link InputConfigurationCompat} for the capture session reprocessing usage.
     *
     * @param inputConfiguration an {@link InputConfigurationCompat} instance.
     * @throws UnsupportedOperationException below API 28 if the session type is high speed.
     *                                       High speed session cannot be reprocessable.
     */
    public final void setInputConfiguration(InputConfigurationCompat inputConfiguration) {
        impl.setInputConfiguration(inputConfiguration);
    }

    /**
     * Set session-wide parameters in the form of {@link android.hardware.camera2.CaptureRequest}
     * key/value pairs.
     *
     * @param sessionParameters Set of initial session parameters.
     * @see android.hardware.camera2.params.SessionConfiguration#setSessionParameters
     */
    public final void setSessionParameters(CaptureRequest sessionParameters) {
        impl.setSessionParameters(sessionParameters);
    }

    /**
     * Return the underlying framework
     * {@link android.hardware.camera2.params.SessionConfiguration} object, or null below API 28.
     */
    public final Object getSessionConfiguration() {
        return impl.getSessionConfiguration();
    }

    /**
     * Equal only to another SessionConfigCompat whose implementation is equal. Each implementation
     * only accepts its own class, so configs built on different SDK levels never compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionConfigCompat)) {
            return false;
        }
        SessionConfigCompat otherConfig = (SessionConfigCompat) obj;
        return impl.equals(otherConfig.impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    /**
     * Contract both versions fulfil; getSessionConfiguration returns the framework object, or null
     * when the implementation has none.
     */
    interface SessionConfigImpl {
        int getSessionType();

        List<OutputConfigurationCompat> getOutputConfigurations();

        CameraCaptureSession.StateCallback getStateCallback();

        Executor getExecutor();

        InputConfigurationCompat getInputConfiguration();

        void setInputConfiguration(InputConfigurationCompat inputConfiguration);

        void setSessionParameters(CaptureRequest sessionParameters);

        Object getSessionConfiguration();
    }

    /**
     * Uses the framework SessionConfiguration as the only store for type, callback, executor,
     * input and parameters; just the compat output list is cached here.
     */
    static final class SessionConfigApi28Impl implements SessionConfigImpl {
        private final SessionConfiguration sessionConfiguration;
        private final List<OutputConfigurationCompat> outputConfigurations;

        SessionConfigApi28Impl(int sessionType,
                List<OutputConfigurationCompat> outputs, java.util.concurrent.Executor executor,
                CameraCaptureSession.StateCallback stateCallback) {
            // Outputs are unwrapped to framework objects to build the SessionConfiguration, and
            // the other constructor then wraps them back for getOutputConfigurations.
            this(new SessionConfiguration(sessionType,
                    unwrapOutputConfigurations(outputs), executor, stateCallback));
        }

        /**
         * Takes Object so callers need not name the framework type; the cast throws
         * ClassCastException for anything else. The output list is wrapped once here and made
         * unmodifiable, so every getOutputConfigurations call returns this same list.
         */
        SessionConfigApi28Impl(Object sessionConfiguration) {
            this.sessionConfiguration = (SessionConfiguration) sessionConfiguration;
            this.outputConfigurations =
                    Collections.unmodifiableList(
                            wrapOutputConfigurations(
                                    this.sessionConfiguration.getOutputConfigurations()));
        }

        @Override
        public final int getSessionType() {
            return sessionConfiguration.getSessionType();
        }

        @Override
        public final List<OutputConfigurationCompat> getOutputConfigurations() {
            return outputConfigurations;
        }

        @Override
        public final CameraCaptureSession.StateCallback getStateCallback() {
            return sessionConfiguration.getStateCallback();
        }

        @Override
        public final Executor getExecutor() {
            return sessionConfiguration.getExecutor();
        }

        @Override
        public final InputConfigurationCompat getInputConfiguration() {
            // Wraps on each call, so each call returns a new compat object around whatever the
            // framework currently holds.
            return InputConfigurationCompat.wrap(sessionConfiguration.getInputConfiguration());
        }

        @Override
        public final void setInputConfiguration(InputConfigurationCompat inputConfiguration) {
            // The compat object is unwrapped and cast, so it must wrap a framework
            // InputConfiguration.
            sessionConfiguration.setInputConfiguration(
                    (InputConfiguration) inputConfiguration.unwrap());
        }

        @Override
        public final void setSessionParameters(CaptureRequest sessionParameters) {
            sessionConfiguration.setSessionParameters(sessionParameters);
        }

        @Override
        public final Object getSessionConfiguration() {
            return sessionConfiguration;
        }

        /**
         * Relies on the framework object's equality, and hashCode below uses the same object, so
         * the two stay consistent.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SessionConfigApi28Impl)) {
                return false;
            }
            SessionConfigApi28Impl otherImpl = (SessionConfigApi28Impl) obj;
            return Objects.equals(this.sessionConfiguration, otherImpl.sessionConfiguration);
        }

        @Override
        public final int hashCode() {
            return sessionConfiguration.hashCode();
        }
    }

    /**
     * Stores every value itself, because no framework SessionConfiguration exists below API 28.
     */
    static final class SessionConfigApi21Impl implements SessionConfigImpl {
        private final int sessionType;
        private final List<OutputConfigurationCompat> outputConfigurations;
        private final CameraCaptureSession.StateCallback stateCallback;
        private final Executor executor;
        private InputConfigurationCompat inputConfiguration = null;
        private CaptureRequest sessionParameters = null;

        SessionConfigApi21Impl(int sessionType,
                List<OutputConfigurationCompat> outputs,
                Executor executor,
                CameraCaptureSession.StateCallback stateCallback) {
            this.sessionType = sessionType;
            // Copies the caller's list before making it unmodifiable, so later changes to the list
            // passed in do not show through here.
            this.outputConfigurations =
                    Collections.unmodifiableList(new ArrayList<>(outputs));
            this.stateCallback = stateCallback;
            this.executor = executor;
        }

        @Override
        public final int getSessionType() {
            return sessionType;
        }

        @Override
        public final List<OutputConfigurationCompat> getOutputConfigurations() {
            return outputConfigurations;
        }

        @Override
        public final CameraCaptureSession.StateCallback getStateCallback() {
            return stateCallback;
        }

        @Override
        public final Executor getExecutor() {
            return executor;
        }

        @Override
        public final InputConfigurationCompat getInputConfiguration() {
            return inputConfiguration;
        }

        @Override
        public final void setInputConfiguration(InputConfigurationCompat inputConfiguration) {
            // A high-speed session cannot be reprocessable, so setting an input on one is
            // rejected; any other type stores the value as given, null included.
            if (sessionType == SessionConfiguration.SESSION_HIGH_SPEED) {
                throw new UnsupportedOperationException(
                        "Method not supported for high speed session types");
            }
            this.inputConfiguration = inputConfiguration;
        }

        @Override
        public final void setSessionParameters(CaptureRequest sessionParameters) {
            this.sessionParameters = sessionParameters;
        }

        /**
         * No framework object exists at this level, so callers get null.
         */
        @Override
        public final Object getSessionConfiguration() {
            return null;
        }

        /**
         * Compares the input configuration (null-aware), the session type, and the outputs element
         * by element in order; the executor, callback and session parameters are not compared.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionConfigApi21Impl)) {
                return false;
            }
            SessionConfigApi21Impl other =
                    (SessionConfigApi21Impl) obj;
            if (!Objects.equals(this.inputConfiguration, other.inputConfiguration)
                    || this.sessionType != other.sessionType
                    || this.outputConfigurations.size() != other.outputConfigurations.size()) {
                return false;
            }
            // The sizes already matched above, so indexing the other list by i stays in range.
            for (int i = 0; i < outputConfigurations.size(); i++) {
                if (!outputConfigurations.get(i).equals(other.outputConfigurations.get(i))) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Mixes the output-list hash, the input hash (0 when null) and the session type with XOR,
         * multiplying by 31 between steps as (h << 5) - h. With all three zero, h goes 31, then
         * 961, then 29791. It covers the same fields equals checks, so equal objects hash equally.
         */
        @Override
        public final int hashCode() {
            int hashCode = 31;
            hashCode ^= this.outputConfigurations.hashCode();
            hashCode = (hashCode << 5) - hashCode;
            hashCode ^= ((this.inputConfiguration == null) ? 0 : this.inputConfiguration.hashCode());
            hashCode = (hashCode << 5) - hashCode;
            hashCode ^= this.sessionType;
            return hashCode;
        }
    }
}
