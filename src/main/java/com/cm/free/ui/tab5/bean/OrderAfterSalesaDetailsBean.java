/*
 * Pairs a name with a check flag.
 */
package com.cm.free.ui.tab5.bean;

public class OrderAfterSalesaDetailsBean {

        public String name;
        public boolean isCheckBox;

        /**
         * Declaring this constructor removes the implicit no-arg one, so every instance needs both
         * values up front.
         */
        public OrderAfterSalesaDetailsBean(String name, boolean isCheckBox) {
            this.name = name;
            this.isCheckBox = isCheckBox;
        }

        public boolean isCheckBox() {
            return isCheckBox;
        }

        public void setCheckBox(boolean checkBox) {
            isCheckBox = checkBox;
        }


}
