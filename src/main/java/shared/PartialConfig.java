/*
 * Immutable config holding three components and an optional count, built through a nested Builder.
 */
package shared;

import javax.annotation.Nullable;

/**
 * The package-private constructor taking an extra byte only forwards to the private constructor.
 */
public final class PartialConfig extends ConfigBase {
    private final FirstComponent first;
    private final SecondComponent second;
    @Nullable
    private final Integer count;
    private final ThirdComponent third;

    PartialConfig(FirstComponent firstComponent, SecondComponent secondComponent, ThirdComponent thirdComponent, Integer num, byte b) {
        this(firstComponent, secondComponent, thirdComponent, num);
    }

    /**
     * The Builder keeps first, second and count; each starts as null until it is assigned.
     */
    public static final class Builder {
        @Nullable
        Integer count = null;
        @Nullable
        FirstComponent first = null;
        @Nullable
        SecondComponent second = null;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }

    private PartialConfig(FirstComponent firstComponent, SecondComponent secondComponent, ThirdComponent thirdComponent, @Nullable Integer num) {
        this.first = firstComponent;
        this.second = secondComponent;
        this.third = thirdComponent;
        this.count = num;
    }

    /**
     * Creates an empty Builder through its byte-taking constructor, because the no-argument
     * constructor is private.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }
}
