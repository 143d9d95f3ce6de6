package com.peldavan.rate.ground;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.ServiceLevelInfoRepository;
import com.peldavan.rate.dao.entities.GroundCustomerProfile;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.ground.locs.LocationService;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.util.ReflectClassCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Applies the zone jump (drop ship) logic.
 */
public class ZoneJumpProcessor {
    private GroundCustomerProfile gcp;
    private RateRequest request;
    private Properties properties;
    private ServiceLevelInfoHelper sliHelper;
    private List<String> debugMessages;

    private static final Logger logger = LogManager.getLogger();

    //Without a customer profile this can only check if a zonejump is possible (not actually apply it)
    public ZoneJumpProcessor(RateRequest request, ServiceLevelInfoRepository sliRepository){
        // Profile and properties stay null, so only isPossibleDropship can be used; applyZoneJump
        // dereferences the profile.
        this(null, request, new ServiceLevelInfoHelper(sliRepository, request), null);
    }

    public ZoneJumpProcessor(GroundCustomerProfile gcp, RateRequest request, ServiceLevelInfoHelper sliHelper, Properties properties){
        this.gcp = gcp;
        this.sliHelper = sliHelper;
        this.request = request;
        this.properties = properties;

        //If we're using debug messages, create a list
        if(request != null && request.areDebugMessagesEnabled()){
            // The list exists only when the request enables debug messages; getDebugMessages
            // returns an empty list otherwise.
            debugMessages = new ArrayList<>();
        }
    }

    /**
     * @param locationService the location service; when null one is created from the properties
     * @return the alternate service level info, or null if the zone jump does not apply
     */
    protected ServiceLevelInfo applyZoneJump(LocationService locationService, DataRepositoryFactory dataRepositoryFactory,
                                             String originCC, String destinationCC)
            throws RatingException {



        ServiceLevelInfo alternateSli = null;

        // Only drop-ship accounts on requests that are not TD are considered. Anything else
        // returns null and leaves the factory untouched.
        if (gcp.getDropShipAccount() && !request.isTD()) {

            boolean locationsMatch = locationMatchFound(locationService);

            // if no match was found, then call the sli table again, this time using the customers country as
            // the zone
            if (!locationsMatch) {
                // The zone key is "D_" plus the account country, e.g. "D_US" for a US account.
                alternateSli = sliHelper.lookUpServiceLevel(
                        originCC,
                        destinationCC,
                        "D_" + gcp.getAccountCountryCode(),
                        false);

                if (null != alternateSli) {
                    // The factory is changed only when the alternate lookup finds a row; a miss
                    // leaves it as it was.
                    dataRepositoryFactory.setServiceLevelInfo(alternateSli);
                    dataRepositoryFactory.setDropship(true);
                }
            }
        }
        return alternateSli;
    }

    /**
     * If no location service is passed in, this method uses the reflect class creator to construct a LocationService impl.
     * @return was a match found or not?
     */
    private boolean locationMatchFound(LocationService locationService){
        if(locationService == null){
            // The class named by the "locs.impl.class" property is built, with
            // DummyLocationService when the property is unset.
            locationService = new ReflectClassCreator().createPropertiesConstructor(
                    LocationService.class,
                    "locs.impl.class",
                    "com.peldavan.rate.ground.locs.DummyLocationService",
                    properties);
        }

        boolean calledLocs = false;
        boolean locationsMatch = false;

        if(locationService.isEnabled()) {
            try {
                locationsMatch = locationService.accountAndOriginLocationsMatch(
                        request.getOrigin(),
                        request.getShipDate(),
                        gcp.getPostalCode(),
                        gcp.getAccountCountryCode(),
                        request.getSoftwareVersion());

                // This is set only after the call returns, so a RatingException leaves it false
                // and sends control to the postal-code fallback below.
                calledLocs = true;
            }
            catch (RatingException e){
                LoggerUtil.error(
                        logger,
                        "946",
                        "Could not connect to LOCS to determine drop ship, falling back to prior logic");
            }
            finally {
                //grab the debug messages regardless if an exception is thrown or not
                if(debugMessages != null){
                    // This runs on success and on failure, so messages from a failed call are
                    // still collected.
                    debugMessages.addAll(locationService.getDebugMessages());
                }
            }

        }

        //fall back to comparing the first three characters of the postal codes
        if (!calledLocs) {
            // The fallback also runs when the service is disabled. It compares the first three
            // characters case-sensitively; when either postal code is shorter than three characters
            // the locations are treated as matching, as in isPossibleDropship.
            locationsMatch = request.getOrigin().getPostalCode().length() < 3
                    || gcp.getPostalCode().length() < 3
                    || request.getOrigin().getPostalCode().substring(0, 3)
                    .equals(gcp.getPostalCode().substring(0, 3));
        }
        return locationsMatch;
    }

    /**
     * Checks to see if the ZoneJump rule applies.
     */
    public boolean isPossibleDropship() throws RatingException {
        // This uses the account origin from the request, not a customer profile, so it works
        // without one.
        ServiceLevelInfo sli = sliHelper.lookUpServiceLevel(
                request.getOrigin().getCountryCode(),
                request.getDestination().getCountryCode(),
                "D_" + request.getAccountOrigin().getCountryCode(),
                false
        );

        if (null != sli) {
            // drop ship is possible when the account is out of origin country

            return !request.getAccountOrigin().getCountryCode().equalsIgnoreCase(request.getOrigin().getCountryCode()) ||
                    //or, in the same country, when the zips are not in the same zip zone
                    (request.getAccountOrigin().getPostalCode().length() > 2 && request.getOrigin().getPostalCode().length() > 2 &&
                            !request.getAccountOrigin().getPostalCode().substring(0, 3).equalsIgnoreCase(request.getOrigin().getPostalCode().substring(0, 3)));
        }

        return false;
    }

    public List<String> getDebugMessages() {
        if(debugMessages != null) {
            // The live list is returned, so callers see later additions.
            return debugMessages;
        }

        return Collections.emptyList();
    }
}
