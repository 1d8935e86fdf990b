/*
 * Looks up the program's first argument in state.i. When a value is found, the current state.e is
 * pushed onto the list in state.j and state.e becomes that value's i field; otherwise nothing
 * changes.
 */
package unnamed;

import java.util.ArrayList;

public final class InlineCallOp extends Operation {

    public static final InlineCallOp INSTANCE = new InlineCallOp(0, 1, 1);

    @Override
    public final void execute(OperationArgContainer program, Applier context, yw2 frame, uh2 state, RememberManager dispatcher) {
        ScopeUpdate chunk = (ScopeUpdate) program.e(0);
        MutableScatterMap dispatch = state.i;
        a72 inline = dispatch != null ? (a72) dispatch.h(chunk) : null;
        if (inline != null) {
            ArrayList scopeStack = state.j;
            // The list is created on first use and then kept in state.
            if (scopeStack == null) {
                scopeStack = new ArrayList();
                state.j = scopeStack;
            }
            scopeStack.add(state.e);
            state.e = inline.i;
        }
    }

    public InlineCallOp(int first, int second, int third) {
        super(first, second, third);
    }
}
