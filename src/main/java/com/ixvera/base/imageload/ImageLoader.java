/*
 * Resolves an image path to a Glide source, then loads it into an ImageView, either plainly, with
 * a placeholder used also on error, or with rounded corners. Every loader passes its path through
 * source first.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading. Server paths without a host are read from the OSS host.
 */
public class ImageLoader {

    private static final String OSS_HOST = "https://oss.example/";

    public static String getOSSURL(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // "a/b.png" becomes the host followed by "a/b.png", while anything starting with "http" is
        // returned unchanged.
        return path.startsWith("http") ? path : OSS_HOST + path;
    }

    /** Local files (absolute paths) load as they are; other paths go through getOSSURL. */
    private static Object source(String url) {
        // Empty paths, absolute paths and paths containing "://" pass unchanged; "img/1.jpg" goes
        // through getOSSURL.
        return TextUtils.isEmpty(url) || url.startsWith("/") || url.contains("://") ? url : getOSSURL(url);
    }

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(source(url)).into(imageView);
    }

    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(source(url)).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        // A radius of 0 or less becomes 1, so RoundedCorners always receives a positive radius.
        Glide.with(context).load(source(url))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radius))))
                .into(imageView);
    }
}
