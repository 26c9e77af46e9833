/*
 * Client task that, when executed, passes origin, name and params to the client's remote
 * measurement service to clear a conditional user property.
 */
package app.core;

import android.os.Bundle;

import java.util.Objects;

public final class ClearConditionalPropertyTask extends ClientTask {

    public final AnalyticsClient service;
    public final String origin;
    public final String name;
    public final Bundle params;

    public ClearConditionalPropertyTask(AnalyticsClient service, String origin, String name, Bundle params) {
        super(service, true);
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void execute() {
        MeasurementService value = this.service.remoteService;
        // The service is read when execute runs, not at construction; if it is null then, a
        // NullPointerException with "null reference" is thrown and nothing is sent.
        Objects.requireNonNull(value, "null reference");
        value.clearConditionalUserProperty(origin, name, params);
    }
}
