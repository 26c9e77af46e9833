/*
 * Fluent builder: pass the Activity, then build() returns a w9.a_2.
 */
package app.di.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    w9.a_2 build();
}
