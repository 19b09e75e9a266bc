/*
 * Declares an empty class with no fields or methods in the store detail package.
 */
package shop.store.detail;

public class StoreDetailPlaceholder {
}
