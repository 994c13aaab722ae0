package com.zentadex.app.models;

import java.util.List;

public class GateMarkerData {

    private final List<ZoneArea.Polygon_nodes> polygonNodesList;
    private final ZoneArea.Data zoneData;

    /**
     * Package-private and not final, so code in this package can change it after construction.
     */
    boolean isZoneInfoDialog;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show through
     * getPolygonNodesList.
     */
    public GateMarkerData(List<ZoneArea.Polygon_nodes> polygonNodesList, ZoneArea.Data zoneData,boolean isZoneInfoDialog) {
        this.polygonNodesList = polygonNodesList;
        this.zoneData = zoneData;
        this.isZoneInfoDialog=isZoneInfoDialog;
    }

    public List<ZoneArea.Polygon_nodes> getPolygonNodesList() {
        return polygonNodesList;
    }

    public ZoneArea.Data getZoneData() {
        return zoneData;
    }

    public boolean isZoneInfoDialog() {
        return isZoneInfoDialog;
    }
}
