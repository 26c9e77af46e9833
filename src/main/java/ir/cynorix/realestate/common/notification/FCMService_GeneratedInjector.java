/*
 * Declares the one call that fills an FCMService's injected fields.
 */
package ir.cynorix.realestate.common.notification;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
