// Stand-in for AndroidPicker's OnDatePickedListener (library not served).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month and day are 1-based. */
    void onDatePicked(int year, int month, int day);
}
