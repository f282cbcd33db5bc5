/*
 * Sorts a path or URL into video or image by looking up its lowercased extension in two fixed
 * lists; both checks share the extension helper, which first drops any query part.
 */
package com.ixvera.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Media kind of a path or URL, by its file extension.
 */
public class MediaFile {

    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "wmv", "flv", "m4v", "webm", "mpeg", "mpg", "ts");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isImageFileType(String path) {
        return IMAGE.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        // Cutting at the first '?' makes "clip.MP4?x=1.png" give "mp4", not "png"; a path with no
        // dot gives "", which is in neither list.
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
