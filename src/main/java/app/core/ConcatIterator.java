/*
 * Each call drains the integer iterator before consulting the string one, wrapping the key in a
 * new StringValue.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the integer keys, then the string keys, each as a {@link StringValue}. */
public final class ConcatIterator implements Iterator<StringValue> {

    public final Iterator<Integer> intKeyIter;

    public final Iterator<String> strKeyIter;

    public ConcatIterator(Iterator<Integer> intKeyIter, Iterator<String> strKeyIter) {
        this.intKeyIter = intKeyIter;
        this.strKeyIter = strKeyIter;
    }

    @Override
    public final boolean hasNext() {
        // True while either source has keys left, which matches the cases where next returns
        // instead of throwing.
        return this.intKeyIter.hasNext() || this.strKeyIter.hasNext();
    }

    @Override
    public final StringValue next() {
        // Integer keys go through toString: keys 3 and 7 followed by "a" yield "3", "7", "a".
        if (this.intKeyIter.hasNext()) {
            return new StringValue(this.intKeyIter.next().toString());
        }
        if (this.strKeyIter.hasNext()) {
            return new StringValue(this.strKeyIter.next());
        }
        // Reached only once both sources are exhausted.
        throw new NoSuchElementException();
    }
}
