/*
 * Three no-argument operations with no return values, for queue-like implementers to provide.
 */
package rx.core;

public interface Queue<T> {

	void drain();
	
	void clear();
	
	void isEmpty();
	
}
