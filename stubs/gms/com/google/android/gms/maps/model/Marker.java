// Stand-in for Google Play services (maps): the real one talks to the Play services app, which no machine here has.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    @Override
    public String toString() {
        return "\"" + getTitle() + "\" \"" + getSnippet() + "\" at " + getPosition();
    }
}
