/*
 * Zero-argument action with three behaviours chosen by kind. Kinds 0 and 1 reset a group of four
 * states and differ only in whether visible becomes FALSE or TRUE. Kind 2 launches a TaskCoroutine
 * for an McpServerModule on a stored scope via p6.z_2.p.
 */
package app.ui;

import app.coroutine.TaskCoroutine;
import app.mcp.model.McpServerModule;

public final class StateResetAction implements f6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final n0.w0_2 visible;
    public final n0.w0_2 error;

    /**
     * Fixes kind 2 and stores the scope in second, which the default branch casts to u6.d_2.
     */
    public StateResetAction(McpServerModule config, u6.d_2 scope, n0.w0_2 visibleState, n0.w0_2 errorState) {
        this.kind = 2;
        this.first = config;
        this.second = scope;
        this.visible = visibleState;
        this.error = errorState;
    }

    /**
     * For kinds 0 and 1, the third and fourth states go to first and second and are cleared
     * through ChatComponents.setFlag and setToggle. Passing 2 here would make the default branch
     * cast a state to McpServerModule.
     */
    public StateResetAction(n0.w0_2 mutableState, n0.w0_2 mutableState2, n0.w0_2 mutableState3, n0.w0_2 mutableState4, int i) {
        this.kind = i;
        this.visible = mutableState;
        this.error = mutableState2;
        this.first = mutableState3;
        this.second = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                n0.w0_2 mutableState = (n0.w0_2) this.first;
                n0.w0_2 mutableState2 = this.visible;
                n0.w0_2 mutableState3 = (n0.w0_2) this.second;
                mutableState2.setValue(Boolean.FALSE);
                // Both kinds clear error to null before resetting the two extra flags, whatever
                // value visible gets.
                this.error.setValue(null);
                ChatComponents.setFlag((runtime.MutableState) mutableState, false);
                ChatComponents.setToggle((runtime.MutableState) mutableState3, false);
                break;
            case 1:
                n0.w0_2 mutableState4 = (n0.w0_2) this.first;
                n0.w0_2 mutableState5 = this.visible;
                n0.w0_2 mutableState6 = (n0.w0_2) this.second;
                mutableState5.setValue(Boolean.TRUE);
                this.error.setValue(null);
                ChatComponents.setFlag((runtime.MutableState) mutableState4, false);
                ChatComponents.setToggle((runtime.MutableState) mutableState6, false);
                break;
            default:
                // runs the task for this config in the given scope
                McpServerModule config = (McpServerModule) this.first;
                p6.z_2.p((u6.d_2) this.second, null, new TaskCoroutine(config, this.visible, this.error, null, 5), 3);
                break;
        }
        return s5.k_2.a;
    }
}
