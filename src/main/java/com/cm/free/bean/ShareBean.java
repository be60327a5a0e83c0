package com.cm.free.bean;

/**
 * Payload of the goods share link request (appshare.php?act=good).
 * No caller reads it, so it holds no fields.
 */
public class ShareBean {
}
