/*
 * Supplies a LocationService that reports itself disabled and does no location work. The match
 * check throws UnsupportedOperationException, while the dependency check and debug messages return
 * empty lists.
 */
package com.peldavan.rate.ground.locs;

import com.peldavan.rate.Location;
import com.peldavan.rate.Notification;
import com.peldavan.rate.RatingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class DummyLocationService implements LocationService {

    /**
     * The properties argument is ignored and nothing is stored.
     */
    public DummyLocationService(Properties client) {
        // Empty constructor.
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean accountAndOriginLocationsMatch(Location origin, String shipDate, String accountPostalCode, String accountCountryCode, String softwareVersion) throws RatingException {
        // This throws on every call whatever the arguments are; isEnabled returning false is the
        // only signal that it cannot be used.
        throw new UnsupportedOperationException("LocationService is not supported in legacy offline");
    }

    /** {@inheritDoc} */
    @Override
    public ArrayList<Notification> checkDependencies() throws RatingException {
        // A new list is built on each call, so adding to one result does not affect later calls.
        return new ArrayList<Notification>();
    }

    /** {@inheritDoc} */
    @Override
    public List<String> getDebugMessages() {
        return Collections.emptyList();
    }

}
