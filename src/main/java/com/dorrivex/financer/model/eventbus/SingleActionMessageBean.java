/*
 * Concrete event with no payload beyond the action passed to its constructor.
 */
package com.dorrivex.financer.model.eventbus;

/**
 * 仅有一个action的 messagebean
 */
public class SingleActionMessageBean extends BaseMessageEvent {

    public SingleActionMessageBean(EventBusAction action) {
        super(action);
    }

}
