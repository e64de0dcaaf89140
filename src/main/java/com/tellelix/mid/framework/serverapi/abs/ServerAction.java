/*
 * Wraps an Action so that a connector can store a request's work and run it later through execute.
 */
package com.tellelix.mid.framework.serverapi.abs;

import com.jalvotor.framework.interfaces.Action;

public class ServerAction {

    private final Action action;

    public ServerAction(Action action) {
        this.action = action;
    }

    public void execute() {
        action.execute();
    }
}
