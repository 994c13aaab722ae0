/*
 * Process-wide singleton that carries a pickup, a destination and a car type between screens.
 * Strings start as "" and points as null, and clearAllData restores exactly those defaults, so a
 * reader tests text with isEmpty and points with null. Values stay until cleared or overwritten.
 * Only getInstance is synchronized; the getters and setters are plain field access.
 */
package com.zentadex.app.utils;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds a pickup and destination chosen outside the booking screen (for example "rebook" from
 * the ride history) until the booking screen takes them over.
 */
public class ManageLocalPickupAndDestination {

    /**
     * Lives as long as the process, so its values survive leaving and reopening screens.
     */
    private static ManageLocalPickupAndDestination instance;

    /**
     * Empty text rather than null by default, so string checks need no null guard unless a setter
     * is passed null.
     */
    private String pickupAddress = "";
    private String pickupPlaceName = "";
    /**
     * Null until set; the destination point follows the same rule.
     */
    private LatLng pickupLatLng;
    private String destAddress = "";
    private String destPlaceName = "";
    private LatLng destLatLng;
    /**
     * Unlike the address strings, this starts and resets as null, not "".
     */
    private String currentCarSelectionType;
    /**
     * Defaults to false and goes back to false in clearAllData.
     */
    private boolean saveDataRequiredForUse;

    private ManageLocalPickupAndDestination() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls share one instance.
     */
    public static synchronized ManageLocalPickupAndDestination getInstance() {
        if (instance == null) {
            instance = new ManageLocalPickupAndDestination();
        }
        return instance;
    }

    /**
     * Restores every field to its initial value, for example after the held trip has been handed
     * over.
     */
    public void clearAllData() {
        pickupAddress = "";
        pickupPlaceName = "";
        pickupLatLng = null;
        destAddress = "";
        destPlaceName = "";
        destLatLng = null;
        currentCarSelectionType = null;
        saveDataRequiredForUse = false;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupPlaceName() {
        return pickupPlaceName;
    }

    public void setPickupPlaceName(String pickupPlaceName) {
        this.pickupPlaceName = pickupPlaceName;
    }

    public LatLng getPickupLatLng() {
        return pickupLatLng;
    }

    public void setPickupLatLng(LatLng pickupLatLng) {
        this.pickupLatLng = pickupLatLng;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public String getDestPlaceName() {
        return destPlaceName;
    }

    public void setDestPlaceName(String destPlaceName) {
        this.destPlaceName = destPlaceName;
    }

    public LatLng getDestLatLng() {
        return destLatLng;
    }

    public void setDestLatLng(LatLng destLatLng) {
        this.destLatLng = destLatLng;
    }

    public String getCurrentCarSelectionType() {
        return currentCarSelectionType;
    }

    public void setCurrentCarSelectionType(String currentCarSelectionType) {
        this.currentCarSelectionType = currentCarSelectionType;
    }

    public boolean isSaveDataRequiredForUse() {
        return saveDataRequiredForUse;
    }

    public void setSaveDataRequiredForUse(boolean saveDataRequiredForUse) {
        this.saveDataRequiredForUse = saveDataRequiredForUse;
    }
}
