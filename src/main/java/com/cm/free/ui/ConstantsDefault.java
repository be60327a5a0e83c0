/*
 * Shared constants: the server base address, the camera and gallery request codes, and the upload
 * image folder under FileUtils.cachePath.
 */
package com.cm.free.ui;

import com.cm.free.utils.FileUtils;

import java.io.File;

/**
 * 常量 </br>
 */
public class ConstantsDefault {
    public static final String HTTP = "http://www.server.example/";
    public static final String perpage = "";
    public static final int REQUEST_ACTIVITY_CAMERA = 3;//摄像头请求标示
    public static final int REQUEST_ACTIVITY_GALLERY = 4;//相册请求标示
    public static final String upImagePath = FileUtils.cachePath + "upImage" + File.separator;//上传图片路径
}
