/*
 * Declares one method that injects dependencies into AppCore.
 */
package ir.cynorix.realestate.common.core;

public interface AppCore_GeneratedInjector {
    void injectAppCore(AppCore appCore);
}
