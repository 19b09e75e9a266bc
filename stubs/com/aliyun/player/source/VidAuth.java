// Stand-in for the Aliyun player's VOD source (player SDK not served here): video id and play credential.
package com.aliyun.player.source;

public class VidAuth {

    private String vid;
    private String playAuth;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public void setCoverPath(String coverPath) {
    }
}
