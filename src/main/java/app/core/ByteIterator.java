/*
 * Byte iterator where subclasses supply nextByte; next boxes its result, and remove always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator<Byte> {

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
