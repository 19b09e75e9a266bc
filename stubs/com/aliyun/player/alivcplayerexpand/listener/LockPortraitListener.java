// Stand-in for the Aliyun player view's portrait-lock listener (player SDK not served here).
package com.aliyun.player.alivcplayerexpand.listener;

public interface LockPortraitListener {
    void onLockScreenMode(int status);
}
