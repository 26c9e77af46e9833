/*
 * Declares the single method through which a generated component fills a
 * DeltaFirebaseMessagingService's dependencies.
 */
package ir.cynorix.realestate.common.utils.firebase;

public interface DeltaFirebaseMessagingService_GeneratedInjector {
  void injectDeltaFirebaseMessagingService(
      DeltaFirebaseMessagingService deltaFirebaseMessagingService);
}
