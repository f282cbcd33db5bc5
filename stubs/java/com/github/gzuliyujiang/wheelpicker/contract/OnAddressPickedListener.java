// Stand-in for AndroidPicker's OnAddressPickedListener (library not served): gets the picked names.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnAddressPickedListener {
    /** county is null when the picker shows only province and city. */
    void onAddressPicked(String province, String city, String county);
}
