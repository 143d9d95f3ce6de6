/*
 * Immutable, JAXB-readable description of one data component: an id, how the component is
 * retrieved (RCD, CAMDM or LOCAL) and, for CAMDM only, a CaMdmDetail. Instances come from a staged
 * builder whose interfaces force the order withComponentId, then one retrieval-type method, then
 * build. The buildLocal, buildRcd and buildCaMdm shortcuts run that chain in a single call.
 * Equality and hashing use componentId alone, so two components with the same id but different
 * retrieval types count as equal in sets and maps.
 */
package com.peldavan.rate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement (name = "dataComponent")
@XmlAccessorType (XmlAccessType.NONE)
public class DataComponent implements Serializable
{
    private static final long   serialVersionUID = 1L;

    @XmlAttribute
    private String              componentId;

    @XmlElement
    private DataComponentRetrievalType retrievalType;

    @XmlElement
    private CaMdmDetail         caMdmDetail;

    // This private no-argument constructor lets JAXB create instances when unmarshalling while
    // keeping callers on the builder.
    private DataComponent() 
    {
    	
    }
    
    public String getComponentId()
    {
        return componentId;
    }

    public DataComponentRetrievalType getRetrievalType()
    {
        return retrievalType;
    }

    public CaMdmDetail getCaMdmDetail()
    {
        return caMdmDetail;
    }

    @Override
    public String toString()
    {
        StringBuilder builder2 = new StringBuilder();
        builder2.append( "DataComponent [componentId=" );
        builder2.append( componentId );
        builder2.append( ", retrievalType=" );
        builder2.append( retrievalType );
        builder2.append( ", caMdmDetail=" );
        builder2.append( caMdmDetail );
        builder2.append( "]" );
        return builder2.toString();
    }

    private DataComponent( Builder builder )
    {
        componentId = builder.componentId;
        retrievalType = builder.retrievalType;
        caMdmDetail = builder.caMdmDetail;
    }
    
    public static IComponentIdStage builder()
    {
        return new Builder();
    }
    
    // One mutable Builder serves all three stage interfaces. Each with-method returns this typed
    // as the next stage, so the returned types stop a caller from reaching build before choosing a
    // retrieval type.
    public static final class Builder implements IComponentIdStage, IRetrievalTypeStage, IBuildStage
    {
        private String              componentId;

        private DataComponentRetrievalType retrievalType;

        private CaMdmDetail         caMdmDetail;
        
        private Builder()
        {
            
        }

        @Override
        public IRetrievalTypeStage withComponentId( String componentId ) {
            this.componentId = componentId;
            return this;
        }

        @Override
        public DataComponent build() {
            return new DataComponent( this );
        }

        /**
         * Sets the type to CAMDM together with its detail; the RCD and LOCAL methods leave
         * caMdmDetail null.
         */
        @Override
        public IBuildStage withCaMdmRetrievalType( CaMdmDetail caMdmDetail ) {
            this.retrievalType = DataComponentRetrievalType.CAMDM;
            this.caMdmDetail = caMdmDetail;
            return this;
        }

		@Override
		public IBuildStage withRcdRetrievalType() {
            this.retrievalType = DataComponentRetrievalType.RCD;
			return this;
		}

		@Override
		public IBuildStage withLocalRetrievalType() {
            this.retrievalType = DataComponentRetrievalType.LOCAL;
			return this;
		}
        
    }

    public static interface IBuildStage
    {
        public DataComponent build();
    }
    
    public static interface IRetrievalTypeStage
    {
        public IBuildStage withCaMdmRetrievalType(CaMdmDetail caMdmDetail);

		public IBuildStage withRcdRetrievalType();

		public IBuildStage withLocalRetrievalType();
    }

    public static interface IComponentIdStage
    {
        public IRetrievalTypeStage withComponentId(String componentId);
    }

	@Override
	public int hashCode() {
		// Hashes only componentId to stay consistent with equals; a null id hashes to 31 (31 * 1 +
		// 0).
		final int prime = 31;
		int result = 1;
		result = prime * result + ((componentId == null) ? 0 : componentId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DataComponent other = (DataComponent) obj;
		// Two null ids are equal; a null id and a non-null id are not.
		if (componentId == null) {
			if (other.componentId != null)
				return false;
		} else if (!componentId.equals(other.componentId))
			return false;
		return true;
	}
  
	// Builds a LOCAL component that has no CaMdmDetail.
	public static DataComponent buildLocal(String componentId) {
		return DataComponent.builder().withComponentId(componentId).withLocalRetrievalType().build();
	}
	
	public static DataComponent buildRcd(String componentId) {
		return DataComponent.builder().withComponentId(componentId).withRcdRetrievalType().build();
	}
	
	public static DataComponent buildCaMdm(String componentId, CaMdmDetail caMdmDetail) {
		return DataComponent.builder().withComponentId(componentId).withCaMdmRetrievalType(caMdmDetail).build();
	}
	
}
