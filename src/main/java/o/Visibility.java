package o;

import java.io.Serializable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Fluent visibility settings: each with* call returns a settings object of type T, and each
 * is*Visible call checks one member against the level set for its kind.
 */
public interface Visibility<T extends Visibility<T>> {
    T withFieldVisibility(CallerImplMethodBoundInstance.read visibility);

    T withIsGetterVisibility(CallerImplMethodBoundInstance.read visibility);

    T withCreatorVisibility(CallerImplMethodBoundInstance.read visibility);

    T withGetterVisibility(CallerImplMethodBoundInstance.read visibility);

    T withSetterVisibility(CallerImplMethodBoundInstance.read visibility);

    T withOverrides(CallerImplMethodBoundInstance overrides);

    T withOverrides(CallerImplMethodBoundInstance.write overrides);

    T with(AccessorKind kind, CallerImplMethodBoundInstance.read visibility);

    boolean isCreatorVisible(CreatorMember creatorMember);

    boolean isFieldVisible(FieldMember fieldMember);

    boolean isGetterVisible(MethodMember methodMember);

    boolean isIsGetterVisible(MethodMember methodMember);

    boolean isSetterVisible(MethodMember methodMember);

    /**
     * Immutable: every change either returns this, when nothing differs, or a new instance. No
     * path shown stores the DEFAULT level in a field, because each one swaps it for a concrete
     * level first.
     */
    public final static class VisibilityConfig
            implements Visibility, Serializable {
        /**
         * Argument order is getter, isGetter, setter, creator, field, so setters and creators
         * default to ANY and the other three to PUBLIC_ONLY.
         */
        protected final static VisibilityConfig DEFAULT =
                new VisibilityConfig(CallerImplMethodBoundInstance.read.PUBLIC_ONLY,
                        CallerImplMethodBoundInstance.read.PUBLIC_ONLY,
                        CallerImplMethodBoundInstance.read.ANY,
                        CallerImplMethodBoundInstance.read.ANY,
                        CallerImplMethodBoundInstance.read.PUBLIC_ONLY);

        protected final CallerImplMethodBoundInstance.read getter;
        protected final CallerImplMethodBoundInstance.read isGetter;
        protected final CallerImplMethodBoundInstance.read setter;
        protected final CallerImplMethodBoundInstance.read creator;
        protected final CallerImplMethodBoundInstance.read field;

        @Override
        public final Visibility withFieldVisibility(CallerImplMethodBoundInstance.read visibility) {
            return this.copyField(visibility);
        }

        @Override
        public final Visibility withIsGetterVisibility(CallerImplMethodBoundInstance.read visibility) {
            return this.copyIsGetter(visibility);
        }

        @Override
        public final Visibility withCreatorVisibility(CallerImplMethodBoundInstance.read visibility) {
            return this.copyCreator(visibility);
        }

        @Override
        public final Visibility withGetterVisibility(CallerImplMethodBoundInstance.read visibility) {
            return this.copyGetter(visibility);
        }

        @Override
        public final Visibility withSetterVisibility(CallerImplMethodBoundInstance.read visibility) {
            return this.copySetter(visibility);
        }

        public static VisibilityConfig getDefault() {
            return DEFAULT;
        }

        /**
         * DEFAULT resets all five kinds to the levels of the shared DEFAULT instance. Any other
         * level is applied to all five kinds at once.
         */
        private VisibilityConfig(CallerImplMethodBoundInstance.read visibility) {
            if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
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

        private VisibilityConfig(CallerImplMethodBoundInstance.read getter,
                                 CallerImplMethodBoundInstance.read isGetter,
                                 CallerImplMethodBoundInstance.read setter,
                                 CallerImplMethodBoundInstance.read creator,
                                 CallerImplMethodBoundInstance.read field) {
            this.getter = getter;
            this.isGetter = isGetter;
            this.setter = setter;
            this.creator = creator;
            this.field = field;
        }

        /**
         * Fields are compared by reference. When all five match, the same instance comes back,
         * which spares an allocation for a no-op change.
         */
        private VisibilityConfig copy(CallerImplMethodBoundInstance.read getter,
                                      CallerImplMethodBoundInstance.read isGetter,
                                      CallerImplMethodBoundInstance.read setter,
                                      CallerImplMethodBoundInstance.read creator,
                                      CallerImplMethodBoundInstance.read field) {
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
         * DEFAULT here means the shared default for this kind, not this instance's current value.
         * For example, copyGetter(DEFAULT) on a config whose getter is ANY yields PUBLIC_ONLY.
         */
        private VisibilityConfig copyGetter(CallerImplMethodBoundInstance.read visibility) {
            if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                visibility = DEFAULT.getter;
            }
            if (this.getter == visibility) {
                return this;
            }
            return new VisibilityConfig(visibility, this.isGetter, this.setter, this.creator, this.field);
        }

        private VisibilityConfig copyIsGetter(CallerImplMethodBoundInstance.read visibility) {
            if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                visibility = DEFAULT.isGetter;
            }
            if (this.isGetter == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, visibility, this.setter, this.creator, this.field);
        }

        private VisibilityConfig copySetter(CallerImplMethodBoundInstance.read visibility) {
            if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                visibility = DEFAULT.setter;
            }
            if (this.setter == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, this.isGetter, visibility, this.creator, this.field);
        }

        private VisibilityConfig copyCreator(CallerImplMethodBoundInstance.read visibility) {
            if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                visibility = DEFAULT.creator;
            }
            if (this.creator == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, this.isGetter, this.setter, visibility, this.field);
        }

        private VisibilityConfig copyField(CallerImplMethodBoundInstance.read visibility) {
            if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                visibility = DEFAULT.field;
            }
            if (this.field == visibility) {
                return this;
            }
            return new VisibilityConfig(this.getter, this.isGetter, this.setter, this.creator, visibility);
        }

        /**
         * The decision belongs entirely to the level's invoke on the reflected member. A null
         * argument fails on the first dereference.
         */
        @Override
        public final boolean isCreatorVisible(CreatorMember creatorMember) {
            Member member = creatorMember.getMember();
            return this.creator.invoke(member);
        }

        @Override
        public final boolean isFieldVisible(FieldMember fieldMember) {
            java.lang.reflect.Field field = fieldMember.getField();
            return this.field.invoke(field);
        }

        @Override
        public final boolean isGetterVisible(MethodMember methodMember) {
            Method method = methodMember.getMethod();
            return this.getter.invoke(method);
        }

        @Override
        public final boolean isIsGetterVisible(MethodMember methodMember) {
            Method method = methodMember.getMethod();
            return this.isGetter.invoke(method);
        }

        @Override
        public final boolean isSetterVisible(MethodMember methodMember) {
            Method method = methodMember.getMethod();
            return this.setter.invoke(method);
        }

        @Override
        public final java.lang.String toString() {
            return java.lang.String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]", new Object[]{this.getter, this.isGetter, this.setter, this.creator, this.field});
        }

        /**
         * A null override set returns this unchanged. Unlike the copy helpers, a DEFAULT entry
         * here keeps this instance's current level rather than the shared default.
         */
        @Override
        public final Visibility withOverrides(CallerImplMethodBoundInstance overrides) {
            if (overrides != null) {
                // Accessor mapping for this override type: RemoteActionCompatParcelizer to getter,
                // read to isGetter, write to setter, a to creator, invoke to field.
                CallerImplMethodBoundInstance.read getterVisibility = overrides.RemoteActionCompatParcelizer();
                if (getterVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    getterVisibility = this.getter;
                }
                CallerImplMethodBoundInstance.read isGetterVisibility = overrides.read();
                if (isGetterVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    isGetterVisibility = this.isGetter;
                }
                CallerImplMethodBoundInstance.read setterVisibility = overrides.write();
                if (setterVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    setterVisibility = this.setter;
                }
                CallerImplMethodBoundInstance.read creatorVisibility = overrides.a();
                if (creatorVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    creatorVisibility = this.creator;
                }
                CallerImplMethodBoundInstance.read fieldVisibility = overrides.invoke();
                if (fieldVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    fieldVisibility = this.field;
                }
                return this.copy(getterVisibility, isGetterVisibility, setterVisibility, creatorVisibility, fieldVisibility);
            }
            return this;
        }

        /**
         * Same merge rules as the other overload, but this type maps a to isGetter and read to
         * creator.
         */
        @Override
        public final Visibility withOverrides(CallerImplMethodBoundInstance.write overrides) {
            if (overrides != null) {
                CallerImplMethodBoundInstance.read getterVisibility = overrides.RemoteActionCompatParcelizer();
                if (getterVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    getterVisibility = this.getter;
                }
                CallerImplMethodBoundInstance.read isGetterVisibility = overrides.a();
                if (isGetterVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    isGetterVisibility = this.isGetter;
                }
                CallerImplMethodBoundInstance.read setterVisibility = overrides.write();
                if (setterVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    setterVisibility = this.setter;
                }
                CallerImplMethodBoundInstance.read creatorVisibility = overrides.read();
                if (creatorVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    creatorVisibility = this.creator;
                }
                CallerImplMethodBoundInstance.read fieldVisibility = overrides.invoke();
                if (fieldVisibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                    fieldVisibility = this.field;
                }
                return this.copy(getterVisibility, isGetterVisibility, setterVisibility, creatorVisibility, fieldVisibility);
            }
            return this;
        }

        /**
         * Kinds without a case fall to the default branch and return this unchanged.
         */
        @Override
        public final Visibility with(AccessorKind kind, CallerImplMethodBoundInstance.read visibility) {
            Visibility result = this;
            switch (kind) {
                default: {
                    break;
                }
                case ALL: {
                    // ALL with DEFAULT returns the shared DEFAULT instance itself, not a copy.
                    if (visibility == CallerImplMethodBoundInstance.read.DEFAULT) {
                        result = DEFAULT;
                        break;
                    }
                    // This always allocates, even when the level already matches every kind.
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
                // Last case, so the missing break cannot fall through into another branch.
                case CREATOR: {
                    result = this.copyCreator(visibility);
                }
            }
            return result;
        }
    }
}
