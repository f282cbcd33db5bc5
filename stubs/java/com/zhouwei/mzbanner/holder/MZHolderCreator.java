// Stand-in for MZBannerView's MZHolderCreator (library not served).
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
