package com.peldavan.rate.implement;

import com.peldavan.rate.Entities.FileBasedOperations;

import java.util.Iterator;
import java.util.Set;

/**
 * Constructs ComponentRepresentatives
 */
public class ComponentRepresentativeFactory {

    private FileBasedOperations fileOperations;
    private String account;
    private String meter;

    public ComponentRepresentativeFactory(FileBasedOperations fileOperations, String account, String meter) {
        // Account and meter must be non-empty because every table built here is keyed by them.
        if (fileOperations == null || account == null || account.length() == 0 || meter == null
                || meter.length() == 0) {
            throw new IllegalArgumentException();
        }

        this.fileOperations = fileOperations;
        this.account = account;
        this.meter = meter;
    }

    /**
     * @param representableComponent
     *            representatives agree on a common component type from which to create the table
     * @return Created Representative
     */
    public ComponentRepresentative create(RepresentableComponentType representableComponent) {
        ComponentRepresentativeComposite rep = makeComponentRepresentativeComposite(representableComponent);

        for (Iterator<String> iter = representableComponent.getRepresentativeIds().iterator(); iter.hasNext();) {
            String tableName = iter.next();
            ComponentTable table = null;
            // Characteristics are looked up per table name, so tables of one component can end up
            // with different characteristic sets.
            Set<Characteristic> fileCharacteristics = FileCharacteristicTypeFactory
                    .getFileCharacteristics(tableName);

            //  working assumption is that either a CF or a Table, not both.
            if (null != fileCharacteristics && fileCharacteristics.size() > 0) {
                // The merged set is stored on a type obtained from the factory by component code,
                // not on representableComponent, so the characteristics passed in stay as they
                // were for the remaining ids.
                RepresentableComponentType representableFileType = RepresentableComponentTypeFactory
                        .createRepresentableComponentType(representableComponent.getComponentCode());
                Set<Characteristic> mergedCharacteristics = RepresentableComponentTypeFactory
                        .mergeCharacteristics(representableFileType.getComponentCharacteristics(), fileCharacteristics);
                representableFileType.setComponentCharacteristics(mergedCharacteristics);

                table = makeComponentTable(fileOperations, account, meter, representableFileType, tableName);
            } else {
                table = makeComponentTable(fileOperations, account, meter, representableComponent, tableName);
            }

            // Each id adds exactly one member, so the composite's presence and merged date range
            // cover every id of the component.
            rep.add(makeComponentRepresentativeImpl(table));
        }
        return rep;
    }

    /**
     * construct and return the ComponentTable for the given fileOperations, account, meter, type and table name
     * 
     * @param fileOperations
     * @param account
     * @param meter
     * @param type
     * @param tableName
     * @return the file based component table
     */
    protected ComponentTable makeComponentTable(FileBasedOperations fileOperations, String account, String meter,
            ComponentType type, String tableName) {
        // The extension is built from the same type the table receives, so the filename it yields
        // matches that table's characteristics.
        return new FileBasedComponentTableImpl(fileOperations, account, meter, type, tableName,
                new ImplementingComponentTableFileExtension(type));
    }

    /**
     * Subclasses can override this and the other make methods to supply different composite, table
     * or representative implementations.
     */
    protected ComponentRepresentativeComposite makeComponentRepresentativeComposite(ComponentType type) {
        return new ComponentRepresentativeComposite(type);
    }

    protected ComponentRepresentativeImpl makeComponentRepresentativeImpl(ComponentTable table) {
        return new ComponentRepresentativeImpl(table);
    }

}
