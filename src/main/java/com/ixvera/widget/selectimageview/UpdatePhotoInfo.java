package com.ixvera.widget.selectimageview;

/**
 * One tile of an image grid: the add tile, a picked local file (image or video) or a saved
 * server image (netPath, id).
 */
public class UpdatePhotoInfo {
    public boolean isAdd;
    public String localPath = "";
    public String netPath = "";
    public String id = "";
    public String videoUrl = "";
    /** Size of the local file in KB. */
    public int photoSize;

    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }

    public UpdatePhotoInfo(String netPath) {
        this.netPath = netPath;
    }

    public UpdatePhotoInfo(String netPath, String id) {
        this.netPath = netPath;
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
