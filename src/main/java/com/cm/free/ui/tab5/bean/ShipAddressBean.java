package com.cm.free.ui.tab5.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One shipping address of the address list (user.php?act=address_list). Fields are public and
 * named like the JSON keys; province, city and district are region ids kept as text. It is
 * Parcelable so screens can pass it to each other in a Bundle or Intent.
 */
public class ShipAddressBean implements Parcelable {

    public String address_id;
    public String consignee;
    public String mobile;
    public String province;
    public String city;
    public String district;
    public String province_name;
    public String city_name;
    public String district_name;
    public String address;
    public String zipcode;
    /**
     * Whether the row is ticked in the address list. It is screen state, not part of the reply.
     */
    private boolean ischeckBox;

    public ShipAddressBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A new field must be added at
     * the same place in both.
     */
    protected ShipAddressBean(Parcel in) {
        address_id = in.readString();
        consignee = in.readString();
        mobile = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        province_name = in.readString();
        city_name = in.readString();
        district_name = in.readString();
        address = in.readString();
        zipcode = in.readString();
        // The flag travels as one byte: 1 for true, 0 for false.
        ischeckBox = in.readByte() != 0;
    }

    public boolean ischeckBox() {
        return ischeckBox;
    }

    public void setIscheckBox(boolean ischeckBox) {
        this.ischeckBox = ischeckBox;
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address_id);
        dest.writeString(consignee);
        dest.writeString(mobile);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(province_name);
        dest.writeString(city_name);
        dest.writeString(district_name);
        dest.writeString(address);
        dest.writeString(zipcode);
        dest.writeByte((byte) (ischeckBox ? 1 : 0));
    }

    /**
     * Android rebuilds the object through this field, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ShipAddressBean> CREATOR = new Creator<ShipAddressBean>() {
        @Override
        public ShipAddressBean createFromParcel(Parcel in) {
            return new ShipAddressBean(in);
        }

        @Override
        public ShipAddressBean[] newArray(int size) {
            return new ShipAddressBean[size];
        }
    };
}
