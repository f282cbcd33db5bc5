package com.ixvera.shaanxiplay.base.event;

/**
 * Posted on EventBus after the preferred language changed.
 */
public class RefreshLanguageEvent {
    private final int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
