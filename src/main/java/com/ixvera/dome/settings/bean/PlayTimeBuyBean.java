package com.ixvera.dome.settings.bean;

/**
 * A call-time package: minutes it adds and its current and original price (in 米).
 */
public class PlayTimeBuyBean {

    private String id;
    private int minutes;
    private double currentPrice;
    private double originalPrice;
    /**
     * Local selection state of the row.
     */
    private boolean selector;

    public String getId() {
        return id;
    }

    public int getMinutes() {
        return minutes;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
