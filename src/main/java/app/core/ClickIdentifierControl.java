/*
 * Exposes one boolean config flag from the default flag source, default false; isEnabled returns
 * its current value cast to Boolean.
 */
package app.core;

public final class ClickIdentifierControl implements ClickIdentifierSetting {

    public static final ConfigFlag clickIdentifierFlag = (ConfigFlag) new FlagFactory(
            FlagSources.defaultSource(), false)
            .createFlag(
                    "measurement.client.click_identifier_control.dev",
                    false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) clickIdentifierFlag.getValue();
    }
}
