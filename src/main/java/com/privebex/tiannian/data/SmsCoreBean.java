/*
 * Declares an empty class with no fields or methods, so instances hold nothing.
 */
package com.privebex.tiannian.data;

public class SmsCoreBean {
}
