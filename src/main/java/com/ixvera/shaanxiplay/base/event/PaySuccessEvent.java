package com.ixvera.shaanxiplay.base.event;

/**
 * Posted on EventBus when a WeChat payment succeeds; type 0 is the only one sent.
 */
public class PaySuccessEvent {
    private final int type;

    public PaySuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
