/*
 * Checks and requests the app's runtime permissions and records camera and album use in SPUtils
 * preferences. The location check reads grant state directly through ContextCompat. Each request
 * goes through an XXPermissions builder, and the caller's callback or listener receives the
 * answer. The picture request chooses its permissions from the platform level and the
 * SelectMimeType kind. The instance methods are reached through the shared getInstance object,
 * while isRequestLocation is static.
 */
package com.ixvera.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.List;

/**
 * Runtime permissions the app asks for: location, camera, and photos/videos.
 */
public class PermissionToolUtils {

    private static final PermissionToolUtils INSTANCE = new PermissionToolUtils();

    public static PermissionToolUtils getInstance() {
        return INSTANCE;
    }

    /** Whether both location permissions are granted. */
    public static boolean isRequestLocation(Context context) {
        // Both fine and coarse must be granted, so with only coarse granted this returns false.
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestLocation(Activity activity, OnPermissionListener listener) {
        // The XXPermissions callback is adapted to OnPermissionListener, passing on the granted
        // list and the all-granted flag unchanged.
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((permissions, all) -> listener.onGranted(permissions, all));
    }

    public void requestCamera(Context context, OnPermissionCallback callback) {
        XXPermissions.with(context).permission(Manifest.permission.CAMERA).request(callback);
    }

    /**
     * Read access to the media of the given kind (SelectMimeType): images, videos or both.
     */
    public void requestPicture(Context context, int type, OnPermissionCallback callback) {
        XXPermissions builder = XXPermissions.with(context);
        // From Android 13 (TIRAMISU) media reads are split by kind: ofImage asks for images only,
        // ofVideo for video only, and any other type value asks for both. Older releases ask for
        // READ_EXTERNAL_STORAGE whatever the type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (type != SelectMimeType.ofVideo()) {
                builder.permission(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (type != SelectMimeType.ofImage()) {
                builder.permission(Manifest.permission.READ_MEDIA_VIDEO);
            }
        } else {
            builder.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        builder.request(callback);
    }

    /** Records that the camera has been opened with permission. */
    public void putOpenCamera(boolean open) {
        SPUtils.getInstance().put("openCamera", open);
    }

    /** Records that the album has been opened with permission. */
    public void putOpenPicture(boolean open) {
        SPUtils.getInstance().put("openPicture", open);
    }

    public interface OnPermissionListener {
        void onGranted(List<String> permissions, boolean all);
    }
}
