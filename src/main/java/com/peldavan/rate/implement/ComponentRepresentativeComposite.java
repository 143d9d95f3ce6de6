package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.DateRange;
import com.peldavan.rate.RatingException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The Composite of a representative for a single subdivision, or a composite.
 * 
 *
 */
public class ComponentRepresentativeComposite implements ComponentRepresentative {
    private ArrayList representatives;
    private ComponentType componentType;

    /**
     * Constructor for ComponentRepresentativeComposite Class.
     * 
     * @param type
     *            a ComponentType value belonging to this composite.
     */
    public ComponentRepresentativeComposite(ComponentType type) {
        if (type == null)
            throw new IllegalArgumentException();

        this.representatives = new ArrayList();
        this.componentType = type;
    }

    /**
     * Adds a representative to the composite.
     * 
     * @param representative
     *            the ComponentRepresentative to add.
     */
    public void add(ComponentRepresentative representative) {
        if (representative != null)
            representatives.add(representative);
    }

    /**
     * @return true if all subcomponentcomposites are present.
     */
    public boolean isPresent() {
        // An empty composite is never present, which also keeps getDateRange's null result from
        // reaching status checks.
        if (representatives.size() == 0)
            return false;

        // A "058" composite starts absent and needs some "058" member present; any composite
        // needs every non-"058" member present, whatever the order of its members.
        boolean isPresent = !componentType.getComponentCode().equals("058");

        for (Iterator iter = representatives.iterator(); iter.hasNext();) {
            ComponentRepresentative rep = (ComponentRepresentative) iter.next();

            if (rep.getComponentType().getComponentCode().equals("058")) {
                if (rep.isPresent())
                    isPresent = true;
            } else {
                if (!rep.isPresent())
                    return false;
            }
        }
        return isPresent;
    }

    /**
     * @return the date range spanned by all subcomponents, or null if there are no representatives
     * @throws RatingException
     *             if a sub component date range problem occurs.
     */
    public DateRange getDateRange() throws RatingException {
        // The first member's range is taken as is and each later one is merged into it, in
        // insertion order. A RatingException from any member ends the merge and propagates.
        DateRange mergedDateRange = null;

        for (Iterator iter = representatives.iterator(); iter.hasNext();) {
            ComponentRepresentative rep = (ComponentRepresentative) iter.next();
            if (mergedDateRange != null) {
                mergedDateRange = mergedDateRange.merge(rep.getDateRange());
            } else {
                mergedDateRange = rep.getDateRange();
            }
        }

        return mergedDateRange;
    }

    /**
     * @return the ComponentType represented by this composite
     */
    public ComponentType getComponentType() {
        return this.componentType;
    }
}
