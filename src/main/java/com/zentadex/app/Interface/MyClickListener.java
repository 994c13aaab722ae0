package com.zentadex.app.Interface;

/**
 * Both callbacks pass the position of the tapped row.
 */
public interface MyClickListener {
    void timeSelected(int position);

    void infoClicked(int position);
}
