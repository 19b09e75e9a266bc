// Stand-in for the Aliyun player's media info (player SDK not served here): the duration of the loaded media.
package com.aliyun.player.nativeclass;

public class MediaInfo {

    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
