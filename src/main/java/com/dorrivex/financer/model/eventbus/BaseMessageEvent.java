/*
 * Abstract base for event-bus messages: each carries one EventBusAction, fixed by the subclass
 * constructor and replaceable later through setAction.
 */
package com.dorrivex.financer.model.eventbus;

public abstract class BaseMessageEvent {

    public EventBusAction action;

    public BaseMessageEvent(EventBusAction action) {
        this.action = action;
    }

    public EventBusAction getAction() {
        return action;
    }

    public void setAction(EventBusAction action) {
        this.action = action;
    }

}
