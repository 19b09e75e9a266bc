// Stand-in for the Aliyun player's error info (player SDK not served here).
package com.aliyun.player.bean;

public class ErrorInfo {
}
