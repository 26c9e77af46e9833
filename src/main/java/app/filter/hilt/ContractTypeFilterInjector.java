/*
 * One-method contract for injecting a ContractTypeFilterDialogFragment instance from a component.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.ContractTypeFilterDialogFragment;

public interface ContractTypeFilterInjector {
  void injectContractTypeFilterDialogFragment(ContractTypeFilterDialogFragment fragment);
}
