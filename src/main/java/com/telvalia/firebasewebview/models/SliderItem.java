/*
 * Has no fields or methods, so its instances carry no data.
 */
package com.telvalia.firebasewebview.models;

public class SliderItem {
}
