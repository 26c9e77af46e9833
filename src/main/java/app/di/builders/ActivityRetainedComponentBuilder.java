/*
 * Builder that takes no inputs; build() returns a w9.b_2.
 */
package app.di.builders;

public interface ActivityRetainedComponentBuilder {
    w9.b_2 build();
}
