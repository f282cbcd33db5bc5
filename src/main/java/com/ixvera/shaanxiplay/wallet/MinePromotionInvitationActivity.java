/*
 * Shows an invitation screen. It builds a share link from the account's phone and invite code and
 * renders that link as a QR bitmap into ivImage. It also offers a share dialog. Both WeChat
 * options load the share icon through Glide and pass it as the thumbnail with the same link; they
 * differ only in the "1" or "2" argument. The download option saves a snapshot of the clCode view.
 * createQRCodeBitmap is static and does not touch activity state.
 */
package com.ixvera.shaanxiplay.wallet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.dialog.ShareDialog2;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityMinePromotionInvitationBinding;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.WxShareUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MinePromotionInvitationActivity extends BaseMVPActivity<ActivityMinePromotionInvitationBinding> {

    /**
     * Share link built in onInitView and read later by the share callbacks.
     */
    private String mShareURl;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_promotion_invitation;
    }

    @Override
    protected void onInitView() {
        AccountManger.getInstance().getUserName();
        AccountManger.getInstance().getUserInfo();
        // The lambda reads mShareURl only when clicked, so registering it before the link is
        // assigned still passes the built link.
        mBinding.tvShare.setOnClickListener(view -> showShareGameDialog(mShareURl));
        // getUserInfo() must return a non-null object here, since getInviteCode is called on it
        // directly.
        mShareURl = "http://app.share.example/share/h5/#/pages/register/index?code=" + AccountManger.getInstance().getPhone() + "&invite_code=" + AccountManger.getInstance().getUserInfo().getInviteCode();
        // The bitmap is 500 by 500 pixels. If createQRCodeBitmap returns null (empty link or
        // encode failure), the image view is given null.
        Bitmap bitmap = createQRCodeBitmap(mShareURl, 500, 500);
        mBinding.ivImage.setImageBitmap(bitmap);
    }

    @Override
    protected void onEvent() {

    }
    private void showShareGameDialog(String shareLivePath) {
        AppDialogUtils.share(this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                // The share starts only when Glide delivers the bitmap in onResourceReady; if the
                // load fails, that callback is never reached and nothing is shared.
                Glide.with(mActivity)
                        .asBitmap()
                        .load(R.mipmap.ic_launcher_share)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                WxShareUtils.shareWeb(mActivity, "YOUR_WECHAT_APP_ID", mShareURl, "扫码下载，即刻起航", "我在厘米有遇等你来", "1", bitmap);
                            }
                        });
            }

            @Override
            public void wxCircle() {
                Glide.with(mActivity)
                        .asBitmap()
                        .load(R.mipmap.ic_launcher_share)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // Identical to wx() except for the "2" argument passed to
                                // shareWeb.
                                WxShareUtils.shareWeb(mActivity, "YOUR_WECHAT_APP_ID", mShareURl, "扫码下载，即刻起航", "我在厘米有遇等你来", "2", bitmap);
                            }
                        });
            }

            @Override
            public void download() {
                // Captures clCode as currently drawn and saves it as a JPEG. The success toast is
                // shown only when save2Album returns a saved file.
                if (ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clCode), Bitmap.CompressFormat.JPEG) != null) {
                    ToastUtils.showShort(getResources().getString(R.string.save_success));
                }
            }
        });
    }

    /**
     * Returns null for empty content, for a width or height of zero or less, or when encoding
     * throws WriterException; otherwise it returns a widthPix by heightPix ARGB_8888 bitmap.
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        Charset charset = StandardCharsets.UTF_8;
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix <= 0 || heightPix <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // charset is the UTF-8 constant with a non-empty name, so this hint is always added.
        if (charset != null && !TextUtils.isEmpty(charset.name())) {
            hints.put(EncodeHintType.CHARACTER_SET, charset.name());
        }
        // Level H is the highest ZXing error-correction level. The margin hint sets the quiet-zone
        // width to 2.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 2);
        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // One int per pixel, in row-major order: with width 500, pixel x=3, y=2 lands at index
            // 2*500+3 = 1003.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = Color.BLACK;
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride is widthPix because the pixel array rows are exactly one bitmap row long.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

}
