// Stand-in for the unserved Google Maps SDK (play-services-maps): told when MapView's GoogleMap is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
