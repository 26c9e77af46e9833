/*
 * Empty class with no members or behavior.
 */
package ir.cynorix.realestate.common.core;

public final class AppCore_ComponentTreeDeps {
}
