package com.ixvera.bean;

/**
 * A row of a wheel dialog; the wheel shows its toString().
 */
public interface WheelBaseBean {
}
