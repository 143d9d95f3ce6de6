/*
 * Loads list fuel records, filters them by fuel frequency, sorts them and selects one through the
 * inherited findInList. The constructor passes the ground.listFuel.ignoreDates property to the
 * superclass. getListFuel normalises the ship and index dates before searching, and read failures
 * become RatingException with code 208.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.DateFormat;
import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.SearchableListFuelRepository;
import com.peldavan.rate.dao.entities.ListFuel;
import com.peldavan.rate.dao.file.filters.ListFuelFileRecordFilter;
import com.peldavan.rate.dao.file.name.ListFuelFileName;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class ListFuelRepository extends SearchableListFuelRepository implements com.peldavan.rate.dao.ListFuelRepository {

    private GroundFileReader reader;
    private ListFuelFileName fileName;
    private ListFuelFileRecordFilter filter;

    public ListFuelRepository(GroundFileReader reader,
            ListFuelFileName fileName,
            ListFuelFileRecordFilter filter) {
        // Boolean.valueOf yields true only for "true" in any case, so any other value, or the
        // default, yields false; it is read once per repository.
        super(Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue("ground.listFuel.ignoreDates", "false")));
        this.reader = reader;
        this.fileName = fileName;
        this.filter = filter;
    }

    @Override
    public ListFuel getListFuel(
            String shipDate, String indexDate, FuelFrequencyType fuelFrequencyType) throws RatingException {

        ListFuel listFuel = null;
        // The file is read, filtered and sorted again on every call; nothing is cached.
        List<ListFuel> listFuels = getListFuelforAllShipAndIndexDates(fuelFrequencyType);

        // With no records the method returns null without touching the dates.
        if (!listFuels.isEmpty()) {
            // An eight-character ship date is converted from CRSVDATE to EDDDATE format; any other
            // length, or null, is passed on unchanged.
            if(shipDate!=null && shipDate.length()==8) {
                shipDate=DateFormat.EDDDATE.convertDateFrom(shipDate, DateFormat.CRSVDATE);
            }
            // A null or blank index date falls back to the ship date, after any conversion above.
            if(indexDate==null || indexDate.trim().equals("")) {
                 indexDate = shipDate;
            }
            listFuel = findInList(listFuels, shipDate, fuelFrequencyType, indexDate);
        }
        return listFuel;
        
    }

    @Override
    public List<ListFuel> getListFuelforAllShipAndIndexDates(FuelFrequencyType fuelFrequencyType) throws RatingException {
        List<ListFuel> listFuels;

        try {
            listFuels = reader.readFile(fileName.getFileName());
            if (filter != null) {
                // Any return value is ignored, so the frequency filter acts only through changes
                // to the list.
                filter.filter(listFuels, fuelFrequencyType);
            }
            // Records reach findInList in the entities' natural order.
            Collections.sort(listFuels);
        } catch (IOException e) {
            throw new RatingException(
                    208,
                    "Could not get ListFuel using filename [" + reader.getFilenameForLogging() + "]",
                    e);
        }
        return listFuels;
    }
}
