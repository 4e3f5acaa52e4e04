/*
 * Two shared strategy singletons read and replace a List held in an object's field at a raw offset
 * through FieldAccess. Callers get a writable list with getOrCreateList, merge another object's
 * list at the same offset with appendAll, and seal the field with trimList. The mutable strategy
 * expects the field to hold a FreezableList and freezes it in place. The read-only strategy also
 * handles plain, unmodifiable and viewable lists, swapping in writable copies when needed.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Strategies for reading, growing and sealing list values stored at a field offset.
abstract class SequenceBuilderIterator {
    private static final SequenceBuilderIterator READ_ONLY = new ReadOnlyStrategy((byte) 0);
    private static final SequenceBuilderIterator MUTABLE = new MutableStrategy((byte) 0);

    private SequenceBuilderIterator() {
    }

    static SequenceBuilderIterator getReadOnlyStrategy() {
        return READ_ONLY;
    }

    static SequenceBuilderIterator getMutableStrategy() {
        return MUTABLE;
    }

    abstract <L> List<L> getOrCreateList(Object obj, long offset);

    abstract <L> void appendAll(Object obj, Object obj2, long offset);

    abstract void trimList(Object obj, long offset);

    SequenceBuilderIterator(byte b) {
        this();
    }

    static final class MutableStrategy extends SequenceBuilderIterator {
        private MutableStrategy() {
            super((byte) 0);
        }

        MutableStrategy(byte b) {
            this();
        }

        @Override
        final <E> void appendAll(Object obj, Object obj2, long offset) {
            // Both fields must hold FreezableList instances, or these casts throw.
            ListTypes.FreezableList list = (ListTypes.FreezableList) FieldAccess.getObject(obj, offset);
            ListTypes.FreezableList list2 = (ListTypes.FreezableList) FieldAccess.getObject(obj2, offset);
            int size = list.size();
            int size2 = list2.size();
            // Copying happens only when both sides have elements; for example, a frozen target of
            // 2 and a source of 3 become a new list with capacity 5.
            if (size > 0 && size2 > 0) {
                if (!list.isMutable()) {
                    list = list.copyWithCapacity(size2 + size);
                }
                list.addAll(list2);
            }
            // An empty target takes the source's list object itself, so both objects then share
            // one list; a non-empty target keeps its own.
            FieldAccess.putObject(obj, offset, size > 0 ? list : list2);
        }

        @Override
        final <L> List<L> getOrCreateList(Object obj, long offset) {
            ListTypes.FreezableList list = (ListTypes.FreezableList) FieldAccess.getObject(obj, offset);
            if (!list.isMutable()) {
                int size = list.size();
                // A frozen list is swapped for a writable copy with capacity 10 when empty,
                // otherwise double its size; for example, size 4 gives 8.
                ListTypes.FreezableList grown = list.copyWithCapacity(size == 0 ? 10 : size << 1);
                FieldAccess.putObject(obj, offset, grown);
                return grown;
            }
            return list;
        }

        @Override
        final void trimList(Object obj, long offset) {
            ((ListTypes.FreezableList) FieldAccess.getObject(obj, offset)).makeImmutable();
        }
    }

    static final class ReadOnlyStrategy extends SequenceBuilderIterator {
        /**
         * The class of the JDK's unmodifiable wrapper, used to spot lists that are already sealed.
         */
        private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

        private ReadOnlyStrategy() {
            super((byte) 0);
        }

        ReadOnlyStrategy(byte b) {
            this();
        }

        @Override
        final <E> void appendAll(Object obj, Object obj2, long offset) {
            List list = (List) FieldAccess.getObject(obj2, offset);
            // The source size is reserved as extra capacity so the target has room for the addAll
            // below.
            List list2 = reserveList(obj, offset, list.size());
            int size = list2.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                list2.addAll(list);
            }
            // When the target was empty, the freshly reserved list is dropped and the field points
            // at the source list instance.
            if (size > 0) {
                list = list2;
            }
            FieldAccess.putObject(obj, offset, list);
        }

        @Override
        final <L> List<L> getOrCreateList(Object obj, long offset) {
            return reserveList(obj, offset, 10);
        }

        @Override
        final void trimList(Object obj, long offset) {
            List list = (List) FieldAccess.getObject(obj, offset);
            // Viewable lists are replaced by their read-only view, unmodifiable wrappers stay as
            // they are, specialized freezable lists are frozen in place, and anything else is
            // wrapped with Collections.unmodifiableList.
            if (list instanceof ViewableList) {
                list = ((ViewableList) list).readOnlyView();
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if ((list instanceof SpecializedList) && (list instanceof ListTypes.FreezableList)) {
                    ListTypes.FreezableList freezable = (ListTypes.FreezableList) list;
                    if (freezable.isMutable()) {
                        freezable.makeImmutable();
                        return;
                    } else {
                        return;
                    }
                }
                list = Collections.unmodifiableList(list);
            }
            FieldAccess.putObject(obj, offset, list);
        }

        private static <L> List<L> reserveList(Object obj, long offset, int i) {
            List list;
            List<L> list2 = (List) FieldAccess.getObject(obj, offset);
            // An empty field is replaced by a new list of the same family with capacity i.
            if (list2.isEmpty()) {
                if (list2 instanceof ViewableList) {
                    list = new ViewableArrayList(i);
                } else if ((list2 instanceof SpecializedList) && (list2 instanceof ListTypes.FreezableList)) {
                    list = ((ListTypes.FreezableList) list2).copyWithCapacity(i);
                } else {
                    list = new ArrayList<>(i);
                }
                FieldAccess.putObject(obj, offset, list);
                return list;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                // Sealed lists are copied into an ArrayList with room for i more; for example, 3
                // elements and i = 10 give capacity 13.
                ArrayList arrayList = new ArrayList(list2.size() + i);
                arrayList.addAll(list2);
                FieldAccess.putObject(obj, offset, arrayList);
                return arrayList;
            } else if (list2 instanceof ReadOnlyViewList) {
                ViewableArrayList viewableList = new ViewableArrayList(list2.size() + i);
                viewableList.addAll((ReadOnlyViewList) list2);
                FieldAccess.putObject(obj, offset, viewableList);
                return (List<L>) viewableList;
            } else {
                // A frozen specialized list is copied with size + i capacity, while a mutable one,
                // or any other list, is returned unchanged.
                if ((list2 instanceof SpecializedList) && (list2 instanceof ListTypes.FreezableList)) {
                    ListTypes.FreezableList freezable = (ListTypes.FreezableList) list2;
                    if (!freezable.isMutable()) {
                        ListTypes.FreezableList copy = freezable.copyWithCapacity(list2.size() + i);
                        FieldAccess.putObject(obj, offset, copy);
                        return copy;
                    }
                }
                return list2;
            }
        }
    }
}
