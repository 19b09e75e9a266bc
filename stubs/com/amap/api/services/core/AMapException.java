// Stand-in for AMap search's error codes (search SDK not served here): the code a completed search answers.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}
