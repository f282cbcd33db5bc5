/*
 * Keeps one list of videos for the whole process. Callers fill it with loadDefaultVideo and read
 * it back as copies through getSourceList, so changing a returned list leaves the held one as it
 * was.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.core;

import android.content.Context;

import com.tencent.liteav.demo.vodcommon.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the video list handed to the short-video player screen before it opens.
 */
public class ShortVideoModel {
    private static ShortVideoModel instance;
    private final List<VideoModel> sourceList = new ArrayList<>();

    /**
     * Synchronized so that two first calls at once still end with a single instance.
     */
    public static synchronized ShortVideoModel getInstance(Context context) {
        if (instance == null) {
            instance = new ShortVideoModel();
        }
        return instance;
    }

    /**
     * Replaces the held list rather than adding to it; a null argument leaves it empty.
     */
    public void loadDefaultVideo(List<VideoModel> list) {
        sourceList.clear();
        if (list != null) {
            sourceList.addAll(list);
        }
    }

    public List<VideoModel> getSourceList() {
        return new ArrayList<>(sourceList);
    }
}
