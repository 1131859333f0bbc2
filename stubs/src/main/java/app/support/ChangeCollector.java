// Stands in for the R8 FlowCollector of a text field's change flow (kind 1): hands each change to the field's handler,
// as app.runtime.StateCollector does (the same collector under its other R8 name and argument order).
package app.support;

public class ChangeCollector extends app.runtime.StateCollector {
    public ChangeCollector(int kind, Object target) {
        super(target, kind);
    }
}
