/*
 * Holds an id, a label and a price, each as a private string.
 */
package com.cm.free.bean;

public class ValueBean {

    private String id;
    private String label;
    private String price;

}
