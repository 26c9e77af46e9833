/*
 * List contract adding an unmodifiable view, a mutable copy, raw element access by index, and a
 * freeze operation.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzix;

import java.util.List;

public interface ProtoList<E> extends List<E> {

    List<?> getUnmodifiableView();

    ProtoList<E> mutableCopy();

    Object getRaw(int i);

    void makeImmutable(zzix z);

}
