package com.peldavan.rate.implement;

import java.util.Set;

/**
 * Label of an original rate component representing the unique component code and the set of characteristics
 * reflected in the rate table represented by the representative of the representable component type.
 * Currently, the characteristic list is arranged in no particular order.
 * 
 * 
 */
public interface ComponentType extends ComponentTypeInterface {
    /**
     *  @return the component code representing the character of the Component Type.
     */
    public String getComponentCode();

    /**
     * @return the ComponentCharacteristics that specify how to interpret the component code.
     */
    public Set<Characteristic> getComponentCharacteristics();

    /**
     * set the componentcode
     * @param componentCode set for this type
     */
    void setComponentCode(String componentCode);

    /**
     * @param componentCharacteristics characteristics to set for this type
     */
    void setComponentCharacteristics(Set<Characteristic> componentCharacteristics);

}
