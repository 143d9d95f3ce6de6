package com.peldavan.rate.implement;

/**
 * provides access to the component code of an implementing object. These are needed in both the RepresentableComponentType and the ComponentType.
 */
public interface ComponentTypeInterface {
    /**
     * @return the component code representing the character of the
     *         Component Type.
     */
    public String getComponentCode();

}
