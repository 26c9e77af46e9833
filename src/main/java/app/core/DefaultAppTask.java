/*
 * Two builder constructors, each starting MessageBuilder from a different default instance:
 * ConfigSettings or SettingsEntry.
 */
package app.core;

import support.Marker;

public final class DefaultAppTask extends MessageBuilder {

    public DefaultAppTask() {
        super(ConfigSettings.getDefaultInstance());
    }

    public DefaultAppTask(Marker marker, androidx.appcompat.widget.b_2 widget) {
        super(SettingsEntry.getDefaultInstance());
    }
}
