/*
 * Defines an immutable set of Jackson auto-detection levels, one each for getters, is-getters,
 * setters, creators and fields, together with its single implementation. The withXxxVisibility
 * methods each change at most their named level, and the copy helpers return the same instance
 * when no level changes, so callers must keep the returned value. The single-level changes replace
 * DEFAULT with the level held by the shared baseline config. The override methods instead treat
 * DEFAULT as "keep the current level". The isXxxVisible checks take the reflective member out of
 * the Jackson wrapper and ask the stored level whether that member's modifiers qualify.
 */
package o;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.io.Serializable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * T is the implementing type itself, so every with... call returns that concrete type and calls
 * can be chained.
 */
public interface Visibility<T extends Visibility<T>> {
    T withFieldVisibility(JsonAutoDetect.Visibility visibility);

    T withIsGetterVisibility(JsonAutoDetect.Visibility visibility);

    T withCreatorVisibility(JsonAutoDetect.Visibility visibility);

    T withGetterVisibility(JsonAutoDetect.Visibility visibility);

    T withSetterVisibility(JsonAutoDetect.Visibility visibility);

    T withOverrides(JsonAutoDetect overrides);

    T withOverrides(JsonAutoDetect.Value overrides);

    T with(PropertyAccessor kind, JsonAutoDetect.Visibility visibility);

    boolean isCreatorVisible(AnnotatedMember creatorMember);

    boolean isFieldVisible(AnnotatedField fieldMember);

    boolean isGetterVisible(AnnotatedMethod methodMember);

    boolean isIsGetterVisible(AnnotatedMethod methodMember);

    boolean isSetterVisible(AnnotatedMethod methodMember);

    public final static class VisibilityConfig
            implements Visibility, Serializable {
        /**
         * Shared baseline, with arguments in getter, isGetter, setter, creator, field order:
         * getters, is-getters and fields are public-only, and setters and creators accept any
         * visibility. DEFAULT requests are resolved against this object, so its own levels must
         * stay concrete.
         */
        protected final static VisibilityConfig DEFAULT =
                new VisibilityConfig(JsonAutoDetect.Visibility.PUBLIC_ONLY,
                        JsonAutoDetect.Visibility.PUBLIC_ONLY,
                        JsonAutoDetect.Visibility.ANY,
                        JsonAutoDetect.Visibility.ANY,
                        JsonAutoDetect.Visibility.PUBLIC_ONLY);

        /**
         * All five levels are final, so a change always yields a new instance and a built config
         * can be shared without copying.
         */
        protected final JsonAutoDetect.Visibility getter;
        protected final JsonAutoDetect.Visibility isGetter;
        protected final JsonAutoDetect.Visibility setter;
        protected final JsonAutoDetect.Visibility creator;
        protected final JsonAutoDetect.Visibility field;

        /**
         * Goes through copyField, which maps DEFAULT to the baseline field level and returns this
         * when the level is already equal.
         */
        @Override
        public final Visibility withFieldVisibility(JsonAutoDetect.Visibility visibility) {
            return this.copyField(visibility);
        }

        @Override
        public final Visibility withIsGetterVisibility(JsonAutoDetect.Visibility visibility) {
            return this.copyIsGetter(visibility);
        }

        @Override
        public final Visibility withCreatorVisibility(JsonAutoDetect.Visibility visibility) {
            return this.copyCreator(visibility);
        }

        @Override
        public final Visibility withGetterVisibility(JsonAutoDetect.Visibility visibility) {
            return this.copyGetter(visibility);
        }

        @Override
        public final Visibility withSetterVisibility(JsonAutoDetect.Visibility visibility) {
            return this.copySetter(visibility);
        }

        /**
         * Returns the shared baseline instance itself, not a copy.
         */
        public static VisibilityConfig getDefault() {
            return DEFAULT;
        }

        /**
         * Uses one level for all five kinds. For example, ANY gives ANY everywhere, while DEFAULT
         * copies the baseline, giving PUBLIC_ONLY, PUBLIC_ONLY, ANY, ANY, PUBLIC_ONLY.
         */
        private VisibilityConfig(JsonAutoDetect.Visibility visibility) {
            if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT.getter;
                this.getter = visibility;
                this.isGetter = DEFAULT.isGetter;
                this.setter = DEFAULT.setter;
                this.creator = DEFAULT.creator;
                this.field = DEFAULT.field;
            } else {
                this.getter = visibility;
                this.isGetter = visibility;
                this.setter = visibility;
                this.creator = visibility;
                this.field = visibility;
            }
        }

        private VisibilityConfig(JsonAutoDetect.Visibility getter,
                                 JsonAutoDetect.Visibility isGetter,
                                 JsonAutoDetect.Visibility setter,
                                 JsonAutoDetect.Visibility creator,
                                 JsonAutoDetect.Visibility field) {
            this.getter = getter;
            this.isGetter = isGetter;
            this.setter = setter;
            this.creator = creator;
            this.field = field;
        }

        /**
         * Compares with == since the levels are enum constants. When all five match, the current
         * instance is kept, so a no-op override allocates nothing.
         */
        private VisibilityConfig copy(JsonAutoDetect.Visibility getter,
                                      JsonAutoDetect.Visibility isGetter,
                                      JsonAutoDetect.Visibility setter,
                                      JsonAutoDetect.Visibility creator,
                                      JsonAutoDetect.Visibility field) {
            if (getter == this.getter &&
                    isGetter == this.isGetter &&
                    setter == this.setter &&
                    creator == this.creator &&
                    field == this.field) {
                return this;
            }
            return new VisibilityConfig(getter, isGetter, setter, creator, field);
        }

        /**
         * DEFAULT becomes the baseline getter level, PUBLIC_ONLY. For example, a config with
         * getter ANY given DEFAULT becomes a new config with getter PUBLIC_ONLY and the other four
         * levels kept.
         */
        private VisibilityConfig copyGetter(JsonAutoDetect.Visibility visibility) {
            if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT.getter;
            }
            if (this.getter == visibility) {
                return this;
            }
            return new VisibilityConfig(visibility, this.isGetter, this.setter, this.creator, this.field);
        }

        private VisibilityConfig copyIsGetter(JsonAutoDetect.Visibility visibility) {
            if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT.isGetter;
            }
            if (this.isGetter == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, visibility, this.setter, this.creator, this.field);
        }

        private VisibilityConfig copySetter(JsonAutoDetect.Visibility visibility) {
            if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT.setter;
            }
            if (this.setter == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, this.isGetter, visibility, this.creator, this.field);
        }

        /**
         * Here DEFAULT resolves to ANY, the baseline creator level, unlike the getter and field
         * helpers.
         */
        private VisibilityConfig copyCreator(JsonAutoDetect.Visibility visibility) {
            if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT.creator;
            }
            if (this.creator == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, this.isGetter, this.setter, visibility, this.field);
        }

        private VisibilityConfig copyField(JsonAutoDetect.Visibility visibility) {
            if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                visibility = DEFAULT.field;
            }
            if (this.field == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, this.isGetter, this.setter, this.creator, visibility);
        }

        @Override
        public final boolean isCreatorVisible(AnnotatedMember creatorMember) {
            // Checks the general reflective Member because a creator may be a constructor or a
            // method.
            Member member = creatorMember.getMember();
            return this.creator.isVisible(member);
        }

        @Override
        public final boolean isFieldVisible(AnnotatedField fieldMember) {
            // The stored field level decides from the field's modifiers. For example, PUBLIC_ONLY
            // rejects a private field and ANY accepts it.
            java.lang.reflect.Field field = fieldMember.getAnnotated();
            return this.field.isVisible(field);
        }

        @Override
        public final boolean isGetterVisible(AnnotatedMethod methodMember) {
            Method method = methodMember.getAnnotated();
            return this.getter.isVisible(method);
        }

        @Override
        public final boolean isIsGetterVisible(AnnotatedMethod methodMember) {
            Method method = methodMember.getAnnotated();
            return this.isGetter.isVisible(method);
        }

        @Override
        public final boolean isSetterVisible(AnnotatedMethod methodMember) {
            Method method = methodMember.getAnnotated();
            return this.setter.isVisible(method);
        }

        @Override
        public final java.lang.String toString() {
            return java.lang.String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]", new Object[]{this.getter, this.isGetter, this.setter, this.creator, this.field});
        }

        @Override
        public final Visibility withOverrides(JsonAutoDetect overrides) {
            if (overrides != null) {
                JsonAutoDetect.Visibility getterVisibility = overrides.getterVisibility();
                if (getterVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    getterVisibility = this.getter;
                }
                JsonAutoDetect.Visibility isGetterVisibility = overrides.isGetterVisibility();
                if (isGetterVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    isGetterVisibility = this.isGetter;
                }
                JsonAutoDetect.Visibility setterVisibility = overrides.setterVisibility();
                if (setterVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    setterVisibility = this.setter;
                }
                JsonAutoDetect.Visibility creatorVisibility = overrides.creatorVisibility();
                if (creatorVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    creatorVisibility = this.creator;
                }
                JsonAutoDetect.Visibility fieldVisibility = overrides.fieldVisibility();
                if (fieldVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    fieldVisibility = this.field;
                }
                return this.copy(getterVisibility, isGetterVisibility, setterVisibility, creatorVisibility, fieldVisibility);
            }
            return this;
        }

        /**
         * Applies the same merge as the annotation overload, reading the levels from a
         * JsonAutoDetect.Value; null again returns this.
         */
        @Override
        public final Visibility withOverrides(JsonAutoDetect.Value overrides) {
            if (overrides != null) {
                JsonAutoDetect.Visibility getterVisibility = overrides.getGetterVisibility();
                if (getterVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    getterVisibility = this.getter;
                }
                JsonAutoDetect.Visibility isGetterVisibility = overrides.getIsGetterVisibility();
                if (isGetterVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    isGetterVisibility = this.isGetter;
                }
                JsonAutoDetect.Visibility setterVisibility = overrides.getSetterVisibility();
                if (setterVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    setterVisibility = this.setter;
                }
                JsonAutoDetect.Visibility creatorVisibility = overrides.getCreatorVisibility();
                if (creatorVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    creatorVisibility = this.creator;
                }
                JsonAutoDetect.Visibility fieldVisibility = overrides.getFieldVisibility();
                if (fieldVisibility == JsonAutoDetect.Visibility.DEFAULT) {
                    fieldVisibility = this.field;
                }
                return this.copy(getterVisibility, isGetterVisibility, setterVisibility, creatorVisibility, fieldVisibility);
            }
            return this;
        }

        /**
         * ALL with a concrete level always builds a fresh config using that level for all five
         * kinds. ALL with DEFAULT returns the shared baseline and drops every current level.
         * Single kinds go through their copy helper, and a kind with no case, such as NONE,
         * returns this.
         */
        @Override
        public final Visibility with(PropertyAccessor kind, JsonAutoDetect.Visibility visibility) {
            Visibility result = this;
            switch (kind) {
                default: {
                    break;
                }
                case ALL: {
                    if (visibility == JsonAutoDetect.Visibility.DEFAULT) {
                        result = DEFAULT;
                        break;
                    }
                    return new VisibilityConfig(visibility);
                }
                case SETTER: {
                    result = this.copySetter(visibility);
                    break;
                }
                case FIELD: {
                    result = this.copyField(visibility);
                    break;
                }
                case IS_GETTER: {
                    result = this.copyIsGetter(visibility);
                    break;
                }
                case GETTER: {
                    result = this.copyGetter(visibility);
                    break;
                }
                case CREATOR: {
                    result = this.copyCreator(visibility);
                }
            }
            return result;
        }
    }
}
