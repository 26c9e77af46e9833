/*
 * Message type whose scalar fields each have a presence bit in bits, with a copy-on-write list of
 * child records. Static setters and clearers change a given record and set or clear the matching
 * bit together with the value. The children list starts as a shared empty list and is swapped for
 * a mutable copy before the first write. One default instance is registered with BaseMessage at
 * class load, and dynamicMethod serves the runtime's requests for it, new instances, builders and
 * schema info.
 */
package app.core;

import java.util.List;

public final class EventRecord extends BaseMessage<EventRecord, EventRecordBuilder> implements MessageMarker {
    private static final EventRecord defaultInstance;
    /**
     * Bit layout: 0x1 name, 0x2 category, 0x4 timestamp, 0x10 amount; hasTimestampSet tests 0x8.
     */
    private int bits;
    private long timestamp;
    private String name = "";
    private double amount;
    private String category = "";
    private float ratio;
    /**
     * Starts as the shared ArrayProtoList.EMPTY; the add methods copy before writing, so the
     * shared list is not changed through this record.
     */
    private MutableProtoList<EventRecord> children = (MutableProtoList<EventRecord>) (MutableProtoList) ArrayProtoList.EMPTY;

    static {
        EventRecord record = new EventRecord();
        defaultInstance = record;
        BaseMessage.registerDefaultInstance(EventRecord.class, record);
    }

    public static void addChild(EventRecord record, EventRecord value) {
        MutableProtoList<EventRecord> children = record.children;
        // When the current list can't be modified, a mutable copy replaces it before the add, so
        // the new child lands in this record's own list.
        if (!children.isModifiable()) {
            record.children = BaseMessage.mutableCopy(children);
        }
        record.children.add(value);
    }

    /**
     * Same copy-before-write step as addChild, after which the iterable and the record's list are
     * handed to the helper.
     */
    public static void addAllChildren(EventRecord record, Iterable iterable) {
        MutableProtoList<EventRecord> children = record.children;
        if (!children.isModifiable()) {
            record.children = BaseMessage.mutableCopy(children);
        }
        com.google.android.gms.internal.measurement.d_2.g(iterable, record.children);
    }

    public static void clearChildren(EventRecord record) {
        // Points back at the shared empty list rather than clearing in place, so a list obtained
        // earlier from getChildrenList keeps its elements.
        record.children = (MutableProtoList<EventRecord>) (MutableProtoList) ArrayProtoList.EMPTY;
    }

    // Dispatches on the operation code requested by the message runtime.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema info whose objects end with
        // EventRecord.class, 4 a new record, 5 a builder, 6 the default, and any other code, 2
        // included, returns null.
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke == 3) {
                    return new EventRecord();
                } else if (methodToInvoke == 4) {
                    return new EventRecordBuilder(null);
                } else if (methodToInvoke == 5) {
                    return defaultInstance;
                }
                return null;
            }
            Object[] objects = new Object[]{"", "", "", "", "", "", "", EventRecord.class};
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public static void setName(EventRecord record, String value) {
        // getClass throws NullPointerException on null before any bit or field changes, so a null
        // name leaves the record as it was.
        value.getClass();
        record.bits |= 0x1;
        record.name = value;
    }

    public static void setCategory(EventRecord record, String value) {
        value.getClass();
        record.bits |= 0x2;
        record.category = value;
    }

    public static void clearCategory(EventRecord record) {
        record.bits &= ~0x2;
        // Restores the default instance's category, "" as initialized, after dropping bit 0x2.
        record.category = getDefaultInstance().category;
    }

    public static void setTimestamp(EventRecord record, long value) {
        record.bits |= 0x4;
        record.timestamp = value;
    }

    public static void clearTimestamp(EventRecord record) {
        record.bits &= ~0x4;
        // Both the bit and the value are reset, so getTimestamp gives 0 and hasTimestamp false.
        record.timestamp = 0L;
    }

    public static void setAmount(EventRecord record, double value) {
        record.bits |= 0x10;
        record.amount = value;
    }

    public static void clearAmount(EventRecord record) {
        record.bits &= ~0x10;
        record.amount = 0D;
    }

    public static EventRecordBuilder newBuilder() {
        // Builders come from the registered default instance through createBuilder.
        return (EventRecordBuilder) defaultInstance.createBuilder();
    }

    public static EventRecord getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the live field, not a copy; once it holds a mutable copy, later addChild calls on
     * the record show through.
     */
    public final List<EventRecord> getChildrenList() {
        return children;
    }

    public final boolean hasAmount() {
        return (bits & 0x10) != 0;
    }

    public final boolean hasTimestampSet() {
        return (bits & 0x8) != 0;
    }

    public final boolean hasTimestamp() {
        return (bits & 0x4) != 0;
    }

    public final boolean hasName() {
        return (bits & 0x1) != 0;
    }

    public final boolean hasCategory() {
        return (bits & 0x2) != 0;
    }

    public final double getAmount() {
        return amount;
    }

    public final float getRatio() {
        return ratio;
    }

    public final int getChildCount() {
        return children.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getName() {
        return name;
    }

    public final String getCategory() {
        return category;
    }
}
