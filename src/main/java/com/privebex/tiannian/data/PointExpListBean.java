/*
 * Declares an empty data class with no fields or methods.
 */
package com.privebex.tiannian.data;

public class PointExpListBean {
}
