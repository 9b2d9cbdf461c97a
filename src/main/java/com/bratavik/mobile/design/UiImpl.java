package com.bratavik.mobile.design;

/**
 * Base of the screen-size UI variants.
 */
public abstract class UiImpl implements UI {
}
