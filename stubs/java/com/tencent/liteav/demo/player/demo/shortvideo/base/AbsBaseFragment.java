// Stand-in for the LiteAV short-video demo's AbsBaseFragment (demo module, not served), with the app's mActivity field.
package com.tencent.liteav.demo.player.demo.shortvideo.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public abstract class AbsBaseFragment extends Fragment {
    protected AppCompatActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mActivity == null && context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    /** The view is already in the activity's tree here, so subclasses may look views up on the activity. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
        initData();
    }

    protected abstract int getLayoutResId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();
}
