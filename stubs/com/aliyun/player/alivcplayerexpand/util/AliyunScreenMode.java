// Stand-in for the Aliyun player view's screen mode (player SDK not served here).
package com.aliyun.player.alivcplayerexpand.util;

public enum AliyunScreenMode {
}
