/*
 * Shows one row per entry of NAMES and PERMISSIONS, which are paired by index and must stay the
 * same length and order. Each bind reads the current grant state through XXPermissions, so the
 * rows always show live state rather than a cached value. onResume rebinds all rows, and the
 * request callback rebinds the clicked one. Clicks pass the holder's current adapter position to
 * onPermissionClick.
 */
package com.ixvera.dome.settings.permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.XXPermissions;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.databinding.ListItemPermissionBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 权限管理: the runtime permissions the app asks for and whether each is granted. Tapping a
 * missing one asks for it; tapping a granted one opens the app's system settings to revoke it.
 */
@Route(path = "/settings/permission")
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    private static final String[] NAMES = {"位置信息", "相机", "相册"};
    /**
     * The third entry is fixed at class load: READ_MEDIA_IMAGES on API 33 (TIRAMISU) and later,
     * READ_EXTERNAL_STORAGE before that.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Assigned in onInitView and dereferenced in onResume and in the request callback, so it must
     * exist before the first onResume.
     */
    private RecyclerView.Adapter<Holder> mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle("权限管理");
        mBinding.rcvPermission.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ListItemPermissionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                boolean granted = XXPermissions.isGranted(PermissionManagerActivity.this, PERMISSIONS[position]);
                holder.binding.tvName.setText(NAMES[position]);
                holder.binding.tvState.setText(granted ? "已开启" : "未开启");
                // The position is read at click time rather than captured at bind, so it tracks
                // row moves; it can be -1, which onPermissionClick drops.
                holder.binding.getRoot().setOnClickListener(v -> onPermissionClick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return PERMISSIONS.length;
            }
        };
        mBinding.rcvPermission.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up grants changed in system settings while the user was away.
        mAdapter.notifyDataSetChanged();
    }

    private void onPermissionClick(int position) {
        if (position < 0) {
            return;
        }
        if (XXPermissions.isGranted(this, PERMISSIONS[position])) {
            // A package: URI for this app opens its app-details screen, where the permission can
            // be turned off.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else {
            // Refreshes only the clicked row, using the position passed in at click time.
            XXPermissions.with(this).permission(PERMISSIONS[position])
                    .request((permissions, all) -> mAdapter.notifyItemChanged(position));
        }
    }

    /**
     * Holds the item binding so onBindViewHolder reaches tvName and tvState directly.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        final ListItemPermissionBinding binding;

        Holder(ListItemPermissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
