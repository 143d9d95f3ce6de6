/*
 * Holds a component code, its characteristics and its representative ids as a
 * RepresentableComponentType. Identity depends on the code alone: equals and hashCode ignore the
 * characteristics and ids, so two instances with the same code but different characteristics count
 * as the same element in hashed collections.
 */
package com.peldavan.rate.implement;

import java.util.Set;

/**
 * Implementation of ComponentType that also carries its representative ids.
 * Equality and hash code are based on the component code only.
 *
 */
public class ComponentTypeImpl implements RepresentableComponentType {
    private String componentCode;
    private Set<Characteristic> componentCharacteristics;

    private Set<String> representativeIds;

    /**
     * Leaves every field null; the setters are the only way to fill them.
     */
    public ComponentTypeImpl() {
    }

    /**
     * @param componentCode
     * @param componentCharacteristics must not be null or empty
     * @param representativeIds must not be null or empty
     */
    public ComponentTypeImpl(
            String componentCode,
            Set<Characteristic> componentCharacteristics,
            Set<String> representativeIds) {

        // Rejects a null code or a null or empty characteristics or id set; an empty-string code
        // is still accepted.
        if (componentCode == null
            || componentCharacteristics == null
            || componentCharacteristics.size() == 0
            || representativeIds == null
            || representativeIds.size() == 0) {
            throw new IllegalArgumentException();
        } else {
          this.componentCode = componentCode;
          this.componentCharacteristics = componentCharacteristics;
          this.representativeIds = representativeIds;
        }
    }

    public String getComponentCode() {
        return componentCode;
    }

    public Set<Characteristic> getComponentCharacteristics() {
        return componentCharacteristics;
    }

    public Set<String> getRepresentativeIds() {
        return representativeIds;
    }

    public void setComponentCode(String componentCode) {
        this.componentCode = componentCode;
    }

    public void setComponentCharacteristics(Set<Characteristic> componentCharacteristics) {
        this.componentCharacteristics = componentCharacteristics;
    }

    public void setRepresentativeIds(Set<String> representativeIds) {
        this.representativeIds = representativeIds;
    }

    /**
     * Only componentCode feeds the hash, matching equals; a null code hashes to 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((componentCode == null) ? 0 : componentCode.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals a ComponentTypeImpl
        // even with the same code.
        if (getClass() != obj.getClass())
            return false;
        ComponentTypeImpl other = (ComponentTypeImpl) obj;
        if (componentCode == null) {
            if (other.componentCode != null)
                return false;
        } else if (!componentCode.equals(other.componentCode))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints the code followed by the characteristics set in parentheses, for example
        // "058([...])".
        return this.componentCode + "(" + this.componentCharacteristics + ")";
    }
}
