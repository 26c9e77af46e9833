/*
 * A contract for supplying a PreviewFragment's dependencies by injecting them into the given
 * instance.
 */
package app.hilt.injection;

import ir.cynorix.realestate.presentation.main.estate.PreviewFragment;

public interface PreviewFragmentInjector {
    void injectPreviewFragment(PreviewFragment previewFragment);
}
