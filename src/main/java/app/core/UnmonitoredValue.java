/*
 * Script function whose evaluate ignores both the scope and any arguments, so a call always yields
 * this same function object.
 */
package app.core;

import java.util.List;

import script.Scope;

/**
 * Function named "unmonitored" that evaluates to itself.
 */
public final class UnmonitoredValue extends AbstractFunction {
    public UnmonitoredValue() {
        super("unmonitored");
    }

    @Override
    public final ScriptValue evaluate(Scope hypotheticalCtx, List<ScriptValue> args) {
        return this;
    }
}
