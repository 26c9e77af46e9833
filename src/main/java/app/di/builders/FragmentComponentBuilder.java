/*
 * Fluent builder: pass the Fragment, then build() returns a w9.c_2.
 */
package app.di.builders;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    w9.c_2 build();
}
