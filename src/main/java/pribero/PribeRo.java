/*
 * Reads the Boolean set bound for the fragment context-fix flag through a Hilt entry point and
 * reduces it to one value.
 */
package pribero;

import dagger.hilt.internal.Preconditions;

import android.content.Context;

import dagger.hilt.EntryPoints;

import java.util.Set;

public final class PribeRo {

  // Reads the @DisableFragmentGetContextFix flag; defaults to true when it is not bound.
  public static boolean resolveDisableContextFix(Context context) {
    Set<Boolean> flagSet =
            EntryPoints.get(
                    context,
                    PribeRo.PribeRoEntryPoint.class)
            .getDisableFragmentGetContextFix();
    // Two or more bindings would conflict, so only an empty set or a set of one passes.
    Preconditions.checkArgument(
            flagSet.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flagSet.isEmpty()) {
      return true;
    }
    // The set holds exactly one element here, and that value is returned.
    return flagSet.iterator().next();
  }

  public interface PribeRoEntryPoint {
    Set<Boolean> getDisableFragmentGetContextFix();
  }
}
