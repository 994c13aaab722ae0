package com.zentadex.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "zone_area" of near_search_location: a pickup zone (e.g. an airport) with its gates.
 */
public class ZoneArea {

    /**
     * The zone itself: its id and its gates.
     */
    public static class Data {

        @SerializedName("polygon_zone_id")
        private String polygonZoneId;
        @SerializedName("polygon_nodes")
        private List<Polygon_nodes> polygonNodes;

        public String getPolygonZoneId() {
            return polygonZoneId;
        }

        public List<Polygon_nodes> getPolygonNodes() {
            return polygonNodes;
        }
    }

    /**
     * A gate of the zone where the driver can pick up. Parcelable so the gate list can go to the
     * zone pickup sheet as an argument.
     */
    public static class Polygon_nodes implements Parcelable {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;

        protected Polygon_nodes(Parcel in) {
            id = in.readString();
            name = in.readString();
            latitude = in.readString();
            longitude = in.readString();
        }

        public static final Creator<Polygon_nodes> CREATOR = new Creator<Polygon_nodes>() {
            @Override
            public Polygon_nodes createFromParcel(Parcel in) {
                return new Polygon_nodes(in);
            }

            @Override
            public Polygon_nodes[] newArray(int size) {
                return new Polygon_nodes[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(latitude);
            dest.writeString(longitude);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
