/*
 * Writes each consumed buffer as one sample to a track output, stamped with times read from the
 * extractor output. The constructor builds the starting format from a content type. initialize
 * must run before consume: it stores the timestamp source, creates the output and publishes the
 * format. consume then republishes the format whenever the time offset changes.
 */
package o;

public final class ErasedOverridabilityCondition implements FakePureImplementationsProvider {
    /**
     * Created in initialize and written by consume, so consume before initialize has no output to
     * write to.
     */
    private ReflectJavaModifierListOwner holder;
    private createRenamedCopy timestampSource;
    private setJustForTypeSubstitution currentState;

    public ErasedOverridabilityCondition(java.lang.String contentType) {
        setJustForTypeSubstitution.Builder build = new setJustForTypeSubstitution.Builder();
        build.contentType = contentType;
        this.currentState = new setJustForTypeSubstitution(build, (byte) 0);
    }

    @Override
    public final void initialize(createRenamedCopy extractorOutput, getTypeArguments trackOutput, JavaClassFinderRequest.IdGenerator idGenerator) {
        this.timestampSource = extractorOutput;
        idGenerator.generateNewId();
        // generateNewId runs just before this check, so it fails only if that call left the id at
        // Integer.MIN_VALUE.
        if (idGenerator.id == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        ReflectJavaModifierListOwner output = trackOutput.createOutput(idGenerator.id, 5);
        this.holder = output;
        output.setFormat(this.currentState);
    }

    @Override
    public final void consume(constructorslambda5 fileFormatParcel) {
        createRenamedCopy extractorOutput = this.timestampSource;
        if (extractorOutput != null) {
            long sampleTime = extractorOutput.getSampleTime();
            long timeOffset = this.timestampSource.getTimeOffset();
            // Nothing is written while either timestamp is still unset.
            if (!(sampleTime == -9223372036854775807L || timeOffset == -9223372036854775807L)) {
                // The format is republished before any data is appended, so the sample commits
                // under the current offset; an unchanged offset skips the rebuild.
                if (timeOffset != this.currentState.timeOffset) {
                    setJustForTypeSubstitution.Builder builder = this.currentState.buildUpon();
                    builder.timeOffset = timeOffset;
                    this.currentState = new setJustForTypeSubstitution(builder, (byte) 0);
                    this.holder.setFormat(this.currentState);
                }
                // Example: limit 100 and position 40 give 60 bytes appended and a committed sample
                // of size 60.
                int remaining = fileFormatParcel.limit - fileFormatParcel.position;
                this.holder.appendData(fileFormatParcel, remaining);
                this.holder.commitSample(sampleTime, 1, remaining, 0, null);
            }
        } else {
            // A null timestamp source means initialize has not run yet.
            throw new IllegalStateException();
        }
    }
}
