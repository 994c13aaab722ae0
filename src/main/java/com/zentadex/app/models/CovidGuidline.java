package com.zentadex.app.models;

/**
 * A COVID-19 guideline the customer ticks before accepting the terms.
 */
public class CovidGuidline {

    private final String name;
    private boolean checked;

    public CovidGuidline(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
