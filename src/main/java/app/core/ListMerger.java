/*
 * Reads and writes a message's list field directly by memory offset through UnsafeAccess.
 * makeImmutableAt freezes the field, either by storing an unmodifiable view or wrapper or by
 * freezing a primitive proto list in place. mergeAt appends another message's list, first swapping
 * in a growable list of a matching kind when the current one is empty or cannot grow, and ends by
 * storing whichever list holds the result.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger extends ListFieldAccess {
    /** Runtime class of the lists returned by {@link Collections#unmodifiableList}. */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutableAt(Object msg, long offset) {
        // offset must locate a List field of msg; the value is read by raw offset, with no field
        // lookup or type check.
        List<?> list = (List) UnsafeAccess.getObject(msg, offset);
        List pl;

        // A ProtoList supplies its own unmodifiable view, which is written back below.
        if (list instanceof ProtoList) {
            pl = ((ProtoList) list).getUnmodifiableView();

        } else {
            // Already an unmodifiable wrapper, so there is nothing to store.
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;

            } else if (list instanceof PrimitiveList && (list instanceof MutableProtoList)) {

                // Primitive proto lists are frozen in place and stay in the field, so the method
                // returns without storing.
                MutableProtoList<?> mutable_p1 = (MutableProtoList) list;

                if (mutable_p1.isModifiable()) {
                    mutable_p1.makeImmutable();
                }

                return;
            }

            // Any other list is wrapped, and the wrapper replaces it in the field.
            pl = Collections.unmodifiableList(list);
        }

        UnsafeAccess.putObject(msg, offset, pl);


    }

    @Override
    public final <E> void mergeAt(Object mMsg, Object mOtherMsg, long offset) {
        List mOtherMsg_raw = (List) UnsafeAccess.getObject(mOtherMsg, offset);
        int other_size_raw = mOtherMsg_raw.size();
        List mList_raw = (List) UnsafeAccess.getObject(mMsg, offset);

        List<E> raw_new_list = mOtherMsg_raw;

        // An empty current list is replaced by a new empty one of a matching kind, presized to the
        // other list's size.
        if (mList_raw.isEmpty()) {

            if (mList_raw instanceof ProtoList) {

                mList_raw = new StringProtoList(other_size_raw);

            } else if (mList_raw instanceof PrimitiveList && (mList_raw instanceof MutableProtoList)) {

                mList_raw = ((MutableProtoList) mList_raw).mutableCopyWithCapacity(other_size_raw);

            } else {
                mList_raw = new ArrayList<E>(other_size_raw);
            }

            UnsafeAccess.putObject(mMsg, offset, mList_raw);

        } else {
            // An unmodifiable wrapper is copied into an ArrayList with room for both lists, so
            // addAll below can succeed.
            if (unmodifiableListClass.isAssignableFrom(mList_raw.getClass())) {
                List copy = new ArrayList(mList_raw.size() + other_size_raw);

                copy.addAll(mList_raw);
                UnsafeAccess.putObject(mMsg, offset, copy);
                mList_raw = copy;

            } else if (mList_raw instanceof ReadOnlyStringList) {

                // Read-only string lists are copied into a StringProtoList of combined capacity,
                // inserting at index 0 of the empty new list.
                StringProtoList merger = new StringProtoList(mList_raw.size() + other_size_raw);

                merger.addAll(merger.size(), (ReadOnlyStringList) mList_raw);

                UnsafeAccess.putObject(mMsg, offset, merger);
                mList_raw = merger;

            } else if (mList_raw instanceof PrimitiveList && (mList_raw instanceof MutableProtoList)) {
                MutableProtoList<?> mutable_p1 = (MutableProtoList) mList_raw;

                int size_1 = mList_raw.size() + other_size_raw;

                // A primitive list is copied only when it is not modifiable; a modifiable one is
                // appended to directly.
                if (!mutable_p1.isModifiable()) {
                    MutableProtoList<?> copy = mutable_p1.mutableCopyWithCapacity(size_1);


                    UnsafeAccess.putObject(mMsg, offset, copy);
                    mList_raw = copy;
                }
            }
        }

        // Sizes are taken after any replacement; a freshly allocated empty list still reports 0
        // here.
        int curr_size_int = mList_raw.size();
        int other_size_int = mOtherMsg_raw.size();


        // Example: current size 2 and other size 3 gives a 5-element current list; if either is
        // empty, nothing is appended.
        if (curr_size_int > 0 && other_size_int > 0) {
            mList_raw.addAll(raw_new_list);
        }


        final List<E> out_list;

        // When the current list was empty, the other message's list object itself is stored, so
        // both messages then hold the same list; otherwise the current list stays.
        if (curr_size_int > 0) {
            out_list = mList_raw;
        } else {
            out_list = raw_new_list;
        }


        UnsafeAccess.putObject(mMsg, offset, out_list);
    }
}
