/*
 * Shows one full-screen guide image. On the page whose position string is "2", a tap on the image
 * leaves the guide: it opens MainActivity and finishes the hosting activity, so pressing back does
 * not return to the guide.
 */
package com.ixvera.shaanxiplay.ui.guide;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.FragmentGuideBinding;
import com.ixvera.shaanxiplay.ui.MainActivity;

public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {
    private String postion;
    private int bg;


    public GuideFragment(String postion, int bg) {
        this.postion = postion;
        this.bg= bg;
    }

    /**
     * Built this way, position stays null and bg stays 0, so the image gets no background and taps
     * do nothing.
     */
    public GuideFragment() {
    }

    private void goFinish() {
        openActivity(MainActivity.class);
        getActivity().finish();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void onInitView() {
        mBinding.imgPic.setBackgroundResource(bg);
        // only the last guide page leads into the app
        mBinding.imgPic.setOnClickListener(view -> {
            if ("2".equals(postion)) {
                goFinish();
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }
}
