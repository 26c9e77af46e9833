/*
 * Two no-argument, no-result operations for implementers to provide: closing and flushing
 * everything.
 */
package rx.core;

public interface Closeable<T> {

	void close();
	
	void flushAll();
}
