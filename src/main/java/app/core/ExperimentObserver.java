/*
 * On a change it first, under the loader's lock, drops the cached config and increments the global
 * FlagRegistry version. Then, synchronized on the loader itself, it calls onConfigChanged on each
 * registered listener.
 */
package app.core;

import android.database.ContentObserver;

import java.util.ArrayList;

/**
 * Clears the loader's cached config and notifies its listeners when the observed content changes.
 */
public final class ExperimentObserver extends ContentObserver {

    public final ContentConfigLoader owner;

    public ExperimentObserver(ContentConfigLoader owner) {
        // No Handler is given, so onChange is not posted to a Looper.
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        synchronized (this.owner.lock) {
            // Clearing the cache and bumping the version under the same lock means code holding
            // that lock sees either both changes or neither.
            this.owner.cachedConfig = null;
            FlagRegistry.version.incrementAndGet();
        }
        // Listeners run while the loader's monitor is held, so code synchronizing on the loader
        // waits until every listener has returned.
        synchronized (this.owner) {
            for (ConfigListener listener : (ArrayList<ConfigListener>) this.owner.listeners) {
                listener.onConfigChanged();
            }
        }
    }
}
