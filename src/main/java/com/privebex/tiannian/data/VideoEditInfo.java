/*
 * Holds a video path and a time value as public, serializable fields, with a toString that prints
 * both.
 */
package com.privebex.tiannian.data;

import java.io.Serializable;

/**
 * 视频信息类
 */
public class VideoEditInfo implements Serializable {

    /**
     * 路径
     */
    public String path;
    /**
     * 视频时长
     */
    public long  time;

    public VideoEditInfo() {

    }


    @Override
    public String toString() {
        // The long time value is wrapped in quotes here, the same way as the path.
        return "VideoEditInfo{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
