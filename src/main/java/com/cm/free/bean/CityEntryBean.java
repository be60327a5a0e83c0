package com.cm.free.bean;

/**
 * Payload of the city list request (city.php?act=area_list).
 * The caller receives it but reads nothing from it, so it holds no fields.
 */
public class CityEntryBean {
}
