/*
 * Message type with a presence bit field, an enabled flag, a label and two nested messages. One
 * default instance is built and registered with BaseMessage when the class loads. dynamicMethod
 * answers the message runtime's requests for that default, a new instance, a builder or schema
 * info. getMetadata and getSettings fall back to their types' defaults while the fields are unset.
 */
package app.core;

public final class AppConfig extends BaseMessage<AppConfig, AppConfigBuilder> implements MessageMarker {
    private static final AppConfig defaultInstance;
    /**
     * Presence bits: setLabel sets 0x8, and hasFlagOne, hasFlagTwo, hasFlagFour and hasFlagEight
     * test 0x1, 0x2, 0x4 and 0x8.
     */
    private int flags;
    private boolean enabled;
    private String label = "";
    private ConfigMetadata metadata;
    private ConfigSettings settings;

    static {
        // The default is created and registered before any accessor can return it, so
        // getDefaultInstance and getDefault never see null.
        AppConfig config = new AppConfig();
        defaultInstance = config;
        BaseMessage.registerDefaultInstance(AppConfig.class, config);
    }

    // Dispatches on the operation code requested by the message runtime.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default, and any other code, 2 included, returns null.
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke == 3) {
                    return new AppConfig();
                } else if (methodToInvoke == 4) {
                    return new AppConfigBuilder(null);
                } else if (methodToInvoke == 5) {
                    return defaultInstance;
                }
                return null;
            }
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public static AppConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static AppConfig getDefault() {
        return defaultInstance;
    }

    /**
     * Sets bit 0x8 so hasFlagEight turns true, then stores value as given.
     */
    public static void setLabel(AppConfig config, String value) {
        config.flags |= 0x8;
        config.label = value;
    }

    public final boolean hasFlagTwo() {
        return (flags & 0x2) != 0;
    }

    public final boolean hasFlagEight() {
        return (flags & 0x8) != 0;
    }

    public final boolean hasFlagOne() {
        return (flags & 0x1) != 0;
    }

    public final ConfigSettings getSettings() {
        return settings == null ? ConfigSettings.getDefault() : settings;
    }

    public final ConfigMetadata getMetadata() {
        return metadata == null ? ConfigMetadata.getDefaultInstance() : metadata;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasFlagFour() {
        return (flags & 0x4) != 0;
    }
}
