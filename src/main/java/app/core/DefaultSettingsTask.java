/*
 * Two builder constructors starting MessageBuilder from the SettingsRecord or SettingsValue
 * default instance.
 */
package app.core;

import common.Checks;

public final class DefaultSettingsTask extends MessageBuilder {

    public DefaultSettingsTask() {
        super(SettingsRecord.getDefaultInstance());
    }

    public DefaultSettingsTask(Checks checks) {
        super(SettingsValue.getDefaultInstance());
    }
}
