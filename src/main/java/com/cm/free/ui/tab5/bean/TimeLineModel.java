package com.cm.free.ui.tab5.bean;

/**
 * One entry of the order logistics timeline: a message and the time it happened.
 */
public class TimeLineModel {

    /**
     * Both fields are null until set. The adapter passes them to setText as they are.
     */
    private String message;
    private String time;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
