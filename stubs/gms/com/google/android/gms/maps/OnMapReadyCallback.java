// Stand-in for Google Play services (maps): the real one talks to the Play services app, which no machine here has.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
