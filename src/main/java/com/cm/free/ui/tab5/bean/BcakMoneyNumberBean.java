/*
 * Holds a single redpack amount as text, such as 6.66, without parsing it.
 */
package com.cm.free.ui.tab5.bean;

public class BcakMoneyNumberBean {

    /**
     * redpack : 6.66
     */

    public String redpack;
}
