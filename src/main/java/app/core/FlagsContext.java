/*
 * Value holder pairing an Android Context with an optional reference to hermetic flag overrides.
 * Equality compares against any AbstractFlagsContext through its getters, and hashCode and
 * toString combine both fields.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhz;

public final class FlagsContext extends AbstractFlagsContext {
  public final Context context;

  public final OptionalRef<zzhz<FlagOverrides>> hermeticFileOverrides;

@Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AbstractFlagsContext with an equal context and equal overrides counts as equal, not only
    // another FlagsContext.
    if (o instanceof AbstractFlagsContext) {
      AbstractFlagsContext that = (AbstractFlagsContext) o;
      if (context.equals(that.getContext())) {
        // A null overrides reference equals only another null one.
        if (hermeticFileOverrides == null) {
                    if (that.getHermeticFileOverrides()
              == null) {
                        return true;
                    }
        } else if (hermeticFileOverrides.equals(that.getHermeticFileOverrides())) {
          return true;
        }
            }
          }
          return false;
        }

        @Override
      public final int hashCode() {
        // Start at 1, then multiply by 1000003 and XOR in each field; with null overrides the
        // result is (1000003 ^ context.hashCode()) * 1000003, wrapping on overflow.
        int h = 1;
        h *= 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        h ^= (hermeticFileOverrides == null) ? 0 : hermeticFileOverrides.hashCode();
        return h;
      }

    /**
     * context must be non-null, since equals, hashCode and toString call methods on it; overrides
     * may be null.
     */
    public FlagsContext(Context context, OptionalRef<zzhz<FlagOverrides>> hermeticFileOverrides) {
        this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

@Override
  public final Context getContext() {
    return context;
  }

@Override
  public final OptionalRef<zzhz<FlagOverrides>>
      getHermeticFileOverrides() {
    return hermeticFileOverrides;
  }

@Override
  public final String toString() {
    String obj1 = context.toString();
    // String.valueOf turns null overrides into "null".
    String obj2 = String.valueOf(hermeticFileOverrides);
    // 46 is the length of the fixed text: "FlagsContext{" 13, "context=" 8, ", " 2,
    // "hermeticFileOverrides=" 22 and "}" 1.
    return new StringBuilder(46 + obj1.length() + obj2.length())
        .append("FlagsContext{")
        .append("context=").append(obj1).append(", ")
        .append("hermeticFileOverrides=").append(obj2).append("}").toString();
      }
    }
