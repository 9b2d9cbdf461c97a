/*
 * Process-wide cache of Typefaces keyed by asset path, reached through a lazily created singleton;
 * both methods are synchronized, so concurrent callers share one instance and one map.
 */
package com.bratavik.mobile.common;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each asset font once and hands out the cached Typeface.
 */
public class CustomFont {

    private static CustomFont instance;
    private final Map<String, Typeface> fonts = new HashMap<>();

    public static synchronized CustomFont getInstance() {
        if (instance == null) {
            instance = new CustomFont();
        }
        return instance;
    }

    public synchronized Typeface getTypeface(AssetManager assets, String path) {
        Typeface typeface = fonts.get(path);
        // Only the first request for a path reads the asset; later ones reuse it, whatever
        // AssetManager they pass.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, path);
            fonts.put(path, typeface);
        }
        return typeface;
    }
}
