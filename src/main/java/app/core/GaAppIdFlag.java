/*
 * Wraps one boolean config flag from the default flag source, default false; isEnabled returns its
 * value and reset has no effect.
 */
package app.core;

public final class GaAppIdFlag implements GaAppIdSetting {

    public static final ConfigFlag gaAppIdFlag = (ConfigFlag) new FlagFactory(
            FlagSources.defaultSource(), false).createFlag(
            "measurement.ga.ga_app_id",
            false);

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) gaAppIdFlag.getValue();
    }
}
