// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the library.
package com.github.mikephil.charting.components;

/** The chart's description; this stand-in draws none, and callers only switch it off. */
public class Description extends ComponentBase {
}
