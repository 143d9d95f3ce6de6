/*
 * Declares the location service contract: an enabled flag, a check whether the account postal and
 * country codes match the origin, dependency notifications and debug messages.
 */
package com.peldavan.rate.ground.locs;

import com.peldavan.rate.Location;
import com.peldavan.rate.Notification;
import com.peldavan.rate.RatingException;

import java.util.ArrayList;
import java.util.List;

public interface LocationService {

    public boolean isEnabled();

    boolean accountAndOriginLocationsMatch(Location origin, String shipDate, String accountPostalCode, String accountCountryCode, String softwareVersion) throws RatingException;

    ArrayList<Notification> checkDependencies() throws RatingException;

    List<String> getDebugMessages();
}
