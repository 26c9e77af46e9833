/*
 * Fluent builder: pass the Service, then build() returns a w9.d_2.
 */
package app.di.builders;

import android.app.Service;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    w9.d_2 build();
}
