/*
 * Static helpers that build, configure and show the app's common dialogs: share sheets, list and
 * wheel selectors, one- and two-button prompts, an input prompt, an address picker, an update
 * prompt and a camera-or-album chooser. Most prompt helpers fill an OperatingHintsDialogConfig and
 * show a CommonDialog on ActivityUtils' top activity rather than on a passed context, and return
 * the dialog so callers can dismiss it. The public picture helpers funnel into one private
 * selectorPicture, which asks for the camera or picture permission before opening the capture or
 * album screen.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class AppDialogUtils {

    /**
     * Shows the share dialog with the given listener; share2 does the same and then calls
     * isDownload on the dialog it has shown.
     */
    public static void share(Context context, ShareDialog2.ShareListener listener) {
        ShareDialog2 dialog = new ShareDialog2(context);
        dialog.setShareListener(listener);
        dialog.show();
    }

    public static void share2(Context context, ShareDialog2.ShareListener listener) {
        ShareDialog2 dialog = new ShareDialog2(context);
        dialog.setShareListener(listener);
        dialog.show();
        dialog.isDownload();
    }

    /**
     * Shows a SelectorTableDialog over the given list in single-selection mode, reporting through
     * listener; the title is wrapped as a SpannableString for the config.
     */
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> mList, SelectorTableDialog.SelectorListener listener) {
        SelectorStringConfig config = new SelectorStringConfig();
        config.isSingleSelector = true;
        config.tiltle = new SpannableString(title);
        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(context);
        selectorTableDialog.setList(mList);
        selectorTableDialog.setConfig(config);
        selectorTableDialog.setSelectorListener(listener);
        selectorTableDialog.show();
    }

    /**
     * Shows a CommonBottomListDialog built from mList; the listener receives the tapped index.
     */
    public static void bottomListDialog(Context context, List<BottomListBean> mList, CommonBottomListDialog.OnClickListener listener) {
        CommonBottomListDialog dialog = new CommonBottomListDialog(context, mList);
        dialog.setOnClickListener(listener);
        dialog.show();
    }

    public static void ruleDialog(Context context, String content, String tiltle, OnItemClickListener listener) {
        RulesDialog rulesDialog = new RulesDialog(context);
        rulesDialog.setContent(content);
        rulesDialog.setTitle(tiltle);
        rulesDialog.show();
    }

    /**
     * 两个按钮弹窗
     */
    public static CommonDialog showTwoBTDialog(String content, CommonDialog.OnClickListener listener) {
        // Two-button prompt with a body only: no title or custom button texts, no input field, and
        // the right button in the main colour.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // Content is set only when non-empty, so null or an empty string leaves the config's
        // content as it was.
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        config.isLeftButtonShow = true;
        // The colour and the dialog both come from the current top activity, not a passed context,
        // so the dialog attaches to whatever activity is on top when this is called.
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }
    /**
     * 两个按钮弹窗
     */
    public static CommonDialog showTwoBTDialog(String title, String content, CommonDialog.OnClickListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // The title is wrapped with no empty check, unlike the content below.
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }
    /**
     * 两个按钮弹窗
     */
    public static CommonDialog showTwoBTDialog(String title, String content, String textLeft, String textRight, CommonDialog.OnClickListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        // Button texts replace the config's own only when non-empty, so null or an empty string
        // keeps whatever the config already holds.
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        if (!TextUtils.isEmpty(textLeft)) {
            config.textLeft = textLeft;
        }
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * 一个按钮弹窗
     */
    public static CommonDialog showOneBTDialog(String title, String content, String textRight, CommonDialog.OnClickListener listener) {
        // Same setup as the two-button forms, except that the left button is hidden, which leaves
        // the right one as the only action.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(textRight)) {
            config.textRight = textRight;
        }
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        dialog.setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /**
     * 选择器
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> list, WheelViewDialog.SelectorListener listener) {
        // Returned so the caller can keep a handle on the wheel dialog; like the prompts, it is
        // shown on the top activity.
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewDialog.setList(list);
        wheelViewDialog.setTitle(title);
        wheelViewDialog.setOpenBackgroundClick(true);
        wheelViewDialog.setSelectorListener(listener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }

    /**
     * 图片权限相关
     *
     */
    public static void selectorPictureAccredit(Context context, String title,
                                               String content, CommonDialog.OnClickListener listener) {
        // Permission explanation prompt: the left button shows the refuse string and the right one
        // the accredit string, through the four-text showTwoBTDialog.
        showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit), listener);
    }

    /**
     * 选择图片/拍照 头像专用
     *
     * @param context
     * @param rightClick
     */
    public static void selectorHeadPicture(Context context, OnResultCallbackListener<LocalMedia> rightClick) {
        // Avatar picking: a single image, with cropping turned on.
        selectorPicture(context, 1, SelectMimeType.ofImage(), true, rightClick);
    }

    /**
     * 选择图片/拍照
     *
     * @param context
     * @param rightClick
     */

    public static void selectorPicture(Context context, int maxCount, boolean isCrop, int type, OnResultCallbackListener<LocalMedia> rightClick) {
        // The public order is maxCount, isCrop, type, while the private overload takes type before
        // isCrop, so the two are swapped here.
        selectorPicture(context, maxCount, type, isCrop, rightClick);
    }

    public static void selectorPicture(Context context, OnResultCallbackListener<LocalMedia> rightClick) {
        // Defaults: one image, no cropping.
        selectorPicture(context, 1, SelectMimeType.ofImage(), false, rightClick);
    }

    public static void selectorPictureVideo(Context context, int maxCount, OnResultCallbackListener<LocalMedia> rightClick) {
        // Videos only, up to maxCount, no cropping; selectorPictureAll below allows any media type
        // on the same terms.
        selectorPicture(context, maxCount, SelectMimeType.ofVideo(), false, rightClick);
    }

    public static void selectorPictureAll(Context context, int maxCount, OnResultCallbackListener<LocalMedia> rightClick) {
        selectorPicture(context, maxCount, SelectMimeType.ofAll(), false, rightClick);
    }

    /**
     * Builds a two-entry bottom sheet; the chosen entry asks for the matching permission and opens
     * the capture or album screen, and the picked media reach rightClick.
     */
    private static void selectorPicture(Context context, int maxCount, int type, boolean isCrop, OnResultCallbackListener<LocalMedia> rightClick) {
        // Index 0 is the camera entry and index 1 the album entry; onItemClick depends on this
        // order.
        List<BottomListBean> mList = new ArrayList<>();
        BottomListBean bottomListBean = new BottomListBean(context.getResources().getString(R.string.camera));
        BottomListBean bottomListBeanSelector = new BottomListBean(context.getResources().getString(R.string.pictrue_selector));
        mList.add(bottomListBean);
        mList.add(bottomListBeanSelector);
        CommonBottomListDialog dialog = new CommonBottomListDialog(context, mList);
        dialog.setTitle("");
        dialog.setCancelText(context.getResources().getString(R.string.cancel));
        dialog.setCancelColor(R.color.color_999999);
        dialog.setOnClickListener(new CommonBottomListDialog.OnClickListener() {
            @Override
            public void onItemClick(int index) {
                switch (index) {
                    case 0://拍照
                        // context is cast to Activity in both branches and in the settings jump,
                        // so callers must pass an Activity.
                        PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The camera opens only when every requested permission is
                                // granted, and a partial grant does nothing; the camera flag is
                                // stored after launching.
                                if (all) {
                                    PictureSelectorTools.goTakePhotosActivity((Activity) context, type, rightClick);
                                    PermissionToolUtils.getInstance().putOpenCamera(true);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A denial the user chose never to be asked about again sends them
                                // to the system settings; an ordinary denial does nothing.
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                    case 1://相册
                        PermissionToolUtils.getInstance().requestPicture(context, type, new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // Unlike the camera branch, the flag is stored before the
                                    // album opens; maxCount and isCrop apply only here.
                                    PermissionToolUtils.getInstance().putOpenPicture(true);
                                    PictureSelectorTools.goAlbumActivity((Activity) context, maxCount, type, isCrop, rightClick);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    PerMissionMannger.goToSetting((Activity) context);
                                }
                            }
                        });
                        break;
                }
            }
        });
        dialog.show();
    }
    public static void showAddressDialog(Context context, OnAddressPickedListener listener) {
        // The cast requires the context to be an Activity.
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(listener);
        // Whenever the three linked wheels change, the title is rewritten as the three formatted
        // items joined without separators, replacing the fixed prompt set above.
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) ->
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)
                )));
        picker.show();
    }

    /**
     * 带输入框的弹窗
     *
     * @param title             标题
     * @param hintContentInput  输入框contentHint
     * @param inputContentListener
     * @return CommonDialog
     */
    public static CommonDialog showInputBTDialog(String title, String hintContentInput, CommonDialog.InputContentListener inputContentListener) {
        // Prompt with a text field: isInput is on, both buttons show, and the hint is set only
        // when non-empty.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(hintContentInput)) {
            config.hintContentInput = hintContentInput;
        }

        config.isInput = true;
        config.isLeftButtonShow = true;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog dialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        // The typed text reaches the caller through inputContentListener, not a click listener.
        dialog.setInputContentListener(inputContentListener);
        dialog.show();
        return dialog;
    }

    /**
     * 显示是否升级弹窗
     */
    public static void showVersion(Context context, boolean isFrocedUpData, String url, String titlecontent) {
        // Update prompt shown on the passed context rather than the top activity, and nothing is
        // returned to the caller.
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        // When titlecontent is null or empty, the content falls back to a built-in two-line note
        // about resolved issues and a better experience.
        config.content = new SpannableString(TextUtils.isEmpty(titlecontent) ? ("·修复已知问题\n" + "·更好使用体验") : titlecontent);
        config.textLeft = context.getResources().getString(R.string.later_talk);
        config.textRight = context.getResources().getString(R.string.now_update);
        // A forced update hides the left button and turns off background clicks, leaving only the
        // update button.
        config.isLeftButtonShow = !isFrocedUpData;
        CommonDialog dialog = new CommonDialog(context, config);
        dialog.setOpenBackgroundClick(!isFrocedUpData);

        dialog.show();
        // The listener is attached after show. The right button opens url through an ACTION_VIEW
        // intent and then dismisses the dialog; the left button does nothing here.
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void leftOnClick() {

            }
        });

    }

    public static void showTimeSelector(Context context) {
    }
}
