/*
 * Declares the injection call the select-map base class makes on attach.
 */
package fendenia.hilt;

import ir.cynorix.realestate.presentation.main.fendeNia.SelectMapFragment;

public interface SelectMapInjector {
   void injectSelectMapFragment(SelectMapFragment fragment);
}
