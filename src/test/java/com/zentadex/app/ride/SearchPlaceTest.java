package com.zentadex.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchPlaceTest {
    /** A pasted map link with coordinates names the destination by the place at those coordinates. */
    @Test
    public void pastedMapLinkSetsTheDestination() {
        MainActivity main = RideRun.home("55005001");
        RideRun.choosePlace(main, R.id.llDestinationClick, "https://www.google.com/maps/@29.3897,48.0036,17z", "Sharq");
        String destination = RideRun.text(main, R.id.txtDestLocationAddress);
        assertTrue(destination, destination.contains("Sharq"));
        assertEquals(true, main.findViewById(R.id.imgClearDestinationLocation).isShown());
    }
}
