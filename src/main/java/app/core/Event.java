/*
 * Value object for a named, timestamped event with its own copy of a parameter map. Equality and
 * hash use name, timestamp and params together, and clone produces an event with a separate map.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class Event {
    public String name;
    public final long timestamp;
    public final HashMap<String, Object> params;

    /**
     * name must not be null, because equals and hashCode call methods on it.
     */
    public Event(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        // Copying means later changes to the caller's map don't reach the event; a null map yields
        // an empty one.
        this.params = new HashMap<String, Object>();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Event)) return false;
        Event that = (Event) o;
        return timestamp == that.timestamp && name.equals(that.name) && params.equals(that.params);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, the same as Long.hashCode.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + params.hashCode();
        return result;
    }

    @Override
    public final Event clone() {
        // The clone gets its own map, but the parameter values inside are the same objects.
        return new Event(name, timestamp, new HashMap<>(this.params));
    }

    @Override
    public final String toString() {
        return "Event{name='" + name + '\'' + ", timestamp=" + timestamp + ", params=" + params.toString() + '}';
    }
}
