/*
 * Builds a name lookup over a creator's accessors and then builds objects through that creator.
 * create and createSimple first give each accessor without a value deserializer one found through
 * the context, then the constructor fills the ordered array and the name map. newInstantiation
 * makes a parameter buffer sized to the accessor count. instantiate hands the collected parameters
 * to the creator, completes the result and replays any buffered entries on it.
 */
package o;

import java.util.HashMap;
import java.util.List;

public final class AccessorTable {
    /**
     * Keys are accessor names plus any aliases; ignorable accessors are left out. In
     * case-insensitive mode keys are stored lowercased.
     */
    protected final HashMap<java.lang.String, Accessor> byName;
    protected final Creator creator;
    /**
     * Holds every accessor, ignorable ones included, in input order; this is the array that
     * getParameters receives.
     */
    protected final Accessor[] accessors;
    protected final int size;

    private AccessorTable(ParserContext ctxt, Creator owner, Accessor[] props, boolean caseInsensitive, boolean hasAliases) {
        this.creator = owner;
        if (caseInsensitive) {
            this.byName = new CaseInsensitiveMap();
        } else {
            this.byName = new HashMap<>();
        }
        int len = props.length;
        this.size = len;
        this.accessors = new Accessor[len];
        int index = 0;
        // Aliases are inserted before primary names, so when a name equals another accessor's
        // alias the later put wins and the name's own accessor is kept.
        if (hasAliases) {
            Context config = ctxt.getConfig();
            for (Accessor prop : props) {
                if (!prop.isIgnorable()) {
                    List<QualifiedName> aliases = prop.findAliases(config);
                    if (!aliases.isEmpty()) {
                        for (QualifiedName pn : aliases) {
                            this.byName.put(pn.asString(), prop);
                        }
                    }
                }
            }
        }
        while (index < len) {
            Accessor prop2 = props[index];
            this.accessors[index] = prop2;
            if (!prop2.isIgnorable()) {
                this.byName.put(prop2.getName(), prop2);
            }
            index++;
        }
    }

    /**
     * Works on a copy, so the caller's array is unchanged. Aliases are registered only when
     * options.aliases is non-empty.
     */
    public static AccessorTable create(ParserContext ctxt, Creator owner, Accessor[] accessors, Options options) {
        int len = accessors.length;
        Accessor[] accessors2 = new Accessor[len];
        for (int i = 0; i < len; i++) {
            Accessor prop = accessors[i];
            if (!prop.hasValueDeserializer()) {
                prop = prop.withValueDeserializer(ctxt.findValueDeserializer(prop.getType(), prop));
            }
            accessors2[i] = prop;
        }
        return new AccessorTable(ctxt, owner, accessors2, options.isCaseInsensitive(), !options.aliases.isEmpty());
    }

    /**
     * Same deserializer resolution as create, but never registers aliases.
     */
    public static AccessorTable createSimple(ParserContext ctxt, Creator owner, Accessor[] props, boolean caseInsensitive) {
        int len = props.length;
        Accessor[] accessors2 = new Accessor[len];
        for (int i = 0; i < len; i++) {
            Accessor prop = props[i];
            if (!prop.hasValueDeserializer()) {
                prop = prop.withValueDeserializer(ctxt.findValueDeserializer(prop.getType(), prop));
            }
            accessors2[i] = prop;
        }
        return new AccessorTable(ctxt, owner, accessors2, caseInsensitive, false);
    }

    /**
     * Returns null for unknown names and for ignorable accessors registered only under their own
     * name.
     */
    public final Accessor get(java.lang.String name) {
        return this.byName.get(name);
    }

    public final Instantiation newInstantiation(Instance p, ParserContext ctxt, IdentityReader type) {
        return new Instantiation(p, ctxt, this.size, type);
    }

    /**
     * If the creator returns null, that null is returned at once and complete and the buffered
     * chain are both skipped.
     */
    public final Object instantiate(ParserContext ctxt, Instantiation inst) {
        Object ob = this.creator.create(ctxt, inst.getParameters(this.accessors));
        if (ob == null) {
            return ob;
        }
        // complete may return a different object; the buffered entries are applied to that
        // returned object, in linked-list order.
        Object ob2 = inst.complete(ctxt, ob);
        Chain buffered = inst.chain();
        while (buffered != null) {
            buffered.apply(ob2);
            buffered = buffered.next;
        }
        return ob2;
    }

    /**
     * Lowercases with the default locale on both put and get, so "UserId" and "userid" hit the
     * same entry; a null key throws NullPointerException.
     */
    static final class CaseInsensitiveMap extends HashMap {
        @Override
        public final Object put(Object obj, Object obj2) {
            return (Accessor) super.put(((java.lang.String) obj).toLowerCase(), (Accessor) obj2);
        }

        @Override
        public final Object get(Object obj) {
            return (Accessor) super.get(((java.lang.String) obj).toLowerCase());
        }
    }
}
